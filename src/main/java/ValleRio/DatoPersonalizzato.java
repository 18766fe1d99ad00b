/*
 * Wraps one custom data value as a framework document that pairs the field definition in
 * CDATFIELINFO with the stored value object in CDVALUE, plus a snapshot of the value taken when
 * the document was built by create. setValue compares each new value with that snapshot to set the
 * insert, update or delete flags on CDVALUE, and BeforeSave writes CDVALUE to the database only
 * when this document is marked updated. computeCalcFloat builds an arithmetic formula from the
 * field definition, substitutes the values of the documents in PAREDATIPERS for their "[id]"
 * placeholders and stores the evaluated result through setValue. computeDependsOnElements narrows
 * the field's selectable ELEMENTS to those that depend on the single parent's chosen value, and
 * OnValidate enforces the mandatory flag and numeric limits. Metadata is built once into a static
 * object shared by all instances, and SetMainFrm must have run before the sub-objects and
 * collections are usable.
 */
package ValleRio;

import NESToolbox.NesMath;
import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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

public class DatoPersonalizzato extends IDDocument
{
	/**
	 * Set only by the first SetMainFrm call that finds it null; later calls with a larger IMDB
	 * keep this frame. Many methods dereference it without a null check, including every error
	 * path.
	 */
	private MyWebEntryPoint MainFrm;

	/**
	 * Replaced whenever SetMainFrm receives an IMDB with a larger DBSize than the current one.
	 */
	private IMDBObj IMDB;

	/**
	 * Equals the collection index that GetCollByIndex maps to PAREDATIPERS while BASE_COLLS is 0.
	 */
	public static int DATOPERSONAL_PAREDATIPERS = 1;

	/**
	 * MAX_VARS plus BASE_VARS sizes aVars; both are 0, matching SetNumProp(0) in the metadata, so
	 * the array holds no ordinary properties.
	 */
	public static int MAX_VARS = 0;

	public static int BASE_VARS = 0;
	
	public static int BASE_COLLS = 0;
	
	/************************************* PROPERTIES ********************************/
    public CdataFieldInfo CDATFIELINFO = null;
    
    public CDValue CDVALUE = null;
    
    /**
     * Other DatoPersonalizzato documents: computeCalcFloat reads every entry, while
     * computeDependsOnElements acts only when it holds exactly one. The metadata declares it
     * transient.
     */
    public IDCollection PAREDATIPERS = new IDCollection();
    
    /**
     * Constructed with the same type code 5 that the metadata declares for OriginalStringValue;
     * filled by create and compared against in setValue.
     */
    private IDVariant ORIGSTRIVALU = new IDVariant(0,5);
    /************************************* PROPERTIES ********************************/
	

	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	public DatoPersonalizzato()
	{
	}

	public DatoPersonalizzato(MyWebEntryPoint w, IMDBObj imdb)
	{
		// With a null frame nothing is wired, so CDATFIELINFO and CDVALUE stay null until
		// SetMainFrm is called.
		if (w!=null)
			SetMainFrm(w,imdb);
	}
	
	/**
	 * Does work only on the first call or when the IMDB grows. Each time it does, CDATFIELINFO and
	 * CDVALUE are replaced by fresh instances, so any field info or value assigned earlier is
	 * dropped.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// Check if new imdb is larger than current one, i.e. this might be a startup/rundown form,
		// that references the full IMDB that contains all instances, previous IMDB only contained those classes in the form DLL
		boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
		
		// Re-initialize classes if IMDB is now larger
		if (MainFrm==null || IMDBChanged)
		{
			// The frame is taken only once, even when a later call arrives with a different one.
			if (MainFrm==null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			// Example: a current IMDB with DBSize 10 followed by a call with DBSize 25 re-runs
			// this block; a call with an equal or smaller size, once MainFrm is set, does nothing.
			IMDB = (IMDBObj)imdb;

			// allocation of the variable array
			if (aVars==null)
			{
				// aVars and the metadata initialization happen only on the first pass through this
				// block.
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				// Initialize this document via Metadata
				MyMDOInit.Initialize(this);
			}
			
			CDATFIELINFO = new CdataFieldInfo(MainFrm, IMDB);
			CDVALUE = new CDValue(MainFrm, IMDB);
			
			DOMDObj MD = GetMD();
			// Collections are numbered from 1 to GetNumColl; with one collection declared this
			// wires only PAREDATIPERS to the frame and IMDB.
			for (int i=1; i<=MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			
			CDATFIELINFO.SetMainFrm(MainFrm,IMDB);
			CDVALUE.SetMainFrm(MainFrm,IMDB);
			// The base class is updated last, after this class's own fields and collections are in
			// place.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	public IDDocHelper GetDocHelper()
	{
		// The accessors below return null until a frame has been set.
		if (MainFrm!=null)
			return MainFrm.DocHelper;
		return null;
	}
	public Object GetIMDB()
	{
		return IMDB;
	}
	public void RefreshUI()
	{
		if (MainFrm!=null)
		{
			MainFrm.set_RefreshUI(true);
		}
	}
	public LinkedList GetModifiedList()
	{
		if (MainFrm!=null)
		{
			return MainFrm.DOModifiedList;
		}
		return null;
	}
	public HashMap GetSchemaCache()
	{
		if (MainFrm!=null)
		{
			return MainFrm.SchemaCache;
		}
		return null;
	}
	// Returns the Connection.
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}

	/**
	 * Built lazily by GetDOMD_DatoPersonalizzato and shared by every instance; SetPropertyConcept
	 * modifies it in place.
	 */
	private static DOMDObj MDODatoPersonalizzato;

