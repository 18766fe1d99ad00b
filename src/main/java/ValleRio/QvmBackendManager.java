/*
 * Serves a small JSON web API that reads and switches proxy, tunnel and updates settings, and
 * reports status and connections, by running a backend command-line tool. handleRequest sends GET
 * to handleGet and POST or PUT to handleWrite. Both map an area name to a command string, run it
 * through executeCommand and wrap the output with okRead, okToggle or err, all of which pass
 * through result into a map with code and json keys. respond writes that pair to the web API
 * object and logRequest records the call in an ApiLog, and the capture-only flag controls both.
 * Basic authentication needs the fixed user name and a valid login token as password, and the
 * matched user is kept for the log. On Windows, commands are answered by mockCommandResponse and
 * the last reply is kept in the LASTCODE and LASTJSON properties.
 */
package ValleRio;

import NESToolbox.APIOLD;
import NESToolbox.OSHandler;
import NESToolbox.SH;
import NESToolbox.X;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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

public class QvmBackendManager extends APIOLD
{
  private MyWebEntryPoint MainFrm; 
  private IMDBObj IMDB; 
  private static String ClassName = null;
  /**
   * Index of the area property in the property array; GetDOMD_QvmBackendManager registers area
   * under the same index 1, and the getters, setters and SetPropByIndex all rely on these three
   * constants matching the metadata.
   */
  public static int QVMBACKEMANA_area = 1;
  public static int QVMBACKEMANA_LASTJSON = 2;
  public static int QVMBACKEMANA_LASTCODE = 3;
  /**
   * MAX_VARS plus BASE_VARS sizes aVars in SetMainFrm, so it must cover the highest property
   * index, 3 here.
   */
  public static int MAX_VARS = 3;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * User found by authorizeApiByCustomCredentials from the login token; logRequest reads its
   * IDUTENTE for the log entry, and it is other property 1 in the metadata and in
   * GetOtherPropByIndex.
   */
  public Utente NewClassproperty = null;  
  /**
   * Capture-only flag, other property 2: when true, respond skips writing the HTTP reply and
   * logRequest keeps the ApiLog in ApiLog_2 instead of saving it; enableUnitTestCaptureMode
   * switches it on.
   */
  private IDVariant UNITESCAONMO = new IDVariant(0, 1);  
  /**
   * Last ApiLog built by logRequest while capture-only mode is on, other property 3, so a test can
   * inspect it without a database write.
   */
  public ApiLog ApiLog_2 = null;  
  public IDVariant getarea()
  {
    return GetPropDirect(QVMBACKEMANA_area);
  }

  public void setarea(IDVariant NewValue)
  {
    ChangePropDirect(QVMBACKEMANA_area, NewValue, false);
  }

  public IDVariant getLASTJSON()
  {
    return GetPropDirect(QVMBACKEMANA_LASTJSON);
  }

  public void setLASTJSON(IDVariant NewValue)
  {
    ChangePropDirect(QVMBACKEMANA_LASTJSON, NewValue, false);
  }

  public IDVariant getLASTCODE()
  {
    return GetPropDirect(QVMBACKEMANA_LASTCODE);
  }

