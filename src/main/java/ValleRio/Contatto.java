/*
 * Maps a GCF_CONTATTI row to a document with the key ID_CONTATTO, the owning account ID_CONTO, a
 * surname and a first name. The static get method creates an instance bound to the application,
 * sets the key and loads the row. As in the other documents, SetMainFrm creates the four value
 * slots once, GetDBObj takes its connection from the application's QualibusDBObject, and the
 * metadata is built once into a static field that every instance shares.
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
 * Contact (GCF_CONTATTI) of a customer or supplier, the GCF conto ID_CONTO (kordApp 5).
 */
public class Contatto extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int CONTATTO_IDCONTATTO = 1;
	public static int CONTATTO_IDCONTO = 2;
	public static int CONTATTO_COGNOME = 3;
	public static int CONTATTO_NOME = 4;
	public static int MAX_VARS = 4;
	public static int BASE_VARS = 0;

	/**
	 * Only the key has a setter; get uses it to choose the row before loading.
	 */
	public void setIDCONTATTO(IDVariant NewValue)
	{
		ChangePropDirect(CONTATTO_IDCONTATTO, NewValue, false);
	}

	public IDVariant getIDCONTO()
	{
		return GetPropDirect(CONTATTO_IDCONTO);
	}

	public IDVariant getCOGNOME()
	{
		return GetPropDirect(CONTATTO_COGNOME);
	}

	public IDVariant getNOME()
	{
		return GetPropDirect(CONTATTO_NOME);
	}

	public Contatto()
	{
	}

	public Contatto(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A non-null in-memory database with a larger DBSize replaces the current one; later calls
		// with a smaller or equal one change nothing.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged))
		{
			// MainFrm is taken only on the first call.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			if (aVars == null)
			{
				// Four slots (4 + 0), created only once before the base class receives the frame.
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
			// Any failure, such as MainFrm being null after the no-argument constructor, falls
			// back to the base class connection.
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOContatto;

	public static synchronized DOMDObj GetDOMD_Contatto()
	{
		// Built once under the class lock and cached for every later call.
		if (MDOContatto != null)
			return MDOContatto;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOContatto = new DOMDObj();
		MD.ObjTag = "Contatto";
		MD.ObjGUID = "B3F6A21E-8C45-4D97-A0E3-5D9C7B1F4E68";
		MD.UIName = "Contatto";
		MD.DBCode = "GCF_CONTATTI";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(4);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCONTATTO";
		MDP.Name = "IDCONTATTO";
		MDP.UIName = "ID CONTATTO";
		MDP.GUID = "61D8E4B0-2F73-4A1C-9B5E-C7A03D6F8E15";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_CONTATTO";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCONTO";
		MDP.Name = "IDCONTO";
		MDP.UIName = "ID CONTO";
		MDP.GUID = "F2A7C9D3-5E01-4B86-8D4A-0E9B6C3F1A72";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_CONTO";
		// ID_CONTO is required but is not part of the key; it holds the account that
		// ClienteFornitore loads by its ID_CONTO.
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "COGNOME";
		MDP.Name = "COGNOME";
		MDP.UIName = "Cognome";
		MDP.GUID = "8E5B0A6C-D392-4F47-B1C8-A4F7E2D9C036";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.DBCode = "COGNOME";
		MDP = new DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "NOME";
		MDP.Name = "NOME";
		MDP.UIName = "Nome";
		MDP.GUID = "C04D7F19-A6B8-4E23-9F0D-5B1E8A3C7D94";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.DBCode = "NOME";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_Contatto();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	// Loads the contact by id; null when it does not exist
	public static Contatto get(IDVariant id, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		final String SrcMtd = "get";
		try
		{
			// Passing MainFrm here runs SetMainFrm, so the slots and the connection exist before
			// the key is set.
			Contatto v_C = new Contatto(MainFrm, IMDB);
			v_C.setIDCONTATTO(id);
			// The key must be set before the load, because LoadFromDB reads the row for the
			// current ID_CONTATTO.
			v_C.LoadFromDB();
			return v_C;
		}
		catch (Exception _e)
		{
			// Any exception is reported under "Contatto"/"get", and the caller then receives null
			// instead of a document.
			MainFrm.ErrObj.ProcError("Contatto", SrcMtd, _e);
		}
		return null;
	}
}
