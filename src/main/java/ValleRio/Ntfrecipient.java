/*
 * Describes and holds one notification-recipient row of NTF_RECIPIENTS as a framework document
 * with ten indexed properties. The constructor that takes a main frame calls SetMainFrm, which on
 * first use allocates the property array and runs MyMDOInit.Initialize. GetMD returns the shared
 * metadata built once by GetDOMD_Ntfrecipient and prepares it for this instance's main frame.
 * GetDBObj routes database access to the application's Qualibus connection, and Init applies
 * defaults before MDOInit.Init.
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

// Notification recipient of a record (NTF_RECIPIENTS); child collection NTFRECIPIENTS of Revision (KORD_APP 12)
public class Ntfrecipient extends IDDocument {

	private MyWebEntryPoint MainFrm;

	private IMDBObj IMDB;

	/**
	 * Property indexes 1 to 10, in column order. They are the keys passed to MD.SetProp, and since
	 * this class has no named getters, callers reach each property through these constants.
	 */
	public static int NTFRECIPIENT_IDRECIPIENT = 1;
	public static int NTFRECIPIENT_KORDAPP = 2;
	public static int NTFRECIPIENT_MAINID = 3;
	public static int NTFRECIPIENT_DETAILID = 4;
	public static int NTFRECIPIENT_RECIPIENTYPE = 5;
	public static int NTFRECIPIENT_RECPIENVALUE = 6;
	public static int NTFRECIPIENT_EMAIL = 7;
	public static int NTFRECIPIENT_NOTES = 8;
	public static int NTFRECIPIENT_ISFUNCTION = 9;
	public static int NTFRECIPIENT_SUBRECPIVALU = 10;

	/**
	 * MAX_VARS must equal the number of indexes above, because it sizes both the property array
	 * and MD.SetNumProp.
	 */
	public static int MAX_VARS = 10;

	public static int BASE_VARS = 0;

	public Ntfrecipient() {
	}

	public Ntfrecipient(MyWebEntryPoint mainfrm, IMDBObj imdb) {
		if (mainfrm != null)
			SetMainFrm(mainfrm, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// True only when a non-null imdb arrives and either none is held yet or the new one
		// reports a larger DBSize. For example, a held size of 4 with 6 offered gives true, while
		// 4 offered gives false.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb)
				.DBSize() > IMDB.DBSize()));
		// After the first call, a call with an unchanged or smaller imdb does nothing at all, and
		// MainFrm is never replaced once set.
		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The array is created and MyMDOInit.Initialize runs only once per instance, and both
			// happen before super.SetMainFrm, so the base class already sees an allocated property
			// array.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * When Open is true the call goes through DBO, which opens the connection on demand; when
	 * false it returns the current connection, which may still be null. Any exception, including
	 * one from a null MainFrm, falls back to the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDONtfrecipient;

	/**
	 * Built once under the class lock and then returned to every caller. The static field is
	 * assigned before the properties are filled, but the synchronized method keeps other callers
	 * out until it returns.
	 */
	public static synchronized DOMDObj GetDOMD_Ntfrecipient() {
		if (MDONtfrecipient != null)
			return MDONtfrecipient;
		DOMDObj MD = MDONtfrecipient = new DOMDObj();
		MD.ObjTag = "Ntfrecipient";
		MD.ObjGUID = "86A85E12-5224-4063-A3D5-FA3414963915";
		MD.UIName = "NTF RECIPIENTS";
		MD.DBCode = "NTF_RECIPIENTS";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(MAX_VARS);
		MD.SetNumOtherProp(0);
		DOMDProp MDP;
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_IDRECIPIENT, MDP);
		MDP.Index = NTFRECIPIENT_IDRECIPIENT;
		MDP.ObjTag = "IDRECIPIENT";
		MDP.Name = "IDRECIPIENT";
		MDP.UIName = "ID RECIPIENT";
		MDP.GUID = "05FC0D88-4D58-4456-B3DD-BF5FCB1EABEA";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_RECIPIENT";
		// IDRECIPIENT is the only primary-key column.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_KORDAPP, MDP);
		MDP.Index = NTFRECIPIENT_KORDAPP;
		MDP.ObjTag = "KORDAPP";
		MDP.Name = "KORDAPP";
		MDP.UIName = "KORD APP";
		MDP.GUID = "DCB56E30-5B46-455C-B99D-CAAD8C0D0DE2";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "KORD_APP";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_MAINID, MDP);
		MDP.Index = NTFRECIPIENT_MAINID;
		MDP.ObjTag = "MAINID";
		MDP.Name = "MAINID";
		MDP.UIName = "MAIN ID";
		MDP.GUID = "39286715-08F7-4C44-91B5-CDBC167DF8D2";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "MAIN_ID";
		MDP.Nullable = false;
		// Unlike IDRECIPIENT, KORDAPP and MAINID, DETAILID does not set Nullable = false, so it
		// keeps the DOMDProp default.
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_DETAILID, MDP);
		MDP.Index = NTFRECIPIENT_DETAILID;
		MDP.ObjTag = "DETAILID";
		MDP.Name = "DETAILID";
		MDP.UIName = "DETAIL ID";
		MDP.GUID = "DB9F7873-A07E-4030-BDDB-23A03DAB45D3";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "DETAIL_ID";
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_RECIPIENTYPE, MDP);
		MDP.Index = NTFRECIPIENT_RECIPIENTYPE;
		MDP.ObjTag = "RECIPIENTYPE";
		MDP.Name = "RECIPIENTTYPE";
		MDP.UIName = "RECIPIENT TYPE";
		MDP.GUID = "FA02C198-A43B-465D-B7D4-49EB4D9CBC80";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "RECIPIENT_TYPE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_RECPIENVALUE, MDP);
		MDP.Index = NTFRECIPIENT_RECPIENVALUE;
		MDP.ObjTag = "RECPIENVALUE";
		MDP.Name = "RECPIENTVALUE";
		MDP.UIName = "RECPIENT VALUE";
		MDP.GUID = "A4957363-D72B-47FD-B04D-277013D23490";
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.DBCode = "RECPIENT_VALUE";
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_EMAIL, MDP);
		MDP.Index = NTFRECIPIENT_EMAIL;
		MDP.ObjTag = "EMAIL";
		MDP.Name = "EMAIL";
		MDP.UIName = "EMAIL";
		MDP.GUID = "9C96295C-AD82-4AA7-8F6B-0DBC96CDE01C";
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.DBCode = "EMAIL";
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_NOTES, MDP);
		MDP.Index = NTFRECIPIENT_NOTES;
		MDP.ObjTag = "NOTES";
		MDP.Name = "NOTES";
		MDP.UIName = "NOTES";
		MDP.GUID = "B450AB9D-B765-48FC-A419-786060929A9D";
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.DBCode = "NOTES";
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_ISFUNCTION, MDP);
		MDP.Index = NTFRECIPIENT_ISFUNCTION;
		MDP.ObjTag = "ISFUNCTION";
		MDP.Name = "ISFUNCTION";
		MDP.UIName = "IS FUNCTION";
		MDP.GUID = "57017303-C785-40DF-99F3-8E458D948CE6";
		// The domain string lists four quoted items: true and -1, followed by false and 0.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 1;
		MDP.DBCode = "IS_FUNCTION";
		MDP = new DOMDProp();
		MD.SetProp(NTFRECIPIENT_SUBRECPIVALU, MDP);
		MDP.Index = NTFRECIPIENT_SUBRECPIVALU;
		MDP.ObjTag = "SUBRECPIVALU";
		MDP.Name = "SUBRECPIENTVALUE";
		MDP.UIName = "SUB RECPIENT VALUE";
		MDP.GUID = "5E602B79-6716-48A6-B9AF-34F624114EFF";
		MDP.DataType = 5;
		MDP.MaxLength = 255;
		MDP.DBCode = "SUB_RECPIENT_VALUE";
		// No child collections are declared.
		MD.SetNumColl(0);
		return MD;
	}

	/**
	 * Every instance shares the cached metadata, and InitMetadata is called on each request with
	 * this instance's main frame.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_Ntfrecipient();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Defaults are applied first, then MDOInit.Init runs on the instance.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}
}