  public void setLASTCODE(IDVariant NewValue)
  {
    ChangePropDirect(QVMBACKEMANA_LASTCODE, NewValue, false);
  }

public static void ImdbInit(IMDBObj IMDB)
{

}
public QvmBackendManager()
{
}
/**
 * Binds at construction only when an entry point is given; the no-argument constructor leaves the
 * document unbound until SetMainFrm is called.
 */
public QvmBackendManager(MyWebEntryPoint w, IMDBObj imdb)
{
  if (w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb)
{
  // The document is rebound only on first use or when a non-null imdb reports a larger DBSize than
  // the current one; otherwise a repeated call changes nothing.
  boolean IMDBChanged = imdb != null &&  (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
  if (MainFrm == null || IMDBChanged)
  {  
    // MainFrm is set once; later calls with a bigger imdb swap IMDB but keep the original entry
    // point.
    if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
    IMDB         = (IMDBObj)imdb;
  // The property array is allocated and initialized only while aVars is still null, so property
  // values set earlier survive a later IMDB swap.
  if (aVars == null) 
  {
    aVars = new IDVariant[MAX_VARS + BASE_VARS];
    MyMDOInit.Initialize(this);
  }
  DOMDObj MD = GetMD();
  // Each collection in the metadata gets the same entry point and database;
  // GetDOMD_QvmBackendManager declares zero collections for this class.
  for(int i = 1;i <= MD.GetNumColl(); i++ )
  {
    IDCollection c = GetCollByIndex(i);
    c.set_MainFrm(MainFrm);
  c.set_imdb(imdb);
  }
  // The base class is bound to the toolbox module's entry point and database rather than to the
  // arguments, so inherited APIOLD code runs against those.
  mainfrm = MainFrm.NESToolboxObject.MainFrm;
  imdb    = MainFrm.NESToolboxObject.IMDB;
  super.SetMainFrm(mainfrm, imdb);
  }
}
public Object GetMainFrm()
{
  return (Object)MainFrm;
}
public IDDocHelper GetDocHelper()
{
  return MainFrm != null ? MainFrm.DocHelper : null;
}
public Object GetIMDB()
{
  return (Object)IMDB;
}
public void RefreshUI()
{
  if (MainFrm != null) MainFrm.set_RefreshUI(true);
}
public LinkedList GetModifiedList()
{
return MainFrm != null ? MainFrm.DOModifiedList : null;
}
public HashMap GetSchemaCache()
{
return MainFrm != null ? MainFrm.SchemaCache : null;
}
public IDConnection GetDBObj(boolean Open)
{
  return super.GetDBObj(Open);
}
private static DOMDObj MDOQvmBackendManager;
/**
 * Builds the class metadata once and caches it in a static field; the method is static
 * synchronized, so concurrent first calls cannot build two copies.
 */
static synchronized public DOMDObj GetDOMD_QvmBackendManager()
{
  if (MDOQvmBackendManager != null) return MDOQvmBackendManager;
    MDOQvmBackendManager = new com.progamma.doc.DOMDObj();
    MDOQvmBackendManager.ObjTag = "QvmBackendManager";
    MDOQvmBackendManager.ObjGUID = "E21670EE-5187-4F59-89FF-3D95EAA76AD7";
    MDOQvmBackendManager.UIName = "Qvm Backend Manager";
    MDOQvmBackendManager.Services = 1024;
    MDOQvmBackendManager.BaseProps = 0;
    MDOQvmBackendManager.BaseOtherProps = 0;
    MDOQvmBackendManager.BaseColls = 0;
// A failure to load the APIOLD base metadata is ignored and construction carries on.
try { MDOQvmBackendManager.BaseMD = NESToolbox.MyMDOInit.GetMetaData("APIOLD"); } catch (Exception e) {}
    MDOQvmBackendManager.WebApiMethods = "";
    MDOQvmBackendManager.SetNumProp(3);
    MDOQvmBackendManager.SetNumOtherProp(3);
    // Other properties are object-valued members reached through GetOtherPropByIndex; index 1 here
    // must match case 1 there, the NewClassproperty field.
    com.progamma.doc.DOMDProp MDP = new com.progamma.doc.DOMDProp();
    MDOQvmBackendManager.SetOtherProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "NewClassproperty";
    MDP.Name = "TokenAssociatedUser";
    MDP.UIName = "Token Associated User";
    MDP.GUID = "5CFCD6DB-BFE9-4966-9E93-FF7F4772AFAD";
    MDP.DataType = 13;
    MDP.DataTypeName = "Utente";
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP = new com.progamma.doc.DOMDProp();
    // Plain property indices 1 to 3 must match the QVMBACKEMANA constants used by the getters and
    // SetPropByIndex.
    MDOQvmBackendManager.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "area";
    MDP.Name = "Area";
    MDP.UIName = "Area";
    MDP.GUID = "39F52D9A-692E-4AD4-A8E4-E113B5CF86E8";
    // Domain lists value and label pairs, giving the five areas proxy, tunnel, updates, status and
    // connections, the same names buildReadCommand accepts.
    MDP.Domain = "\"proxy\",\"proxy\",\"tunnel\",\"tunnel\",\"updates\",\"updates\",\"status\",\"status\",\"connections\",\"connections\"";
    MDP.Group = "Needed For API";
    MDP.DataType = 5;
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    MDP = new com.progamma.doc.DOMDProp();
    MDOQvmBackendManager.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "LASTJSON";
    MDP.Name = "LastJson";
    MDP.UIName = "Last Json";
    MDP.GUID = "FBAB7357-C5C9-40BE-BEFD-AFC55A359F54";
    MDP.Group = "Unit Test Properties";
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP = new com.progamma.doc.DOMDProp();
    MDOQvmBackendManager.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "LASTCODE";
    MDP.Name = "LastCode";
    MDP.UIName = "Last Code";
    MDP.GUID = "09E9EEBA-6192-45D7-B65B-790673A08FF0";
    MDP.Group = "Unit Test Properties";
    MDP.DataType = 1;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP = new com.progamma.doc.DOMDProp();
    MDOQvmBackendManager.SetOtherProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "UNITESCAONMO";
    MDP.Name = "UnitTestCaptureOnlyMode";
    MDP.UIName = "Unit Test Capture Only Mode";
    MDP.Description = "set to true to avoid calling API response in unit tests";
    MDP.GUID = "E69A89FD-FBCC-4407-AAE2-5925DC3C1104";
    MDP.Group = "Unit Test Properties";
    MDP.DataType = 11;
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    MDP.Private = true;
    MDP = new com.progamma.doc.DOMDProp();
    MDOQvmBackendManager.SetOtherProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "ApiLog";
    MDP.Name = "UnitTestApiLog";
    MDP.UIName = "Unit Test Api Log";
    MDP.GUID = "A555C8E1-479F-4CE2-BB31-AEF7C33023C5";
    MDP.Visible = true;
    MDP.Group = "Unit Test Properties";
    MDP.DataType = 13;
    MDP.DataTypeName = "ApiLog";
    MDP.MaxLength = 9;
    MDP.vScale = 0;
  MDOQvmBackendManager.SetNumColl(0);
  return MDOQvmBackendManager;
}
public DOMDObj GetMD()
{
  DOMDObj md = GetDOMD_QvmBackendManager();
  // The shared static metadata is passed to IOTConnector.InitMetadata with this document's entry
  // point on every call, not only when it is first built.
  IOTConnector.InitMetadata(this.GetMainFrm(), md);
  return md; }

public DOMDObj GetMD(String ClassName)
{
  try
  {
    // Looks up the metadata of another class by name; any exception is printed to standard error
    // and becomes a null return.
    return MyMDOInit.GetMetaData(ClassName);
  }
  catch (Exception e)
  {
    System.err.println("[QvmBackendManager.GetMD] Exception while computing MetaData: "+e); return null;
  }
}
public IDDocument CreateDocument(String ClassName)
{
  try
  {
    // The document is created from the local registry first, and the entry point is the fallback;
    // the result is bound to this document's MainFrm and IMDB. If neither source yields one, the
    // SetMainFrm call throws and the catch returns null.
    IDDocument d = MyMDOInit.CreateDocument(ClassName);
    if (d == null && MainFrm != null)
    {
      d = MainFrm.CreateDocument(ClassName);
    }
    d.SetMainFrm(MainFrm, IMDB);
    return d;
  }
  catch (Exception e)
  {
    System.err.println("[QvmBackendManager.CreateDocument] Exception while creating document: "+e); return null;
  }
}
public void InitDefaults()
{ 
  super.InitDefaults();
}
public void Init()  throws Exception
{
  InitDefaults();
  MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
  // Indices 1 to 3 go to this class's setters; any other index belongs to APIOLD and is passed up.
  if (Idx == QVMBACKEMANA_area) 
  {
    setarea(NewValue);
  }
  else if (Idx == QVMBACKEMANA_LASTJSON) 
  {
    setLASTJSON(NewValue);
  }
  else if (Idx == QVMBACKEMANA_LASTCODE) 
  {
    setLASTCODE(NewValue);
  }
  else
  {
  super.SetPropByIndex(Idx, NewValue);
  }
}
public Object GetOtherPropByIndex(int Idx)
{
  switch (Idx)
  {
    // Cases follow the other-property indices registered in GetDOMD_QvmBackendManager: 1 is the
    // user, 2 the capture flag, 3 the captured log.
    case 1 : return (Object)NewClassproperty;             
    case 2 : return (Object)UNITESCAONMO;                
    case 3 : return (Object)ApiLog_2;                   
    default:     return super.GetOtherPropByIndex(Idx);
  }
}
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
  switch (Idx)
  {
    // Each cast must match the metadata type for its index; a value of the wrong type throws
    // ClassCastException, which this method does not catch.
    case 1 : NewClassproperty = (Utente)NewValue;  
             break;
    case 2 : UNITESCAONMO = new IDVariant((IDVariant)NewValue);  
             break;
    case 3 : ApiLog_2 = (ApiLog)NewValue;  
             break;
    default: break;
  }
  // The base class is told about every index, including the three handled above.
  super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
  return super.GetCollByIndex(Idx);
}
public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment)
{
  super.GetMasterQuery(SqlText, MasterTableAlias, ColAssignment);
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
  String SqlText[] = new String[6];
  if (SqlText[0] == null) 
  {
    super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    return;
  }
  StringBuffer SQL = new StringBuffer();
  for(int i = 0;  i < 6; i++)
  {
    if (SqlText[i] != null) 
    {
      SQL.append(SqlText[i]);
      if (i == 2)
      {
        IDVariant AddWC = new IDVariant();
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
        if (AddWC.stringValue().length() > 0)
        {
          if (SqlText[i].length() == 0) SQL.append(" where ");
          else SQL.append(" and ");
          SQL.append(AddWC);
        }
      }
    }
  } 
  SQLStmt.set(new IDVariant(SQL.toString()));
}
public void InternalValidate(int Reason, IDVariant bError)
{
  com.progamma.doc.MDOInit.InternalValidate(this, Reason, bError);
}
public String GetDBExpr(int PropIdx)
{
  return super.GetDBExpr(PropIdx);
}
static public QvmBackendManager CreateQvmBackendManager()
{
  return CreateQvmBackendManager(null, null);
}
static public QvmBackendManager CreateQvmBackendManager(Object mainfrm, Object imdb)
{
  return CreateQvmBackendManager(mainfrm, imdb, null);
}
static public QvmBackendManager CreateQvmBackendManager(Object mainfrm, Object imdb, Object mainfrmCF)
{
  // Class factory: when no class name was registered through SetClassName, this class is
  // constructed directly; otherwise the named class is created through the application and must be
  // castable to QvmBackendManager.
  QvmBackendManager newobj = null;
  if (ClassName == null)
  {
  newobj = new QvmBackendManager((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
  }
  else 
  {
    // The fallback entry point is used only when mainfrm is null; if both are null, no document is
    // created and null is returned.
    if (mainfrm == null) mainfrm = mainfrmCF;
    if (mainfrm != null)
    {
      IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
      // A name without a dot is created by the application itself; a dotted name is split at the
      // last dot, so App.Comp.QvmExt gives namespace App.Comp and class QvmExt.
      if (ClassName.lastIndexOf('.') == -1) newobj = (QvmBackendManager)(app.CreateDocument(ClassName));
      else 
      {
        String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
        if (cmp != null) newobj = (QvmBackendManager)(cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)));
        else 
        {
          // A missing component is reported through DTTObj with the class name as a parameter, and
          // the factory then returns null.
          app.getDTTObj().AddMsg(1,"",191,"CreateQvmBackendManager","Can't find component "+CompNameSpace+" while handling QvmBackendManager class factory");
          app.getDTTObj().AddParameter("","","ClassName",ClassName);
        }
      }
    }
  }
  return newobj;
}
synchronized static public void SetClassName(String cn)
{
  // Sets the class name used by later CreateQvmBackendManager calls; the method is synchronized
  // because the name is a static shared by all callers.
  ClassName = cn;
}
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) 
{
// Changes the Concept of one property in the shared static metadata, locking on that property
// object so that concurrent writers are serialized; PropIdx uses the 1 to 3 property indices.
DOMDObj MD = GetDOMD_QvmBackendManager();
com.progamma.doc.DOMDProp MPR = MD.GetProp(PropIdx.intValue());
synchronized(MPR) {MPR.Concept = Concept.stringValue();}
}public WebForm Show(int OpenAs)
{
// OnShow can replace the form name taken from the metadata; an empty name means no form is opened
// and null is returned.
DOMDObj MD = GetMD();
IDVariant ClassName = new IDVariant(MD.FormName);
OnShow(ClassName);
if (ClassName.stringValue().length() > 0)
return WebForm.NewInstance((com.progamma.is.WebEntryPoint)GetMainFrm(), 
(IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
return null;
}
static public boolean IsMyInstance(Object obj)
{
return obj instanceof QvmBackendManager;
}

static public String GetClassName(boolean FullName)
{
// With FullName false, the package prefix is cut when Glb.ClassWithPackage reports one, so
// ValleRio.QvmBackendManager becomes QvmBackendManager.
return FullName ? QvmBackendManager.class.getName() : (
Glb.ClassWithPackage(QvmBackendManager.class) ? QvmBackendManager.class.getName().substring(QvmBackendManager.class.getPackage().getName().length()+1) : QvmBackendManager.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
  super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
  super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}
/*
* Method: handleRequest
* Operation: @handler
*/
public int handleRequest (IDVariant method,IDVariant body,IDMap parameters,IDVariant cancel) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
  	cancel.set(new IDVariant(-1L));				// cancel the standard API response mechanism
  	// The verb is trimmed and upper-cased, so a method sent as ' get ' still routes to handleGet.
  	method = IDL.Upper(IDL.Trim(method, true, true));
		// The last served code and JSON are cleared at the start of each request. Afterwards they
		// hold only this request's reply, or stay empty and 0 when respond does not store them.
		setLASTJSON(new IDVariant(""));
		setLASTCODE(new IDVariant(0L));
		IDMap v_RES = null;
		v_RES = new IDMap();
		// GET reads, POST and PUT both toggle, and any other verb gets a 405 reply built by err.
		if (method.equals(new IDVariant("GET"), true))
			v_RES = handleGet(parameters);
		else
			if (method.equals(new IDVariant("POST"), true) || method.equals(new IDVariant("PUT"), true))
				v_RES = handleWrite(body);
		else
			v_RES = err(new IDVariant(405L), new IDVariant("method not allowed"));
		IDVariant v_RESPONCONTEN = null;
		// result stores the reply under the json and code keys, so the keys read here must match
		// the ones written there.
		v_RESPONCONTEN = v_RES.get_Value(new IDVariant("json"));
		IDVariant v_RESPONSECODE = null;
		v_RESPONSECODE = v_RES.get_Value(new IDVariant("code"));
		// Logging runs after respond and records the same JSON body that was sent or captured.
		this.respond(v_RESPONSECODE, v_RESPONCONTEN);
		this.logRequest(parameters, method, body, v_RESPONCONTEN);
		return(0); // All is fine
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "handleRequest", _e); return(-1);}
  finally {
  }
}	//	end of operation handleRequest



