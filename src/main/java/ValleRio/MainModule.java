/*
 * Provides the shared base of module records: a transient loading mode, the custom-data collection
 * DATIPERSONAL with ten reserved collections, and a cached form model of the custom data. retrieve
 * picks the concrete class from the kordApp number, sets its key and the loading mode, then loads
 * it. loadDatiPersonalizzati works lazily: it reads the field definitions for the module's kordApp
 * and type once and links each value to the values that depend on it. The lookup and the rendering
 * helper call it before reading DATIPERSONAL. setDatoPersonalizzato pushes a change one level down
 * those links, and SaveToDB refreshes each value's original only after the save succeeds.
 */
package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

// Base document of the "module" records (Documento = kordApp 12, ClienteFornitore = GCF conto, kordApp 5).
// Metadata: 1 property, 17 other properties (1..11 the collections, 12 the custom-data rendering helper,
// 13..17 reserved), 11 collections (1 the custom data, 2..11 reserved): Documento numbers after them.
public class MainModule extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    // Loading mode given to retrieve ("normalZeroLevels", "quick..."): transient, no column
    public IDVariant getLOADINGMODE()
    {
        return GetPropDirect(MAINMODULE_LOADINGMODE);
    }

    public void setLOADINGMODE(IDVariant NewValue)
    {
        ChangePropDirect(MAINMODULE_LOADINGMODE, NewValue, true);
    }
    /**
     * Property and other-property indexes are numbered separately, so LOADINGMODE and DATIPERSONAL
     * can both be 1: the first indexes the properties, the second the other properties and the
     * collections, where CDATRENDHELP is 12.
     */
    public static int MAINMODULE_LOADINGMODE = 1;
    public static int MAINMODULE_DATIPERSONAL = 1;
    public static int MAINMODULE_CDATRENDHELP = 12;
    public static int MAX_VARS = 1;
    public static int BASE_VARS = 0;
    // Custom data of the record: DatoPersonalizzato documents (filled by the custom-data members below)
    public IDCollection DATIPERSONAL = new IDCollection();
    // Form model of the custom data (VALUE1..VALUE150)
    public CdataRenderingHelper CDATRENDHELP = null;
    // Collections 2..11 of the base class: nothing in this code base fills them
    private IDCollection[] RESERVEDCOLL = new IDCollection[10];
    {
        // Every reserved slot starts with an empty collection, so GetCollByIndex and SetMainFrm
        // find a collection for each index 2..11.
        for (int i = 0; i < RESERVEDCOLL.length; i++)
        {
            RESERVEDCOLL[i] = new IDCollection();
        }
    }

    public MainModule()
    {
    }

    public MainModule(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w != null)
        {
            SetMainFrm(w, imdb);
        }
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // A later call takes over imdb only if its DBSize is larger than the current one's;
        // MainFrm keeps its first value.
        boolean IMDBChanged =
                imdb != null && (IMDB == null ||
                ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged)
        {
            if (MainFrm == null)
            {
                MainFrm = (MyWebEntryPoint)mainfrm;
            }
            IMDB = (IMDBObj)imdb;
            // aVars and the metadata initialisation are set up only on the first call that gets
            // this far.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            // All 11 collections, DATIPERSONAL and the reserved ones, receive MainFrm and imdb
            // before the base class is updated; GetCollByIndex must return a collection for every
            // index up to GetNumColl or this loop fails.
            DOMDObj MD = GetMD();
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

    public Object GetIMDB()
    {
        return IMDB;
    }

    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            // If the connection object can't be reached, for instance while MainFrm is null, the
            // exception falls back to the base class's connection.
            return Open ? MainFrm.QualibusDBObject.DBO() :
                    MainFrm.QualibusDBObject.GetDB();
        }
        catch (Exception E)
        {
            return super.GetDBObj(Open);
        }
    }

    private static DOMDObj MDOMainModule;

    /**
     * Built on the first call and cached; synchronized so concurrent first calls build it only
     * once.
     */
    public static synchronized DOMDObj GetDOMD_MainModule()
    {
        if (MDOMainModule != null)
        {
            return MDOMainModule;
        }
        DOMDObj MD;
        DOMDProp MDP;
        DOMDColl MDC;
        MD =
                MDOMainModule = new DOMDObj();
        MD.ObjTag = "MainModule";
        MD.ObjGUID = "968D3854-E11D-4499-AF82-9549BC49BAC5";
        MD.UIName = "Main Module";
        MD.Services = 0;
        MD.BaseProps = 0;
        MD.BaseOtherProps = 0;
        MD.BaseColls = 0;
        MD.DBSchema = "QualibusDemoNES..";
        MD.DBType = 256;
        MD.SetNumProp(1);
        MDP = new DOMDProp();
        MD.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "LOADINGMODE";
        MDP.Name = "LoadingMode";
        MDP.UIName = "Loading Mode";
        MDP.GUID = "9A0D4367-4C3B-472A-8D6D-B9125DFB0367";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Transient = true;
        // The slot counts are fixed before the slots are filled. Indexes 1..11 of the other
        // properties and of the collections come in pairs with the same Name, while other
        // properties 12..17 have no collection.
        MD.SetNumOtherProp(17);
        MD.SetNumColl(11);
        MDP = new DOMDProp();
        MD.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "DATIPERSONAL";
        MDP.Name = "DatiPersonalizzati";
        MDP.UIName = "Dati Personalizzati";
        MDP.GUID = "5E01D770-BE34-4237-BC07-BAEF9095BA12";
        MDP.Transient = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "DatoPersonalizzato";
        MDP.MaxLength = 9;
        MDC = new DOMDColl();
        MD.SetColl(1, MDC);
        MDC.Index = 1;
        MDC.Name = "DatiPersonalizzati";
        MDC.ChildrenName = "DatoPersonalizzato";
        MDC.Transient = true;
        // Other properties and collections 2..11: reserved
        String[] GUIDS = {
                "63AFB337-661A-405D-9D5F-25D3DB1ADC30",
                "A90F2033-F0EE-43BB-971C-CF3CA2DCD351",
                "777A562A-A16C-49C5-A7B5-9072F7F6A315",
                "3A90ACE4-1D66-43E3-B2E2-6D644AB2C1CA",
                "FDEDC2D1-7E18-4CED-980A-1359C0E2FD03",
                "A187A316-6E7F-4231-86DC-3C8A8E3B0849",
                "69C66142-B2BC-4863-8C2E-86AD5D3D73B1",
                "F1DF1BA5-C182-4268-AEA9-499794987D71",
                "216EE5A0-F8EC-4C6B-8B04-77CC46A6C987",
                "9E130744-1C3F-4646-9C14-B514F586F5E2",
                "64A7D703-44BF-46A9-9780-DB0F73E76248",
                "DBE67719-4BB3-4D19-A0BD-F843A4711D3A",
                "B2288051-C57B-4F65-B033-F84A294D36DD",
                "2A235682-BECF-4ED4-A8A6-0D975B7F42BA",
                "5D86A6B2-1B93-4D5B-907C-447F12E59ADC"};
        for (int i = 2; i <= 11; i++)
        {
            MDP = new DOMDProp();
            MD.SetOtherProp(i, MDP);
            MDP.Index = i;
            // For i = 2 the tag is RESERVEDCO02 and the GUID GUIDS[0]; for i = 11 they are
            // RESERVEDCO11 and GUIDS[9].
            MDP.ObjTag = "RESERVEDCO" + (i < 10 ? "0" : "") + i;
            MDP.Name = "ReservedCollection" + i;
            MDP.UIName = "Reserved Collection " + i;
            MDP.GUID = GUIDS[i - 2];
            MDP.Transient = true;
            MDP.DataType = 13;
            MDP.DataTypeName = "IDCollection";
            MDP.MaxLength = 9;
            MDC = new DOMDColl();
            MD.SetColl(i, MDC);
            MDC.Index = i;
            MDC.Name = MDP.Name;
            MDC.Transient = true;
        }
        MDP = new DOMDProp();
        MD.SetOtherProp(12, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "CDATRENDHELP";
        MDP.Name = "CdataRenderingHelper";
        MDP.UIName = "Cdata Rendering Helper";
        MDP.GUID = "4F7F62C7-F756-4B56-9158-8C509BAACE19";
        MDP.Transient = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "CdataRenderingHelper";
        MDP.MaxLength = 9;
        // Other properties 13..17: reserved
        for (int i = 13; i <= 17; i++)
        {
            MDP = new DOMDProp();
            MD.SetOtherProp(i, MDP);
            MDP.Index = i;
            MDP.ObjTag = "RESERVEDOB" + i;
            MDP.Name = "ReservedObject" + i;
            MDP.UIName = "Reserved Object " + i;
            // GUIDS[i - 3] continues where the loop above stopped: i = 13 takes GUIDS[10] and i =
            // 17 takes the last entry, GUIDS[14].
            MDP.GUID = GUIDS[i - 3];
            MDP.Transient = true;
            MDP.DataType = 13;
            MDP.MaxLength = 9;
        }
        return MD;
    }

    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_MainModule();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    public void Init() throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        // Index 1 goes through setLOADINGMODE; other indexes are left to the base class.
        if (Idx == MAINMODULE_LOADINGMODE)
        {
            setLOADINGMODE(NewValue);
        }
        else
        {
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    public Object GetOtherPropByIndex(int Idx)
    {
        if (Idx == MAINMODULE_DATIPERSONAL)
        {
            return DATIPERSONAL;
        }
        if (Idx == MAINMODULE_CDATRENDHELP)
        {
            return CDATRENDHELP;
        }
        // Indexes 2..11 map to RESERVEDCOLL[0..9]; 13..17 and any other index are left to the base
        // class.
        if (Idx >= 2 && Idx <= 11)
        {
            return RESERVEDCOLL[Idx - 2];
        }
        return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        if (Idx == MAINMODULE_DATIPERSONAL)
        {
            DATIPERSONAL = (IDCollection)NewValue;
        }
        else if (Idx == MAINMODULE_CDATRENDHELP)
        {
            CDATRENDHELP = (CdataRenderingHelper)NewValue;
        }
        else if (Idx >= 2 && Idx <= 11)
        {
            RESERVEDCOLL[Idx - 2] = (IDCollection)NewValue;
        }
        // The base class is told of the new value too, also for the indexes stored here.
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx)
    {
        if (Idx == 1)
        {
            // Collection 1 is the same object as other property 1, so replacing DATIPERSONAL
            // through SetOtherPropByIndex also replaces the collection.
            return DATIPERSONAL;
        }
        if (Idx >= 2 && Idx <= 11)
        {
            return RESERVEDCOLL[Idx - 2];
        }
        return super.GetCollByIndex(Idx);
    }

    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof MainModule;
    }

    /**
     * Loads the module record of application kordApp with id mainId.
     * 12 = Documento (DOC_DOCUMENTI), 5 = ClienteFornitore (GCF_ANAGRAFICA); the other applications have no class
     * in this code base: null.
     */
    public static MainModule retrieve(IDVariant kordApp, IDVariant mainId, IDVariant loadingMode,
                                      MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        final String SrcMtd = "retrieve";
        try
        {
            MainModule v_MM = null;
            // Only 12 and 5 are recognised, and they exclude each other; any other kordApp returns
            // null without an error report.
            if (kordApp.equals(new IDVariant(12L), true))
            {
                Documento v_DOC = new Documento(MainFrm, IMDB);
                v_DOC.setIDDOCUMENTO(mainId);
                v_MM = v_DOC;
            }
            if (kordApp.equals(new IDVariant(5L), true))
            {
                ClienteFornitore v_CF = new ClienteFornitore(MainFrm, IMDB);
                v_CF.setIDCONTO(mainId);
                v_MM = v_CF;
            }
            if (v_MM == null)
            {
                return null;
            }
            // The loading mode is set before LoadFromDB so that code running during the load can
            // read it.
            v_MM.setLOADINGMODE(loadingMode);
            v_MM.LoadFromDB();
            return v_MM;
        }
        catch (Exception _e)
        {
            // A failure while loading is reported and also gives null, so the result alone doesn't
            // tell it from an unknown kordApp.
            MainFrm.ErrObj.ProcError("MainModule", SrcMtd, _e);
        }
        return null;
    }

    // True when the record was retrieved in a "quick..." loading mode: AfterLoad then skips the costly work
    public boolean quickLoadRequested()
    {
        // Find gives the 1-based position of 'quick' in the lower-cased mode, and the test asks
        // for position 1. 'QuickNoImages' gives 1 and true, 'normalZeroLevels' gives 0 and false,
        // and 'notquick' gives 4 and false.
        return IDL.Find(IDL.Lower(getLOADINGMODE()), new IDVariant("quick")).equals(new IDVariant(1L), true);
    }

    // Hooks of the module record, overridden by each module class
    public IDVariant getMainID()
    {
        // The base returns an empty value; subclasses supply the id, type and kordApp that
        // loadDatiPersonalizzati puts into its query and into each value.
        return new IDVariant();
    }

    public IDVariant getTypeID()
    {
        return new IDVariant();
    }

    public IDVariant getKordApp()
    {
        return new IDVariant();
    }

    public IDVariant getDescription()
    {
        return new IDVariant();
    }

    public IDVariant PROTECTEDgetMainImagePropertyIndex()
    {
        return new IDVariant();
    }

    public IDVariant PROTECTEDgetSecondImagePropertyIndex()
    {
        return new IDVariant();
    }

    /**
     * The base answers false for every document.
     */
    public boolean DocumentLinkAlreadyExists(Documento document)
    {
        return false;
    }

    // --- custom data ---
    /**
     * Fills DATIPERSONAL once: one DatoPersonalizzato per custom field (CDATA_FIELDS) of the module's kordApp and
     * type, each with its parents in PAREDATIPERS (the fields its formula names, or its ID_PARENT_FLD) and the
     * IDArray of its dependants under the object tag "parent"; dependent combos get their elements.
     */
    public int loadDatiPersonalizzati()
    {
        final String SrcMtd = "loadDatiPersonalizzati";
        try
        {
            // Once loaded, the collection is kept as is. A run that fails before set_Loaded below
            // leaves the flag unset, so the next call tries again.
            if (DATIPERSONAL.Loaded())
            {
                return 0;
            }
            IDCollection v_FIELDS = new IDCollection();
            // Sorting by IDCDATAFLD fixes the order of the values, which getCDataRenderingHelper
            // turns into VALUE1, VALUE2 and so on.
            v_FIELDS.SortBy(CdataFieldInfo.CDATFIELINFO_IDCDATAFLD);
            // Only fields whose KORD_APP and ID_TIPO equal the module's kordApp and type are
            // loaded; both values are quoted with IDL.CSql for the module's open connection.
            new CdataFieldInfo(MainFrm, IMDB).LoadCollectionBE(v_FIELDS, false, 0,
                    "KORD_APP = " + IDL.CSql(getKordApp(), 1, GetDBObj(true)) + " and ID_TIPO = " + IDL.CSql(getTypeID(), 1, GetDBObj(true)));
            IDCollection v_DATI = new IDCollection();
            java.util.ListIterator L1 = v_FIELDS.GetLoopCollection().listIterator();
            while (L1.hasNext())
            {
                CdataFieldInfo v_CFI = (CdataFieldInfo)L1.next();
                // Each value is told whether this module is a ModelloEvento, which CDValue stores
                // as its MODELLO flag.
                v_DATI.Add(DatoPersonalizzato.create(v_CFI, getMainID(), new IDVariant(ModelloEvento.IsMyInstance(this)), MainFrm, IMDB));
            }
            L1 = v_DATI.GetLoopCollection().listIterator();
            while (L1.hasNext())
            {
                DatoPersonalizzato v_DP = (DatoPersonalizzato)L1.next();
                // The tag wraps the id in brackets, so id 7 gives '[7]'; the brackets keep '[1]'
                // from matching inside '[12]'.
                IDVariant v_TAG = IDL.Add(IDL.Add(new IDVariant("["), IDL.ToString(v_DP.CDATFIELINFO.getIDCDATAFLD())), new IDVariant("]"));
                com.progamma.IDArray v_DEPENDENTS = new com.progamma.IDArray();
                java.util.ListIterator L2 = v_DATI.GetLoopCollection().listIterator();
                while (L2.hasNext())
                {
                    DatoPersonalizzato v_CHILD = (DatoPersonalizzato)L2.next();
                    // A child depends on this value when it has type 16 and its space-normalised
                    // CMBVALUE formula contains the tag, or when its ID_PARENT_FLD is this field's
                    // id. Each match is recorded both ways: the parent in the child's
                    // PAREDATIPERS, the child in the parent's dependants.
                    boolean v_INFORMULA = v_CHILD.CDATFIELINFO.getTYPE().equals(new IDVariant(16L), true)
                            && IDL.Find(v_CHILD.normalizeFormulaSpaces(v_CHILD.CDATFIELINFO.getCMBVALUE()), v_TAG).intValue() > 0;
                    if (v_INFORMULA || v_CHILD.CDATFIELINFO.getIDPARENTFLD().equals(v_DP.CDATFIELINFO.getIDCDATAFLD(), true))
                    {
                        v_CHILD.PAREDATIPERS.Add(v_DP);
                        v_DEPENDENTS.add_Object(v_CHILD);
                    }
                }
                // setDatoPersonalizzato reads this array back under the same 'parent' tag; a value
                // with no dependants gets an empty array.
                v_DP.SetObjTag(new IDVariant("parent"), v_DEPENDENTS);
            }
            // added last: adding to PAREDATIPERS above made the parents children of their dependants
            L1 = v_DATI.GetLoopCollection().listIterator();
            while (L1.hasNext())
            {
                DatoPersonalizzato v_DP = (DatoPersonalizzato)L1.next();
                DATIPERSONAL.Add(v_DP);
                // Type-4 values compute their elements here, after every parent-child link has
                // been built.
                if (v_DP.CDATFIELINFO.getTYPE().equals(new IDVariant(4L), true))
                {
                    v_DP.computeDependsOnElements();
                }
            }
            // Marked loaded only once every value is in DATIPERSONAL.
            DATIPERSONAL.set_Loaded(true);
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.ErrObj.ProcError("MainModule", SrcMtd, _e);
        }
        return -1;
    }

    // The module's DatoPersonalizzato of field cfi (same IDCDATAFLD), or null
    public DatoPersonalizzato getMatchingDatoPersonalizzato(CdataFieldInfo cfi)
    {
        // Triggers the load when needed; if the load failed, the scan may find nothing and null is
        // returned.
        loadDatiPersonalizzati();
        java.util.ListIterator L1 = DATIPERSONAL.GetLoopCollection().listIterator();
        while (L1.hasNext())
        {
            DatoPersonalizzato v_DP = (DatoPersonalizzato)L1.next();
            if (v_DP.CDATFIELINFO.getIDCDATAFLD().equals(cfi.getIDCDATAFLD(), true))
            {
                return v_DP;
            }
        }
        return null;
    }

    // Sets the value of field cfi, then recomputes its dependants: calculated fields and dependent combos
    public int setDatoPersonalizzato(IDVariant value, CdataFieldInfo cfi)
    {
        final String SrcMtd = "setDatoPersonalizzato";
        try
        {
            DatoPersonalizzato v_DP = getMatchingDatoPersonalizzato(cfi);
            // A field that is not among this module's custom fields gives -1 and changes nothing.
            if (v_DP == null)
            {
                return -1;
            }
            v_DP.setValue(value);
            com.progamma.IDArray v_DEPENDENTS = (com.progamma.IDArray)v_DP.GetObjTag(new IDVariant("parent"));
            // Only the direct dependants stored under 'parent' are recomputed here: type 16 by
            // computeCalcFloat, type 4 by computeDependsOnElements, while other types are left as
            // they are.
            for (int i = 0; i < v_DEPENDENTS.Size(); i++)
            {
                DatoPersonalizzato v_CHILD = (DatoPersonalizzato)v_DEPENDENTS.get_Object(new IDVariant((long)i));
                if (v_CHILD.CDATFIELINFO.getTYPE().equals(new IDVariant(16L), true))
                {
                    v_CHILD.computeCalcFloat();
                }
                else if (v_CHILD.CDATFIELINFO.getTYPE().equals(new IDVariant(4L), true))
                {
                    v_CHILD.computeDependsOnElements();
                }
            }
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.ErrObj.ProcError("MainModule", SrcMtd, _e);
        }
        return -1;
    }

    // Once the module and its collections are saved, each custom value saved becomes the original that setValue
    // compares with (SetOriginal would run before the collections, when a refused value has not been saved yet)
    public void SaveToDB() throws Exception
    {
        // The base save runs first; if it throws, no original is updated and each keeps its
        // earlier value.
        super.SaveToDB();
        java.util.ListIterator L1 = DATIPERSONAL.GetLoopCollection().listIterator();
        while (L1.hasNext())
        {
            DatoPersonalizzato v_DP = (DatoPersonalizzato)L1.next();
            // getValue becomes the original, so a later setValue compares with what was just
            // saved.
            v_DP.setOriginalStringValue(v_DP.getValue());
        }
    }

    // The form model of the custom data: VALUE1..VALUEn = the module's fields in order, with captions and values
    public CdataRenderingHelper getCDataRenderingHelper()
    {
        // Built on first use and then reused as is; this method doesn't copy later changes to
        // DATIPERSONAL into it.
        if (CDATRENDHELP == null)
        {
            loadDatiPersonalizzati();
            CDATRENDHELP = CdataRenderingHelper.create(null, this, MainFrm, IMDB);
            java.util.ListIterator L1 = DATIPERSONAL.GetLoopCollection().listIterator();
            // i counts from 1 in collection order, so the third value fills VALUE3.
            for (int i = 1; L1.hasNext(); i++)
            {
                DatoPersonalizzato v_DP = (DatoPersonalizzato)L1.next();
                CDATRENDHELP.setInitialFieldValueFromTemplate(v_DP.CDATFIELINFO, new IDVariant((long)i), v_DP.getValue());
            }
            // SetOriginal runs after the filling, so the loaded values become the form model's
            // baseline.
            CDATRENDHELP.SetOriginal();
        }
        return CDATRENDHELP;
    }
    // --- end custom data ---
}
