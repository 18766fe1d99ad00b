package ValleRio;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;
import com.progamma.is.WebForm;

public class CdataRenderingHelper extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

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
    public static int MAX_VARS = 150;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    public IDMap CDATAMAPPING = new IDMap();
    public IDMap COMBOMAPPING = new IDMap();
    private WebForm CUSDATFORPOI = null;
    public IDMap MODULEMAPPIN = new IDMap();
    private static DOMDObj MDOCdataRenderingHelper = null;
    private static String ClassName = null;
    
    public IDVariant getVALUE1()
    {
        return GetPropDirect(CDATRENDHELP_VALUE1);
    }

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

}