/*
* Method: getAuthenticationType
* Operation: @handler
*/
public IDVariant getAuthenticationType () {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		return(new IDVariant("basic"));		// Accept only basic authentication authentication type (no OAuth or OpenConnect)
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "getAuthenticationType", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation getAuthenticationType



/*
* Method: checkBasicAuthNamePasswordCredentials
* Operation: @handler
*/
public boolean checkBasicAuthNamePasswordCredentials (IDVariant username,IDVariant password) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDVariant v_VALIDCREDENT = null;
		// Delegates to authorizeApiByCustomCredentials, which also stores the token's user for the
		// later log entry.
		v_VALIDCREDENT = new IDVariant(this.authorizeApiByCustomCredentials(username, password));
		return(v_VALIDCREDENT.booleanValue());
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "checkBasicAuthNamePasswordCredentials", _e); return(false);}
  finally {
  }
}	//	end of operation checkBasicAuthNamePasswordCredentials



/*
* Method: authorizeApiByCustomCredentials
* Operation: @auxiliary
*/
public boolean authorizeApiByCustomCredentials (IDVariant username,IDVariant password) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
  	// the user name must be the fixed one, the password is the login token
  	IDVariant v_AUTHOAPICALL = new IDVariant(0, 1);
  	IDVariant v_FIXUSEFORAUT = null;
  	v_FIXUSEFORAUT = getFixedUserNameForAuthentication(MainFrm,IMDB);
  	IDVariant v_EXPEUSERUSED = null;
  	// The user name is compared with the fixed name from getFixedUserNameForAuthentication, which
  	// is 'token'.
  	v_EXPEUSERUSED = new IDVariant(username.equals(v_FIXUSEFORAUT, true));
  	IDVariant v_TOKEN = null;
  	v_TOKEN = new IDVariant(password);
  	IDVariant v_ISVALIDTOKEN = new IDVariant(0, 1);
  	Utente v_USEASSWITTOK = null;
  	// The password is passed as the login token; authenticateUserWithToken reports validity
  	// through v_ISVALIDTOKEN and returns the matching user.
  	v_USEASSWITTOK = LoginToken.authenticateUserWithToken(v_TOKEN,new IDVariant(0L),v_ISVALIDTOKEN,MainFrm,IMDB);
  	// The user is stored before the result is decided, so it is set even when the user name check
  	// fails; logRequest later takes its IDUTENTE.
  	this.NewClassproperty = v_USEASSWITTOK;
  	IDVariant v_VALICREDPASS = null;
  	// Both checks must pass: user name 'token' with an invalid token gives false, and so does a
  	// valid token under any other user name.
  	v_VALICREDPASS = new IDVariant(v_EXPEUSERUSED.booleanValue() && v_ISVALIDTOKEN.booleanValue());
  	v_AUTHOAPICALL = new IDVariant(v_VALICREDPASS);
		return(v_AUTHOAPICALL.booleanValue());
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "authorizeApiByCustomCredentials", _e); return(false);}
  finally {
  }
}	//	end of operation authorizeApiByCustomCredentials



