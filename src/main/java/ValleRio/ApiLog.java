/*
 * Maps one row of the dbo.NGT_API_LOGS table to a document with seven indexed properties,
 * recording a request, its method, body, response, optional user id and a timestamp. A lazily
 * built, shared metadata object describes each property's column, type, key role and the foreign
 * link to the user document; getters, setters and SetPropByIndex read and write slots by the same
 * 1-based indexes. SetMainFrm must run before anything that touches the slots or the main frame,
 * since it allocates the value array and passes the main frame and database object to collections
 * and the base class. The static create method builds and fills a new entry, and CreateApiLog is a
 * class factory that can hand creation to another registered document class.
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

public class ApiLog extends IDDocument
{
    /**
     * Main frame set once by SetMainFrm; GetDocHelper, GetModifiedList, GetSchemaCache and
     * RefreshUI return null or do nothing while it is null, but GetDBObj, AfterSQLQuery,
     * OnGetNamedPropertyDefinition and the error handlers read it directly.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Database object last passed to SetMainFrm; it is replaced only when a larger one arrives.
     */
    private IMDBObj IMDB;
    /**
     * Class factory override read by CreateApiLog; while null the factory builds a plain ApiLog.
     */
    private static String ClassName = null;


    /**
     * Each property index constant equals the index its property gets in GetDOMD_ApiLog, so
     * getters, setters and SetPropByIndex address the same slot of the value array.
     */
    public IDVariant getIDAPILOG()
    {
        return GetPropDirect(APILOG_IDAPILOG);
    }

    public void setIDAPILOG(IDVariant NewValue)
    {
        ChangePropDirect(APILOG_IDAPILOG, NewValue, false);
    }
    public static int APILOG_IDAPILOG = 1;

    public IDVariant getREQUEST()
    {
        return GetPropDirect(APILOG_REQUEST);
    }

    public void setREQUEST(IDVariant NewValue)
    {
        ChangePropDirect(APILOG_REQUEST, NewValue, false);
    }
    public static int APILOG_REQUEST = 2;

    public IDVariant getBODY()
    {
        return GetPropDirect(APILOG_BODY);
    }

    public void setBODY(IDVariant NewValue)
    {
        ChangePropDirect(APILOG_BODY, NewValue, false);
    }
    public static int APILOG_BODY = 3;

    public IDVariant getMETHOD()
    {
        return GetPropDirect(APILOG_METHOD);
    }

    public void setMETHOD(IDVariant NewValue)
    {
        ChangePropDirect(APILOG_METHOD, NewValue, false);
    }
    public static int APILOG_METHOD = 4;

    public IDVariant getIDUTENTE()
    {
        return GetPropDirect(APILOG_IDUTENTE);
    }

    public void setIDUTENTE(IDVariant NewValue)
    {
        ChangePropDirect(APILOG_IDUTENTE, NewValue, false);
    }
    public static int APILOG_IDUTENTE = 5;

    public IDVariant getRESPONSE()
    {
        return GetPropDirect(APILOG_RESPONSE);
    }

    public void setRESPONSE(IDVariant NewValue)
    {
        ChangePropDirect(APILOG_RESPONSE, NewValue, false);
    }
    public static int APILOG_RESPONSE = 6;

    public IDVariant getTIMESTAMP()
    {
        return GetPropDirect(APILOG_TIMESTAMP);
    }

    public void setTIMESTAMP(IDVariant NewValue)
    {
        ChangePropDirect(APILOG_TIMESTAMP, NewValue, false);
    }
    public static int APILOG_TIMESTAMP = 7;
    /**
     * Size of the value array together with BASE_VARS: 7 + 0 gives one slot per property.
     */
    public static int MAX_VARS = 7;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public ApiLog()
    {
    }

    /**
     * A null main frame leaves the document unbound, with no value array allocated, until
     * SetMainFrm is called.
     */
    public ApiLog(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w != null)
        {
            SetMainFrm(w, imdb);
        }
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {

        // Check imdb state
        // A new MDB could have been added
        boolean IMDBChanged =
                imdb != null && (IMDB == null ||
                ((IMDBObj)imdb).DBSize() > IMDB.DBSize());

        // When the main frame is already set and the database object has not grown, the call does
        // nothing, so repeated calls are cheap.
        if (MainFrm == null || IMDBChanged)
        {
            if (MainFrm == null)
            {
                MainFrm = (MyWebEntryPoint)mainfrm;
            }
            IMDB = (IMDBObj)imdb;
            // The value array and the initial metadata setup happen only on the first binding;
            // later rebinds keep the current values.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            // Propaga MainFrame alle collections
            DOMDObj MD = GetMD();
            // Collections are indexed from 1 up to the metadata count, so each one receives the
            // same main frame and database object as the document.
            for (int i = 1; i <= MD.GetNumColl(); i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }

    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null)
        {
            return MainFrm.DocHelper;
        }
        else
        {
            return null;
        }
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    public void RefreshUI()
    {
        if (MainFrm != null)
        {
            MainFrm.set_RefreshUI(true);
        }
    }

    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
        {
            return MainFrm.DOModifiedList;
        }
        else
        {
            return null;
        }
    }

    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
        {
            return MainFrm.SchemaCache;
        }
        else
        {
            return null;
        }
    }

    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            // Open chooses DBO() over GetDB(); any exception, including one from a missing main
            // frame, falls back to the base class connection.
            return Open ? MainFrm.QualibusDBObject.DBO() :
                    MainFrm.QualibusDBObject.GetDB();
        }
        catch (Exception E)
        {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Shared metadata for every ApiLog instance, built on the first call to GetDOMD_ApiLog.
     */
    private static DOMDObj MDOApiLog;

    /**
     * Synchronized so only one thread builds the metadata; the field is assigned before the
     * properties are filled in, and every later call returns that same object.
     */
    public static synchronized DOMDObj GetDOMD_ApiLog()
    {
        if (MDOApiLog != null)
        {
            return MDOApiLog;
        }
        DOMDObj MD;
        DOMDProp MDP;
        MD =
                MDOApiLog = new DOMDObj();
        MD.ObjTag = "ApiLog";
        MD.ObjGUID = "4A2ADB49-ECE1-458C-8127-8A4374F244E6";
        MD.UIName = "Api Log";
        MD.Services = 0;
        MD.BaseProps = 0;
        MD.BaseOtherProps = 0;
        MD.BaseColls = 0;
        MD.DBCode = "dbo.NGT_API_LOGS";
        MD.DBSchema = "QualibusDemoNES.";
        MD.SequenceCode = "NGT_API_LOGS_ID_API_LOG";
        MD.DBType = 256;
        // Two lookup queries: one checks that a log id already exists by primary key, the other
        // checks that the user id exists in NGT_UTENTI; the tokens between tildes carry property
        // names.
        MD.AddQuery("F49B3F65-F5AE-477C-BDEB-FBA9876F73BB", "NGTAPILOGS_PK",
                "select 1 from dbo.NGT_API_LOGS where ID_API_LOG=~~IDAPILOG~~",
                "~~!IDAPILOG~~=~~IDAPILOG~~", 1);
        MD.AddQuery("9BC54242-18B8-46FC-9A7B-353486B6EDB2", "NGTAPILOGS_FK_NGT_API_LOGS_NGT_UTENTI",
                "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~",
                "Utente\u00a7~~!IDUTENTE~~=~~IDUTENTE~~", 3);
        // Property slots are filled below in order 1 to 7, each with Index equal to its slot and
        // to the matching APILOG_ constant.
        MD.SetNumProp(7);
        MD.SetNumOtherProp(0);
        MDP = new DOMDProp();
        MD.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDAPILOG";
        MDP.Name = "IDAPILOG";
        MDP.UIName = "ID API LOG";
        MDP.GUID = "5133739D-A9AE-43DB-AFFE-9F3329DAFDE3";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_API_LOG";
        MDP.PK = true;
        MDP.Nullable = false;
        // The id is the primary key and is marked as a counter, with SequenceCode above naming its
        // sequence.
        MDP.Counter = true;
        MDP = new DOMDProp();
        MD.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "REQUEST";
        MDP.Name = "REQUEST";
        MDP.UIName = "REQUEST";
        MDP.GUID = "14FEBFC6-662C-411A-B841-313F27848D91";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 512;
        MDP.vScale = 0;
        MDP.DBCode = "REQUEST";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MD.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "BODY";
        MDP.Name = "BODY";
        MDP.UIName = "BODY";
        MDP.GUID = "A0E64B8E-3D80-481E-833E-88BB80EDCED7";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 512;
        MDP.vScale = 0;
        MDP.DBCode = "BODY";
        // BODY and IDUTENTE are the only properties that do not set Nullable to false.
        MDP = new DOMDProp();
        MD.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "METHOD";
        MDP.Name = "METHOD";
        MDP.UIName = "METHOD";
        MDP.GUID = "5BDAAECF-E8E3-4957-BDA0-DEE9147886A1";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 32;
        MDP.vScale = 0;
        MDP.DBCode = "METHOD";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MD.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "IDUTENTE";
        MDP.Name = "IDUTENTE";
        MDP.UIName = "ID UTENTE";
        MDP.GUID = "FA3F9FD0-EC3A-49FD-A159-17D56F3241F5";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links IDUTENTE to the Utente document: Utente.UTENTE_IDUTENTE pairs with this document's
        // APILOG_IDUTENTE under the named foreign key.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_NGT_API_LOGS_NGT_UTENTI");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, APILOG_IDUTENTE);
        MDP.DBCode = "ID_UTENTE";
        MDP.FK = true;
        MDP = new DOMDProp();
        MD.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "RESPONSE";
        MDP.Name = "RESPONSE";
        MDP.UIName = "RESPONSE";
        MDP.GUID = "0AC3A7C7-AF7D-4296-A84E-9EF02B935802";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "RESPONSE";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MD.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "TIMESTAMP";
        MDP.Name = "TIMESTAMP";
        MDP.UIName = "TIME STAMP";
        MDP.GUID = "93589CB2-E715-4191-9B4E-D70043AE7206";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "TIME_STAMP";
        MDP.Nullable = false;
        // No child collections are declared, so GetNumColl starts at zero for this document.
        MD.SetNumColl(0);
        return MD;
    }

    public DOMDObj GetMD()
    {
        // Returns the shared metadata after IOTConnector.InitMetadata has been applied with the
        // current main frame.
        DOMDObj md = GetDOMD_ApiLog();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[ApiLog.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            // Tries the local metadata factory first and falls back to the main frame. If both
            // give null, the SetMainFrm call throws, is caught, and the method logs and returns
            // null.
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
            System.err.println("[ApiLog.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    public void InitDefaults()
    {
        super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init, so initialisation runs on a document that already
     * holds its defaults.
     */
    public void Init() throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Indexes 1 to 7 go to the typed setters; any other index is passed to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        if (Idx == APILOG_IDAPILOG)
        {
            setIDAPILOG(NewValue);
        }
        else if (Idx == APILOG_REQUEST)
        {
            setREQUEST(NewValue);
        }
        else if (Idx == APILOG_BODY)
        {
            setBODY(NewValue);
        }
        else if (Idx == APILOG_METHOD)
        {
            setMETHOD(NewValue);
        }
        else if (Idx == APILOG_IDUTENTE)
        {
            setIDUTENTE(NewValue);
        }
        else if (Idx == APILOG_RESPONSE)
        {
            setRESPONSE(NewValue);
        }
        else if (Idx == APILOG_TIMESTAMP)
        {
            setTIMESTAMP(NewValue);
        }
        else
        {
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    public Object GetOtherPropByIndex(int Idx)
    {
        return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    public void GetValueSource(IDVariant SQLStmt,
                               LinkedList ColAssignment,
                               IDCollection Coll,
                               IDDocument DummyDoc)
    {
        String[] SqlText =
                new String[6];
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        }
        else
        {
            StringBuffer SQL = new StringBuffer();
            // Joins the six SQL parts in order, skipping null ones. After part 2 it asks
            // DummyDoc.OnSQLQuery, with type 2, for extra conditions and appends them with " where
            // " when part 2 is empty or " and " when it is not.
            for (int i = 0; i < 6; i++)
            {
                if (SqlText[i] != null)
                {
                    SQL.append(SqlText[i]);
                    if (i == 2)
                    {
                        // Aggiunge condizioni di WHERE, se ce ne sono
                        IDVariant AddWC = new IDVariant();
                        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),
                                new IDVariant(2L), AddWC);
                        if (AddWC.stringValue().length() > 0)
                        {
                            if (SqlText[i].length() == 0)
                            {
                                SQL.append(" where ");
                            }
                            else
                            {
                                SQL.append(" and ");
                            }
                            SQL.append(AddWC);
                        }
                    }
                }
            }
            SQLStmt.set(new IDVariant(SQL.toString()));
        }
    }

    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    /**
     * No property has a computed database expression, so every index returns an empty string.
     */
    public String GetDBExpr(int PropIdx)
    {
        switch (PropIdx)
        {
            default:
                return "";
        }
    }

    public static ApiLog CreateApiLog()
    {
        return CreateApiLog(null, null);
    }

    public static ApiLog CreateApiLog(Object mainfrm, Object imdb)
    {
        return CreateApiLog(mainfrm, imdb, null);
    }

    public static ApiLog CreateApiLog(Object mainfrm, Object imdb,
                                      Object mainfrmCF)
    {
        ApiLog newobj = null;

        // Without a registered class name the factory builds a plain ApiLog from the given frame
        // and database object.
        if (ClassName == null)
        {
            newobj =
                    new ApiLog((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        }
        else
        {
            // The second frame argument is used only when the first is null; with both null the
            // factory returns null.
            if (mainfrm == null)
            {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null)
            {
                IWebEntryPoint app =
                        ((IWebEntryPoint)mainfrm).GetApplication();
                // A name with no dot is created by the application itself. Otherwise it is split
                // at the last dot: for "A.B.Log" the component namespace is "A.B" and the document
                // name is "Log".
                if (ClassName.lastIndexOf('.') == -1)
                {
                    newobj =
                            (ApiLog)app.CreateDocument(ClassName);
                }
                else
                {
                    String CompNameSpace =
                            ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp =
                            app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj =
                                (ApiLog)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    }
                    else
                    {
                        // When the component is missing, a message and the class name are recorded
                        // on the application's DTT object and the factory returns null.
                        app.
                                getDTTObj().
                                AddMsg(1,
                                        "",
                                        191,
                                        "CreateApiLog",
                                        "Can't find component " +
                                        CompNameSpace +
                                        " while handling ApiLog class factory");
                        app.
                                getDTTObj().
                                AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    /**
     * Synchronized setter for the factory override; later CreateApiLog calls see the new name.
     */
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }

    public static void SetPropertyConcept(IDVariant PropIdx,
                                          IDVariant Concept)
    {
        // Changes the shared metadata, so the new concept applies to every ApiLog; the lock on the
        // property object serialises concurrent writes to that property.
        DOMDObj MD = GetDOMD_ApiLog();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }

    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        // OnShow may replace the form name taken from the metadata; an empty result means no form
        // is opened and null is returned.
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),
                    ClassName.stringValue(), OpenAs, this);
        }

        return null;

    }

    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof ApiLog;
    }

    public static String GetClassName(boolean FullName)
    {
        // FullName gives the qualified name. Otherwise, when Glb.ClassWithPackage is true, the
        // package prefix and dot are removed, so "ValleRio.ApiLog" becomes "ApiLog"; in all other
        // cases the qualified name is returned.
        return FullName
                ? ApiLog.class.getName()
                : Glb.ClassWithPackage(ApiLog.class)
                ? ApiLog.class.getName().substring(ApiLog.class.getPackage().getName().length() + 1)
                : ApiLog.class.getName();
    }

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
                              IDCachedRowSet RecordSet, IDVariant Error)
    {
        // Forwards to the main frame's document helper when one exists; the main frame itself must
        // already be set.
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type,
                    RecordSet, Error);
        }
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
                                             DOMDProp PropertyDefinition)
    {
        // Same forwarding rule as AfterSQLQuery: the helper may be absent, the main frame may not.
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,
                    PropertyDefinition);
        }
    }

    /**
     * Builds, initialises and fills a new log entry without saving it; on any exception the error
     * goes to MainFrm.ErrObj and null is returned.
     */
    public static ApiLog create(IDVariant request, IDVariant method,
                                IDVariant response, IDVariant idUtente, IDVariant body,
                                MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        final String SrcMtd = "create";
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            ApiLog v_AL = null;
            v_AL = new ApiLog(MainFrm, IMDB);
            v_AL.Init();
            v_AL.setREQUEST(new IDVariant(request));
            v_AL.setMETHOD(new IDVariant(method));
            v_AL.setRESPONSE(new IDVariant(response));
            // Only a user id greater than zero is stored; for 0 or a negative id the property gets
            // a new empty IDVariant.
            v_AL.setIDUTENTE((idUtente.compareTo(new IDVariant(0L), true) > 0) ? idUtente : new IDVariant());
            // An empty body string is replaced by a new empty IDVariant; any other body is stored
            // as given.
            v_AL.setBODY(((body.compareTo(new IDVariant(""), true) != 0) ? body : new IDVariant()));
            return v_AL;

        }
        catch (Exception _e)
        {
            MainFrm.ErrObj.ProcError("ApiLog", SrcMtd, _e);
        }
        return null;
    }


    public void OnInit()
    {
        final String SrcMtd = "OnInit";
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // Sets the entry's timestamp to the current time from IDL.Now(); errors are passed to
            // MainFrm.ErrObj.
            setTIMESTAMP(IDL.Now());

        }
        catch (Exception _e)
        {
            MainFrm.ErrObj.ProcError("ApiLog", SrcMtd, _e);
        }
    }

}
