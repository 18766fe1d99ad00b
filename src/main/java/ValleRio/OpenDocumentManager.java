/*
 * Wraps the main frame's OpenDocument call as a document with no properties, collections or
 * database table. downloadFile hands it a path and reports failures through the main frame's error
 * object.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;

// Open Document Manager (global OPENDOCUMANA): hands files to the user's browser
public class OpenDocumentManager extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public OpenDocumentManager()
	{
	}

	public OpenDocumentManager(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * Unlike the table-backed documents, there is no guard here: every call replaces IMDB and
	 * reaches the base class, and only MainFrm is kept from the first call.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		if (MainFrm == null)
			MainFrm = (MyWebEntryPoint)mainfrm;
		IMDB = (IMDBObj)imdb;
		super.SetMainFrm(mainfrm, imdb);
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	private static DOMDObj MDOOpenDocumentManager;

	public static synchronized DOMDObj GetDOMD_OpenDocumentManager()
	{
		if (MDOOpenDocumentManager != null)
			return MDOOpenDocumentManager;
		DOMDObj MD;
		MD = MDOOpenDocumentManager = new DOMDObj();
		MD.ObjTag = "OpenDocumentManager";
		MD.ObjGUID = "EAAA214F-1FCD-49FB-A417-98569ACA919A";
		MD.UIName = "Open Document Manager";
		MD.SetNumProp(0);
		MD.SetNumOtherProp(0);
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_OpenDocumentManager();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Sends the file at path to the user's browser
	 */
	public int downloadFile(IDVariant path)
	{
		// Returns 0 once OpenDocument returns. Any exception, such as one from a null path, is
		// passed to ErrObj.ProcError, and the method then returns -1.
		try
		{
			MainFrm.OpenDocument(path.stringValue());
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("OpenDocumentManager", "downloadFile", _e);
		}
		return -1;
	}
}
