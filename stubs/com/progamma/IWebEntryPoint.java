// Stand-in for the Instant Developer runtime: IWebEntryPoint, the application interface used by the class factories.
package com.progamma;

import com.progamma.doc.IDDocument;
import com.progamma.is.DTT;
import com.progamma.is.WebEntryPoint;

public interface IWebEntryPoint
{
	IWebEntryPoint GetApplication();
	IDDocument CreateDocument(String className);
	WebEntryPoint GetCompFromNameSpace(String nameSpace);
	DTT getDTTObj();
}
