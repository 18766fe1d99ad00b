/*
 * Maps a GCF_ANAGRAFICA row on top of MainModule, adding the key ID_CONTO and the company name
 * RAG_SOC. Its metadata links to MainModule's through BaseMD and the Base counts, so its own
 * properties are numbered after the one inherited property. The MainModule hooks return ID_CONTO
 * as the main id, the fixed kordApp 5 and the company name as the description; 5 is the same value
 * CdataFieldInfo returns for contact fields.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;

/**
 * Customer or supplier account (GCF_ANAGRAFICA), the module record of kordApp 5: the GCF conto a Contatto belongs to.
 */
public class ClienteFornitore extends MainModule
{
	/**
	 * Numbering starts at 2 because index 1 belongs to the inherited MainModule property counted
	 * by BASE_VARS.
	 */
	public static int CLIENTEFORNITORE_IDCONTO = 2;
	public static int CLIENTEFORNITORE_RAGSOC = 3;
	public static int MAX_VARS = 2;
	public static int BASE_VARS = 1;

	public IDVariant getIDCONTO()
	{
		return GetPropDirect(CLIENTEFORNITORE_IDCONTO);
	}

	public void setIDCONTO(IDVariant NewValue)
	{
		ChangePropDirect(CLIENTEFORNITORE_IDCONTO, NewValue, false);
	}

	public IDVariant getRAGSOC()
	{
		return GetPropDirect(CLIENTEFORNITORE_RAGSOC);
	}

	public ClienteFornitore()
	{
	}

	public ClienteFornitore(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	// MainModule keeps MainFrm and IMDB and readies the collections: only this class's own values are sized here
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// The slots are created here only once, sized for the inherited property plus the two own
		// ones (1 + 2 = 3), and every call is then passed on to MainModule.
		if (aVars == null)
		{
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		super.SetMainFrm(mainfrm, imdb);
	}

	private static DOMDObj MDOClienteFornitore;

	public static synchronized DOMDObj GetDOMD_ClienteFornitore()
	{
		if (MDOClienteFornitore != null)
			return MDOClienteFornitore;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOClienteFornitore = new DOMDObj();
		MD.ObjTag = "ClienteFornitore";
		MD.ObjGUID = "7C2E9A14-B6D3-4F58-8E01-A3D5F7B92C46";
		MD.UIName = "Cliente Fornitore";
		// BaseProps = 1 matches BASE_VARS, so the own props sit in metadata slots 1 and 2 but
		// carry Index 2 and 3.
		MD.BaseProps = 1;
		MD.BaseOtherProps = 17;
		MD.BaseColls = 11;
		MD.BaseMD = MainModule.GetDOMD_MainModule();
		MD.DBCode = "GCF_ANAGRAFICA";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(2);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		// Index follows CLIENTEFORNITORE_IDCONTO, not the SetProp slot.
		MDP.Index = 2;
		MDP.ObjTag = "IDCONTO";
		MDP.Name = "IDCONTO";
		MDP.UIName = "ID CONTO";
		MDP.GUID = "E5A0C3B8-2D71-4F96-A4E7-19B8D6C05F23";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_CONTO";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "RAGSOC";
		MDP.Name = "RAGSOC";
		MDP.UIName = "Ragione sociale";
		MDP.GUID = "3B9F6D27-C048-4E1A-B5D2-8A7E4C91F60D";
		MDP.DataType = 5;
		MDP.MaxLength = 100;
		MDP.DBCode = "RAG_SOC";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_ClienteFornitore();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	// Hooks of the module record (MainModule)
	public IDVariant getMainID()
	{
		return getIDCONTO();
	}

	public IDVariant getKordApp()
	{
		// Fixed at 5, whatever the loaded row holds.
		return new IDVariant(5L);
	}

	public IDVariant getDescription()
	{
		return getRAGSOC();
	}
}