	/**
	 * Synchronized so concurrent first callers build the metadata only once; every later call
	 * returns the same cached object.
	 */
	public static synchronized DOMDObj GetDOMD_DatoPersonalizzato()
	{
		if (MDODatoPersonalizzato!=null)
			return MDODatoPersonalizzato;

		MDODatoPersonalizzato = new DOMDObj();

		MDODatoPersonalizzato.ObjTag = "DatoPersonalizzato";
		MDODatoPersonalizzato.ObjGUID = "49A9B2E8-9214-4D63-9F39-4593809EF922";
		MDODatoPersonalizzato.UIName = "Dato Personalizzato";
		MDODatoPersonalizzato.Services = 0;
		MDODatoPersonalizzato.BaseProps = 0;
		MDODatoPersonalizzato.BaseOtherProps = 0;
		MDODatoPersonalizzato.BaseColls = 0;
		MDODatoPersonalizzato.SetNumProp(0);
		// No plain properties; four object-valued properties numbered 1 to 4, the same numbering
		// GetOtherPropByIndex and SetOtherPropByIndex switch on.
		MDODatoPersonalizzato.SetNumOtherProp(4);

		DOMDProp MDP = new DOMDProp();
		MDODatoPersonalizzato.SetOtherProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "CDATFIELINFO";
		MDP.Name = "CdataFieldInfo";
		MDP.UIName = "Cdata Field Info";
		MDP.GUID = "D49BBC15-6BB4-4154-A323-0DF46487942B";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "CdataFieldInfo";
		MDP.MaxLength = 9; 
		MDP.vScale = 0; 


		MDP = new DOMDProp();
		MDODatoPersonalizzato.SetOtherProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "CDVALUE";
		MDP.Name = "CDValue";
		MDP.UIName = "CD Value";
		MDP.GUID = "52036717-971F-430D-8E95-3A6F376CA760";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "CDValue";
		MDP.MaxLength = 9; 
		MDP.vScale = 0; 


		MDP = new DOMDProp();
		MDODatoPersonalizzato.SetOtherProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "PAREDATIPERS";
		MDP.Name = "ParentsDatiPersonalizzati";
		MDP.UIName = "Parents Dati Personalizzati";
		MDP.GUID = "2C6A063B-38E3-4A51-9D25-7836EE100C24";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "DatoPersonalizzato";
		MDP.MaxLength = 9; 
		MDP.vScale = 0; 

		MDP = new DOMDProp();
		MDODatoPersonalizzato.SetOtherProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "ORIGSTRIVALU";
		MDP.Name = "OriginalStringValue";
		MDP.UIName = "Original String Value";
		MDP.Description = "stores the value of the cdata value at the moment of dato personalizzato creation";
		MDP.GUID = "BE24205F-46C3-47C0-84BD-9F66D1B48722";
		// Type code 5 matches the IDVariant(0,5) used to initialize the ORIGSTRIVALU field.
		MDP.DataType = 5;
		MDP.MaxLength = 1000000000;
		MDP.vScale = 0;
		MDP.Private = true;


		// A single collection with index 1, the one GetCollByIndex returns as PAREDATIPERS.
		MDODatoPersonalizzato.SetNumColl(1);
		DOMDColl MDC = new DOMDColl();
		MDODatoPersonalizzato.SetColl(1,MDC);
		MDC.Index = 1;
		MDC.Name = "ParentsDatiPersonalizzati";
		MDC.ChildrenName = "DatoPersonalizzato";
		MDC.Transient = true;
		MDC.Visible = true;

		return MDODatoPersonalizzato;
	}

