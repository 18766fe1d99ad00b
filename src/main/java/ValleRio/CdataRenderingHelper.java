/*
 * Backs a dynamic custom-data form with a document of 150 interchangeable value slots, VALUE1 to
 * VALUE150, and binds each slot at runtime to a CdataFieldInfo that supplies its caption and
 * behaviour. The binding lives in CDATAMAPPING under keys of the form VALUE<n>. Combo fields also
 * keep their raw value in COMBOMAPPING. Module fields keep the chosen module ID in MODULEMAPPIN,
 * while the slot itself shows a description. A typical life runs create, then
 * setInitialFieldValueFromTemplate for each field, then user edits, then OnEndTrans, which pushes
 * modified slots to the parent MainModule and asks the linked WebForm to refresh its subforms.
 * Metadata is built once into a static shared object, and an instance gets its own clone the first
 * time a caption is assigned to it.
 */
package ValleRio;

import com.progamma.IDArray;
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

@SuppressWarnings("unchecked")
public class CdataRenderingHelper extends IDDocument
{
    /**
     * Frame this document belongs to. SetMainFrm assigns it only while it is still null, so the
     * first non-null frame passed in is kept, and no other line of this class assigns the field.
     * Error reporting through ErrObj, DocHelper lookups, fallback document creation and the module
     * and contact retrievals all go through it.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database handed to collections, created documents and lookups such as
     * MainModule.retrieve and Contatto.get. SetMainFrm replaces it when it rewires, which happens
     * on the first call or when a database with a larger DBSize arrives.
     */
    private IMDBObj IMDB;

    /**
     * Property indexes of the 150 value slots. Index n matches the n-th property built in
     * GetDOMD_CdataRenderingHelper, the VALUE<n> tag used as a map key, and the slot read by
     * getVALUEn. These fields are public and static but not final, and SetPropByIndex compares
     * against their current values, so reassigning one changes which setter an index reaches.
     */
    public static int CDATRENDHELP_VALUE1 = 1;
    public static int CDATRENDHELP_VALUE2 = 2;
    public static int CDATRENDHELP_VALUE3 = 3;
    public static int CDATRENDHELP_VALUE4 = 4;
    public static int CDATRENDHELP_VALUE5 = 5;
    public static int CDATRENDHELP_VALUE6 = 6;
    public static int CDATRENDHELP_VALUE7 = 7;
    public static int CDATRENDHELP_VALUE8 = 8;
    public static int CDATRENDHELP_VALUE9 = 9;
    public static int CDATRENDHELP_VALUE10 = 10;
    public static int CDATRENDHELP_VALUE11 = 11;
    public static int CDATRENDHELP_VALUE12 = 12;
    public static int CDATRENDHELP_VALUE13 = 13;
    public static int CDATRENDHELP_VALUE14 = 14;
    public static int CDATRENDHELP_VALUE15 = 15;
    public static int CDATRENDHELP_VALUE16 = 16;
    public static int CDATRENDHELP_VALUE17 = 17;
    public static int CDATRENDHELP_VALUE18 = 18;
    public static int CDATRENDHELP_VALUE19 = 19;
    public static int CDATRENDHELP_VALUE20 = 20;
    public static int CDATRENDHELP_VALUE21 = 21;
    public static int CDATRENDHELP_VALUE22 = 22;
    public static int CDATRENDHELP_VALUE23 = 23;
    public static int CDATRENDHELP_VALUE24 = 24;
    public static int CDATRENDHELP_VALUE25 = 25;
    public static int CDATRENDHELP_VALUE26 = 26;
    public static int CDATRENDHELP_VALUE27 = 27;
    public static int CDATRENDHELP_VALUE28 = 28;
    public static int CDATRENDHELP_VALUE29 = 29;
    public static int CDATRENDHELP_VALUE30 = 30;
    public static int CDATRENDHELP_VALUE31 = 31;
    public static int CDATRENDHELP_VALUE32 = 32;
    public static int CDATRENDHELP_VALUE33 = 33;
    public static int CDATRENDHELP_VALUE34 = 34;
    public static int CDATRENDHELP_VALUE35 = 35;
    public static int CDATRENDHELP_VALUE36 = 36;
    public static int CDATRENDHELP_VALUE37 = 37;
    public static int CDATRENDHELP_VALUE38 = 38;
    public static int CDATRENDHELP_VALUE39 = 39;
    public static int CDATRENDHELP_VALUE40 = 40;
    public static int CDATRENDHELP_VALUE41 = 41;
    public static int CDATRENDHELP_VALUE42 = 42;
    public static int CDATRENDHELP_VALUE43 = 43;
    public static int CDATRENDHELP_VALUE44 = 44;
    public static int CDATRENDHELP_VALUE45 = 45;
    public static int CDATRENDHELP_VALUE46 = 46;
    public static int CDATRENDHELP_VALUE47 = 47;
    public static int CDATRENDHELP_VALUE48 = 48;
    public static int CDATRENDHELP_VALUE49 = 49;
    public static int CDATRENDHELP_VALUE50 = 50;
    public static int CDATRENDHELP_VALUE51 = 51;
    public static int CDATRENDHELP_VALUE52 = 52;
    public static int CDATRENDHELP_VALUE53 = 53;
    public static int CDATRENDHELP_VALUE54 = 54;
    public static int CDATRENDHELP_VALUE55 = 55;
    public static int CDATRENDHELP_VALUE56 = 56;
    public static int CDATRENDHELP_VALUE57 = 57;
    public static int CDATRENDHELP_VALUE58 = 58;
    public static int CDATRENDHELP_VALUE59 = 59;
    public static int CDATRENDHELP_VALUE60 = 60;
    public static int CDATRENDHELP_VALUE61 = 61;
    public static int CDATRENDHELP_VALUE62 = 62;
    public static int CDATRENDHELP_VALUE63 = 63;
    public static int CDATRENDHELP_VALUE64 = 64;
    public static int CDATRENDHELP_VALUE65 = 65;
    public static int CDATRENDHELP_VALUE66 = 66;
    public static int CDATRENDHELP_VALUE67 = 67;
    public static int CDATRENDHELP_VALUE68 = 68;
    public static int CDATRENDHELP_VALUE69 = 69;
    public static int CDATRENDHELP_VALUE70 = 70;
    public static int CDATRENDHELP_VALUE71 = 71;
    public static int CDATRENDHELP_VALUE72 = 72;
    public static int CDATRENDHELP_VALUE73 = 73;
    public static int CDATRENDHELP_VALUE74 = 74;
    public static int CDATRENDHELP_VALUE75 = 75;
    public static int CDATRENDHELP_VALUE76 = 76;
    public static int CDATRENDHELP_VALUE77 = 77;
    public static int CDATRENDHELP_VALUE78 = 78;
    public static int CDATRENDHELP_VALUE79 = 79;
    public static int CDATRENDHELP_VALUE80 = 80;
    public static int CDATRENDHELP_VALUE81 = 81;
    public static int CDATRENDHELP_VALUE82 = 82;
    public static int CDATRENDHELP_VALUE83 = 83;
    public static int CDATRENDHELP_VALUE84 = 84;
    public static int CDATRENDHELP_VALUE85 = 85;
    public static int CDATRENDHELP_VALUE86 = 86;
    public static int CDATRENDHELP_VALUE87 = 87;
    public static int CDATRENDHELP_VALUE88 = 88;
    public static int CDATRENDHELP_VALUE89 = 89;
    public static int CDATRENDHELP_VALUE90 = 90;
    public static int CDATRENDHELP_VALUE91 = 91;
    public static int CDATRENDHELP_VALUE92 = 92;
    public static int CDATRENDHELP_VALUE93 = 93;
    public static int CDATRENDHELP_VALUE94 = 94;
    public static int CDATRENDHELP_VALUE95 = 95;
    public static int CDATRENDHELP_VALUE96 = 96;
    public static int CDATRENDHELP_VALUE97 = 97;
    public static int CDATRENDHELP_VALUE98 = 98;
    public static int CDATRENDHELP_VALUE99 = 99;
    public static int CDATRENDHELP_VALUE100 = 100;
    public static int CDATRENDHELP_VALUE101 = 101;
    public static int CDATRENDHELP_VALUE102 = 102;
    public static int CDATRENDHELP_VALUE103 = 103;
    public static int CDATRENDHELP_VALUE104 = 104;
    public static int CDATRENDHELP_VALUE105 = 105;
    public static int CDATRENDHELP_VALUE106 = 106;
    public static int CDATRENDHELP_VALUE107 = 107;
    public static int CDATRENDHELP_VALUE108 = 108;
    public static int CDATRENDHELP_VALUE109 = 109;
    public static int CDATRENDHELP_VALUE110 = 110;
    public static int CDATRENDHELP_VALUE111 = 111;
    public static int CDATRENDHELP_VALUE112 = 112;
    public static int CDATRENDHELP_VALUE113 = 113;
    public static int CDATRENDHELP_VALUE114 = 114;
    public static int CDATRENDHELP_VALUE115 = 115;
    public static int CDATRENDHELP_VALUE116 = 116;
    public static int CDATRENDHELP_VALUE117 = 117;
    public static int CDATRENDHELP_VALUE118 = 118;
    public static int CDATRENDHELP_VALUE119 = 119;
    public static int CDATRENDHELP_VALUE120 = 120;
    public static int CDATRENDHELP_VALUE121 = 121;
    public static int CDATRENDHELP_VALUE122 = 122;
    public static int CDATRENDHELP_VALUE123 = 123;
    public static int CDATRENDHELP_VALUE124 = 124;
    public static int CDATRENDHELP_VALUE125 = 125;
    public static int CDATRENDHELP_VALUE126 = 126;
    public static int CDATRENDHELP_VALUE127 = 127;
    public static int CDATRENDHELP_VALUE128 = 128;
    public static int CDATRENDHELP_VALUE129 = 129;
    public static int CDATRENDHELP_VALUE130 = 130;
    public static int CDATRENDHELP_VALUE131 = 131;
    public static int CDATRENDHELP_VALUE132 = 132;
    public static int CDATRENDHELP_VALUE133 = 133;
    public static int CDATRENDHELP_VALUE134 = 134;
    public static int CDATRENDHELP_VALUE135 = 135;
    public static int CDATRENDHELP_VALUE136 = 136;
    public static int CDATRENDHELP_VALUE137 = 137;
    public static int CDATRENDHELP_VALUE138 = 138;
    public static int CDATRENDHELP_VALUE139 = 139;
    public static int CDATRENDHELP_VALUE140 = 140;
    public static int CDATRENDHELP_VALUE141 = 141;
    public static int CDATRENDHELP_VALUE142 = 142;
    public static int CDATRENDHELP_VALUE143 = 143;
    public static int CDATRENDHELP_VALUE144 = 144;
    public static int CDATRENDHELP_VALUE145 = 145;
    public static int CDATRENDHELP_VALUE146 = 146;
    public static int CDATRENDHELP_VALUE147 = 147;
    public static int CDATRENDHELP_VALUE148 = 148;
    public static int CDATRENDHELP_VALUE149 = 149;
    public static int CDATRENDHELP_VALUE150 = 150;
    /**
     * Size of the per-instance value array allocated in SetMainFrm, together with BASE_VARS. It
     * equals the number of value properties declared in the metadata, which is 150.
     */
    public static int MAX_VARS = 150;
    /**
     * Offset added to MAX_VARS when aVars is allocated. With 0 the array has exactly MAX_VARS
     * entries, which is 150.
     */
    public static int BASE_VARS = 0;
    /**
     * Collection offset, kept at 0. The metadata built here declares no collections through
     * SetNumColl(0).
     */
    public static int BASE_COLLS = 0;

    /**
     * Maps a slot key VALUE<n> to the CdataFieldInfo bound to that slot. addCdataFieldInfoToMap
     * fills it. getIndexOfField and computeComboResult search it by comparing getIDCDATAFLD.
     * updateDatiPersonalizzati and cleanProperty read it directly by key.
     */
    public IDMap CDATAMAPPING = new IDMap();
    /**
     * Holds the raw value of a field under its slot key VALUE<n> when needFormToDisplayComboValues
     * is true for that field. setInitialFieldValueFromTemplate seeds it, computeComboResult
     * overwrites it, and cleanProperty resets it to an empty IDVariant.
     */
    public IDMap COMBOMAPPING = new IDMap();
    /**
     * WebForm that is told to refresh its subforms after a slot changes. setCustomDataFormPointer
     * sets it and refreshSubformsDataOnCustomDataForm reads it. It is also exposed as other
     * property 3, which the metadata marks Private.
     */
    private WebForm CUSDATFORPOI = null;
    /**
     * Maps a slot key VALUE<n> to the module ID chosen for a module-type field, while the slot
     * itself holds the readable description. setModuleFieldValue writes it. SetOtherPropByIndex
     * with index 4 can replace the whole map.
     */
    public IDMap MODULEMAPPIN = new IDMap();
    /**
     * Metadata shared by every instance that has no MDOInstance of its own. It is built lazily in
     * the synchronized GetDOMD_CdataRenderingHelper, and SetPropertyConcept writes to it.
     */
    private static DOMDObj MDOCdataRenderingHelper = null;
    // this form model's own copy of the metadata once it has captions of its own (addCdataFieldInfoToMap)
    private DOMDObj MDOInstance = null;
    /**
     * Optional replacement class name for the CreateCdataRenderingHelper factories. While it is
     * null they construct this class directly. Otherwise they ask the application, or the
     * component named by the part before the last dot, to create the named document.
     */
    private static String ClassName = null;
    
    /**
     * Reads slot 1 through the base document's property store. The other 149 getters follow the
     * same pattern, each with its own index constant, so renumbering a constant moves its getter
     * to another slot.
     */
    public IDVariant getVALUE1()
    {
        return GetPropDirect(CDATRENDHELP_VALUE1);
    }

