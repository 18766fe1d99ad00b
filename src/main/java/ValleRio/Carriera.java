/*
 * Carriera is a data document for one row of the PER_CARRIERE table, with seven indexed
 * properties: an id, an employee link, the 'Dal' and 'Al' dates, a function, a qualification and a
 * note. Each instance reads and writes these through GetPropDirect and ChangePropDirect. All
 * instances share one static descriptor, built on first use, that maps the properties to columns,
 * key and foreign-key checks, and linked documents. SetMainFrm must run before the document is
 * used: it binds the frame and IMDB, allocates property storage and runs metadata initialisation.
 * OnInit seeds new rows, OnValidate checks required fields and date order, and the static
 * CreateCarriera factory builds instances either directly or through a configured class name.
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

/**
 * This class represents an entity of the 'Carriera' type.
 */
@SuppressWarnings("rawtypes")
public class Carriera extends IDDocument {
 /**
  * Owning entry point: it supplies the database object, the document helper, the error object and
  * the shared lists. SetMainFrm assigns it only while it is null, so the first frame bound stays
  * for the life of the document.
  */
 @SuppressWarnings("unused")
 private MyWebEntryPoint MainFrm;

	/** IMDB object */
 @SuppressWarnings("unused")
 private IMDBObj IMDB;

 /**
  * When non-null, CreateCarriera builds instances through the application's document factory
  * instead of the constructor. The text after the last dot is the class, and anything before it is
  * a component namespace.
  */
 private static String ClassName = null;	// if set overrides default className

	/** Constant reference to the properties */
	public static int		CARRIERA_IDCARRIERA       	= 1;
	                       	
	/**
	 * Property indexes are 1-based. Each one must match the index given to SetProp and MDP.Index
	 * in GetDOMD_Carriera, and the branch for it in SetPropByIndex.
	 */
	public static int		CARRIERA_IDDIPENDENTE     	= 2;
	                       	
	public static int		CARRIERA_DADATA           	= 3;
	                       	
	public static int		CARRIERA_ADATA            	= 4;
	                       	
	public static int		CARRIERA_IDFUNZIONE       	= 5;
	                       	
	public static int		CARRIERA_IDQUALIFICA      	= 6;
	                       	
	public static int		CARRIERA_NOTE             	= 7;

	/** Metadata containers */
	public static int		MAX_VARS 		= 7,
					BASE_VARS 		= 0,
					BASE_COLLS 		= 0;

	/**
	 * Shared descriptor cache, built once by GetDOMD_Carriera and then returned to every instance.
	 */
	@SuppressWarnings("unused")
	private static DOMDObj	MDOCarriera;

	/**
	 * Every getter and setter pair below follows this pattern, addressing its slot only through
	 * the matching CARRIERA_ constant.
	 */
	public com.progamma.IDVariant getIDCARRIERA()
	{
		return GetPropDirect(CARRIERA_IDCARRIERA);
	}

	public void setIDCARRIERA(com.progamma.IDVariant NewValue)
	{
		ChangePropDirect(CARRIERA_IDCARRIERA, NewValue, false);
	}

	public com.progamma.IDVariant getIDDIPENDENTE()
	{
		return GetPropDirect(CARRIERA_IDDIPENDENTE);
	}

	public void setIDDIPENDENTE(com.progamma.IDVariant NewValue)
	{
		ChangePropDirect(CARRIERA_IDDIPENDENTE, NewValue, false);
	}

	public com.progamma.IDVariant getDADATA()
	{
		return GetPropDirect(CARRIERA_DADATA);
	}

	public void setDADATA(com.progamma.IDVariant NewValue)
	{
		ChangePropDirect(CARRIERA_DADATA, NewValue, false);
	}

	public com.progamma.IDVariant getADATA()
	{
		return GetPropDirect(CARRIERA_ADATA);
	}

	public void setADATA(com.progamma.IDVariant NewValue)
	{
		ChangePropDirect(CARRIERA_ADATA, NewValue, false);
	}

