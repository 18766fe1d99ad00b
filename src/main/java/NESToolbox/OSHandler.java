package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

// Operating system helpers of the NESToolbox component
public class OSHandler
{
	/*
	* Method: getOS
	* Returns "windows", or the lower-case os.name otherwise ("linux", "mac os x", ...)
	*/
	static public IDVariant getOS(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			String v_OSNAME = System.getProperty("os.name").toLowerCase();
			if (v_OSNAME.startsWith("windows")) return new IDVariant("windows");
			return new IDVariant(v_OSNAME);
		}
		catch (Exception _e) { MainFrm.ErrObj.ProcError("OSHandler", "getOS", _e); return new IDVariant(); }
	}
}
