/*
 * Holds the application name as a single in-memory property with no table behind it. SetMainFrm
 * allocates the property array on its first call and sets NAME to "Qualibus"; getNAME then returns
 * that value, and GetMD supplies the metadata built once.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;

// The web application (global QAPPWEB): its name is written to the document access log
public class QAppWeb extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int QAPPWEB_NAME = 1;
	public static int MAX_VARS = 1;
	public static int BASE_VARS = 0;

	public IDVariant getNAME()
	{
		return GetPropDirect(QAPPWEB_NAME);
	}

	public QAppWeb()
	{
	}

	public QAppWeb(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * There is no IMDB size check here: every call replaces IMDB and reaches the base class, while
	 * MainFrm keeps its first value.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		if (MainFrm == null)
			MainFrm = (MyWebEntryPoint)mainfrm;
		IMDB = (IMDBObj)imdb;
		if (aVars == null)
		{
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			// The name is seeded only when the array is first created, so later calls do not reset
			// a changed value. This setter passes true, where the table documents pass false.
			ChangePropDirect(QAPPWEB_NAME, new IDVariant("Qualibus"), true);
		}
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

	private static DOMDObj MDOQAppWeb;

	public static synchronized DOMDObj GetDOMD_QAppWeb()
	{
		if (MDOQAppWeb != null)
			return MDOQAppWeb;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOQAppWeb = new DOMDObj();
		MD.ObjTag = "QAppWeb";
		MD.ObjGUID = "EBF077DD-E599-4ADE-9FDA-61602C98373B";
		MD.UIName = "Q App Web";
		MD.SetNumProp(1);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "NAME";
		MDP.Name = "NAME";
		MDP.UIName = "Name";
		MDP.GUID = "F0230144-1D66-4732-A7AE-001FA870F750";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		// Transient and without a DBCode, so the property is not bound to any column.
		MDP.Transient = true;
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_QAppWeb();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
}
