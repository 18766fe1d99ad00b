/*
 * Holds one DOC_DISTRIBUZIONE row as a framework document; the row ties a revision (IDREVISIONE)
 * to a distributor (IDDISTRIBUTO). SetMainFrm binds the instance to the session and allocates
 * aVars on the first binding. The static constants give each property both its slot and its
 * position in the shared metadata from GetDOMD_Distribution. GetDBObj takes the connection from
 * the session's database object.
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

// Distribution of a revision (DOC_DISTRIBUZIONE); run-time child collection DISTRIBUTION of Revision
public class Distribution extends IDDocument {

	private MyWebEntryPoint MainFrm;

	private IMDBObj IMDB;

	/**
	 * Indexes 1 to 3; GetDOMD_Distribution uses them as SetProp positions and MAX_VARS as the
	 * property count.
	 */
	public static int DISTRIBUTION_IDDISTRIBUZI = 1;
	public static int DISTRIBUTION_IDREVISIONE = 2;
	public static int DISTRIBUTION_IDDISTRIBUTO = 3;

	public static int MAX_VARS = 3;

	public static int BASE_VARS = 0;

	public IDVariant getIDREVISIONE() {
		return GetPropDirect(DISTRIBUTION_IDREVISIONE);
	}

	public void setIDREVISIONE(IDVariant NewValue) {
		ChangePropDirect(DISTRIBUTION_IDREVISIONE, NewValue, false);
	}

	public Distribution() {
	}

	public Distribution(MyWebEntryPoint mainfrm, IMDBObj imdb) {
		if (mainfrm != null)
			SetMainFrm(mainfrm, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// For example, a first call with frame F and imdb A sets both, and a later call with A
		// again changes nothing. A call with a B whose DBSize is larger replaces IMDB but keeps F.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb)
				.DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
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

	public IDConnection GetDBObj(boolean Open) {
		try {
			// Open true asks DBO() and false asks GetDB(); any exception, a null MainFrm included,
			// falls back to the inherited connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDODistribution;

	public static synchronized DOMDObj GetDOMD_Distribution() {
		// The object is built once under the class lock, and every later call returns it
		// unchanged.
		if (MDODistribution != null)
			return MDODistribution;
		DOMDObj MD = MDODistribution = new DOMDObj();
		MD.ObjTag = "Distribution";
		MD.ObjGUID = "37C748C9-D029-4361-B573-9F94CCF901FD";
		MD.UIName = "Distribution";
		MD.DBCode = "DOC_DISTRIBUZIONE";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(MAX_VARS);
		MD.SetNumOtherProp(0);
		DOMDProp MDP;
		MDP = new DOMDProp();
		MD.SetProp(DISTRIBUTION_IDDISTRIBUZI, MDP);
		MDP.Index = DISTRIBUTION_IDDISTRIBUZI;
		MDP.ObjTag = "IDDISTRIBUZI";
		MDP.Name = "IDDISTRIBUZIONE";
		MDP.UIName = "ID DISTRIBUZIONE";
		MDP.GUID = "E5F3912A-71C2-48ED-AE09-467A98612AAA";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DISTRIBUZIONE";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DISTRIBUTION_IDREVISIONE, MDP);
		MDP.Index = DISTRIBUTION_IDREVISIONE;
		MDP.ObjTag = "IDREVISIONE";
		MDP.Name = "IDREVISIONE";
		MDP.UIName = "ID REVISIONE";
		MDP.GUID = "10ED49A6-7CE2-405B-AAD3-87F394D6A7E9";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_REVISIONE";
		// Unlike IDREVISIONE, IDDISTRIBUTO is not marked non-nullable, so a distribution row may
		// lack a distributor.
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DISTRIBUTION_IDDISTRIBUTO, MDP);
		MDP.Index = DISTRIBUTION_IDDISTRIBUTO;
		MDP.ObjTag = "IDDISTRIBUTO";
		MDP.Name = "IDDISTRIBUTORE";
		MDP.UIName = "ID DISTRIBUTORE";
		MDP.GUID = "7EAAC1D6-3BCD-4381-AA05-B02D991FD5F8";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DISTRIBUTORE";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_Distribution();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}
}
