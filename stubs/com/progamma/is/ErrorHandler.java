// Stand-in for the Instant Developer runtime: the application's error handler (MainFrm.ErrObj).
package com.progamma.is;

public class ErrorHandler
{
	/** The last exception passed to ProcError, so that callers and tests can see what the code swallowed. */
	public Exception LastError;

	public void ProcError(String cls, String method, Exception e)
	{
		LastError = e;
		System.err.println("[" + cls + "." + method + "]");
		e.printStackTrace();
	}
}
