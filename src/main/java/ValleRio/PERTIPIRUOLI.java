/*
 * Represents one row of PER_TIPI_RUOLI, which pairs an anagraphic type id with a user id and a
 * one-character VISUALIZZA flag, as a framework document whose six properties sit in indexed slots
 * of aVars. Static metadata, built once in GetDOMD_PERTIPIRUOLI, describes the columns, the key
 * and foreign-key check queries, and the links to TipoPersonale and Utente. Instance methods route
 * property access by index, supply SQL for the master query and per-property expressions, and add
 * a validation rule. SetMainFrm must bind a frame before database or helper calls, since GetDBObj,
 * AfterSQLQuery and collection loading read MainFrm. handleBeforeLoadCollection fills a collection
 * with one document per anagraphic type and active user.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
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

public class PERTIPIRUOLI extends IDDocument {
	private MyWebEntryPoint MainFrm;
	private IMDBObj	IMDB;
	private static String	ClassName=null;
	/**
	 * Property indexes are 1-based and must stay in step with the slots set in
	 * GetDOMD_PERTIPIRUOLI, the column order in GetMasterQuery and the dispatch in SetPropByIndex
	 * and GetDBExpr.
	 */
	public static int PERTIPIRUOLI_IDPERROLE=1;
	public static int PERTIPIRUOLI_IDTIPOANAGR=2;
	public static int PERTIPIRUOLI_IDUTENTE=3;
	public static int PERTIPIRUOLI_VISUALIZZA=4;
	public static int PERTIPIRUOLI_DESTIPANASOR=5;
	public static int PERTIPIRUOLI_DESCUTENSORT=6;
	/**
	 * SetMainFrm sizes aVars as MAX_VARS plus BASE_VARS, so with 6 and 0 the array has six
	 * entries.
	 */
	public static int MAX_VARS=6;
	public static int BASE_VARS=0;
	public static int BASE_COLLS=0;
	/**
	 * Metadata shared by every instance, created lazily by GetDOMD_PERTIPIRUOLI and never rebuilt
	 * afterwards.
	 */
	private static DOMDObj MDOPERTIPIRUOLI=null;
	/**
	 * Each getter and setter pair forwards to GetPropDirect or ChangePropDirect with its index
	 * constant, so the constant decides which slot is read or changed.
	 */
	public   IDVariant getIDPERROLE() { return GetPropDirect(PERTIPIRUOLI_IDPERROLE); }
	public void setIDPERROLE(IDVariant NewValue) { 
		ChangePropDirect(PERTIPIRUOLI_IDPERROLE, NewValue, false);
	}
	public   IDVariant getIDTIPOANAGR() { return GetPropDirect(PERTIPIRUOLI_IDTIPOANAGR); }
	public void setIDTIPOANAGR(IDVariant NewValue) { 
		ChangePropDirect(PERTIPIRUOLI_IDTIPOANAGR, NewValue, false);
	}
	public   IDVariant getIDUTENTE() { return GetPropDirect(PERTIPIRUOLI_IDUTENTE); }
	public void setIDUTENTE(IDVariant NewValue) { 
		ChangePropDirect(PERTIPIRUOLI_IDUTENTE, NewValue, false);
	}
	public   IDVariant getVISUALIZZA() { return GetPropDirect(PERTIPIRUOLI_VISUALIZZA); }
	public void setVISUALIZZA(IDVariant NewValue) { 
		ChangePropDirect(PERTIPIRUOLI_VISUALIZZA, NewValue, false);
	}
	public   IDVariant getDESTIPANASOR() { return GetPropDirect(PERTIPIRUOLI_DESTIPANASOR); }
	public void setDESTIPANASOR(IDVariant NewValue) { 
		ChangePropDirect(PERTIPIRUOLI_DESTIPANASOR, NewValue, false);
	}
	public   IDVariant getDESCUTENSORT() { return GetPropDirect(PERTIPIRUOLI_DESCUTENSORT); }
	public void setDESCUTENSORT(IDVariant NewValue) { 
		ChangePropDirect(PERTIPIRUOLI_DESCUTENSORT, NewValue, false);
	}
	public static void ImdbInit(IMDBObj imdb) {
	}
