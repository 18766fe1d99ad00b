package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * String helpers for file names.
 */
public class Tools
{
	// a + sep + b; the separator is left out when either side is empty
	public static IDVariant Concatenate(IDVariant a, IDVariant b, IDVariant sep, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			// An empty side drops the separator: ("", "b", "_") gives "b", ("a", "b", "_") gives
			// "a_b".
			if (a.stringValue().length() == 0)
				return new IDVariant(b.stringValue());
			if (b.stringValue().length() == 0)
				return new IDVariant(a.stringValue());
			return IDL.Add(IDL.Add(new IDVariant(a.stringValue()), sep), new IDVariant(b.stringValue()));
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("Tools", "Concatenate", _e);
		}
		return new IDVariant();
	}

	// Removes the characters a file name can't hold: \ / : * ? " < > | and the control characters
	public static IDVariant RemoveBadFileNameChars(IDVariant s, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			// Backslashes are doubled once for Java and once for the regex; \p{Cntrl} covers codes
			// 0-31 and 127. "a/b:c.txt" gives "abc.txt".
			return new IDVariant(s.stringValue().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", ""));
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("Tools", "RemoveBadFileNameChars", _e);
		}
		return new IDVariant();
	}
}
