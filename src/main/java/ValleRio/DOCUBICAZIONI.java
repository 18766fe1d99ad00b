/*
 * Defines a document object for one row of the DOC_UBICAZIONI table, with five indexed properties,
 * typed accessors, validation and factory methods. A shared, lazily built metadata object
 * describes the properties, the primary-key query and three queries that look for other tables
 * referencing the row's ID. SetMainFrm must run before most members are usable, because it
 * allocates the value array, runs metadata initialization and gives each collection the main form
 * and in-memory database object. Database access, the document helper, the modified list and the
 * schema cache all come from the linked main form, and several overrides only pass through to the
 * base class.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Property values live in the base class array aVars, addressed by the 1-based index constants
 * below; the base and collection offsets are both zero, so index N maps straight to slot N of the
 * metadata.
 */
public class DOCUBICAZIONI extends IDDocument {

	// link to parent MainForm
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced in SetMainFrm whenever a non-null in-memory database reports a larger DBSize than
	 * the current one.
	 */
	private IMDBObj IMDB;
	/**
	 * When non-null, the CreateDOCUBICAZIONI factory builds the document through the application
	 * by this name instead of calling the constructor directly.
	 */
	private static String ClassName = null;

	/*----------------------------------------------------------------------------
	; Index values for Document object properties
	-----------------------------------------------------------------------------*/
	public static int DOCUBICAZION_IDUBICAZIONE = 1;
	public static int DOCUBICAZION_DESCRUBICAZI = 2;
	public static int DOCUBICAZION_IDTEMPLATE = 3;
	public static int DOCUBICAZION_TEMPLATE = 4;
	public static int DOCUBICAZION_IDPARETEMREM = 5;
	/**
	 * Sizes aVars and must match the highest property index and the count passed to SetNumProp in
	 * the metadata.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	/*----------------------------------------------------------------------------
	; Properties accessors for fields of DOC_UBICAZIONI table
	-----------------------------------------------------------------------------*/
	public IDVariant getIDUBICAZIONE() {
		// ID_UBICAZIONE
		return GetPropDirect(DOCUBICAZION_IDUBICAZIONE);
	}
	public void setIDUBICAZIONE(IDVariant NewValue) {
		// ID_UBICAZIONE
		ChangePropDirect(DOCUBICAZION_IDUBICAZIONE, NewValue, false);
	}
	public IDVariant getDESCRUBICAZI() {
		// DESCR_UBICAZIONE
		return GetPropDirect(DOCUBICAZION_DESCRUBICAZI);
	}
	public void setDESCRUBICAZI(IDVariant NewValue) {
		// DESCR_UBICAZIONE
		ChangePropDirect(DOCUBICAZION_DESCRUBICAZI, NewValue, false);
	}
	public IDVariant getIDTEMPLATE() {
		// ID_TEMPLATE
		return GetPropDirect(DOCUBICAZION_IDTEMPLATE);
	}
	public void setIDTEMPLATE(IDVariant NewValue) {
		// ID_TEMPLATE
		ChangePropDirect(DOCUBICAZION_IDTEMPLATE, NewValue, false);
	}
	public IDVariant getTEMPLATE() {
		// TEMPLATE
		return GetPropDirect(DOCUBICAZION_TEMPLATE);
	}
	public void setTEMPLATE(IDVariant NewValue) {
		// TEMPLATE
		ChangePropDirect(DOCUBICAZION_TEMPLATE, NewValue, false);
	}
	public IDVariant getIDPARETEMREM() {
		// ID_PARENT_TEMPLATE_REMOTE
		return GetPropDirect(DOCUBICAZION_IDPARETEMREM);
	}
	public void setIDPARETEMREM(IDVariant NewValue) {
		// ID_PARENT_TEMPLATE_REMOTE
		ChangePropDirect(DOCUBICAZION_IDPARETEMREM, NewValue, false);
	}

	
	// imdb initialization
	public static void ImdbInit(IMDBObj IMDB) {
	}

	
	public DOCUBICAZIONI() {
	}

	
	/**
	 * With a null main form nothing is initialized, so aVars stays unallocated until SetMainFrm is
	 * called later.
	 */
	public DOCUBICAZIONI(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null) {
			// Initialize the application link through the set main frame method
			SetMainFrm(w, imdb);
		}
	}
	

	// initializations for the document object
	// this method is called whenever a mainform reference is taken by the document object.
	// it creates the array of document object's properties, and inits the system services MDO.
	public void SetMainFrm(Object mainfrm, Object imdb) {

		// Example: with a current DBSize of 3, a new object of size 5 counts as a change and size
		// 3 does not; a null imdb never counts.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged) {

			// Once set, the main form link is kept, so later calls can only swap the in-memory
			// database.
			if (MainFrm == null) {
				MainFrm = (MyWebEntryPoint) mainfrm;
			}
			
			IMDB = (IMDBObj) imdb;
			
			// Create values array (all at once here) and init all metadata
			if (aVars == null) {
				// Allocated only once, so a second initialization keeps the values already held;
				// with MAX_VARS 5 and BASE_VARS 0 the array has 5 slots.
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			// pass the main form and imdb on to every collection
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 up to the count reported by the metadata, matching
			// the 1-based GetCollByIndex.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			
			// The base class receives the raw arguments only after the local fields and
			// collections are set up.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {

		return MainFrm;

	}

	public IDDocHelper GetDocHelper() {

		if (MainFrm != null)

			return MainFrm.DocHelper;

		else

			return null;

	}

	public Object GetIMDB() {

		return IMDB;

	}

	public void RefreshUI() {

		if (MainFrm != null)

			MainFrm.set_RefreshUI(true);

	}

	// returns the list of modified document objects held by the main form
	public LinkedList GetModifiedList() {

		if (MainFrm != null)

			return MainFrm.DOModifiedList;

		else

			return null;

	}

	// returns the schema cache held by the main form
	public HashMap GetSchemaCache() {

		if (MainFrm != null)

			return MainFrm.SchemaCache;

		else

			return null;

	}

	/**
	 * A missing main form or any failure in its database object raises an exception, and the base
	 * class connection is returned in that case; Open picks DBO() when true and GetDB() when
	 * false.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	
	// cached metadata instance
	private static DOMDObj MDODOCUBICAZIONI;
	/**
	 * Synchronized lazy build of one metadata object shared by every instance; the first caller
	 * builds it and every later caller gets the same reference.
	 */
	public static synchronized DOMDObj GetDOMD_DOCUBICAZIONI() {
		if (MDODOCUBICAZIONI != null) {
			return MDODOCUBICAZIONI;
		}

		MDODOCUBICAZIONI = new DOMDObj();

		MDODOCUBICAZIONI.ObjTag = "DOCUBICAZIONI";
		MDODOCUBICAZIONI.ObjGUID = "2B29266B-8AC0-483E-B6DF-0A2D7E40E3F8";
		MDODOCUBICAZIONI.UIName = "Ubicazioni";
		MDODOCUBICAZIONI.Services = 0;
		MDODOCUBICAZIONI.BaseProps = 0;
		MDODOCUBICAZIONI.BaseOtherProps = 0;
		MDODOCUBICAZIONI.BaseColls = 0;
		MDODOCUBICAZIONI.DBCode = "DOC_UBICAZIONI";
		MDODOCUBICAZIONI.DBSchema = "QualibusDemoNES..";
		MDODOCUBICAZIONI.SequenceCode = "DOC_UBICAZIONI_$F";
		MDODOCUBICAZIONI.DBType = 256;

		// Primary key and foreign relation keys
		
		MDODOCUBICAZIONI.AddQuery("B2EEA9BA-D9DB-4BD6-A164-E06D6E249669", "DOCUBICAZIONI_PK",
		"select 1 from DOC_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~", "~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~", 1);
		
		MDODOCUBICAZIONI.AddQuery("584CCBFE-2445-41EE-ACC8-46AA775380CF", "DOCPARAMETRI_FK_DOC_PARAMETRI01",
		"select 1 from DOC_PARAMETRI where ID_UBICAZIONE_DEFAULT=~~IDUBICAZIONE~~",
		"DOC PARAMETRI\u00A7~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~", 4);
		
		MDODOCUBICAZIONI.AddQuery("8B4218FE-B557-4F4A-BA84-BBB55D52026F", "Revisions_FK_DOC_REVISIONI02",
		"select 1 from DOC_REVISIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~",
		"Revisione\u00A7~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~", 4);
		
		MDODOCUBICAZIONI.AddQuery("CC919799-F09B-42DE-AF56-99D84D4D7B03", "DOCTIPIDOCUMENTO_FK_DOC_TIPI_DOCUMENTO03",
		"select 1 from DOC_TIPI_DOCUMENTO where ID_UBICAZIONE=~~IDUBICAZIONE~~",
		"DOC TIPI DOCUMENTO\u00A7~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~", 4);
		
		// Must equal MAX_VARS and the highest index given to SetProp below.
		MDODOCUBICAZIONI.SetNumProp(5);
		MDODOCUBICAZIONI.SetNumOtherProp(0);

		DOMDProp MDP = new DOMDProp();
		MDODOCUBICAZIONI.SetProp(1, MDP); // DOCUBICAZIONI.IDUBICAZIONE

		MDP.Index = 1;
		MDP.ObjTag = "IDUBICAZIONE";
		MDP.Name = "IDUBICAZIONE";
		MDP.UIName = "ID UBICAZIONE";
		MDP.GUID = "8EA91133-569A-4A23-9905-3598C8BDFA48";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_UBICAZIONE";
		// The only key property; it is also non-nullable, so a row needs an ID, which OnInit takes
		// from a sequence.
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDODOCUBICAZIONI.SetProp(2, MDP); // DOCUBICAZIONI.DESCRUBICAZI

		MDP.Index = 2;
		MDP.ObjTag = "DESCRUBICAZI";
		MDP.Name = "DESCRUBICAZIONE";
		MDP.UIName = "Descrizione ubicazione";
		MDP.GUID = "749A75DC-FA66-4853-99D8-D2E08435C3BE";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 125;
		MDP.vScale = 0;
		MDP.DBCode = "DESCR_UBICAZIONE";
		MDP.Nullable = false;
		// Marks the description as the property that describes the row; it is also non-nullable
		// with a maximum length of 125.
		MDP.DescribeRow = true;

		MDP = new DOMDProp();
		MDODOCUBICAZIONI.SetProp(3, MDP); // DOCUBICAZIONI.IDTEMPLATE

		MDP.Index = 3;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "3F40DBB5-D49F-4024-8B3B-E51734C7B6D9";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";

		MDP = new DOMDProp();
		MDODOCUBICAZIONI.SetProp(4, MDP); // DOCUBICAZIONI.TEMPLATE

		MDP.Index = 4;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "03BAB789-9ACD-4CC3-BAA3-DC0DBB247A14";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";

		MDP = new DOMDProp();
		MDODOCUBICAZIONI.SetProp(5, MDP); // DOCUBICAZIONI.IDPARETEMREM

		MDP.Index = 5;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "FAC9E9A4-9B8F-44E5-A2A8-38635F8B0411";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

		// No collections are declared here, which keeps BASE_COLLS at 0 consistent.
		MDODOCUBICAZIONI.SetNumColl(0);

		return MDODOCUBICAZIONI;
	}

	public DOMDObj GetMD() {
		// If you need to override in order to change ui names, fields, validation etc then you
		// may override the following line with a call to GetMD(classname) for your meta data.

		DOMDObj md = GetDOMD_DOCUBICAZIONI();
		// Runs on every call against the shared static metadata, passing the current main form.
		IOTConnector.InitMetadata(GetMainFrm(), md);

		return md;

	}

	// You may override this method in order to return hand made meta data for your choice of
	// classes. (See above)
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception ex) {
			System.err.println("[DOCUBICAZIONI.GetMD] Exception while computing MetaData: " + ex);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);

			// try the CreateDocument method in MainFrm, in case the static method
			// does not generate a document (because the class name is unknown).
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}

			// When neither the static factory nor the main form produces a document, this call on
			// null throws, and the catch reports it and returns null.
			d.SetMainFrm(MainFrm, IMDB);

			return d;
		} catch (Exception ex) {
			System.err.println("[DOCUBICAZIONI.CreateDocument] Exception while creating document: " + ex);
			return null;
		}
	}

	public void InitDefaults() {
		super.InitDefaults();
	}

	public void Init() throws Exception {
		InitDefaults();
		// Defaults are applied before the metadata-driven initialization runs.
		MDOInit.Init(this);

	}

	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == DOCUBICAZION_IDUBICAZIONE) {
			// ID_UBICAZIONE
			setIDUBICAZIONE(NewValue);
		} else if (Idx == DOCUBICAZION_DESCRUBICAZI) {
			// DESCR_UBICAZIONE
			setDESCRUBICAZI(NewValue);
		} else if (Idx == DOCUBICAZION_IDTEMPLATE) {
			// ID_TEMPLATE
			setIDTEMPLATE(NewValue);
		} else if (Idx == DOCUBICAZION_TEMPLATE) {
			// TEMPLATE
			setTEMPLATE(NewValue);
		} else if (Idx == DOCUBICAZION_IDPARETEMREM) {
			// ID_PARENT_TEMPLATE_REMOTE
			setIDPARETEMREM(NewValue);
		} else {
			// Indexes outside 1 to 5 fall through to the base class.
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}

	/*------------------------------------------------------------------------------
	; GetMasterQuery
	;------------------------------------------------------------------------------*/
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];

		// SqlText is a freshly allocated array, so its first slot is null here and the query is
		// built by the base class.
		if (SqlText[0] == null) {
			// if SQL was not assigned anything, fall back to the default processing
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		// concatenate all given SQL fragments
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);

				// after the where section, append the additional where criteria
				// supplied by OnSQLQuery, joined with "and" to any existing criteria.
				if (i == 2) {

					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0) {
							SQL.append(" where ");
						} else {
							SQL.append(" and ");
						}

						// add provided where clause to predefined clause text
						SQL.append(AddWC);
					}
				}
			}
		}

		// create the query statement
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/*------------------------------------------------------------------------------
	; InternalValidate
	; Internal unbound validation code
	;------------------------------------------------------------------------------*/
	public void InternalValidate(int Reason, IDVariant bError) {
		// Flags only a non-null value equal to the empty string; a null description is caught by
		// OnValidate instead.
		if (!IDL.IsNull(getDESCRUBICAZI()) && getDESCRUBICAZI().compareTo(new IDVariant(""), true) == 0) {
			bError.set(IDVariant.TRUE);
			// The error text is an expression stating the rule that the description must differ
			// from the empty string.
			SetPropError(DOCUBICAZION_DESCRUBICAZI, "([DESCR_UBICAZIONE]<>'')");
		}
		// This call is necessary to execute internal mdo's optional validation code
		MDOInit.InternalValidate(this, Reason, bError);
	} //InternalValidate

	public String GetDBExpr(int PropIdx) {
		return "";
	}

	public static DOCUBICAZIONI CreateDOCUBICAZIONI() {
		return CreateDOCUBICAZIONI(null, null);
	}

	public static DOCUBICAZIONI CreateDOCUBICAZIONI(Object mainfrm, Object imdb) {
		return CreateDOCUBICAZIONI(mainfrm, imdb, null);
	}

	public static DOCUBICAZIONI CreateDOCUBICAZIONI(Object mainfrm, Object imdb, Object mainfrmCF) {
		DOCUBICAZIONI newobj = null;
		// Without a configured class name the plain constructor is used, with the same
		// null-main-form behaviour as that constructor.
		if (ClassName == null) {
			newobj = new DOCUBICAZIONI((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {

			// The alternate main form is used only when the primary one is null; if both are null,
			// the factory returns null.
			if ((mainfrm == null)) {
				mainfrm = mainfrmCF;
			}

			if ((mainfrm != null)) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// Example: "Pkg.Sub.Doc" is split at the last dot into namespace "Pkg.Sub" and
				// class "Doc"; a name with no dot is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1) {
					// The cast requires the configured class to be DOCUBICAZIONI or a subclass;
					// anything else throws ClassCastException.
					newobj = (DOCUBICAZIONI) app.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (DOCUBICAZIONI) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						// A missing component is logged with the class name as a parameter and the
						// factory returns null.
						app.getDTTObj().AddMsg(1, "",
						191, "CreateDOCUBICAZIONI",
						"Can't find component " + CompNameSpace + " while handling DOCUBICAZIONI class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}

				}
			}

		}
		return newobj;
	}

	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Changes the shared static metadata, so the new concept applies to every instance; the lock
	 * is the property object itself.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_DOCUBICAZIONI();

		DOMDProp MPR = MD.GetProp(PropIdx.intValue());

		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs) {
		
		DOMDObj MD = GetMD();

		IDVariant ClassName = new IDVariant(MD.FormName);

		// OnShow may replace the form name; an empty result means no form is opened and null is
		// returned.
		OnShow(ClassName);

		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
	
		return null;

	}

	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof DOCUBICAZIONI);
	}

	public static String GetClassName(boolean FullName) {
		// Example: FullName gives "ValleRio.DOCUBICAZIONI"; otherwise, if Glb.ClassWithPackage is
		// true, the package length 8 plus 1 for the dot is cut off, leaving "DOCUBICAZIONI".
		return FullName ? DOCUBICAZIONI.class.getName() : Glb.ClassWithPackage(DOCUBICAZIONI.class) ? DOCUBICAZIONI.class.getName().substring(
				DOCUBICAZIONI.class.getPackage().getName().length() + 1) : DOCUBICAZIONI.class.getName();
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		// MainFrm is dereferenced unchecked, so this requires a main form to be linked.
		if (MainFrm.DocHelper != null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}

	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		// Same requirement as AfterSQLQuery: MainFrm must be set before metadata callbacks reach
		// this method.
		if (MainFrm.DocHelper != null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}

	}

	public void OnInit() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			//Inizializzo una ubicazione
			setIDUBICAZIONE(Sequence.getNextSequence(new IDVariant("DOCN_ID_TABELLE"), new IDVariant(-1L), MainFrm, IMDB));
			// The description starts as an empty string, so validation fails until a real value is
			// assigned.
			setDESCRUBICAZI(new IDVariant(""));
			setIDTEMPLATE(new IDVariant());
			setTEMPLATE(new IDVariant());
			setIDPARETEMREM(new IDVariant());
		} catch (Exception _e) {
			// Failures are reported through the main form's error object, not thrown, so the
			// document may be left partly initialized.
			MainFrm.ErrObj.ProcError("DOCUBICAZIONI", "OnInit", _e);
		}

		return;
	}

	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Rejects both null and empty descriptions, and sets Error to -1 and attaches a
			// message to the description property.
			if (getDESCRUBICAZI().equals(new IDVariant(), true) || getDESCRUBICAZI().equals(new IDVariant(""), true)) {
				Error.set(new IDVariant(-1L));
				SetPropError(new IDVariant(DOCUBICAZION_DESCRUBICAZI).intValue(), new IDVariant("Il campo deve essere definito.").stringValue());
			}

		} catch (Exception _e) {

			MainFrm.ErrObj.ProcError("DOCUBICAZIONI", "OnValidate", _e);
		}

	}

	public static DOCUBICAZIONI create(IDVariant descrUbicazione, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		DOCUBICAZIONI oRet = null;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			DOCUBICAZIONI v_DOCUBICAZION = null;

			v_DOCUBICAZION = new DOCUBICAZIONI(MainFrm, IMDB);

			v_DOCUBICAZION.Init();

			// The description is set after Init, so it replaces the empty value assigned during
			// initialization; the argument is wrapped in a new IDVariant.
			v_DOCUBICAZION.setDESCRUBICAZI(new IDVariant(descrUbicazione));

			oRet = v_DOCUBICAZION;
		} catch (Exception _e) {

			// On failure the error is reported through the supplied main form and null is
			// returned, so MainFrm must not be null here.
			MainFrm.ErrObj.ProcError("DOCUBICAZIONI", "create", _e);
		}

		return oRet;
	}

}