	public DOMDObj GetMD()
	{
		// computing MetaData before calling standard function
		DOMDObj md = GetDOMD_DatoPersonalizzato();
		// Runs InitMetadata on the shared object at every call, not just the first one.
		IOTConnector.InitMetadata(this.GetMainFrm(), md);
		return md;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Failures are logged to standard error and reported as a null result.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[DatoPersonalizzato.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			// The metadata factory is tried first and the frame second; if both yield null, the
			// SetMainFrm call fails, the exception is caught and null is returned.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null)
				d=MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[DatoPersonalizzato.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	public void InitDefaults()
	{
		super.InitDefaults();
	}
	
	public void Init() throws Exception
	{
		// Defaults are applied before the metadata-driven initialization so that the latter runs
		// on top of them.
		InitDefaults();
		MDOInit.Init(this);
	}
		
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
				
		super.SetPropByIndex(Idx,NewValue);
	}

	public Object GetOtherPropByIndex(int Idx)
	{
		// Indexes 1 to 4 follow the metadata order; any other index goes to the base class.
		switch (Idx)
		{
			case 1:
				return CDATFIELINFO;
			case 2:
				return CDVALUE;
			case 3:
				return PAREDATIPERS;
			case 4:
				return ORIGSTRIVALU;
			default:
				return super.GetOtherPropByIndex(Idx);
		}
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch (Idx)
		{
			case 1:
				CDATFIELINFO = (CdataFieldInfo)NewValue;
				break;
			case 2:
				CDVALUE = (CDValue)NewValue;
				break;
			case 3:
				PAREDATIPERS = (IDCollection)NewValue;
				break;
			case 4:
				// Index 4 stores a copy of the incoming variant, while the other indexes keep the
				// caller's object. The base class is informed for every index.
				ORIGSTRIVALU = new IDVariant((IDVariant)NewValue);
				break;
		}

		super.SetOtherPropByIndex(Idx,NewValue);
	}

	public IDCollection GetCollByIndex(int Idx)
	{
		// With BASE_COLLS at 0, only index 1 resolves to PAREDATIPERS.
		if (Idx==1+BASE_COLLS)
			return PAREDATIPERS;
		else
			return super.GetCollByIndex(Idx);
	}
	
	/**
	 * Left empty, so this document contributes no master query.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}
	
	// Retrieves the SQL source for this collection instance.
	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		if(SqlText[0]==null)
		{
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
			return;
		}
		
		StringBuffer SQL = new StringBuffer();		// Collects SQL statement
		int i;
		for (i=0;i<6;i++)
		{
			if (SqlText[i]!=null)		// might be null for custom queries not defining a certain clause
			{
				SQL.append(SqlText[i]);
				
				if (i==2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length()>0)
					{
						if (SqlText[i].length()==0)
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
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this,Reason,bError);
	}
	
	/**
	 * An empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}
	
	public static DatoPersonalizzato CreateDatoPersonalizzato()
	{
		return CreateDatoPersonalizzato(null,null);	
	}
	
	public static DatoPersonalizzato CreateDatoPersonalizzato(Object mainfrm, Object imdb)
	{
		return CreateDatoPersonalizzato(mainfrm, imdb, null);	
	}

	/**
	 * With no class name registered through SetClassName, a plain instance is constructed.
	 * Otherwise the registered name is resolved through the application or a component; this
	 * returns null when both frames are null or the component is missing.
	 */
	public static DatoPersonalizzato CreateDatoPersonalizzato(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		DatoPersonalizzato newobj = null;

		if (ClassName==null)
		{
			newobj = new DatoPersonalizzato((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else if  (mainfrm!=null || mainfrmCF!=null)
		{
			// The component frame is only a fallback for when the main frame is absent.
			if (mainfrm==null)
				mainfrm=mainfrmCF;
			IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			// Example: "Comp.Dato" splits at its last dot into namespace "Comp" and document
			// "Dato"; a name without a dot is created directly by the application.
			if (ClassName.lastIndexOf('.') == -1)
			{
				newobj = (DatoPersonalizzato)app.CreateDocument(ClassName);
			}
			else
			{
				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp!=null)
					newobj = (DatoPersonalizzato)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				else
				{
					// A missing component is logged with its class name and leaves newobj null.
					app.getDTTObj().AddMsg(1, "", 191, "CreateDatoPersonalizzato", "Can't find component " + CompNameSpace + " while handling DatoPersonalizzato class factory");
					app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}

		return newobj;
	}
	
	public static synchronized void SetClassName(String cn)
	{
		// Process-wide: every later call to the factory is affected.
		ClassName = cn;
	}
	
	/**
	 * Changes the cached metadata shared by all instances, locking only the property object while
	 * assigning.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_DatoPersonalizzato();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		// OnShow may change the form name; an empty name means no form is opened and null is
		// returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		return null;
	}
	
	/**
	 * Null selects direct construction in CreateDatoPersonalizzato.
	 */
	private static String ClassName = null;
	
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof DatoPersonalizzato;
	}
	
	public static String GetClassName(boolean FullName)
	{
		// Example: the full name is "ValleRio.DatoPersonalizzato"; the short form removes the
		// package length plus one for the dot, leaving "DatoPersonalizzato" when Glb reports a
		// package.
		return (FullName ? DatoPersonalizzato.class.getName() : (Glb.ClassWithPackage(DatoPersonalizzato.class) ? DatoPersonalizzato.class.getName().substring(DatoPersonalizzato.class.getPackage().getName().length()+1) : DatoPersonalizzato.class.getName()));
	}
	
	public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
	{	
		// MainFrm must already be set, because it is dereferenced before the helper check.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	}
	
		public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
	{
		// Same precondition as AfterSQLQuery: MainFrm must not be null.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	}
	

		// ** Methods

	
	public int setValue(IDVariant value)
	{
		// Like the other methods below, a caught exception is passed to ErrObj.ProcError and an
		// error value (-1 or an empty variant) is returned instead of rethrowing.
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			// Chooses the CDVALUE persistence flags by comparing the new value with the snapshot
			// taken at creation.
			IDVariant v_ORIGINAVALUE = null;
			v_ORIGINAVALUE = this.getOriginalStringValue();
			// An unassigned snapshot is treated as "", so null and empty originals take the same
			// paths below.
			v_ORIGINAVALUE = v_ORIGINAVALUE.equals(new IDVariant(), true) ? new IDVariant("") : v_ORIGINAVALUE;
			

			// NullValue maps a null input to "", so null and empty inputs both clear the value.
			if (IDL.NullValue(value, new IDVariant("")).equals(new IDVariant(""), true)) 
			{
				// VALUE is unassigned or empty
				this.set_Updated(new IDVariant(0L).booleanValue());

				IDVariant v_CURRENTVALUE = null;
				v_CURRENTVALUE = CDVALUE.getValue();
				// Nothing was ever stored and nothing is pending, so all three flags are cleared
				// and nothing will be written.
				if (v_ORIGINAVALUE.compareTo(new IDVariant(""), true) == 0 && v_CURRENTVALUE.compareTo(new IDVariant(""), true) == 0) 
				{
					CDVALUE.set_Inserted(new IDVariant(0L).booleanValue());
					CDVALUE.set_Updated(new IDVariant(0L).booleanValue());
					CDVALUE.set_Deleted(new IDVariant(0L).booleanValue());

				}
				else 
				{
					// original value is present => the value of CDVALUE must be removed
					IDVariant v_ORVAHAISNOEM = null;
					// True only when a stored original exists. Example: original "5" sets Updated
					// and Deleted so BeforeSave removes it; original "" with a pending current "x"
					// clears the value without marking anything, which cancels the pending insert.
					v_ORVAHAISNOEM = new IDVariant(v_ORIGINAVALUE.compareTo(new IDVariant(""), true) != 0);
					//  CDVALUE must be updated and set to ""
					CDVALUE.setValue(new IDVariant(""));
					CDVALUE.set_Inserted(new IDVariant(0L).booleanValue());
					
					
					this.set_Updated(v_ORVAHAISNOEM.booleanValue());
					CDVALUE.set_Deleted(v_ORVAHAISNOEM.booleanValue());

				}

			}
			else
			{
				// VALUE is NOT empty
				CDVALUE.set_Deleted(new IDVariant(0L).booleanValue());
				
				// Example: original "" and value "7" marks an insert; original "3" and value "7"
				// marks an update.
				if (v_ORIGINAVALUE.equals(new IDVariant(""), true)) 
				{
					// ORIGINALVALUE is unassigned or empty:  CDVALUE is a recently created object
					CDVALUE.set_Inserted(new IDVariant(-1L).booleanValue());
				}
				else
				{
					// ORIGINALVALUE is not null, empty or unassigned => CDVALUE is preexisting => is to be updated
					CDVALUE.set_Updated(new IDVariant(-1L).booleanValue());
				}
				
				// checks if the parent of the DP is a ModelloEvento
				
				IDVariant v_MODEVEISMYPA = null;
				// Tells CDVALUE whether the owning document is a ModelloEvento before the value is
				// assigned.
				v_MODEVEISMYPA = new IDVariant(ModelloEvento.IsMyInstance(this.Parent()));
				CDVALUE.SetIsModello(v_MODEVEISMYPA);
				CDVALUE.setValue(value);
				// Copies CDVALUE's own Updated flag after its setValue; BeforeSave checks this
				// flag.
				this.set_Updated(CDVALUE.Updated());
			}

			return 0;
		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","setValue",_e);
		return -1;
	}



	/**
	 * Delegates to CDVALUE; if CDVALUE is null the exception is reported and an empty variant is
	 * returned.
	 */
	public IDVariant getValue()
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			return CDVALUE.getValue();

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","getValue",_e);
		return new IDVariant();
	}



	/**
	 * The constructor's SetMainFrm builds default sub-objects, which are then replaced by the
	 * given field info and by the value instance that CDValue.getInstance returns for mainID.
	 * Returns null on failure.
	 */
	public static DatoPersonalizzato create(CdataFieldInfo cDataFieldInfo, IDVariant mainID, IDVariant isModello, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			DatoPersonalizzato v_DP = null;
			v_DP = new DatoPersonalizzato(MainFrm,IMDB);

			v_DP.CDATFIELINFO = cDataFieldInfo;
			CDValue v_CDV = null;
			v_CDV = CDValue.getInstance(mainID,cDataFieldInfo,MainFrm,IMDB);
			v_CDV.SetIsModello(isModello);

			v_DP.CDVALUE = v_CDV;

			IDVariant v_CURRSTRIVALU = null;
			v_CURRSTRIVALU = v_CDV.getValue();
			// The snapshot is read after isModello is applied; setValue later compares against it
			// to choose between insert, update and delete.
			v_DP.setOriginalStringValue(v_CURRSTRIVALU);
			return v_DP;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","create",_e);
		return null;
	}



	/**
	 * Delegates to CDVALUE, returning an empty variant if that fails.
	 */
	public IDVariant getDescription()
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			return CDVALUE.getDescription();

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","getDescription",_e);
		return new IDVariant();
	}





	/**
	 * Computes this field's value from a formula over the parent fields, then stores it through
	 * setValue so the usual persistence flags apply.
	 */
	public int computeCalcFloat()
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			IDVariant v_CALFORWIDEPR = null;
			v_CALFORWIDEPR = CDATFIELINFO.getCMBVALUE();

			IDVariant v_FORMULA = null;
			// The formula is the part of the field's combo value that SH.leftUpToDelimiter takes
			// before ";".
			v_FORMULA = SH.leftUpToDelimiter(v_CALFORWIDEPR, new IDVariant(";"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			
			// Removing spaces inside brackets lets "[ 12 ]" match the "[12]" placeholder built
			// below.
			v_FORMULA = normalizeFormulaSpaces(v_FORMULA);
			
			IDVariant v_ATLEONNUFOMF = null;
			// Becomes -1 (true) as soon as any parent value is empty.
			v_ATLEONNUFOMF = new IDVariant(0L);
			
			{
				// Each parent substitutes its own "[id]" placeholder; fields the formula does not
				// mention change nothing.
				ListIterator L2 = PAREDATIPERS.GetLoopCollection().listIterator();
				while (L2.hasNext())
				{
					DatoPersonalizzato C2_PAREDATIPERS = (DatoPersonalizzato) L2.next();
					
					IDVariant v_FIELDVALUE = null;
					v_FIELDVALUE = new IDVariant(0,5);
					if (C2_PAREDATIPERS.CDATFIELINFO.getTYPE().equals(new IDVariant(4L), true))
					{
						// is a custom data field of type Combobox
						// the selected value is a string containing a number (but we won't check it)
	 					
						IDVariant v_SELESTRINCOM = null;
						v_SELESTRINCOM = C2_PAREDATIPERS.CDVALUE.getValue();
						// the value of the comboBox corresponding to that selected number is retrieved
						
						v_FIELDVALUE = C2_PAREDATIPERS.CDATFIELINFO.getComboElementValue(v_SELESTRINCOM);
						// For a combobox the stored value is a selection key, so the mapped
						// element value is what enters the formula.
						v_FIELDVALUE = IDL.ToString(v_FIELDVALUE);

					}
					else
					{
						// value derives from getValue() for cDataValue, otherwise
						v_FIELDVALUE = C2_PAREDATIPERS.CDVALUE.getValue();
					}
					
					IDVariant v_FIEVALTOBERE = null;
					v_FIEVALTOBERE = new IDVariant(v_FIELDVALUE);
					// An empty value enters the formula as "0" so the expression stays evaluable.
					v_FIEVALTOBERE = v_FIELDVALUE.equals(new IDVariant(""), true) ? new IDVariant("0") : v_FIELDVALUE;
					// a NULL value or a value not assigned of a custom data field
					if (v_FIELDVALUE.equals(new IDVariant(""), true)) 
					{
						// at least one field is not assigned
						v_ATLEONNUFOMF = new IDVariant(-1L);
						
					}
					
					IDVariant v_CDATAFIELRE = null;
					// Example: a field id of 12 gives the placeholder "[12]"; Replace substitutes
					// every occurrence.
					v_CDATAFIELRE = IDL.Add(IDL.Add(new IDVariant("["),IDL.ToString(C2_PAREDATIPERS.CDATFIELINFO.getIDCDATAFLD())), new IDVariant("]"));
					v_FORMULA = IDL.Replace(v_FORMULA, v_CDATAFIELRE, v_FIEVALTOBERE);
				}
			}
			
			// any not handled field is eliminated and replaced with 0
			v_FORMULA = handleNotReplacedCustomData(v_FORMULA);
			
			// Writes the fully substituted formula to the debug trace.
			MainFrm.DTTObj.Add(IDL.Add(new IDVariant("Final Replaced value: "), v_FORMULA).stringValue(), (new IDVariant(1818L)).intValue(), (new IDVariant(2L)).intValue());

			IDVariant v_CALCULAVALUE = null;

			// Example: "[12]*2+[15]" with field 12 at "3" and field 15 empty becomes "3*2+0" and
			// evaluates to 6.
			v_CALCULAVALUE = NesMath.evaluateExpression(v_FORMULA,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);

			if (v_ATLEONNUFOMF.booleanValue()) 
			{
				// Unless the field treats nulls as zero, one empty input clears the result, so in
				// the example above the 6 is discarded.
				if (!(CDATFIELINFO.getNULLASZERO().booleanValue())) 
				{
					v_CALCULAVALUE = new IDVariant();
				}
			}

			setValue(IDL.ToString(v_CALCULAVALUE));
			return 0;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","computeCalcFloat",_e);
		return -1;
	}






	/**
	 * Filters the field's ELEMENTS down to those that depend on the value chosen in the single
	 * parent field.
	 */
	public int computeDependsOnElements()
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCatch:
			{
				// All exits, including the early reset below, return 0.
				TransCount = 0;

				// in every case sets ELEMENTS to what depends on selected parent
				// get parent
				// if there is no parent there is nothing to do
				if (PAREDATIPERS != null && (new IDVariant(PAREDATIPERS.Count())).equals(new IDVariant(1L), true))
				{
					// The count check above guarantees exactly one parent, so the first entry is
					// the parent.
					PAREDATIPERS.MoveFirst();
					DatoPersonalizzato v_PARENT = null;
					v_PARENT = (DatoPersonalizzato)PAREDATIPERS.GetAt();

					if (v_PARENT != null)
					{
						// retrieve index of value of parent to be searched in current field ELEMENTS

						IDVariant v_ACTUVALOFPAR = null;
						v_ACTUVALOFPAR = v_PARENT.getValue();
						
						// Both "" and an unassigned variant count as no choice yet.
						if (v_ACTUVALOFPAR.equals(new IDVariant(""), true) || v_ACTUVALOFPAR.equals(new IDVariant(), true)) 
						{
							// parent still not assigned => reset ELEMENTS and exit from the procedure
							CDATFIELINFO.ELEMENTS.Clear();
							// ELEMENTS is emptied and then replaced by a new empty array.
							CDATFIELINFO.ELEMENTS = new IDArray();
							
							// Leaves the labeled block and falls through to the normal return 0.
							break TransCatch;
							
						}
						
						// index will have to refer to every element in ELEMENTS coming from parent
						IDVariant v_INDOFSELSUVA = null;
						// Stays -1 when the parent's value is not in its ELEMENTINDEX.
						v_INDOFSELSUVA = new IDVariant(-1L);
						IDArray v_IDA = null;
						v_IDA = v_PARENT.CDATFIELINFO.ELEMENTINDEX;
						
						// Zero-based scan that stops at the first match, so a duplicate entry
						// resolves to its first position.
						for (IDVariant I1 = new IDVariant(0, 1); I1.compareTo(new IDVariant(v_IDA.Size()), true) < 0; I1 = IDL.Add(I1, new IDVariant(1L)))
						{

							IDVariant v_VALUE = null;
							v_VALUE = v_IDA.get_Value(I1);
							if (v_ACTUVALOFPAR.equals(v_VALUE, true)) 
							{
								// Example: ELEMENTINDEX ["A","B"] and a parent value of "B" give
								// index 1.
								v_INDOFSELSUVA = new IDVariant(I1);
								break;
							}
						}
						
						// parses ELEMENTS of current cfi in order to find which depend on index of selected value of parent
						
						// retrieves current ELEMENTS
						CDATFIELINFO.ParseCmbValue();
						IDArray v_ELEMENTS = null;
						// ParseCmbValue runs first so filtering starts from the full element list,
						// not from an earlier filtered one.
						v_ELEMENTS = CDATFIELINFO.getElements();
						// elements to be preserved
						IDArray v_ELEMENTOKEEP = null;
						v_ELEMENTOKEEP = new IDArray();
						// parsing every element of array to be preserved
						for (IDVariant J = new IDVariant(0, 1); J.compareTo(new IDVariant(v_ELEMENTS.Size()), true) < 0; J = IDL.Add(J, new IDVariant(1L)))
						{
							IDMap v_ELEMENTMAP = null;
							v_ELEMENTMAP = (IDMap)v_ELEMENTS.get_Object(J);
							IDArray v_ELEMENTKEYS = null;
							v_ELEMENTKEYS = v_ELEMENTMAP.GetKeys();
							//  retrieves key name as string
							//  there is only one key at a time
							IDVariant v_THEONLELENAM = null;
							// Only the first key is read; each map is expected to hold one key
							// mapped to its parent index.
							v_THEONLELENAM = v_ELEMENTKEYS.get_Value(new IDVariant(0L));

							IDVariant v_CURRELEMDEPE = null;
							v_CURRELEMDEPE = v_ELEMENTMAP.get_Value(v_THEONLELENAM);
							// leave only properties depending on parent selected value
							if (v_CURRELEMDEPE.equals(v_INDOFSELSUVA, true)) 
							{
								// Example: with index 1, elements [{x:0},{y:1},{z:1}] keep y and
								// z. An index of -1 keeps only elements mapped to -1.
								v_ELEMENTOKEEP.add_Object(v_ELEMENTMAP);
							}
							
						} // for element in v_ELEMENT
						
						// sets property with array to be preserved
						CDATFIELINFO.ELEMENTS = v_ELEMENTOKEEP;
					}

				}
			}

			return 0;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","computeDependsOnElements",_e);
		return -1;
	}




	/**
	 * Copies the values of dependent fields of type 16 into the rendering helper, at the property
	 * index the helper gives for each child's field info.
	 */
	public int propagateCalcfloatResultsToRenderingHelper(CdataRenderingHelper renderingHelper)
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			//  retrieve children
			//  parse those with type calc_float, insert result in renderingHelper

			IDArray v_DEPENDENTS = null;
			// The dependents list is read from the object tag "parent"; a null tag means there is
			// nothing to copy and 0 is returned.
			v_DEPENDENTS = (IDArray)GetObjTag(new IDVariant("parent"));

			if (v_DEPENDENTS != null) 
			{
				for (IDVariant I = new IDVariant(0, 1); I.compareTo(new IDVariant(v_DEPENDENTS.Size()), true) < 0; I = IDL.Add(I, new IDVariant(1L)))
				{
					DatoPersonalizzato v_CHILD = null;
					// Every entry must be a DatoPersonalizzato; anything else raises an exception
					// that ends in the -1 path.
					v_CHILD = (DatoPersonalizzato)v_DEPENDENTS.get_Object(I);
					if (v_CHILD.CDATFIELINFO.getTYPE().equals(new IDVariant(16L), true)) 
					{
						IDVariant v_VAL = null;
						// child contains CalcFloat can be processed
						v_VAL = v_CHILD.getValue();
						// retrieve respective field

						IDVariant v_IDX = null;
						v_IDX = renderingHelper.getIndexOfField(v_CHILD.CDATFIELINFO);
						renderingHelper.SetPropByIndex(v_IDX.intValue(),v_VAL);
					}

				}

			}

			return 0;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","propagateCalcfloatResultsToRenderingHelper",_e);
		return -1;
	}




	/**
	 * Replaces every remaining "[...]" placeholder with 0. IDL.Find is 1-based and returns 0 when
	 * nothing is found.
	 */
	public IDVariant handleNotReplacedCustomData(IDVariant calcValueToBeCalculated)
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			IDVariant v_COMPUTSTRING = null;
			v_COMPUTSTRING = new IDVariant(calcValueToBeCalculated);
			IDVariant v_STRCONOPSQBR = null;
			v_STRCONOPSQBR = new IDVariant(0, 1);
			IDVariant v_POSOFFIROPBR = null;
			IDVariant v_POSOFFIRCLBR = null;
			IDVariant v_SUSTTHCOUNCD = null;

			//  string must be purged of [field2] etc... if is not possible to be replaced

			v_STRCONOPSQBR = new IDVariant(IDL.Find(v_COMPUTSTRING, new IDVariant("[")).compareTo(new IDVariant(0L), true) > 0);
			while (v_STRCONOPSQBR.booleanValue()) 
			{
				//  get first [ and the first ] after it (the end of the string if there is none)
				//  every loop should delete first [ and ] couple

				v_POSOFFIROPBR = IDL.Find(v_COMPUTSTRING, new IDVariant("["));
				// The closing position is searched from the opening bracket onward and then
				// shifted back to an absolute position. Example: in "3*[7]+1" the "[" is at 3, "]"
				// is found at 3 in "[7]+1", and 3+2 gives 5.
				v_POSOFFIRCLBR = IDL.Add(IDL.Find(IDL.SubStr(v_COMPUTSTRING, v_POSOFFIROPBR, IDL.Length(v_COMPUTSTRING)), new IDVariant("]")), IDL.Sub(v_POSOFFIROPBR, new IDVariant(1L)));
				// With no "]" the search returns 0, so 0+2 is below the opening position and the
				// placeholder runs to the end; "1+[9" becomes "1+0".
				if (v_POSOFFIRCLBR.compareTo(v_POSOFFIROPBR, true) < 0)
					v_POSOFFIRCLBR = IDL.Length(v_COMPUTSTRING);
				//  retrieves the substring with [ x], square brackets included
				v_SUSTTHCOUNCD = IDL.SubStr(v_COMPUTSTRING, v_POSOFFIROPBR, IDL.Add(IDL.Sub(v_POSOFFIRCLBR, v_POSOFFIROPBR), new IDVariant(1L)));

				// replaces the field-numbered substring with a 0
				v_COMPUTSTRING = IDL.Replace(v_COMPUTSTRING, v_SUSTTHCOUNCD, new IDVariant("0"));
				
				// Every pass removes the first "[" and inserts only "0", so the loop ends. Replace
				// also removes repeats of the same placeholder in that pass.
				v_STRCONOPSQBR = new IDVariant(IDL.Find(v_COMPUTSTRING, new IDVariant("[")).compareTo(new IDVariant(0L), true) > 0);
			}

			return v_COMPUTSTRING;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","handleNotReplacedCustomData",_e);
		return new IDVariant();
	}




	/**
	 * Returns the stored variant itself, not a copy.
	 */
	public IDVariant getOriginalStringValue()
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			return ORIGSTRIVALU;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","getOriginalStringValue",_e);
		return new IDVariant();
	}



	public int setOriginalStringValue(IDVariant value)
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			// Stores a copy, so later changes to the caller's variant leave the snapshot
			// unchanged.
			ORIGSTRIVALU = new IDVariant(value);
			return 0;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","setOriginalStringValue",_e);
		return -1;
	}



	/**
	 * Copies the formula one character at a time, using 1-based positions, and drops spaces only
	 * between "[" and the next "]".
	 */
	public IDVariant normalizeFormulaSpaces(IDVariant formula)
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			IDVariant v_FORMWITHSPAC = null;
			v_FORMWITHSPAC = new IDVariant(0,5);
			//  when insideBrackets is true it means that it is necessary to remove spaces
			IDVariant v_INSIDEBRACKE = null;
			v_INSIDEBRACKE = new IDVariant(0, 1);
			IDVariant v_CHARACTER = null;
			IDVariant I = null;

			for (I = new IDVariant(1L);I.compareTo(IDL.Length(formula), true) <= 0;I = IDL.Add(I, new IDVariant(1L)))
			{
				v_CHARACTER = IDL.SubStr(formula, I, new IDVariant(1L));
				
				if (v_CHARACTER.equals(new IDVariant("["), true)) 
				{
					// No nesting is tracked: any "]" clears the flag, and an unclosed "[" drops
					// every later space.
					v_INSIDEBRACKE = new IDVariant(-1L);
					v_FORMWITHSPAC = IDL.Add(v_FORMWITHSPAC, v_CHARACTER);
				}
				else
				{
					if (v_CHARACTER.equals(new IDVariant("]"), true)) 
					{
						v_INSIDEBRACKE = new IDVariant(0L);
						v_FORMWITHSPAC = IDL.Add(v_FORMWITHSPAC, v_CHARACTER);
					}
					else
					{
						// all characters are copied except spaces inside brackets
						if (!(v_INSIDEBRACKE.booleanValue() && v_CHARACTER.equals(new IDVariant(" "), true))) 
						{
							v_FORMWITHSPAC = IDL.Add(v_FORMWITHSPAC, v_CHARACTER);
						}
					}
				}
			}

			// Example: "[ 12 ] + 3" becomes "[12] + 3"; spaces outside brackets are kept.
			return v_FORMWITHSPAC;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		MainFrm.ErrObj.ProcError("DatoPersonalizzato","normalizeFormulaSpaces",_e);
		return new IDVariant();
	}



