/*
 * Describes one custom-data field of a module type and turns its CMB_VALUE text into the
 * structures the form needs. After a load, AfterLoad runs ParseCmbValue, which rebuilds ELEMENTS
 * and ELEMENTINDEX for combo fields (TYPE 4). Both arrays are exposed as two extra properties
 * through GetOtherPropByIndex and SetOtherPropByIndex, matching the two other props in the
 * metadata. getComboElementValue reads CMB_VALUE again by itself, so it does not rely on the
 * arrays being filled. isModuleType and getCDFieldKordApp read TYPE to tell module and contact
 * fields apart and to find the kordApp their value points to.
 */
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
		// A non-null in-memory database with a larger DBSize replaces the current one; MainFrm
		// stays as set by the first call.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged))
		{
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			if (aVars == null)
			{
				// The 11 slots are created only once, before the base class receives the frame.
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
			// Any failure, such as MainFrm still being null, falls back to the base class
			// connection.
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOCdataFieldInfo;

	public static synchronized DOMDObj GetDOMD_CdataFieldInfo()
	{
		// Built once under the class lock and cached; every later call returns the same object.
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
		// Two other props: index 1 is ELEMENTS and index 2 is ELEMENTINDEX, the same numbering
		// that GetOtherPropByIndex uses.
		MD.SetNumOtherProp(2);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "8B1D4F60-2C7E-4A93-B5D8-0E6F3A9C7B21";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "KORDAPP";
		MDP.Name = "KORDAPP";
		MDP.UIName = "Applicazione";
		MDP.GUID = "D2E7A9C4-5B30-4F81-9C6A-3B8E1F0D4A72";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "KORD_APP";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDTIPO";
		MDP.Name = "IDTIPO";
		MDP.UIName = "Tipo";
		MDP.GUID = "6A0C3E8B-F915-4D27-8E4B-C1D7A2F5B093";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_TIPO";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "CAPTION";
		MDP.Name = "CAPTION";
		MDP.UIName = "Etichetta";
		MDP.GUID = "E49B7C12-3D86-4A5F-B0E2-9F1C6D8A3E57";
		MDP.DataType = 5;
		MDP.MaxLength = 100;
		MDP.DBCode = "CAPTION";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "TYPE";
		MDP.Name = "TYPE";
		MDP.UIName = "Tipo campo";
		MDP.GUID = "1C5F8D3A-7E20-4B96-A4C1-D8B3E6F0A925";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "TYPE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "CMBVALUE";
		MDP.Name = "CMBVALUE";
		MDP.UIName = "Valori";
		MDP.GUID = "B7A2E04D-6C19-4F38-9D5E-2A7F1B4C8E60";
		MDP.DataType = 5;
		MDP.MaxLength = 4000;
		MDP.DBCode = "CMB_VALUE";
		MDP = new DOMDProp();
		MD.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "MANDATORY";
		MDP.Name = "MANDATORY";
		MDP.UIName = "Obbligatorio";
		MDP.GUID = "49D6F1B8-0A53-4E7C-8B2D-F5E9C3A1D706";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.DBCode = "MANDATORY";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "MINVALUE";
		MDP.Name = "MINVALUE";
		MDP.UIName = "Minimo";
		MDP.GUID = "F03E9A6C-8D21-4B75-A1F4-6C2B8E5D9A13";
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.DBCode = "MIN_VALUE";
		MDP = new DOMDProp();
		MD.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "MAXVALUE";
		MDP.Name = "MAXVALUE";
		MDP.UIName = "Massimo";
		MDP.GUID = "7D4B2C9E-1F68-4A03-B7E5-A9D0F3C6E281";
		MDP.DataType = 2;
		MDP.MaxLength = 15;
		MDP.DBCode = "MAX_VALUE";
		MDP = new DOMDProp();
		MD.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "NULLASZERO";
		MDP.Name = "NULLASZERO";
		MDP.UIName = "Vuoto come zero";
		MDP.GUID = "2E8F5A1D-C374-4B6E-9A0B-8D1E7C4F3B59";
		MDP.DataType = 11;
		MDP.MaxLength = 2;
		MDP.DBCode = "NULL_AS_ZERO";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(11, MDP);
		MDP.Index = 11;
		MDP.ObjTag = "IDPARENTFLD";
		MDP.Name = "IDPARENTFLD";
		MDP.UIName = "Dipende da";
		MDP.GUID = "A61C9E3F-4B82-4D17-8C5A-0F3D6B9E2C74";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_PARENT_FLD";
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
		// Indexes other than 1 and 2 go to the base class.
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
		// Every load rebuilds the combo arrays from the CMB_VALUE just read.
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
			// Both arrays are replaced first, so a repeated call does not add elements twice, and
			// a field that is not a combo ends with both arrays empty.
			ELEMENTS = new IDArray();
			ELEMENTINDEX = new IDArray();
			if (!getTYPE().equals(new IDVariant(4L), true))
				return 0;
			StringTokenizer v_ST = new StringTokenizer();
			// Items are split on ";", so "Rosso|1;Verde" gives two items.
			v_ST.setString(getCMBVALUE(), new IDVariant(";"));
			while (v_ST.hasNext())
			{
				IDVariant v_ITEM = v_ST.next();
				IDVariant v_SEP = IDL.Find(v_ITEM, new IDVariant("|"));
				IDVariant v_TEXT = v_ITEM;
				IDVariant v_PARENTINDEX = new IDVariant();
				// The item has a "|n" suffix only when the separator is found; otherwise the whole
				// item is the text and the parent index stays empty.
				if (v_SEP.intValue() > 0)
				{
					// For "Rosso|2" the separator is at 6, so the text is the first 5 characters,
					// "Rosso".
					v_TEXT = IDL.Left(v_ITEM, IDL.Sub(v_SEP, new IDVariant(1L)));
					// The digits after "|" are converted to a number minus one: for "Rosso|2" the
					// element number 2 becomes parent index 1.
					v_PARENTINDEX = IDL.Sub(IDL.ToInteger(IDL.SubStr(v_ITEM, IDL.Add(v_SEP, new IDVariant(1L)), IDL.Length(v_ITEM))), new IDVariant(1L));
				}
				IDMap v_ELEMENT = new IDMap();
				v_ELEMENT.set_Value(v_TEXT, v_PARENTINDEX);
				ELEMENTS.add_Object(v_ELEMENT);
				// The size is read before this add, so the numbers follow the positions in
				// ELEMENTS: the first element is "1", the second is "2".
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
			// Items are counted from 1, in the same numbering that ParseCmbValue writes to
			// ELEMENTINDEX.
			for (int i = 1; v_ST.hasNext(); i++)
			{
				IDVariant v_ITEM = v_ST.next();
				if (new IDVariant((long)i).equals(selected, true))
				{
					IDVariant v_SEP = IDL.Find(v_ITEM, new IDVariant("|"));
					// The "|n" suffix is removed: with "A;B|1;C", selected 2 gives "B".
					return v_SEP.intValue() > 0 ? IDL.Left(v_ITEM, IDL.Sub(v_SEP, new IDVariant(1L))) : v_ITEM;
				}
			}
			// A selected number beyond the item count leaves the loop with an empty text.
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
		// TYPE 4 is the same test that ParseCmbValue uses to decide whether it fills the arrays.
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
		// The out parameter is always written, true only for TYPE 64, so callers can tell a
		// contact from a module record.
		isContattoOut.set(new IDVariant(getTYPE().equals(new IDVariant(64L), true)));
		if (isContattoOut.booleanValue())
			return new IDVariant(5L);
		// For any type other than 64, CMB_VALUE is converted to an integer and used as the
		// kordApp.
		return IDL.ToInteger(getCMBVALUE());
	}
}
