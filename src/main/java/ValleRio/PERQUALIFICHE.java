/*
 * Represents one PER_QUALIFICHE row as a framework document whose only property is its key
 * ID_QUALIFICA, read and written through getIDQUALIFICA and setIDQUALIFICA. SetMainFrm binds the
 * instance to the main frame and allocates its one-slot property array. GetMD supplies the
 * metadata built once, GetDBObj points database work at the application's Qualibus connection, and
 * Init applies defaults and then MDOInit.Init.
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
 * Contract grade (PER_QUALIFICHE): the FK target of PER_CARRIERE.ID_QUALIFICA.
 */
public class PERQUALIFICHE extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int PERQUALIFICH_IDQUALIFICA = 1;
	public static int MAX_VARS = 1;
	public static int BASE_VARS = 0;

	public IDVariant getIDQUALIFICA()
	{
		return GetPropDirect(PERQUALIFICH_IDQUALIFICA);
	}

	public void setIDQUALIFICA(IDVariant NewValue)
	{
		// Writes the slot directly with the false flag, the same flag the other table documents'
		// setters pass.
		ChangePropDirect(PERQUALIFICH_IDQUALIFICA, NewValue, false);
	}

	public PERQUALIFICHE()
	{
	}

	public PERQUALIFICHE(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// True only for a non-null imdb that is either the first one or reports a larger DBSize
		// than the one held. Otherwise a repeat call leaves the instance untouched, including
		// MainFrm.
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
			// Falls back to the base class connection if the main frame is missing or the lookup
			// throws.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOPERQUALIFICHE;

	public static synchronized DOMDObj GetDOMD_PERQUALIFICHE()
	{
		// The metadata object is built on the first call and cached, and it declares a single key
		// column with no descriptive column.
		if (MDOPERQUALIFICHE != null)
			return MDOPERQUALIFICHE;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOPERQUALIFICHE = new DOMDObj();
		MD.ObjTag = "PERQUALIFICHE";
		MD.ObjGUID = "5A2E93C7-103F-4BCD-B507-8CCC11621E11";
		MD.UIName = "PER QUALIFICHE";
		MD.DBCode = "PER_QUALIFICHE";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(1);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDQUALIFICA";
		MDP.Name = "IDQUALIFICA";
		MDP.UIName = "ID QUALIFICA";
		MDP.GUID = "89C3467D-B130-4F88-95EC-C9EADE3DF936";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_QUALIFICA";
		MDP.PK = true;
		MDP.Nullable = false;
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_PERQUALIFICHE();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
