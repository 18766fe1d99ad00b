/*
 * Represents one NGT_UTENTI user row as a framework document and finds the employee linked to it.
 * SetMainFrm binds the instance to the main frame and allocates the four-slot property array once;
 * GetMD returns cached metadata, and GetDBObj routes to the Qualibus connection.
 * getLinkedPersonale takes the user's key and looks it up in V_UTENTI_DIPENDENTI on that same
 * connection. It then loads a Personale that shares this instance's main frame and IMDB.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

// User of the application (NGT_UTENTI)
public class Utente extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Indexes 1 to 4 match the MD.SetProp calls below. Only IDUTENTE and USERNAME have accessors,
	 * and only IDUTENTE can be set.
	 */
	public static int UTENTE_IDUTENTE = 1;
	public static int UTENTE_DESCRUTENTE = 2;
	public static int UTENTE_USERNAME = 3;
	public static int UTENTE_ATTIVO = 4;
	public static int MAX_VARS = 4;
	public static int BASE_VARS = 0;

	public IDVariant getIDUTENTE()
	{
		return GetPropDirect(UTENTE_IDUTENTE);
	}

	public void setIDUTENTE(IDVariant NewValue)
	{
		ChangePropDirect(UTENTE_IDUTENTE, NewValue, false);
	}

	public IDVariant getUSERNAME()
	{
		return GetPropDirect(UTENTE_USERNAME);
	}

	public Utente()
	{
	}

	public Utente(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Skips the whole body on a repeat call unless a non-null imdb with a larger DBSize than
		// the held one arrives.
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
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOUtente;

	public static synchronized DOMDObj GetDOMD_Utente()
	{
		if (MDOUtente != null)
			return MDOUtente;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOUtente = new DOMDObj();
		MD.ObjTag = "Utente";
		MD.ObjGUID = "311A6B00-4EA8-41D2-8687-62C449036744";
		MD.UIName = "Utente";
		MD.DBCode = "NGT_UTENTI";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(4);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDUTENTE";
		MDP.Name = "IDUTENTE";
		MDP.UIName = "ID UTENTE";
		MDP.GUID = "3FF787C4-3474-40BF-8A5E-D39E58059FDC";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_UTENTE";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DESCRUTENTE";
		MDP.Name = "DESCRUTENTE";
		MDP.UIName = "Utente";
		MDP.GUID = "B7C66BB8-6002-4CBA-A651-E53ADB706B78";
		MDP.DataType = 5;
		MDP.MaxLength = 100;
		MDP.DBCode = "DESCR_UTENTE";
		// The description column, not USERNAME, is marked to describe the row.
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "USERNAME";
		MDP.Name = "USERNAME";
		MDP.UIName = "Username";
		MDP.GUID = "577DEED4-A675-45F7-A297-19DED1490181";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.DBCode = "USERNAME";
		MDP = new DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "ATTIVO";
		MDP.Name = "ATTIVO";
		MDP.UIName = "Attivo";
		MDP.GUID = "C74E56B2-DA26-4681-98D3-A0601885BAFD";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.DBCode = "ATTIVO";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_Utente();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * The employee linked to this user (view V_UTENTI_DIPENDENTI), or null
	 */
	public Personale getLinkedPersonale()
	{
		StringBuffer SQL = new StringBuffer();
		try
		{
			Personale v_P = null;
			SQL.append("select ID_DIPENDENTE as IDDIPENDENTE from V_UTENTI_DIPENDENTI ");
			// IDL.CSql turns the id into a SQL literal for this connection before it is appended
			// to the query.
			SQL.append("where ID_UTENTE = " + IDL.CSql(getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()));
			IDCachedRowSet R = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			// The first MoveNext brings the rowset onto its first row. If the view has no row for
			// this user, the second EOF check fails and null is returned, and if it has several,
			// only the first is used.
			if (!R.EOF())
				R.MoveNext();
			if (!R.EOF())
			{
				// The new Personale shares this user's main frame and IMDB, and LoadFromDB fills
				// it using the key set on the line before.
				v_P = new Personale(MainFrm, IMDB);
				v_P.setIDDIPENDENTE(R.Get("IDDIPENDENTE"));
				v_P.LoadFromDB();
			}
			R.Close();
			return v_P;
		}
		catch (Exception _e)
		{
			// Errors are reported through ErrObj and return null, the same result as finding no
			// link.
			MainFrm.ErrObj.ProcError("Utente", "getLinkedPersonale", _e);
		}
		return null;
	}
}