public PERTIPIRUOLI() {
	super();
}

/**
 * With a null mainfrm the document stays unbound, and SetMainFrm must be called before anything
 * reads MainFrm.
 */
public PERTIPIRUOLI(MyWebEntryPoint mainfrm, IMDBObj imdb) {
	super();
	if (mainfrm != null) {
		SetMainFrm(mainfrm, imdb);
	}
}

public void SetMainFrm(Object mainfrm, Object imdb) {
	// build the collections once only, or again when a larger IMDB arrives
	boolean IMDBChanged = (imdb!=null && (IMDB==null || (((IMDBObj)imdb).DBSize()>IMDB.DBSize())));

	if (MainFrm==null || IMDBChanged) {
		// MainFrm is kept from the first call; later calls made because of a larger IMDB replace
		// only IMDB and rebind the collections.
		if (MainFrm==null) {
			MainFrm = (MyWebEntryPoint)mainfrm;
		}
		
		IMDB = (IMDBObj)imdb;

		// aVars is allocated only once, and MyMDOInit.Initialize runs right after so it sees the
		// new array.
		if (aVars==null) {
			aVars=new IDVariant[MAX_VARS + BASE_VARS];
			MyMDOInit.Initialize(this);
		}

		// set-up sub-documents
		IDCollection c;
		DOMDObj md;
		
		md = GetMD();

		// Collections are indexed from 1 to GetNumColl, and each is given the same frame and
		// in-memory database as this document.
		for (int i = 1; i <= md.GetNumColl(); i++) {
			c = GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is bound last, after this class's own fields and collections are set.
		super.SetMainFrm(mainfrm, imdb);
	}
}

public Object GetMainFrm() {
	return(MainFrm);
}

public IDDocHelper GetDocHelper() {
	if (MainFrm != null) {
		return MainFrm.DocHelper;
	}
	else {
		return null;
	}
}

public Object GetIMDB() {
	return IMDB;
}

public void RefreshUI() {
	if (MainFrm != null) {
		MainFrm.set_RefreshUI(true);
	}
}

public  LinkedList GetModifiedList() {
	if (MainFrm != null) {
		return MainFrm.DOModifiedList;
	}
	else {
		return null;
	}
}

public HashMap GetSchemaCache() {
	if (MainFrm != null) {
		return MainFrm.SchemaCache;
	}
	else {
		return null;
	}
}

/**
 * Open true asks DBO() and false asks GetDB(); any exception, including the NullPointerException
 * of an unbound MainFrm, falls back to the base implementation.
 */
public IDConnection GetDBObj(boolean Open) {
	try {
		return (Open)?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
	}
	catch (Exception e) {
		return super.GetDBObj(Open);
	}
}
/**
 * Synchronized on the class, so concurrent first calls wait while one thread fills the object, and
 * every later call returns the cached instance.
 */
public static synchronized DOMDObj GetDOMD_PERTIPIRUOLI() {
	DOMDObj MD;


	if (MDOPERTIPIRUOLI != null) {
		return MDOPERTIPIRUOLI;
	}

	MD = MDOPERTIPIRUOLI = new DOMDObj();

	// Class properties
	MD.ObjTag = "PERTIPIRUOLI";
	MD.ObjGUID = "CACD0837-17E0-47D3-AFC8-F08471FF88C4";
	MD.UIName = "PER TIPI RUOLI";

	MD.Services = 0;
	MD.BaseProps = 0;
	MD.BaseOtherProps = 0;
	MD.BaseColls = 0;

	MD.DBCode= "PER_TIPI_RUOLI";
	MD.DBSchema= "QualibusDemoNES..";
	MD.SequenceCode= "PER_TIPI_RUOLI_ID_PER_ROLE";
	MD.DBType= 256;

	// Three check queries follow: the primary key on ID_PER_ROLE, then existence checks in
	// NGT_UTENTI and PER_TIPI_ANAGR for the two foreign keys; the ~~ tokens carry this document's
	// property names.
	MD.AddQuery("71B52DFE-83BF-4F37-BDAE-D8A8E487C4F3", "PERTIPIRUOLI_PK", 
		"select 1 from PER_TIPI_RUOLI where ID_PER_ROLE=~~IDPERROLE~~", 
		"~~!IDPERROLE~~=~~IDPERROLE~~", 1);
	MD.AddQuery("A853759F-89F4-43A1-997A-88235D1D6285", "PERTIPIRUOLI_FK_PER_RUOLI_NGT_UTENTI", 
		"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente\u00a7~~!IDUTENTE~~=~~IDUTENTE~~", 
		3); 
	MD.AddQuery("F2F4F27B-D3D3-44FA-AC7E-18E564078526", "PERTIPIRUOLI_FK_PER_TIPI_RUOLI_PER_TIPI_ANAGR", 
		"select 1 from PER_TIPI_ANAGR where ID_TIPO_ANAGR=~~IDTIPOANAGR~~", "PER TIPI ANAGR\u00a7~~!IDTIPOANAGR~~=~~IDTIPOANAGR~~", 
		3); 

	// Six property slots, filled below at indexes 1 to 6 to match the PERTIPIRUOLI_ constants.
	MD.SetNumProp(6);
	MD.SetNumOtherProp(0);
	{ // Section for "IDPERROLE" Property

		DOMDProp MDP=new DOMDProp();
		MD.SetProp(1, MDP);

		MDP.Index = 1;
		MDP.ObjTag = "IDPERROLE";
		MDP.Name = "IDPERROLE";
		MDP.UIName = "ID PER ROLE";
		MDP.GUID = "6243D281-B292-4C8B-A452-DBB5BFA3CB8A";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP.DBCode = "ID_PER_ROLE";
		// IDPERROLE is the sole primary key property, non-nullable and flagged as a counter.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
	}

	{ // Section for "IDTIPOANAGR" Property

		DOMDProp MDP=new DOMDProp();
		MD.SetProp(2, MDP);

		MDP.Index = 2;
		MDP.ObjTag = "IDTIPOANAGR";
		MDP.Name = "IDTIPOANAGR";
		MDP.UIName = "ID TIPO ANAGR";
		MDP.GUID = "DEFBD26F-188B-4A64-A659-24CBFA789F16";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// Links IDTIPOANAGR at position 0 to TipoPersonale's IDTIPOANAGR property, under the
		// foreign key name used in the check query above.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("TipoPersonale",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName( "FK_PER_TIPI_RUOLI_PER_TIPI_ANAGR");
		DOC.SetLinkedProp(0, TipoPersonale.TIPOPERSONAL_IDTIPOANAGR, PERTIPIRUOLI.PERTIPIRUOLI_IDTIPOANAGR);

		MDP.DBCode = "ID_TIPO_ANAGR";
		MDP.Nullable = false;

		MDP.FK = true;
	}

	{ // Section for "IDUTENTE" Property

		DOMDProp MDP=new DOMDProp();
		MD.SetProp(3, MDP);

		MDP.Index = 3;
		MDP.ObjTag = "IDUTENTE";
		MDP.Name = "IDUTENTE";
		MDP.UIName = "Id Utente";
		MDP.GUID = "C9E052B1-7A4B-472B-BAA4-3864B4552DAA";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// Same pattern for the user link: position 0 maps Utente.UTENTE_IDUTENTE onto this
		// document's IDUTENTE.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("Utente",1);
		MDP.LinkedDoc = DOC;
		DOC.SetName( "FK_PER_RUOLI_NGT_UTENTI");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, PERTIPIRUOLI.PERTIPIRUOLI_IDUTENTE);

		MDP.DBCode = "ID_UTENTE";
		MDP.Nullable = false;

		MDP.FK = true;
	}

	{ // Section for "VISUALIZZA" Property

		DOMDProp MDP=new DOMDProp();
		MD.SetProp(4, MDP);

		MDP.Index = 4;
		MDP.ObjTag = "VISUALIZZA";
		MDP.Name = "VISUALIZZA";
		MDP.UIName = "VISUALIZZA";
		MDP.GUID = "3627A4B3-D4BF-4080-A47C-238A69336923";
		MDP.Visible = true;
		MDP.Concept = "YESNODOMAIN";
		// The domain lists four quoted strings; the "N" stored by handleBeforeLoadCollection fits
		// the one-character MaxLength below.
		MDP.Domain = "\"S\u00ec\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;

		MDP.DBCode = "VISUALIZZA";
		MDP.Nullable = false;
	}

	{ // Section for "DESTIPANASOR" Property

		// DESTIPANASOR and DESCUTENSORT have no DBCode; their values come from the correlated
		// subqueries in GetMasterQuery and GetDBExpr, and their Name differs from their ObjTag.
		DOMDProp MDP=new DOMDProp();
		MD.SetProp(5, MDP);

		MDP.Index = 5;
		MDP.ObjTag = "DESTIPANASOR";
		MDP.Name = "DESCRTIPOANAGRSORT";
		MDP.UIName = "DESCR TIPO ANAGR SORT";
		MDP.GUID = "01329F89-4D6A-42D4-920D-5E049BB81A7D";
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
	}

	{ // Section for "DESCUTENSORT" Property

		DOMDProp MDP=new DOMDProp();
		MD.SetProp(6, MDP);

		MDP.Index = 6;
		MDP.ObjTag = "DESCUTENSORT";
		MDP.Name = "DESCRUTENTESORT";
		MDP.UIName = "Descrizione";
		MDP.GUID = "08731706-77B3-47B9-8999-B444752F5213";
		MDP.DataType = 5;
		MDP.MaxLength = 80;
		MDP.vScale = 0;
	}

	MD.SetNumColl(0);

	return MD;
}
/**
 * InitMetadata runs on every call against the shared metadata object, passing this instance's
 * frame.
 */