/*
* Method: mockCommandResponse
* Operation: @auxiliary
*/
static public IDVariant mockCommandResponse (IDVariant command, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		// Answers for the backend tool: each read reports enabled, each enable or disable echoes
		// the new state, status returns a fixed triple and connections the canned list, and an
		// unknown command keeps the initial value.
		IDVariant v_MOCKEDRESPON = new IDVariant(0, 5);
		// switch(1) with a single case lets each match leave through break, so the ifs act as an
		// if-else chain.
		switch(1) {
			case 1:
				if (command.equals(new IDVariant("proxy enable"))) {
					v_MOCKEDRESPON = new IDVariant("proxy enabled");
					break;
				}
				if (command.equals(new IDVariant("proxy disable"))) {
					v_MOCKEDRESPON = new IDVariant("proxy disabled");
					break;
				}
				if (command.equals(new IDVariant("proxy read"))) {
					v_MOCKEDRESPON = new IDVariant("proxy enabled");
					break;
				}
				if (command.equals(new IDVariant("tunnel enable"))) {
					v_MOCKEDRESPON = new IDVariant("tunnel enabled");
					break;
				}
				if (command.equals(new IDVariant("tunnel disable"))) {
					v_MOCKEDRESPON = new IDVariant("tunnel disabled");
					break;
				}
				if (command.equals(new IDVariant("tunnel read"))) {
					v_MOCKEDRESPON = new IDVariant("tunnel enabled");
					break;
				}
				if (command.equals(new IDVariant("updates enable"))) {
					v_MOCKEDRESPON = new IDVariant("updates enabled");
					break;
				}
				if (command.equals(new IDVariant("updates disable"))) {
					v_MOCKEDRESPON = new IDVariant("updates disabled");
					break;
				}
				if (command.equals(new IDVariant("updates read"))) {
					v_MOCKEDRESPON = new IDVariant("updates enabled");
					break;
				}
				if (command.equals(new IDVariant("status"))) {
					// Joined with the separator, this gives 'proxy enabled | tunnel enabled |
					// updates disabled'.
					v_MOCKEDRESPON = IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant("proxy enabled"), QvmBackendManager.getResponseSeparator(MainFrm,IMDB)), new IDVariant("tunnel enabled")), QvmBackendManager.getResponseSeparator(MainFrm,IMDB)), new IDVariant("updates disabled"));
					break;
				}
				if (command.equals(new IDVariant("connections"))) {
					// Passing -1L asks for a trailing separator, which
					// removeSeparatorFromTheEndOfTheString in executeCommand strips again.
					v_MOCKEDRESPON = getConnectionsReadHappyCaseResponse(new IDVariant(-1L),MainFrm,IMDB);
					break;
				}
				break;
		}
		return(v_MOCKEDRESPON);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "mockCommandResponse", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation mockCommandResponse



