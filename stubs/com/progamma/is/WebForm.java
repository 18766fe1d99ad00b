// Stand-in for the Instant Developer runtime: web form; the project opens no form (no UI here).
package com.progamma.is;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class WebForm
{
	public static WebForm NewInstance(WebEntryPoint app, IMDBObj imdb, String cls, int openAs, IDDocument doc)
	{
		return null;
	}

	public void SendMessage(IDVariant msg, Object arg)
	{
	}
}
