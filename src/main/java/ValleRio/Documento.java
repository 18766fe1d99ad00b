/*
 * Maps one row of DOC_DOCUMENTI onto an in-memory document object that the framework loads,
 * validates, saves and shows in forms. Scalar values live in a property array indexed by the
 * DOCUMENTO_* constants. Three child collections (approved revisions, linked documents, all
 * revisions) are reached through index-based accessors. Static metadata, built once, tells the
 * framework how each index maps to a column, key or linked document, and this class also assembles
 * the SQL for the master row and two of the collections. Business methods derive display fields,
 * the downloadable file, access logging and read/visibility flags, mostly from the last approved
 * revision returned by GetLastRevisione. Those methods dereference MainFrm directly, so a frame
 * and in-memory database must be bound through SetMainFrm before any of them run.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

/**
 * The property array (aVars), GetPropDirect, ChangePropDirect, collection loading and the static
 * retrieve factory used by getFromDB all come from the superclass chain. None of them is declared
 * here.
 */
public class Documento extends MainModule implements IMainModule
{
    /**
     * Session entry point. It supplies the database object, the error handler (ErrObj), the
     * DocHelper, the logged user and the download manager. Once it is non-null, SetMainFrm does
     * not replace it.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database for the session. SetMainFrm replaces it only when the offered one reports
     * a larger DBSize.
     */
    private IMDBObj IMDB;
    /**
     * Shared by all instances. When null, CreateDocumento constructs Documento directly. When set
     * through SetClassName, the factory resolves the class by this name instead.
     */
    private static String ClassName = null;
    /**
     * Slot numbers in the property array. For the scalar properties these equal the Index values
     * registered in GetDOMD_Documento. Changing one means changing the metadata, SetPropByIndex,
     * GetDBExpr and the ColAssignment lists together.
     */
    public static int DOCUMENTO_IDDOCUMENTO = 2;
    public static int DOCUMENTO_IDCARTELLA = 3;
    public static int DOCUMENTO_IDTIPODOCUME = 4;
    public static int DOCUMENTO_STATO = 5;
    public static int DOCUMENTO_CODDOCUMENTO = 6;
    public static int DOCUMENTO_DESCRDOCUMEN = 7;
    public static int DOCUMENTO_MODELLO = 8;
    public static int DOCUMENTO_NOTE = 9;
    public static int DOCUMENTO_IDUTENTEINS = 10;
    public static int DOCUMENTO_DATAINSERIME = 11;
    public static int DOCUMENTO_IDUTENTEOBS = 12;
    public static int DOCUMENTO_DATAOBSOLETO = 13;
    public static int DOCUMENTO_IDTEMPLATE = 14;
    public static int DOCUMENTO_TEMPLATE = 15;
    public static int DOCUMENTO_IDPARETEMREM = 16;
    public static int DOCUMENTO_ESTENSIOFILE = 17;
    public static int DOCUMENTO_DATA = 18;
    /**
     * The collection constants REVISIAPPROV, DOCCOLLEGAT1 and REVISIONS are 1, 2 and 3. These are
     * positions among this class's own collections, as registered with SetColl, and form a
     * numbering separate from the scalar slots around them.
     */
    public static int DOCUMENTO_REVISIAPPROV = 1;
    public static int DOCUMENTO_ICONADISPLAY = 19;
    public static int DOCUMENTO_DOCCOLLEGAT1 = 2;
    public static int DOCUMENTO_READ = 20;
    public static int DOCUMENTO_REVISIONS = 3;
    public static int DOCUMENTO_LASTNROREVSI = 21;
    public static int DOCUMENTO_INMODIFICA = 22;
    public static int DOCUMENTO_DISTRIBUTED = 23;
    public static int DOCUMENTO_DISTRIBUTOME = 24;
    /**
     * MAX_VARS equals the 23 scalar properties registered with SetNumProp(23). SetMainFrm adds
     * BASE_VARS to it when it sizes the property array.
     */
    public static int MAX_VARS = 23;
    public static int BASE_VARS = 1;
    /**
     * Collections up to this number belong to the base, so this class's collections answer to 12,
     * 13 and 14 in GetCollByIndex. Those are the same values as the DOMDColl Index entries.
     */
    public static int BASE_COLLS = 11;
    /**
     * SetOtherPropByIndex can swap these instances, so code reads the fields each time it needs a
     * collection. GetValueSource tells the collections apart by reference equality with these
     * fields.
     */
    public IDCollection REVISIAPPROV = new IDCollection();
    public IDCollection DOCCOLLEGAT1 = new IDCollection();
    public IDCollection REVISIONS = new IDCollection();
    /**
     * Metadata shared by every instance. It is built lazily, once, by the synchronized
     * GetDOMD_Documento.
     */
    private static DOMDObj MDODocumento;

    // ID_DOCUMENTO
    public IDVariant getIDDOCUMENTO() {
        // Each getter reads its slot straight from the property array and performs no database
        // access.
        return GetPropDirect(DOCUMENTO_IDDOCUMENTO);
    }
    
