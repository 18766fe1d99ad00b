/*
 * Defines a document object for entering a new record into a folder: five indexed properties
 * (folder, document type, code, description, approval flag) plus a linked document-type object
 * held in DOCTIPIDOCUM. Shared metadata for the properties is built once and reused by every
 * instance. A caller usually gets an instance from create(), which fills the properties and loads
 * the matching type. OnValidate then checks the values against that type's rules, and OnEndTrans
 * reloads the type whenever the type id changes. Binding to a main form and in-memory database
 * through SetMainFrm must happen before property storage exists or the type object is created.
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

public class DocumentoInserter extends IDDocument
{
  /**
   * Set once, by the first SetMainFrm call that finds it null; later calls never replace it.
   */
  private  MyWebEntryPoint MainFrm;
  /**
   * Replaced only when SetMainFrm receives a non-null database that is larger (by DBSize) than the
   * one held.
   */
  private  IMDBObj IMDB;
  /**
   * When null, the factory constructs this class directly; otherwise the factory resolves this
   * name through the application, so it affects every later factory call in the process.
   */
  private static  String ClassName = null;

  /**
   * One-based property indexes; they must match the indexes given to SetProp in
   * GetDOMD_DocumentoInserter and the branches of SetPropByIndex.
   */
  public static int DOCUMEINSERT_IDCARTELLA = 1;
  public static int DOCUMEINSERT_IDTIPODOCUME = 2;
  public static int DOCUMEINSERT_CODDOCUMENTO = 3;
  public static int DOCUMEINSERT_DESCRDOCUMEN = 4;
  public static int DOCUMEINSERT_APPROVE = 5;

  /**
   * Size of the property storage array allocated in SetMainFrm (MAX_VARS + BASE_VARS = 5 slots).
   */
  public static int MAX_VARS = 5;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  public IDVariant getIDCARTELLA()
  {
    return (GetPropDirect(DOCUMEINSERT_IDCARTELLA)); 
  }

  public void setIDCARTELLA(IDVariant NewValue)
  {
    ChangePropDirect(DOCUMEINSERT_IDCARTELLA, NewValue, false);
  }

  public IDVariant getIDTIPODOCUME()
  {
    return (GetPropDirect(DOCUMEINSERT_IDTIPODOCUME)); 
  }

  public void setIDTIPODOCUME(IDVariant NewValue)
  {
    ChangePropDirect(DOCUMEINSERT_IDTIPODOCUME, NewValue, false);
  }

  public IDVariant getCODDOCUMENTO()
  {
    return (GetPropDirect(DOCUMEINSERT_CODDOCUMENTO)); 
  }

  public void setCODDOCUMENTO(IDVariant NewValue)
  {
    ChangePropDirect(DOCUMEINSERT_CODDOCUMENTO, NewValue, false);
  }

  public IDVariant getDESCRDOCUMEN()
  {
    return (GetPropDirect(DOCUMEINSERT_DESCRDOCUMEN)); 
  }

  public void setDESCRDOCUMEN(IDVariant NewValue)
  {
    ChangePropDirect(DOCUMEINSERT_DESCRDOCUMEN, NewValue, false);
  }

  public IDVariant getAPPROVE()
  {
    return (GetPropDirect(DOCUMEINSERT_APPROVE)); 
  }

  public void setAPPROVE(IDVariant NewValue)
  {
    ChangePropDirect(DOCUMEINSERT_APPROVE, NewValue, false);
  }

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  /**
   * Type of the current document, whose CODICEOBBLIG, DUPLICCODICE and CODICEPREFIS flags drive
   * validation and the code prefill; exposed as other property 1.
   */
  public DOCTIPIDOCUMENTO DOCTIPIDOCUM = null;
  public DocumentoInserter()
  {
  }

  /**
   * With a null entry point nothing is bound, so the property array and type object remain unset
   * until SetMainFrm is called.
   */
  public DocumentoInserter(MyWebEntryPoint w,IMDBObj imdb)
  {

    if (w != null)
      SetMainFrm(w,imdb);
  }

  @Override
  public void SetMainFrm(Object mainfrm,Object imdb)
  {
    // Example: if the held database reports DBSize 3 and the new one 5, the document rebinds; if
    // the new one also reports 3 and a main form is already set, the call does nothing.
    boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));
    if ((MainFrm == null) || IMDBChanged)
    {

      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint) mainfrm;
      IMDB = (IMDBObj ) imdb;

      // Property storage and initial values are created only on the first binding, so rebinding
      // keeps the values already set.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this) ;
      }

      // Each rebinding replaces the type object with a fresh one, discarding any type previously
      // loaded.
      DOCTIPIDOCUM = new DOCTIPIDOCUMENTO(MainFrm,IMDB);

      // set the parent form for any collections
      DOMDObj MD = this.GetMD();

      // Metadata declares zero collections, so this loop body does not run for this document.
      for (int i = 1;i<=MD.GetNumColl();i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // set the parent form for any documents
      DOCTIPIDOCUM.SetMainFrm(MainFrm,IMDB);


      super.SetMainFrm(mainfrm,imdb);
    }
  }

  
  public Object GetMainFrm()
  {
    return MainFrm;
  }
  
  public  IDDocHelper GetDocHelper()
  {
    if (MainFrm != null)
      return MainFrm.DocHelper;
    return null;
  }
  
  public Object GetIMDB()
  {
    return IMDB;
  }
  public void RefreshUI()
  {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }
  
  public LinkedList GetModifiedList()
  {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    return null;
  }
  
  public HashMap GetSchemaCache()
  {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    return null;
  }
  
  @Override
  public IDConnection GetDBObj(boolean Open) {
	
	return super.GetDBObj(Open);
  }

  private static DOMDObj MDODocumentoInserter;
  

  /**
   * Builds the metadata lazily under the class lock, so concurrent first calls create a single
   * shared instance that all documents of this class then use.
   */
  public static  synchronized DOMDObj GetDOMD_DocumentoInserter()
  {
    if (MDODocumentoInserter != null)
      return MDODocumentoInserter;

    MDODocumentoInserter = new DOMDObj();

    //Set General Properties
    MDODocumentoInserter.ObjTag = "DocumentoInserter";
    MDODocumentoInserter.ObjGUID = "E1F36427-B6C2-4290-99B9-237896A69158";
    MDODocumentoInserter.UIName = "Documento Inserter";

    // Document definition has 0 services
    MDODocumentoInserter.Services = 0;

    // Document definition has 0 base properties
    MDODocumentoInserter.BaseProps = 0;

    // Document definition has 0 base other properties
    MDODocumentoInserter.BaseOtherProps = 0;

    // Document definition has 0 base collections
    MDODocumentoInserter.BaseColls = 0;

    // Five ordinary properties plus one object-valued property, the document type.
    MDODocumentoInserter.SetNumProp(5);
    MDODocumentoInserter.SetNumOtherProp(1);

    // property 1 definition
      DOMDProp MDP = new DOMDProp();
      MDODocumentoInserter.SetProp(1, MDP);
      MDP.Index = 1;
      MDP.ObjTag = "IDCARTELLA";
      MDP.Name = "IDCARTELLA";
      MDP.UIName = "Cartella";
      MDP.GUID = "3C037481-5836-4B3A-B8A6-20AC9E8016D7";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.Nullable = false;

    // property 2 definition
      MDP = new DOMDProp();
      MDODocumentoInserter.SetProp(2, MDP);
      MDP.Index = 2;
      MDP.ObjTag = "IDTIPODOCUME";
      MDP.Name = "IDTIPODOCUMENTO";
      MDP.UIName = "ID TIPO DOCUMENTO";
      MDP.GUID = "D545A3E2-4601-4EAB-B0A2-DBF5D27F890A";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.Nullable = false;

    // property 3 definition
      MDP = new DOMDProp();
      MDODocumentoInserter.SetProp(3, MDP);
      MDP.Index = 3;
      MDP.ObjTag = "CODDOCUMENTO";
      MDP.Name = "CODDOCUMENTO";
      MDP.UIName = "Codice";
      MDP.GUID = "57113C2D-DD67-4C2E-A4DF-66C50D3D3C2A";
      MDP.Visible = true;
      MDP.DataType = 5;
      MDP.MaxLength = 80;
      MDP.vScale = 0;
      MDP.DescribeRow = true;
      MDP.Nullable = false;

    // property 4 definition
      MDP = new DOMDProp();
      MDODocumentoInserter.SetProp(4, MDP);
      MDP.Index = 4;
      MDP.ObjTag = "DESCRDOCUMEN";
      MDP.Name = "DESCRDOCUMENTO";
      MDP.UIName = "Descrizione";
      MDP.GUID = "5DF5B094-99F4-4893-B15A-34C3DEC3E1B3";
      MDP.Visible = true;
      MDP.DataType = 5;
      MDP.MaxLength = 255;
      MDP.vScale = 0;
      MDP.Nullable = false;

    // property 5 definition
      MDP = new DOMDProp();
      MDODocumentoInserter.SetProp(5, MDP);
      MDP.Index = 5;
      MDP.ObjTag = "APPROVE";
      MDP.Name = "Approve";
      MDP.UIName = "Approva";
      MDP.GUID = "C45BA729-8A9B-4289-B43A-C6600FE0DD44";
      // Restricts the approval property to this list of accepted literal values.
      MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
      MDP.DataType = 11;
      MDP.MaxLength = 9;
      MDP.vScale = 0;

    // other property 1 definition
      MDP = new DOMDProp();
      MDODocumentoInserter.SetOtherProp(1, MDP);
      MDP.Index = 1;
      // The object property that GetOtherPropByIndex(1) and SetOtherPropByIndex(1) map to the
      // DOCTIPIDOCUM field.
      MDP.ObjTag = "DOCTIPIDOCUM";
      MDP.Name = "DOCTIPIDOCUMENTO";
      MDP.UIName = "DOC TIPI DOCUMENTO";
      MDP.GUID = "8146C819-52C2-481D-A563-5F5AF3A9C7DD";
      MDP.Visible = true;
      MDP.DataType = 13;
      MDP.DataTypeName = "DOCTIPIDOCUMENTO";
      MDP.MaxLength = 9;
      MDP.vScale = 0;

    //In this document there are 0 collections
    MDODocumentoInserter.SetNumColl(0);

    return MDODocumentoInserter;
  
  }
  

  @Override
  public DOMDObj GetMD()
  {
    // Returns the shared metadata after letting IOTConnector initialise it against the current
    // main form on every call.
    DOMDObj md = GetDOMD_DocumentoInserter();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  

  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      // On any failure the error is printed to standard error and null is returned.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e)
    {
      System.err.println("[DocumentoInserter.GetMD] Exception while computing MetaData: " + e);
    }
    return null;
  }
  

  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      // Tries the local metadata factory first and falls back to the main form's factory, then
      // binds the new document to this document's form and database.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if ((d == null) && (MainFrm != null))
      {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm,IMDB);
      return d;
    }
    catch (Exception e)
    {
      System.err.println("[DocumentoInserter.CreateDocument] Exception while creating document: " + e);
    }
    return null;
  }


  @Override
  public void InitDefaults()
  {
    super.InitDefaults();
  }

  @Override
  public void Init() throws Exception
  {
    // Defaults are applied before MDOInit.Init runs its own initialisation.
    InitDefaults();
    MDOInit.Init(this);
  }
  

  @Override
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    // Indexes 1 to 5 go through the typed setters; any other index is handed to the base class.
    if (Idx == DOCUMEINSERT_IDCARTELLA)
    {
        setIDCARTELLA(NewValue);
    }
    else if (Idx == DOCUMEINSERT_IDTIPODOCUME)
    {
        setIDTIPODOCUME(NewValue);
    }
    else if (Idx == DOCUMEINSERT_CODDOCUMENTO)
    {
        setCODDOCUMENTO(NewValue);
    }
    else if (Idx == DOCUMEINSERT_DESCRDOCUMEN)
    {
        setDESCRDOCUMEN(NewValue);
    }
    else if (Idx == DOCUMEINSERT_APPROVE)
    {
        setAPPROVE(NewValue);
    }
    else
     super.SetPropByIndex(Idx, NewValue);
  }
  
  @Override
  public Object GetOtherPropByIndex(int Idx)
  { 
    switch (Idx)
    {
    case 1: 
      return DOCTIPIDOCUM;
    default: 
      return super.GetOtherPropByIndex(Idx);
    }
  }

  @Override
  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    switch (Idx)
    {
    case 1: 
      // A value that is not a DOCTIPIDOCUMENTO throws ClassCastException here; every index,
      // including 1, is also passed on to the base class.
      DOCTIPIDOCUM = (DOCTIPIDOCUMENTO ) NewValue;
      break;
    default: 
          break;
    }
   super.SetOtherPropByIndex(Idx, NewValue);
  }

  @Override
  public IDCollection GetCollByIndex(int Idx)
  { 
   return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  
  }
  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return ;
    }
    StringBuffer SQL = new StringBuffer();
    IDVariant  AddWC;
    for (int i = 0;i<6;i++)
    {
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        if (i == 2)
        {
          AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            if (SqlText[i].length() == 0)
              SQL.append(" where ");
            else
              SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }
  public void InternalValidate(int Reason,IDVariant bError)
  {
    MDOInit.InternalValidate(this,Reason,bError);
  }  
  /**
   * No property of this document has a database expression; every index yields an empty string.
   */
  public String GetDBExpr(int PropIdx)
  {
    return "";
  }
  

  public static DocumentoInserter CreateDocumentoInserter()
  {
    return CreateDocumentoInserter(null, null);
  }

  public static DocumentoInserter CreateDocumentoInserter(Object mainfrm,Object imdb)
  {
    return CreateDocumentoInserter(mainfrm, imdb, null);
  }


  public static DocumentoInserter CreateDocumentoInserter(Object mainfrm,Object imdb, Object mainfrmCF)
  {
    DocumentoInserter newobj = null;
    // Without a registered class name a plain instance is built and bound to the given form and
    // database.
    if (ClassName == null)
    {
      newobj = new DocumentoInserter((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else
    {
      // Falls back to the second entry point; if both are null, no document is created and null is
      // returned.
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint )mainfrm).GetApplication();
        if (ClassName.lastIndexOf('.') == -1)
        {
          newobj = (DocumentoInserter)app.CreateDocument(ClassName);

        }
        else
        {
          // Example: "Comp.Sub.DocX" yields namespace "Comp.Sub" and document name "DocX" created
          // by that component.
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
          {
            newobj = (DocumentoInserter)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          }
          else
          {
            // A missing component is logged with the class name as a parameter, and null is
            // returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateDocumentoInserter", "Can't find component " + CompNameSpace + " while handling DocumentoInserter class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;


  }
  
  public static synchronized void SetClassName(String cn)
  {
  
    // Static and synchronized, so the change is seen by every later factory call in any thread.
    ClassName = cn;
  }


  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    // Writes into the shared metadata, so the concept applies to every instance; PropIdx uses the
    // same one-based indexes as the DOCUMEINSERT_ constants.
    DOMDObj MD = GetDOMD_DocumentoInserter();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may rewrite the form name; an empty result means no form is opened and null is
    // returned.
    this.OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
    {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs , this);
    }
    else
    {
      return null;
    }
  }
  

  public static boolean IsMyInstance(Object obj)
  {
    return (obj instanceof DocumentoInserter);
  }

  
  public static String GetClassName(boolean FullName)
  {
     // Example: with FullName true the result is "ValleRio.DocumentoInserter"; with FullName false
     // and Glb.ClassWithPackage true, the package prefix and its dot are stripped, giving
     // "DocumentoInserter".
     return FullName?DocumentoInserter.class.getName():(Glb.ClassWithPackage(DocumentoInserter.class)?DocumentoInserter.class.getName().substring(DocumentoInserter.class.getPackage().getName().length()+1):DocumentoInserter.class.getName());
  }

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
	  // Delegates post-query handling to the main form's document helper when one is set.
	  if (MainFrm.DocHelper != null)
	     MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	}
  
public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
		DOMDProp PropertyDefinition)
{
	  // Lets the main form's document helper fill in the definition of a property requested by
	  // name.
	  if (MainFrm.DocHelper != null)
		  MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
}
  public static DocumentoInserter create( Cartella cartella, IDVariant idTipoDocumento, IDVariant codDocumento, IDVariant descrDocumento, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;

    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      DocumentoInserter v_DI = null;
      v_DI = new DocumentoInserter(MainFrm, IMDB);
      // The folder id is copied from the given folder before any optional values are applied.
      v_DI.setIDCARTELLA(cartella.getIDCARTELLA());
      // A type id of 0 means no type: the property is left unset and no type object is loaded.
      if (idTipoDocumento.compareTo(new IDVariant(0L), true) != 0)
      {
        v_DI.setIDTIPODOCUME(new IDVariant(idTipoDocumento));
        
        // Loads the type object immediately, passing -1 as the force flag.
        v_DI.setTipoDocumento(new IDVariant(-1L));
      }
      // Empty code or description inputs leave those properties untouched, so later validation can
      // report them.
      if (codDocumento.compareTo(new IDVariant(""), true) != 0)
        v_DI.setCODDOCUMENTO(new IDVariant(codDocumento));
      if (descrDocumento.compareTo(new IDVariant(""), true) != 0)
        v_DI.setDESCRDOCUMEN(new IDVariant(descrDocumento));
      return v_DI;
    }
    catch (Exception _e)
    {
      // On failure the error is reported through the main form's error object and null is
      // returned.
      MainFrm.ErrObj.ProcError("DocumentoInserter", "create", _e);

    }
    return null;
  }

  public int setTipoDocumento( IDVariant forceTheLoading)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When forced, the loaded flag of the current type object is cleared before the lookup
      // replaces that object.
      if (forceTheLoading.booleanValue())
      {
        if (DOCTIPIDOCUM.Loaded())
          DOCTIPIDOCUM.set_Loaded(new IDVariant(0L).booleanValue());
      }
      // Returns 0 after replacing the type object with the one looked up by the current type id,
      // or -1 after reporting an exception.
      DOCTIPIDOCUM = DOCTIPIDOCUMENTO.get(getIDTIPODOCUME(), MainFrm , IMDB);
      return 0;
    }
    catch (Exception _e)
    {
      MainFrm.ErrObj.ProcError("DocumentoInserter", "setTipoDocumento", _e);
    }
    return -1;
  }

  public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // Checks run only for reason 0; every failed check sets Error to -1 and attaches a message
      // to the property concerned, so all problems are reported together.
      if (Reason.equals(new IDVariant(0L), true))
      {
        // A null or zero folder id is rejected.
        if ((IDL.IsNull(getIDCARTELLA()))|| getIDCARTELLA().equals(new IDVariant(0L), true))
        {
          Error.set(new IDVariant(-1L));
          SetPropError(new IDVariant(DOCUMEINSERT_IDCARTELLA).intValue(), new IDVariant("la cartella non \u00e8 selezionata, qualcosa non va durante la selezione.").stringValue());
        }
        // An empty code is an error only when the type marks the code as mandatory ("Y").
        if (getCODDOCUMENTO().equals(new IDVariant(""), true))
        {
          if (DOCTIPIDOCUM.getCODICEOBBLIG().equals(new IDVariant("Y"), true))
          {
            Error.set(new IDVariant(-1L));
            SetPropError(new IDVariant(DOCUMEINSERT_CODDOCUMENTO).intValue(), new IDVariant("Il codice documento deve essere obbligatoriamente indicato.").stringValue()); 
          }
        } else {
          // the document type does not allow duplicate codes: check the existing ones
          if (DOCTIPIDOCUM.getDUPLICCODICE().equals(new IDVariant("N"), true))
          {
            IDVariant v_DOCEXIWISACO = null;
            v_DOCEXIWISACO = new IDVariant(Documento.documentExistsWithCode(getCODDOCUMENTO(), MainFrm , IMDB));
            if (v_DOCEXIWISACO.booleanValue())
            {
              Error.set(new IDVariant(-1L));
              SetPropError(new IDVariant(DOCUMEINSERT_CODDOCUMENTO).intValue(), IDL.FormatMessage(new IDVariant("Il tipo di documento non consente la duplicazione del codice! (|1)"), getCODDOCUMENTO()).stringValue());
            }
          }
        }
        // The description is always required, whatever the document type.
        if (getDESCRDOCUMEN().equals(new IDVariant(""), true))
        {
          Error.set(new IDVariant(-1L));
          SetPropError(new IDVariant(DOCUMEINSERT_DESCRDOCUMEN).intValue(), new IDVariant("La descrizione del documento deve essere indicata.").stringValue());
        }
      }
    }
    catch (Exception _e)
    {
      MainFrm.ErrObj.ProcError("DocumentoInserter", "OnValidate", _e);
    }
  }

  public void OnEndTrans()
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // Runs only when the type id changed, so the type object and its prefix stay in step with
      // the selected type.
      if (WasModified(new IDVariant(DOCUMEINSERT_IDTIPODOCUME).intValue()))
      {
        // se cambia il tipo documento devo ricaricare il relativo documento tipodocumento...
        DOCTIPIDOCUM = DOCTIPIDOCUMENTO.get(getIDTIPODOCUME(), MainFrm , IMDB);
        // Prefills the code with the type's prefix only when the user has not entered one and the
        // prefix is not empty.
        if (getCODDOCUMENTO().equals(new IDVariant(""), true))
        {
          if (DOCTIPIDOCUM.getCODICEPREFIS().compareTo(new IDVariant(""), true) != 0)
          {
            setCODDOCUMENTO(DOCTIPIDOCUM.getCODICEPREFIS());
          }
        }
      }
    }
    catch (Exception _e)
    {
      // Errors are reported under the name OnEndTransaction, not the method's own name.
      MainFrm.ErrObj.ProcError("DocumentoInserter", "OnEndTransaction", _e);
    }
  }

}
