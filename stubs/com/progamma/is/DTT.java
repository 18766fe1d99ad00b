// Stand-in for the Instant Developer runtime: the debug trace object (MainFrm.DTTObj), kept as a java.util.logging trace.
package com.progamma.is;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DTT
{
	private static final Logger LOG = Logger.getLogger("com.progamma.is.DTT");

	public void Add(String msg, int code, int level)
	{
		LOG.log(Level.FINE, "{0} (code {1}, level {2})", new Object[] { msg, code, level });
	}

	public void AddMsg(int type, String obj, int code, String method, String msg)
	{
		LOG.log(Level.FINE, "{0}: {1} (code {2})", new Object[] { method, msg, code });
	}

	public void AddParameter(String a, String b, String name, String value)
	{
		LOG.log(Level.FINE, "  {0} = {1}", new Object[] { name, value });
	}
}
