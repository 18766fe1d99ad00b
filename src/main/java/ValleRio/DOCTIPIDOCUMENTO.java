/*
 * Holds one DOC_TIPI_DOCUMENTO row as a framework document bound to a session through SetMainFrm.
 * Property values live in aVars, which is allocated on the first binding and indexed by the static
 * constants. The column layout comes from the shared metadata built by GetDOMD_DOCTIPIDOCUMENTO.
 * The static get builds a bound instance, sets its key and loads the row, so a caller gets a
 * filled type from a single id.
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
 * Document type (DOC_TIPI_DOCUMENTO): the code rules of its documents (required, duplicable, prefix).
 * The table also holds NRO_VERIFICHE and ID_UBICAZIONE, read through SQL by Revision and DOCUBICAZIONI.
 */
public class DOCTIPIDOCUMENTO extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Indexes 1 to 4 must match the SetProp positions in GetDOMD_DOCTIPIDOCUMENTO, and MAX_VARS
	 * sizes aVars.
	 */
	public static int DOCTIPIDOCUM_IDTIPODOCUME = 1;
	public static int DOCTIPIDOCUM_CODICEOBBLIG = 2;
	public static int DOCTIPIDOCUM_DUPLICCODICE = 3;
	public static int DOCTIPIDOCUM_CODICEPREFIS = 4;
	public static int MAX_VARS = 4;
	public static int BASE_VARS = 0;

	public IDVariant getIDTIPODOCUME()
	{
		return GetPropDirect(DOCTIPIDOCUM_IDTIPODOCUME);
	}

	public void setIDTIPODOCUME(IDVariant NewValue)
	{
		ChangePropDirect(DOCTIPIDOCUM_IDTIPODOCUME, NewValue, false);
	}

	// 'Y' = the documents of this type must have a code
	public IDVariant getCODICEOBBLIG()
	{
		return GetPropDirect(DOCTIPIDOCUM_CODICEOBBLIG);
	}

	// 'N' = two documents of this type can't have the same code
	public IDVariant getDUPLICCODICE()
	{
		return GetPropDirect(DOCTIPIDOCUM_DUPLICCODICE);
	}

	// code proposed for a new document of this type
	public IDVariant getCODICEPREFIS()
	{
		return GetPropDirect(DOCTIPIDOCUM_CODICEPREFIS);
	}

	public DOCTIPIDOCUMENTO()
	{
	}

	public DOCTIPIDOCUMENTO(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A later call rebinds only when imdb is non-null and either no IMDB is held yet or the
		// new one has a larger DBSize; the frame itself is set only once.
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
			// Open true asks DBO() and false asks GetDB(); any exception, a null MainFrm included,
			// falls back to the inherited connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDODOCTIPIDOCUMENTO;

	public static synchronized DOMDObj GetDOMD_DOCTIPIDOCUMENTO()
	{
		// Built once under the class lock and then returned to every caller, so all instances
		// share one metadata object.
		if (MDODOCTIPIDOCUMENTO != null)
			return MDODOCTIPIDOCUMENTO;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDODOCTIPIDOCUMENTO = new DOMDObj();
		MD.ObjTag = "DOCTIPIDOCUMENTO";
		MD.ObjGUID = "3300C8F9-2A87-4801-9B55-0E7C5899AB8B";
		MD.UIName = "DOC TIPI DOCUMENTO";
		MD.DBCode = "DOC_TIPI_DOCUMENTO";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(4);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDTIPODOCUME";
		MDP.Name = "IDTIPODOCUMENTO";
		MDP.UIName = "ID TIPO DOCUMENTO";
		MDP.GUID = "33B59640-3C57-4D1D-8778-E2657C01D39F";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_TIPO_DOCUMENTO";
		// Only the id is a key and marked non-nullable. The three code-rule columns are not, so a
		// loaded type may hold null in any of them.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "CODICEOBBLIG";
		MDP.Name = "CODICEOBBLIGATORIO";
		MDP.UIName = "Codice obbligatorio";
		MDP.GUID = "7E373337-1774-4C25-9B1D-2F8E220A49B8";
		MDP.DataType = 12;
		// A one-character column, which holds the single-letter flag read through getCODICEOBBLIG.
		MDP.MaxLength = 1;
		MDP.DBCode = "CODICE_OBBLIGATORIO";
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "DUPLICCODICE";
		MDP.Name = "DUPLICACODICE";
		MDP.UIName = "Duplica codice";
		MDP.GUID = "5126D422-7386-4608-9B94-CBBB6B656395";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.DBCode = "DUPLICA_CODICE";
		MDP = new DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "CODICEPREFIS";
		MDP.Name = "CODICEPREFISSO";
		MDP.UIName = "Prefisso codice";
		MDP.GUID = "1D7712A1-D6A0-4357-95DF-17A1E24AB96C";
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.DBCode = "CODICE_PREFISSO";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_DOCTIPIDOCUMENTO();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	// Loads the document type with the given id (an unknown id is reported and leaves the type empty, not Loaded)
	public static DOCTIPIDOCUMENTO get(IDVariant idTipoDocumento, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		DOCTIPIDOCUMENTO v_DT = new DOCTIPIDOCUMENTO(MainFrm, IMDB);
		try
		{
			v_DT.setIDTIPODOCUME(new IDVariant(idTipoDocumento));
			// Reads the row whose ID_TIPO_DOCUMENTO equals the key set just above.
			v_DT.LoadFromDB();
		}
		catch (Exception _e)
		{
			// On failure the error is reported and the same instance is still returned, never
			// null. Callers must therefore check its state rather than test for null.
			MainFrm.ErrObj.ProcError("DOCTIPIDOCUMENTO", "get", _e);
		}
		return v_DT;
	}
}