    /**
     * Each setter writes through ChangePropDirect. The third argument is true only for
     * ESTENSIOFILE, DATA and ICONADISPLAY, the three scalar properties the metadata marks
     * Transient; every persisted column passes false.
     */
    public void setIDDOCUMENTO(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_IDDOCUMENTO,NewValue,false);
    }
    
    // ID_CARTELLA
    public IDVariant getIDCARTELLA() {
        return GetPropDirect(DOCUMENTO_IDCARTELLA);
    }
    
    public void setIDCARTELLA(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_IDCARTELLA,NewValue,false);
    }
    
    // ID_TIPO_DOCUMENTO
    public IDVariant getIDTIPODOCUME() {
        return GetPropDirect(DOCUMENTO_IDTIPODOCUME);
    }
    
    public void setIDTIPODOCUME(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_IDTIPODOCUME,NewValue,false);
    }
    
    // STATO
    public IDVariant getSTATO() {
        return GetPropDirect(DOCUMENTO_STATO);
    }
    
    public void setSTATO(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_STATO,NewValue,false);
    }
    
    // COD_DOCUMENTO
    public IDVariant getCODDOCUMENTO() {
        return GetPropDirect(DOCUMENTO_CODDOCUMENTO);
    }
    
    public void setCODDOCUMENTO(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_CODDOCUMENTO,NewValue,false);
    }
    
    // DESCR_DOCUMENTO
    public IDVariant getDESCRDOCUMEN() {
        return GetPropDirect(DOCUMENTO_DESCRDOCUMEN);
    }
    
    public void setDESCRDOCUMEN(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_DESCRDOCUMEN,NewValue,false);
    }
    
    // MODELLO
    public IDVariant getMODELLO() {
        return GetPropDirect(DOCUMENTO_MODELLO);
    }
    
    public void setMODELLO(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_MODELLO,NewValue,false);
    }
    
    // NOTE
    public IDVariant getNOTE() {
        return GetPropDirect(DOCUMENTO_NOTE);
    }
    
    public void setNOTE(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_NOTE,NewValue,false);
    }
    
    // ID_UTENTE_INS
    public IDVariant getIDUTENTEINS() {
        return GetPropDirect(DOCUMENTO_IDUTENTEINS);
    }
    
    public void setIDUTENTEINS(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_IDUTENTEINS,NewValue,false);
    }
    
    // DATA_INSERIMENTO
    public IDVariant getDATAINSERIME() {
        return GetPropDirect(DOCUMENTO_DATAINSERIME);
    }
    
    public void setDATAINSERIME(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_DATAINSERIME,NewValue,false);
    }
    
    // ID_UTENTE_OBS
    public IDVariant getIDUTENTEOBS() {
        return GetPropDirect(DOCUMENTO_IDUTENTEOBS);
    }
    
    public void setIDUTENTEOBS(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_IDUTENTEOBS,NewValue,false);
    }
    
    // DATA_OBSOLETO
    public IDVariant getDATAOBSOLETO() {
        return GetPropDirect(DOCUMENTO_DATAOBSOLETO);
    }
    
    public void setDATAOBSOLETO(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_DATAOBSOLETO,NewValue,false);
    }
    
    // ID_TEMPLATE
    public IDVariant getIDTEMPLATE() {
        return GetPropDirect(DOCUMENTO_IDTEMPLATE);
    }
    
    public void setIDTEMPLATE(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_IDTEMPLATE,NewValue,false);
    }
    
    // TEMPLATE
    public IDVariant getTEMPLATE() {
        return GetPropDirect(DOCUMENTO_TEMPLATE);
    }
    
    public void setTEMPLATE(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_TEMPLATE,NewValue,false);
    }
    
    // ID_PARENT_TEMPLATE_REMOTE
    public IDVariant getIDPARETEMREM() {
        return GetPropDirect(DOCUMENTO_IDPARETEMREM);
    }
    
    public void setIDPARETEMREM(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_IDPARETEMREM,NewValue,false);
    }
    
    // ESTENSIOFILE
    public IDVariant getESTENSIOFILE() {
        return GetPropDirect(DOCUMENTO_ESTENSIOFILE);
    }
    
    public void setESTENSIOFILE(IDVariant NewValue) {
        // One of the three transient setters; see the note on the first setter.
        ChangePropDirect(DOCUMENTO_ESTENSIOFILE,NewValue,true);
    }
    
    // DATA
    public IDVariant getDATA() {
        return GetPropDirect(DOCUMENTO_DATA);
    }
    
    public void setDATA(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_DATA,NewValue,true);
    }
    
    // ICONADISPLAY
    public IDVariant getICONADISPLAY() {
        return GetPropDirect(DOCUMENTO_ICONADISPLAY);
    }
    
    public void setICONADISPLAY(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_ICONADISPLAY,NewValue,true);
    }
    
    // READ
    public IDVariant getREAD() {
        return GetPropDirect(DOCUMENTO_READ);
    }
    
    public void setREAD(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_READ,NewValue,false);
    }
    
    // LASTNROREVSI
    public IDVariant getLASTNROREVSI() {
        return GetPropDirect(DOCUMENTO_LASTNROREVSI);
    }
    
    public void setLASTNROREVSI(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_LASTNROREVSI,NewValue,false);
    }
    
    // INMODIFICA
    public IDVariant getINMODIFICA() {
        return GetPropDirect(DOCUMENTO_INMODIFICA);
    }
    
    public void setINMODIFICA(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_INMODIFICA,NewValue,false);
    }
    
    // DISTRIBUTED
    public IDVariant getDISTRIBUTED() {
        return GetPropDirect(DOCUMENTO_DISTRIBUTED);
    }
    
    public void setDISTRIBUTED(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_DISTRIBUTED,NewValue,false);
    }
    
    // DISTRIBUTOME
    public IDVariant getDISTRIBUTOME() {
        return GetPropDirect(DOCUMENTO_DISTRIBUTOME);
    }
    
    public void setDISTRIBUTOME(IDVariant NewValue) {
        ChangePropDirect(DOCUMENTO_DISTRIBUTOME,NewValue,false);
    }
    
    /**
     * Registers nothing in the in-memory database for this class.
     */
    public static void ImdbInit(IMDBObj IMDB)
    {
    }
    
    /**
     * Leaves MainFrm and IMDB unset. SetMainFrm allocates the property array if it is still null,
     * so it has to run before property access.
     */
    public Documento() {
    }
    
    /**
     * A null frame binds nothing, which is what CreateDocumento() does when called with no
     * arguments.
     */
    public Documento(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null)
        {
            SetMainFrm(w,imdb);
        }
    }
    
    
    /**
     * Rebinds only when no frame is attached yet or a larger in-memory database is offered. For
     * example, a held IMDB with DBSize 10 and an offered one with 12 rebinds, while offering 10
     * against a held 12 does nothing. The first effective call allocates the array and runs
     * MyMDOInit.Initialize. Every effective call then hands frame and database to each collection
     * index the metadata counts, and finally to the base class.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // True only when a database is offered and either none is held or the offered one is
        // strictly larger. An equal DBSize keeps the current database.
        boolean IMDBChanged = imdb != null && (this.IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize());
        if (this.MainFrm == null || IMDBChanged)
        {
            // The frame is taken only the first time. A later call that brings just a bigger
            // database keeps the existing frame but still stores the new database.
            if (this.MainFrm == null)
            {
                this.MainFrm=(MyWebEntryPoint)mainfrm;
            }
            
            this.IMDB = (IMDBObj)imdb;
            
            // Array allocation and MyMDOInit.Initialize happen once per instance, on the first
            // binding, so repeated rebinds do not reset property values.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            
            // GetMD also lets IOTConnector adjust the shared metadata for this frame. The loop
            // then gives every collection index in 1..GetNumColl() the same frame and database as
            // this object.
            DOMDObj MD = GetMD();
            for (int i = 1; i <= MD.GetNumColl(); i++)
            {
                IDCollection c = (IDCollection)GetCollByIndex(i);
                c.set_MainFrm(this.MainFrm);
                c.set_imdb(imdb);
            }
            
            // This call sits inside the guarded branch, so a call that changes nothing does not
            // reach the base either.
            super.SetMainFrm(mainfrm,imdb);
        }
    }
    
    public Object GetMainFrm() {
        return MainFrm;
    }
    
    /**
     * Returns null when no frame is bound, and callers must handle that.
     * OnGetNamedPropertyDefinition checks DocHelper on MainFrm directly instead.
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null)
            return MainFrm.DocHelper;
        else
            return null;
    }
    
    
    public Object GetIMDB()
    {
        return IMDB;
    }
    
    // tells the User Interface to update values
    public void RefreshUI()
    {
        if (MainFrm != null)
        {
            MainFrm.set_RefreshUI(true);
        }
    }
    
    
    // tells which list contains the modified document IDs
    public LinkedList GetModifiedList() {
        // Returns null when no frame is bound, so callers must check before adding IDs.
        if (MainFrm != null)
        {
            return MainFrm.DOModifiedList;
        }
        else
            return null;
    }
    
    // tells which local cache contains the DB Schema
    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
        {
            return MainFrm.SchemaCache;
        }
        else
            return null;
    }
    
    /**
     * Open=true asks the frame's database object for its DBO() connection, and false asks for the
     * GetDB() handle. Any exception falls back to the base implementation, including a null
     * MainFrm or a null database object.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try {
            if (Open)
            {
                return MainFrm.QualibusDBObject.DBO();
            }
            else
            {
                return MainFrm.QualibusDBObject.GetDB();
            }
        }
        catch (Exception e)
        {
            return super.GetDBObj(Open);
        }
    }
    
    /**
     * Builds the metadata on the first call and returns the same instance afterwards. The method
     * is synchronized, so concurrent first calls cannot build it twice. Scalar properties are
     * registered by ordinal (SetProp 1..23), and each Index points at the array slot, which is the
     * ordinal plus one. The three collections are registered both as other-properties and as
     * DOMDColl entries.
     */
    public static synchronized DOMDObj GetDOMD_Documento() {
        if (MDODocumento != null) return MDODocumento;
        
        MDODocumento = new DOMDObj();
        MDODocumento.ObjTag = "Documento";
        MDODocumento.ObjGUID = "F2C4E124-4F22-4A2F-B2B0-E3987693E764";
        MDODocumento.UIName = "Documento";
        MDODocumento.Services = 0;
        MDODocumento.BaseProps = 1;
        MDODocumento.BaseOtherProps = 17;
        MDODocumento.BaseColls = 11;
        try {
            // Chains to the MainModule metadata so inherited properties resolve. Any exception is
            // swallowed here, and BaseMD then keeps whatever value it had.
            MDODocumento.BaseMD = MyMDOInit.GetMetaData("MainModule");
        } catch (Exception e) {}
        MDODocumento.DBCode = "DOC_DOCUMENTI";
        MDODocumento.DBSchema =  "QualibusDemoNES..";
        MDODocumento.SequenceCode = "DOC_DOCUMENTI_$F";
        MDODocumento.DBType = 256;
        // The primary-key check finds a row when a document with this ID_DOCUMENTO exists. Markers
        // in ~~ ~~ name the properties that parameterise each query.
        MDODocumento.AddQuery("AB690DB9-A110-41D6-A857-1C5515F1C901",  "Documenti_PK",  "select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 1);
        // The next four queries check that the rows this document points to exist: its folder, its
        // document type, and the inserting and obsoleting users. Each one carries a readable label
        // before the § sign.
        MDODocumento.AddQuery("962D7BE2-04B6-4D17-AF57-8C66AC44B20B",  "Documenti_FK_DOC_DOCUMENTI01",  "select 1 from DOC_CARTELLE where ID_CARTELLA=~~IDCARTELLA~~", "Cartella§~~!IDCARTELLA~~=~~IDCARTELLA~~", 3);
        MDODocumento.AddQuery("ADCDEFD7-30D8-41A1-B548-1483AC8CB9C0",  "Documenti_FK_DOC_DOCUMENTI02",  "select 1 from DOC_TIPI_DOCUMENTO where ID_TIPO_DOCUMENTO=~~IDTIPODOCUMENTO~~", "DOC TIPI DOCUMENTO§~~!IDTIPODOCUMENTO~~=~~IDTIPODOCUMENTO~~", 3);
        MDODocumento.AddQuery("D52CB15F-F4C2-4C02-8F24-848A07B34FBC",  "Documenti_FK_DOC_DOCUMENTI03",  "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~", "Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
        MDODocumento.AddQuery("58A193CF-7917-46EA-A7E6-62F4A99EE3A2",  "Documenti_FK_DOC_DOCUMENTI04",  "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEOBS~~", "Utente§~~!IDUTENTEOBS~~=~~IDUTENTEOBS~~", 3);
        // The remaining queries probe tables that reference this document's ID. Most use an
        // ID_DOCUMENTO column; MAN_TIPI_OPERAZIONI uses ID_DOCUMENTO_SPREADSHEET and VFO_TIPOLOGIE
        // uses ID_DOCUMENTO_QUEST.
        MDODocumento.AddQuery("83885FAB-09F9-4C6A-96C4-E5B336A00E9A",  "ARTDOCUMENTI_FK_ART_DOCUMENTI02",  "select 1 from ART_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "ART DOCUMENTI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("8B2BE17B-956A-4E44-9C06-B1B63F09942D",  "CESDOCUMENTI_FK_CES_DOCUMENTI02",  "select 1 from CES_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "CES DOCUMENTI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("34554FA7-55C9-41BC-97DC-6C5914A3561F",  "CISDOCUMENTI_FK_CIS_DOCUMENTI_ID_DOCUMENTO",  "select 1 from CIS_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "CIS DOCUMENTI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("3C677387-2108-4378-B613-0996AD5CC355",  "Revisions_FK_DOC_REVISIONI01",  "select 1 from DOC_REVISIONI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "Revisione§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("03094E18-6B93-4E3A-8320-0363FFD7C091",  "DOCTAGS_FK_DOC_TAGS_DOC_TAGS",  "select 1 from DOC_TAGS where ID_DOCUMENTO=~~IDDOCUMENTO~~", "DOC TAGS§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("CA98AC4F-F03F-4532-B764-2301AB94C6B9",  "EventiDocCollegati_FK_EVA_DOCUMENTI_ID_DOCUMENTO",  "select 1 from EVA_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "Eventi Doc Collegato§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("9C38B6D3-3598-49D6-9E64-4146E4CF6617",  "ModelloEventoDocumentoCollegati_FK_EVA_TEMPL_DOCUMENTI_ID_DOCUMENTO",  "select 1 from EVA_TEMPL_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "Modello Evento Documento Collegato§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("7E75B3FE-835B-4B75-A695-2B2B8BDC1FAC",  "GCFDOCUMENTI_FK_GCF_DOCUMENTI_ID_DOCUMENTO",  "select 1 from GCF_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "GCF DOCUMENTI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("7571CC2E-7884-4BAC-924C-635FFC443FCF",  "MANDOCUMENTI_FK_MAN_DOCUMENTI02",  "select 1 from MAN_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "MAN DOCUMENTI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("7E4E162A-4BDA-42E4-AFA7-7038D7FD14C2",  "MANTIPIOPERAZIONI_FK_MAN_TIPI_OPERAZIONI_DOC_DOCUMENTI",  "select 1 from MAN_TIPI_OPERAZIONI where ID_DOCUMENTO_SPREADSHEET=~~IDDOCUMENTO~~", "MAN TIPI OPERAZIONI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("A383545D-F953-4D52-A8AF-61FC586AC7F9",  "MSQPROCESSIDOC_FK_MSQ_PROCESSI_DOC02",  "select 1 from MSQ_PROCESSI_DOC where ID_DOCUMENTO=~~IDDOCUMENTO~~", "MSQ PROCESSI DOC§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("7BE36B91-913F-49CF-8C44-06C005336222",  "PERDOCUMENTI_FK_PER_DOCUMENTI_ID_DOCUMENTO",  "select 1 from PER_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "PER DOCUMENTI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("1091E52B-0BA0-4C09-AE60-445C83374C38",  "PRGDOCUMENTI_FK_PRG_DOCUMENTI02",  "select 1 from PRG_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~", "PRG DOCUMENTI§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        MDODocumento.AddQuery("FD65CF75-9990-4E2E-B4EC-D0CDE4439F87",  "VFOTIPOLOGIE_FK_VFO_TIPOLOGIE03",  "select 1 from VFO_TIPOLOGIE where ID_DOCUMENTO_QUEST=~~IDDOCUMENTO~~", "VFO TIPOLOGIE§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 4);
        // The counts must match the SetProp calls (1..23) and SetOtherProp calls (1..3) below, or
        // ordinals would be left unfilled.
        MDODocumento.SetNumProp(23);
        MDODocumento.SetNumOtherProp(3);
        
        // Each block fills one DOMDProp: the ordinal goes to SetProp, Index is the array slot, and
        // DBCode is the column. Name can differ from ObjTag (IDTIPODOCUMENTO against
        // IDTIPODOCUME). ObjTag is the spelling used by the accessors.
        DOMDProp MDP = new DOMDProp();
        MDODocumento.SetProp(1,MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDDOCUMENTO";
        MDP.Name = "IDDOCUMENTO";
        MDP.UIName = "ID DOCUMENTO";
        MDP.GUID = "B91AF4A7-FE5D-4CBA-8A05-AA0B7D62C2AF";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_DOCUMENTO";
        MDP.PK = true;
        MDP.Nullable = false;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(2,MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDCARTELLA";
        MDP.Name = "IDCARTELLA";
        MDP.UIName = "ID CARTELLA";
        MDP.GUID = "482A0A1F-EBAB-428F-9762-46DA913EEBE8";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Foreign key to the folder document. SetLinkedProp(0, ...) pairs the folder's ID slot
        // with this class's IDCARTELLA slot under constraint FK_DOC_DOCUMENTI01. The other links
        // below follow the same pattern.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("Cartella",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DOC_DOCUMENTI01");
        DOC.SetLinkedProp(0,Cartella.CARTELLA_IDCARTELLA,DOCUMENTO_IDCARTELLA);
        MDP.DBCode = "ID_CARTELLA";
        MDP.FK = true;
        MDP.Nullable = false;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(3,MDP);
        MDP.Index = 4;
        MDP.ObjTag = "IDTIPODOCUME";
        MDP.Name = "IDTIPODOCUMENTO";
        MDP.UIName = "ID TIPO DOCUMENTO";
        MDP.GUID = "13E28DB2-62D5-4A89-A5D0-8D40396F5A56";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC = new DOMDLinkedDoc("DOCTIPIDOCUMENTO",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DOC_DOCUMENTI02");
        DOC.SetLinkedProp(0,DOCTIPIDOCUMENTO.DOCTIPIDOCUM_IDTIPODOCUME,DOCUMENTO_IDTIPODOCUME);
        MDP.DBCode = "ID_TIPO_DOCUMENTO";
        MDP.FK = true;
        MDP.Nullable = false;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(4,MDP);
        MDP.Index = 5;
        MDP.ObjTag = "STATO";
        MDP.Name = "STATO";
        MDP.UIName = "STATO";
        MDP.GUID = "688C1342-0B35-4D5F-BA05-5AD7B0595C82";
        MDP.Visible = true;
        // The domain lists display text and stored value in pairs, so the column holds A or O.
        // isValid and getDocumentsToBeReadByUser both test for A.
        MDP.Domain = "\"{{icon-fa-check}} Attivo\",\"A\",\"{{icon-fa-times}} Obsoleto\",\"O\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "STATO";
        MDP.Nullable = false;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(5,MDP);
        MDP.Index = 6;
        MDP.ObjTag = "CODDOCUMENTO";
        MDP.Name = "CODDOCUMENTO";
        MDP.UIName = "Codice";
        MDP.GUID = "4A89FF8D-E3A8-449D-963B-3507A15C3899";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 80;
        MDP.vScale = 0;
        MDP.DBCode = "COD_DOCUMENTO";
        MDP.DescribeRow = true;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(6,MDP);
        MDP.Index = 7;
        MDP.ObjTag = "DESCRDOCUMEN";
        MDP.Name = "DESCRDOCUMENTO";
        MDP.UIName = "Descrizione";
        MDP.GUID = "77A2F722-C3A2-4638-8369-F804ADAD090B";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_DOCUMENTO";
        MDP.Nullable = false;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(7,MDP);
        MDP.Index = 8;
        MDP.ObjTag = "MODELLO";
        MDP.Name = "MODELLO";
        MDP.UIName = "MODELLO";
        MDP.GUID = "B3D1A3B8-6808-41AB-974E-B1CA4AF9D7FE";
        MDP.Visible = true;
        // The stored values are Y and N. isModello tests for Y.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "MODELLO";
        MDP.Nullable = false;
        // HasDefault pairs with InitDefaults, which writes N. CreateDocumentfromModello does not
        // copy this field, so a copy keeps N.
        MDP.HasDefault=true;
        MDP=new DOMDProp();
        MDODocumento.SetProp(8,MDP);
        MDP.Index = 9;
        MDP.ObjTag = "NOTE";
        MDP.Name = "NOTE";
        MDP.UIName = "NOTE";
        MDP.GUID = "DF619896-E52E-4538-B20B-4BBFF84908E3";
        MDP.Visible = true;
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE";
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(9,MDP);
        MDP.Index = 10;
        MDP.ObjTag = "IDUTENTEINS";
        MDP.Name = "IDUTENTEINS";
        MDP.UIName = "Id Utente INS";
        MDP.GUID = "E17CD5BC-4A8E-43F2-925D-3194822A291D";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC = new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DOC_DOCUMENTI03");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DOCUMENTO_IDUTENTEINS);
        MDP.DBCode = "ID_UTENTE_INS";
        MDP.FK = true;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(10,MDP);
        MDP.Index = 11;
        MDP.ObjTag = "DATAINSERIME";
        MDP.Name = "DATAINSERIMENTO";
        MDP.UIName = "DATA INSERIMENTO";
        MDP.GUID = "6A007023-5A03-4C05-BABB-740F8B903246";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INSERIMENTO";
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(11,MDP);
        MDP.Index = 12;
        MDP.ObjTag = "IDUTENTEOBS";
        MDP.Name = "IDUTENTEOBS";
        MDP.UIName = "Id Utente OBS";
        MDP.GUID = "2A8211D0-EF76-4821-8FB2-33E6287B9D98";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC = new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DOC_DOCUMENTI04");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,DOCUMENTO_IDUTENTEOBS);
        MDP.DBCode = "ID_UTENTE_OBS";
        MDP.FK = true;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(12,MDP);
        MDP.Index = 13;
        MDP.ObjTag = "DATAOBSOLETO";
        MDP.Name = "DATAOBSOLETO";
        MDP.UIName = "DATA OBSOLETO";
        MDP.GUID = "DFFAC43A-E81A-454C-A30B-388391F91A8C";
        MDP.Visible = true;
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_OBSOLETO";
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(13,MDP);
        MDP.Index = 14;
        MDP.ObjTag = "IDTEMPLATE";
        MDP.Name = "IDTEMPLATE";
        MDP.UIName = "ID TEMPLATE";
        MDP.GUID = "5E852C95-3426-45DD-B60E-63D88E36CC38";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TEMPLATE";
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(14,MDP);
        MDP.Index = 15;
        MDP.ObjTag = "TEMPLATE";
        MDP.Name = "TEMPLATE";
        MDP.UIName = "TEMPLATE";
        MDP.GUID = "19AD6E2D-3D35-459E-91EF-3B2D61A5F9F2";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 25;
        MDP.vScale = 0;
        MDP.DBCode = "TEMPLATE";
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(15,MDP);
        MDP.Index = 16;
        MDP.ObjTag = "IDPARETEMREM";
        MDP.Name = "IDPARENTTEMPLATEREMOTE";
        MDP.UIName = "ID PARENT TEMPLATE REMOTE";
        MDP.GUID = "29C1CF7E-9B74-4A0B-83A8-BA879565A38A";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(16,MDP);
        MDP.Index = 17;
        MDP.ObjTag = "ESTENSIOFILE";
        MDP.Name = "EstensioneFile";
        MDP.UIName = "Estensione File";
        MDP.GUID = "59DB7E05-A74C-48B4-9CD0-D8A5DCD097EF";
        // Has no DBCode. GetMasterQuery does not select it, and GetDBExpr returns an empty string
        // for its slot. AfterLoad fills it from the last approved revision, and SetDisplayIcon and
        // extensionSupportedByNuovoDaTemplate read it.
        MDP.Transient = true;
        MDP.Visible = true;
        MDP.Domain = "\".pdf\",\".pdf\",\".doc\",\".doc\",\".docx\",\".docx\",\".xls\",\".xls\",\".xlsx\",\".xlsx\",\"else\",\"0\",\".rtf\",\".rtf\",\".PDF\",\".PDF\",\"cart\",\"cart\",\"empty\",\"\"";
        
        MDP.DataType = 5;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(17,MDP);
        MDP.Index = 18;
        MDP.ObjTag = "DATA";
        MDP.Name = "Data";
        MDP.UIName = "Data";
        MDP.GUID = "A723A57E-44E8-451A-99BD-CA6E95B1120E";
        // Transient and without a column. OnInit sets it to today, and AfterLoad sets it to the
        // approval date of the last approved revision.
        MDP.Transient = true;
        MDP.Visible = true;
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        // Collections are also registered as other-properties, with Index 18, 19 and 20. Those are
        // the numbers GetOtherPropByIndex and SetOtherPropByIndex switch on, a numbering separate
        // from the scalar slots that also use 18..20.
        MDP=new DOMDProp();
        MDODocumento.SetOtherProp(1,MDP);
        MDP.Index = 18;
        MDP.ObjTag = "REVISIAPPROV";
        MDP.Name = "RevisioniApprovate";
        MDP.UIName = "Revisioni";
        MDP.GUID = "37317F08-0513-4E60-BA51-203BC5F612A8";
        MDP.Transient = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "Revision";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        // Computed, not stored. SetDisplayIcon writes an icon token, a space and the lower-cased
        // extension.
        MDP=new DOMDProp();
        MDODocumento.SetProp(18,MDP);
        MDP.Index = 19;
        MDP.ObjTag = "ICONADISPLAY";
        MDP.Name = "IconaDisplay";
        MDP.UIName = "Icona Display";
        MDP.GUID = "4070AABF-1CD1-4563-A4AE-9EFD217C87B0";
        MDP.Transient = true;
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        
        MDP=new DOMDProp();
        MDODocumento.SetOtherProp(2,MDP);
        MDP.Index = 19;
        MDP.ObjTag = "DOCCOLLEGAT1";
        MDP.Name = "DOCCOLLEGATI";
        MDP.UIName = "DOC COLLEGATI";
        MDP.GUID = "1E6E02C1-DA5D-480D-A7E5-DD8D0DC7B92D";
        MDP.Transient = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "DOCCOLLEGATI";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        // Not visible, and holds -1 for true or 0 for false. getDocumentsToBeReadByUser computes
        // it per user after loading.
        MDP=new DOMDProp();
        MDODocumento.SetProp(19,MDP);
        MDP.Index = 20;
        MDP.ObjTag = "READ";
        MDP.Name = "Read";
        MDP.UIName = "Letto";
        MDP.GUID = "A87241EE-62E0-4AC6-AFB6-7E9EC13B3719";
        MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP=new DOMDProp();
        MDODocumento.SetOtherProp(3,MDP);
        MDP.Index = 20;
        MDP.ObjTag = "REVISIONS";
        MDP.Name = "Revisions";
        MDP.UIName = "Revisions";
        MDP.GUID = "D4BA1BFC-64DD-46E1-A9E2-B4674DDF4177";
        MDP.Transient = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "Revision";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(20,MDP);
        MDP.Index = 21;
        MDP.ObjTag = "LASTNROREVSI";
        MDP.Name = "LastNroRevsion";
        MDP.UIName = "Last Nro Revsion";
        MDP.GUID = "399287E0-8F02-49DA-93E3-9BD3198F1D03";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        // This flag and the two after it have no DBCode and are not transient. GetMasterQuery does
        // not load them, and this class only exposes their accessors.
        MDP=new DOMDProp();
        MDODocumento.SetProp(21,MDP);
        MDP.Index = 22;
        MDP.ObjTag = "INMODIFICA";
        MDP.Name = "InModifica";
        MDP.UIName = "In Modifica";
        MDP.GUID = "70FEF861-2761-4E51-A014-8C76C8867D4E";
        MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(22,MDP);
        MDP.Index = 23;
        MDP.ObjTag = "DISTRIBUTED";
        MDP.Name = "Distributed";
        MDP.UIName = "Distribuita";
        MDP.GUID = "118943DB-2676-4CEF-8C59-DEC4BA653C34";
        MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP=new DOMDProp();
        MDODocumento.SetProp(23,MDP);
        MDP.Index = 24;
        MDP.ObjTag = "DISTRIBUTOME";
        MDP.Name = "DistributedToMe";
        MDP.UIName = "Distribuito a me";
        MDP.GUID = "6BC49D42-B9B0-42E3-BE4D-208F73233B70";
        MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        // The three DOMDColl entries take Index 12, 13 and 14 (BASE_COLLS plus 1..3), which is
        // exactly what GetCollByIndex matches.
        MDODocumento.SetNumColl(3);
        
        DOMDColl MDC = new DOMDColl();
        MDODocumento.SetColl(1,MDC);
        MDC.Index = 12;
        MDC.Name = "RevisioniApprovate";
        MDC.ChildrenName = "Revision";
        MDC.Transient = true;
        
        // Both revision collections pair IDDOCUMENTO on the parent with IDDOCUMENTO on the child.
        // DOCCOLLEGATI declares no pair here; GetValueSource filters it by ID_DOC instead.
        MDC.PKColl.add("IDDOCUMENTO");
        
        
        MDC.FKColl.add("IDDOCUMENTO");
        
        
        MDC=new DOMDColl();
        MDODocumento.SetColl(2,MDC);
        MDC.Index = 13;
        MDC.Name = "DOCCOLLEGATI";
        MDC.ChildrenName = "DOCCOLLEGATI";
        MDC.Transient = true;
        
        
        MDC=new DOMDColl();
        MDODocumento.SetColl(3,MDC);
        MDC.Index = 14;
        MDC.Name = "Revisions";
        MDC.ChildrenName = "Revision";
        MDC.Transient = true;
        
        MDC.PKColl.add("IDDOCUMENTO");
        
        
        MDC.FKColl.add("IDDOCUMENTO");
        
        
        return MDODocumento;
    }
    
    /**
     * Returns the shared static metadata after IOTConnector.InitMetadata has been run with this
     * instance's frame. SetMainFrm and Show call it every time, so that step repeats each time.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_Documento();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }
    
    // Support for Metadata
    public DOMDObj GetMD(String ClassName)
    {
        // Looks up metadata of any class through MyMDOInit. Failures print to standard error and
        // return null instead of throwing.
        try {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[Documento.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }
    
    // Generic Factory
    public IDDocument CreateDocument(String ClassName)
    {
        // Tries MyMDOInit first and falls back to the frame's own factory only when that gives
        // null and a frame exists. The new document is bound to this instance's frame and
        // database. If both sources give null, d.SetMainFrm throws, and the catch prints the error
        // and returns null.
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if ((d==null) && (MainFrm!=null))
            {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        }
        catch (Exception e)
        {
            System.err.println("[Documento.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }
    
    /**
     * MODELLO gets N before the base defaults run, matching HasDefault in the metadata.
     */
    public void InitDefaults()
    {
        setMODELLO(new IDVariant("N"));
        super.InitDefaults();
    }
    /**
     * Defaults are applied before MDOInit.Init. create, createAnEmptyDocument and
     * CreateDocumentfromModello call Init right after construction, so the values they set
     * afterwards overwrite these defaults.
     */
    public void Init()  throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }
    
    
    
    
    /**
     * Maps a slot number to its setter, so each property's transient flag is applied. Any slot not
     * listed, including inherited ones, goes to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx==DOCUMENTO_IDDOCUMENTO) {
            setIDDOCUMENTO(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_IDCARTELLA) {
            setIDCARTELLA(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_IDTIPODOCUME) {
            setIDTIPODOCUME(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_STATO) {
            setSTATO(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_CODDOCUMENTO) {
            setCODDOCUMENTO(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_DESCRDOCUMEN) {
            setDESCRDOCUMEN(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_MODELLO) {
            setMODELLO(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_NOTE) {
            setNOTE(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_IDUTENTEINS) {
            setIDUTENTEINS(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_DATAINSERIME) {
            setDATAINSERIME(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_IDUTENTEOBS) {
            setIDUTENTEOBS(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_DATAOBSOLETO) {
            setDATAOBSOLETO(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_IDTEMPLATE) {
            setIDTEMPLATE(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_TEMPLATE) {
            setTEMPLATE(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_IDPARETEMREM) {
            setIDPARETEMREM(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_ESTENSIOFILE) {
            setESTENSIOFILE(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_DATA) {
            setDATA(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_ICONADISPLAY) {
            setICONADISPLAY(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_READ) {
            setREAD(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_LASTNROREVSI) {
            setLASTNROREVSI(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_INMODIFICA) {
            setINMODIFICA(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_DISTRIBUTED) {
            setDISTRIBUTED(NewValue);
            return;
        }
        if (Idx==DOCUMENTO_DISTRIBUTOME) {
            setDISTRIBUTOME(NewValue);
            return;
        }
        super.SetPropByIndex(Idx,NewValue);
    }
    
    /**
     * 18, 19 and 20 are the collection Index values from the other-property metadata. Any other
     * index is answered by the base class.
     */
    public Object GetOtherPropByIndex(int Idx) {
        switch (Idx)
        {
            case 18:
                return REVISIAPPROV;
                case 19:
                    return DOCCOLLEGAT1;
                    case 20:
                        return REVISIONS;
        }
        return super.GetOtherPropByIndex(Idx);
    }
    
    /**
     * Stores the new collection in the matching field, and then also passes every index, including
     * 18..20, to the base.
     */
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        switch (Idx)
        {
            case 18:
                REVISIAPPROV=(IDCollection)NewValue;
                break;
            case 19:
                DOCCOLLEGAT1=(IDCollection)NewValue;
                break;
            case 20:
                REVISIONS=(IDCollection)NewValue;
                break;
        }
        // The break only leaves the switch, so this base call runs for the three local indexes
        // too.
        super.SetOtherPropByIndex(Idx,NewValue);
    }
    
    /**
     * With BASE_COLLS 11: 12 gives approved revisions, 13 linked documents and 14 all revisions.
     * Lower numbers reach the base.
     */
    public IDCollection GetCollByIndex(int Idx) {
        if (Idx==1+BASE_COLLS) return REVISIAPPROV;
        if (Idx==2+BASE_COLLS) return DOCCOLLEGAT1;
        if (Idx==3+BASE_COLLS) return REVISIONS;
        return super.GetCollByIndex(Idx);
    }
    
    /**
     * Fills a six-part SQL skeleton: [0] is the select list and [1] is the from clause. [2] to [5]
     * are empty here; in GetValueSource, [2] carries the where text and [5] the order by.
     * ColAssignment must list one slot per selected column in the same order, so adding a column
     * means adding both entries at the same position.
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
        StringBuffer SQL;
        SQL=new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.ID_DOCUMENTO as IDDOCUMRECOR, ");
        SQL.append("  A.ID_CARTELLA as IDCARTERECOR, ");
        SQL.append("  A.ID_TIPO_DOCUMENTO as IDTIPODOCREC, ");
        SQL.append("  A.STATO as STATORECORD, ");
        SQL.append("  A.COD_DOCUMENTO as CODDOCUMRECO, ");
        SQL.append("  A.DESCR_DOCUMENTO as DESCDOCURECO, ");
        SQL.append("  A.MODELLO as MODELLRECORD, ");
        SQL.append("  A.NOTE as NOTERECORD, ");
        SQL.append("  A.ID_UTENTE_INS as IDUTENINSREC, ");
        SQL.append("  A.DATA_INSERIMENTO as DATAINSERECO, ");
        SQL.append("  A.ID_UTENTE_OBS as IDUTENOBSREC, ");
        SQL.append("  A.DATA_OBSOLETO as DATAOBSORECO, ");
        SQL.append("  A.ID_TEMPLATE as IDTEMPLRECOR, ");
        SQL.append("  A.TEMPLATE as TEMPLARECORD, ");
        SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARTEMRERE ");
        // Each part is taken as a separate string and the builder is replaced, so no text from one
        // part leaks into the next.
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        SQL.append("from ");
        SQL.append("  DOC_DOCUMENTI A ");
        SqlText[1] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // Reports the alias A used by the select list, the same alias that prefixes every
        // expression from GetDBExpr.
        MasterTableAlias.set(new IDVariant("A"));
        // 15 slots for 15 selected columns, in select order. Transient and flag slots are not
        // loaded from the master query.
        ColAssignment.add(new Integer(DOCUMENTO_IDDOCUMENTO));
        ColAssignment.add(new Integer(DOCUMENTO_IDCARTELLA));
        ColAssignment.add(new Integer(DOCUMENTO_IDTIPODOCUME));
        ColAssignment.add(new Integer(DOCUMENTO_STATO));
        ColAssignment.add(new Integer(DOCUMENTO_CODDOCUMENTO));
        ColAssignment.add(new Integer(DOCUMENTO_DESCRDOCUMEN));
        ColAssignment.add(new Integer(DOCUMENTO_MODELLO));
        ColAssignment.add(new Integer(DOCUMENTO_NOTE));
        ColAssignment.add(new Integer(DOCUMENTO_IDUTENTEINS));
        ColAssignment.add(new Integer(DOCUMENTO_DATAINSERIME));
        ColAssignment.add(new Integer(DOCUMENTO_IDUTENTEOBS));
        ColAssignment.add(new Integer(DOCUMENTO_DATAOBSOLETO));
        ColAssignment.add(new Integer(DOCUMENTO_IDTEMPLATE));
        ColAssignment.add(new Integer(DOCUMENTO_TEMPLATE));
        ColAssignment.add(new Integer(DOCUMENTO_IDPARETEMREM));
    }
    
    /**
     * Builds the load query for a child collection, recognised by reference equality with one of
     * the fields. Only REVISIAPPROV and DOCCOLLEGAT1 are handled here. For any other collection,
     * REVISIONS included, SqlText[0] stays null and the base builds the query.
     */
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        StringBuffer SQL;
        if (Coll == REVISIAPPROV) {
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_REVISIONE as IDREVISIONE, ");
            SQL.append("  A.ID_DOCUMENTO as IDDOCUMREVIS, ");
            SQL.append("  A.NRO_REVISIONE as NROREVISIONE, ");
            SQL.append("  A.ID_DOC_FILE as IDDOCFILRERE, ");
            SQL.append("  A.ESTENSIONE_FILE as ESTEFILEREVI, ");
            SQL.append("  A.ID_UBICAZIONE as IDUBICAREVIS, ");
            SQL.append("  A.DATA_CREAZIONE as DATACREAREVI, ");
            SQL.append("  A.DATA_VERIFICA as DATAVERIREVI, ");
            SQL.append("  A.DATA_APPROVAZIONE as DATAAPPRREVI, ");
            SQL.append("  A.DATA_CONSERVAZIONE as DATACONSREVI, ");
            SQL.append("  A.NOTE as NOTEREVISION, ");
            SQL.append("  A.ID_UTENTE_ESTR as IDUTENESTREV, ");
            SQL.append("  A.COMPUTER_NAME as COMPNAMEREVI, ");
            SQL.append("  A.DATA_ESTRAZIONE as DATAESTRREVI, ");
            SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTEULTMORE, ");
            SQL.append("  A.DATA_ULTIMA_MOD as DATULTMODREV, ");
            SQL.append("  A.ID_FILE_ALT as IDFILEALTREV, ");
            SQL.append("  A.ESTENSIONE_FILE_ALT as ESTFILALTREV, ");
            SQL.append("  A.DATA_INS_FILE_ALT as DATINSFIALRE, ");
            SQL.append("  A.DATA_VALIDITA as DATAVALIREVI, ");
            SQL.append("  A.ID_TEMPLATE as IDTEMPLREVIS, ");
            SQL.append("  A.TEMPLATE as TEMPLAREVISI, ");
            SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARTEMRERE, ");
            SQL.append("  A.ID_DOC_TAGS as IDDOCTAGRERE, ");
            SQL.append("  A.ESTENSIONE_FILE_TAG as ESTFILTAGREV, ");
            SQL.append("  A.MULT_VER as MULTVERREVIS ");
            SqlText[0]=SQL.toString();
            SQL=new StringBuffer();
            SQL.append("from ");
            SQL.append("  DOC_REVISIONI A ");
            SqlText[1]=SQL.toString();
            SQL=new StringBuffer();
            // Filters on this document's ID, rendered by IDL.CSql with type 1 for the frame's
            // connection, and keeps only revisions that have an approval date.
            SQL.append("where (A.ID_DOCUMENTO = "+IDL.CSql(this.getIDDOCUMENTO(),1,MainFrm.QualibusDBObject.DBO())+") ");
            SQL.append("and   (NOT ((A.DATA_APPROVAZIONE IS NULL))) ");
            SqlText[2]=SQL.toString();
            SQL=new StringBuffer();
            SqlText[3]=SQL.toString();
            SQL=new StringBuffer();
            SqlText[4]=SQL.toString();
            SQL=new StringBuffer();
            // NRO_REVISIONE descending puts the highest approved revision first.
            SQL.append("order by ");
            SQL.append("  A.NRO_REVISIONE desc ");
            SqlText[5]=SQL.toString();
            // One Revision slot per selected column, in the same order as the select list (26 of
            // each). Reordering either list breaks the mapping.
            ColAssignment.add(new Integer(Revision.REVISION_IDREVISIONE));
            ColAssignment.add(new Integer(Revision.REVISION_IDDOCUMENTO));
            ColAssignment.add(new Integer(Revision.REVISION_NROREVISIONE));
            ColAssignment.add(new Integer(Revision.REVISION_IDDOCFILE));
            ColAssignment.add(new Integer(Revision.REVISION_ESTENSIOFILE));
            ColAssignment.add(new Integer(Revision.REVISION_IDUBICAZIONE));
            ColAssignment.add(new Integer(Revision.REVISION_DATACREAZION));
            ColAssignment.add(new Integer(Revision.REVISION_DATAVERIFICA));
            ColAssignment.add(new Integer(Revision.REVISION_DATAAPPROVAZ));
            ColAssignment.add(new Integer(Revision.REVISION_DATACONSERVA));
            ColAssignment.add(new Integer(Revision.REVISION_NOTE));
            ColAssignment.add(new Integer(Revision.REVISION_IDUTENTEESTR));
            ColAssignment.add(new Integer(Revision.REVISION_COMPUTERNAME));
            ColAssignment.add(new Integer(Revision.REVISION_DATAESTRAZIO));
            ColAssignment.add(new Integer(Revision.REVISION_IDUTENULTMOD));
            ColAssignment.add(new Integer(Revision.REVISION_DATAULTIMMOD));
            ColAssignment.add(new Integer(Revision.REVISION_IDFILEALT));
            ColAssignment.add(new Integer(Revision.REVISION_ESTENFILEALT));
            ColAssignment.add(new Integer(Revision.REVISION_DATINSFILALT));
            ColAssignment.add(new Integer(Revision.REVISION_DATAVALIDITA));
            ColAssignment.add(new Integer(Revision.REVISION_IDTEMPLATE));
            ColAssignment.add(new Integer(Revision.REVISION_TEMPLATE));
            ColAssignment.add(new Integer(Revision.REVISION_IDPARETEMREM));
            ColAssignment.add(new Integer(Revision.REVISION_IDDOCTAGS));
            ColAssignment.add(new Integer(Revision.REVISION_ESTENFILETAG));
            ColAssignment.add(new Integer(Revision.REVISION_MULTVER));
        }
        if (Coll == DOCCOLLEGAT1) {
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_DOC as IDDOCCOLLEGA, ");
            SQL.append("  A.ID_DOCUMENTO as IDDOCUDOCCOL, ");
            SQL.append("  A.NOTE as NOTEDOCCOLLE ");
            SqlText[0]=SQL.toString();
            SQL=new StringBuffer();
            SQL.append("from ");
            SQL.append("  DOC_COLLEGATI A ");
            SqlText[1]=SQL.toString();
            SQL=new StringBuffer();
            // Links are the rows whose ID_DOC is this document. ID_DOCUMENTO holds the other end,
            // which is how AddDocCollegati fills new rows.
            SQL.append("where (A.ID_DOC = "+IDL.CSql(this.getIDDOCUMENTO(),1,MainFrm.QualibusDBObject.DBO())+") ");
            SqlText[2]=SQL.toString();
            SQL=new StringBuffer();
            SqlText[3]=SQL.toString();
            SQL=new StringBuffer();
            SqlText[4]=SQL.toString();
            SQL=new StringBuffer();
            SqlText[5]=SQL.toString();
            // Three slots for the three selected columns, in select order.
            ColAssignment.add(new Integer(DOCCOLLEGATI.DOCCOLLEGATI_IDDOC));
            ColAssignment.add(new Integer(DOCCOLLEGATI.DOCCOLLEGATI_IDDOCUMENTO));
            ColAssignment.add(new Integer(DOCCOLLEGATI.DOCCOLLEGATI_NOTE));
        }
        
        // Part 0 is set only by the two branches above, so null means this class has no query for
        // the collection.
        if (SqlText[0]==null)
        {
            super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
            return;
        }
        
        // Concatenates the non-null parts in order. After the where part (i == 2), the dummy
        // document's OnSQLQuery receives the text so far and may return an extra condition. That
        // condition is appended with ' where ' if part 2 was empty, or ' and ' otherwise. Example:
        // for DOCCOLLEGAT1, an ID rendered as 42 and an extra condition X, the result is 'select
        // ... from DOC_COLLEGATI A where (A.ID_DOC = 42)  and X'.
        SQL=new StringBuffer();
        for (int i = 0; i<6; i++)
        {
            if (SqlText[i] != null)
            {
                SQL.append(SqlText[i]);
                if (i == 2)
                {
                    IDVariant AddWC=new IDVariant ();
                    // The dummy document, not this one, is asked for the extra condition, so
                    // child-class hooks shape the child query.
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
                    if (AddWC.stringValue().length() > 0)
                    {
                        // Tests the original part 2, not the accumulated builder, to choose
                        // between opening a where clause and extending one.
                        if (SqlText[i].length()==0)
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
    
    /**
     * Validation rules come from MDOInit using this object's metadata. Reason and the error flag
     * pass through unchanged.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this,Reason,bError);
    }
    
    /**
     * Maps a slot to its column, qualified with alias A to match GetMasterQuery.
     */
    public String GetDBExpr(int PropIdx) {
        if (PropIdx==DOCUMENTO_IDDOCUMENTO) return "A.ID_DOCUMENTO";
        if (PropIdx==DOCUMENTO_IDCARTELLA) return "A.ID_CARTELLA";
        if (PropIdx==DOCUMENTO_IDTIPODOCUME) return "A.ID_TIPO_DOCUMENTO";
        if (PropIdx==DOCUMENTO_STATO) return "A.STATO";
        if (PropIdx==DOCUMENTO_CODDOCUMENTO) return "A.COD_DOCUMENTO";
        if (PropIdx==DOCUMENTO_DESCRDOCUMEN) return "A.DESCR_DOCUMENTO";
        if (PropIdx==DOCUMENTO_MODELLO) return "A.MODELLO";
        if (PropIdx==DOCUMENTO_NOTE) return "A.NOTE";
        if (PropIdx==DOCUMENTO_IDUTENTEINS) return "A.ID_UTENTE_INS";
        if (PropIdx==DOCUMENTO_DATAINSERIME) return "A.DATA_INSERIMENTO";
        if (PropIdx==DOCUMENTO_IDUTENTEOBS) return "A.ID_UTENTE_OBS";
        if (PropIdx==DOCUMENTO_DATAOBSOLETO) return "A.DATA_OBSOLETO";
        if (PropIdx==DOCUMENTO_IDTEMPLATE) return "A.ID_TEMPLATE";
        if (PropIdx==DOCUMENTO_TEMPLATE) return "A.TEMPLATE";
        if (PropIdx==DOCUMENTO_IDPARETEMREM) return "A.ID_PARENT_TEMPLATE_REMOTE";
        // Transient, flag and inherited slots all give an empty string rather than reaching the
        // base class.
        return "";
    }
    
    // ----------------------------------------------------------
    // Generic Support for "CreateObj" methods in Kord Documents
    // ----------------------------------------------------------
    
    public static Documento CreateDocumento() {
        // No frame and no database. With ClassName unset this yields an unbound Documento; with
        // ClassName set it yields null.
        return CreateDocumento(null,null);
    }
    
    public static Documento CreateDocumento(Object mainfrm, Object imdb) {
        return CreateDocumento(mainfrm, imdb,null);
    }
    
    /**
     * Without a registered ClassName it simply constructs Documento. With one, it needs a frame,
     * using mainfrmCF when mainfrm is null. A bare name goes to the application's CreateDocument.
     * 'ns.Name' is split at the last dot, the component for 'ns' is looked up, and that component
     * is asked for 'Name'. The cast requires the factory result to be a Documento or a subclass.
     */
    public static Documento CreateDocumento(Object mainfrm, Object imdb, Object mainfrmCF) {
        Documento newobj=null;
        if (ClassName==null)
        {
            newobj = new Documento((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
        }
        else
        {
            // mainfrmCF is only a fallback. A non-null mainfrm always wins.
            if (mainfrm==null) mainfrm = mainfrmCF;
            if (mainfrm!=null)
            {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                // Example: 'Moduli.DocumentoEx' splits into namespace 'Moduli' and class
                // 'DocumentoEx', while 'DocumentoEx' alone goes straight to the application.
                if (ClassName.lastIndexOf('.')==-1)
                {
                    newobj = (Documento)app.CreateDocument(ClassName);
                }
                else
                {
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj = (Documento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    }
                    else
                    {
                        // A missing component is reported to the debug-trace object with the class
                        // name as a parameter, and null is returned.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateDocumento", "Can't find component "+CompNameSpace+" while handling Documento class factory");
                        app.getDTTObj().AddParameter("","","ClassName",ClassName);
                    }
                }
            }
        }
        return newobj;
    }
    
    /**
     * Affects every later CreateDocumento call in the process. Passing null restores direct
     * construction.
     */
    public static synchronized void SetClassName(String cn)
    {
        ClassName = cn;
    }
    
    /**
     * PropIdx is passed straight to GetProp on the shared metadata, so the Concept applies to
     * every instance. The lock covers only that one property object.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_Documento();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }
    
    /**
     * Starts from the metadata's FormName and lets OnShow replace it. A form opens only if the
     * result is non-empty, bound to this frame, database and document; otherwise null is returned.
     */
    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),
            (IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
        }
        return null;
    }
    
    
    /**
     * Also true for subclasses, which CreateDocumento can return when ClassName is set.
     */
    public static boolean IsMyInstance (Object obj)
    {
        return obj instanceof Documento;
    }
    
    /**
     * When FullName=true, this method returns a String containing the
     * complete name of the class, i.e. including Package name
     */
    public static String GetClassName (boolean FullName)
    {
        // With FullName, or when Glb.ClassWithPackage is false, the result is getName(). Otherwise
        // the package prefix and its dot are cut off, so 'ValleRio.Documento' becomes 'Documento'.
        return (FullName ? Documento.class.getName() :
            Glb.ClassWithPackage(Documento.class) ? Documento.class.getName().substring(Documento.class.getPackage().getName().length()+1) :
            Documento.class.getName()
        ) ;
    }
    
    // ---------------------
    // Call Back support
    // ---------------------
    
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
                              IDCachedRowSet RecordSet, IDVariant Error) {
        super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
    }
    
    
    
    /* Class Documento
     * ---------------
     * Method : OnGetName
     */
    /*virtual*/public void OnGetName(IDVariant Name, IDVariant NameType, IDCollection CallerCollection, IDVariant CallerForm, IDVariant CallerFrame) {
        // Name is an out-parameter. Exceptions are reported through the frame's error object
        // instead of being thrown, the pattern every business method below follows.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            // Code, ' - ', then description; for example, 'PR-01' and 'Manuale' give 'PR-01 -
            // Manuale'.
            Name.set(IDL.Add(IDL.Add(getCODDOCUMENTO(), new IDVariant(" - ")), getDESCRDOCUMEN()));
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "OnGetName", ex);
        }
    }
    
    /* Class Documento
     * ---------------
     * Method : OnGetIcon
     */
    /*virtual*/public void OnGetIcon(IDVariant Icon, IDVariant IconType, IDCollection CallerCollection, IDVariant CallerForm, IDVariant CallerFrame) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            switch(1) {
                default:
                    if(getESTENSIOFILE().equals(new IDVariant(".pdf")) ) {
                        Icon.set(new IDVariant("file.png"));
                    } else if(getESTENSIOFILE().equals(new IDVariant(".doc")) ) {
                        
                    } else {
                        Icon.set(new IDVariant("file.png"));
                    }
            }
            
            return;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "OnGetIcon", ex);
        }
    }
    
    /* Class Documento
     * ---------------
     * Method : AfterLoad
     */
    /*virtual*/public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
        // Runs after the framework loads the object. A quick load skips everything, including the
        // icon. A first load (AlreadyLoaded false) copies display data from the last approved
        // revision. SetDisplayIcon runs on every load that is not quick, repeated ones included,
        // so the icon follows the current extension.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_ISQUICLOAREQ = null;
            // Read from the base class. A quick load returns before GetLastRevisione, so no
            // revision query is issued.
            v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());
            if(v_ISQUICLOAREQ.booleanValue()) return;
            
            Revision v_FOUNDREV = null;
            
            IDVariant v_ESTFILEALT = new IDVariant(0, 5);
            
            IDVariant v_ESTFILE = new IDVariant(0, 5);
            
            IDVariant v_DATAAPPROVAZ = new IDVariant(0, 3);
            
            
            // Only the first load queries revisions. A repeated load keeps the ESTENSIOFILE, DATA
            // and LASTNROREVSI already set.
            if(!(AlreadyLoaded.booleanValue())) {
                
                //Query: GetLastApprovedRevisione
                v_FOUNDREV = GetLastRevisione();
                
                if(v_FOUNDREV != null) {
                    
                    v_ESTFILE = v_FOUNDREV.getESTENSIOFILE();
                    
                    v_ESTFILEALT = v_FOUNDREV.getESTENFILEALT();
                    
                    v_DATAAPPROVAZ = v_FOUNDREV.getDATAAPPROVAZ();
                    
                    setLASTNROREVSI(v_FOUNDREV.getNROREVISIONE());
                }
                
                // The alternate-file extension wins whenever it is non-empty. Without an approved
                // revision, both variables keep their empty initial values, so ESTENSIOFILE
                // becomes empty and LASTNROREVSI is left unchanged.
                if(v_ESTFILEALT.compareTo(new IDVariant(), true) != 0) {
                    
                    setESTENSIOFILE(new IDVariant(v_ESTFILEALT));
                } else {
                    
                    setESTENSIOFILE(new IDVariant(v_ESTFILE));
                }
                
                // DATA takes the approval date, or the empty date when no approved revision
                // exists, replacing the today value OnInit set.
                setDATA(new IDVariant(v_DATAAPPROVAZ));
            }
            
            
            //Local Function: SetDisplayIcon
            SetDisplayIcon();
            
            return;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "AfterLoad", ex);
        }
    }
    
    /* Class Documento
     * ---------------
     * Method : OnGetNamedPropertyDefinition
     */
    /*virtual*/public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        // The frame's DocHelper answers first. This method then sets both virtual properties,
        // PERCORSO_COMPLETO and LinksIcon, to DataType 5, the code the metadata also uses for text
        // properties such as CODDOCUMENTO.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            if(MainFrm.DocHelper != null) {
                
                //Expand: Property: DocHelper, Method: OnGetNamedPropertyDefinition, Target: MainFrm
                MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
            }
            
            // switch(1) with only a default label runs its body exactly once and merely groups the
            // if/else chain.
            switch(1) {
                default:
                    if(PropertyName.equals(new IDVariant("PERCORSO_COMPLETO")) ) {
                        
                        PropertyDefinition.DataType = new IDVariant(5L).intValue();
                    } else {
                        if(PropertyName.equals(new IDVariant("LinksIcon")) ) {
                            
                            PropertyDefinition.DataType = new IDVariant(5L).intValue();
                        }
                        
                    }
            }
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "OnGetNamedPropertyDefinition", ex);
        }
    }
    
    /* Class Documento
     * ---------------
     * Method : OnGetNamedPropertyValue
     */
    /*virtual*/public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) {
        // Computes two virtual properties on demand; other names leave PropertyValue untouched.
        // The two checks are independent ifs, and a name can match only one of them.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            if(PropertyName.equals(new IDVariant("PERCORSO_COMPLETO"), true)) {
                
                IDVariant v_QUERY = null;
                // |1 is replaced with the folder ID in both places, so the database function
                // sf_CreaPathCartella receives this document's folder.
                v_QUERY = IDL.FormatMessage(new IDVariant("select |1, dbo.sf_CreaPathCartella(|1) as PercorsoCompleto from DOC_CARTELLE"), getIDCARTELLA());
                // Limits the rowset to a single row before OpenRS, since the statement has no
                // where clause.
                MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
                
                
                IDCachedRowSet R = null;
                R = MainFrm.QualibusDBObject.DBO().OpenRS(v_QUERY.stringValue());
                // Exactly one row yields the path, and anything else yields an empty string.
                if(new IDVariant(R.RecordCount()).equals(new IDVariant(1L), true)) {
                    
                    R.MoveFirst();
                    
                    IDVariant v_PERCORCOMPLE = null;
                    v_PERCORCOMPLE = R.Get(new IDVariant("PercorsoCompleto").stringValue());
                    
                    PropertyValue.set(new IDVariant(v_PERCORCOMPLE));
                } else {
                    
                    PropertyValue.set(new IDVariant(""));
                }
                
            }
            
            if(PropertyName.equals(new IDVariant("LinksIcon"), true)) {
                
                IDVariant v_LINKSCOUNT = null;
                v_LINKSCOUNT = GetTotalLinksCount();
                
                // The count is also kept in the tag linksCount so other code can read it without
                // querying again.
                SetTag(new IDVariant("linksCount"),v_LINKSCOUNT);
                
                // Any positive total gives the link icon token, and zero gives the minus-square
                // token. For example, 2 document links plus 1 module link gives 3, so the link
                // icon.
                if(v_LINKSCOUNT.compareTo(new IDVariant(0L), true) > 0) {
                    
                    PropertyValue.set(new IDVariant("{{icon-fa-external-link-square}}"));
                } else {
                    
                    PropertyValue.set(new IDVariant("{{icon-fa-minus-square}}"));
                }
                
            }
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "OnGetNamedPropertyValue", ex);
        }
    }
    
    /* Class Documento
     * ---------------
     * Method : OnInit
     */
    /*virtual*/public void OnInit() {
        // Prepares a new document: its ID comes from sequence DOCN_ID_DOCUMENTO, and the inserter
        // is the logged user. STATO is A (active), MODELLO is N, NOTE is a single space, and
        // DATAINSERIME and DATA are today.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            //Expand: Function: Sequence.GetNextSequence, Class: Sequence
            setIDDOCUMENTO(Sequence.getNextSequence(new IDVariant("DOCN_ID_DOCUMENTO"), new IDVariant(-1L), MainFrm, IMDB));
            
            // The logged user is read through MainFrm.MainFrm, so both levels of the frame must be
            // bound.
            setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            
            setSTATO(new IDVariant("A"));
            
            setMODELLO(new IDVariant("N"));
            
            setNOTE(new IDVariant(" "));
            
            setDATAINSERIME(IDL.Today());
            
            setDATA(IDL.Today());
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "OnInit", ex);
        }
    }
    
    /* Class Documento
     * ---------------
     * Method : GetDonwloadableFileIdDocFile
     */
    public IDVariant GetDonwloadableFileIdDocFile() {
        // Picks the file id from the last approved revision in priority order: the alternate file
        // (IDFILEALT) if set, else the tags file (IDDOCTAGS), else the main IDDOCFILE.
        // GetDonwloadableFileExtension and the ISNULL chain in getDocumentsToBeReadByUser use the
        // same order, so id, extension and read tracking describe the same file.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            Revision v_REVISION = null;
            v_REVISION = GetLastRevisione();
            
            IDVariant v_IDDOCFILE = new IDVariant(0, 1);
            
            // No approved revision gives an empty variant, which GetDOCFILE and WriteDocumentLog
            // then pass on as the key.
            if(v_REVISION == null){
                return new IDVariant();
            }
            
            // Comparing with an empty IDVariant tests whether the field is set at all.
            if(v_REVISION.getIDFILEALT().compareTo(new IDVariant(), true) != 0) {
                
                v_IDDOCFILE = v_REVISION.getIDFILEALT();
            } else {
                if(v_REVISION.getIDDOCTAGS().compareTo(new IDVariant(), true) != 0) {
                    
                    v_IDDOCFILE = v_REVISION.getIDDOCTAGS();
                } else {
                    
                    v_IDDOCFILE = v_REVISION.getIDDOCFILE();
                }
                
            }
            
            
            return v_IDDOCFILE;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetDonwloadableFileIdDocFile", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : GetDonwloadableFileExtension
     */
    public IDVariant GetDonwloadableFileExtension() {
        // Uses the same priority as GetDonwloadableFileIdDocFile and pairs the extension with the
        // id it selects. It returns '' when there is no approved revision, and an empty variant on
        // error.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            Revision v_REVISION = null;
            //Query: GetLastApprovedRevisione
            v_REVISION = GetLastRevisione();
            
            IDVariant v_ESTENSIOFILE = new IDVariant(0, 5);
            
            if(v_REVISION == null){
                return new IDVariant("");
            }
            
            if(v_REVISION.getIDFILEALT().compareTo(new IDVariant(), true) != 0) {
                
                v_ESTENSIOFILE = v_REVISION.getESTENFILEALT();
            } else if(v_REVISION.getIDDOCTAGS().compareTo(new IDVariant(), true) != 0) {
                
                v_ESTENSIOFILE = v_REVISION.getESTENFILETAG();
            } else {
                
                v_ESTENSIOFILE = v_REVISION.getESTENSIOFILE();
            }
            IDVariant v_LOWEFILEEXTE = null;
            
            // Lower-cased, so '.PDF' becomes '.pdf' before it is used to name the downloaded file.
            v_LOWEFILEEXTE = IDL.Lower(v_ESTENSIOFILE);
            
            
            return v_LOWEFILEEXTE;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetDonwloadableFileExtension", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : GetDownloadableFileBaseName
     */
    public IDVariant GetDownloadableFileBaseName() {
        // Builds '<code> - <description>' through Tools.Concatenate, removes characters unusable
        // in file names, cuts the result to 60 characters, then appends ' - Rev. ' and the
        // revision number formatted with mask '00'. The cut comes before the suffix, so a
        // 75-character name becomes 60 characters plus the full ' - Rev. ' part.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_REVISINUMBER = new IDVariant(0, 5);
            
            Revision v_REVISION = null;
            v_REVISION = GetLastRevisione();
            
            IDVariant v_FILEBASENAME = new IDVariant(0, 5);
            
            
            // A null revision or an unformattable number throws here and leaves the revision part
            // as '', so the name ends in ' - Rev. '.
            try {
                
                v_REVISINUMBER = IDL.Format(v_REVISION.getNROREVISIONE(), new IDVariant("00"), MainFrm);
            }catch(Exception e) {
                
                //Catch: Action: Nop
                
                v_REVISINUMBER = new IDVariant("");
            }
            
            
            // An empty or null code is replaced by '__', so the name never starts with the
            // separator.
            if(getCODDOCUMENTO().equals(new IDVariant(""), true) ||
            IDL.IsNull(getCODDOCUMENTO()) ) {
                
                v_FILEBASENAME = new IDVariant("__");
            } else {
                
                v_FILEBASENAME = new IDVariant(getCODDOCUMENTO());
            }
            
            
            // An empty or null description is skipped, leaving just the code.
            if(!(getDESCRDOCUMEN().equals(new IDVariant(""), true)) && !(IDL.IsNull(getDESCRDOCUMEN()))) {
                
                v_FILEBASENAME = Tools.Concatenate(v_FILEBASENAME, getDESCRDOCUMEN(), new IDVariant(" - "), MainFrm, IMDB);
            }
            
            IDVariant v_DESWITBADCHA = null;
            
            // Bad characters are removed before the 60-character cut, so the limit counts only
            // characters that survive.
            v_DESWITBADCHA = IDL.Left(Tools.RemoveBadFileNameChars(v_FILEBASENAME, MainFrm, IMDB), new IDVariant(60L));
            v_FILEBASENAME = IDL.Add(IDL.Add(v_DESWITBADCHA, new IDVariant(" - Rev. ")), v_REVISINUMBER);
            
            return v_FILEBASENAME;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetDownloadableFileBaseName", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : GetLastRevisione
     */
    // Gets the last approved revision of the document
    public Revision GetLastRevisione() {
        // Rather than reading REVISIAPPROV, it loads a fresh collection on each call using MaxRows
        // 1, a filter on approval date and this ID, and a sort key. AfterLoad, the download
        // helpers and isValid each call it separately. Returns null when no revision is approved
        // or on error.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            //Select Document.REVISIAPPROV, Collection: Revisions
            IDCollection v_APPROVEDREVS273 = new IDCollection();
            ((IDCollection) v_APPROVEDREVS273).MaxRows = new IDVariant(1L).intValue();
            
            ((IDCollection) v_APPROVEDREVS273).Clear();
            ((IDCollection) v_APPROVEDREVS273).ClearSort();
            
            Revision _doc = new Revision(MainFrm, IMDB);
            // Column names are unqualified because LoadCollectionBE receives only the condition
            // text for the Revision table.
            String _sql = "(NOT ((DATA_APPROVAZIONE IS NULL))) and (ID_DOCUMENTO = "+IDL.CSql(getIDDOCUMENTO(),1,MainFrm.QualibusDBObject.DBO())+")";
            
            ((IDCollection) v_APPROVEDREVS273).SortBy(-Revision.REVISION_NROREVISIONE);
            
            // The negated NROREVISIONE slot is the sort key, and with MaxRows 1 only the first row
            // of that ordering is kept.
            _doc.LoadCollectionBE((IDCollection)v_APPROVEDREVS273,
            false, 0, _sql);
            
            
            Revision v_REVISION = null;
            
            v_REVISION = null;
            
            //Loop: Collection: v_APPROVEDREVS273
            ListIterator revisionIterator = ((IDCollection) v_APPROVEDREVS273).GetLoopCollection().listIterator() ;
            // An if, not a loop: only the first element is taken.
            if (revisionIterator.hasNext()) {
                Revision approvedRevision = (Revision)revisionIterator.next() ;
                
                
                v_REVISION = approvedRevision;
            }
            
            
            return v_REVISION;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetLastRevisione", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : CreateDocumentfromModello
     */
    public Documento CreateDocumentfromModello(IDVariant IdUtente, IDVariant IdCartella, Documento ModelloDoc) {
        // Copies a template document into a new object in folder IdCartella for user IdUtente. It
        // gets a fresh ID from the same sequence OnInit uses and the current timestamp (Now, not
        // Today) as insert date. Type, state, code, description, notes, obsolescence fields and
        // the three template fields come from ModelloDoc. MODELLO, revisions and links are not
        // copied. Nothing here saves the result.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            Documento v_DOC = null;
            v_DOC = new Documento(MainFrm, IMDB);
            v_DOC.Init();
            
            
            //Expand: Function: Sequence.GetNextSequence, Class: Sequence
            v_DOC.setIDDOCUMENTO(Sequence.getNextSequence(new IDVariant("DOCN_ID_DOCUMENTO"), new IDVariant(-1L), MainFrm, IMDB));
            
            v_DOC.setIDCARTELLA(new IDVariant(IdCartella));
            
            v_DOC.setIDTIPODOCUME(ModelloDoc.getIDTIPODOCUME());
            
            v_DOC.setSTATO(ModelloDoc.getSTATO());
            
            v_DOC.setCODDOCUMENTO(ModelloDoc.getCODDOCUMENTO());
            
            v_DOC.setDESCRDOCUMEN(ModelloDoc.getDESCRDOCUMEN());
            
            v_DOC.setNOTE(ModelloDoc.getNOTE());
            
            v_DOC.setIDUTENTEINS(new IDVariant(IdUtente));
            
            v_DOC.setDATAINSERIME(IDL.Now());
            
            // Call helper function: ToBeReviewed, Package: Dev
            DevTools.ToBeReviewed(new IDVariant("Following two fields- should we copy it or not?"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
            
            v_DOC.setIDUTENTEOBS(ModelloDoc.getIDUTENTEOBS());
            
            v_DOC.setDATAOBSOLETO(ModelloDoc.getDATAOBSOLETO());
            
            // Call helper function: ToBeReviewed, Package: Dev
            DevTools.ToBeReviewed(new IDVariant("Should we copy tempaltes field?"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
            
            v_DOC.setIDTEMPLATE(ModelloDoc.getIDTEMPLATE());
            
            v_DOC.setTEMPLATE(ModelloDoc.getTEMPLATE());
            
            v_DOC.setIDPARETEMREM(ModelloDoc.getIDPARETEMREM());
            
            // Returned without being saved; the caller decides when to persist it.
            return v_DOC;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "CreateDocumentfromModello", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : GetDOCFILE
     */
    public DocFile GetDOCFILE() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            DocFile v_DOCFILES = null;
            v_DOCFILES = new DocFile(MainFrm, IMDB);
            
            
            IDVariant v_KEY = GetDonwloadableFileIdDocFile();
            
            // If setting the key or loading throws, the result is null rather than a partly filled
            // DocFile.
            try {
                
                v_DOCFILES.setIDDOCFILE(new IDVariant(v_KEY));
                
                v_DOCFILES.LoadFromDB();
            } catch(Exception e) {
                
                //Catch: Action: Nop
                
                v_DOCFILES = null;
            }
            
            
            return v_DOCFILES;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetDOCFILE", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : AddDocCollegati
     */
    // Performs document linkage creation.
    public int AddDocCollegati(Documento Document) {
        // Adds an in-memory link row: ID_DOC is this document, ID_DOCUMENTO is the target, and the
        // row is flagged inserted (-1 read as boolean). Duplicates are not checked here;
        // DocumentLinkAlreadyExists answers that. Returns 0, or -1 after an error has been
        // reported.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            DOCCOLLEGATI v_DD = null;
            v_DD = new DOCCOLLEGATI(MainFrm, IMDB);
            v_DD.Init();
            
            
            v_DD.setIDDOC(new IDVariant(getIDDOCUMENTO()));
            
            v_DD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
            
            v_DD.set_Inserted(new IDVariant(-1L).booleanValue());
            
            // Adding to DOCCOLLEGAT1 keeps the new link with this document's collection, which
            // GetValueSource loads by ID_DOC.
            DOCCOLLEGAT1.Add(v_DD);
            
            return 0;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "AddDocCollegati", ex);
        }
        return -1;
    }
    
    /* Class Documento
     * ---------------
     * Method : DocumentLinkAlreadyExists
     * Overrides a function in MainModule
     */
    /*virtual*/public boolean DocumentLinkAlreadyExists(Documento document) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            //Check whether collection DOCCOLLEGAT1 is loaded...
            if(!(DOCCOLLEGAT1.Loaded())) {
                
                // Loads through GetValueSource's DOCCOLLEGAT1 branch only on first use. Later
                // calls scan what is already in memory.
                LoadCollectionDirect(DOCCOLLEGAT1);
            }
            IDVariant v_SAMDOCLIALEX = new IDVariant(0, 1);
            
            
            //Loop: Collection: DOCCOLLEGAT1
            ListIterator linkIterator = DOCCOLLEGAT1.GetLoopCollection().listIterator() ;
            // Stops at the first row whose ID_DOCUMENTO equals the given document's ID. An empty
            // collection returns false.
            while(linkIterator.hasNext()) {
                DOCCOLLEGATI link = (DOCCOLLEGATI)linkIterator.next() ;
                
                
                if(link.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true)) {
                    
                    v_SAMDOCLIALEX = new IDVariant(-1L);
                }
                
                if(v_SAMDOCLIALEX.booleanValue()) {
                    
                    //Break statement
                    break;
                }
            }
            
            return v_SAMDOCLIALEX.booleanValue();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "DocumentLinkAlreadyExists", ex);
        }
        return false;
    }
    
    /* Class Documento
     * ---------------
     * Method : getDocumentsToBeReadByUser
     */
    public static IDCollection getDocumentsToBeReadByUser(Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // Uses two queries over documents distributed to the user through the latest distribution
        // list. The first returns active documents with an approved revision in force; the second
        // returns those among them whose revision file has no log entry for the user. Each
        // document of the first list gets READ true unless its ID appears in the second. For
        // example, distributed IDs 10, 11 and 12 with unread 11 give true, false, true.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            // The empty date, rendered by CSql, is the sentinel in the ISNULL approval test below.
            IDVariant v_NULLDATE = new IDVariant(0, 3);
            
            //Select DocumentsUtenteUse, Collection: Null
            IDCollection v_DOCUDISTOUSE = new IDCollection();
            ((IDCollection) v_DOCUDISTOUSE).Clear();
            ((IDCollection) v_DOCUDISTOUSE).ClearSort();
            
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_DOCUMENTO as IDDOCUMENTO, ");
            SQL.append("  A.ID_CARTELLA as IDCARTELLA, ");
            SQL.append("  A.ID_TIPO_DOCUMENTO as IDTIPODOCUME, ");
            SQL.append("  A.STATO as STATO, ");
            SQL.append("  A.COD_DOCUMENTO as CODDOCUMENTO, ");
            SQL.append("  A.DESCR_DOCUMENTO as DESCRDOCUMEN, ");
            SQL.append("  A.MODELLO as MODELLO, ");
            SQL.append("  A.NOTE as NOTE, ");
            SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
            SQL.append("  A.DATA_INSERIMENTO as DATAINSERIME, ");
            SQL.append("  A.ID_UTENTE_OBS as IDUTENTEOBS, ");
            SQL.append("  A.DATA_OBSOLETO as DATAOBSOLETO, ");
            SQL.append("  A.ID_TEMPLATE as IDTEMPLATE, ");
            SQL.append("  A.TEMPLATE as TEMPLATE, ");
            SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARETEMREM ");
            SQL.append("from ");
            SQL.append("(((((((DOC_DOCUMENTI A  inner join  DOC_TIPI_DOCUMENTO C on C.ID_TIPO_DOCUMENTO = A.ID_TIPO_DOCUMENTO) ");
            SQL.append("  inner join  DOC_REVISIONI D on A.ID_DOCUMENTO = D.ID_DOCUMENTO) ");
            SQL.append("  inner join  DOC_DISTRIBUZIONE E on D.ID_REVISIONE = E.ID_REVISIONE) ");
            SQL.append("  inner join  DOC_LISTE_DISTRIBUZIONE G on E.ID_DISTRIBUZIONE = G.ID_DISTRIBUZIONE) ");
            SQL.append("  left join  NGT_UTENTI F on (F.ID_UTENTE = E.ID_DISTRIBUTORE)) ");
            SQL.append("  inner join  V_UTENTI_DIPENDENTI H on (H.ID_DIPENDENTE = G.ID_DIPENDENTE)) ");
            SQL.append("  inner join  dbo.V_LAST_DISTRIBUTION I on (I.ID_LISTA = G.ID_LISTA)) ");
            // The user is matched through V_UTENTI_DIPENDENTI, so distributions reach users via
            // the employee on the list.
            SQL.append("where (H.ID_UTENTE = "+IDL.CSql(utente.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+") ");
            // A missing approval date is replaced by the sentinel and then compared with that same
            // sentinel, which excludes it. Only revisions with an approval date pass.
            SQL.append("and   (ISNULL(D.DATA_APPROVAZIONE, "+IDL.CSql(v_NULLDATE, 3, MainFrm.QualibusDBObject.DBO())+") <> "+IDL.CSql(v_NULLDATE, 3, MainFrm.QualibusDBObject.DBO())+") ");
            SQL.append("and   (A.STATO = 'A') ");
            // The expression rounds getdate() down to midnight. The conservation date must be
            // absent or equal to today.
            SQL.append("and   (ISNULL(D.DATA_CONSERVAZIONE, convert(datetime,round(convert(float,getdate()),0,1))) = convert(datetime,round(convert(float,getdate()),0,1))) ");
            // The validity date must be absent or today or later, the same rule isValid applies to
            // the last approved revision.
            SQL.append("and   (ISNULL(D.DATA_VALIDITA, convert(datetime,round(convert(float,getdate()),0,1))) >= convert(datetime,round(convert(float,getdate()),0,1))) ");
            IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // The rowset starts before its first row. One MoveNext puts it on the first row before
            // LoadCollectionRS reads from there, the same pattern the single-value queries in this
            // class use.
            if (!_rs.EOF()) {_rs.MoveNext();};
            
            Documento _doc = new Documento(MainFrm, IMDB);
            _doc.LoadCollectionRS((IDCollection)v_DOCUDISTOUSE,
            (IDCachedRowSet) _rs, 0);
            
            
            IDCollection v_DOCUMENTSTOB = new IDCollection();
            ((IDCollection) v_DOCUMENTSTOB).Clear();
            ((IDCollection) v_DOCUMENTSTOB).ClearSort();
            
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_DOCUMENTO as IDDOCUMENTO, ");
            SQL.append("  A.ID_CARTELLA as IDCARTELLA, ");
            SQL.append("  A.ID_TIPO_DOCUMENTO as IDTIPODOCUME, ");
            SQL.append("  A.STATO as STATO, ");
            SQL.append("  A.COD_DOCUMENTO as CODDOCUMENTO, ");
            SQL.append("  A.DESCR_DOCUMENTO as DESCRDOCUMEN, ");
            SQL.append("  A.MODELLO as MODELLO, ");
            SQL.append("  A.NOTE as NOTE, ");
            SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
            SQL.append("  A.DATA_INSERIMENTO as DATAINSERIME, ");
            SQL.append("  A.ID_UTENTE_OBS as IDUTENTEOBS, ");
            SQL.append("  A.DATA_OBSOLETO as DATAOBSOLETO, ");
            SQL.append("  A.ID_TEMPLATE as IDTEMPLATE, ");
            SQL.append("  A.TEMPLATE as TEMPLATE, ");
            SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARETEMREM ");
            SQL.append("from ");
            SQL.append("(((((((DOC_DOCUMENTI A  inner join  DOC_TIPI_DOCUMENTO C on C.ID_TIPO_DOCUMENTO = A.ID_TIPO_DOCUMENTO) ");
            SQL.append("  inner join  DOC_REVISIONI D on A.ID_DOCUMENTO = D.ID_DOCUMENTO) ");
            SQL.append("  inner join  DOC_DISTRIBUZIONE E on D.ID_REVISIONE = E.ID_REVISIONE) ");
            SQL.append("  inner join  DOC_LISTE_DISTRIBUZIONE G on E.ID_DISTRIBUZIONE = G.ID_DISTRIBUZIONE) ");
            SQL.append("  left join  NGT_UTENTI F on (F.ID_UTENTE = E.ID_DISTRIBUTORE)) ");
            SQL.append("  inner join  V_UTENTI_DIPENDENTI H on (H.ID_DIPENDENTE = G.ID_DIPENDENTE)) ");
            SQL.append("  inner join  dbo.V_LAST_DISTRIBUTION I on (I.ID_LISTA = G.ID_LISTA)) ");
            // Differs from the first query only by this NOT EXISTS condition, so its result is a
            // subset of the first list.
            SQL.append("where (NOT (EXISTS(");
            SQL.append("( ");
            SQL.append("select top 1 ");
            SQL.append("  B.ID_FILE ");
            SQL.append("from ");
            SQL.append("  SW9_DOCUMENT_LOG B ");
            // The nested ISNULL gives the same file priority as GetDonwloadableFileIdDocFile. An
            // access logged by WriteDocumentLog for that file therefore takes the document out of
            // this list.
            SQL.append("where (B.ID_FILE = ISNULL(ISNULL(D.ID_FILE_ALT, D.ID_DOC_TAGS), D.ID_DOC_FILE)) ");
            SQL.append("and   (B.ID_UTENTE = "+IDL.CSql(utente.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+") ");
            SQL.append(")))) ");
            SQL.append("and   (H.ID_UTENTE = "+IDL.CSql(utente.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+") ");
            SQL.append("and   (ISNULL(D.DATA_APPROVAZIONE, "+IDL.CSql(v_NULLDATE, 3, MainFrm.QualibusDBObject.DBO())+") <> "+IDL.CSql(v_NULLDATE, 3, MainFrm.QualibusDBObject.DBO())+") ");
            SQL.append("and   (A.STATO = 'A') ");
            SQL.append("and   (ISNULL(D.DATA_CONSERVAZIONE, convert(datetime,round(convert(float,getdate()),0,1))) = convert(datetime,round(convert(float,getdate()),0,1))) ");
            SQL.append("and   (ISNULL(D.DATA_VALIDITA, convert(datetime,round(convert(float,getdate()),0,1))) >= convert(datetime,round(convert(float,getdate()),0,1))) ");
            IDCachedRowSet _rs1 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!_rs1.EOF()) {_rs1.MoveNext();};
            
            Documento _doc1 = new Documento(MainFrm, IMDB);
            _doc1.LoadCollectionRS((IDCollection)v_DOCUMENTSTOB,
            (IDCachedRowSet) _rs1, 0);
            
            
            //Loop: Collection: v_DOCUDISTOUSE
            ListIterator distributedIterator = ((IDCollection) v_DOCUDISTOUSE).GetLoopCollection().listIterator() ;
            // Every distributed document is compared with every unread one, rows1 × rows2
            // comparisons at most, and the inner loop stops at the first match.
            while(distributedIterator.hasNext()) {
                Documento distributedDocument = (Documento)distributedIterator.next() ;
                
                IDVariant v_MATCHFOUND = new IDVariant(0, 1);
                
                
                //Loop: Collection: v_DOCUMENTSTOB
                ListIterator unreadIterator = v_DOCUMENTSTOB.GetLoopCollection().listIterator() ;
                while(unreadIterator.hasNext()) {
                    Documento unreadDocument = (Documento)unreadIterator.next() ;
                    
                    
                    if(distributedDocument.getIDDOCUMENTO().equals(unreadDocument.getIDDOCUMENTO(), true)) {
                        
                        v_MATCHFOUND = new IDVariant(-1L);
                    }
                    
                    if(v_MATCHFOUND.booleanValue()) {
                        
                        //Break statement
                        break;
                    }
                    
                }
                
                // READ is the negation of the match: found among the unread means false.
                distributedDocument.setREAD(new IDVariant(!(v_MATCHFOUND.booleanValue())));
                
                // Called after the flag is set, so READ is part of the state SetOriginal records.
                distributedDocument.SetOriginal();
            }
            
            return v_DOCUDISTOUSE;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "getDocumentsToBeReadByUser", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : ExtractDocumentToFile
     */
    private IDVariant ExtractDocumentToFile(IDVariant Filepath) {
        // Returns a status and writes Filepath only when the status is 0. Status 4 means no
        // approved revision, 1 means the extension is null, and 2 means the DocFile failed to
        // load. Otherwise the status is whatever GetPathOfDownloadableDOCFILE reports.
        // GetDownloadbleFilePath turns the status into a message.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            // Cleared first, so a failing call never leaves an earlier path in the caller's
            // variable.
            Filepath.set(new IDVariant(""));
            
            IDVariant v_DOWNLOAERROR = null;
            v_DOWNLOAERROR = new IDVariant(0L);
            
            IDVariant v_FILEEXTENSIO = new IDVariant(0, 5);
            
            IDVariant v_FILEBASENAME = new IDVariant(0, 5);
            
            Revision v_REVISION = null;
            v_REVISION = null;
            
            if(this == null) return new IDVariant(3L);
            
            v_REVISION = this.GetLastRevisione();
            
            // Checked before the extension and name are built, because both rely on the same
            // revision.
            if(v_REVISION == null) return new IDVariant(4L);
            
            v_FILEEXTENSIO = GetDonwloadableFileExtension();
            
            v_FILEBASENAME = GetDownloadableFileBaseName();
            
            // A null extension stops here with status 1, before any file is loaded.
            if(IDL.IsNull(v_FILEEXTENSIO)) return new IDVariant(1L);
            
            DocFile v_DOCFILES = null;
            v_DOCFILES = new DocFile(MainFrm, IMDB);
            
            
            v_DOCFILES.setIDDOCFILE(GetDonwloadableFileIdDocFile());
            
            try {
                
                // A load failure exits with status 2 and skips the path lookup.
                v_DOCFILES.LoadFromDB();
            } catch(Exception e) {
                
                //Catch: Action: Exit
                
                return new IDVariant(2L);
            }
            
            
            IDVariant v_DOWNFILENAME = new IDVariant(0, 5);
            
            // v_DOWNLOAERROR is an out-parameter. It keeps 0 unless the DocFile reports a problem.
            v_DOWNFILENAME = v_DOCFILES.GetPathOfDownloadableDOCFILE(v_FILEEXTENSIO, v_FILEBASENAME, v_DOWNLOAERROR);
            
            // The path is exposed only on success; any other status leaves Filepath as ''.
            if(v_DOWNLOAERROR.equals(new IDVariant(0L), true)) {
                
                Filepath.set(new IDVariant(v_DOWNFILENAME));
            }
            
            return v_DOWNLOAERROR;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "ExtractDocumentToFile", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : WriteDocumentLog
     */
    public int WriteDocumentLog() {
        // Inserts one access row into SW9_DOCUMENT_LOG for the file id
        // GetDonwloadableFileIdDocFile picks at call time. The row records the logged user, the
        // application name, the values of IMDB table TBLUSERPARAM fields WINUSEPARAME and
        // COMPUTPARAME, the login name as DB_USER, the database server's time and fixed origin and
        // operation values. Returns 0, or -1 after the error has been reported.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_IDDOCFILE = null;
            v_IDDOCFILE = GetDonwloadableFileIdDocFile();
            
            SQL=new StringBuffer();
            SQL.append("insert into SW9_DOCUMENT_LOG ");
            SQL.append("( ");
            SQL.append("  ID_FILE, ");
            SQL.append("  ID_UTENTE, ");
            SQL.append("  ID_ORIGINE, ");
            SQL.append("  PGM_NAME, ");
            SQL.append("  WIN_USER, ");
            SQL.append("  DB_USER, ");
            SQL.append("  COMPUTER_NAME, ");
            SQL.append("  ACCESS_DATE, ");
            SQL.append("  ACCESS_OP ");
            SQL.append(") ");
            SQL.append("values ");
            SQL.append("( ");
            // IDs are rendered with CSql type 1 and names with type 0, the same split the rest of
            // this class uses for numeric and text literals.
            SQL.append("  "+IDL.CSql(v_IDDOCFILE,1,MainFrm.QualibusDBObject.DBO())+", ");
            SQL.append("  "+IDL.CSql(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+", ");
            SQL.append("  0, ");
            SQL.append("  "+IDL.CSql(MainFrm.MainFrm.QAPPWEB.getNAME(),0,MainFrm.QualibusDBObject.DBO())+", ");
            // The WIN_USER and COMPUTER_NAME columns take row 0 of the in-memory user-parameter
            // table.
            SQL.append("  "+IDL.CSql(IMDB.Value(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME,0),0,MainFrm.QualibusDBObject.DBO())+", ");
            SQL.append("  "+IDL.CSql(MainFrm.MainFrm.LOGGEDUSER.getUSERNAME(),0,MainFrm.QualibusDBObject.DBO())+", ");
            SQL.append("  "+IDL.CSql(IMDB.Value(IMDBDef1.TBL_TBLUSERPARAM,IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME,0),0,MainFrm.QualibusDBObject.DBO())+", ");
            SQL.append("  GETDATE(), ");
            SQL.append("  '-1' ");
            SQL.append(") ");
            MainFrm.QualibusDBObject.DBO().Execute(SQL);
            
            return 0;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "WriteDocumentLog", ex);
        }
        return -1;
    }
    
    /* Class Documento
     * ---------------
     * Method : GetDownloadbleFilePath
     */
    public IDVariant GetDownloadbleFilePath(IDVariant errorMessage, IDVariant downloadDocument) {
        // Runs ExtractDocumentToFile. On status 0 it clears errorMessage and, if downloadDocument
        // is true, starts the download. On any other status it returns '' and builds a message
        // with ', impossibile scaricare.' appended; status 4, for example, gives 'Il documento non
        // ha revisioni approvate, impossibile scaricare.'
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_DOWNFILEPATH = new IDVariant(0, 5);
            
            IDVariant v_DOWNLOAERROR = new IDVariant(0, 1);
            
            IDVariant v_ERRORMESSAGE = new IDVariant(0, 5);
            
            v_DOWNLOAERROR = ExtractDocumentToFile(v_DOWNFILEPATH);
            
            if(v_DOWNLOAERROR.equals(new IDVariant(0L), true)) {
                
                errorMessage.set(new IDVariant(""));
                
                // Passing false leaves the download to the caller, as openInBrowser does so it can
                // log the access afterwards.
                if(downloadDocument.booleanValue()) {
                    
                    //Expand: Property: OpenDocuMana, Method: downloadFile, Target: MainFrm
                    MainFrm.OPENDOCUMANA.downloadFile(v_DOWNFILEPATH);
                }
                
            } else {
                v_DOWNFILEPATH = new IDVariant("");
                
                // Statuses 1 to 4 have fixed texts. Any other value, including a status from
                // GetPathOfDownloadableDOCFILE, gets the generic text.
                switch(v_DOWNLOAERROR.intValue()) {
                    
                    case 1:
                        v_ERRORMESSAGE = new IDVariant("Documento cartaceo");
                        break;
                        
                    case 2:
                        v_ERRORMESSAGE = new IDVariant("Problema con il contenuto del file");
                        break;
                        
                    case 3:
                        v_ERRORMESSAGE = new IDVariant("Il documento che si sta cercando di scaricare non è inizializzato correttamente");
                        break;
                        
                    case 4:
                        v_ERRORMESSAGE = new IDVariant("Il documento non ha revisioni approvate");
                        break;
                        
                    default:
                        v_ERRORMESSAGE = new IDVariant("Errore sconosciuto");
                        
                }
                
            }
            
            // On success v_ERRORMESSAGE still holds its empty initial value, so errorMessage ends
            // as ''.
            errorMessage.set((v_ERRORMESSAGE.compareTo(new IDVariant(""), true) != 0 ? IDL.Add(v_ERRORMESSAGE, new IDVariant(", impossibile scaricare.")): new IDVariant("")));
            
            return v_DOWNFILEPATH;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetDownloadbleFilePath", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : openInBrowser
     */
    // Downloads the document's file, if it exists, and logs the access.
    public int openInBrowser(IDVariant openInNewWindow, IDVariant errorMessage) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_FILEPATH = null;
            // downloadDocument is 0 (false), so only the path is computed here and the download
            // below is guarded by a file check.
            v_FILEPATH = GetDownloadbleFilePath(errorMessage, new IDVariant(0L));
            
            // The file is downloaded and the access logged only when the path names an existing
            // file. The method returns 0 either way, and errorMessage says why nothing happened.
            if(VBFiles.FileExists(v_FILEPATH)) {
                
                //Expand: Property: OpenDocuMana, Method: downloadFile, Target: MainFrm
                MainFrm.OPENDOCUMANA.downloadFile(v_FILEPATH);
                
                this.WriteDocumentLog();
            }
            
            return 0;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "openInBrowser", ex);
        }
        return -1;
    }
    
    /* Class Documento
     * ---------------
     * Method : isValid
     * Returns true if
     * - the validity date of the last approved revision is today or later (or not set), and
     * - the document is active.
     */
    public boolean isValid() {
        // No approved revision gives false. A missing validity date counts as today, so yesterday
        // gives false, while today, a later date or no date gives true provided STATO is A.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            Revision v_DR = null;
            v_DR = GetLastRevisione();
            if(v_DR == null) return new IDVariant(0L).booleanValue();
            
            IDVariant v_VALIDTODAY = null;
            // NullValue replaces an absent validity date with today before the comparison, so
            // absent means valid.
            v_VALIDTODAY = new IDVariant(IDL.NullValue(v_DR.getDATAVALIDITA(), IDL.Today()).compareTo(IDL.Today(), true) >= 0);
            
            IDVariant v_ISACTIVE = null;
            v_ISACTIVE = new IDVariant(getSTATO().equals(new IDVariant("A"), true));
            
            IDVariant v_RESULT = null;
            v_RESULT = new IDVariant(v_VALIDTODAY.booleanValue() && v_ISACTIVE.booleanValue());
            
            return v_RESULT.booleanValue();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "isValid", ex);
        }
        return false;
    }
    
    /* Class Documento
     * ---------------
     * Method : isVisibleTo
     * Returns true if the user has "Read" permissions on this document's folder
     */
    public boolean isVisibleTo(Utente user) {
        // Reads column L of DOC_PERMESSI for this folder and the given user. Only the value Y
        // grants visibility, and when no row exists the variable keeps its empty initial value and
        // the answer is false.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_CANREAD = new IDVariant(0, 5);
            
            IDVariant v_VPRIPERNGTPR = new IDVariant(0, 5);
            
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.L as LETTUDOCPERM ");
            SQL.append("from ");
            SQL.append("  DOC_PERMESSI A ");
            SQL.append("where (A.ID_CARTELLA = "+IDL.CSql(this.getIDCARTELLA(),1,MainFrm.QualibusDBObject.DBO())+") ");
            SQL.append("and   (A.ID_UTENTE = "+IDL.CSql(user.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+") ");
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF()) QV.MoveNext();
            // The row is read after one MoveNext, because the rowset starts before its first row;
            // the first row found decides.
            if (!QV.EOF()) v_CANREAD = QV.Get("LETTUDOCPERM", 5);
            QV.Close();
            
            IDVariant v_PERS1IDOCUME = null;
            v_PERS1IDOCUME = new IDVariant(v_VPRIPERNGTPR.equals(new IDVariant("Y"), true));
            
            IDVariant v_CANREADINFOL = null;
            v_CANREADINFOL = new IDVariant(v_CANREAD.equals(new IDVariant("Y"), true));
            
            IDVariant v_VISIBLE = null;
            v_VISIBLE = new IDVariant(v_CANREADINFOL.booleanValue() || v_PERS1IDOCUME.booleanValue());
            
            return v_VISIBLE.booleanValue();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "isVisibleTo", ex);
        }
        return false;
    }
    
    /* Class Documento
     * ---------------
     * Method : create
     */
    public static Documento create(IDVariant filePath, IDVariant descriptionOfDocumento, IDVariant codDocumento, DOCTIPIDOCUMENTO documentType, IDVariant idCartella, IDVariant keepOriginalFile, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // Builds an unsaved document with a first revision made from a file. Init runs first, then
        // type, description, folder and code are set. Revision.createRevision receives the path,
        // 0, this document and keepOriginalFile, and its result is added to REVISIONS. A null
        // documentType throws inside the try, and the method returns null.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            Documento v_DOCUMENT = null;
            v_DOCUMENT = new Documento(MainFrm, IMDB);
            v_DOCUMENT.Init();
            
            
            v_DOCUMENT.setIDTIPODOCUME(documentType.getIDTIPODOCUME());
            
            v_DOCUMENT.setDESCRDOCUMEN(new IDVariant(descriptionOfDocumento));
            
            v_DOCUMENT.setIDCARTELLA(new IDVariant(idCartella));
            
            v_DOCUMENT.setCODDOCUMENTO(new IDVariant(codDocumento));
            
            Revision v_DR = null;
            // The revision is created after the document's fields are set, because the document
            // itself is passed to createRevision.
            v_DR = Revision.createRevision(filePath, new IDVariant(0L), v_DOCUMENT, keepOriginalFile, MainFrm, IMDB);
            
            // The revision joins REVISIONS, the collection keyed on IDDOCUMENTO, not REVISIAPPROV,
            // which only holds approved ones.
            v_DOCUMENT.REVISIONS.Add(v_DR);
            
            return v_DOCUMENT;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "create", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : createAnEmptyDocument
     */
    public static Documento createAnEmptyDocument(Cartella cartella, DOCTIPIDOCUMENTO documentType, IDVariant codDocumento, IDVariant descriptionOfDocumento, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // Same as create but without a revision. The folder ID comes from the given Cartella
        // object instead of a raw value. Returns null after reporting an error.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            Documento v_DOCUMENT = null;
            v_DOCUMENT = new Documento(MainFrm, IMDB);
            
            
            v_DOCUMENT.Init();
            
            v_DOCUMENT.setIDCARTELLA(cartella.getIDCARTELLA());
            
            v_DOCUMENT.setIDTIPODOCUME(documentType.getIDTIPODOCUME());
            
            v_DOCUMENT.setDESCRDOCUMEN(new IDVariant(descriptionOfDocumento));
            
            v_DOCUMENT.setCODDOCUMENTO(new IDVariant(codDocumento));
            
            return v_DOCUMENT;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "createAnEmptyDocument", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : isModello
     */
    public boolean isModello() {
        // True only when MODELLO is Y. The default N, or any other value, gives false.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            return getMODELLO().equals(new IDVariant("Y"), true);
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "isModello", ex);
        }
        return false;
    }
    
    /* Class Documento
     * ---------------
     * Method : PROTECTEDgetMainImagePropertyIndex
     * Overrides a function in MainModule
     */
    /*virtual*/public IDVariant PROTECTEDgetMainImagePropertyIndex() {
        // This class declares no main image property, so an empty variant is returned; the next
        // method does the same for the second image.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            return new IDVariant();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "PROTECTEDgetMainImagePropertyIndex", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : PROTECTEDgetSecondImagePropertyIndex
     * Overrides a function in MainModule
     */
    /*virtual*/public IDVariant PROTECTEDgetSecondImagePropertyIndex() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            return new IDVariant();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "PROTECTEDgetSecondImagePropertyIndex", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : SetDisplayIcon
     */
    private int SetDisplayIcon() {
        // Maps the lower-cased ESTENSIOFILE to an icon token, then appends the extension. For
        // example, '.PDF' gives '{{icon-fa-file-pdf}} .pdf', and '.txt' gives '{{icon-fa-file}}
        // .txt'. When both code and description are empty, or the extension is null, the token is
        // the word icon with no extension appended. Returns 0, or -1 after an error has been
        // reported.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_ESTENSIONE = null;
            
            v_ESTENSIONE = IDL.Lower(getESTENSIOFILE());
            
            
            // IDL.Add concatenates code and description, so the result equals '' only when both
            // are empty.
            if(IDL.Add(getCODDOCUMENTO(), getDESCRDOCUMEN()).equals(new IDVariant(""), true)) {
                
                setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
            } else {
                // The test uses the raw property. An empty but non-null extension falls through to
                // the generic file token with a trailing space.
                if(IDL.IsNull(getESTENSIOFILE())) {
                    
                    setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
                } else {
                    switch(1) {
                        default:
                            if(v_ESTENSIONE.equals(new IDVariant(".pdf")) ) {
                                
                                setICONADISPLAY(new IDVariant("{{icon-fa-file-pdf}}"));
                            } else {
                                if(v_ESTENSIONE.equals(new IDVariant(".doc")) ) {
                                    
                                    setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
                                } else {
                                    if(v_ESTENSIONE.equals(new IDVariant(".docx")) ) {
                                        
                                        setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
                                    } else {
                                        if(v_ESTENSIONE.equals(new IDVariant(".xls")) ) {
                                            
                                            setICONADISPLAY(new IDVariant("{{icon-fa-file-excel}}"));
                                        } else {
                                            if(v_ESTENSIONE.equals(new IDVariant(".xlsx")) ) {
                                                
                                                setICONADISPLAY(new IDVariant("{{icon-fa-file-excel}}"));
                                            } else {
                                                if(v_ESTENSIONE.equals(new IDVariant(".rtf")) ) {
                                                    
                                                    setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
                                                } else {
                                                    
                                                    setICONADISPLAY(new IDVariant("{{icon-fa-file}}"));
                                                }
                                                
                                            }
                                            
                                        }
                                        
                                    }
                                    
                                }
                                
                            }
                            
                            // Reached after every branch of the chain above. |1 takes the chosen
                            // token and |2 the lower-cased extension.
                            setICONADISPLAY(IDL.FormatMessage(new IDVariant("|1 |2"), getICONADISPLAY(), v_ESTENSIONE));
                    }
                    
                }
                
            }
            
            return 0;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "SetDisplayIcon", ex);
        }
        return -1;
    }
    
    /* Class Documento
     * ---------------
     * Method : getFromDB
     */
    public static Documento getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // Delegates to MainModule.retrieve with 12, the value getKordApp returns, and passes
        // mainId and loadingMode unchanged. The result is cast to Documento, and null comes back
        // after an error.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            Documento D = null;
            // The two numbers must stay equal, or the generic retrieve resolves a different class.
            D = (Documento)(MainModule.retrieve(new IDVariant(12L), mainId, loadingMode, MainFrm, IMDB));
            
            return D;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "getFromDB", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : getMainID
     * Overrides a function in MainModule
     */
    /*virtual*/public IDVariant getMainID() {
        // The main ID the framework uses for this class is ID_DOCUMENTO, and the type ID below is
        // ID_TIPO_DOCUMENTO.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            return getIDDOCUMENTO();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "getMainID", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : getTypeID
     * Overrides a function in MainModule
     */
    /*virtual*/public IDVariant getTypeID() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            return getIDTIPODOCUME();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "getTypeID", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : getKordApp
     * Overrides a function in MainModule
     */
    /*virtual*/public IDVariant getKordApp() {
        // Must match the value getFromDB passes to MainModule.retrieve.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            return new IDVariant(12L);
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "getKordApp", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : getDescription
     * Overrides a function in MainModule
     */
    /*virtual*/public IDVariant getDescription() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            return getDESCRDOCUMEN();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "getDescription", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : GetTotalLinksCount
     */
    public IDVariant GetTotalLinksCount() {
        // Sums two counts: rows of V_DOC_COLLEGATI with this document as ID_MAIN_DOCUMENT, and
        // rows of V_MODULE_DOCUMENT_COLLEGATI for this ID. A query that returns no row leaves its
        // count at the initial value. For example, 2 and 1 give 3, which OnGetNamedPropertyValue
        // turns into the link icon.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_DOCCOLLEGATI = new IDVariant(0, 1);
            
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  COUNT(*) as COUNT1 ");
            SQL.append("from ");
            SQL.append("  dbo.V_DOC_COLLEGATI A ");
            SQL.append("where (A.ID_MAIN_DOCUMENT = "+IDL.CSql(this.getIDDOCUMENTO(),1,MainFrm.QualibusDBObject.DBO())+") ");
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF()) QV.MoveNext();
            if (!QV.EOF()) v_DOCCOLLEGATI = QV.Get("COUNT1", 1);
            QV.Close();
            
            IDVariant v_MODULELINKSC = new IDVariant(0, 1);
            
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  COUNT(*) as COUNT1 ");
            SQL.append("from ");
            SQL.append("  V_MODULE_DOCUMENT_COLLEGATI A ");
            SQL.append("where (A.ID_DOCUMENTO = "+IDL.CSql(this.getIDDOCUMENTO(),1,MainFrm.QualibusDBObject.DBO())+") ");
            QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF()) QV.MoveNext();
            if (!QV.EOF()) v_MODULELINKSC = QV.Get("COUNT1", 1);
            QV.Close();
            
            IDVariant v_TOTALINKCOUN = null;
            // IDL.Add on two numeric variants gives their sum, here the total link count.
            v_TOTALINKCOUN = IDL.Add(v_DOCCOLLEGATI, v_MODULELINKSC);
            
            return v_TOTALINKCOUN;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetTotalLinksCount", ex);
        }
        return new IDVariant();
    }
    
    /* Class Documento
     * ---------------
     * Method : GetDocCollegatiCollection
     */
    public IDCollection GetDocCollegatiCollection(IDVariant directionType) {
        // Loads V_DOC_COLLEGATI rows for this main document whose LINK_DIRECTION equals
        // directionType. Returns null after reporting an error.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDCollection v_LINKEDDOCUME = new IDCollection();
            ((IDCollection) v_LINKEDDOCUME).Clear();
            ((IDCollection) v_LINKEDDOCUME).ClearSort();
            
            VDOCCOLLEGATI _doc = new VDOCCOLLEGATI(MainFrm, IMDB);
            // directionType is rendered with CSql type 0, the type used for text values such as
            // COD_DOCUMENTO, and the ID with type 1.
            String _sql = "(LINK_DIRECTION = "+IDL.CSql(directionType,0,MainFrm.QualibusDBObject.DBO())+") and (ID_MAIN_DOCUMENT = "+IDL.CSql(getIDDOCUMENTO(),1,MainFrm.QualibusDBObject.DBO())+")";
            
            _doc.LoadCollectionBE((IDCollection)v_LINKEDDOCUME,
            false, 0, _sql);
            
            
            return v_LINKEDDOCUME;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetDocCollegatiCollection", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : GetModuleDocumentLinksCollection
     */
    public IDCollection GetModuleDocumentLinksCollection() {
        // Loads every V_MODULE_DOCUMENT_COLLEGATI row for this ID. These rows feed the second half
        // of GetTotalLinksCount.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDCollection v_LINKMODUDOCU = new IDCollection();
            ((IDCollection) v_LINKMODUDOCU).Clear();
            ((IDCollection) v_LINKMODUDOCU).ClearSort();
            
            VMODULEDOCUMENTCOLLEGATI _doc = new VMODULEDOCUMENTCOLLEGATI(MainFrm, IMDB);
            String _sql = "(ID_DOCUMENTO = "+IDL.CSql(getIDDOCUMENTO(),1,MainFrm.QualibusDBObject.DBO())+")";
            
            _doc.LoadCollectionBE((IDCollection)v_LINKMODUDOCU,
            false, 0, _sql);
            
            
            return v_LINKMODUDOCU;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "GetModuleDocumentLinksCollection", ex);
        }
        return null;
    }
    
    /* Class Documento
     * ---------------
     * Method : extensionSupportedByNuovoDaTemplate
     */
    //Documents with DOC, XLS or PPT extension are not supported when creating
    //documents as "Nuovo da modello"
    public boolean extensionSupportedByNuovoDaTemplate(IDVariant errorMessage) {
        // Refuses .doc, .xls and .ppt, compared after lower-casing so '.DOC' is refused too, while
        // '.docx' and '.xlsx' pass. An empty ESTENSIOFILE, as on a document AfterLoad has not
        // filled, is accepted.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_EXTENSSUPPOR = null;
            
            v_EXTENSSUPPOR = new IDVariant(-1L);
            
            IDVariant v_EXTEINLOWCAS = null;
            
            // Lower-casing happens once, and the same value goes into the message, so users see
            // '.doc' even for '.DOC'.
            v_EXTEINLOWCAS = IDL.Lower(getESTENSIOFILE());
            
            switch(1) {
                default:
                    if(v_EXTEINLOWCAS.equals(new IDVariant(".doc")) ||
                    v_EXTEINLOWCAS.equals(new IDVariant(".xls")) ||
                    v_EXTEINLOWCAS.equals(new IDVariant(".ppt")) ) {
                        
                        v_EXTENSSUPPOR = new IDVariant(0L);
                    }
                    
            }
            
            
            // Cleared before the test, so a successful check leaves no earlier text behind.
            errorMessage.set(new IDVariant(""));
            
            if(!(v_EXTENSSUPPOR.booleanValue())) {
                
                errorMessage.set(IDL.FormatMessage(new IDVariant("I file con estensione '|1' non sono utilizzabili con \"Nuovo da modello\"."), v_EXTEINLOWCAS));
            }
            
            return v_EXTENSSUPPOR.booleanValue();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "extensionSupportedByNuovoDaTemplate", ex);
        }
        return false;
    }
    
    /* Class Documento
     * ---------------
     * Method : documentRevsionIsInProgress
     */
    public int documentRevsionIsInProgress() {
        // Calls the database function sf_DOC_WITH_NOT_APPROVED_REVISION with this ID and returns
        // the integer it yields. -1 is also what the method returns after reporting an error.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_QUERYSTRING = null;
            v_QUERYSTRING = IDL.FormatMessage(new IDVariant("select sf_DOC_WITH_NOT_APPROVED_REVISION (|1) as RevInProgress"), getIDDOCUMENTO());
            
            IDVariant v_QUERYTEXT = null;
            // Glb.ToSql adapts the statement to the frame's database type before it is opened.
            v_QUERYTEXT = new IDVariant(Glb.ToSql(v_QUERYSTRING, MainFrm.QualibusDBObject.DBType, MainFrm.QualibusDBObject.DBO()));
            
            IDCachedRowSet R = null;
            R = MainFrm.QualibusDBObject.DBO().OpenRS(v_QUERYTEXT.stringValue());
            
            
            // MoveFirst positions on the single row the scalar select returns before RevInProgress
            // is read.
            R.MoveFirst();
            int inProgress = R.Get("RevInProgress").intValue();
            R.Close();
            return inProgress;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "documentRevsionIsInProgress", ex);
        }
        return -1;
    }
    
    /* Class Documento
     * ---------------
     * Method : documentExistsWithCode
     * Verify if a document with a given code exists on the Database.
     */
    public static boolean documentExistsWithCode(IDVariant code, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // Counts DOC_DOCUMENTI rows with the given COD_DOCUMENTO across every state, this document
        // included. Returns true when the count is above 0, and false when no row comes back or an
        // error occurs.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            IDVariant v_DOCEXIWIGICO = null;
            v_DOCEXIWIGICO = new IDVariant(0, 1);
            
            IDVariant v_VCOUNT = new IDVariant(0, 1);
            
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  COUNT(A.ID_DOCUMENTO) as COUNTIDDOCUM ");
            SQL.append("from ");
            SQL.append("  DOC_DOCUMENTI A ");
            // The code is rendered with CSql type 0, the type used for text values.
            SQL.append("where (A.COD_DOCUMENTO = "+IDL.CSql(code,0,MainFrm.QualibusDBObject.DBO())+") ");
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF()) QV.MoveNext();
            if (!QV.EOF()) v_VCOUNT = QV.Get("COUNTIDDOCUM", 1);
            QV.Close();
            
            v_DOCEXIWIGICO = new IDVariant(v_VCOUNT.compareTo(new IDVariant(0L), true) > 0);
            
            return v_DOCEXIWIGICO.booleanValue();
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "documentExistsWithCode", ex);
        }
        return false;
    }
    
    /* Class Documento
     * ---------------
     * Method : loadDocumentRevisions
     */
    public int loadDocumentRevisions(IDVariant forceReloadFromDB, IDVariant childrenLevel) {
        // Loads REVISIONS, whose query comes from the base class because GetValueSource has no
        // branch for it. Returns 0, or -1 after an error has been reported.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            
            if(forceReloadFromDB.booleanValue()) {
                
                // Clearing Loaded makes the next LoadCollectionDirect fetch again; without this,
                // an already loaded collection stays as is.
                REVISIONS.set_Loaded(new IDVariant(0L).booleanValue());
            }
            
            // childrenLevel is passed through as an int to LoadCollectionDirect.
            LoadCollectionDirect(REVISIONS, childrenLevel.intValue());
            
            return 0;
            
        } catch(Exception ex) {
            MainFrm.ErrObj.ProcError("Documento", "loadDocumentRevisions", ex);
        }
        return -1;
    }
}