	public com.progamma.IDVariant getIDFUNZIONE()
	{
		return GetPropDirect(CARRIERA_IDFUNZIONE);
	}

	public void setIDFUNZIONE(com.progamma.IDVariant NewValue)
	{
		ChangePropDirect(CARRIERA_IDFUNZIONE, NewValue, false);
	}

	public com.progamma.IDVariant getIDQUALIFICA()
	{
		return GetPropDirect(CARRIERA_IDQUALIFICA);
	}

	public void setIDQUALIFICA(com.progamma.IDVariant NewValue)
	{
		ChangePropDirect(CARRIERA_IDQUALIFICA, NewValue, false);
	}

	public com.progamma.IDVariant getNOTE()
	{
		return GetPropDirect(CARRIERA_NOTE);
	}

	public void setNOTE(com.progamma.IDVariant NewValue)
	{
		ChangePropDirect(CARRIERA_NOTE, NewValue, false);
	}
	
	/**
	 * Intentionally empty: this class registers nothing with the IMDB.
	 */
	public static void ImdbInit(IMDBObj imdb)
    {
    }

	/**
	 * Leaves the document unbound, with no property storage, until SetMainFrm is called.
	 */
	@SuppressWarnings("all")
	public Carriera()
	{		
	}

	/**
	 Constructor
	 @param w MainFrame object ( MyWebEntryPoint for Thethinclient ) for this application.
	 @param imdb the IMDB object
	*/
	public Carriera(MyWebEntryPoint w, IMDBObj imdb)
	{
		// MyMDOInit viene chiamato nel SetMainFrm
		if (w != null)
			this.SetMainFrm(w, imdb);
	}

    /**
	 Set the mainframe of the document.
	 @param mainfrm new mainframe
	 @param imdb the IMDB object
	*/
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A rebind happens only for a non-null imdb when none is stored or the new one is bigger.
		// For example, a stored DBSize of 3 followed by one of 5 rebinds, while 3 followed by 3 is
		// ignored.
		boolean	IMDBChanged = (imdb != null)&&((IMDB == null)||(((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null)||(IMDBChanged))
        {
            // A later call with a different mainfrm does not replace the frame; only the IMDB is
            // updated.
            if (MainFrm == null)
    			MainFrm = (MyWebEntryPoint) mainfrm;
			this.IMDB = (IMDBObj)imdb;
			// Storage is allocated and MyMDOInit.Initialize runs only once per instance, creating
			// MAX_VARS + BASE_VARS = 7 slots.
			if (aVars == null)
			{
				aVars = new com.progamma.IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}			
			DOMDObj MD = GetMD();
			// Collections are numbered from 1; each receives the same frame and imdb so child
			// documents share this binding.
			for (int i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
            // The base class is notified only when this call actually bound or rebound the
            // document.
            super.SetMainFrm(mainfrm, imdb);
        }
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}
	
	/** Returns the current dochelper object */
	public IDDocHelper GetDocHelper()
	{
		// Returns null while the document is unbound; GetModifiedList and GetSchemaCache below
		// behave the same way.
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}
	
	/** Enable recalculation of UI controls ( and attributes ) */
	public void RefreshUI()
	{
		if (MainFrm != null) 
			MainFrm.set_RefreshUI(true);
	}
	
	/** Returns the current document modified list */
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null) 
			return MainFrm.DOModifiedList;
		return null;
	}
	
