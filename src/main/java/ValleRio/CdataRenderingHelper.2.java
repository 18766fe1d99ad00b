package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class CdataRenderingHelper extends IDDocument
{
	static public int  CDATRENDHELP_VALUE46 = 46;
	static public int  CDATRENDHELP_VALUE47 = 47;
	static public int  CDATRENDHELP_VALUE48 = 48;
	static public int  CDATRENDHELP_VALUE49 = 49;
	static public int  CDATRENDHELP_VALUE50 = 50;
	static public int  CDATRENDHELP_VALUE51 = 51;
	static public int  CDATRENDHELP_VALUE52 = 52;
	static public int  CDATRENDHELP_VALUE53 = 53;
	static public int  CDATRENDHELP_VALUE54 = 54;
	static public int  CDATRENDHELP_VALUE55 = 55;
	static public int  CDATRENDHELP_VALUE56 = 56;
	static public int  CDATRENDHELP_VALUE57 = 57;
	static public int  CDATRENDHELP_VALUE58 = 58;
	static public int  CDATRENDHELP_VALUE59 = 59;
	static public int  CDATRENDHELP_VALUE60 = 60;
	static public int  CDATRENDHELP_VALUE61 = 61;
	static public int  CDATRENDHELP_VALUE62 = 62;
	static public int  CDATRENDHELP_VALUE63 = 63;
	static public int  CDATRENDHELP_VALUE64 = 64;
	static public int  CDATRENDHELP_VALUE65 = 65;
	static public int  CDATRENDHELP_VALUE66 = 66;
	static public int  CDATRENDHELP_VALUE67 = 67;
	static public int  CDATRENDHELP_VALUE68 = 68;
	static public int  CDATRENDHELP_VALUE69 = 69;
	static public int  CDATRENDHELP_VALUE70 = 70;
	static public int  CDATRENDHELP_VALUE71 = 71;
	static public int  CDATRENDHELP_VALUE72 = 72;
	static public int  CDATRENDHELP_VALUE73 = 73;
	static public int  CDATRENDHELP_VALUE74 = 74;
	static public int  CDATRENDHELP_VALUE75 = 75;
	static public int  CDATRENDHELP_VALUE76 = 76;
	static public int  CDATRENDHELP_VALUE77 = 77;
	static public int  CDATRENDHELP_VALUE78 = 78;
	static public int  CDATRENDHELP_VALUE79 = 79;
	static public int  CDATRENDHELP_VALUE80 = 80;
	static public int  CDATRENDHELP_VALUE81 = 81;
	static public int  CDATRENDHELP_VALUE82 = 82;
	static public int  CDATRENDHELP_VALUE83 = 83;
	static public int  CDATRENDHELP_VALUE84 = 84;
	static public int  CDATRENDHELP_VALUE85 = 85;
	static public int  CDATRENDHELP_VALUE86 = 86;
	static public int  CDATRENDHELP_VALUE87 = 87;
	static public int  CDATRENDHELP_VALUE88 = 88;
	static public int  CDATRENDHELP_VALUE89 = 89;
	static public int  CDATRENDHELP_VALUE90 = 90;
	static public int  CDATRENDHELP_VALUE91 = 91;
	static public int  CDATRENDHELP_VALUE92 = 92;
	static public int  CDATRENDHELP_VALUE93 = 93;
	static public int  CDATRENDHELP_VALUE94 = 94;
	static public int  CDATRENDHELP_VALUE95 = 95;
	static public int  CDATRENDHELP_VALUE96 = 96;
	static public int  CDATRENDHELP_VALUE97 = 97;
	static public int  CDATRENDHELP_VALUE98 = 98;
	static public int  CDATRENDHELP_VALUE99 = 99;
	static public int  CDATRENDHELP_VALUE100 = 100;
	static public int  CDATRENDHELP_VALUE101 = 101;
	static public int  CDATRENDHELP_VALUE102 = 102;
	static public int  CDATRENDHELP_VALUE103 = 103;
	static public int  CDATRENDHELP_VALUE104 = 104;
	static public int  CDATRENDHELP_VALUE105 = 105;
	static public int  CDATRENDHELP_VALUE106 = 106;
	static public int  CDATRENDHELP_VALUE107 = 107;
	static public int  CDATRENDHELP_VALUE108 = 108;
	static public int  CDATRENDHELP_VALUE109 = 109;
	static public int  CDATRENDHELP_VALUE110 = 110;
	static public int  CDATRENDHELP_VALUE111 = 111;
	static public int  CDATRENDHELP_VALUE112 = 112;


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

}
