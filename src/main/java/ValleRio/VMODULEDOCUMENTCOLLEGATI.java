/*
 * Maps one row of the read-only view V_MODULE_DOCUMENT_COLLEGATI as a framework document with
 * three properties: a document id, a module prefix and that module's record id. SetMainFrm binds
 * the instance and allocates the property array once. GetMD supplies the metadata built once by
 * GetDOMD_VMODULEDOCUMENTCOLLEGATI, GetDBObj directs queries to the Qualibus connection, and Init
 * applies defaults and then MDOInit.Init. Only MAINID has an accessor.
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
 * Module records linked to a document (read-only view V_MODULE_DOCUMENT_COLLEGATI over the module link tables
 * ART/CES/CIS/EVA/GCF/MAN/PER/PRG_DOCUMENTI): MODULE is the table prefix, MAIN_ID the module record id.
 */
public class VMODULEDOCUMENTCOLLEGATI extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int VMODUDOCUCOL_IDDOCUMENTO = 1;
	public static int VMODUDOCUCOL_MODULE = 2;
	public static int VMODUDOCUCOL_MAINID = 3;
	public static int MAX_VARS = 3;
	public static int BASE_VARS = 0;

	/**
	 * Reads the module record id; which module it belongs to is given by the MODULE property,
	 * which is read by index.
	 */
	public IDVariant getMAINID()
	{
		return GetPropDirect(VMODUDOCUCOL_MAINID);
	}

	public VMODULEDOCUMENTCOLLEGATI()
	{
	}

	public VMODULEDOCUMENTCOLLEGATI(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A repeat call takes effect only for a non-null imdb with a larger DBSize than the one
		// held, and MainFrm keeps its first value.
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
			// If the main frame is missing or the lookup throws, the base class connection is
			// used.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOVMODULEDOCUMENTCOLLEGATI;

	public static synchronized DOMDObj GetDOMD_VMODULEDOCUMENTCOLLEGATI()
	{
		if (MDOVMODULEDOCUMENTCOLLEGATI != null)
			return MDOVMODULEDOCUMENTCOLLEGATI;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOVMODULEDOCUMENTCOLLEGATI = new DOMDObj();
		MD.ObjTag = "VMODULEDOCUMENTCOLLEGATI";
		MD.ObjGUID = "260CCCEA-7BF2-4555-8319-27D03D3EACCF";
		MD.UIName = "Moduli collegati al documento";
		MD.DBCode = "V_MODULE_DOCUMENT_COLLEGATI";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(3);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDDOCUMENTO";
		MDP.Name = "IDDOCUMENTO";
		MDP.UIName = "Documento";
		MDP.GUID = "714536C1-E317-4669-BB1F-3E210FB5A3F1";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DOCUMENTO";
		// All three columns form the key. For example, one document linked to record 5 in two
		// modules gives two rows that differ only in MODULE.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "MODULE";
		MDP.Name = "MODULE";
		MDP.UIName = "Modulo";
		MDP.GUID = "47E78CB3-CDF2-40DE-B74B-321381663E7D";
		MDP.DataType = 5;
		// Three characters fit the three-letter module prefixes named in the class comment.
		MDP.MaxLength = 3;
		MDP.DBCode = "MODULE";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "MAINID";
		MDP.Name = "MAINID";
		MDP.UIName = "Record del modulo";
		MDP.GUID = "01C4AEF0-87DC-4CE3-89D5-E51060667267";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "MAIN_ID";
		MDP.PK = true;
		MDP.Nullable = false;
		// No child collections are declared, so the metadata holds only the three key columns.
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_VMODULEDOCUMENTCOLLEGATI();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
