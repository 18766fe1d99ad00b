/*
 * Maps a PER_ANAGRAFICA row to a document that holds only the integer key ID_DIPENDENTE. Callers
 * set it up through the constructor or SetMainFrm, which creates the single value slot once and
 * records the application object and in-memory database. GetDBObj takes the connection from the
 * application's QualibusDBObject, and the metadata is built once into a static field that every
 * instance shares.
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
 * Employee (PER_ANAGRAFICA): the FK target of PER_CARRIERE.ID_DIPENDENTE.
 * Personale is the same record under its other name and extends this class.
 */
public class CollegamentoPersonale extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int COLLEGPERSON_IDDIPENDENTE = 1;
	public static int MAX_VARS = 1;
	public static int BASE_VARS = 0;

	public IDVariant getIDDIPENDENTE()
	{
		return GetPropDirect(COLLEGPERSON_IDDIPENDENTE);
	}

	public void setIDDIPENDENTE(IDVariant NewValue)
	{
		ChangePropDirect(COLLEGPERSON_IDDIPENDENTE, NewValue, false);
	}

	public CollegamentoPersonale()
	{
	}

	public CollegamentoPersonale(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A non-null in-memory database with a larger DBSize replaces the current one; if neither
		// the frame is missing nor the database grew, the call does nothing.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged))
		{
			// MainFrm is taken only on the first call.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			if (aVars == null)
			{
				// One slot (1 + 0), created only once and before super.SetMainFrm runs.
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
			// Open picks DBO(), otherwise GetDB() is used.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			// Any failure, such as MainFrm being null after the no-argument constructor, falls
			// back to the base class connection.
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOCollegamentoPersonale;

	public static synchronized DOMDObj GetDOMD_CollegamentoPersonale()
	{
		// Built once under the class lock and cached; later calls get the same object.
		if (MDOCollegamentoPersonale != null)
			return MDOCollegamentoPersonale;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOCollegamentoPersonale = new DOMDObj();
		MD.ObjTag = "CollegamentoPersonale";
		MD.ObjGUID = "5474CACE-50F7-4B9B-A159-0D0CE5120F6C";
		MD.UIName = "Employee";
		MD.DBCode = "PER_ANAGRAFICA";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(1);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDDIPENDENTE";
		MDP.Name = "IDDIPENDENTE";
		MDP.UIName = "ID DIPENDENTE";
		MDP.GUID = "55EA870B-5501-4A77-A9D9-D15C1987B954";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DIPENDENTE";
		// ID_DIPENDENTE is the primary key and is never null.
		MDP.PK = true;
		MDP.Nullable = false;
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CollegamentoPersonale();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