/*
* Method: handleGet
* Operation: @auxiliary
* Input Parameters: 
*		IDMap parameters
*/
private IDMap handleGet (IDMap parameters) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDMap v_RESULT = null;
		v_RESULT = new IDMap();
		IDVariant v_AREA = null;
		v_AREA = new IDVariant();
		// Without a parameter map the area defaults to status; with a map, the area value is taken
		// as given and checked by buildReadCommand.
		if (parameters != null)
			v_AREA = parameters.get_Value(new IDVariant("area"));
		else
			v_AREA = new IDVariant("status");
		IDVariant v_CMD = null;
		v_CMD = buildReadCommand(v_AREA);
		// An area that maps to no command is answered with 400. For example, area=tunnel gives
		// 'tunnel read' and a 200 body with ok, area and the tool's response.
		if (v_CMD.equals(new IDVariant(""), true))
			v_RESULT = err(new IDVariant(400L), new IDVariant("invalid or read-only area"));
		else {
			IDVariant v_RESP = null;
			v_RESP = executeCommand(v_CMD, MainFrm, IMDB); // qvmCmd read|status
			v_RESULT = okRead(v_AREA, v_RESP);
		}
		return(v_RESULT);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "handleGet", _e); return(null);}
  finally {
  }
}	//	end of operation handleGet



/*
* Method: buildReadCommand
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant area
*/
private IDVariant buildReadCommand (IDVariant area) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		// Maps each readable area to its tool command: proxy, tunnel and updates get a ' read'
		// suffix, while status and connections pass through unchanged. No match leaves the initial
		// value, which handleGet compares with the empty string.
		IDVariant v_RESULT = new IDVariant(0, 5);
		switch(1) {
			case 1:
				if (area.equals(new IDVariant("proxy"))) {
					v_RESULT = new IDVariant("proxy read");
					break;
				}
				if (area.equals(new IDVariant("tunnel"))) {
					v_RESULT = new IDVariant("tunnel read");
					break;
				}
				if (area.equals(new IDVariant("updates"))) {
					v_RESULT = new IDVariant("updates read");
					break;
				}
				if (area.equals(new IDVariant("status"))) {
					v_RESULT = new IDVariant("status");
					break;
				}
				if (area.equals(new IDVariant("connections"))) {
					v_RESULT = new IDVariant("connections");
					break;
				}
				break;
		}
		return(v_RESULT);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "buildReadCommand", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation buildReadCommand



