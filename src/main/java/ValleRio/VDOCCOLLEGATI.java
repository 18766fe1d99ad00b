/*
 * Maps one row of the read-only view V_DOC_COLLEGATI, which pairs a main document with a linked
 * document and a direction, as a framework document with five properties. SetMainFrm binds the
 * instance and allocates the five-slot property array once. GetMD returns the metadata built once
 * by GetDOMD_VDOCCOLLEGATI, GetDBObj sends queries to the Qualibus connection, and Init applies
 * defaults and then MDOInit.Init. Only the linked document id has an accessor; the other
 * properties are read by index.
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
 * Documents linked to a document, in both directions (read-only view dbo.V_DOC_COLLEGATI):
 * LINK_DIRECTION 'OUT' = ID_MAIN_DOCUMENT links to ID_DOCUMENTO, 'IN' = ID_DOCUMENTO links to ID_MAIN_DOCUMENT.
 */
public class VDOCCOLLEGATI extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Indexes follow the column order in the metadata: main document, direction and linked
	 * document, then the linked document's code and description.
	 */
	public static int VDOCCOLLEGAT_IDMAINDOCUME = 1;
	public static int VDOCCOLLEGAT_LINKDIRECTIO = 2;
	public static int VDOCCOLLEGAT_IDDOCUMENTO = 3;
	public static int VDOCCOLLEGAT_CODDOCUMENTO = 4;
	public static int VDOCCOLLEGAT_DESCRDOCUMEN = 5;
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;

	public IDVariant getIDDOCUMENTO()
	{
		return GetPropDirect(VDOCCOLLEGAT_IDDOCUMENTO);
	}

	public VDOCCOLLEGATI()
	{
	}

	public VDOCCOLLEGATI(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A repeat call changes nothing unless a non-null imdb reports a larger DBSize than the
		// one held.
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
			// A missing main frame or a failing lookup falls back to the base class connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOVDOCCOLLEGATI;

	public static synchronized DOMDObj GetDOMD_VDOCCOLLEGATI()
	{
		if (MDOVDOCCOLLEGATI != null)
			return MDOVDOCCOLLEGATI;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOVDOCCOLLEGATI = new DOMDObj();
		MD.ObjTag = "VDOCCOLLEGATI";
		MD.ObjGUID = "5F9F6EEF-D27B-4A9D-A011-C782D0423BFE";
		MD.UIName = "Documenti collegati";
		MD.DBCode = "V_DOC_COLLEGATI";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(5);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDMAINDOCUME";
		MDP.Name = "IDMAINDOCUMENT";
		MDP.UIName = "Documento";
		MDP.GUID = "6D4C05CD-17B2-43BD-B50D-C994F0F585B5";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_MAIN_DOCUMENT";
		// The key spans three columns: main document, direction and linked document. Because the
		// direction is part of the key, rows (10, 'OUT', 20) and (10, 'IN', 20) are distinct, so
		// the same pair of documents can appear once for each direction.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "LINKDIRECTIO";
		MDP.Name = "LINKDIRECTION";
		MDP.UIName = "Direzione";
		MDP.GUID = "2625D1B9-B82B-44A7-8530-68BB5CD5A574";
		MDP.DataType = 5;
		// Three characters hold both 'OUT' and 'IN'.
		MDP.MaxLength = 3;
		MDP.DBCode = "LINK_DIRECTION";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDDOCUMENTO";
		MDP.Name = "IDDOCUMENTO";
		MDP.UIName = "Documento collegato";
		MDP.GUID = "A84E74D1-6267-486E-A75E-1A199E1FD197";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DOCUMENTO";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "CODDOCUMENTO";
		MDP.Name = "CODDOCUMENTO";
		MDP.UIName = "Codice";
		MDP.GUID = "1C173537-7BA7-4442-915D-0F6FFAE8074B";
		MDP.DataType = 5;
		// Code and description are not part of the key and keep the DOMDProp default for
		// nullability.
		MDP.MaxLength = 80;
		MDP.DBCode = "COD_DOCUMENTO";
		MDP = new DOMDProp();
		MD.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "DESCRDOCUMEN";
		MDP.Name = "DESCRDOCUMENTO";
		MDP.UIName = "Descrizione";
		MDP.GUID = "CE967D92-5972-4FC0-AF68-D18ECA12B9A2";
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.DBCode = "DESCR_DOCUMENTO";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_VDOCCOLLEGATI();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