	/** Returns the current schema cache */
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null) 
			return MainFrm.SchemaCache;
		return null;
	}
		
	/**
	 Get the DB Connection Object
	 @return the DB Connection Object
	*/
	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			// Open selects between DBO() and GetDB(). Any exception, including one from an unbound
			// MainFrm, falls through to the base class connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)		{}
		return super.GetDBObj(Open);
	}

	/**
	 Get the Document Object Descriptor, create it if needed
	 @return the Document Object Descriptor
	*/
	static public synchronized DOMDObj GetDOMD_Carriera()
	{
		// The method is synchronized, so concurrent first calls still build a single descriptor.
		if (MDOCarriera != null)
			return MDOCarriera;
		MDOCarriera = new DOMDObj();
		MDOCarriera.ObjTag = "Carriera";
		MDOCarriera.ObjGUID = "BB079186-3AD1-4BAF-8451-C71374C3C567";
		MDOCarriera.UIName = "Carriera";
		MDOCarriera.Services = 0;
		MDOCarriera.BaseProps = 0;
		MDOCarriera.BaseOtherProps = 0;
		MDOCarriera.BaseColls = 0;
		MDOCarriera.DBCode = "PER_CARRIERE";
		MDOCarriera.DBSchema = "QualibusDemoNES..";
		MDOCarriera.SequenceCode = "PER_CARRIERE_$F";
		MDOCarriera.DBType = 256;
		// The first registered query checks that the primary key exists. The next three check that
		// the employee, qualification and function rows referenced by the foreign keys exist.
		// ~~NAME~~ tokens stand for the current property values.
		MDOCarriera.AddQuery("F15DB53D-D63A-43F1-B3E5-D5D9011EE2EE", "PERCARRIERE_PK", 
			                                    "select 1 from PER_CARRIERE where ID_CARRIERA=~~IDCARRIERA~~",
			                                    "~~!IDCARRIERA~~=~~IDCARRIERA~~",
			                                    1);
		MDOCarriera.AddQuery("DD08AD11-9FD2-48C8-B183-4B2B8E55A560", "PERCARRIERE_FK_PER_CARRIERE01", 
			                                    "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~",
			                                    "Employee\u00A7~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~",
			                                    3);
		MDOCarriera.AddQuery("1D25BB64-648C-4891-B308-521FE1A1D0DF", "PERCARRIERE_FK_PER_CARRIERE02", 
			                                    "select 1 from PER_QUALIFICHE where ID_QUALIFICA=~~IDQUALIFICA~~",
			                                    "PER QUALIFICHE\u00A7~~!IDQUALIFICA~~=~~IDQUALIFICA~~",
			                                    3);
		MDOCarriera.AddQuery("ACFB736C-D89A-4D14-A71A-22A544504AA5", "PERCARRIERE_FK_PER_CARRIERE03", 
			                                    "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~",
			                                    "Funzione\u00A7~~!IDFUNZIONE~~=~~IDFUNZIONE~~",
			                                    3);
	
		// Must equal MAX_VARS and the number of SetProp calls below.
		MDOCarriera.SetNumProp(7);
		MDOCarriera.SetNumOtherProp(0);
		// One DOMDProp is created per property and registered with SetProp before its fields are
		// filled.
		DOMDProp MDP = new DOMDProp();
		MDOCarriera.SetProp(1, MDP);
					MDP.Index = 1;
					MDP.ObjTag = "IDCARRIERA";
					MDP.Name = "IDCARRIERA";
					MDP.UIName = "ID CARRIERA";
					MDP.GUID = "F4736BBE-6A8E-4F3B-983F-15E6AAB49750";
					MDP.Visible = true;
					MDP.DataType = 1;
					MDP.MaxLength = 10;
					MDP.vScale = 0;
					MDP.DBCode = "ID_CARRIERA";
					MDP.PK = true;
					MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCarriera.SetProp(2, MDP);
					MDP.Index = 2;
					MDP.ObjTag = "IDDIPENDENTE";
					MDP.Name = "IDDIPENDENTE";
					MDP.UIName = "ID DIPENDENTE";
					MDP.GUID = "C70C4F5B-CA9C-4657-AF7E-5F1120A95A7A";
					MDP.Visible = true;
					MDP.DataType = 1;
					MDP.MaxLength = 10;
					MDP.vScale = 0;
					{
						// Links this property to the CollegamentoPersonale document, pairing its
						// IDDIPENDENTE property with this one in link slot 0. The same pattern is
						// used for the function and qualification links below.
						DOMDLinkedDoc DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
						MDP.LinkedDoc = DOC;
						DOC.SetName("FK_PER_CARRIERE01");
						DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE, CARRIERA_IDDIPENDENTE);
					}
					MDP.DBCode = "ID_DIPENDENTE";
					MDP.FK = true;
					MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCarriera.SetProp(3, MDP);
					MDP.Index = 3;
					MDP.ObjTag = "DADATA";
					MDP.Name = "DADATA";
					MDP.UIName = "Dal";
					MDP.GUID = "E422BD4A-2806-4F0C-A79C-7A810D1CF2EF";
					MDP.Visible = true;
					MDP.DataType = 8;
					MDP.MaxLength = 14;
					MDP.vScale = 0;
					MDP.DBCode = "DA_DATA";
					MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCarriera.SetProp(4, MDP);
					MDP.Index = 4;
					MDP.ObjTag = "ADATA";
					MDP.Name = "ADATA";
					MDP.UIName = "Al";
					MDP.GUID = "A7E77F87-A464-4D5D-AA1D-A395D867510E";
					MDP.Visible = true;
					MDP.DataType = 8;
					MDP.MaxLength = 14;
					MDP.vScale = 0;
					MDP.DBCode = "A_DATA";
		MDP = new DOMDProp();
		MDOCarriera.SetProp(5, MDP);
					MDP.Index = 5;
					MDP.ObjTag = "IDFUNZIONE";
					MDP.Name = "IDFUNZIONE";
					MDP.UIName = "ID FUNZIONE";
					MDP.GUID = "1B88681C-2011-4254-BFBC-44D85BEB3F3A";
					MDP.Visible = true;
					MDP.DataType = 1;
					MDP.MaxLength = 10;
					MDP.vScale = 0;
					{
						DOMDLinkedDoc DOC = new DOMDLinkedDoc("CollegamentoFunzione", 1);
						MDP.LinkedDoc = DOC;
						DOC.SetName("FK_PER_CARRIERE03");
						DOC.SetLinkedProp(0, CollegamentoFunzione.COLLEGFUNZIO_IDFUNZIONE, CARRIERA_IDFUNZIONE);
					}
					MDP.DBCode = "ID_FUNZIONE";
					MDP.FK = true;
					MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCarriera.SetProp(6, MDP);
					MDP.Index = 6;
					MDP.ObjTag = "IDQUALIFICA";
					MDP.Name = "IDQUALIFICA";
					MDP.UIName = "ID QUALIFICA";
					MDP.GUID = "1220265D-B6EC-4652-88F1-929C5F47F8B4";
					MDP.Visible = true;
					MDP.DataType = 1;
					MDP.MaxLength = 10;
					MDP.vScale = 0;
					{
						DOMDLinkedDoc DOC = new DOMDLinkedDoc("PERQUALIFICHE", 1);
						MDP.LinkedDoc = DOC;
						DOC.SetName("FK_PER_CARRIERE02");
						DOC.SetLinkedProp(0, PERQUALIFICHE.PERQUALIFICH_IDQUALIFICA, CARRIERA_IDQUALIFICA);
					}
					MDP.DBCode = "ID_QUALIFICA";
					MDP.FK = true;
					MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCarriera.SetProp(7, MDP);
					MDP.Index = 7;
					MDP.ObjTag = "NOTE";
					MDP.Name = "NOTE";
					MDP.UIName = "Note";
					MDP.GUID = "B0139872-2162-4EAF-BD1F-5CBF416711DA";
					MDP.Visible = true;
					MDP.DataType = 5;
					MDP.MaxLength = 255;
					MDP.vScale = 0;
					MDP.DBCode = "NOTE";
		// The document has no child collections.
		MDOCarriera.SetNumColl(0);
		return MDOCarriera;
	}

	/**
	 Return the document object descriptor
	 @return document object descriptor
	*/
	@Override
	public DOMDObj GetMD()
	{
     // Every call returns the shared descriptor after IOTConnector.InitMetadata has been applied
     // with the current frame.
     DOMDObj md = GetDOMD_Carriera();
    IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}

	/**
     Return the document object descriptor, on the desired dataStorage.
     @param ClassName DataStorage class Name
     @return document object descriptor
	*/
	@SuppressWarnings("all")
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Returns the descriptor for another data storage class, or prints the error and
			// returns null if it cannot be built.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[Carriera.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	/**
	 Creates a document object of the given class
	 @param ClassName base class for Document or Collection
	 @return document object created
	*/
	@SuppressWarnings("all")
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			// Tries the local metadata factory first, then the main frame. The result is bound to
			// this document's frame and IMDB. Any exception is printed and null is returned.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// Not created here, ask the main frame
			if ((d == null)&&(this.MainFrm != null))
				d = this.MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, this.IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[Carriera.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	/**
	 * Inits default values
	 */
	@Override
	public void InitDefaults()
	{
		super.InitDefaults();
	}
	
	/**
	 Do initialization
	 @exception Exception 
	*/
	@Override
	public void Init() throws Exception
	{
		// Ensure defaults are consistent
	    InitDefaults();
		// Defaults are applied before MDOInit.Init so that initialisation sees consistent starting
		// values.
		MDOInit.Init(this);
	}

	/**
	 Sets property by index
	 @param Idx property index
	 @param NewValue new property value
	*/
	@Override
	public void SetPropByIndex(int Idx, com.progamma.IDVariant NewValue)
	{
		// Dispatches to the typed setters; an index outside 1..7 is passed to the base class.
		if (Idx == CARRIERA_IDCARRIERA)
			setIDCARRIERA(NewValue);
		else
		if (Idx == CARRIERA_IDDIPENDENTE)
			setIDDIPENDENTE(NewValue);
		else
		if (Idx == CARRIERA_DADATA)
			setDADATA(NewValue);
		else
		if (Idx == CARRIERA_ADATA)
			setADATA(NewValue);
		else
		if (Idx == CARRIERA_IDFUNZIONE)
			setIDFUNZIONE(NewValue);
		else
		if (Idx == CARRIERA_IDQUALIFICA)
			setIDQUALIFICA(NewValue);
		else
		if (Idx == CARRIERA_NOTE)
			setNOTE(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 Get another property by index
	 @param Idx other property index
	 @return the property value
	 */
	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		// The descriptor declares zero other properties, so this only defers to the base class.
		return super.GetOtherPropByIndex(Idx);
	}

	/**
	 Set another property by index
	 @param Idx other property index
	 @param NewValue property new value
	 */
	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	/**
	 Get the collection by index
	 @param Idx collection index
	 @return the collection value
	 */
	@Override
	public IDCollection GetCollByIndex(int Idx)
	{

		return super.GetCollByIndex(Idx);
	}

	/**
	 * Adds nothing to the master query.
	 */
	public void GetMasterQuery(String [] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{	
	}
	
    //Internal, used by Query
    @Override
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
		String [] SqlText = new String[ 6 ];
		if (SqlText[ 0 ] == null)
		{
			// All declared properties
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return ;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++)
		{
			if (SqlText[i] != null )
			{
				SQL.append(SqlText[i]);
				if (i == 2)
				{
					// Calculate additional Where clause
					com.progamma.IDVariant AddWC = new com.progamma.IDVariant();
					DummyDoc.OnSQLQuery(new com.progamma.IDVariant(SQL.toString()), new com.progamma.IDVariant( 2L ), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						// Add to where clause
						if (SqlText[i].length() == 0 )
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append( AddWC );
					}
				}
			}
		}
		SQLStmt.set(new com.progamma.IDVariant(SQL.toString()));
    }
    public void InternalValidate(int Reason, com.progamma.IDVariant bError)
    {
		// Delegates declarative validation to MDOInit, passing the same Reason and error flag.
		MDOInit.InternalValidate(this, Reason, bError);
    }

	/**
	 * Return the SQL expression defining a derived property; this class has none
     * @param PropIdx property index
     * @return the SQL for this property
	 */
	public String GetDBExpr(int PropIdx)
	{
		// An empty string means the property has no SQL expression and is read from its own
		// column.
		return "";
	} 


//=========================Events==================================	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Requires a bound MainFrm. The event is forwarded only when a document helper is present,
		// and OnGetNamedPropertyDefinition follows the same rule.
		if (MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
	}

// Class factory
public static Carriera CreateCarriera()
{
	// The shorter overloads pass null for the missing arguments.
	return CreateCarriera(null, null);
}
public static Carriera CreateCarriera(Object mainfrm, Object imdb)
{
	return CreateCarriera(mainfrm, imdb, null);
}
public static Carriera CreateCarriera(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Carriera newobj = null;
	// Without a configured ClassName, the instance is built directly. Otherwise mainfrmCF stands
	// in for a null mainfrm, and if both are null the method returns null.
	if (ClassName == null)
		newobj = new Carriera((MyWebEntryPoint) mainfrm, (IMDBObj)imdb );
	else
	{
		if (mainfrm == null)
			mainfrm = mainfrmCF;
		if (mainfrm!=null)
		{
			IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			// A name without a dot is created by the application itself. For "pkg.Sub.Carriera2",
			// the namespace "pkg.Sub" is looked up and asked to create "Carriera2".
			if (ClassName.lastIndexOf('.') == -1) // no namespace
				newobj = (Carriera) app.CreateDocument(ClassName);
			else
			{
				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null)
					newobj = (Carriera) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				else
				{
					// When the component is not found, a message and the ClassName parameter are
					// logged and null is returned.
					app.getDTTObj().AddMsg(1, "",191,"CreateCarriera",
					"Can't find component "+CompNameSpace+" while handling Carriera class factory");
					app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
 * Synchronized so a change is seen consistently; it affects all later factory calls.
 */
public synchronized static void SetClassName(String cn)
{
	ClassName = cn;
}
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
	DOMDObj MD = GetDOMD_Carriera();
	// PropIdx must be 1..7. Only the single property descriptor is locked while its Concept is
	// written.
	DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	// Solo la proprietà viene sincronizzata
	synchronized (MPR)
	{
		MPR.Concept = Concept.stringValue();
	}
}
    /**
     * Show the class form.
     * @param OpenAs show mode
     */
    public WebForm Show(int OpenAs)
    {
       	// The form name comes from the descriptor, and OnShow may change it. An empty name opens
       	// no form and returns null.
       	DOMDObj MD = GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
        {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs, this);
        }
        return null;
    }
    /**
     * Returns true if obj is a Carriera instance.
     */
    public static boolean IsMyInstance(Object obj)
    {
    	return (obj instanceof Carriera);
    }
    public static String GetClassName(boolean FullName)
    {
    	// With FullName true this returns "ValleRio.Carriera". Otherwise, if Glb.ClassWithPackage
    	// is true, the package and its dot are stripped to give "Carriera"; if not, the full name
    	// is returned.
    	return FullName  ? Carriera.class.getName() : (Glb.ClassWithPackage(Carriera.class) ? Carriera.class.getName().substring(Carriera.class.getPackage().getName().length() + 1) : Carriera.class.getName() );
    }
	
	/**
	 * Four checks run independently, so several errors can accumulate in one pass. Each failure
	 * sets Error to -1 and attaches its message to the failing property. Any exception is reported
	 * through MainFrm.ErrObj.
	 */
	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)
	{	
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		
			int ReturnStatus = 0;
		try
		{
			TransCount = 0;
if (true) {
IDVariant v_DATDALNOCOER = null;
v_DATDALNOCOER = new IDVariant("Il valore del campo 'Dal' è obbligatorio");
            // An empty 'Dal' date fails the required-field check.
            if(getDADATA().equals(new IDVariant(), true)){
                 Error.set(new IDVariant(-1L));
                 this . SetPropError ( new IDVariant(CARRIERA_DADATA).intValue(),v_DATDALNOCOER.stringValue()); 
            }
}
if (true) {
IDVariant v_DATENOTVALID = null;
v_DATENOTVALID = new IDVariant("Date non valide");
// Date order is checked only when 'Al' is set. For example, Dal later than Al flags both
// properties with the same message, while equal dates pass.
if (getADATA().compareTo(new IDVariant(), true)!=0){
            if(getDADATA().compareTo(getADATA(), true)>0) {
            
                 Error.set(new IDVariant(-1L));
                 this . SetPropError ( new IDVariant(CARRIERA_DADATA).intValue(),v_DATENOTVALID.stringValue()); 
                 this . SetPropError ( new IDVariant(CARRIERA_ADATA).intValue(),v_DATENOTVALID.stringValue()); 
            }
}
}
if (true) {
IDVariant v_FUNFIENOCOER = null;
v_FUNFIENOCOER = new IDVariant("Il campo 'Funzione' è obbligatorio");
            // An empty value or any value <= 0 fails. Because OnInit seeds 0, a function that was
            // never chosen is rejected here.
            if(getIDFUNZIONE().equals(new IDVariant(), true)||getIDFUNZIONE().compareTo(new IDVariant(0L), true)<=0){
                 Error.set(new IDVariant(-1L));
                 this . SetPropError ( new IDVariant(CARRIERA_IDFUNZIONE).intValue(),v_FUNFIENOCOER.stringValue()); 
            }
}
if (true) {
IDVariant v_LIVNOTCOMERR = null;
v_LIVNOTCOMERR = new IDVariant("Il campo 'Contratto' è obbligatorio");
            // Same rule for the qualification: empty or <= 0, including the 0 seeded by OnInit,
            // sets the error.
            if(getIDQUALIFICA().equals(new IDVariant(), true)||getIDQUALIFICA().compareTo(new IDVariant(0L), true)<=0){
                 Error.set(new IDVariant(-1L));
                 this . SetPropError ( new IDVariant(CARRIERA_IDQUALIFICA).intValue(),v_LIVNOTCOMERR.stringValue()); 
            }
}
		}catch( Exception e )
		{
			 MainFrm.ErrObj.ProcError("Carriera", "OnValidate", e);
		}
	}
	
	public void OnInit()
	{	
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		
			int ReturnStatus = 0;
		try
		{
			TransCount = 0;
// The new id comes from the PERN_ID_CARRIERA sequence. The foreign keys are seeded with 0 so
// validation rejects them until real values are set, and 'Dal' defaults to the current time.
this.setIDCARRIERA(Sequence.getNextSequence(new IDVariant("PERN_ID_CARRIERA"), new IDVariant(-1L),MainFrm,IMDB )); 
this.setIDDIPENDENTE(new IDVariant(0L)); 
this.setDADATA(IDL.Now()); 
this.setIDFUNZIONE(new IDVariant(0L)); 
this.setIDQUALIFICA(new IDVariant(0L)); 
		}catch( Exception e )
		{
			 MainFrm.ErrObj.ProcError("Carriera", "OnInit", e);
		}
	}
	
	/**
	 * Builds a bound document, initialises it and links it to the given employee. On any exception
	 * the error is reported and null is returned.
	 */
	public static Carriera create(Personale dipendente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{	
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		
			int ReturnStatus = 0;
		try
		{
			TransCount = 0;
Carriera C = null; 
C=new Carriera(MainFrm, IMDB); 
C . Init(); 
// The employee id is written after Init, so it is the final value regardless of any defaults Init
// applies.
C.setIDDIPENDENTE(dipendente. getIDDIPENDENTE()); 
return C; 
	}catch( Exception e )
		{
			 MainFrm.ErrObj.ProcError("Carriera", "create", e);
			return null; 
		}
	}
}
