package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

// Operating system helpers of the NESToolbox component
public class OSHandler
{
	/*
	* Method: getOS
	* Returns "windows", "mac", or the lower-case os.name otherwise ("linux", "freebsd", ...)
	*/
	static public IDVariant getOS(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			String v_OSNAME = System.getProperty("os.name").toLowerCase();
			if (v_OSNAME.startsWith("windows")) return new IDVariant("windows");
			if (v_OSNAME.startsWith("mac")) return new IDVariant("mac");
			return new IDVariant(v_OSNAME);
		}
		catch (Exception _e) { MainFrm.ErrObj.ProcError("OSHandler", "getOS", _e); return new IDVariant(); }
	}
}
