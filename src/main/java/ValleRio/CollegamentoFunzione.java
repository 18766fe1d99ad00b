/*
 * Maps a MSQ_FUNZIONI row to a document with a single property, the integer key ID_FUNZIONE.
 * Callers hand it the application object and in-memory database through the constructor or
 * SetMainFrm, which creates the value slot once. Connections come from the application's
 * QualibusDBObject, and the metadata is built once into a static field that every instance shares.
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
 * Job function (MSQ_FUNZIONI): the FK target of PER_CARRIERE.ID_FUNZIONE.
 */
public class CollegamentoFunzione extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int COLLEGFUNZIO_IDFUNZIONE = 1;
	public static int MAX_VARS = 1;
	public static int BASE_VARS = 0;

	public IDVariant getIDFUNZIONE()
	{
		return GetPropDirect(COLLEGFUNZIO_IDFUNZIONE);
	}

	public void setIDFUNZIONE(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGFUNZIO_IDFUNZIONE, NewValue, false);
	}

	public CollegamentoFunzione()
	{
	}

	public CollegamentoFunzione(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A non-null in-memory database with a larger DBSize replaces the current one; a smaller
		// or equal one is ignored once MainFrm is set.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged))
		{
			// MainFrm keeps the object from the first call.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			if (aVars == null)
			{
				// One slot (MAX_VARS 1 + BASE_VARS 0), created only once before the base class
				// receives the frame.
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
			// Open picks DBO(); otherwise GetDB() is used.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			// Any failure, such as MainFrm being null after the no-argument constructor, falls
			// back to the base class connection.
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOCollegamentoFunzione;

	public static synchronized DOMDObj GetDOMD_CollegamentoFunzione()
	{
		// Built once under the class lock and cached for every later call.
		if (MDOCollegamentoFunzione != null)
			return MDOCollegamentoFunzione;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOCollegamentoFunzione = new DOMDObj();
		MD.ObjTag = "CollegamentoFunzione";
		MD.ObjGUID = "90F5B4DA-A207-4D94-9295-99DB1EB4EF4E";
		MD.UIName = "Funzione";
		MD.DBCode = "MSQ_FUNZIONI";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(1);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDFUNZIONE";
		MDP.Name = "IDFUNZIONE";
		MDP.UIName = "ID FUNZIONE";
		MDP.GUID = "3E91C106-D30C-4C67-AF34-6ACA352F5507";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_FUNZIONE";
		// The only property is also the primary key and is never null.
		MDP.PK = true;
		MDP.Nullable = false;
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CollegamentoFunzione();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