/*
* Method: handleWrite
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant body
*/
private IDMap handleWrite (IDVariant body) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDMap v_RESULT = null;
		v_RESULT = new IDMap();
		// An empty body is rejected with 400 before any parsing.
		if (body.equals(new IDVariant(""), true))
			v_RESULT = err(new IDVariant(400L), new IDVariant("missing body"));
		else {
			IDVariant v_BODYISVALJSO = null;
			v_BODYISVALJSO = new IDVariant(SH.isValidJson(body,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
			// The body must pass SH.isValidJson and also parse to an IDMap, so a valid JSON array
			// such as [1] is still rejected as invalid json.
			if (v_BODYISVALJSO.booleanValue() == false || !(IDL.JSON_Parse(body.stringValue()) instanceof IDMap))
				v_RESULT = err(new IDVariant(400L), new IDVariant("invalid json"));
			else {
				IDMap v_REQ = null;
				// The body is parsed again here to get the map, and area and enabled are read from
				// its top level only.
				v_REQ = (IDMap)IDL.JSON_Parse(body.stringValue());
				IDVariant v_AREA = null;
				v_AREA = v_REQ.get_Value(new IDVariant("area"));
				if (v_AREA.equals(new IDVariant(""), true))
					v_RESULT = err(new IDVariant(400L), new IDVariant("missing area"));
				else {
					IDVariant v_ENABLED = null;
					v_ENABLED = v_REQ.get_Value(new IDVariant("enabled"));
					IDVariant v_CMD = null;
					// buildToggleCommand returns an empty command for status, and an empty command
					// is answered with 400. For example, area updates with enabled false becomes
					// 'updates disable'.
					v_CMD = buildToggleCommand(v_AREA, v_ENABLED);
					if (v_CMD.equals(new IDVariant(""), true))
						v_RESULT = err(new IDVariant(400L), new IDVariant("invalid area (proxy|tunnel|updates) or read-only (status)"));
					else {
						IDVariant v_RESP = null;
						v_RESP = executeCommand(v_CMD, MainFrm, IMDB);
						// On success the reply echoes the area and the requested state, with the
						// tool output under message.
						v_RESULT = okToggle(v_AREA, v_ENABLED, v_RESP);
					}
				}
			}
		}
		return(v_RESULT);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "handleWrite", _e); return(null);}
  finally {
  }
}	//	end of operation handleWrite



/*
* Method: err
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant code
*		IDVariant message
*/
private IDMap err (IDVariant code,IDVariant message) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDMap v_JSONMAP = null;
		v_JSONMAP = new IDMap();
		// Error bodies set ok from 0L and carry the message under error, for example 405 with
		// 'method not allowed'; result then packs the JSON text with the code.
		v_JSONMAP.set_Boolean(new IDVariant("ok"), new IDVariant(0L).booleanValue());
		v_JSONMAP.set_Value(new IDVariant("error"), message);
		IDVariant v_JSON = null;
		v_JSON = new IDVariant(IDL.JSON_Stringify(v_JSONMAP));
		return(result(code, v_JSON));
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "err", _e); return(null);}
  finally {
  }
}	//	end of operation err



/*
* Method: okRead
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant area
*		IDVariant resp
*/
private IDMap okRead (IDVariant area,IDVariant resp) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDMap v_RESULTMAP = null;
		v_RESULTMAP = new IDMap();
		IDMap v_JSONMAP = null;
		v_JSONMAP = new IDMap();
		// Success bodies set ok from -1L, where err uses 0L, and put the tool output under
		// response with status 200.
		v_JSONMAP.set_Boolean(new IDVariant("ok"), new IDVariant(-1L).booleanValue());
		v_JSONMAP.set_Value(new IDVariant("area"), area);
		v_JSONMAP.set_Value(new IDVariant("response"), resp);
		IDVariant v_JSON = null;
		v_JSON = new IDVariant(IDL.JSON_Stringify(v_JSONMAP));
		v_RESULTMAP = result(new IDVariant(200L), v_JSON);
		return(v_RESULTMAP);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "okRead", _e); return(null);}
  finally {
  }
}	//	end of operation okRead



/*
* Method: buildToggleCommand
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant area
*		IDVariant enabled
*/
private IDVariant buildToggleCommand (IDVariant area,IDVariant enabled) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDVariant v_RESULT = new IDVariant(0, 5);
		switch(1) {
			case 1:
				if (area.equals(new IDVariant("proxy"))) {
					// enabled is read through booleanValue, so enable or disable follows its truth
					// value; for example, proxy with true gives 'proxy enable'.
					v_RESULT = enabled.booleanValue() ? new IDVariant("proxy enable") : new IDVariant("proxy disable");
					break;
				}
				if (area.equals(new IDVariant("tunnel"))) {
					v_RESULT = enabled.booleanValue() ? new IDVariant("tunnel enable") : new IDVariant("tunnel disable");
					break;
				}
				if (area.equals(new IDVariant("updates"))) {
					v_RESULT = enabled.booleanValue() ? new IDVariant("updates enable") : new IDVariant("updates disable");
					break;
				}
				if (area.equals(new IDVariant("status"))) {
					// Status cannot be toggled: a message is added to MainFrm.DTTObj and an empty
					// command is returned, so handleWrite answers 400.
					MainFrm.DTTObj.Add(new IDVariant("UNSUPPORTED CASE").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
					v_RESULT = new IDVariant("");
					break;
				}
				// connections, and any other area not matched above, skip every branch and keep
				// the initial value.
				break;
		}
		return(v_RESULT);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "buildToggleCommand", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation buildToggleCommand



/*
* Method: okToggle
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant area
*		IDVariant enabled
*		IDVariant response
*/
private IDMap okToggle (IDVariant area,IDVariant enabled,IDVariant response) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDMap v_RESULTMAP = null;
		v_RESULTMAP = new IDMap();
		IDMap v_JSONMAP = null;
		v_JSONMAP = new IDMap();
		v_JSONMAP.set_Boolean(new IDVariant("ok"), new IDVariant(-1L).booleanValue());
		v_JSONMAP.set_Value(new IDVariant("area"), area);
		// enabled is stored from booleanValue of the request value, the same truth value
		// buildToggleCommand used to choose the command.
		v_JSONMAP.set_Boolean(new IDVariant("enabled"), enabled.booleanValue());
		v_JSONMAP.set_Value(new IDVariant("message"), response);
		IDVariant v_JSON = null;
		v_JSON = new IDVariant(IDL.JSON_Stringify(v_JSONMAP));
		v_RESULTMAP = result(new IDVariant(200L), v_JSON);
		return(v_RESULTMAP);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "okToggle", _e); return(null);}
  finally {
  }
}	//	end of operation okToggle



