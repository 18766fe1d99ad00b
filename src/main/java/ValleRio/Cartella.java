/*
 * Maps one row of DOC_CARTELLE to a document with three properties: the key ID_CARTELLA, a
 * description of up to 100 characters that describes the row, and ID_PARENT, which points at
 * another folder. Callers pass the application object and the in-memory database through the
 * constructor or SetMainFrm, which creates the value slots once. GetDBObj then takes its
 * connection from the application's QualibusDBObject. The metadata is built once into a static
 * field and shared by every instance, and Init applies defaults before the metadata
 * initialization.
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
 * Document folder (DOC_CARTELLE); ID_PARENT gives the folder tree (dbo.sf_CreaPathCartella).
 */
public class Cartella extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int CARTELLA_IDCARTELLA = 1;
	public static int CARTELLA_DESCRCARTELL = 2;
	public static int CARTELLA_IDPARENT = 3;
	public static int MAX_VARS = 3;
	public static int BASE_VARS = 0;

	public IDVariant getIDCARTELLA()
	{
		return GetPropDirect(CARTELLA_IDCARTELLA);
	}

	public void setIDCARTELLA(IDVariant NewValue)
	{
		ChangePropDirect(CARTELLA_IDCARTELLA, NewValue, false);
	}

	public Cartella()
	{
	}

	public Cartella(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Only a non-null in-memory database with a larger DBSize replaces the current one: with a
		// current size of 10, one of 8 is ignored and one of 12 is taken.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged))
		{
			// MainFrm keeps the object from the first call, so later calls can only change IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// The slots, MAX_VARS + BASE_VARS = 3, are created only once and before
			// super.SetMainFrm runs.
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
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			// Any failure, such as MainFrm still being null after the no-argument constructor,
			// falls back to the base class connection.
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOCartella;

	public static synchronized DOMDObj GetDOMD_Cartella()
	{
		// The static is assigned before it is filled, so later calls return this same object.
		if (MDOCartella != null)
			return MDOCartella;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOCartella = new DOMDObj();
		MD.ObjTag = "Cartella";
		MD.ObjGUID = "A1EC8F1C-F79D-451C-9C0F-3B5B5366186D";
		MD.UIName = "Cartella";
		MD.DBCode = "DOC_CARTELLE";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(3);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCARTELLA";
		MDP.Name = "IDCARTELLA";
		MDP.UIName = "ID CARTELLA";
		MDP.GUID = "039E5510-3124-426B-A67C-45D37E6E4B4E";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_CARTELLA";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DESCRCARTELL";
		MDP.Name = "DESCRCARTELLA";
		MDP.UIName = "Descrizione";
		MDP.GUID = "C3E799A9-0B7E-4EEF-BF34-953CA48E0D99";
		MDP.DataType = 5;
		MDP.MaxLength = 100;
		MDP.DBCode = "DESCR_CARTELLA";
		MDP.Nullable = false;
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDPARENT";
		MDP.Name = "IDPARENT";
		MDP.UIName = "Cartella padre";
		MDP.GUID = "01E6DD7B-5A03-456D-AFA7-EA0DEAE55C8B";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_PARENT";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_Cartella();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
