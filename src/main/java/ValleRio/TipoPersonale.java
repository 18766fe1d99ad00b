/*
 * Represents one PER_TIPI_ANAGR row as a framework document with a key and a description.
 * SetMainFrm binds it to the main frame and, on first use, allocates the two-slot property array.
 * GetMD returns the cached metadata prepared for this main frame, GetDBObj sends database work to
 * the Qualibus connection, and Init applies defaults and then MDOInit.Init.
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
 * Personnel registry type (PER_TIPI_ANAGR): the FK target of PER_TIPI_RUOLI.ID_TIPO_ANAGR.
 */
public class TipoPersonale extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Only the key has accessors; the description is read by index through
	 * TIPOPERSONAL_DESCTIPOANAG.
	 */
	public static int TIPOPERSONAL_IDTIPOANAGR = 1;
	public static int TIPOPERSONAL_DESCTIPOANAG = 2;
	public static int MAX_VARS = 2;
	public static int BASE_VARS = 0;

	public IDVariant getIDTIPOANAGR()
	{
		return GetPropDirect(TIPOPERSONAL_IDTIPOANAGR);
	}

	public void setIDTIPOANAGR(IDVariant NewValue)
	{
		ChangePropDirect(TIPOPERSONAL_IDTIPOANAGR, NewValue, false);
	}

	public TipoPersonale()
	{
	}

	public TipoPersonale(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A repeat call takes effect only when it brings a non-null imdb with a larger DBSize, for
		// example 3 held and 7 offered. MainFrm is kept from the first call either way.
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
			// Any exception here, including one from a null main frame, yields the base class
			// connection instead.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOTipoPersonale;

	public static synchronized DOMDObj GetDOMD_TipoPersonale()
	{
		if (MDOTipoPersonale != null)
			return MDOTipoPersonale;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOTipoPersonale = new DOMDObj();
		MD.ObjTag = "TipoPersonale";
		MD.ObjGUID = "75719C19-4CA4-48C3-99BB-3EF366A535A5";
		MD.UIName = "PER TIPI ANAGR";
		MD.DBCode = "PER_TIPI_ANAGR";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(2);
		MD.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDTIPOANAGR";
		MDP.Name = "IDTIPOANAGR";
		MDP.UIName = "ID TIPO ANAGR";
		MDP.GUID = "57A6FB08-0CB2-4C2E-9D9D-6C28F640F735";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_TIPO_ANAGR";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DESCTIPOANAG";
		// The Name differs from the ObjTag, but code in this class addresses the property by
		// index, not by either name.
		MDP.Name = "DESCRTIPOANAGR";
		MDP.UIName = "Descrizione";
		MDP.GUID = "E2867961-176E-416F-8926-3A500A174BBB";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.DBCode = "DESCR_TIPO_ANAGR";
		MDP.Nullable = false;
		// DescribeRow marks this column, not the key, as the one that describes the row.
		MDP.DescribeRow = true;
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_TipoPersonale();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}
}
