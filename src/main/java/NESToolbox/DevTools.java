package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

// Developer markers of the NESToolbox component
public class DevTools
{
	/*
	* Method: ToBeReviewed
	* Writes a "to be reviewed" note in the debug trace
	*/
	static public int ToBeReviewed(IDVariant message, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			MainFrm.DTTObj.Add("To be reviewed: " + message.stringValue(), 0, 1);
			return 0;
		}
		catch (Exception _e) { MainFrm.ErrObj.ProcError("DevTools", "ToBeReviewed", _e); return -1; }
	}
}
