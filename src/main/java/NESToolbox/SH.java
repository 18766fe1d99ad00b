package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import org.json.JSONParserConfiguration;
import org.json.JSONTokener;

// String helpers of the NESToolbox component
public class SH
{
	/*
	* Method: isValidJson
	* Returns true if text is one well-formed JSON value (strict syntax) and nothing else
	*/
	static public boolean isValidJson(IDVariant text, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			JSONTokener v_TOKENER = new JSONTokener(text.stringValue(), new JSONParserConfiguration().withStrictMode());
			v_TOKENER.nextValue();
			return v_TOKENER.nextClean() == 0;
		}
		catch (org.json.JSONException _e)
		{
			return false;
		}
	}

	/*
	* Method: Concat
	* Returns a + separator + b, or b alone when a is empty
	*/
	static public IDVariant Concat(IDVariant a, IDVariant b, IDVariant separator, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			if (a.stringValue().length() == 0) return new IDVariant(b);
			return new IDVariant(a.stringValue() + separator.stringValue() + b.stringValue());
		}
		catch (Exception _e) { MainFrm.ErrObj.ProcError("SH", "Concat", _e); return new IDVariant(); }
	}

	/*
	* Method: leftUpToDelimiter
	* Returns the text before the occurrence-th delimiter, or the whole text when there are fewer delimiters
	*/
	static public IDVariant leftUpToDelimiter(IDVariant text, IDVariant delimiter, IDVariant occurrence, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			String v_TEXT = text.stringValue();
			String v_DELIM = delimiter.stringValue();
			int v_POS = -v_DELIM.length();
			for (int i = 0; i < occurrence.intValue(); i++)
			{
				v_POS = v_TEXT.indexOf(v_DELIM, v_POS + v_DELIM.length());
				if (v_POS < 0) return new IDVariant(text);
			}
			return new IDVariant(v_TEXT.substring(0, v_POS));
		}
		catch (Exception _e) { MainFrm.ErrObj.ProcError("SH", "leftUpToDelimiter", _e); return new IDVariant(); }
	}
}
