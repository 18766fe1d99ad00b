package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

// Process helpers of the NESToolbox component
public class X
{
	/*
	* Method: shell
	* Runs command in the OS shell (sh -c, or cmd /c on Windows), waits for it to end and returns
	* its standard output without the trailing line breaks (standard error goes to this process's);
	* "sync" / "waitForOutput" is the only mode the callers use
	*/
	static public IDVariant shell(IDVariant command, IDVariant execution, IDVariant output, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			ProcessBuilder v_PB = OSHandler.getOS(MainFrm, IMDB).equals(new IDVariant("windows"), true)
				? new ProcessBuilder("cmd", "/c", command.stringValue())
				: new ProcessBuilder("sh", "-c", command.stringValue());
			v_PB.redirectError(ProcessBuilder.Redirect.INHERIT);
			Process v_PROC = v_PB.start();
			// Closing the child's input first lets a command that reads standard input see end of
			// file instead of waiting.
			v_PROC.getOutputStream().close();
			// Output is read to the end before waitFor, so a child that fills the pipe can't block
			// both sides; bytes decode with the platform charset.
			String v_OUT = new String(v_PROC.getInputStream().readAllBytes());
			v_PROC.getInputStream().close();
			v_PROC.waitFor();
			// Only trailing breaks go: "a\r\nb\r\n" gives "a\r\nb".
			return new IDVariant(v_OUT.replaceAll("[\r\n]+$", ""));
		}
		catch (Exception _e) { MainFrm.ErrObj.ProcError("X", "shell", _e); return new IDVariant(); }
	}
}
