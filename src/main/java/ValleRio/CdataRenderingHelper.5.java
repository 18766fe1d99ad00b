package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

public class CdataRenderingHelper extends IDDocument {

    

private MyWebEntryPoint MainFrm = null;
private IMDBObj IMDB = null;

    //CONST PROPERTY IDS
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

    
@Override
public DOMDObj GetMD(){
    DOMDObj MD  = GetDOMD_CdataRenderingHelper();
    IOTConnector.InitMetadata(GetMainFrm(), MD);
    return MD;
}


public DOMDObj GetMD(String ClassName){
    try{
        return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e){//catch base class for any other possible exception
        System.err.println("[CdataRenderingHelper.GetMD] Exception while computing MetaData: "+e);
        return null;
    }

}

public IDDocument CreateDocument(String ClassName){
    try{
        IDDocument D = MyMDOInit.CreateDocument(ClassName);
        if((D == null) && (MainFrm != null)){//if not found by MyMDOInit look into main frm
            D = MainFrm.CreateDocument(ClassName);
        }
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
    InitDefaults();
    MDOInit.Init(this);
}

@Override
public void SetPropByIndex(int Idx, IDVariant NewValue) {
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
}
