package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class CdataRenderingHelper extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  private static String ClassName = null;
  public IDMap CDATAMAPPING = new IDMap();
  public IDMap COMBOMAPPING = new IDMap();
  private WebForm CUSDATFORPOI = null;
  public IDMap MODULEMAPPIN = new IDMap();

  public Object GetOtherPropByIndex(int Idx)
  {
    switch(Idx)
    {
      case 1:
        return CDATAMAPPING;
      case 2:
        return COMBOMAPPING;
      case 3:
        return CUSDATFORPOI;
      case 4:
        return MODULEMAPPIN;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }
  public void SetOtherPropByIndex(int Idx,Object NewValue)
  {
    switch(Idx)
    {
      case 1:
        CDATAMAPPING = ((IDMap)NewValue);
        break;
      case 2:
        COMBOMAPPING = ((IDMap)NewValue);
        break;
      case 3:
        CUSDATFORPOI = ((WebForm)NewValue);
        break;
      case 4:
        MODULEMAPPIN = ((IDMap)NewValue);
        break;
    }
    super.SetOtherPropByIndex(Idx,NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
  {}
  public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
{
    String[] SqlText = new String[6];
    if(SqlText[0] == null)
    {
          super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
      return;
    } 
    StringBuffer SQL = new StringBuffer();
    for(int i = 0;i < 6;i++)
    {
      if(SqlText[i] == null)
        continue;
      SQL.append(SqlText[i]);
            if(i == 2)
      {
              IDVariant AddWC = new IDVariant();
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
              if(AddWC.stringValue().length() > 0)
        {
          if(SqlText[i].length() == 0)
            SQL.append(" where ");
          else
            SQL.append(" and ");
          SQL.append(AddWC);
        }
      }
    }
  SQLStmt.set(new IDVariant(SQL.toString()));
  }  
  public void InternalValidate(int Reason,IDVariant bError)
  {
    MDOInit.InternalValidate(this,Reason,bError);
  }
  public String GetDBExpr(int PropIdx)
  {
    switch(PropIdx)
    {
    }
    return "";
  }
  public static CdataRenderingHelper CreateCdataRenderingHelper()
  {
    return CreateCdataRenderingHelper(null,null);
  }

  public static CdataRenderingHelper CreateCdataRenderingHelper(Object mainfrm,Object imdb)
  {
    return CreateCdataRenderingHelper(mainfrm,imdb,null);
  }

  public static CdataRenderingHelper CreateCdataRenderingHelper(Object mainfrm,Object imdb,Object mainfrmCF)
  {
    CdataRenderingHelper newobj = null;
    if(ClassName == null)
      newobj = new CdataRenderingHelper((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    else
    {
      if(mainfrm == null)
        mainfrm = mainfrmCF;
      if(mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (CdataRenderingHelper)app.CreateDocument(ClassName);
        else
        {
          String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null)
            newobj = (CdataRenderingHelper)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else
          {
            app.getDTTObj().AddMsg(1,"",191,
              "CreateCdataRenderingHelper","Can't find component "+CompNameSpace+
              " while handling CdataRenderingHelper class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
           }
         }
       }
    }
    return newobj;
  }
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }
  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_CdataRenderingHelper();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
    else return null;
  }
  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof CdataRenderingHelper;
  }
  public static String GetClassName(boolean FullName)
  {
    return (FullName? CdataRenderingHelper.class.getName(): (Glb.ClassWithPackage(CdataRenderingHelper.class) ? 
      CdataRenderingHelper.class.getName().substring(CdataRenderingHelper.class.getPackage().getName().length() + 1) : 
      CdataRenderingHelper.class.getName()));
  }
  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
  {
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
  }
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
  {
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
  }
  public void OnEndTrans()
  {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      DOMDObj v_IDDS = null;
      v_IDDS = GetMD();
      IDVariant v_EDITFIELINDE = new IDVariant(0,1);
      IDVariant I = new IDVariant(0,1);
      for(I = new IDVariant(1L);I.compareTo(new IDVariant(v_IDDS.GetNumProp()),true) <= 0;I = IDL.Add(I,new IDVariant(1L)))
      {
        if(WasModified(I.intValue()))
        {
          v_EDITFIELINDE = new IDVariant(I);
          if(v_EDITFIELINDE.compareTo(new IDVariant(0L),true) != 0)
          {
            updateDatiPersonalizzati(v_EDITFIELINDE);
            refreshSubformsDataOnCustomDataForm();
          }
        }
      }
    }
    catch(Exception E)
    {
      MainFrm.ErrObj.ProcError("CdataRenderingHelper","OnEndTransaction",E);
    }
  }
  public IDVariant getIndexOfField(CdataFieldInfo cdInfo)
  {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      IDVariant v_FOUNDINDEX = null;
      v_FOUNDINDEX = new IDVariant(-1L);
      IDVariant v_KEYFOUND = new IDVariant(0,5);
      IDArray v_IDA = null;
      v_IDA = CDATAMAPPING.GetKeys();
      for(IDVariant I = new IDVariant(0,1);I.compareTo(new IDVariant(v_IDA.Size()),true) < 0;I = IDL.Add(I,
        new IDVariant(1L)))
      {
        IDVariant v_CURRENTKEY = null;
        v_CURRENTKEY = v_IDA.get_Value(I);
        CdataFieldInfo v_CFI = null;
        v_CFI = (CdataFieldInfo)CDATAMAPPING.get_Object(v_CURRENTKEY);
        if(v_CFI.getIDCDATAFLD().equals(cdInfo.getIDCDATAFLD(),true))
        {
          v_KEYFOUND = new IDVariant(v_CURRENTKEY);
            break;
         }
      }
      // keys have the form VALUE<n>, where n is the property index
      if(v_KEYFOUND.compareTo(new IDVariant(""),true) != 0)
        v_FOUNDINDEX = IDL.ToInteger(IDL.Replace(v_KEYFOUND,new IDVariant("VALUE"),new IDVariant("")));
    return v_FOUNDINDEX;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","getIndexOfField",E);
        return new IDVariant();
    }
  }
  public int updateDatiPersonalizzati(IDVariant PropertyIndex)
  {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      IDVariant v_VALUE = null;
        v_VALUE = GetPropByIndex(PropertyIndex.intValue());
      CdataFieldInfo v_CFI = null;
      v_CFI = (CdataFieldInfo)CDATAMAPPING.get_Object(IDL.FormatMessage(new IDVariant("VALUE|1"),PropertyIndex));
      MainModule v_PAREMAINMODU = null;
        v_PAREMAINMODU = (MainModule)Parent();
      IDVariant v_AVOSETDATPER = null;
        v_AVOSETDATPER = new IDVariant(v_CFI.isModuleType());
        if(v_PAREMAINMODU != null && !v_AVOSETDATPER.booleanValue())
      {
        v_PAREMAINMODU.setDatoPersonalizzato(v_VALUE,v_CFI);
      }    
      DatoPersonalizzato v_DP = null;
      if(v_PAREMAINMODU != null)
        v_DP = (DatoPersonalizzato)v_PAREMAINMODU.getMatchingDatoPersonalizzato(v_CFI);
      if(v_DP != null)
      {
        v_DP.propagateCalcfloatResultsToRenderingHelper(this);
      }
      return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","updateDatiPersonalizzati",E);
      return -1;
    }
  }
  public int addCdataFieldInfoToMap(IDVariant fieldIndex,CdataFieldInfo cfi)
  {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      IDVariant v_PROPERTYCODE = null;
      v_PROPERTYCODE = IDL.FormatMessage(new IDVariant("VALUE|1"),fieldIndex);
      DOMDObj v_IDDS = null;
        v_IDDS = GetMD();
      DOMDProp v_IDPD = null;
        v_IDPD = (DOMDProp)v_IDDS.GetProp(fieldIndex.intValue());
      v_IDPD.UIName = cfi.getCAPTION().stringValue();
      CDATAMAPPING.set_Object(v_PROPERTYCODE,cfi);
      return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","addCdataFieldInfoToMap",E);
      return -1;
    }
  }
  public int computeComboResult(IDVariant newValue,CdataFieldInfo cfiModified)
  {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(cfiModified != null)
      {
        IDVariant v_CURRCFIPCODE = new IDVariant(0,5);
        IDArray v_IDA = null;
        v_IDA = CDATAMAPPING.GetKeys();
        for(IDVariant I = new IDVariant(0,1);I.compareTo(new IDVariant(v_IDA.Size()),true) < 0;I = IDL.Add(I,
          new IDVariant(1L)))
        {
          IDVariant v_VALUEX = null;
          v_VALUEX = v_IDA.get_Value(I);
          CdataFieldInfo v_CDI = null;
          v_CDI = (CdataFieldInfo)CDATAMAPPING.get_Object(v_VALUEX);
          if(v_CDI.getIDCDATAFLD().equals(cfiModified.getIDCDATAFLD(),true))
          {
            v_CURRCFIPCODE = new IDVariant(v_VALUEX);
            break;
          }
        }
        COMBOMAPPING.set_Value(v_CURRCFIPCODE,newValue);
        return 0;
       }
    return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","computeComboResult",E);
        return -1;
    }
  }
  public static CdataFieldInfo retrieveMainModuleCdataFieldInfo(MainModule mainModule,CdataFieldInfo cfiToBeSearched,MyWebEntryPoint MainFrm, IMDBObj IMDB)    {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      DatoPersonalizzato v_DPFOUND = null;
        v_DPFOUND = (DatoPersonalizzato)mainModule.getMatchingDatoPersonalizzato(cfiToBeSearched);
      CdataFieldInfo v_LINCDAFIEINF = null;
        v_LINCDAFIEINF = (CdataFieldInfo)v_DPFOUND.CDATFIELINFO;
      return v_LINCDAFIEINF;
    }
    catch(Exception E)    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","retrieveMainModuleCdataFieldInfo",E);
        return null;
    }
  }
  public int setInitialFieldValueFromTemplate(CdataFieldInfo cfi,IDVariant fieldIndex,IDVariant currentCFIValue)    {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      if(cfi != null)
      {
        addCdataFieldInfoToMap(fieldIndex,cfi);
        IDVariant v_PROPERTVALUE = null;
        v_PROPERTVALUE = new IDVariant(currentCFIValue);
        IDVariant v_PROPERTINDEX = null;
        v_PROPERTINDEX = new IDVariant(GetPropertyIndex(IDL.FormatMessage(new IDVariant("VALUE|1"),fieldIndex).stringValue(),
          new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue(),
          new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue()));
        if(cfi.needFormToDisplayComboValues())
        {
          COMBOMAPPING.set_Value(IDL.FormatMessage(new IDVariant("VALUE|1"),fieldIndex),v_PROPERTVALUE);
        }
        if(cfi.isModuleType())
        {
          setInitialValueOfModuleField(cfi,v_PROPERTINDEX,currentCFIValue);
        }
        else 
          SetPropByIndex(v_PROPERTINDEX.intValue(),v_PROPERTVALUE);
        }
        return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","setInitialFieldValueFromTemplate",E);
        return -1;
    }
  }
  public int setCustomDataFormPointer(WebForm csForm)
    {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      CUSDATFORPOI = csForm;
      return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","setCustomDataFormPointer",E);
        return -1;
    }
  }
  public int refreshSubformsDataOnCustomDataForm()
    {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      if(CUSDATFORPOI != null)
      {
        CUSDATFORPOI.SendMessage(new IDVariant("refreshSubformsValues"),this);
    }
      return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","refreshSubformsDataOnCustomDataForm",E);
        return -1;
}
  }
  public static CdataRenderingHelper create(WebForm callerPointer,MainModule mainModule,MyWebEntryPoint MainFrm, IMDBObj IMDB)    {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      CdataRenderingHelper v_CH = null;
      v_CH = new CdataRenderingHelper(MainFrm,IMDB);
      v_CH.setCustomDataFormPointer(callerPointer);
      v_CH.set_Parent(mainModule);
      return v_CH;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","create",E);
        return null;
    }
    }
  public int setModuleFieldValue(IDVariant index,IDVariant ModuleID,IDVariant ModuleDescription)
    {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      IDVariant v_MODULEID = null;
        v_MODULEID = new IDVariant(ModuleID);
      SetPropByIndex(index.intValue(),ModuleDescription);
      MODULEMAPPIN.set_Value(IDL.Add(new IDVariant("VALUE"),IDL.ToString(index)),v_MODULEID);
      return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","setModuleFieldValue",E);
        return -1;
    }
  }
  public int setInitialValueOfModuleField(CdataFieldInfo cfi,IDVariant propertyIndex,IDVariant currentCFIValue)
    {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      if(!currentCFIValue.equals(new IDVariant(""),true) && !IDL.IsNull(currentCFIValue))
      {
        IDVariant v_DESCRIPTION = new IDVariant(0,5);
        MainModule v_MAINMODULE = null;
        v_MAINMODULE = (MainModule)null;
        IDVariant v_CDFIELMAINID = null;
        v_CDFIELMAINID = IDL.ToInteger(currentCFIValue);
        IDVariant v_ISCONTATTO = new IDVariant(0,1);
        IDVariant v_MODULKORDAPP = null;
        v_MODULKORDAPP = cfi.getCDFieldKordApp(v_ISCONTATTO);
        if(v_ISCONTATTO.booleanValue())
      {
          Contatto C = null;
            C = Contatto.get(v_CDFIELMAINID,(MyWebEntryPoint)MainFrm, IMDB);
            v_MAINMODULE = MainModule.retrieve(new IDVariant(5L),C.getIDCONTO(),new IDVariant("normalZeroLevels"),(MyWebEntryPoint)MainFrm,IMDB);
          v_DESCRIPTION = IDL.FormatMessage(new IDVariant("|1 |2 (|3)"),C.getCOGNOME(),C.getNOME(),
            v_MAINMODULE.getDescription());
      }
      else
      {
            v_MAINMODULE = MainModule.retrieve(v_MODULKORDAPP,v_CDFIELMAINID,new IDVariant("normalZeroLevels"),
              (MyWebEntryPoint)MainFrm, IMDB);
          v_DESCRIPTION = v_MAINMODULE.getDescription();
      }
        setModuleFieldValue(propertyIndex,v_CDFIELMAINID,v_DESCRIPTION);
    }
      else 
      {
        SetPropByIndex(propertyIndex.intValue(),new IDVariant("Compila"));
         }
      return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","setInitialValueOfModuleField",E);
        return -1;
    }
    }
  public int cleanProperty(IDVariant focusOn)
    {
    new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        if(focusOn.compareTo(new IDVariant(""),true) != 0)
      {
        CdataFieldInfo v_CFI = null;
        v_CFI = (CdataFieldInfo)CDATAMAPPING.get_Object(focusOn);
        if(v_CFI != null)
      {
           if(v_CFI.getTYPE().compareTo(new IDVariant(1L),true) != 0)
          {
            if(v_CFI.needFormToDisplayComboValues())
            {
                COMBOMAPPING.set_Value(focusOn,new IDVariant());
        }
              IDVariant v_INDEX = null;
            v_INDEX = new IDVariant(GetPropertyIndex(focusOn.stringValue(),new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue(),
              new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue()));
            SetPropByIndex(v_INDEX.intValue(),new IDVariant(""));
              updateDatiPersonalizzati(v_INDEX);
              refreshSubformsDataOnCustomDataForm();
          }
        }
      }
      return 0;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","cleanProperty",E);
        return -1;
    }
  }
}
