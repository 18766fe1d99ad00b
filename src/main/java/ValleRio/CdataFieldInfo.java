package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.StringTokenizer;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

/**
 * Definition of a custom-data field (CDATA_FIELDS) of the records of one module type.
 * TYPE: 1 integer, 2 decimal, 4 combo, 16 calculated decimal, 32 module record, 64 contact.
 * CMB_VALUE: combo elements "text;text|n;..." (n = number of the parent combo's element it belongs to),
 * the formula of a calculated field ("formula;..."), the kordApp of a module field.
 */
public class CdataFieldInfo extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public static int CDATFIELINFO_IDCDATAFLD = 1;
	public static int CDATFIELINFO_KORDAPP = 2;
	public static int CDATFIELINFO_IDTIPO = 3;
	public static int CDATFIELINFO_CAPTION = 4;
	public static int CDATFIELINFO_TYPE = 5;
	public static int CDATFIELINFO_CMBVALUE = 6;
	public static int CDATFIELINFO_MANDATORY = 7;
	public static int CDATFIELINFO_MINVALUE = 8;
	public static int CDATFIELINFO_MAXVALUE = 9;
	public static int CDATFIELINFO_NULLASZERO = 10;
	public static int CDATFIELINFO_IDPARENTFLD = 11;
	public static int MAX_VARS = 11;
	public static int BASE_VARS = 0;

	// combo elements shown: single-key maps, element text -> index (in the parent's ELEMENTINDEX) of the parent value
	public IDArray ELEMENTS = new IDArray();
	// the values of the combo's elements, by index (the element numbers 1..n)
	public IDArray ELEMENTINDEX = new IDArray();

	public IDVariant getIDCDATAFLD()
	{
		return GetPropDirect(CDATFIELINFO_IDCDATAFLD);
	}

	public IDVariant getCAPTION()
	{
		return GetPropDirect(CDATFIELINFO_CAPTION);
	}

	public IDVariant getTYPE()
	{
		return GetPropDirect(CDATFIELINFO_TYPE);
	}

	public IDVariant getCMBVALUE()
	{
		return GetPropDirect(CDATFIELINFO_CMBVALUE);
	}

	public IDVariant getMANDATORY()
	{
		return GetPropDirect(CDATFIELINFO_MANDATORY);
	}

	public IDVariant getMINVALUE()
	{
		return GetPropDirect(CDATFIELINFO_MINVALUE);
	}

	public IDVariant getMAXVALUE()
	{
		return GetPropDirect(CDATFIELINFO_MAXVALUE);
	}

	public IDVariant getNULLASZERO()
	{
		return GetPropDirect(CDATFIELINFO_NULLASZERO);
	}

	public IDVariant getIDPARENTFLD()
	{
		return GetPropDirect(CDATFIELINFO_IDPARENTFLD);
	}

	public CdataFieldInfo()
	{
	}

	public CdataFieldInfo(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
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

	private static DOMDObj MDOCdataFieldInfo;

	public static synchronized DOMDObj GetDOMD_CdataFieldInfo()
	{
		if (MDOCdataFieldInfo != null)
			return MDOCdataFieldInfo;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOCdataFieldInfo = new DOMDObj();
		MD.ObjTag = "CdataFieldInfo";
		MD.ObjGUID = "3F8C1E52-9D47-4B0A-A6E3-71C5D2B8F904";
		MD.UIName = "Cdata Field Info";
		MD.DBCode = "CDATA_FIELDS";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(11);
		MD.SetNumOtherProp(2);
		String[][] P = {
			// ObjTag (= Name), UIName, DBCode, DataType, MaxLength, not null, GUID
			{"IDCDATAFLD", "ID CDATA FLD", "ID_CDATA_FLD", "1", "10", "Y", "8B1D4F60-2C7E-4A93-B5D8-0E6F3A9C7B21"},
			{"KORDAPP", "Applicazione", "KORD_APP", "1", "10", "Y", "D2E7A9C4-5B30-4F81-9C6A-3B8E1F0D4A72"},
			{"IDTIPO", "Tipo", "ID_TIPO", "1", "10", "Y", "6A0C3E8B-F915-4D27-8E4B-C1D7A2F5B093"},
			{"CAPTION", "Etichetta", "CAPTION", "5", "100", "Y", "E49B7C12-3D86-4A5F-B0E2-9F1C6D8A3E57"},
			{"TYPE", "Tipo campo", "TYPE", "1", "10", "Y", "1C5F8D3A-7E20-4B96-A4C1-D8B3E6F0A925"},
			{"CMBVALUE", "Valori", "CMB_VALUE", "5", "4000", "N", "B7A2E04D-6C19-4F38-9D5E-2A7F1B4C8E60"},
			{"MANDATORY", "Obbligatorio", "MANDATORY", "12", "1", "Y", "49D6F1B8-0A53-4E7C-8B2D-F5E9C3A1D706"},
			{"MINVALUE", "Minimo", "MIN_VALUE", "2", "15", "N", "F03E9A6C-8D21-4B75-A1F4-6C2B8E5D9A13"},
			{"MAXVALUE", "Massimo", "MAX_VALUE", "2", "15", "N", "7D4B2C9E-1F68-4A03-B7E5-A9D0F3C6E281"},
			{"NULLASZERO", "Vuoto come zero", "NULL_AS_ZERO", "11", "2", "Y", "2E8F5A1D-C374-4B6E-9A0B-8D1E7C4F3B59"},
			{"IDPARENTFLD", "Dipende da", "ID_PARENT_FLD", "1", "10", "N", "A61C9E3F-4B82-4D17-8C5A-0F3D6B9E2C74"}};
		for (int i = 1; i <= P.length; i++)
		{
			MDP = new DOMDProp();
			MD.SetProp(i, MDP);
			MDP.Index = i;
			MDP.ObjTag = MDP.Name = P[i - 1][0];
			MDP.UIName = P[i - 1][1];
			MDP.DBCode = P[i - 1][2];
			MDP.DataType = Integer.parseInt(P[i - 1][3]);
			MDP.MaxLength = Integer.parseInt(P[i - 1][4]);
			MDP.Nullable = P[i - 1][5].equals("N");
			MDP.GUID = P[i - 1][6];
		}
		MD.GetProp(CDATFIELINFO_IDCDATAFLD).PK = true;
		MDP = new DOMDProp();
		MD.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "ELEMENTS";
		MDP.Name = "Elements";
		MDP.UIName = "Elements";
		MDP.GUID = "C85E0B7A-2D94-4F61-A3B8-1E6C9D4F0A27";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";
		MDP = new DOMDProp();
		MD.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "ELEMENTINDEX";
		MDP.Name = "ElementIndex";
		MDP.UIName = "Element Index";
		MDP.GUID = "5B3A8F6D-E027-4C49-B1D6-9A4E2C7F8B30";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDArray";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CdataFieldInfo();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	public Object GetOtherPropByIndex(int Idx)
	{
		if (Idx == 1)
			return ELEMENTS;
		if (Idx == 2)
			return ELEMENTINDEX;
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		if (Idx == 1)
			ELEMENTS = (IDArray)NewValue;
		else if (Idx == 2)
			ELEMENTINDEX = (IDArray)NewValue;
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	// a loaded field knows its combo elements at once
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedColls)
	{
		ParseCmbValue();
	}

	/**
	 * Fills ELEMENTS (all the combo's elements: text -> index of the parent value, NULL when the combo depends
	 * on nothing) and ELEMENTINDEX (the element numbers "1".."n") from CMB_VALUE. Other types: both empty.
	 */
	public int ParseCmbValue()
	{
		final String SrcMtd = "ParseCmbValue";
		try
		{
			ELEMENTS = new IDArray();
			ELEMENTINDEX = new IDArray();
			if (!getTYPE().equals(new IDVariant(4L), true))
				return 0;
			StringTokenizer v_ST = new StringTokenizer();
			v_ST.setString(getCMBVALUE(), new IDVariant(";"));
			while (v_ST.hasNext())
			{
				IDVariant v_ITEM = v_ST.next();
				IDVariant v_SEP = IDL.Find(v_ITEM, new IDVariant("|"));
				IDVariant v_TEXT = v_ITEM;
				IDVariant v_PARENTINDEX = new IDVariant();
				if (v_SEP.intValue() > 0)
				{
					v_TEXT = IDL.Left(v_ITEM, IDL.Sub(v_SEP, new IDVariant(1L)));
					v_PARENTINDEX = IDL.Sub(IDL.ToInteger(IDL.SubStr(v_ITEM, IDL.Add(v_SEP, new IDVariant(1L)), IDL.Length(v_ITEM))), new IDVariant(1L));
				}
				IDMap v_ELEMENT = new IDMap();
				v_ELEMENT.set_Value(v_TEXT, v_PARENTINDEX);
				ELEMENTS.add_Object(v_ELEMENT);
				ELEMENTINDEX.add_Object(IDL.ToString(new IDVariant((long)ELEMENTINDEX.Size() + 1)));
			}
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("CdataFieldInfo", SrcMtd, _e);
		}
		return -1;
	}

	public IDArray getElements()
	{
		return ELEMENTS;
	}

	// The text of the combo element whose number is selected ("" when there is none)
	public IDVariant getComboElementValue(IDVariant selected)
	{
		final String SrcMtd = "getComboElementValue";
		try
		{
			StringTokenizer v_ST = new StringTokenizer();
			v_ST.setString(getCMBVALUE(), new IDVariant(";"));
			for (int i = 1; v_ST.hasNext(); i++)
			{
				IDVariant v_ITEM = v_ST.next();
				if (new IDVariant((long)i).equals(selected, true))
				{
					IDVariant v_SEP = IDL.Find(v_ITEM, new IDVariant("|"));
					return v_SEP.intValue() > 0 ? IDL.Left(v_ITEM, IDL.Sub(v_SEP, new IDVariant(1L))) : v_ITEM;
				}
			}
			return new IDVariant("");
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("CdataFieldInfo", SrcMtd, _e);
		}
		return new IDVariant("");
	}

	// A combo: the form shows its elements and keeps the selected one
	public boolean needFormToDisplayComboValues()
	{
		return getTYPE().equals(new IDVariant(4L), true);
	}

	// The value is the id of a module record (32) or of a contact (64)
	public boolean isModuleType()
	{
		return getTYPE().equals(new IDVariant(32L), true) || getTYPE().equals(new IDVariant(64L), true);
	}

	// kordApp of the module the value points to; a contact belongs to a GCF conto (5)
	public IDVariant getCDFieldKordApp(IDVariant isContattoOut)
	{
		isContattoOut.set(new IDVariant(getTYPE().equals(new IDVariant(64L), true)));
		if (isContattoOut.booleanValue())
			return new IDVariant(5L);
		return IDL.ToInteger(getCMBVALUE());
	}
}