public DOMDObj GetMD() {
	DOMDObj md = GetDOMD_PERTIPIRUOLI();
	
	IOTConnector.InitMetadata(GetMainFrm(), md);
	
	return md;
}
/**
 * Lookup failures are written to standard error, and the caller receives null.
 */
public  DOMDObj GetMD(String ClassName) {
	try {
		return MyMDOInit.GetMetaData(ClassName);
	}
	catch (Exception e) {
		System.err.println("[PERTIPIRUOLI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}
/**
 * The local factory is tried first and the frame's factory second; the result is bound to this
 * document's frame and IMDB, and any exception is logged with null returned.
 */
public IDDocument CreateDocument(String ClassName) {
	try {
		IDDocument d =  MyMDOInit.CreateDocument(ClassName);
		if (d == null && MainFrm != null) {
			d = MainFrm.CreateDocument(ClassName);
		}
		d.SetMainFrm(MainFrm, IMDB);
		return d;
	}
	catch (Exception e) {
		System.err.println("[PERTIPIRUOLI.CreateDocument] Exception while creating document: " + e);
		return null;
	}
}
 
public void InitDefaults() {
	super.InitDefaults();
}
/**
 * Defaults are applied first, then MDOInit.Init runs on the populated document.
 */
public void Init() throws Exception {
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indexes outside 1 to 6 are passed to the base class unchanged.
 */
public void SetPropByIndex(int Idx,IDVariant NewValue) {
	if (Idx == PERTIPIRUOLI_IDPERROLE) {
		setIDPERROLE(NewValue);
		return;
	}
	if (Idx == PERTIPIRUOLI_IDTIPOANAGR) {
		setIDTIPOANAGR(NewValue);
		return;
	}
	if (Idx == PERTIPIRUOLI_IDUTENTE) {
		setIDUTENTE(NewValue);
		return;
	}
	if (Idx == PERTIPIRUOLI_VISUALIZZA) {
		setVISUALIZZA(NewValue);
		return;
	}
	if (Idx == PERTIPIRUOLI_DESTIPANASOR) {
		setDESTIPANASOR(NewValue);
		return;
	}
	if (Idx == PERTIPIRUOLI_DESCUTENSORT) {
		setDESCUTENSORT(NewValue);
		return;
	}
	super.SetPropByIndex(Idx, NewValue);
}
	
	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}
	public void SetOtherPropByIndex(int Idx,Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}
	/**
	 * Fills six SQL parts: part 0 is the select list, part 1 the from clause, and parts 2 to 5
	 * empty strings; the master table alias is A.
	 */
	public void GetMasterQuery(String[] SqlText
					, IDVariant MasterTableAlias 
					, LinkedList ColAssignment
					) {
	
		StringBuffer SQL;
		SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_PER_ROLE as IDPEROTIRURE, ");
		SQL.append("  A.ID_TIPO_ANAGR as IDTIANPETIRR, ");
		SQL.append("  A.ID_UTENTE as IDUTPETIRURE, ");
		SQL.append("  A.VISUALIZZA as VISPERTIRURE, ");
		// Correlated subqueries fetch the user and anagraphic type descriptions for each row and
		// yield null when no matching row exists.
		SQL.append("  ( ");
		SQL.append("select ");
		SQL.append("  B.DESCR_UTENTE ");
		SQL.append("from ");
		SQL.append("  NGT_UTENTI B ");
		SQL.append("where (B.ID_UTENTE = A.ID_UTENTE) ");
		SQL.append(") as DESCUTENSORT, ");
		SQL.append("  ( ");
		SQL.append("select ");
		SQL.append("  C.DESCR_TIPO_ANAGR ");
		SQL.append("from ");
		SQL.append("  PER_TIPI_ANAGR C ");
		SQL.append("where (C.ID_TIPO_ANAGR = A.ID_TIPO_ANAGR) ");
		SQL.append(") as DESTIPANASOR ");
		SqlText[0] = SQL.toString();
		SQL = new StringBuffer();
		SQL.append("from ");
		SQL.append("  PER_TIPI_RUOLI A ");
		SqlText[1] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[2] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[3] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[4] = SQL.toString();
		SQL = new StringBuffer();
		SqlText[5] = SQL.toString();
		MasterTableAlias.set(new IDVariant( "A"));
	
		// ColAssignment lists property indexes in select-list order, so the fifth column
		// DESCUTENSORT maps to index 6 and the sixth, DESTIPANASOR, to index 5.
		ColAssignment.add(new Integer(PERTIPIRUOLI_IDPERROLE));
		ColAssignment.add(new Integer(PERTIPIRUOLI_IDTIPOANAGR));
		ColAssignment.add(new Integer(PERTIPIRUOLI_IDUTENTE));
		ColAssignment.add(new Integer(PERTIPIRUOLI_VISUALIZZA));
		ColAssignment.add(new Integer(PERTIPIRUOLI_DESCUTENSORT));
		ColAssignment.add(new Integer(PERTIPIRUOLI_DESTIPANASOR));
	
	}
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment
			, IDCollection Coll, IDDocument DummyDoc) {
		int i;
		String[] SqlText = new String[6];
		IDVariant AddWC;
		StringBuffer SQL;
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		SQL = new StringBuffer();
		for (i = 0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), 
						new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0) {
							SQL.append(" where ");
						}
						else {
							SQL.append(" and ");
						}
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}
	
	/**
	 * A non-null DESTIPANASOR that compares equal to an empty string marks the property with the
	 * rule text and sets bError; the framework validation then runs either way, and this method
	 * never clears bError.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		if (!(IDL.IsNull(getDESTIPANASOR())) && (getDESTIPANASOR().compareTo(new IDVariant( ""), true) == 0)) {
			bError.set(IDVariant.TRUE);
			SetPropError(PERTIPIRUOLI_DESTIPANASOR
				, "([DESCR_TIPO_ANAGR]<>'')");
		}
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	/**
	 * Returns the SQL expression for a property relative to alias A; the two description
	 * properties reuse the subqueries of GetMasterQuery, and an unknown index yields an empty
	 * string.
	 */
	public String GetDBExpr(int PropIdx) {
		if (PropIdx == PERTIPIRUOLI_IDPERROLE) {
			return "A.ID_PER_ROLE";
		}
		if (PropIdx == PERTIPIRUOLI_IDTIPOANAGR) {
			return "A.ID_TIPO_ANAGR";
		}
		if (PropIdx == PERTIPIRUOLI_IDUTENTE) {
			return "A.ID_UTENTE";
		}
		if (PropIdx == PERTIPIRUOLI_VISUALIZZA) {
			return "A.VISUALIZZA";
		}
		if (PropIdx == PERTIPIRUOLI_DESTIPANASOR) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("( ");
		SQL.append("select ");
		SQL.append("  C.DESCR_TIPO_ANAGR ");
		SQL.append("from ");
		SQL.append("  PER_TIPI_ANAGR C ");
		SQL.append("where (C.ID_TIPO_ANAGR = A.ID_TIPO_ANAGR) ");
			SQL.append(")");
			return SQL.toString();
		}
		if (PropIdx == PERTIPIRUOLI_DESCUTENSORT) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("( ");
		SQL.append("select ");
		SQL.append("  B.DESCR_UTENTE ");
		SQL.append("from ");
		SQL.append("  NGT_UTENTI B ");
		SQL.append("where (B.ID_UTENTE = A.ID_UTENTE) ");
			SQL.append(")");
			return SQL.toString();
		}
		return "";
	}
	public static PERTIPIRUOLI CreatePERTIPIRUOLI() {
		return PERTIPIRUOLI.CreatePERTIPIRUOLI(null, null);
	}
	public static PERTIPIRUOLI CreatePERTIPIRUOLI(Object mainfrm, Object imdb) {
		return PERTIPIRUOLI.CreatePERTIPIRUOLI(mainfrm, imdb, null);
	}
	/**
	 * Without a ClassName override the document is built directly; otherwise mainfrmCF stands in
	 * for a null mainfrm, and with no frame at all null is returned. A name such as "Comp.Sub.Doc"
	 * splits at the last dot into namespace "Comp.Sub" and document "Doc"; an unknown namespace
	 * logs a message and returns null.
	 */
	public static PERTIPIRUOLI CreatePERTIPIRUOLI(Object mainfrm, Object imdb, Object mainfrmCF) {
		PERTIPIRUOLI newobj=null;
					
		if (PERTIPIRUOLI.ClassName == null) {
			newobj = new PERTIPIRUOLI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else {
			if (mainfrm == null) {
				mainfrm = mainfrmCF;	
			}
			
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
					
				if (PERTIPIRUOLI.ClassName.lastIndexOf('.') == -1) {
					newobj = (PERTIPIRUOLI)app.CreateDocument(PERTIPIRUOLI.ClassName);
				}
				else {
					String CompNameSpace = PERTIPIRUOLI.ClassName.substring(0,PERTIPIRUOLI.ClassName.lastIndexOf('.'));
						
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						 newobj = (PERTIPIRUOLI)cmp.CreateDocument(PERTIPIRUOLI.ClassName.substring(PERTIPIRUOLI.ClassName.lastIndexOf('.')+1));
					}
					else {
						app.getDTTObj().AddMsg(1, "", 191, 
							"CreatePERTIPIRUOLI", 
							"Can't find component " + CompNameSpace + 
							" while handling PERTIPIRUOLI class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", PERTIPIRUOLI.ClassName);
					}
				}
			}
		}

		return newobj;
	}
