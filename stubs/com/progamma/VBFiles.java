// Stand-in for the Instant Developer runtime: VBFiles, file-system functions.
package com.progamma;

public class VBFiles
{
	public static boolean FileExists(IDVariant path) { return !path.isNull() && new java.io.File(path.stringValue()).exists(); }
}
