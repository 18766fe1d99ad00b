/*
 * Holds one row of CDATA_VALUES, keyed by the pair IDCDATAFLD + MAINID, so each custom field has
 * at most one stored value per module record. getInstance builds the object for a field and a
 * record and loads the saved row. If loading fails with anything but an SQL error, it falls back
 * to a fresh object with defaults. The linked CdataFieldInfo is kept on the object as a plain
 * reference; getDescription consults it to turn a combo element number into its text. The metadata
 * is built once and shared by every instance.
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
 * Value of one custom-data field for one module record (CDATA_VALUES). A combo's value is the number of
 * its element; MODELLO = 'Y' for the value of a template record.
 */
public class CDValue extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Indexes match the DOMDProp.Index values set in GetDOMD_CDValue; MAX_VARS + BASE_VARS (4 + 0)
	 * sizes aVars in SetMainFrm.
	 */
	public static int CDVALUE_IDCDATAFLD = 1;
	public static int CDVALUE_MAINID = 2;
	public static int CDVALUE_VALORE = 3;
	public static int CDVALUE_MODELLO = 4;
	public static int MAX_VARS = 4;
	public static int BASE_VARS = 0;

	// the field this value belongs to
	public CdataFieldInfo CDATFIELINFO = null;

	public void setIDCDATAFLD(IDVariant NewValue)
	{
		ChangePropDirect(CDVALUE_IDCDATAFLD, NewValue, false);
	}

	public void setMAINID(IDVariant NewValue)
	{
		ChangePropDirect(CDVALUE_MAINID, NewValue, false);
	}

	// The value as a string: "" when there is none
	public IDVariant getValue()
	{
		return new IDVariant(GetPropDirect(CDVALUE_VALORE).stringValue());
	}

	public void setValue(IDVariant NewValue)
	{
		ChangePropDirect(CDVALUE_VALORE, NewValue, false);
	}

	public IDVariant getMODELLO()
	{
		return GetPropDirect(CDVALUE_MODELLO);
	}

	public CDValue()
	{
	}

	public CDValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A later call takes over the new imdb only when it reports a larger DBSize than the
		// current one; MainFrm keeps the value of the first call.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || (IMDBChanged))
		{
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// aVars is allocated, and the metadata initialisation run, only on the first call that
			// gets past the check above.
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
			// If the connection object can't be reached, for instance while MainFrm is still null,
			// the exception falls back to the base class's connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOCDValue;

	/**
	 * Built on the first call and cached; synchronized so concurrent first calls build it only
	 * once.
	 */
	public static synchronized DOMDObj GetDOMD_CDValue()
	{
		if (MDOCDValue != null)
			return MDOCDValue;
		DOMDObj MD;
		DOMDProp MDP;
		MD = MDOCDValue = new DOMDObj();
		MD.ObjTag = "CDValue";
		MD.ObjGUID = "9E2D6B41-7A0C-4F85-B3E9-C4158D7A2F06";
		MD.UIName = "CD Value";
		MD.DBCode = "CDATA_VALUES";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(4);
		MD.SetNumOtherProp(1);
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "0B7E4C29-D1A8-4E63-95F2-6A3D8C1B7E40";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_CDATA_FLD";
		// IDCDATAFLD and MAINID together form the primary key.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "MAINID";
		MDP.Name = "MAINID";
		MDP.UIName = "MAIN ID";
		MDP.GUID = "D84A1F3C-6E95-4B02-A7C8-3F1E9B5D2A61";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "MAIN_ID";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "VALORE";
		MDP.Name = "VALORE";
		MDP.UIName = "Valore";
		MDP.GUID = "7F1C3A95-B286-4D4E-8E0B-92C5D6A7F318";
		MDP.DataType = 5;
		MDP.MaxLength = 4000;
		MDP.DBCode = "VALORE";
		MDP = new DOMDProp();
		MD.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "MODELLO";
		MDP.Name = "MODELLO";
		MDP.UIName = "Modello";
		MDP.GUID = "4C6B9E02-3A7D-4F18-B5E1-A0D82F6C9B57";
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.DBCode = "MODELLO";
		MDP.Nullable = false;
		// HasDefault pairs with InitDefaults, which writes 'N' into this property.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MD.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "CDATFIELINFO";
		MDP.Name = "CdataFieldInfo";
		MDP.UIName = "Cdata Field Info";
		MDP.GUID = "E5A0D7B3-91C4-4E2F-8A6D-1B3F7C9E0D82";
		MDP.DataType = 13;
		MDP.DataTypeName = "CdataFieldInfo";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CDValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void InitDefaults()
	{
		ChangePropDirect(CDVALUE_MODELLO, new IDVariant("N"), false);
		super.InitDefaults();
	}

	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	public Object GetOtherPropByIndex(int Idx)
	{
		// Other property 1 is CDATFIELINFO; the setter below also passes every value on to the
		// base class.
		return Idx == 1 ? CDATFIELINFO : super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		if (Idx == 1)
			CDATFIELINFO = (CdataFieldInfo)NewValue;
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	// The value of field cfi for module record mainID: the saved one, or a new empty one (null on a database error)
	public static CDValue getInstance(IDVariant mainID, CdataFieldInfo cfi, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		final String SrcMtd = "getInstance";
		try
		{
			CDValue v_CDV = new CDValue(MainFrm, IMDB);
			v_CDV.CDATFIELINFO = cfi;
			v_CDV.setIDCDATAFLD(cfi.getIDCDATAFLD());
			v_CDV.setMAINID(mainID);
			try
			{
				// Both key properties are set before LoadFromDB, which reads the row for them.
				v_CDV.LoadFromDB();
			}
			catch (java.sql.SQLException e)
			{
				// An SQL error is rethrown to the outer handler, which reports it and returns
				// null; any other failure is taken as a row not saved yet.
				throw e;
			}
			catch (Exception e)
			{
				// not saved yet
				v_CDV.Init();
				// The keys are set again after Init, so whatever Init resets, the new value still
				// points at the requested field and record.
				v_CDV.setIDCDATAFLD(cfi.getIDCDATAFLD());
				v_CDV.setMAINID(mainID);
			}
			return v_CDV;
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("CDValue", SrcMtd, _e);
		}
		return null;
	}

	// The combo element's text for a combo, else the value
	public IDVariant getDescription()
	{
		// Without a field, or for a field that doesn't need the combo form, the raw value is
		// returned; otherwise the stored element number is turned into its text.
		if (CDATFIELINFO != null && CDATFIELINFO.needFormToDisplayComboValues())
			return CDATFIELINFO.getComboElementValue(getValue());
		return getValue();
	}

	// Marks the value as belonging to a template record (ModelloEvento)
	public void SetIsModello(IDVariant isModello)
	{
		IDVariant v_MODELLO = new IDVariant(isModello.booleanValue() ? "Y" : "N");
		// Writes only when the stored flag differs: stored 'N' with isModello true writes 'Y',
		// while stored 'Y' with true leaves the property untouched.
		if (!getMODELLO().equals(v_MODELLO, true))
			ChangePropDirect(CDVALUE_MODELLO, v_MODELLO, false);
	}
}