public static synchronized void SetClassName(String cn) {
	PERTIPIRUOLI.ClassName = cn;
}

/**
 * Changes the Concept of the shared metadata, so every instance sees it; the lock is on the single
 * property object being changed.
 */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
	DOMDProp MPR;
	DOMDObj MD = PERTIPIRUOLI.GetDOMD_PERTIPIRUOLI();
	
	MPR = MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept = Concept.stringValue();
	}
}

/**
 * OnShow may rewrite the form name; an empty name opens nothing and returns null.
 */
public WebForm Show(int OpenAs) {
	DOMDObj MD = GetMD();
	IDVariant ClassName = new IDVariant(MD.FormName);
	
	OnShow(ClassName);
	
	if (ClassName.stringValue().length() > 0) {
		return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs, this);
	}
	
	return null;
}
public static boolean IsMyInstance(Object obj) {
	return obj instanceof PERTIPIRUOLI;
}
/**
 * The short form strips the package name and its dot, so "ValleRio.PERTIPIRUOLI" becomes
 * "PERTIPIRUOLI" when Glb.ClassWithPackage reports a package.
 */
public static String GetClassName(boolean FullName) {
	if (FullName) {
		return PERTIPIRUOLI.class.getName();
	}
	else {
		return (Glb.ClassWithPackage(PERTIPIRUOLI.class))?PERTIPIRUOLI.class.getName().substring(PERTIPIRUOLI.class.getPackage().getName().length() + 1):PERTIPIRUOLI.class.getName();
	}
}
/**
 * Both helper hooks read MainFrm.DocHelper directly, so the document must be bound before the
 * framework calls them.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
	if (MainFrm.DocHelper != null) {
		MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	}
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
	if (MainFrm.DocHelper != null) {
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	}
}
/**
 * Skip is set to -1 before any query. For each PER_TIPI_ANAGR row, the active users are queried
 * again and one document per type and user pair is built, so 3 types and 4 active users give 12
 * documents. They are added to Collection only after both loops finish, so an error midway adds
 * none, reports through ProcError and returns -1.
 */
