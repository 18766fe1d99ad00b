/*
 * Holds one DOC_VERIFICHE row, a verification tied to a revision through IDREVISIONE, as a
 * framework document. SetMainFrm binds an instance to the session frame and in-memory database and
 * allocates aVars on the first binding. Its columns come from the shared metadata built once by
 * GetDOMD_DOCVERIFICHE.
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

// Verification of a revision (DOC_VERIFICHE); run-time child collection DOCVERIFICHE of Revision
public class DOCVERIFICHE extends IDDocument {

	private MyWebEntryPoint MainFrm;

	private IMDBObj IMDB;

	/**
	 * Property indexes start at 1. GetDOMD_DOCVERIFICHE passes these same constants to SetProp and
	 * MAX_VARS to SetNumProp, so adding a property needs a new constant and a larger MAX_VARS.
	 */
	public static int DOCVERIFICHE_IDVERIFICA = 1;
	public static int DOCVERIFICHE_IDREVISIONE = 2;

	public static int MAX_VARS = 2;

	public static int BASE_VARS = 0;

	public IDVariant getIDREVISIONE() {
		return GetPropDirect(DOCVERIFICHE_IDREVISIONE);
	}

	public void setIDREVISIONE(IDVariant NewValue) {
		ChangePropDirect(DOCVERIFICHE_IDREVISIONE, NewValue, false);
	}

	public DOCVERIFICHE() {
	}

	public DOCVERIFICHE(MyWebEntryPoint mainfrm, IMDBObj imdb) {
		if (mainfrm != null)
			SetMainFrm(mainfrm, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// Rebinding happens only for a non-null imdb that is the first one held or has a larger
		// DBSize than the current one; a frame passed later never replaces the first.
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
			// Any exception, including a null MainFrm on an unbound instance, falls back to the
			// inherited connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDODOCVERIFICHE;

	public static synchronized DOMDObj GetDOMD_DOCVERIFICHE() {
		// Returns the object already built; the first call builds it under the class lock.
		if (MDODOCVERIFICHE != null)
			return MDODOCVERIFICHE;
		DOMDObj MD = MDODOCVERIFICHE = new DOMDObj();
		MD.ObjTag = "DOCVERIFICHE";
		MD.ObjGUID = "59CFAB1A-7A32-42C8-996D-5F6E0997F74A";
		MD.UIName = "DOC VERIFICHE";
		MD.DBCode = "DOC_VERIFICHE";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(MAX_VARS);
		MD.SetNumOtherProp(0);
		DOMDProp MDP;
		MDP = new DOMDProp();
		MD.SetProp(DOCVERIFICHE_IDVERIFICA, MDP);
		MDP.Index = DOCVERIFICHE_IDVERIFICA;
		MDP.ObjTag = "IDVERIFICA";
		MDP.Name = "IDVERIFICA";
		MDP.UIName = "ID VERIFICA";
		MDP.GUID = "0DF4417F-4DAC-4D84-9CA6-8FF5FD257381";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_VERIFICA";
		// IDVERIFICA alone is the key. IDREVISIONE is required but not part of it, so many
		// verifications may share one revision.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DOCVERIFICHE_IDREVISIONE, MDP);
		MDP.Index = DOCVERIFICHE_IDREVISIONE;
		MDP.ObjTag = "IDREVISIONE";
		MDP.Name = "IDREVISIONE";
		MDP.UIName = "ID REVISIONE";
		MDP.GUID = "CD2E2427-2B30-430D-B971-040657BA47C3";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_REVISIONE";
		MDP.Nullable = false;
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_DOCVERIFICHE();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}
}