/*
* Method: result
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant code
*		IDVariant json
*/
private IDMap result (IDVariant code,IDVariant json) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDMap v_RESULTMAP = null;
		v_RESULTMAP = new IDMap();
		// code and json are the keys handleRequest reads back to call respond and logRequest.
		v_RESULTMAP.set_Value(new IDVariant("code"), code);
		v_RESULTMAP.set_Value(new IDVariant("json"), json);
		return(v_RESULTMAP);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "result", _e); return(null);}
  finally {
  }
}	//	end of operation result



/*
* Method: getCommandExecutionMode
* Operation: @auxiliary
*/
static private IDVariant getCommandExecutionMode (MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		// on Windows commands run in unit testing mode (mocked), elsewhere in normal mode
		IDVariant v_CURROPERSYST = null;
		// Any OS name other than windows gives normalMode. If the lookup throws, the empty return
		// value matches neither mode in executeCommand, so the response keeps its initial value.
		v_CURROPERSYST = OSHandler.getOS(MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		IDVariant v_MODE = null;
		v_MODE = v_CURROPERSYST.equals(new IDVariant("windows"), true) ? new IDVariant("unitTestMode") : new IDVariant("normalMode");
		return(v_MODE);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "getCommandExecutionMode", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation getCommandExecutionMode



/*
* Method: Respondold
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant code
*		IDVariant json
*/
public int Respondold (IDVariant code,IDVariant json) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDVariant v_MODE = null;
		// Unlike respond, this either writes the reply in normal mode or stores it otherwise,
		// never both, and it ignores the capture-only flag.
		v_MODE = getCommandExecutionMode(MainFrm,IMDB);
		if (v_MODE.equals(new IDVariant("normalMode"), true))
			MainFrm.WebApiObject.WriteResponse(code.intValue(), json.stringValue(), new IDVariant("application/json").stringValue());
		else
		{
			/*
  			when in unit test mode, the LAST SERVED API response
  			is stored in the backend manager
  			*/
			this.setLASTCODE(new IDVariant(code));
			this.setLASTJSON(new IDVariant(json));
		}
		return(0);// success
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "Respondold", _e); return(-1);}
  finally {
  }
}	//	end of operation Respondold



/*
* Method: respond
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant code
*		IDVariant json
*/
public int respond (IDVariant code,IDVariant json) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		// The HTTP reply is written unless capture-only mode is on. This check is separate from
		// the OS check below, so on Windows without capture mode the reply is both sent and
		// stored.
		if (this.UNITESCAONMO.booleanValue() == false)
			MainFrm.WebApiObject.WriteResponse(code.intValue(), json.stringValue(), new IDVariant("application/json").stringValue());
		IDVariant v_MODE = null;
		v_MODE = getCommandExecutionMode(MainFrm,IMDB);
		if (v_MODE.equals(new IDVariant("unitTestMode"), true))
		{
			/*
  			when in unit test mode, the LAST SERVED API response
  			is stored in the backend manager
  			*/
			this.setLASTCODE(new IDVariant(code));
			this.setLASTJSON(new IDVariant(json));
		}
		return(0); // success
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "respond", _e); return(-1);}
  finally {
  }
}	//	end of operation respond



/*
* Method: getFixedUserNameForAuthentication
* Operation: @auxiliary
*/
static private IDVariant getFixedUserNameForAuthentication (MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		// The one user name accepted by authorizeApiByCustomCredentials; callers send their login
		// token as the password.
		return(new IDVariant("token"));
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "getFixedUserNameForAuthentication", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation getFixedUserNameForAuthentication



/*
* Method: logRequest
* Operation: @auxiliary
* Input Parameters: 
*		IDMap parameters
*		IDVariant method
*		IDVariant body
*		IDVariant responseContent
*/
public int logRequest (IDMap parameters, IDVariant method, IDVariant body, IDVariant responseContent) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDVariant v_REQUESTDATA = null;
		// Request data is the full class name followed directly by the parameters as JSON text,
		// for example ValleRio.QvmBackendManager then the serialized map.
		v_REQUESTDATA = IDL.Add(new IDVariant(QvmBackendManager.GetClassName(new IDVariant(-1L).booleanValue())), new IDVariant(IDL.JSON_Stringify(parameters)));
		IDVariant v_IDUTENTE = null;
		// When authorization stored no user, an empty IDVariant is logged as the user id.
		v_IDUTENTE = null == this.NewClassproperty ?  new IDVariant() : this.NewClassproperty.getIDUTENTE();
		ApiLog v_AL = null;
		v_AL = ApiLog.create(v_REQUESTDATA, method, responseContent, v_IDUTENTE, body,MainFrm,IMDB);
		// Outside capture-only mode the log row is saved to the database; inside it, the entry is
		// only kept in ApiLog_2 for inspection.
		if (this.UNITESCAONMO.booleanValue() == false)
			v_AL.SaveToDB();
		else{
			this.ApiLog_2 = v_AL;
		}
		return(0);// success
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "logRequest", _e); return(-1);}
  finally {
  }
}	//	end of operation logRequest



