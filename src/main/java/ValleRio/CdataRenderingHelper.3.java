package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;

@SuppressWarnings("unchecked")
public class CdataRenderingHelper extends IDDocument {

	private MyWebEntryPoint MainFrm;

	private IMDBObj IMDB;

	public IDVariant getVALUE113() {
		return GetPropDirect(CDATRENDHELP_VALUE113);
	}

	public void setVALUE113(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE113, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE113 = 113;

	public IDVariant getVALUE114() {
		return GetPropDirect(CDATRENDHELP_VALUE114);
	}

	public void setVALUE114(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE114, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE114 = 114;

	public IDVariant getVALUE115() {
		return GetPropDirect(CDATRENDHELP_VALUE115);
	}

	public void setVALUE115(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE115, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE115 = 115;

	public IDVariant getVALUE116() {
		return GetPropDirect(CDATRENDHELP_VALUE116);
	}

	public void setVALUE116(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE116, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE116 = 116;

	public IDVariant getVALUE117() {
		return GetPropDirect(CDATRENDHELP_VALUE117);
	}

	public void setVALUE117(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE117, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE117 = 117;

	public IDVariant getVALUE118() {
		return GetPropDirect(CDATRENDHELP_VALUE118);
	}

	public void setVALUE118(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE118, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE118 = 118;

	public IDVariant getVALUE119() {
		return GetPropDirect(CDATRENDHELP_VALUE119);
	}

	public void setVALUE119(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE119, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE119 = 119;

	public IDVariant getVALUE120() {
		return GetPropDirect(CDATRENDHELP_VALUE120);
	}

	public void setVALUE120(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE120, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE120 = 120;

	public IDVariant getVALUE121() {
		return GetPropDirect(CDATRENDHELP_VALUE121);
	}

	public void setVALUE121(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE121, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE121 = 121;

	public IDVariant getVALUE122() {
		return GetPropDirect(CDATRENDHELP_VALUE122);
	}

	public void setVALUE122(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE122, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE122 = 122;

	public IDVariant getVALUE123() {
		return GetPropDirect(CDATRENDHELP_VALUE123);
	}

	public void setVALUE123(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE123, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE123 = 123;

	public IDVariant getVALUE124() {
		return GetPropDirect(CDATRENDHELP_VALUE124);
	}

	public void setVALUE124(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE124, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE124 = 124;

	public IDVariant getVALUE125() {
		return GetPropDirect(CDATRENDHELP_VALUE125);
	}

	public void setVALUE125(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE125, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE125 = 125;

	public IDVariant getVALUE126() {
		return GetPropDirect(CDATRENDHELP_VALUE126);
	}

	public void setVALUE126(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE126, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE126 = 126;

	public IDVariant getVALUE127() {
		return GetPropDirect(CDATRENDHELP_VALUE127);
	}

	public void setVALUE127(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE127, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE127 = 127;

	public IDVariant getVALUE128() {
		return GetPropDirect(CDATRENDHELP_VALUE128);
	}

	public void setVALUE128(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE128, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE128 = 128;

	public IDVariant getVALUE129() {
		return GetPropDirect(CDATRENDHELP_VALUE129);
	}

	public void setVALUE129(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE129, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE129 = 129;

	public IDVariant getVALUE130() {
		return GetPropDirect(CDATRENDHELP_VALUE130);
	}

	public void setVALUE130(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE130, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE130 = 130;

	public IDVariant getVALUE131() {
		return GetPropDirect(CDATRENDHELP_VALUE131);
	}

	public void setVALUE131(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE131, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE131 = 131;

	public IDVariant getVALUE132() {
		return GetPropDirect(CDATRENDHELP_VALUE132);
	}

	public void setVALUE132(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE132, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE132 = 132;

	public IDVariant getVALUE133() {
		return GetPropDirect(CDATRENDHELP_VALUE133);
	}

	public void setVALUE133(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE133, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE133 = 133;

	public IDVariant getVALUE134() {
		return GetPropDirect(CDATRENDHELP_VALUE134);
	}

	public void setVALUE134(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE134, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE134 = 134;

	public IDVariant getVALUE135() {
		return GetPropDirect(CDATRENDHELP_VALUE135);
	}

	public void setVALUE135(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE135, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE135 = 135;

	public IDVariant getVALUE136() {
		return GetPropDirect(CDATRENDHELP_VALUE136);
	}

	public void setVALUE136(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE136, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE136 = 136;

	public IDVariant getVALUE137() {
		return GetPropDirect(CDATRENDHELP_VALUE137);
	}

	public void setVALUE137(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE137, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE137 = 137;

	public IDVariant getVALUE138() {
		return GetPropDirect(CDATRENDHELP_VALUE138);
	}

	public void setVALUE138(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE138, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE138 = 138;

	public IDVariant getVALUE139() {
		return GetPropDirect(CDATRENDHELP_VALUE139);
	}

	public void setVALUE139(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE139, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE139 = 139;

	public IDVariant getVALUE140() {
		return GetPropDirect(CDATRENDHELP_VALUE140);
	}

	public void setVALUE140(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE140, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE140 = 140;

	public IDVariant getVALUE141() {
		return GetPropDirect(CDATRENDHELP_VALUE141);
	}

	public void setVALUE141(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE141, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE141 = 141;

	public IDVariant getVALUE142() {
		return GetPropDirect(CDATRENDHELP_VALUE142);
	}

	public void setVALUE142(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE142, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE142 = 142;

	public IDVariant getVALUE143() {
		return GetPropDirect(CDATRENDHELP_VALUE143);
	}

	public void setVALUE143(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE143, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE143 = 143;

	public IDVariant getVALUE144() {
		return GetPropDirect(CDATRENDHELP_VALUE144);
	}

	public void setVALUE144(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE144, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE144 = 144;

	public IDVariant getVALUE145() {
		return GetPropDirect(CDATRENDHELP_VALUE145);
	}

	public void setVALUE145(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE145, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE145 = 145;

	public IDVariant getVALUE146() {
		return GetPropDirect(CDATRENDHELP_VALUE146);
	}

	public void setVALUE146(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE146, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE146 = 146;

	public IDVariant getVALUE147() {
		return GetPropDirect(CDATRENDHELP_VALUE147);
	}

	public void setVALUE147(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE147, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE147 = 147;

	public IDVariant getVALUE148() {
		return GetPropDirect(CDATRENDHELP_VALUE148);
	}

	public void setVALUE148(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE148, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE148 = 148;

	public IDVariant getVALUE149() {
		return GetPropDirect(CDATRENDHELP_VALUE149);
	}

	public void setVALUE149(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE149, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE149 = 149;

	public IDVariant getVALUE150() {
		return GetPropDirect(CDATRENDHELP_VALUE150);
	}

	public void setVALUE150(IDVariant NewValue) {
		ChangePropDirect(CDATRENDHELP_VALUE150, NewValue, false);
	}
	public static int CDATRENDHELP_VALUE150 = 150;

	public static int MAX_VARS = 150;

	public static int BASE_VARS = 0;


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
		if(mainFrm!=null){
			SetMainFrm(mainFrm, imdb);
		}
	}


	@Override
	public void SetMainFrm(Object mainfrm,  Object imdb) {
		boolean IMDBChanged = imdb!=null && (this.IMDB==null || ((IMDBObj)imdb).DBSize()>this.IMDB.DBSize());
		if(MainFrm==null || IMDBChanged){
			//this could be called from init of main, or later when switching to a new database. So we may need to update the internal
			// collection links
			if(MainFrm==null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			this.IMDB = (IMDBObj)imdb;
			if(aVars==null) {
				// starting code
				aVars = new com.progamma.IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			for(int i = 1; i<= MD.GetNumColl(); i++ ) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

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

}