    /**
     * Writes slot 1 through ChangePropDirect, the call used by every VALUE setter with the same
     * last argument. SetPropByIndex routes index 1 here, which is how template loading, clearing
     * and module descriptions reach the slot.
     */
    public void setVALUE1(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE1,NewValue,false);
    }

    public IDVariant getVALUE2()
    {
        return GetPropDirect(CDATRENDHELP_VALUE2);
    }

    public void setVALUE2(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE2,NewValue,false);
    }

    public IDVariant getVALUE3()
    {
        return GetPropDirect(CDATRENDHELP_VALUE3);
    }

    public void setVALUE3(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE3,NewValue,false);
    }

    public IDVariant getVALUE4()
    {
        return GetPropDirect(CDATRENDHELP_VALUE4);
    }

    public void setVALUE4(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE4,NewValue,false);
    }

    public IDVariant getVALUE5()
    {
        return GetPropDirect(CDATRENDHELP_VALUE5);
    }

    public void setVALUE5(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE5,NewValue,false);
    }

    public IDVariant getVALUE6()
    {
        return GetPropDirect(CDATRENDHELP_VALUE6);
    }

    public void setVALUE6(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE6,NewValue,false);
    }

    public IDVariant getVALUE7()
    {
        return GetPropDirect(CDATRENDHELP_VALUE7);
    }

    public void setVALUE7(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE7,NewValue,false);
    }

    public IDVariant getVALUE8()
    {
        return GetPropDirect(CDATRENDHELP_VALUE8);
    }

    public void setVALUE8(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE8,NewValue,false);
    }

    public IDVariant getVALUE9()
    {
        return GetPropDirect(CDATRENDHELP_VALUE9);
    }

    public void setVALUE9(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE9,NewValue,false);
    }

    public IDVariant getVALUE10()
    {
        return GetPropDirect(CDATRENDHELP_VALUE10);
    }

    public void setVALUE10(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE10,NewValue,false);
    }

    public IDVariant getVALUE11()
    {
        return GetPropDirect(CDATRENDHELP_VALUE11);
    }

    public void setVALUE11(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE11,NewValue,false);
    }

    public IDVariant getVALUE12()
    {
        return GetPropDirect(CDATRENDHELP_VALUE12);
    }

    public void setVALUE12(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE12,NewValue,false);
    }

    public IDVariant getVALUE13()
    {
        return GetPropDirect(CDATRENDHELP_VALUE13);
    }

    public void setVALUE13(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE13,NewValue,false);
    }

    public IDVariant getVALUE14()
    {
        return GetPropDirect(CDATRENDHELP_VALUE14);
    }

    public void setVALUE14(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE14,NewValue,false);
    }

    public IDVariant getVALUE15()
    {
        return GetPropDirect(CDATRENDHELP_VALUE15);
    }

    public void setVALUE15(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE15,NewValue,false);
    }

    public IDVariant getVALUE16()
    {
        return GetPropDirect(CDATRENDHELP_VALUE16);
    }

    public void setVALUE16(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE16,NewValue,false);
    }

    public IDVariant getVALUE17()
    {
        return GetPropDirect(CDATRENDHELP_VALUE17);
    }

    public void setVALUE17(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE17,NewValue,false);
    }

    public IDVariant getVALUE18()
    {
        return GetPropDirect(CDATRENDHELP_VALUE18);
    }

    public void setVALUE18(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE18,NewValue,false);
    }

    public IDVariant getVALUE19()
    {
        return GetPropDirect(CDATRENDHELP_VALUE19);
    }

    public void setVALUE19(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE19,NewValue,false);
    }

    public IDVariant getVALUE20()
    {
        return GetPropDirect(CDATRENDHELP_VALUE20);
    }

    public void setVALUE20(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE20,NewValue,false);
    }

    public IDVariant getVALUE21()
    {
        return GetPropDirect(CDATRENDHELP_VALUE21);
    }

    public void setVALUE21(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE21,NewValue,false);
    }

    public IDVariant getVALUE22()
    {
        return GetPropDirect(CDATRENDHELP_VALUE22);
    }

    public void setVALUE22(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE22,NewValue,false);
    }

    public IDVariant getVALUE23()
    {
        return GetPropDirect(CDATRENDHELP_VALUE23);
    }

    public void setVALUE23(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE23,NewValue,false);
    }

    public IDVariant getVALUE24()
    {
        return GetPropDirect(CDATRENDHELP_VALUE24);
    }

    public void setVALUE24(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE24,NewValue,false);
    }

    public IDVariant getVALUE25()
    {
        return GetPropDirect(CDATRENDHELP_VALUE25);
    }

    public void setVALUE25(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE25,NewValue,false);
    }

    public IDVariant getVALUE26()
    {
        return GetPropDirect(CDATRENDHELP_VALUE26);
    }

    public void setVALUE26(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE26,NewValue,false);
    }

    public IDVariant getVALUE27()
    {
        return GetPropDirect(CDATRENDHELP_VALUE27);
    }

    public void setVALUE27(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE27,NewValue,false);
    }

    public IDVariant getVALUE28()
    {
        return GetPropDirect(CDATRENDHELP_VALUE28);
    }

    public void setVALUE28(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE28,NewValue,false);
    }

    public IDVariant getVALUE29()
    {
        return GetPropDirect(CDATRENDHELP_VALUE29);
    }

    public void setVALUE29(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE29,NewValue,false);
    }

    public IDVariant getVALUE30()
    {
        return GetPropDirect(CDATRENDHELP_VALUE30);
    }

    public void setVALUE30(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE30,NewValue,false);
    }

    public IDVariant getVALUE31()
    {
        return GetPropDirect(CDATRENDHELP_VALUE31);
    }

    public void setVALUE31(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE31,NewValue,false);
    }

    public IDVariant getVALUE32()
    {
        return GetPropDirect(CDATRENDHELP_VALUE32);
    }

    public void setVALUE32(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE32,NewValue,false);
    }

    public IDVariant getVALUE33()
    {
        return GetPropDirect(CDATRENDHELP_VALUE33);
    }

    public void setVALUE33(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE33,NewValue,false);
    }

    public IDVariant getVALUE34()
    {
        return GetPropDirect(CDATRENDHELP_VALUE34);
    }

    public void setVALUE34(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE34,NewValue,false);
    }

    public IDVariant getVALUE35()
    {
        return GetPropDirect(CDATRENDHELP_VALUE35);
    }

    public void setVALUE35(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE35,NewValue,false);
    }

    public IDVariant getVALUE36()
    {
        return GetPropDirect(CDATRENDHELP_VALUE36);
    }

    public void setVALUE36(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE36,NewValue,false);
    }

    public IDVariant getVALUE37()
    {
        return GetPropDirect(CDATRENDHELP_VALUE37);
    }

    public void setVALUE37(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE37,NewValue,false);
    }

    public IDVariant getVALUE38()
    {
        return GetPropDirect(CDATRENDHELP_VALUE38);
    }

    public void setVALUE38(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE38,NewValue,false);
    }

    public IDVariant getVALUE39()
    {
        return GetPropDirect(CDATRENDHELP_VALUE39);
    }

    public void setVALUE39(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE39,NewValue,false);
    }

    public IDVariant getVALUE40()
    {
        return GetPropDirect(CDATRENDHELP_VALUE40);
    }

    public void setVALUE40(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE40,NewValue,false);
    }

    public IDVariant getVALUE41()
    {
        return GetPropDirect(CDATRENDHELP_VALUE41);
    }

    public void setVALUE41(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE41,NewValue,false);
    }

    public IDVariant getVALUE42()
    {
        return GetPropDirect(CDATRENDHELP_VALUE42);
    }

    public void setVALUE42(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE42,NewValue,false);
    }

    public IDVariant getVALUE43()
    {
        return GetPropDirect(CDATRENDHELP_VALUE43);
    }

    public void setVALUE43(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE43,NewValue,false);
    }

    public IDVariant getVALUE44()
    {
        return GetPropDirect(CDATRENDHELP_VALUE44);
    }

    public void setVALUE44(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE44,NewValue,false);
    }

    public IDVariant getVALUE45()
    {
        return GetPropDirect(CDATRENDHELP_VALUE45);
    }

    public void setVALUE45(IDVariant NewValue)
    {
        ChangePropDirect(CDATRENDHELP_VALUE45,NewValue,false);
    }

	/**
	 * From slot 46 on, the accessors are written one per line, but each pair still calls
	 * GetPropDirect and ChangePropDirect with its own constant, exactly like the earlier pairs.
	 */
	public IDVariant getVALUE46() { return GetPropDirect(CDATRENDHELP_VALUE46); }
	public void setVALUE46(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE46, NewValue, false); }
	public IDVariant getVALUE47() { return GetPropDirect(CDATRENDHELP_VALUE47); }
	public void setVALUE47(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE47, NewValue, false); }
	public IDVariant getVALUE48() { return GetPropDirect(CDATRENDHELP_VALUE48); }
	public void setVALUE48(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE48, NewValue, false); }
	public IDVariant getVALUE49() { return GetPropDirect(CDATRENDHELP_VALUE49); }
	public void setVALUE49(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE49, NewValue, false); }
	public IDVariant getVALUE50() { return GetPropDirect(CDATRENDHELP_VALUE50); }
	public void setVALUE50(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE50, NewValue, false); }
	public IDVariant getVALUE51() { return GetPropDirect(CDATRENDHELP_VALUE51); }
	public void setVALUE51(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE51, NewValue, false); }
	public IDVariant getVALUE52() { return GetPropDirect(CDATRENDHELP_VALUE52); }
	public void setVALUE52(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE52, NewValue, false); }
	public IDVariant getVALUE53() { return GetPropDirect(CDATRENDHELP_VALUE53); }
	public void setVALUE53(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE53, NewValue, false); }
	public IDVariant getVALUE54() { return GetPropDirect(CDATRENDHELP_VALUE54); }
	public void setVALUE54(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE54, NewValue, false); }
	public IDVariant getVALUE55() { return GetPropDirect(CDATRENDHELP_VALUE55); }
	public void setVALUE55(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE55, NewValue, false); }
	public IDVariant getVALUE56() { return GetPropDirect(CDATRENDHELP_VALUE56); }
	public void setVALUE56(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE56, NewValue, false); }
	public IDVariant getVALUE57() { return GetPropDirect(CDATRENDHELP_VALUE57); }
	public void setVALUE57(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE57, NewValue, false); }
	public IDVariant getVALUE58() { return GetPropDirect(CDATRENDHELP_VALUE58); }
	public void setVALUE58(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE58, NewValue, false); }
	public IDVariant getVALUE59() { return GetPropDirect(CDATRENDHELP_VALUE59); }
	public void setVALUE59(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE59, NewValue, false); }
	public IDVariant getVALUE60() { return GetPropDirect(CDATRENDHELP_VALUE60); }
	public void setVALUE60(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE60, NewValue, false); }
	public IDVariant getVALUE61() { return GetPropDirect(CDATRENDHELP_VALUE61); }
	public void setVALUE61(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE61, NewValue, false); }
	public IDVariant getVALUE62() { return GetPropDirect(CDATRENDHELP_VALUE62); }
	public void setVALUE62(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE62, NewValue, false); }
	public IDVariant getVALUE63() { return GetPropDirect(CDATRENDHELP_VALUE63); }
	public void setVALUE63(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE63, NewValue, false); }
	public IDVariant getVALUE64() { return GetPropDirect(CDATRENDHELP_VALUE64); }
	public void setVALUE64(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE64, NewValue, false); }
	public IDVariant getVALUE65() { return GetPropDirect(CDATRENDHELP_VALUE65); }
	public void setVALUE65(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE65, NewValue, false); }
	public IDVariant getVALUE66() { return GetPropDirect(CDATRENDHELP_VALUE66); }
	public void setVALUE66(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE66, NewValue, false); }
	public IDVariant getVALUE67() { return GetPropDirect(CDATRENDHELP_VALUE67); }
	public void setVALUE67(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE67, NewValue, false); }
	public IDVariant getVALUE68() { return GetPropDirect(CDATRENDHELP_VALUE68); }
	public void setVALUE68(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE68, NewValue, false); }
	public IDVariant getVALUE69() { return GetPropDirect(CDATRENDHELP_VALUE69); }
	public void setVALUE69(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE69, NewValue, false); }
	public IDVariant getVALUE70() { return GetPropDirect(CDATRENDHELP_VALUE70); }
	public void setVALUE70(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE70, NewValue, false); }
	public IDVariant getVALUE71() { return GetPropDirect(CDATRENDHELP_VALUE71); }
	public void setVALUE71(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE71, NewValue, false); }
	public IDVariant getVALUE72() { return GetPropDirect(CDATRENDHELP_VALUE72); }
	public void setVALUE72(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE72, NewValue, false); }
	public IDVariant getVALUE73() { return GetPropDirect(CDATRENDHELP_VALUE73); }
	public void setVALUE73(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE73, NewValue, false); }
	public IDVariant getVALUE74() { return GetPropDirect(CDATRENDHELP_VALUE74); }
	public void setVALUE74(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE74, NewValue, false); }
	public IDVariant getVALUE75() { return GetPropDirect(CDATRENDHELP_VALUE75); }
	public void setVALUE75(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE75, NewValue, false); }
	public IDVariant getVALUE76() { return GetPropDirect(CDATRENDHELP_VALUE76); }
	public void setVALUE76(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE76, NewValue, false); }
	public IDVariant getVALUE77() { return GetPropDirect(CDATRENDHELP_VALUE77); }
	public void setVALUE77(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE77, NewValue, false); }
	public IDVariant getVALUE78() { return GetPropDirect(CDATRENDHELP_VALUE78); }
	public void setVALUE78(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE78, NewValue, false); }
	public IDVariant getVALUE79() { return GetPropDirect(CDATRENDHELP_VALUE79); }
	public void setVALUE79(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE79, NewValue, false); }
	public IDVariant getVALUE80() { return GetPropDirect(CDATRENDHELP_VALUE80); }
	public void setVALUE80(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE80, NewValue, false); }
	public IDVariant getVALUE81() { return GetPropDirect(CDATRENDHELP_VALUE81); }
	public void setVALUE81(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE81, NewValue, false); }
	public IDVariant getVALUE82() { return GetPropDirect(CDATRENDHELP_VALUE82); }
	public void setVALUE82(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE82, NewValue, false); }
	public IDVariant getVALUE83() { return GetPropDirect(CDATRENDHELP_VALUE83); }
	public void setVALUE83(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE83, NewValue, false); }
	public IDVariant getVALUE84() { return GetPropDirect(CDATRENDHELP_VALUE84); }
	public void setVALUE84(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE84, NewValue, false); }
	public IDVariant getVALUE85() { return GetPropDirect(CDATRENDHELP_VALUE85); }
	public void setVALUE85(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE85, NewValue, false); }
	public IDVariant getVALUE86() { return GetPropDirect(CDATRENDHELP_VALUE86); }
	public void setVALUE86(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE86, NewValue, false); }
	public IDVariant getVALUE87() { return GetPropDirect(CDATRENDHELP_VALUE87); }
	public void setVALUE87(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE87, NewValue, false); }
	public IDVariant getVALUE88() { return GetPropDirect(CDATRENDHELP_VALUE88); }
	public void setVALUE88(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE88, NewValue, false); }
	public IDVariant getVALUE89() { return GetPropDirect(CDATRENDHELP_VALUE89); }
	public void setVALUE89(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE89, NewValue, false); }
	public IDVariant getVALUE90() { return GetPropDirect(CDATRENDHELP_VALUE90); }
	public void setVALUE90(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE90, NewValue, false); }
	public IDVariant getVALUE91() { return GetPropDirect(CDATRENDHELP_VALUE91); }
	public void setVALUE91(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE91, NewValue, false); }
	public IDVariant getVALUE92() { return GetPropDirect(CDATRENDHELP_VALUE92); }
	public void setVALUE92(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE92, NewValue, false); }
	public IDVariant getVALUE93() { return GetPropDirect(CDATRENDHELP_VALUE93); }
	public void setVALUE93(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE93, NewValue, false); }
	public IDVariant getVALUE94() { return GetPropDirect(CDATRENDHELP_VALUE94); }
	public void setVALUE94(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE94, NewValue, false); }
	public IDVariant getVALUE95() { return GetPropDirect(CDATRENDHELP_VALUE95); }
	public void setVALUE95(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE95, NewValue, false); }
	public IDVariant getVALUE96() { return GetPropDirect(CDATRENDHELP_VALUE96); }
	public void setVALUE96(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE96, NewValue, false); }
	public IDVariant getVALUE97() { return GetPropDirect(CDATRENDHELP_VALUE97); }
	public void setVALUE97(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE97, NewValue, false); }
	public IDVariant getVALUE98() { return GetPropDirect(CDATRENDHELP_VALUE98); }
	public void setVALUE98(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE98, NewValue, false); }
	public IDVariant getVALUE99() { return GetPropDirect(CDATRENDHELP_VALUE99); }
	public void setVALUE99(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE99, NewValue, false); }
	public IDVariant getVALUE100() { return GetPropDirect(CDATRENDHELP_VALUE100); }
	public void setVALUE100(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE100, NewValue, false); }
	public IDVariant getVALUE101() { return GetPropDirect(CDATRENDHELP_VALUE101); }
	public void setVALUE101(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE101, NewValue, false); }
	public IDVariant getVALUE102() { return GetPropDirect(CDATRENDHELP_VALUE102); }
	public void setVALUE102(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE102, NewValue, false); }
	public IDVariant getVALUE103() { return GetPropDirect(CDATRENDHELP_VALUE103); }
	public void setVALUE103(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE103, NewValue, false); }
	public IDVariant getVALUE104() { return GetPropDirect(CDATRENDHELP_VALUE104); }
	public void setVALUE104(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE104, NewValue, false); }
	public IDVariant getVALUE105() { return GetPropDirect(CDATRENDHELP_VALUE105); }
	public void setVALUE105(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE105, NewValue, false); }
	public IDVariant getVALUE106() { return GetPropDirect(CDATRENDHELP_VALUE106); }
	public void setVALUE106(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE106, NewValue, false); }
	public IDVariant getVALUE107() { return GetPropDirect(CDATRENDHELP_VALUE107); }
	public void setVALUE107(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE107, NewValue, false); }
	public IDVariant getVALUE108() { return GetPropDirect(CDATRENDHELP_VALUE108); }
	public void setVALUE108(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE108, NewValue, false); }
	public IDVariant getVALUE109() { return GetPropDirect(CDATRENDHELP_VALUE109); }
	public void setVALUE109(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE109, NewValue, false); }
	public IDVariant getVALUE110() { return GetPropDirect(CDATRENDHELP_VALUE110); }
	public void setVALUE110(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE110, NewValue, false); }
	public IDVariant getVALUE111() { return GetPropDirect(CDATRENDHELP_VALUE111); }
	public void setVALUE111(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE111, NewValue, false); }
	public IDVariant getVALUE112() { return GetPropDirect(CDATRENDHELP_VALUE112); }
	public void setVALUE112(IDVariant NewValue) { ChangePropDirect(CDATRENDHELP_VALUE112, NewValue, false); }
	public IDVariant getVALUE113() {
		return GetPropDirect(CDATRENDHELP_VALUE113);
	}

	public void setVALUE113(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE113, NewValue, false);
	}

	public IDVariant getVALUE114() {
		return GetPropDirect(CDATRENDHELP_VALUE114);
	}

	public void setVALUE114(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE114, NewValue, false);
	}

	public IDVariant getVALUE115() {
		return GetPropDirect(CDATRENDHELP_VALUE115);
	}

	public void setVALUE115(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE115, NewValue, false);
	}

	public IDVariant getVALUE116() {
		return GetPropDirect(CDATRENDHELP_VALUE116);
	}

	public void setVALUE116(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE116, NewValue, false);
	}

	public IDVariant getVALUE117() {
		return GetPropDirect(CDATRENDHELP_VALUE117);
	}

	public void setVALUE117(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE117, NewValue, false);
	}

	public IDVariant getVALUE118() {
		return GetPropDirect(CDATRENDHELP_VALUE118);
	}

	public void setVALUE118(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE118, NewValue, false);
	}

	public IDVariant getVALUE119() {
		return GetPropDirect(CDATRENDHELP_VALUE119);
	}

	public void setVALUE119(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE119, NewValue, false);
	}

	public IDVariant getVALUE120() {
		return GetPropDirect(CDATRENDHELP_VALUE120);
	}

	public void setVALUE120(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE120, NewValue, false);
	}

	public IDVariant getVALUE121() {
		return GetPropDirect(CDATRENDHELP_VALUE121);
	}

	public void setVALUE121(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE121, NewValue, false);
	}

	public IDVariant getVALUE122() {
		return GetPropDirect(CDATRENDHELP_VALUE122);
	}

	public void setVALUE122(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE122, NewValue, false);
	}

	public IDVariant getVALUE123() {
		return GetPropDirect(CDATRENDHELP_VALUE123);
	}

	public void setVALUE123(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE123, NewValue, false);
	}

	public IDVariant getVALUE124() {
		return GetPropDirect(CDATRENDHELP_VALUE124);
	}

	public void setVALUE124(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE124, NewValue, false);
	}

	public IDVariant getVALUE125() {
		return GetPropDirect(CDATRENDHELP_VALUE125);
	}

	public void setVALUE125(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE125, NewValue, false);
	}

	public IDVariant getVALUE126() {
		return GetPropDirect(CDATRENDHELP_VALUE126);
	}

	public void setVALUE126(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE126, NewValue, false);
	}

	public IDVariant getVALUE127() {
		return GetPropDirect(CDATRENDHELP_VALUE127);
	}

	public void setVALUE127(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE127, NewValue, false);
	}

	public IDVariant getVALUE128() {
		return GetPropDirect(CDATRENDHELP_VALUE128);
	}

	public void setVALUE128(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE128, NewValue, false);
	}

	public IDVariant getVALUE129() {
		return GetPropDirect(CDATRENDHELP_VALUE129);
	}

	public void setVALUE129(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE129, NewValue, false);
	}

	public IDVariant getVALUE130() {
		return GetPropDirect(CDATRENDHELP_VALUE130);
	}

	public void setVALUE130(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE130, NewValue, false);
	}

	public IDVariant getVALUE131() {
		return GetPropDirect(CDATRENDHELP_VALUE131);
	}

	public void setVALUE131(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE131, NewValue, false);
	}

	public IDVariant getVALUE132() {
		return GetPropDirect(CDATRENDHELP_VALUE132);
	}

	public void setVALUE132(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE132, NewValue, false);
	}

	public IDVariant getVALUE133() {
		return GetPropDirect(CDATRENDHELP_VALUE133);
	}

	public void setVALUE133(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE133, NewValue, false);
	}

	public IDVariant getVALUE134() {
		return GetPropDirect(CDATRENDHELP_VALUE134);
	}

	public void setVALUE134(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE134, NewValue, false);
	}

	public IDVariant getVALUE135() {
		return GetPropDirect(CDATRENDHELP_VALUE135);
	}

	public void setVALUE135(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE135, NewValue, false);
	}

	public IDVariant getVALUE136() {
		return GetPropDirect(CDATRENDHELP_VALUE136);
	}

	public void setVALUE136(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE136, NewValue, false);
	}

	public IDVariant getVALUE137() {
		return GetPropDirect(CDATRENDHELP_VALUE137);
	}

	public void setVALUE137(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE137, NewValue, false);
	}

	public IDVariant getVALUE138() {
		return GetPropDirect(CDATRENDHELP_VALUE138);
	}

	public void setVALUE138(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE138, NewValue, false);
	}

	public IDVariant getVALUE139() {
		return GetPropDirect(CDATRENDHELP_VALUE139);
	}

	public void setVALUE139(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE139, NewValue, false);
	}

	public IDVariant getVALUE140() {
		return GetPropDirect(CDATRENDHELP_VALUE140);
	}

	public void setVALUE140(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE140, NewValue, false);
	}

	public IDVariant getVALUE141() {
		return GetPropDirect(CDATRENDHELP_VALUE141);
	}

	public void setVALUE141(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE141, NewValue, false);
	}

	public IDVariant getVALUE142() {
		return GetPropDirect(CDATRENDHELP_VALUE142);
	}

	public void setVALUE142(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE142, NewValue, false);
	}

	public IDVariant getVALUE143() {
		return GetPropDirect(CDATRENDHELP_VALUE143);
	}

	public void setVALUE143(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE143, NewValue, false);
	}

	public IDVariant getVALUE144() {
		return GetPropDirect(CDATRENDHELP_VALUE144);
	}

	public void setVALUE144(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE144, NewValue, false);
	}

	public IDVariant getVALUE145() {
		return GetPropDirect(CDATRENDHELP_VALUE145);
	}

	public void setVALUE145(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE145, NewValue, false);
	}

	public IDVariant getVALUE146() {
		return GetPropDirect(CDATRENDHELP_VALUE146);
	}

	public void setVALUE146(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE146, NewValue, false);
	}

	public IDVariant getVALUE147() {
		return GetPropDirect(CDATRENDHELP_VALUE147);
	}

	public void setVALUE147(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE147, NewValue, false);
	}

	public IDVariant getVALUE148() {
		return GetPropDirect(CDATRENDHELP_VALUE148);
	}

	public void setVALUE148(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE148, NewValue, false);
	}

	public IDVariant getVALUE149() {
		return GetPropDirect(CDATRENDHELP_VALUE149);
	}

	public void setVALUE149(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE149, NewValue, false);
	}

	/**
	 * Last slot. It matches the last value property declared in the metadata, the last branch of
	 * SetPropByIndex, and the upper end of the loop in OnEndTrans.
	 */
	public IDVariant getVALUE150() {
		return GetPropDirect(CDATRENDHELP_VALUE150);
	}

	public void setVALUE150(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE150, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {

	}

	/** Default constructor. */
	public CdataRenderingHelper() {

	}

	/**
	 * Main constructor
	 * @param mainFrm The main frame
	 * @param imdb The in-memory database object
	 */
	public CdataRenderingHelper(MyWebEntryPoint mainFrm, IMDBObj imdb) {
		// Without a frame nothing is set up here. The value array is allocated by the first
		// SetMainFrm call, which the factories and create reach through this constructor whenever
		// they pass a frame.
		if(mainFrm!=null){
			SetMainFrm(mainFrm, imdb);
		}
	}


	@Override
	public void SetMainFrm(Object mainfrm,  Object imdb) {
		// True when a database is supplied and either none is held yet or the new one reports a
		// larger DBSize. Example: while holding a database of size 10, a new one of size 12
		// triggers rewiring, and one of size 8 is ignored.
		boolean IMDBChanged = imdb!=null && (this.IMDB==null || ((IMDBObj)imdb).DBSize()>this.IMDB.DBSize());
		// Rewiring runs on first use, while no frame is held, or when the database grows. A later
		// call with a frame already held and a database no larger than the current one does
		// nothing, and that includes skipping the base SetMainFrm.
		if(MainFrm==null || IMDBChanged){
			//this could be called from init of main, or later when switching to a new database. So we may need to update the internal
			// collection links
			if(MainFrm==null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			// The database reference is replaced whenever this block runs, even with a null imdb
			// on a first call that brings only a frame. The frame reference, by contrast, is kept
			// once set.
			this.IMDB = (IMDBObj)imdb;
			// The value array and MyMDOInit.Initialize run once per instance. The null check keeps
			// a later database switch from allocating a new array and so discarding the current
			// slot values.
			if(aVars==null) {
				// starting code
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Every collection reported by the current metadata gets the frame and database, so
			// collections follow a database switch too. Collection indexes are 1-based, so the
			// loop runs from 1 to GetNumColl inclusive.
			DOMDObj MD = GetMD();
			for(int i = 1; i<= MD.GetNumColl(); i++ ) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class receives the raw arguments last, after the local fields and the
			// collections are already updated.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * Returns the frame's DocHelper, or null when no frame is attached. AfterSQLQuery and
	 * OnGetNamedPropertyDefinition reach the same helper through MainFrm directly.
	 */
	public IDDocHelper GetDocHelper(){
		if(MainFrm!=null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Asks the main frame to refresh the UI.
	 */
	public void RefreshUI(){
		// Only raises the frame's refresh flag, leaving the actual redraw to the frame. With no
		// frame attached the request is dropped.
		if(MainFrm!=null)
			MainFrm.set_RefreshUI(true);
	}


	/**
	 * @return The main frame's list of modified objects, or null without a main frame
	 */
	public LinkedList GetModifiedList(){
		if(MainFrm!=null)
			return MainFrm.DOModifiedList;
		return null;
	}

	/**
	 * @return The main frame's schema cache, or null without a main frame
	 */
	public HashMap GetSchemaCache(){
		if(MainFrm!=null)
			return MainFrm.SchemaCache;
		return null;
	}
	/**
	 * Delegates to the base implementation.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}
	// get a base object representing this object
	public static synchronized DOMDObj GetDOMD_CdataRenderingHelper() {
		// The metadata is built once. Later calls return the same object, and because the method
		// is synchronized, two threads cannot build it at the same time.
		if (MDOCdataRenderingHelper != null)
			return MDOCdataRenderingHelper;

		MDOCdataRenderingHelper = new DOMDObj();
		// Identifying tags for the object. FormName is not assigned in this method, so the form
		// that Show opens depends on what the metadata holds after IOTConnector.InitMetadata and
		// OnShow.
		MDOCdataRenderingHelper.ObjTag = "CdataRenderingHelper";
		MDOCdataRenderingHelper.ObjGUID = "B77F88B6-5A90-4D8E-89D0-0D00B318D5F1";
		MDOCdataRenderingHelper.UIName = "Cdata Rendering Helper";

		// set services
		MDOCdataRenderingHelper.Services = 0;

		// set object setup
		MDOCdataRenderingHelper.BaseProps = 0;
		// There are no inherited properties, other properties or collections, so both the value
		// properties and the other properties are numbered from 1.
		MDOCdataRenderingHelper.BaseOtherProps = 0;
		MDOCdataRenderingHelper.BaseColls = 0;

		// add value props ---------------------------------------------------------------------------

		MDOCdataRenderingHelper.SetNumProp(150);
		MDOCdataRenderingHelper.SetNumOtherProp(4);
		// Each value property is registered with SetProp(n), Index n and ObjTag VALUE<n>.
		// setInitialFieldValueFromTemplate and cleanProperty resolve that tag back to a number
		// through GetPropertyIndex, so tag and index must stay in step.
		DOMDProp MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "VALUE1";
		MDP.Name = "Value1";
		// UIName here is only the default caption. addCdataFieldInfoToMap replaces it with the
		// bound field's caption on the metadata object that GetMD returns after the instance has
		// cloned it.
		MDP.UIName = "Value 1";
		MDP.GUID = "40C63BE8-799A-45CC-A5E2-BCF17230F048";
		// All 150 properties share this DataType, MaxLength and vScale. Nothing in the metadata
		// tells one slot from another except index, tag, name, caption and GUID, which is what
		// lets any field be bound to any slot.
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "VALUE2";
		MDP.Name = "Value2";
		MDP.UIName = "Value 2";
		MDP.GUID = "43AEC8A2-D05A-4A34-88B8-E034B3977CC3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "VALUE3";
		MDP.Name = "Value3";
		MDP.UIName = "Value 3";
		MDP.GUID = "86899222-F047-49EF-8405-0A43E72150A6";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE4";
		MDP.Name = "Value4";
		MDP.UIName = "Value 4";
		MDP.GUID = "59A96BC2-56AD-450D-AEC7-DCE6857C5C7B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(5,MDP);
		MDP.Index = 5;
		MDP.ObjTag = "VALUE5";
		MDP.Name = "Value5";
		MDP.UIName = "Value 5";
		MDP.GUID = "B22B18F8-8F4E-451F-8EB2-9E70F22B4A96";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(6,MDP);
		MDP.Index = 6;
		MDP.ObjTag = "VALUE6";
		MDP.Name = "Value6";
		MDP.UIName = "Value 6";
		MDP.GUID = "D55AE469-9A81-4D4B-BE8C-23F869916FBB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(7,MDP);
		MDP.Index = 7;
		MDP.ObjTag = "VALUE7";
		MDP.Name = "Value7";
		MDP.UIName = "Value 7";
		MDP.GUID = "7A84118F-701B-46AF-9CCD-3EBBDF4B4951";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(8,MDP);
		MDP.Index = 8;
		MDP.ObjTag = "VALUE8";
		MDP.Name = "Value8";
		MDP.UIName = "Value 8";
		MDP.GUID = "0B3DCAB3-6BC9-43E4-810F-98FE62786B02";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(9,MDP);
		MDP.Index = 9;
		MDP.ObjTag = "VALUE9";
		MDP.Name = "Value9";
		MDP.UIName = "Value 9";
		MDP.GUID = "C58EE8F6-F770-4629-88E8-9AD2729EF21B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(10,MDP);
		MDP.Index = 10;
		MDP.ObjTag = "VALUE10";
		MDP.Name = "Value10";
		MDP.UIName = "Value 10";
		MDP.GUID = "9715840E-6D62-4164-87D2-2BC19CEFFD3C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(11,MDP);
		MDP.Index = 11;
		MDP.ObjTag = "VALUE11";
		MDP.Name = "Value11";
		MDP.UIName = "Value 11";
		MDP.GUID = "198EDDA3-71A1-4A32-B373-491137C43B20";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(12,MDP);
		MDP.Index = 12;
		MDP.ObjTag = "VALUE12";
		MDP.Name = "Value12";
		MDP.UIName = "Value 12";
		MDP.GUID = "644168FE-D1A6-48B1-9D45-BFCCB6774B07";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(13,MDP);
		MDP.Index = 13;
		MDP.ObjTag = "VALUE13";
		MDP.Name = "Value13";
		MDP.UIName = "Value 13";
		MDP.GUID = "7584B4B3-6F4D-4499-81A8-35F54F0774C5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(14,MDP);
		MDP.Index = 14;
		MDP.ObjTag = "VALUE14";
		MDP.Name = "Value14";
		MDP.UIName = "Value 14";
		MDP.GUID = "D0E81145-AFD1-46D7-8EA7-B97DEACF234B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(15,MDP);
		MDP.Index = 15;
		MDP.ObjTag = "VALUE15";
		MDP.Name = "Value15";
		MDP.UIName = "Value 15";
		MDP.GUID = "F44F3706-3793-4DB8-9597-2B5CB42A5B1A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(16,MDP);
		MDP.Index = 16;
		MDP.ObjTag = "VALUE16";
		MDP.Name = "Value16";
		MDP.UIName = "Value 16";
		MDP.GUID = "AAB296F0-A8A7-4EA9-BBCF-C19CAD8D4E91";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(17,MDP);
		MDP.Index = 17;
		MDP.ObjTag = "VALUE17";
		MDP.Name = "Value17";
		MDP.UIName = "Value 17";
		MDP.GUID = "83499DEC-4AD4-4A38-AEC0-78907AB2AE7E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(18,MDP);
		MDP.Index = 18;
		MDP.ObjTag = "VALUE18";
		MDP.Name = "Value18";
		MDP.UIName = "Value 18";
		MDP.GUID = "295B51EE-2B58-49F2-9533-4C3B210BC4D8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(19,MDP);
		MDP.Index = 19;
		MDP.ObjTag = "VALUE19";
		MDP.Name = "Value19";
		MDP.UIName = "Value 19";
		MDP.GUID = "BFA49555-4B54-47AE-9347-2980B7EA5E3F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(20,MDP);
		MDP.Index = 20;
		MDP.ObjTag = "VALUE20";
		MDP.Name = "Value20";
		MDP.UIName = "Value 20";
		MDP.GUID = "A0BD1E19-35A4-4E37-810F-3EC6E849EF2D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(21,MDP);
		MDP.Index = 21;
		MDP.ObjTag = "VALUE21";
		MDP.Name = "Value21";
		MDP.UIName = "Value 21";
		MDP.GUID = "8B99C290-2D4E-4DE7-9F7C-91E712775C19";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(22,MDP);
		MDP.Index = 22;
		MDP.ObjTag = "VALUE22";
		MDP.Name = "Value22";
		MDP.UIName = "Value 22";
		MDP.GUID = "1E685A67-34B4-4902-9CA7-9AF4D27DEE29";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(23,MDP);
		MDP.Index = 23;
		MDP.ObjTag = "VALUE23";
		MDP.Name = "Value23";
		MDP.UIName = "Value 23";
		MDP.GUID = "A08A0634-D1ED-477B-85FA-59118578465F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(24,MDP);
		MDP.Index = 24;
		MDP.ObjTag = "VALUE24";
		MDP.Name = "Value24";
		MDP.UIName = "Value 24";
		MDP.GUID = "D7236F3D-1605-4534-AF74-E04398ECACC3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(25,MDP);
		MDP.Index = 25;
		MDP.ObjTag = "VALUE25";
		MDP.Name = "Value25";
		MDP.UIName = "Value 25";
		MDP.GUID = "1AD0ACE4-A148-4501-A799-A2791F15E8EB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(26,MDP);
		MDP.Index = 26;
		MDP.ObjTag = "VALUE26";
		MDP.Name = "Value26";
		MDP.UIName = "Value 26";
		MDP.GUID = "E586BA2C-163A-4896-A041-19138725E0C2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(27,MDP);
		MDP.Index = 27;
		MDP.ObjTag = "VALUE27";
		MDP.Name = "Value27";
		MDP.UIName = "Value 27";
		MDP.GUID = "50500442-C0BE-4419-9969-5380564F03D6";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(28,MDP);
		MDP.Index = 28;
		MDP.ObjTag = "VALUE28";
		MDP.Name = "Value28";
		MDP.UIName = "Value 28";
		MDP.GUID = "3B0F89D0-7742-43AE-B851-1CB6573A19C4";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(29,MDP);
		MDP.Index = 29;
		MDP.ObjTag = "VALUE29";
		MDP.Name = "Value29";
		MDP.UIName = "Value 29";
		MDP.GUID = "F17517C6-A658-46AE-8D98-2DE745C6C20B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(30,MDP);
		MDP.Index = 30;
		MDP.ObjTag = "VALUE30";
		MDP.Name = "Value30";
		MDP.UIName = "Value 30";
		MDP.GUID = "C08A45B3-7072-4EF8-99AC-F54BFA4788CF";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(31,MDP);
		MDP.Index = 31;
		MDP.ObjTag = "VALUE31";
		MDP.Name = "Value31";
		MDP.UIName = "Value 31";
		MDP.GUID = "25D154E7-403C-4789-8F2F-521D78AE0E2C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(32,MDP);
		MDP.Index = 32;
		MDP.ObjTag = "VALUE32";
		MDP.Name = "Value32";
		MDP.UIName = "Value 32";
		MDP.GUID = "9059DBBE-1C13-4D95-8B0E-CA7B9E3F8364";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(33,MDP);
		MDP.Index = 33;
		MDP.ObjTag = "VALUE33";
		MDP.Name = "Value33";
		MDP.UIName = "Value 33";
		MDP.GUID = "6744C5AE-5322-4F9B-9289-05AA50F2858E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(34,MDP);
		MDP.Index = 34;
		MDP.ObjTag = "VALUE34";
		MDP.Name = "Value34";
		MDP.UIName = "Value 34";
		MDP.GUID = "34E1E214-2643-42E5-8677-B50FDAB0E23F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(35,MDP);
		MDP.Index = 35;
		MDP.ObjTag = "VALUE35";
		MDP.Name = "Value35";
		MDP.UIName = "Value 35";
		MDP.GUID = "C1CB01EE-1D00-4567-963B-21EC3BDB7923";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(36,MDP);
		MDP.Index = 36;
		MDP.ObjTag = "VALUE36";
		MDP.Name = "Value36";
		MDP.UIName = "Value 36";
		MDP.GUID = "44CF92EB-F12D-4AFF-A8B8-4826DA600D13";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(37,MDP);
		MDP.Index = 37;
		MDP.ObjTag = "VALUE37";
		MDP.Name = "Value37";
		MDP.UIName = "Value 37";
		MDP.GUID = "04B39772-15C6-4E6D-B13F-A3F16767BDEE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(38,MDP);
		MDP.Index = 38;
		MDP.ObjTag = "VALUE38";
		MDP.Name = "Value38";
		MDP.UIName = "Value 38";
		MDP.GUID = "4F370EB0-4038-42B6-8BF3-D92D3D8AECFF";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(39,MDP);
		MDP.Index = 39;
		MDP.ObjTag = "VALUE39";
		MDP.Name = "Value39";
		MDP.UIName = "Value 39";
		MDP.GUID = "543E7583-543B-4AAD-97BE-F518A6370B56";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(40,MDP);
		MDP.Index = 40;
		MDP.ObjTag = "VALUE40";
		MDP.Name = "Value40";
		MDP.UIName = "Value 40";
		MDP.GUID = "F43EDB31-0EC3-46B8-B51F-47E05107E407";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(41,MDP);
		MDP.Index = 41;
		MDP.ObjTag = "VALUE41";
		MDP.Name = "Value41";
		MDP.UIName = "Value 41";
		MDP.GUID = "AAC169B4-50E0-47E4-AF6E-CC34F0948CF0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(42,MDP);
		MDP.Index = 42;
		MDP.ObjTag = "VALUE42";
		MDP.Name = "Value42";
		MDP.UIName = "Value 42";
		MDP.GUID = "F9CEC683-629A-461F-9C09-B56EFFFE2850";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(43,MDP);
		MDP.Index = 43;
		MDP.ObjTag = "VALUE43";
		MDP.Name = "Value43";
		MDP.UIName = "Value 43";
		MDP.GUID = "349D0CE2-BD8F-454A-82FD-F352858F502F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(44,MDP);
		MDP.Index = 44;
		MDP.ObjTag = "VALUE44";
		MDP.Name = "Value44";
		MDP.UIName = "Value 44";
		MDP.GUID = "E797F170-EB4E-4648-B352-9CBD913DDF16";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(45,MDP);
		MDP.Index = 45;
		MDP.ObjTag = "VALUE45";
		MDP.Name = "Value45";
		MDP.UIName = "Value 45";
		MDP.GUID = "224A91A0-1E98-4C80-B062-08CAAFF88DFA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(46,MDP);
		MDP.Index = 46;
		MDP.ObjTag = "VALUE46";
		MDP.Name = "Value46";
		MDP.UIName = "Value 46";
		MDP.GUID = "7FD755FE-858F-492F-9D2B-89DE344E0563";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(47,MDP);
		MDP.Index = 47;
		MDP.ObjTag = "VALUE47";
		MDP.Name = "Value47";
		MDP.UIName = "Value 47";
		MDP.GUID = "251BB9DB-B6EA-4224-B83A-B38DDEABFAF7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(48,MDP);
		MDP.Index = 48;
		MDP.ObjTag = "VALUE48";
		MDP.Name = "Value48";
		MDP.UIName = "Value 48";
		MDP.GUID = "8D10E882-3FF3-439E-8A3E-891D6851E680";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(49,MDP);
		MDP.Index = 49;
		MDP.ObjTag = "VALUE49";
		MDP.Name = "Value49";
		MDP.UIName = "Value 49";
		MDP.GUID = "B8D3E218-6AE6-4794-9911-D953D0289644";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(50,MDP);
		MDP.Index = 50;
		MDP.ObjTag = "VALUE50";
		MDP.Name = "Value50";
		MDP.UIName = "Value 50";
		MDP.GUID = "84C02B5A-5605-49AB-A1DF-B522FC83B597";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(51,MDP);
		MDP.Index = 51;
		MDP.ObjTag = "VALUE51";
		MDP.Name = "Value51";
		MDP.UIName = "Value 51";
		MDP.GUID = "12DDE4C2-3E71-4C7C-A4DE-E2F4015090E3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(52,MDP);
		MDP.Index = 52;
		MDP.ObjTag = "VALUE52";
		MDP.Name = "Value52";
		MDP.UIName = "Value 52";
		MDP.GUID = "1EDEFF59-40FD-468E-944C-BD0184BA110D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(53,MDP);
		MDP.Index = 53;
		MDP.ObjTag = "VALUE53";
		MDP.Name = "Value53";
		MDP.UIName = "Value 53";
		MDP.GUID = "CA172FB4-909E-453F-9C1C-00896E9648FE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(54,MDP);
		MDP.Index = 54;
		MDP.ObjTag = "VALUE54";
		MDP.Name = "Value54";
		MDP.UIName = "Value 54";
		MDP.GUID = "81514057-0F70-4F56-99CE-C9B551EF1141";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(55,MDP);
		MDP.Index = 55;
		MDP.ObjTag = "VALUE55";
		MDP.Name = "Value55";
		MDP.UIName = "Value 55";
		MDP.GUID = "2628435F-F95E-4C77-AEC0-22F28EDB1474";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(56,MDP);
		MDP.Index = 56;
		MDP.ObjTag = "VALUE56";
		MDP.Name = "Value56";
		MDP.UIName = "Value 56";
		MDP.GUID = "2EBFBD6B-A388-4EA7-A2E3-6B49E8A9DF9B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(57,MDP);
		MDP.Index = 57;
		MDP.ObjTag = "VALUE57";
		MDP.Name = "Value57";
		MDP.UIName = "Value 57";
		MDP.GUID = "3E4D16AE-BBFB-412C-AABB-E34D47682092";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(58,MDP);
		MDP.Index = 58;
		MDP.ObjTag = "VALUE58";
		MDP.Name = "Value58";
		MDP.UIName = "Value 58";
		MDP.GUID = "364AC471-0FC6-410C-9FB1-E005060E1549";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(59,MDP);
		MDP.Index = 59;
		MDP.ObjTag = "VALUE59";
		MDP.Name = "Value59";
		MDP.UIName = "Value 59";
		MDP.GUID = "82B88832-76C8-4F13-826A-BDF909DF21EF";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(60,MDP);
		MDP.Index = 60;
		MDP.ObjTag = "VALUE60";
		MDP.Name = "Value60";
		MDP.UIName = "Value 60";
		MDP.GUID = "DA88F436-93C0-4D9E-B9C8-43409E760D38";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(61,MDP);
		MDP.Index = 61;
		MDP.ObjTag = "VALUE61";
		MDP.Name = "Value61";
		MDP.UIName = "Value 61";
		MDP.GUID = "307131AF-A38F-4680-A869-55BBAEEA4798";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(62,MDP);
		MDP.Index = 62;
		MDP.ObjTag = "VALUE62";
		MDP.Name = "Value62";
		MDP.UIName = "Value 62";
		MDP.GUID = "797525F8-665A-4E9B-8585-7CD9BC9CDB61";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(63,MDP);
		MDP.Index = 63;
		MDP.ObjTag = "VALUE63";
		MDP.Name = "Value63";
		MDP.UIName = "Value 63";
		MDP.GUID = "268B2C18-C34B-473D-BBF0-7CA76E8EDD0D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(64,MDP);
		MDP.Index = 64;
		MDP.ObjTag = "VALUE64";
		MDP.Name = "Value64";
		MDP.UIName = "Value 64";
		MDP.GUID = "156D1325-5260-4951-A3F3-0AD1D8F52477";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(65,MDP);
		MDP.Index = 65;
		MDP.ObjTag = "VALUE65";
		MDP.Name = "Value65";
		MDP.UIName = "Value 65";
		MDP.GUID = "28D572DD-F88D-47F1-B510-D40158DF0FD3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(66,MDP);
		MDP.Index = 66;
		MDP.ObjTag = "VALUE66";
		MDP.Name = "Value66";
		MDP.UIName = "Value 66";
		MDP.GUID = "52C0392F-74AF-4C7A-BF7A-0C4D2FDC88E5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(67,MDP);
		MDP.Index = 67;
		MDP.ObjTag = "VALUE67";
		MDP.Name = "Value67";
		MDP.UIName = "Value 67";
		MDP.GUID = "D31E6A42-AF23-43B6-BD59-8F58B86B308E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(68,MDP);
		MDP.Index = 68;
		MDP.ObjTag = "VALUE68";
		MDP.Name = "Value68";
		MDP.UIName = "Value 68";
		MDP.GUID = "035CFA65-8028-4DB4-8E8A-A5E8CFFEE13F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(69,MDP);
		MDP.Index = 69;
		MDP.ObjTag = "VALUE69";
		MDP.Name = "Value69";
		MDP.UIName = "Value 69";
		MDP.GUID = "C8C1AF31-DBB8-4EDD-BBD9-7B31143D97CA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(70,MDP);
		MDP.Index = 70;
		MDP.ObjTag = "VALUE70";
		MDP.Name = "Value70";
		MDP.UIName = "Value 70";
		MDP.GUID = "885ADEE6-8A1A-4026-A17A-1E82D174E482";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(71,MDP);
		MDP.Index = 71;
		MDP.ObjTag = "VALUE71";
		MDP.Name = "Value71";
		MDP.UIName = "Value 71";
		MDP.GUID = "577591B7-0B01-4904-A09D-8DFBA1587153";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(72,MDP);
		MDP.Index = 72;
		MDP.ObjTag = "VALUE72";
		MDP.Name = "Value72";
		MDP.UIName = "Value 72";
		MDP.GUID = "6FAE397B-4A00-4BA7-AF15-D3EAE1C611CA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(73,MDP);
		MDP.Index = 73;
		MDP.ObjTag = "VALUE73";
		MDP.Name = "Value73";
		MDP.UIName = "Value 73";
		MDP.GUID = "4A70DCFF-C8D3-4CE4-B595-8051564B44C5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(74,MDP);
		MDP.Index = 74;
		MDP.ObjTag = "VALUE74";
		MDP.Name = "Value74";
		MDP.UIName = "Value 74";
		MDP.GUID = "7363B595-133C-4CE5-B2C9-9A63D18056BD";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(75,MDP);
		MDP.Index = 75;
		MDP.ObjTag = "VALUE75";
		MDP.Name = "Value75";
		MDP.UIName = "Value 75";
		MDP.GUID = "949555E7-4023-41DE-A334-0E97CEC7051A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(76,MDP);
		MDP.Index = 76;
		MDP.ObjTag = "VALUE76";
		MDP.Name = "Value76";
		MDP.UIName = "Value 76";
		MDP.GUID = "352A47AB-EE51-4B68-8BA4-6CCE6E330FE9";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(77,MDP);
		MDP.Index = 77;
		MDP.ObjTag = "VALUE77";
		MDP.Name = "Value77";
		MDP.UIName = "Value 77";
		MDP.GUID = "98521B75-6D41-4D77-AFF4-DB312D3221EA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(78,MDP);
		MDP.Index = 78;
		MDP.ObjTag = "VALUE78";
		MDP.Name = "Value78";
		MDP.UIName = "Value 78";
		MDP.GUID = "01E161B9-C4E5-49CD-BB2E-2D93346AC81D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(79,MDP);
		MDP.Index = 79;
		MDP.ObjTag = "VALUE79";
		MDP.Name = "Value79";
		MDP.UIName = "Value 79";
		MDP.GUID = "5F8B17EB-C4E6-46C9-80F5-E9DA50B2FF6B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(80,MDP);
		MDP.Index = 80;
		MDP.ObjTag = "VALUE80";
		MDP.Name = "Value80";
		MDP.UIName = "Value 80";
		MDP.GUID = "FA0DFB80-5A94-496E-B10C-BF99B2E66A3E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(81,MDP);
		MDP.Index = 81;
		MDP.ObjTag = "VALUE81";
		MDP.Name = "Value81";
		MDP.UIName = "Value 81";
		MDP.GUID = "F2F63EF3-4FFF-46FC-BF73-1E60A9E5D749";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(82,MDP);
		MDP.Index = 82;
		MDP.ObjTag = "VALUE82";
		MDP.Name = "Value82";
		MDP.UIName = "Value 82";
		MDP.GUID = "540C9E9F-884C-4A60-A112-06F23AC397D7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(83,MDP);
		MDP.Index = 83;
		MDP.ObjTag = "VALUE83";
		MDP.Name = "Value83";
		MDP.UIName = "Value 83";
		MDP.GUID = "96A15281-233D-4028-B990-D98447110866";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(84,MDP);
		MDP.Index = 84;
		MDP.ObjTag = "VALUE84";
		MDP.Name = "Value84";
		MDP.UIName = "Value 84";
		MDP.GUID = "2E50C3DF-ECBD-40FB-AB36-0F3AD16AF204";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(85,MDP);
		MDP.Index = 85;
		MDP.ObjTag = "VALUE85";
		MDP.Name = "Value85";
		MDP.UIName = "Value 85";
		MDP.GUID = "9A29F7B9-FD77-4C86-ABC9-5B78C4526D7D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(86,MDP);
		MDP.Index = 86;
		MDP.ObjTag = "VALUE86";
		MDP.Name = "Value86";
		MDP.UIName = "Value 86";
		MDP.GUID = "F1B8F136-0167-4A64-9465-DBD33606332E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(87,MDP);
		MDP.Index = 87;
		MDP.ObjTag = "VALUE87";
		MDP.Name = "Value87";
		MDP.UIName = "Value 87";
		MDP.GUID = "2D53DC78-CC27-494E-96CB-00A805E9EEFE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(88,MDP);
		MDP.Index = 88;
		MDP.ObjTag = "VALUE88";
		MDP.Name = "Value88";
		MDP.UIName = "Value 88";
		MDP.GUID = "46540534-BEA5-40CC-BE12-7C114E624EB9";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(89,MDP);
		MDP.Index = 89;
		MDP.ObjTag = "VALUE89";
		MDP.Name = "Value89";
		MDP.UIName = "Value 89";
		MDP.GUID = "25D2DC03-5B84-49D4-A3F0-5AFD00A69EED";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(90,MDP);
		MDP.Index = 90;
		MDP.ObjTag = "VALUE90";
		MDP.Name = "Value90";
		MDP.UIName = "Value 90";
		MDP.GUID = "501CEA56-D821-43D1-BDA7-58C4F316D12D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(91,MDP);
		MDP.Index = 91;
		MDP.ObjTag = "VALUE91";
		MDP.Name = "Value91";
		MDP.UIName = "Value 91";
		MDP.GUID = "9F6D25EC-ACBB-4E12-B515-AC2A72BB33F9";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(92,MDP);
		MDP.Index = 92;
		MDP.ObjTag = "VALUE92";
		MDP.Name = "Value92";
		MDP.UIName = "Value 92";
		MDP.GUID = "9C3FA471-5047-4402-9B68-C7AC460C04C2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(93,MDP);
		MDP.Index = 93;
		MDP.ObjTag = "VALUE93";
		MDP.Name = "Value93";
		MDP.UIName = "Value 93";
		MDP.GUID = "1FDF29AE-021B-4EB0-9A8A-68AF54CEB703";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(94,MDP);
		MDP.Index = 94;
		MDP.ObjTag = "VALUE94";
		MDP.Name = "Value94";
		MDP.UIName = "Value 94";
		MDP.GUID = "9EB68CB2-490B-4450-8FF6-4F3820F09ADE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(95,MDP);
		MDP.Index = 95;
		MDP.ObjTag = "VALUE95";
		MDP.Name = "Value95";
		MDP.UIName = "Value 95";
		MDP.GUID = "F27C5466-A8AB-46C3-803B-2217ABB6871D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(96,MDP);
		MDP.Index = 96;
		MDP.ObjTag = "VALUE96";
		MDP.Name = "Value96";
		MDP.UIName = "Value 96";
		MDP.GUID = "7B488EE3-1695-4C4D-8B3A-18985B2C0B5F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(97,MDP);
		MDP.Index = 97;
		MDP.ObjTag = "VALUE97";
		MDP.Name = "Value97";
		MDP.UIName = "Value 97";
		MDP.GUID = "BA919494-8669-48F4-8604-39E115EF0A46";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(98,MDP);
		MDP.Index = 98;
		MDP.ObjTag = "VALUE98";
		MDP.Name = "Value98";
		MDP.UIName = "Value 98";
		MDP.GUID = "0C21741D-EAEC-4593-B2F0-B2E4560112E5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(99,MDP);
		MDP.Index = 99;
		MDP.ObjTag = "VALUE99";
		MDP.Name = "Value99";
		MDP.UIName = "Value 99";
		MDP.GUID = "CE857D21-13AE-453B-BE69-1AC256A338B1";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(100,MDP);
		MDP.Index = 100;
		MDP.ObjTag = "VALUE100";
		MDP.Name = "Value100";
		MDP.UIName = "Value 100";
		MDP.GUID = "CAD3282F-66A0-447B-8397-EF6C80FF6808";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(101,MDP);
		MDP.Index = 101;
		MDP.ObjTag = "VALUE101";
		MDP.Name = "Value101";
		MDP.UIName = "Value 101";
		MDP.GUID = "38B3B2BB-4549-4A2F-A530-445400165C72";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(102,MDP);
		MDP.Index = 102;
		MDP.ObjTag = "VALUE102";
		MDP.Name = "Value102";
		MDP.UIName = "Value 102";
		MDP.GUID = "E9BD4674-7CC7-4A41-BA7C-CFAF075F3926";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(103,MDP);
		MDP.Index = 103;
		MDP.ObjTag = "VALUE103";
		MDP.Name = "Value103";
		MDP.UIName = "Value 103";
		MDP.GUID = "FD066C9E-3F2B-48A9-9064-2A9AEB67179C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(104,MDP);
		MDP.Index = 104;
		MDP.ObjTag = "VALUE104";
		MDP.Name = "Value104";
		MDP.UIName = "Value 104";
		MDP.GUID = "0E495C66-FB19-4256-84F4-135D4C432245";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(105,MDP);
		MDP.Index = 105;
		MDP.ObjTag = "VALUE105";
		MDP.Name = "Value105";
		MDP.UIName = "Value 105";
		MDP.GUID = "EF2E0AB3-2A3A-4DBF-B425-9BBA243D6BA3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(106,MDP);
		MDP.Index = 106;
		MDP.ObjTag = "VALUE106";
		MDP.Name = "Value106";
		MDP.UIName = "Value 106";
		MDP.GUID = "0A619C8A-11BE-4C99-9C2E-95A5051C555A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(107,MDP);
		MDP.Index = 107;
		MDP.ObjTag = "VALUE107";
		MDP.Name = "Value107";
		MDP.UIName = "Value 107";
		MDP.GUID = "46AD7A0F-0B27-4B36-B18E-60327AA06B5D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(108,MDP);
		MDP.Index = 108;
		MDP.ObjTag = "VALUE108";
		MDP.Name = "Value108";
		MDP.UIName = "Value 108";
		MDP.GUID = "62156C94-D5DE-438D-AC09-FDA3ABC17F14";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(109,MDP);
		MDP.Index = 109;
		MDP.ObjTag = "VALUE109";
		MDP.Name = "Value109";
		MDP.UIName = "Value 109";
		MDP.GUID = "E31AA90D-2613-4659-AABD-086DF2434077";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(110,MDP);
		MDP.Index = 110;
		MDP.ObjTag = "VALUE110";
		MDP.Name = "Value110";
		MDP.UIName = "Value 110";
		MDP.GUID = "FA66F60E-7507-45C3-95F7-B48E07AE67A2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(111,MDP);
		MDP.Index = 111;
		MDP.ObjTag = "VALUE111";
		MDP.Name = "Value111";
		MDP.UIName = "Value 111";
		MDP.GUID = "C373B1CE-AA98-4C25-AAE6-93AFBEB9A72E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(112,MDP);
		MDP.Index = 112;
		MDP.ObjTag = "VALUE112";
		MDP.Name = "Value112";
		MDP.UIName = "Value 112";
		MDP.GUID = "51FF7B42-1156-4D19-BE31-BDF25B69FBC2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(113,MDP);
		MDP.Index = 113;
		MDP.ObjTag = "VALUE113";
		MDP.Name = "Value113";
		MDP.UIName = "Value 113";
		MDP.GUID = "BBA97DD7-B6D6-4C36-87CB-C3855D422656";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(114,MDP);
		MDP.Index = 114;
		MDP.ObjTag = "VALUE114";
		MDP.Name = "Value114";
		MDP.UIName = "Value 114";
		MDP.GUID = "6D8B5DE1-26C0-4E1B-BA64-6E7610B863EA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(115,MDP);
		MDP.Index = 115;
		MDP.ObjTag = "VALUE115";
		MDP.Name = "Value115";
		MDP.UIName = "Value 115";
		MDP.GUID = "AB4CF663-B48F-4A4A-90E1-595D2570A1B2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(116,MDP);
		MDP.Index = 116;
		MDP.ObjTag = "VALUE116";
		MDP.Name = "Value116";
		MDP.UIName = "Value 116";
		MDP.GUID = "0E0F6E83-DDBD-4C41-9ABB-98F1D93458E8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(117,MDP);
		MDP.Index = 117;
		MDP.ObjTag = "VALUE117";
		MDP.Name = "Value117";
		MDP.UIName = "Value 117";
		MDP.GUID = "4A70222F-940C-45C3-9077-524772B03FFB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(118,MDP);
		MDP.Index = 118;
		MDP.ObjTag = "VALUE118";
		MDP.Name = "Value118";
		MDP.UIName = "Value 118";
		MDP.GUID = "4DEBAC5B-A778-4074-954C-23514AC69CA8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(119,MDP);
		MDP.Index = 119;
		MDP.ObjTag = "VALUE119";
		MDP.Name = "Value119";
		MDP.UIName = "Value 119";
		MDP.GUID = "34F31238-99CA-4526-BF20-51D10921B58A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(120,MDP);
		MDP.Index = 120;
		MDP.ObjTag = "VALUE120";
		MDP.Name = "Value120";
		MDP.UIName = "Value 120";
		MDP.GUID = "66C480B1-27FA-49F4-A554-B4870A176F72";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(121,MDP);
		MDP.Index = 121;
		MDP.ObjTag = "VALUE121";
		MDP.Name = "Value121";
		MDP.UIName = "Value 121";
		MDP.GUID = "D6F86FCB-838B-42B6-9512-EF07FCC72A06";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(122,MDP);
		MDP.Index = 122;
		MDP.ObjTag = "VALUE122";
		MDP.Name = "Value122";
		MDP.UIName = "Value 122";
		MDP.GUID = "0C3A8663-EADE-43EA-99C2-DF28031E069F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(123,MDP);
		MDP.Index = 123;
		MDP.ObjTag = "VALUE123";
		MDP.Name = "Value123";
		MDP.UIName = "Value 123";
		MDP.GUID = "A49FD8CD-B19F-4BE1-A877-9BF58F142709";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(124,MDP);
		MDP.Index = 124;
		MDP.ObjTag = "VALUE124";
		MDP.Name = "Value124";
		MDP.UIName = "Value 124";
		MDP.GUID = "55C3589F-63E9-4FA2-A4A4-E3ED808134E1";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(125,MDP);
		MDP.Index = 125;
		MDP.ObjTag = "VALUE125";
		MDP.Name = "Value125";
		MDP.UIName = "Value 125";
		MDP.GUID = "856A494D-5481-45D7-9B3E-9F24D5A4CFE2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(126,MDP);
		MDP.Index = 126;
		MDP.ObjTag = "VALUE126";
		MDP.Name = "Value126";
		MDP.UIName = "Value 126";
		MDP.GUID = "0628D3A6-4574-49BE-A632-C1BE300F6DE0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(127,MDP);
		MDP.Index = 127;
		MDP.ObjTag = "VALUE127";
		MDP.Name = "Value127";
		MDP.UIName = "Value 127";
		MDP.GUID = "533387C2-4859-4FB4-965D-AE3D877277D7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(128,MDP);
		MDP.Index = 128;
		MDP.ObjTag = "VALUE128";
		MDP.Name = "Value128";
		MDP.UIName = "Value 128";
		MDP.GUID = "4E717A9D-846C-444F-9628-F2AF43F1A3FB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(129,MDP);
		MDP.Index = 129;
		MDP.ObjTag = "VALUE129";
		MDP.Name = "Value129";
		MDP.UIName = "Value 129";
		MDP.GUID = "5596219B-1D7E-46C5-9A9F-6F955114C4A3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(130,MDP);
		MDP.Index = 130;
		MDP.ObjTag = "VALUE130";
		MDP.Name = "Value130";
		MDP.UIName = "Value 130";
		MDP.GUID = "2930B1CC-7FE9-4C8A-ACF3-2D684C6D38B0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(131,MDP);
		MDP.Index = 131;
		MDP.ObjTag = "VALUE131";
		MDP.Name = "Value131";
		MDP.UIName = "Value 131";
		MDP.GUID = "094E0F66-1602-4D97-B50E-35420056696F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(132,MDP);
		MDP.Index = 132;
		MDP.ObjTag = "VALUE132";
		MDP.Name = "Value132";
		MDP.UIName = "Value 132";
		MDP.GUID = "8005FDBE-C08D-436F-A355-6AF78CACAE28";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(133,MDP);
		MDP.Index = 133;
		MDP.ObjTag = "VALUE133";
		MDP.Name = "Value133";
		MDP.UIName = "Value 133";
		MDP.GUID = "E4B223A0-3CBD-4C8B-9CC5-B26F8FDB630A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(134,MDP);
		MDP.Index = 134;
		MDP.ObjTag = "VALUE134";
		MDP.Name = "Value134";
		MDP.UIName = "Value 134";
		MDP.GUID = "B97FF2DB-D5F0-4DEC-9F16-57694E35B117";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(135,MDP);
		MDP.Index = 135;
		MDP.ObjTag = "VALUE135";
		MDP.Name = "Value135";
		MDP.UIName = "Value 135";
		MDP.GUID = "5CC49339-F210-464A-B220-BAA5F03E8411";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(136,MDP);
		MDP.Index = 136;
		MDP.ObjTag = "VALUE136";
		MDP.Name = "Value136";
		MDP.UIName = "Value 136";
		MDP.GUID = "AD155904-AB5E-4E61-BB3C-7956C94DDA6D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(137,MDP);
		MDP.Index = 137;
		MDP.ObjTag = "VALUE137";
		MDP.Name = "Value137";
		MDP.UIName = "Value 137";
		MDP.GUID = "1EDD7120-0A16-4139-A91B-ECEBA5D3C3F7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(138,MDP);
		MDP.Index = 138;
		MDP.ObjTag = "VALUE138";
		MDP.Name = "Value138";
		MDP.UIName = "Value 138";
		MDP.GUID = "72482C01-9B5D-4687-84BB-94D1E51071C4";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(139,MDP);
		MDP.Index = 139;
		MDP.ObjTag = "VALUE139";
		MDP.Name = "Value139";
		MDP.UIName = "Value 139";
		MDP.GUID = "4166EBCA-9EF7-434D-8431-1D87700940DD";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(140,MDP);
		MDP.Index = 140;
		MDP.ObjTag = "VALUE140";
		MDP.Name = "Value140";
		MDP.UIName = "Value 140";
		MDP.GUID = "B724D8E3-B057-4E17-982D-7E8E10FE06E0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(141,MDP);
		MDP.Index = 141;
		MDP.ObjTag = "VALUE141";
		MDP.Name = "Value141";
		MDP.UIName = "Value 141";
		MDP.GUID = "5D16881D-1EC0-41BC-96DA-B0C0027867EE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(142,MDP);
		MDP.Index = 142;
		MDP.ObjTag = "VALUE142";
		MDP.Name = "Value142";
		MDP.UIName = "Value 142";
		MDP.GUID = "3BA893E5-085E-4893-A234-AF4AF772C84C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(143,MDP);
		MDP.Index = 143;
		MDP.ObjTag = "VALUE143";
		MDP.Name = "Value143";
		MDP.UIName = "Value 143";
		MDP.GUID = "21698E3C-0650-4163-BF6B-A5CBFC9B2B8E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(144,MDP);
		MDP.Index = 144;
		MDP.ObjTag = "VALUE144";
		MDP.Name = "Value144";
		MDP.UIName = "Value 144";
		MDP.GUID = "482DDBBA-B42D-45CC-B9BA-C9E803759513";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(145,MDP);
		MDP.Index = 145;
		MDP.ObjTag = "VALUE145";
		MDP.Name = "Value145";
		MDP.UIName = "Value 145";
		MDP.GUID = "2A987054-D1E4-47CA-98F5-248D9B3DFCFA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(146,MDP);
		MDP.Index = 146;
		MDP.ObjTag = "VALUE146";
		MDP.Name = "Value146";
		MDP.UIName = "Value 146";
		MDP.GUID = "3D1E705F-F0A6-4C0A-845D-2D3E49240BA8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(147,MDP);
		MDP.Index = 147;
		MDP.ObjTag = "VALUE147";
		MDP.Name = "Value147";
		MDP.UIName = "Value 147";
		MDP.GUID = "96584D97-A8E4-42EF-A24B-7B3D4A29B6D5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(148,MDP);
		MDP.Index = 148;
		MDP.ObjTag = "VALUE148";
		MDP.Name = "Value148";
		MDP.UIName = "Value 148";
		MDP.GUID = "0B470693-1ACA-4460-88E0-8BBF10C21932";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(149,MDP);
		MDP.Index = 149;
		MDP.ObjTag = "VALUE149";
		MDP.Name = "Value149";
		MDP.UIName = "Value 149";
		MDP.GUID = "8C456705-6E44-435B-95FD-6BB483090AFE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		// Last value property. Index 150 closes the range that SetPropByIndex dispatches and that
		// the property count bounds in OnEndTrans.
		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(150,MDP);
		MDP.Index = 150;
		MDP.ObjTag = "VALUE150";
		MDP.Name = "Value150";
		MDP.UIName = "Value 150";
		MDP.GUID = "4CCB31F9-52D6-4468-AC5C-6CBCA1E9C67B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		// add other props -----------------------------------------------------------------------------------

		MDP = new DOMDProp();
		// Other properties describe object references rather than slot values. Their indexes 1 to
		// 4 are the switch cases of GetOtherPropByIndex and SetOtherPropByIndex, which map them to
		// CDATAMAPPING, COMBOMAPPING, CUSDATFORPOI and MODULEMAPPIN in that order.
		MDOCdataRenderingHelper.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "CDATAMAPPING";
		MDP.Name = "CdataMapping";
		MDP.UIName = "Cdata Mapping";
		MDP.GUID = "0ADECAD9-D37F-4EE6-903C-3F1C9BD9988E";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "COMBOMAPPING";
		MDP.Name = "ComboMapping";
		MDP.UIName = "Combo Mapping";
		MDP.GUID = "E18A2DFE-D1F3-4F7A-857A-56703EE2A3D5";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetOtherProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "CUSDATFORPOI";
		MDP.Name = "CustomDataFormPointer";
		MDP.UIName = "Custom Data Form Pointer";
		MDP.GUID = "EFA081A4-7DC4-44FE-92B9-1D91DE4A5C8B";
		MDP.DataType = 13;
		MDP.DataTypeName = "WebForm";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Only the form pointer carries the Private flag. The three IDMap properties leave it at
		// its default.
		MDP.Private = true; /* point to form objects */

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetOtherProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "MODULEMAPPIN";
		MDP.Name = "ModuleMapping";
		MDP.UIName = "Module Mapping";
		MDP.GUID = "6CF1FED2-6C61-4009-A53B-480F56EA0C05";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// set num colls
		MDOCdataRenderingHelper.SetNumColl(0);

		// Returns the cached object, now fully populated, and every later call gets this same
		// object.
		return MDOCdataRenderingHelper;
	}
@Override
public DOMDObj GetMD(){
    // An instance that has had a caption assigned uses its own clone, and all others share the
    // static metadata. IOTConnector.InitMetadata is applied on every call with the current frame,
    // whichever object is returned.
    DOMDObj MD  = MDOInstance != null ? MDOInstance : GetDOMD_CdataRenderingHelper();
    IOTConnector.InitMetadata(GetMainFrm(), MD);
    return MD;
}


public DOMDObj GetMD(String ClassName){
    try{
        // Metadata for another class, looked up by name through MyMDOInit. Any exception is
        // printed to standard error and turns into null, so callers must handle a null result.
        return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e){//catch base class for any other possible exception
        System.err.println("[CdataRenderingHelper.GetMD] Exception while computing MetaData: "+e);
        return null;
    }

}

/**
 * Creates another document by class name for code that holds this helper, and returns it already
 * attached to this helper's frame and database.
 */
public IDDocument CreateDocument(String ClassName){
    try{
        // Lookup order: MyMDOInit first, then the frame's own CreateDocument, but only when a
        // frame is attached.
        IDDocument D = MyMDOInit.CreateDocument(ClassName);
        if((D == null) && (MainFrm != null)){//if not found by MyMDOInit look into main frm
            D = MainFrm.CreateDocument(ClassName);
        }
        // The new document is attached to this object's frame and database. If neither lookup
        // found the class, D is null here, so this call throws and the catch prints the error and
        // returns null.
        D.SetMainFrm(MainFrm, IMDB);
        return D;
    }
    catch(Exception e){//catch base class for any other possible exception
        System.err.println("[CdataRenderingHelper.CreateDocument] Exception while creating document: "+e);
        return null;
    }
}

@Override
public void InitDefaults(){
    super.InitDefaults();
}

@Override
public void Init() throws Exception{
    // Defaults are set before MDOInit.Init runs on this object, so the initializer starts from the
    // base defaults.
    InitDefaults();
    MDOInit.Init(this);
}

@Override
public void SetPropByIndex(int Idx, IDVariant NewValue) {
	// Dispatches indexes 1 to 150 to their VALUE setters by comparing against the index constants
	// in order. Any other index goes to the base class. Routing through the setters means template
	// loading, clearing and module descriptions write slots the same way the typed accessors do.
	if (Idx == CDATRENDHELP_VALUE1)					//CDATRENDHELP_VALUE1
		this.setVALUE1(NewValue);
	else if (Idx == CDATRENDHELP_VALUE2)					//CDATRENDHELP_VALUE2
		this.setVALUE2(NewValue);
	else if (Idx == CDATRENDHELP_VALUE3)					//CDATRENDHELP_VALUE3
		this.setVALUE3(NewValue);
	else if (Idx == CDATRENDHELP_VALUE4)					//CDATRENDHELP_VALUE4
		this.setVALUE4(NewValue);
	else if (Idx == CDATRENDHELP_VALUE5)					//CDATRENDHELP_VALUE5
		this.setVALUE5(NewValue);
	else if (Idx == CDATRENDHELP_VALUE6)					//CDATRENDHELP_VALUE6
		this.setVALUE6(NewValue);
	else if (Idx == CDATRENDHELP_VALUE7)					//CDATRENDHELP_VALUE7
		this.setVALUE7(NewValue);
	else if (Idx == CDATRENDHELP_VALUE8)					//CDATRENDHELP_VALUE8
		this.setVALUE8(NewValue);
	else if (Idx == CDATRENDHELP_VALUE9)					//CDATRENDHELP_VALUE9
		this.setVALUE9(NewValue);
	else if (Idx == CDATRENDHELP_VALUE10)					//CDATRENDHELP_VALUE10
		this.setVALUE10(NewValue);
	else if (Idx == CDATRENDHELP_VALUE11)					//CDATRENDHELP_VALUE11
		this.setVALUE11(NewValue);
	else if (Idx == CDATRENDHELP_VALUE12)					//CDATRENDHELP_VALUE12
		this.setVALUE12(NewValue);
	else if (Idx == CDATRENDHELP_VALUE13)					//CDATRENDHELP_VALUE13
		this.setVALUE13(NewValue);
	else if (Idx == CDATRENDHELP_VALUE14)					//CDATRENDHELP_VALUE14
		this.setVALUE14(NewValue);
	else if (Idx == CDATRENDHELP_VALUE15)					//CDATRENDHELP_VALUE15
		this.setVALUE15(NewValue);
	else if (Idx == CDATRENDHELP_VALUE16)					//CDATRENDHELP_VALUE16
		this.setVALUE16(NewValue);
	else if (Idx == CDATRENDHELP_VALUE17)					//CDATRENDHELP_VALUE17
		this.setVALUE17(NewValue);
	else if (Idx == CDATRENDHELP_VALUE18)					//CDATRENDHELP_VALUE18
		this.setVALUE18(NewValue);
	else if (Idx == CDATRENDHELP_VALUE19)					//CDATRENDHELP_VALUE19
		this.setVALUE19(NewValue);
	else if (Idx == CDATRENDHELP_VALUE20)					//CDATRENDHELP_VALUE20
		this.setVALUE20(NewValue);
	else if (Idx == CDATRENDHELP_VALUE21)					//CDATRENDHELP_VALUE21
		this.setVALUE21(NewValue);
	else if (Idx == CDATRENDHELP_VALUE22)					//CDATRENDHELP_VALUE22
		this.setVALUE22(NewValue);
	else if (Idx == CDATRENDHELP_VALUE23)					//CDATRENDHELP_VALUE23
		this.setVALUE23(NewValue);
	else if (Idx == CDATRENDHELP_VALUE24)					//CDATRENDHELP_VALUE24
		this.setVALUE24(NewValue);
	else if (Idx == CDATRENDHELP_VALUE25)					//CDATRENDHELP_VALUE25
		this.setVALUE25(NewValue);
	else if (Idx == CDATRENDHELP_VALUE26)					//CDATRENDHELP_VALUE26
		this.setVALUE26(NewValue);
	else if (Idx == CDATRENDHELP_VALUE27)					//CDATRENDHELP_VALUE27
		this.setVALUE27(NewValue);
	else if (Idx == CDATRENDHELP_VALUE28)					//CDATRENDHELP_VALUE28
		this.setVALUE28(NewValue);
	else if (Idx == CDATRENDHELP_VALUE29)					//CDATRENDHELP_VALUE29
		this.setVALUE29(NewValue);
	else if (Idx == CDATRENDHELP_VALUE30)					//CDATRENDHELP_VALUE30
		this.setVALUE30(NewValue);
	else if (Idx == CDATRENDHELP_VALUE31)					//CDATRENDHELP_VALUE31
		this.setVALUE31(NewValue);
	else if (Idx == CDATRENDHELP_VALUE32)					//CDATRENDHELP_VALUE32
		this.setVALUE32(NewValue);
	else if (Idx == CDATRENDHELP_VALUE33)					//CDATRENDHELP_VALUE33
		this.setVALUE33(NewValue);
	else if (Idx == CDATRENDHELP_VALUE34)					//CDATRENDHELP_VALUE34
		this.setVALUE34(NewValue);
	else if (Idx == CDATRENDHELP_VALUE35)					//CDATRENDHELP_VALUE35
		this.setVALUE35(NewValue);
	else if (Idx == CDATRENDHELP_VALUE36)					//CDATRENDHELP_VALUE36
		this.setVALUE36(NewValue);
	else if (Idx == CDATRENDHELP_VALUE37)					//CDATRENDHELP_VALUE37
		this.setVALUE37(NewValue);
	else if (Idx == CDATRENDHELP_VALUE38)					//CDATRENDHELP_VALUE38
		this.setVALUE38(NewValue);
	else if (Idx == CDATRENDHELP_VALUE39)					//CDATRENDHELP_VALUE39
		this.setVALUE39(NewValue);
	else if (Idx == CDATRENDHELP_VALUE40)					//CDATRENDHELP_VALUE40
		this.setVALUE40(NewValue);
	else if (Idx == CDATRENDHELP_VALUE41)					//CDATRENDHELP_VALUE41
		this.setVALUE41(NewValue);
	else if (Idx == CDATRENDHELP_VALUE42)					//CDATRENDHELP_VALUE42
		this.setVALUE42(NewValue);
	else if (Idx == CDATRENDHELP_VALUE43)					//CDATRENDHELP_VALUE43
		this.setVALUE43(NewValue);
	else if (Idx == CDATRENDHELP_VALUE44)					//CDATRENDHELP_VALUE44
		this.setVALUE44(NewValue);
	else if (Idx == CDATRENDHELP_VALUE45)					//CDATRENDHELP_VALUE45
		this.setVALUE45(NewValue);
	else if (Idx == CDATRENDHELP_VALUE46)					//CDATRENDHELP_VALUE46
		this.setVALUE46(NewValue);
	else if (Idx == CDATRENDHELP_VALUE47)					//CDATRENDHELP_VALUE47
		this.setVALUE47(NewValue);
	else if (Idx == CDATRENDHELP_VALUE48)					//CDATRENDHELP_VALUE48
		this.setVALUE48(NewValue);
	else if (Idx == CDATRENDHELP_VALUE49)					//CDATRENDHELP_VALUE49
		this.setVALUE49(NewValue);
	else if (Idx == CDATRENDHELP_VALUE50)					//CDATRENDHELP_VALUE50
		this.setVALUE50(NewValue);
	else if (Idx == CDATRENDHELP_VALUE51)					//CDATRENDHELP_VALUE51
		this.setVALUE51(NewValue);
	else if (Idx == CDATRENDHELP_VALUE52)					//CDATRENDHELP_VALUE52
		this.setVALUE52(NewValue);
	else if (Idx == CDATRENDHELP_VALUE53)					//CDATRENDHELP_VALUE53
		this.setVALUE53(NewValue);
	else if (Idx == CDATRENDHELP_VALUE54)					//CDATRENDHELP_VALUE54
		this.setVALUE54(NewValue);
	else if (Idx == CDATRENDHELP_VALUE55)					//CDATRENDHELP_VALUE55
		this.setVALUE55(NewValue);
	else if (Idx == CDATRENDHELP_VALUE56)					//CDATRENDHELP_VALUE56
		this.setVALUE56(NewValue);
	else if (Idx == CDATRENDHELP_VALUE57)					//CDATRENDHELP_VALUE57
		this.setVALUE57(NewValue);
	else if (Idx == CDATRENDHELP_VALUE58)					//CDATRENDHELP_VALUE58
		this.setVALUE58(NewValue);
	else if (Idx == CDATRENDHELP_VALUE59)					//CDATRENDHELP_VALUE59
		this.setVALUE59(NewValue);
	else if (Idx == CDATRENDHELP_VALUE60)					//CDATRENDHELP_VALUE60
		this.setVALUE60(NewValue);
	else if (Idx == CDATRENDHELP_VALUE61)					//CDATRENDHELP_VALUE61
		this.setVALUE61(NewValue);
	else if (Idx == CDATRENDHELP_VALUE62)					//CDATRENDHELP_VALUE62
		this.setVALUE62(NewValue);
	else if (Idx == CDATRENDHELP_VALUE63)					//CDATRENDHELP_VALUE63
		this.setVALUE63(NewValue);
	else if (Idx == CDATRENDHELP_VALUE64)					//CDATRENDHELP_VALUE64
		this.setVALUE64(NewValue);
	else if (Idx == CDATRENDHELP_VALUE65)					//CDATRENDHELP_VALUE65
		this.setVALUE65(NewValue);
	else if (Idx == CDATRENDHELP_VALUE66)					//CDATRENDHELP_VALUE66
		this.setVALUE66(NewValue);
	else if (Idx == CDATRENDHELP_VALUE67)					//CDATRENDHELP_VALUE67
		this.setVALUE67(NewValue);
	else if (Idx == CDATRENDHELP_VALUE68)					//CDATRENDHELP_VALUE68
		this.setVALUE68(NewValue);
	else if (Idx == CDATRENDHELP_VALUE69)					//CDATRENDHELP_VALUE69
		this.setVALUE69(NewValue);
	else if (Idx == CDATRENDHELP_VALUE70)					//CDATRENDHELP_VALUE70
		this.setVALUE70(NewValue);
	else if (Idx == CDATRENDHELP_VALUE71)					//CDATRENDHELP_VALUE71
		this.setVALUE71(NewValue);
	else if (Idx == CDATRENDHELP_VALUE72)					//CDATRENDHELP_VALUE72
		this.setVALUE72(NewValue);
	else if (Idx == CDATRENDHELP_VALUE73)					//CDATRENDHELP_VALUE73
		this.setVALUE73(NewValue);
	else if (Idx == CDATRENDHELP_VALUE74)					//CDATRENDHELP_VALUE74
		this.setVALUE74(NewValue);
	else if (Idx == CDATRENDHELP_VALUE75)					//CDATRENDHELP_VALUE75
		this.setVALUE75(NewValue);
	else if (Idx == CDATRENDHELP_VALUE76)					//CDATRENDHELP_VALUE76
		this.setVALUE76(NewValue);
	else if (Idx == CDATRENDHELP_VALUE77)					//CDATRENDHELP_VALUE77
		this.setVALUE77(NewValue);
	else if (Idx == CDATRENDHELP_VALUE78)					//CDATRENDHELP_VALUE78
		this.setVALUE78(NewValue);
	else if (Idx == CDATRENDHELP_VALUE79)					//CDATRENDHELP_VALUE79
		this.setVALUE79(NewValue);
	else if (Idx == CDATRENDHELP_VALUE80)					//CDATRENDHELP_VALUE80
		this.setVALUE80(NewValue);
	else if (Idx == CDATRENDHELP_VALUE81)					//CDATRENDHELP_VALUE81
		this.setVALUE81(NewValue);
	else if (Idx == CDATRENDHELP_VALUE82)					//CDATRENDHELP_VALUE82
		this.setVALUE82(NewValue);
	else if (Idx == CDATRENDHELP_VALUE83)					//CDATRENDHELP_VALUE83
		this.setVALUE83(NewValue);
	else if (Idx == CDATRENDHELP_VALUE84)					//CDATRENDHELP_VALUE84
		this.setVALUE84(NewValue);
	else if (Idx == CDATRENDHELP_VALUE85)					//CDATRENDHELP_VALUE85
		this.setVALUE85(NewValue);
	else if (Idx == CDATRENDHELP_VALUE86)					//CDATRENDHELP_VALUE86
		this.setVALUE86(NewValue);
	else if (Idx == CDATRENDHELP_VALUE87)					//CDATRENDHELP_VALUE87
		this.setVALUE87(NewValue);
	else if (Idx == CDATRENDHELP_VALUE88)					//CDATRENDHELP_VALUE88
		this.setVALUE88(NewValue);
	else if (Idx == CDATRENDHELP_VALUE89)					//CDATRENDHELP_VALUE89
		this.setVALUE89(NewValue);
	else if (Idx == CDATRENDHELP_VALUE90)					//CDATRENDHELP_VALUE90
		this.setVALUE90(NewValue);
	else if (Idx == CDATRENDHELP_VALUE91)					//CDATRENDHELP_VALUE91
		this.setVALUE91(NewValue);
	else if (Idx == CDATRENDHELP_VALUE92)					//CDATRENDHELP_VALUE92
		this.setVALUE92(NewValue);
	else if (Idx == CDATRENDHELP_VALUE93)					//CDATRENDHELP_VALUE93
		this.setVALUE93(NewValue);
	else if (Idx == CDATRENDHELP_VALUE94)					//CDATRENDHELP_VALUE94
		this.setVALUE94(NewValue);
	else if (Idx == CDATRENDHELP_VALUE95)					//CDATRENDHELP_VALUE95
		this.setVALUE95(NewValue);
	else if (Idx == CDATRENDHELP_VALUE96)					//CDATRENDHELP_VALUE96
		this.setVALUE96(NewValue);
	else if (Idx == CDATRENDHELP_VALUE97)					//CDATRENDHELP_VALUE97
		this.setVALUE97(NewValue);
	else if (Idx == CDATRENDHELP_VALUE98)					//CDATRENDHELP_VALUE98
		this.setVALUE98(NewValue);
	else if (Idx == CDATRENDHELP_VALUE99)					//CDATRENDHELP_VALUE99
		this.setVALUE99(NewValue);
	else if (Idx == CDATRENDHELP_VALUE100)					//CDATRENDHELP_VALUE100
		this.setVALUE100(NewValue);
	else if (Idx == CDATRENDHELP_VALUE101)					//CDATRENDHELP_VALUE101
		this.setVALUE101(NewValue);
	else if (Idx == CDATRENDHELP_VALUE102)					//CDATRENDHELP_VALUE102
		this.setVALUE102(NewValue);
	else if (Idx == CDATRENDHELP_VALUE103)					//CDATRENDHELP_VALUE103
		this.setVALUE103(NewValue);
	else if (Idx == CDATRENDHELP_VALUE104)					//CDATRENDHELP_VALUE104
		this.setVALUE104(NewValue);
	else if (Idx == CDATRENDHELP_VALUE105)					//CDATRENDHELP_VALUE105
		this.setVALUE105(NewValue);
	else if (Idx == CDATRENDHELP_VALUE106)					//CDATRENDHELP_VALUE106
		this.setVALUE106(NewValue);
	else if (Idx == CDATRENDHELP_VALUE107)					//CDATRENDHELP_VALUE107
		this.setVALUE107(NewValue);
	else if (Idx == CDATRENDHELP_VALUE108)					//CDATRENDHELP_VALUE108
		this.setVALUE108(NewValue);
	else if (Idx == CDATRENDHELP_VALUE109)					//CDATRENDHELP_VALUE109
		this.setVALUE109(NewValue);
	else if (Idx == CDATRENDHELP_VALUE110)					//CDATRENDHELP_VALUE110
		this.setVALUE110(NewValue);
	else if (Idx == CDATRENDHELP_VALUE111)					//CDATRENDHELP_VALUE111
		this.setVALUE111(NewValue);
	else if (Idx == CDATRENDHELP_VALUE112)					//CDATRENDHELP_VALUE112
		this.setVALUE112(NewValue);
	else if (Idx == CDATRENDHELP_VALUE113)					//CDATRENDHELP_VALUE113
		this.setVALUE113(NewValue);
	else if (Idx == CDATRENDHELP_VALUE114)					//CDATRENDHELP_VALUE114
		this.setVALUE114(NewValue);
	else if (Idx == CDATRENDHELP_VALUE115)					//CDATRENDHELP_VALUE115
		this.setVALUE115(NewValue);
	else if (Idx == CDATRENDHELP_VALUE116)					//CDATRENDHELP_VALUE116
		this.setVALUE116(NewValue);
	else if (Idx == CDATRENDHELP_VALUE117)					//CDATRENDHELP_VALUE117
		this.setVALUE117(NewValue);
	else if (Idx == CDATRENDHELP_VALUE118)					//CDATRENDHELP_VALUE118
		this.setVALUE118(NewValue);
	else if (Idx == CDATRENDHELP_VALUE119)					//CDATRENDHELP_VALUE119
		this.setVALUE119(NewValue);
	else if (Idx == CDATRENDHELP_VALUE120)					//CDATRENDHELP_VALUE120
		this.setVALUE120(NewValue);
	else if (Idx == CDATRENDHELP_VALUE121)					//CDATRENDHELP_VALUE121
		this.setVALUE121(NewValue);
	else if (Idx == CDATRENDHELP_VALUE122)					//CDATRENDHELP_VALUE122
		this.setVALUE122(NewValue);
	else if (Idx == CDATRENDHELP_VALUE123)					//CDATRENDHELP_VALUE123
		this.setVALUE123(NewValue);
	else if (Idx == CDATRENDHELP_VALUE124)					//CDATRENDHELP_VALUE124
		this.setVALUE124(NewValue);
	else if (Idx == CDATRENDHELP_VALUE125)					//CDATRENDHELP_VALUE125
		this.setVALUE125(NewValue);
	else if (Idx == CDATRENDHELP_VALUE126)					//CDATRENDHELP_VALUE126
		this.setVALUE126(NewValue);
	else if (Idx == CDATRENDHELP_VALUE127)					//CDATRENDHELP_VALUE127
		this.setVALUE127(NewValue);
	else if (Idx == CDATRENDHELP_VALUE128)					//CDATRENDHELP_VALUE128
		this.setVALUE128(NewValue);
	else if (Idx == CDATRENDHELP_VALUE129)					//CDATRENDHELP_VALUE129
		this.setVALUE129(NewValue);
	else if (Idx == CDATRENDHELP_VALUE130)					//CDATRENDHELP_VALUE130
		this.setVALUE130(NewValue);
	else if (Idx == CDATRENDHELP_VALUE131)					//CDATRENDHELP_VALUE131
		this.setVALUE131(NewValue);
	else if (Idx == CDATRENDHELP_VALUE132)					//CDATRENDHELP_VALUE132
		this.setVALUE132(NewValue);
	else if (Idx == CDATRENDHELP_VALUE133)					//CDATRENDHELP_VALUE133
		this.setVALUE133(NewValue);
	else if (Idx == CDATRENDHELP_VALUE134)					//CDATRENDHELP_VALUE134
		this.setVALUE134(NewValue);
	else if (Idx == CDATRENDHELP_VALUE135)					//CDATRENDHELP_VALUE135
		this.setVALUE135(NewValue);
	else if (Idx == CDATRENDHELP_VALUE136)					//CDATRENDHELP_VALUE136
		this.setVALUE136(NewValue);
	else if (Idx == CDATRENDHELP_VALUE137)					//CDATRENDHELP_VALUE137
		this.setVALUE137(NewValue);
	else if (Idx == CDATRENDHELP_VALUE138)					//CDATRENDHELP_VALUE138
		this.setVALUE138(NewValue);
	else if (Idx == CDATRENDHELP_VALUE139)					//CDATRENDHELP_VALUE139
		this.setVALUE139(NewValue);
	else if (Idx == CDATRENDHELP_VALUE140)					//CDATRENDHELP_VALUE140
		this.setVALUE140(NewValue);
	else if (Idx == CDATRENDHELP_VALUE141)					//CDATRENDHELP_VALUE141
		this.setVALUE141(NewValue);
	else if (Idx == CDATRENDHELP_VALUE142)					//CDATRENDHELP_VALUE142
		this.setVALUE142(NewValue);
	else if (Idx == CDATRENDHELP_VALUE143)					//CDATRENDHELP_VALUE143
		this.setVALUE143(NewValue);
	else if (Idx == CDATRENDHELP_VALUE144)					//CDATRENDHELP_VALUE144
		this.setVALUE144(NewValue);
	else if (Idx == CDATRENDHELP_VALUE145)					//CDATRENDHELP_VALUE145
		this.setVALUE145(NewValue);
	else if (Idx == CDATRENDHELP_VALUE146)					//CDATRENDHELP_VALUE146
		this.setVALUE146(NewValue);
	else if (Idx == CDATRENDHELP_VALUE147)					//CDATRENDHELP_VALUE147
		this.setVALUE147(NewValue);
	else if (Idx == CDATRENDHELP_VALUE148)					//CDATRENDHELP_VALUE148
		this.setVALUE148(NewValue);
	else if (Idx == CDATRENDHELP_VALUE149)					//CDATRENDHELP_VALUE149
		this.setVALUE149(NewValue);
	else if (Idx == CDATRENDHELP_VALUE150)					//CDATRENDHELP_VALUE150
		this.setVALUE150(NewValue);
	else
		super.SetPropByIndex(Idx, NewValue);
}
  /**
   * Indexes 1 to 4 return the three maps and the form pointer in metadata order. Any other index
   * falls through to the base implementation.
   */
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
  /**
   * Casts the new value to the field's type, so a value of the wrong class throws
   * ClassCastException before anything is stored. An index outside 1 to 4 changes no local field.
   */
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
    // The base class is called for every index, including 1 to 4, which are already stored locally
    // above.
    super.SetOtherPropByIndex(Idx,NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
  {}
  /**
   * Hands the query to the base implementation and returns when the first of the six SQL fragments
   * is null.
   */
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
  /**
   * Overload with no frame or database. Without a class name the result waits for SetMainFrm; with
   * a class name set, having no frame means the three-argument overload returns null.
   */
  public static CdataRenderingHelper CreateCdataRenderingHelper()
  {
    return CreateCdataRenderingHelper(null,null);
  }

  public static CdataRenderingHelper CreateCdataRenderingHelper(Object mainfrm,Object imdb)
  {
    return CreateCdataRenderingHelper(mainfrm,imdb,null);
  }

  /**
   * Factory used in place of the constructor so that SetClassName can redirect creation to another
   * class. If a class name is set and both frame arguments are null, the result is null.
   */
  public static CdataRenderingHelper CreateCdataRenderingHelper(Object mainfrm,Object imdb,Object mainfrmCF)
  {
    CdataRenderingHelper newobj = null;
    // Default path: this class is built directly, and its constructor calls SetMainFrm only when
    // the frame is non-null.
    if(ClassName == null)
      newobj = new CdataRenderingHelper((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    else
    {
      // mainfrmCF is used only as a fallback frame, when mainfrm is null.
      if(mainfrm == null)
        mainfrm = mainfrmCF;
      if(mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself. The result is cast to this
        // class, so the named document must be this class or a subclass of it.
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (CdataRenderingHelper)app.CreateDocument(ClassName);
        else
        {
          // A dotted name splits at the last dot into a component namespace and a document name.
          // Example: Comp.Sub.Helper gives namespace Comp.Sub and document Helper.
          String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null)
            newobj = (CdataRenderingHelper)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else
          {
            // A missing component is recorded as a message on the application's DTT object, with
            // the class name added as a parameter, and newobj stays null.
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
  /**
   * Synchronized setter for the static class name read by the factories. It changes what every
   * later factory call creates, though create does not read it.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }
  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
  {
    // Writes the concept on the shared static metadata, not on an instance's MDOInstance clone,
    // and locks that single property object while assigning.
    DOMDObj MD = GetDOMD_CdataRenderingHelper();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }
  /**
   * Opens the form named by the metadata's FormName once OnShow has seen the name. An empty name
   * after OnShow means no form is opened and null is returned. Otherwise the new form receives the
   * frame, the database, the OpenAs mode and this document.
   */
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow receives the variant holding FormName, and the test below reads the variant after
    // OnShow returns.
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
    else return null;
  }
  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof CdataRenderingHelper;
  }
  /**
   * Example: with FullName false and Glb.ClassWithPackage true, ValleRio.CdataRenderingHelper
   * loses the eight-character package name plus the dot, which leaves CdataRenderingHelper. In the
   * other cases the full class name is returned.
   */
  public static String GetClassName(boolean FullName)
  {
    return (FullName? CdataRenderingHelper.class.getName(): (Glb.ClassWithPackage(CdataRenderingHelper.class) ? 
      CdataRenderingHelper.class.getName().substring(CdataRenderingHelper.class.getPackage().getName().length() + 1) : 
      CdataRenderingHelper.class.getName()));
  }
  /**
   * Forwards the query result to the frame's DocHelper when one is set. The hook reads
   * MainFrm.DocHelper, so it expects SetMainFrm to have attached a frame.
   */
  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
  {
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
  }
  /**
   * Lets the frame's DocHelper adjust a named property definition, with the same frame requirement
   * as AfterSQLQuery.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
  {
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
  }
  /**
   * At the end of a transaction, walks the slot indexes from 1 to the metadata's property count.
   * For each slot that WasModified reports, it pushes the value to the parent module and refreshes
   * the linked form. Example: if slots 3 and 7 changed, updateDatiPersonalizzati runs for 3 and
   * then for 7, each followed by a subform refresh, so the form is refreshed twice.
   */
  public void OnEndTrans()
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      DOMDObj v_IDDS = null;
      v_IDDS = GetMD();
      IDVariant v_EDITFIELINDE = new IDVariant(0,1);
      IDVariant I = new IDVariant(0,1);
      // The loop bound is inclusive, because compareTo must be at most 0 to continue and property
      // indexes start at 1.
      for(I = new IDVariant(1L);I.compareTo(new IDVariant(v_IDDS.GetNumProp()),true) <= 0;I = IDL.Add(I,new IDVariant(1L)))
      {
        // WasModified is asked for each property index, and untouched slots are skipped without
        // calling the parent module or the form.
        if(WasModified(I.intValue()))
        {
          v_EDITFIELINDE = new IDVariant(I);
          if(v_EDITFIELINDE.compareTo(new IDVariant(0L),true) != 0)
          {
            // The refresh comes after the update, so the form is notified once the parent module
            // has received the new value.
            updateDatiPersonalizzati(v_EDITFIELINDE);
            refreshSubformsDataOnCustomDataForm();
          }
        }
      }
    }
    catch(Exception E)
    {
      // An exception that escapes the loop stops the walk at that slot, so later modified slots
      // are not processed. It is then reported through the frame's error object.
      MainFrm.ErrObj.ProcError("CdataRenderingHelper","OnEndTransaction",E);
    }
  }
  /**
   * Finds the slot bound to a field by comparing getIDCDATAFLD of each mapped CdataFieldInfo with
   * cdInfo's, and stops at the first match. Returns the slot number, -1 when no entry matches, or
   * an empty IDVariant after reporting an exception.
   */
  public IDVariant getIndexOfField(CdataFieldInfo cdInfo)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      IDVariant v_FOUNDINDEX = null;
      v_FOUNDINDEX = new IDVariant(-1L);
      IDVariant v_KEYFOUND = new IDVariant(0,5);
      IDArray v_IDA = null;
      // Keys are walked in the order GetKeys returns them. If two slots are bound to the same
      // field, whichever comes first wins.
      v_IDA = CDATAMAPPING.GetKeys();
      for(IDVariant I = new IDVariant(0,1);I.compareTo(new IDVariant(v_IDA.Size()),true) < 0;I = IDL.Add(I,
        new IDVariant(1L)))
      {
        IDVariant v_CURRENTKEY = null;
        v_CURRENTKEY = v_IDA.get_Value(I);
        CdataFieldInfo v_CFI = null;
        v_CFI = (CdataFieldInfo)CDATAMAPPING.get_Object(v_CURRENTKEY);
        // Field identity is the IDCDATAFLD value alone; captions and other attributes play no part
        // in the match.
        if(v_CFI.getIDCDATAFLD().equals(cdInfo.getIDCDATAFLD(),true))
        {
          v_KEYFOUND = new IDVariant(v_CURRENTKEY);
            break;
         }
      }
      // keys have the form VALUE<n>, where n is the property index
      if(v_KEYFOUND.compareTo(new IDVariant(""),true) != 0)
        v_FOUNDINDEX = IDL.ToInteger(IDL.Replace(v_KEYFOUND,new IDVariant("VALUE"),new IDVariant("")));
    // Example: key VALUE12 has VALUE replaced by nothing, leaving 12, which ToInteger turns into
    // slot number 12. With no match the result stays -1.
    return v_FOUNDINDEX;
    }
    catch(Exception E)
    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","getIndexOfField",E);
        return new IDVariant();
    }
  }
  /**
   * Pushes one slot's value to the parent MainModule and passes this helper to the matching
   * DatoPersonalizzato. Returns 0 on success and -1 after reporting any exception.
   */
  public int updateDatiPersonalizzati(IDVariant PropertyIndex)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      IDVariant v_VALUE = null;
        // Reads the slot's current value first, so what is pushed is the value already stored by a
        // setter.
        v_VALUE = GetPropByIndex(PropertyIndex.intValue());
      CdataFieldInfo v_CFI = null;
      // The field info is looked up by slot key, so PropertyIndex 7 gives VALUE7. A slot with no
      // entry leaves v_CFI null; the isModuleType call below then throws, and the method reports
      // it and returns -1.
      v_CFI = (CdataFieldInfo)CDATAMAPPING.get_Object(IDL.FormatMessage(new IDVariant("VALUE|1"),PropertyIndex));
      MainModule v_PAREMAINMODU = null;
        // The parent must be a MainModule or null, because anything else fails the cast and ends
        // in the catch. create sets the parent through set_Parent.
        v_PAREMAINMODU = (MainModule)Parent();
      IDVariant v_AVOSETDATPER = null;
        v_AVOSETDATPER = new IDVariant(v_CFI.isModuleType());
        // Module-type fields are not pushed through setDatoPersonalizzato, since their slot holds
        // a description and their ID sits in MODULEMAPPIN. With no parent nothing is pushed.
        if(v_PAREMAINMODU != null && !v_AVOSETDATPER.booleanValue())
      {
        v_PAREMAINMODU.setDatoPersonalizzato(v_VALUE,v_CFI);
      }    
      DatoPersonalizzato v_DP = null;
      // The matching step runs for module-type fields too, so the propagation below happens
      // whether or not a value was pushed above.
      if(v_PAREMAINMODU != null)
        v_DP = v_PAREMAINMODU.getMatchingDatoPersonalizzato(v_CFI);
      if(v_DP != null)
      {
        // Passes this helper itself to the matching DatoPersonalizzato through
        // propagateCalcfloatResultsToRenderingHelper.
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
  /**
   * Binds a field to slot fieldIndex: the slot's caption becomes the field's caption, and
   * CDATAMAPPING stores the field under VALUE<n>. Calling it again for the same slot overwrites
   * both.
   */
  public int addCdataFieldInfoToMap(IDVariant fieldIndex,CdataFieldInfo cfi)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      IDVariant v_PROPERTYCODE = null;
      // Example: fieldIndex 12 yields the key VALUE12, the same form that getIndexOfField strips
      // back to 12.
      v_PROPERTYCODE = IDL.FormatMessage(new IDVariant("VALUE|1"),fieldIndex);
      DOMDObj v_IDDS = null;
        // The first caption change clones the shared metadata, so from then on GetMD returns this
        // instance's copy. The caption is written on the property obtained through GetMD, not on
        // the static field directly.
        if(MDOInstance == null)
          MDOInstance = GetDOMD_CdataRenderingHelper().Clone();
        v_IDDS = GetMD();
      DOMDProp v_IDPD = null;
        // fieldIndex must be a property number the metadata holds, which is 1 to 150 here; GetProp
        // receives the raw integer.
        v_IDPD = v_IDDS.GetProp(fieldIndex.intValue());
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
  /**
   * Records a new combo value for the slot bound to cfiModified, finding the slot key by matching
   * getIDCDATAFLD as getIndexOfField does. A null cfiModified changes nothing and still returns 0.
   */
  public int computeComboResult(IDVariant newValue,CdataFieldInfo cfiModified)
  {
    StringBuffer SQL = new StringBuffer();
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
          // The first key whose field has the same IDCDATAFLD is taken, and the loop stops there.
          if(v_CDI.getIDCDATAFLD().equals(cfiModified.getIDCDATAFLD(),true))
          {
            v_CURRCFIPCODE = new IDVariant(v_VALUEX);
            break;
          }
        }
        // When no mapped field matches, the key keeps its initial IDVariant and the value is
        // stored under that key.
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
  /**
   * Static lookup of the CdataFieldInfo held by the MainModule's DatoPersonalizzato that matches
   * cfiToBeSearched. The frame and database parameters serve only for error reporting here.
   */
  public static CdataFieldInfo retrieveMainModuleCdataFieldInfo(MainModule mainModule,CdataFieldInfo cfiToBeSearched,MyWebEntryPoint MainFrm, IMDBObj IMDB)    {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      DatoPersonalizzato v_DPFOUND = null;
        v_DPFOUND = mainModule.getMatchingDatoPersonalizzato(cfiToBeSearched);
      CdataFieldInfo v_LINCDAFIEINF = null;
        // If there is no match, v_DPFOUND is null and reading its field throws; the error is then
        // reported through MainFrm and null is returned.
        v_LINCDAFIEINF = v_DPFOUND.CDATFIELINFO;
      return v_LINCDAFIEINF;
    }
    catch(Exception E)    {
        MainFrm.ErrObj.ProcError("CdataRenderingHelper","retrieveMainModuleCdataFieldInfo",E);
        return null;
    }
  }
  /**
   * Loads one field into a slot when the form is built from a template. The order matters: the
   * field is bound first, so that CDATAMAPPING and the caption are ready, and then the stored
   * value is written. A null cfi does nothing and returns 0.
   */
  public int setInitialFieldValueFromTemplate(CdataFieldInfo cfi,IDVariant fieldIndex,IDVariant currentCFIValue)    {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      if(cfi != null)
      {
        // Binding first also means a later updateDatiPersonalizzati or cleanProperty for this slot
        // finds its field info.
        addCdataFieldInfoToMap(fieldIndex,cfi);
        IDVariant v_PROPERTVALUE = null;
        v_PROPERTVALUE = new IDVariant(currentCFIValue);
        IDVariant v_PROPERTINDEX = null;
        // Resolves the slot from its tag VALUE<n>, the ObjTag given to property n in the metadata,
        // so for n from 1 to 150 this yields n again.
        v_PROPERTINDEX = new IDVariant(GetPropertyIndex(IDL.FormatMessage(new IDVariant("VALUE|1"),fieldIndex).stringValue(),
          new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue(),
          new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue()));
        // Combo fields also keep the raw value under the slot key, where computeComboResult and
        // cleanProperty later update it.
        if(cfi.needFormToDisplayComboValues())
        {
          COMBOMAPPING.set_Value(IDL.FormatMessage(new IDVariant("VALUE|1"),fieldIndex),v_PROPERTVALUE);
        }
        // Module-type fields turn the stored ID into a description through
        // setInitialValueOfModuleField. Other fields get the raw value written straight into the
        // slot.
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
  /**
   * Stores the form that refreshSubformsDataOnCustomDataForm notifies; passing null detaches it.
   * Returns 0.
   */
  public int setCustomDataFormPointer(WebForm csForm)
    {
    StringBuffer SQL = new StringBuffer();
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
  /**
   * Sends the message refreshSubformsValues to the linked form, with this helper as argument.
   * Without a linked form it does nothing and still returns 0, and an exception from the form is
   * reported and gives -1.
   */
  public int refreshSubformsDataOnCustomDataForm()
    {
    StringBuffer SQL = new StringBuffer();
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
  /**
   * Static factory that wires a new helper in the order the rest of the code relies on: frame and
   * database through the constructor, then the calling form for refreshes, then the parent
   * MainModule that updateDatiPersonalizzati reads. It does not go through
   * CreateCdataRenderingHelper, so SetClassName has no effect here.
   */
  public static CdataRenderingHelper create(WebForm callerPointer,MainModule mainModule,MyWebEntryPoint MainFrm, IMDBObj IMDB)    {
    StringBuffer SQL = new StringBuffer();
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
  /**
   * Writes a module field: the slot shows ModuleDescription, while MODULEMAPPIN keeps ModuleID
   * under VALUE<n>. Example: index 5, ID 42 and description D leave slot 5 showing D and
   * MODULEMAPPIN holding 42 under VALUE5.
   */
  public int setModuleFieldValue(IDVariant index,IDVariant ModuleID,IDVariant ModuleDescription)
    {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      IDVariant v_MODULEID = null;
        v_MODULEID = new IDVariant(ModuleID);
      // SetPropByIndex routes the description through the matching VALUE setter. An index outside
      // 1 to 150 goes to the base class instead, although the map entry below is still written.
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
  /**
   * Fills a module field from a stored ID. A value that is neither empty nor null is treated as an
   * integer ID and turned into a description. An empty or null value puts the text Compila in the
   * slot and leaves MODULEMAPPIN untouched.
   */
  public int setInitialValueOfModuleField(CdataFieldInfo cfi,IDVariant propertyIndex,IDVariant currentCFIValue)
    {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
      if(!currentCFIValue.equals(new IDVariant(""),true) && !IDL.IsNull(currentCFIValue))
      {
        IDVariant v_DESCRIPTION = new IDVariant(0,5);
        MainModule v_MAINMODULE = null;
        v_MAINMODULE = null;
        IDVariant v_CDFIELMAINID = null;
        // The stored value must convert to an integer, and it becomes the module ID kept in
        // MODULEMAPPIN.
        v_CDFIELMAINID = IDL.ToInteger(currentCFIValue);
        IDVariant v_ISCONTATTO = new IDVariant(0,1);
        IDVariant v_MODULKORDAPP = null;
        // getCDFieldKordApp returns a code for MainModule.retrieve and also sets v_ISCONTATTO
        // through its argument, which picks the branch below.
        v_MODULKORDAPP = cfi.getCDFieldKordApp(v_ISCONTATTO);
        if(v_ISCONTATTO.booleanValue())
      {
          Contatto C = null;
            // Contact branch: the ID names a Contatto, and the module is fetched with the fixed
            // code 5 and the contact's IDCONTO.
            C = Contatto.get(v_CDFIELMAINID,MainFrm, IMDB);
            v_MAINMODULE = MainModule.retrieve(new IDVariant(5L),C.getIDCONTO(),new IDVariant("normalZeroLevels"),MainFrm,IMDB);
          // Description format |1 |2 (|3) gives surname, then name, then the module description in
          // parentheses. For surname S, name N and module description D it reads S N (D).
          v_DESCRIPTION = IDL.FormatMessage(new IDVariant("|1 |2 (|3)"),C.getCOGNOME(),C.getNOME(),
            v_MAINMODULE.getDescription());
      }
      else
      {
            // Other branch: the ID names the module directly, under the code returned by
            // getCDFieldKordApp, and the module's description is used as it is.
            v_MAINMODULE = MainModule.retrieve(v_MODULKORDAPP,v_CDFIELMAINID,new IDVariant("normalZeroLevels"),
              MainFrm, IMDB);
          v_DESCRIPTION = v_MAINMODULE.getDescription();
      }
        // Stores the description in the slot and the ID in MODULEMAPPIN in one step, through the
        // same method that later edits use.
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
  /**
   * Clears the slot whose key focusOn names (VALUE<n>) and pushes the cleared value, as OnEndTrans
   * does, for that one slot. An empty key, an unmapped key, or a field whose TYPE equals 1 leaves
   * everything unchanged. The method returns 0 in all of these cases and -1 after a reported
   * exception.
   */
  public int cleanProperty(IDVariant focusOn)
    {
    StringBuffer SQL = new StringBuffer();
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
           // Fields whose TYPE equals 1 are skipped entirely: there is no slot change, no update
           // and no refresh.
           if(v_CFI.getTYPE().compareTo(new IDVariant(1L),true) != 0)
          {
            // Combo fields also lose their raw value, set to a fresh IDVariant, so COMBOMAPPING
            // and the slot stay in step.
            if(v_CFI.needFormToDisplayComboValues())
            {
                COMBOMAPPING.set_Value(focusOn,new IDVariant());
        }
              IDVariant v_INDEX = null;
            // The slot number comes from the tag itself, as in setInitialFieldValueFromTemplate.
            v_INDEX = new IDVariant(GetPropertyIndex(focusOn.stringValue(),new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue(),
              new IDVariant(-1L).booleanValue(),new IDVariant(-1L).booleanValue()));
            // The slot is set to an empty string, and then the parent module and the linked form
            // are updated right away instead of waiting for OnEndTrans.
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