/*
* Method: executeCommand
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant command
*/
static public IDVariant executeCommand (IDVariant command, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDVariant v_EXECUTIOMODE = null;
		v_EXECUTIOMODE = getCommandExecutionMode(MainFrm,IMDB);
		IDVariant v_RESPONSE = new IDVariant(0, 5);
		IDVariant v_PATHTOCOMMAN = null;
		// The tool path and the command are joined with one space, for example
		// '/opt/qvm/bin/qvm_backend_manager_bus proxy enable'.
		v_PATHTOCOMMAN = new IDVariant("/opt/qvm/bin/qvm_backend_manager_bus");
		IDVariant v_COMPLECOMMAN = null;
		v_COMPLECOMMAN = IDL.Add(IDL.Add(v_PATHTOCOMMAN, new IDVariant(" ")), command);
		// normalMode runs the line synchronously through X.shell and waits for its output;
		// unitTestMode answers from mockCommandResponse instead, so no process is started.
		if (v_EXECUTIOMODE.equals(new IDVariant("normalMode"), true))
			v_RESPONSE = X.shell(v_COMPLECOMMAN, new IDVariant("sync"), new IDVariant("waitForOutput"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		else
		if (v_EXECUTIOMODE.equals(new IDVariant("unitTestMode"), true))
			v_RESPONSE = mockCommandResponse(command,MainFrm,IMDB);
		// A trailing ' | ' separator is stripped from either source, so the connections list built
		// with an extra separator comes out without it.
		v_RESPONSE = removeSeparatorFromTheEndOfTheString(v_RESPONSE,MainFrm,IMDB);
		return(v_RESPONSE);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "executeCommand", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation executeCommand



/*
* Method: createInstanceForUnitTests
* Operation: @auxiliary
*/
static public QvmBackendManager createInstanceForUnitTests (MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		QvmBackendManager v_QBM = null;
		// Builds a bound instance and switches capture-only mode on, so handleRequest neither
		// writes HTTP replies nor saves logs; results are then read from ApiLog_2, and on Windows
		// also from LASTCODE and LASTJSON.
		v_QBM = new QvmBackendManager(MainFrm,IMDB);
		v_QBM.enableUnitTestCaptureMode();
		return(v_QBM);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "createInstanceForUnitTests", _e); return(null);}
  finally {
  }
}	//	end of operation createInstanceForUnitTests



/*
* Method: enableUnitTestCaptureMode
* Operation: @auxiliary
*/
public int enableUnitTestCaptureMode () {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		// The flag is set from -1L, which respond and logRequest read through booleanValue as on.
		this.UNITESCAONMO = new IDVariant(-1L);
		return(0); // success
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "enableUnitTestCaptureMode", _e); return(-1);}
  finally {
  }
}	//	end of operation enableUnitTestCaptureMode



/*
* Method: getConnectionsReadHappyCaseResponse
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant appendExtraSeparatorAtTheEnd
*/
static public IDVariant getConnectionsReadHappyCaseResponse (IDVariant appendExtraSeparatorAtTheEnd, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDVariant v_RESPONSE = new IDVariant(0, 5);
		IDVariant v_SEPARATOR = null;
		// Builds the canned connections reply entry by entry with SH.Concat and the ' | '
		// separator; archive.ubuntu.com on TCP 443 appears twice in the list.
		v_SEPARATOR = getResponseSeparator(MainFrm,IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("app-host.example -> TCP 80 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("app-host.example -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("app-host.example -> UDP 51820 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("pkg-repo.example -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("code-host.example -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("index.docker.io -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("registry.hub.docker.com -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("archive.ubuntu.com -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("security.ubuntu.com -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("ppa.launchpadcontent.net -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("archive.ubuntu.com -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("deb.debian.org -> TCP 80 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("deb.debian.org -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("github.com -> TCP 22 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("github.com -> TCP 80 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("github.com -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("raw.githubusercontent.com -> TCP 80 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		v_RESPONSE = SH.Concat(v_RESPONSE, new IDVariant("raw.githubusercontent.com -> TCP 443 OK"), v_SEPARATOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
		// With the flag true, one more separator is appended, giving
		// removeSeparatorFromTheEndOfTheString a trailing ' | ' to remove.
		if (appendExtraSeparatorAtTheEnd.booleanValue())
			v_RESPONSE = IDL.Add(v_RESPONSE, v_SEPARATOR);
		return(v_RESPONSE);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "getConnectionsReadHappyCaseResponse", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation getConnectionsReadHappyCaseResponse



/*
* Method: getResponseSeparator
* Operation: @auxiliary
*/
static public IDVariant getResponseSeparator (MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		// The single definition of the ' | ' separator, used to join the mocked status and
		// connections entries and to strip a trailing one.
		return(new IDVariant(" | "));
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "getResponseSeparator", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation getResponseSeparator



/*
* Method: removeSeparatorFromTheEndOfTheString
* Operation: @auxiliary
* Input Parameters: 
*		IDVariant inputString
*/
static public IDVariant removeSeparatorFromTheEndOfTheString (IDVariant inputString, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EnvInfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0; 
  try {
  	TransCount = 0;
		IDVariant v_RESULT = new IDVariant(0, 5);
		IDVariant v_SEPARALENGTH = null;
		// The separator is three characters long, so a string whose last three characters equal it
		// loses them: 'a | b | ' of length 8 is cut to Left 5, 'a | b'.
		v_SEPARALENGTH = IDL.Length(getResponseSeparator(MainFrm,IMDB));
		IDVariant v_STRENDWITSEP = null;
		// A string that does not end with the separator is returned as a new IDVariant built from
		// the input.
		v_STRENDWITSEP = new IDVariant(IDL.Right(inputString, v_SEPARALENGTH).equals(getResponseSeparator(MainFrm,IMDB), true));
		if (v_STRENDWITSEP.booleanValue())
			v_RESULT = IDL.Left(inputString, IDL.Sub(IDL.Length(inputString), v_SEPARALENGTH));
		else
			v_RESULT = new IDVariant(inputString);
		return(v_RESULT);
  } //try 
  catch (Exception _e) { MainFrm.ErrObj.ProcError("QvmBackendManager", "removeSeparatorFromTheEndOfTheString", _e); return(new IDVariant());}
  finally {
  }
}	//	end of operation removeSeparatorFromTheEndOfTheString



}  // end of class QvmBackendManager