public static int handleBeforeLoadCollection(IDVariant Skip
		, IDCollection Collection, MyWebEntryPoint MainFrm
		, IMDBObj IMDB) {
	StringBuffer SQL = new StringBuffer();
	IDCachedRowSet C2;
	IDCachedRowSet C3;
	int TransCount = 0;
	PERTIPIRUOLI v_PTR;
	int ReturnStatus = 0;
	IDCollection v_ALLRUOLI;
	
	try {
		TransCount = 0;
		Skip.set(new IDVariant(-1L));
		v_ALLRUOLI = null;
	
		v_ALLRUOLI = new IDCollection();
		SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_TIPO_ANAGR as IDTIANPETIAN ");
		SQL.append("from ");
		SQL.append("  PER_TIPI_ANAGR A ");
		C2 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
		if (!(C2.EOF())) {
			C2.MoveNext();
		}
		while (!(C2.EOF())) {
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_UTENTE as IDUTENTE ");
			SQL.append("from ");
			SQL.append("  NGT_UTENTI A ");
			SQL.append("where (A.ATTIVO = 'Y') ");
			// The user query is reopened for each anagraphic type row and closed before the outer
			// cursor advances.
			C3 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!(C3.EOF())) {
				C3.MoveNext();
			}
			while (!(C3.EOF())) {
				v_PTR = null;
				v_PTR = new PERTIPIRUOLI(MainFrm, IMDB);
				v_PTR.setIDUTENTE(new IDVariant(C3.Get("IDUTENTE")));
				v_PTR.setIDTIPOANAGR(new IDVariant(C2.Get("IDTIANPETIAN")));
				
				// a missing row becomes a new, not visible entry
				try {
					v_PTR.LoadFromDB();
				}
				catch (java.sql.SQLException e6) {
					// Database errors are rethrown, so the outer handler aborts the whole load
					// instead of building a blank entry.
					throw e6;
				}
				catch (Exception e5) {
					v_PTR.Init();
					v_PTR.setVISUALIZZA(new IDVariant("N"));
				}
				// Every entry, loaded or newly initialised, is flagged as loaded with the -1
				// variant's boolean value.
				v_PTR.set_Loaded((new IDVariant(-1L)).booleanValue());
				v_ALLRUOLI.Add(v_PTR);
				C3.MoveNext();
			}
			C3.Close();
			C2.MoveNext();
		}
		C2.Close();
		Collection.AddAll(v_ALLRUOLI, (new IDVariant(-1L)).booleanValue());
		return 0;
	}
	catch (Exception _e) {
		MainFrm.ErrObj.ProcError("PERTIPIRUOLI", 
			"handleBeforeLoadCollection", _e);
		return -1;
	}
	}
/**
 * Parent is not used; the status from handleBeforeLoadCollection is not examined here, because
 * that method already reports its own errors.
 */
public void BeforeLoadCollection(IDDocument Parent, 
		IDCollection Collection, IDVariant Skip) {
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	
	try {
		TransCount = 0;
		handleBeforeLoadCollection(Skip, Collection, 
			MainFrm, IMDB);
	}
	catch (Exception _e) {
		MainFrm.ErrObj.ProcError("PERTIPIRUOLI", "BeforeLoadCollection", 
			_e);
	}
}
}
