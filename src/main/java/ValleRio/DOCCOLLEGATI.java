/*
 * Holds one DOC_COLLEGATI row as a framework document, with each property value in aVars at the
 * slot given by the static constants. SetMainFrm binds an instance to the session frame and
 * in-memory database. Only then is aVars allocated, so an instance built with the no-argument
 * constructor or a null frame holds no values until SetMainFrm is called. Column layout, key and
 * lookup queries come from one shared metadata object, built lazily by GetDOMD_DOCCOLLEGATI and
 * handed out through GetMD.
 */
package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

/**
 * Link between two documents (DOC_COLLEGATI): ID_DOC links to ID_DOCUMENTO. Collection DOCCOLLEGAT1 of Documento.
 */
public class DOCCOLLEGATI extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * These indexes start at 1 and must match the Index and SetProp position of the same property
	 * in GetDOMD_DOCCOLLEGATI; MAX_VARS is the highest of them and sizes aVars.
	 */
	public static int DOCCOLLEGATI_IDDOC = 1;
	public static int DOCCOLLEGATI_IDDOCUMENTO = 2;
	public static int DOCCOLLEGATI_NOTE = 3;
	public static int MAX_VARS = 3;
	public static int BASE_VARS = 0;

	public void setIDDOC(IDVariant NewValue)
	{
		ChangePropDirect(DOCCOLLEGATI_IDDOC, NewValue, false);
	}

	public IDVariant getIDDOCUMENTO()
	{
		return GetPropDirect(DOCCOLLEGATI_IDDOCUMENTO);
	}

	public void setIDDOCUMENTO(IDVariant NewValue)
	{
		ChangePropDirect(DOCCOLLEGATI_IDDOCUMENTO, NewValue, false);
	}

	public DOCCOLLEGATI()
	{
	}

	public DOCCOLLEGATI(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A new imdb counts only when none is held yet or its DBSize is larger. For example, a
		// second call with the same imdb gives equal sizes, so nothing runs and super.SetMainFrm
		// is not repeated. The frame is kept from the first call and never replaced.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged))
		{
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			// Any exception here, including the one a null MainFrm raises on an unbound instance,
			// falls back to the inherited connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDODOCCOLLEGATI;

	public static synchronized DOMDObj GetDOMD_DOCCOLLEGATI()
	{
		// Built once under the class lock, then this same object is returned to every caller and
		// every instance.
		if (MDODOCCOLLEGATI != null)
			return MDODOCCOLLEGATI;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDODOCCOLLEGATI = new DOMDObj();
		MD.ObjTag = "DOCCOLLEGATI";
		MD.ObjGUID = "73C8827B-A0AC-456D-8496-40BFB9F49DA3";
		MD.UIName = "Documenti collegati";
		MD.DBCode = "DOC_COLLEGATI";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		// The PK query checks whether the pair IDDOC and IDDOCUMENTO already exists, and the two
		// FK queries check that each id is present in DOC_DOCUMENTI. The ~~...~~ markers use the
		// property ObjTags defined below.
		MD.AddQuery("E4D5330D-AA45-4E5C-9FAA-D6A87150AF9A", "DOCCOLLEGATI_PK",
				"select 1 from DOC_COLLEGATI where ID_DOC=~~IDDOC~~ and ID_DOCUMENTO=~~IDDOCUMENTO~~",
				"~~!IDDOC~~=~~IDDOC~~, ~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 1);
		MD.AddQuery("985162A4-B75E-4CCC-8CD3-04EAA6A243A3", "DOCCOLLEGATI_FK_DOC_COLLEGATI01",
				"select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOC~~",
				"Documento\u00a7~~!IDDOC~~=~~IDDOC~~", 3);
		MD.AddQuery("5E4A6C86-E4BF-49C5-90B7-59FB6253EAED", "DOCCOLLEGATI_FK_DOC_COLLEGATI02",
				"select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~",
				"Documento\u00a7~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 3);
		MD.SetNumProp(3);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDDOC";
		MDP.Name = "IDDOC";
		MDP.UIName = "Documento";
		MDP.GUID = "5536FC77-EB5D-4B1C-9DB2-244F820982B4";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DOC";
		// Both ids are key columns, so a link is identified by the pair and not by either id
		// alone.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDDOCUMENTO";
		MDP.Name = "IDDOCUMENTO";
		MDP.UIName = "Documento collegato";
		MDP.GUID = "E9B1414E-5420-479E-A8D3-4B88678BF030";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DOCUMENTO";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "NOTE";
		MDP.Name = "NOTE";
		MDP.UIName = "Note";
		MDP.GUID = "9E7F6B6F-CFBA-4AF3-A7EE-9CF4D6E111C7";
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.DBCode = "NOTE";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_DOCCOLLEGATI();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