	// OVERRIDDEN


	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
	{
		Exception _e;

		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			// Writes CDVALUE only in phase 0 and only when setValue left this document marked as
			// updated.
			if (Phase.equals(new IDVariant(0L), true)) 
			{
				if (this.Updated())
					CDVALUE.SaveToDB();
			}

			return;

		}
		catch (Exception _e_aux)
		{
			_e = _e_aux;
		}

		// Unlike the other methods, a failure here is rethrown rather than sent to ErrObj, so it
		// reaches whoever started the save.
		throw new RuntimeException("BeforeSave - "+_e.getMessage(),_e);
	}





	/**
	 * Reports errors through Error and, when available, through the rendering helper that the
	 * parent MainModule provides.
	 */
	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)
	{
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			CdataRenderingHelper v_HELPER = null;
			v_HELPER = null;
			if (MainModule.IsMyInstance(this.Parent())) 
			{
				MainModule v_MM = null;
				v_MM = (MainModule)this.Parent();
				v_HELPER = v_MM.getCDataRenderingHelper();
			}
			
			IDVariant v_INDEX = null;
			
			v_INDEX = new IDVariant(0, 1);
			if (!(v_HELPER == null)) 
			{
				// The index is meaningful only when a helper exists; otherwise it stays 0 and is
				// never used.
				v_INDEX = v_HELPER.getIndexOfField(CDATFIELINFO);
			}
			// When the frame flag INCDREHEQUVA is set and Reason is 1, no checks run at all.
			if (MainFrm.MainFrm.INCDREHEQUVA.booleanValue() && Reason.equals(new IDVariant(1L), true)) 
			{
				return;
			}
			
			IDVariant v_VALUE = null;
			v_VALUE = new IDVariant("");
			try
			{
				if (!(CDVALUE == null)) 
				{
					v_VALUE = CDVALUE.getValue();
				}
			}
			catch (Exception e9)
			{
				// A failed read is logged and validation continues with the value "".
				MainFrm.DTTObj.Add(new IDVariant("error on get value()").stringValue(),(new IDVariant(999L)).intValue(),(new IDVariant(2L)).intValue());
			}

			// a mandatory field left empty is an error
			if (IDL.NullValue(v_VALUE, new IDVariant("")).equals(new IDVariant(""), true) && CDATFIELINFO.getMANDATORY().equals(new IDVariant("Y"), true)) 
			{
				Error.set(new IDVariant(-1L));
				if (!(v_HELPER == null)) 
				{
					v_HELPER.SetPropError(v_INDEX.intValue(),new IDVariant("Dati personalizzati obbligatori non definiti").stringValue());
					v_HELPER.SetUIModified();
				}
				
				return;
				
			}
			
			// Check that the value is non empty
			if (IDL.NullValue(v_VALUE, new IDVariant("")).equals(new IDVariant(""), true))
			{
				// A non-mandatory empty value is valid and skips the range check.
				return;
			}

			// extra management for integer/floats to handle min/max
			if (CDATFIELINFO.getTYPE().equals(new IDVariant(1L), true) || CDATFIELINFO.getTYPE().equals(new IDVariant(2L), true)) 
			{
				// Only types 1 and 2 reach the range check; the value is converted to a float
				// before comparing.
				IDVariant v_VAL = null;
				v_VAL = IDL.ToFloat(v_VALUE);
				IDVariant v_MIN = null;
				v_MIN = new IDVariant(IDL.NullValue(CDATFIELINFO.getMINVALUE(), new IDVariant(0L)), 2);
				IDVariant v_MAX = null;
				v_MAX = new IDVariant(IDL.NullValue(CDATFIELINFO.getMAXVALUE(), new IDVariant(0L)), 2);
				IDVariant v_HASLIMITS = null;
				// A zero minimum and a zero maximum together mean no limits.
				v_HASLIMITS = new IDVariant(v_MIN.compareTo(new IDVariant(0L), true) != 0 || v_MAX.compareTo(new IDVariant(0L), true) != 0);
				IDVariant v_OUTOFRANGE = null;
				// The minimum is always compared, but the maximum only when non-zero. Example: min
				// 5 and max 0 reject 3 but accept 1000; min 0 and max 10 reject -1 and 11.
				v_OUTOFRANGE = new IDVariant(v_VAL.compareTo(v_MIN, true) < 0 || (v_MAX.compareTo(new IDVariant(0L), true) != 0 && v_VAL.compareTo(v_MAX, true) > 0));
				if (v_HASLIMITS.booleanValue() && v_OUTOFRANGE.booleanValue()) 
				{
					Error.set(new IDVariant(-1L));
					if (!(v_HELPER == null)) 
					{
						// The message reports the effective minimum and maximum, with a null limit
						// shown as 0.
						v_HELPER.SetPropError(v_INDEX.intValue(),IDL.FormatMessage(new IDVariant("Valore fuori dai limiti consentiti. Range (|1 - |2)"), v_MIN, v_MAX).stringValue());
						v_HELPER.SetUIModified();
					}

				}

			}

		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("DatoPersonalizzato","OnValidate",_e);
		}
	}


}
