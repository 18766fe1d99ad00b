package NESToolbox;

import com.progamma.doc.DOMDObj;

// Metadata registry of the NESToolbox component
public class MyMDOInit
{
	public static DOMDObj GetMetaData(String ClassName) throws Exception
	{
		if (ClassName.equals("APIOLD")) return APIOLD.GetDOMD_APIOLD();
		throw new Exception("Unknown class " + ClassName);
	}
}
