package ValleRio;

import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

// Metadata and class factory by class name: ValleRio.<name>, its GetDOMD_<name>() and its no-argument constructor
public class MyMDOInit
{
	// the runtime takes each class's services from its metadata (GetMD): nothing to prepare per class
	public static void Initialize(IDDocument d)
	{
	}

	public static DOMDObj GetMetaData(String ClassName) throws Exception
	{
		return (DOMDObj)Class.forName("ValleRio." + ClassName).getMethod("GetDOMD_" + ClassName).invoke(null);
	}

	// null for a class that is not a document of this application
	public static IDDocument CreateDocument(String ClassName) throws Exception
	{
		Class<?> c;
		try
		{
			c = Class.forName("ValleRio." + ClassName);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
		return IDDocument.class.isAssignableFrom(c) ? (IDDocument)c.getDeclaredConstructor().newInstance() : null;
	}
}
