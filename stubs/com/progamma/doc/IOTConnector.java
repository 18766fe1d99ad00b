// Stand-in for the Instant Developer runtime: IoT metadata hook, nothing to add here.
package com.progamma.doc;

public class IOTConnector
{
	public static void InitMetadata(Object mainFrm, DOMDObj md)
	{
	}
}
