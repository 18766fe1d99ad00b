/*
 * Maps one DOC_REVISIONI row onto a document object with 36 properties: indexes 1–30 carry a
 * DBCode and are read and written by index, while 31–36 are derived after each load. It also holds
 * six child collections and a single DocFile slot. A static DOMDObj, built lazily and shared,
 * describes every property, collection, linked parent and integrity query, and GetMD hands it to
 * the framework for each instance. SetMainFrm wires the entry point, the IMDB, the property array
 * and the collections, so the two-argument constructor or the CreateRevision factories are the
 * usual way in. After a load, AfterLoad derives status, icon and distribution flags through extra
 * SQL; before a save, BeforeSave writes the three file collections; GetValueSource supplies the
 * SQL that fills the file and recipient collections.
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
import com.progamma.StringTokenizer;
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
 * Property indexes 1–36 address slots in aVars, while collection and other-property indexes 1–7
 * form a separate numbering, so REVISION_DOCFILES and REVISION_IDREVISIONE can both be 1 because
 * they are looked up by different methods.
 */
public class Revision extends IDDocument {

	/**
	 * Entry point assigned by the first SetMainFrm call that gets a non-null one and never
	 * replaced afterwards; it supplies the database object, error handler, doc helper and logged
	 * user that nearly every method reaches through, so those methods depend on it being set.
	 */
	private MyWebEntryPoint MainFrm;

	/**
	 * In-memory database handle; SetMainFrm swaps it only for one whose DBSize is larger, and
	 * passes it on to every child collection and to each document this class creates.
	 */
	private IMDBObj IMDB;

	/**
	 * Optional factory override written by SetClassName; while it is null CreateRevision builds a
	 * plain Revision, otherwise it asks the application, or one of its components, for a document
	 * of this name.
	 */
	private static String ClassName = null;

	/**
	 * Property indexes used both as aVars slots and as keys in the metadata; 1–30 have a database
	 * column, and the later block 31–36 is computed in setAdditionalProperties and carries no
	 * DBCode.
	 */
	public static int REVISION_IDREVISIONE = 1;
	public static int REVISION_IDDOCUMENTO = 2;
	public static int REVISION_NROREVISIONE = 3;
	public static int REVISION_IDDOCFILE = 4;
	public static int REVISION_ESTENSIOFILE = 5;
	public static int REVISION_IDUBICAZIONE = 6;
	public static int REVISION_IDUTENTREDAT = 7;
	public static int REVISION_DATACREAZION = 8;
	public static int REVISION_IDUTENTVERIF = 9;
	public static int REVISION_DATAVERIFICA = 10;
	public static int REVISION_IDUTENTAPPRO = 11;
	public static int REVISION_DATAAPPROVAZ = 12;
	public static int REVISION_DATACONSERVA = 13;
	public static int REVISION_NOTE = 14;
	public static int REVISION_IDUTENTEESTR = 15;
	public static int REVISION_COMPUTERNAME = 16;
	public static int REVISION_DATAESTRAZIO = 17;
	public static int REVISION_IDUTENULTMOD = 18;
	public static int REVISION_DATAULTIMMOD = 19;
	public static int REVISION_IDFILEALT = 20;
	public static int REVISION_ESTENFILEALT = 21;
	public static int REVISION_DATINSFILALT = 22;
	public static int REVISION_IDUTENFILALT = 23;
	public static int REVISION_DATAVALIDITA = 24;
	public static int REVISION_IDTEMPLATE = 25;
	public static int REVISION_TEMPLATE = 26;
	public static int REVISION_IDPARETEMREM = 27;
	public static int REVISION_IDDOCTAGS = 28;
	public static int REVISION_ESTENFILETAG = 29;
	public static int REVISION_MULTVER = 30;
	/**
	 * Collection indexes 1–6, used by GetCollByIndex, GetOtherPropByIndex, SetOtherPropByIndex and
	 * the metadata's SetColl and SetOtherProp; other-property slot 7 (BASE_COLLS + 7) holds
	 * DOCFILE and has no constant of its own.
	 */
	public static int REVISION_DOCFILES = 1;
	public static int REVISION_DOCFILESALT = 2;
	public static int REVISION_DOCFILESTAG = 3;
	public static int REVISION_DOCVERIFICH1 = 4;
	public static int REVISION_NTFRECIPIENT = 5;
	public static int REVISION_DISTRIBUTION = 6;
	/**
	 * Resumes the property numbering after REVISION_MULTVER; these six values come from
	 * computeStatus, SetDisplayIcon and the distribution queries rather than from a column.
	 */
	public static int REVISION_STATUS = 31;
	public static int REVISION_DISTRIBUITA = 32;
	public static int REVISION_ICONADISPLAY = 33;
	public static int REVISION_DISTRIBUTOME = 34;
	public static int REVISION_NUMBEOFDISTR = 35;
	public static int REVISION_PUBLICFILE = 36;

	/**
	 * Together with BASE_VARS this sizes aVars; since indexes are used directly as slots, it has
	 * to stay equal to the highest property index, 36.
	 */
	public static int MAX_VARS = 36;

	/**
	 * Offsets added to the property and collection numbering; both are zero here, so every
	 * REVISION_ constant is used unchanged.
	 */
	public static int BASE_VARS = 0;

	public static int BASE_COLLS = 0;

	/**
	 * One field per collection index 1–6; SetMainFrm hands each the entry point and IMDB, and
	 * GetValueSource builds the query for DOCFILES, DOCFILESALT, DOCFILESTAG and NTFRECIPIENT,
	 * leaving DOCVERIFICH1 and DISTRIBUTION to the base class.
	 */
	public IDCollection DOCFILES = new IDCollection();
	public IDCollection DOCFILESALT = new IDCollection();
	public IDCollection DOCFILESTAG = new IDCollection();
	public IDCollection DOCVERIFICH1 = new IDCollection();
	public IDCollection NTFRECIPIENT = new IDCollection();
	public IDCollection DISTRIBUTION = new IDCollection();

	/**
	 * Single file object in other-property slot 7, set by setDocFile; that method also adds it to
	 * DOCFILES, so both then refer to the same DocFile.
	 */
	public DocFile DOCFILE = null;

	/**
	 * Every accessor pair reaches its slot by index: getters read it directly, and setters pass
	 * false as the third ChangePropDirect argument except for DATACONSERVA and ICONADISPLAY.
	 */
	public IDVariant getIDREVISIONE() {
		return GetPropDirect(REVISION_IDREVISIONE);
	}

	public void setIDREVISIONE(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDREVISIONE, NewValue, false);
	}

	public IDVariant getIDDOCUMENTO() {
		return GetPropDirect(REVISION_IDDOCUMENTO);
	}

	public void setIDDOCUMENTO(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDDOCUMENTO, NewValue, false);
	}

	/**
	 * NROREVISIONE is non-nullable in the metadata; createRevision takes it from numberOfRevision
	 * and CreateRevisionFromMedello copies it from the model.
	 */
	public IDVariant getNROREVISIONE() {
		return GetPropDirect(REVISION_NROREVISIONE);
	}

	public void setNROREVISIONE(IDVariant NewValue) {
		ChangePropDirect(REVISION_NROREVISIONE, NewValue, false);
	}

	public IDVariant getIDDOCFILE() {
		return GetPropDirect(REVISION_IDDOCFILE);
	}

	public void setIDDOCFILE(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDDOCFILE, NewValue, false);
	}

	public IDVariant getESTENSIOFILE() {
		return GetPropDirect(REVISION_ESTENSIOFILE);
	}

	public void setESTENSIOFILE(IDVariant NewValue) {
		ChangePropDirect(REVISION_ESTENSIOFILE, NewValue, false);
	}

	public IDVariant getIDUBICAZIONE() {
		return GetPropDirect(REVISION_IDUBICAZIONE);
	}

	public void setIDUBICAZIONE(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDUBICAZIONE, NewValue, false);
	}

	public IDVariant getIDUTENTREDAT() {
		return GetPropDirect(REVISION_IDUTENTREDAT);
	}

	public void setIDUTENTREDAT(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDUTENTREDAT, NewValue, false);
	}

	public IDVariant getDATACREAZION() {
		return GetPropDirect(REVISION_DATACREAZION);
	}

	public void setDATACREAZION(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATACREAZION, NewValue, false);
	}

	public IDVariant getIDUTENTVERIF() {
		return GetPropDirect(REVISION_IDUTENTVERIF);
	}

	public void setIDUTENTVERIF(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDUTENTVERIF, NewValue, false);
	}

	public IDVariant getDATAVERIFICA() {
		return GetPropDirect(REVISION_DATAVERIFICA);
	}

	public void setDATAVERIFICA(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATAVERIFICA, NewValue, false);
	}

	public IDVariant getIDUTENTAPPRO() {
		return GetPropDirect(REVISION_IDUTENTAPPRO);
	}

	public void setIDUTENTAPPRO(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDUTENTAPPRO, NewValue, false);
	}

	public IDVariant getDATAAPPROVAZ() {
		return GetPropDirect(REVISION_DATAAPPROVAZ);
	}

	public void setDATAAPPROVAZ(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATAAPPROVAZ, NewValue, false);
	}

	public IDVariant getDATACONSERVA() {
		return GetPropDirect(REVISION_DATACONSERVA);
	}

	/**
	 * Passes true, as setICONADISPLAY does; these two are the only properties flagged Transient in
	 * the metadata.
	 */
	public void setDATACONSERVA(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATACONSERVA, NewValue, true);
	}

	public IDVariant getNOTE() {
		return GetPropDirect(REVISION_NOTE);
	}

	public void setNOTE(IDVariant NewValue) {
		ChangePropDirect(REVISION_NOTE, NewValue, false);
	}

	public IDVariant getIDUTENTEESTR() {
		return GetPropDirect(REVISION_IDUTENTEESTR);
	}

	public void setIDUTENTEESTR(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDUTENTEESTR, NewValue, false);
	}

	public IDVariant getCOMPUTERNAME() {
		return GetPropDirect(REVISION_COMPUTERNAME);
	}

	public void setCOMPUTERNAME(IDVariant NewValue) {
		ChangePropDirect(REVISION_COMPUTERNAME, NewValue, false);
	}

	public IDVariant getDATAESTRAZIO() {
		return GetPropDirect(REVISION_DATAESTRAZIO);
	}

	public void setDATAESTRAZIO(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATAESTRAZIO, NewValue, false);
	}

	public IDVariant getIDUTENULTMOD() {
		return GetPropDirect(REVISION_IDUTENULTMOD);
	}

	public void setIDUTENULTMOD(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDUTENULTMOD, NewValue, false);
	}

	public IDVariant getDATAULTIMMOD() {
		return GetPropDirect(REVISION_DATAULTIMMOD);
	}

	public void setDATAULTIMMOD(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATAULTIMMOD, NewValue, false);
	}

	public IDVariant getIDFILEALT() {
		return GetPropDirect(REVISION_IDFILEALT);
	}

	public void setIDFILEALT(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDFILEALT, NewValue, false);
	}

	public IDVariant getESTENFILEALT() {
		return GetPropDirect(REVISION_ESTENFILEALT);
	}

	public void setESTENFILEALT(IDVariant NewValue) {
		ChangePropDirect(REVISION_ESTENFILEALT, NewValue, false);
	}

	public IDVariant getDATINSFILALT() {
		return GetPropDirect(REVISION_DATINSFILALT);
	}

	public void setDATINSFILALT(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATINSFILALT, NewValue, false);
	}

	public IDVariant getIDUTENFILALT() {
		return GetPropDirect(REVISION_IDUTENFILALT);
	}

	public void setIDUTENFILALT(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDUTENFILALT, NewValue, false);
	}

	public IDVariant getDATAVALIDITA() {
		return GetPropDirect(REVISION_DATAVALIDITA);
	}

	public void setDATAVALIDITA(IDVariant NewValue) {
		ChangePropDirect(REVISION_DATAVALIDITA, NewValue, false);
	}

	public IDVariant getIDTEMPLATE() {
		return GetPropDirect(REVISION_IDTEMPLATE);
	}

	public void setIDTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDTEMPLATE, NewValue, false);
	}

	public IDVariant getTEMPLATE() {
		return GetPropDirect(REVISION_TEMPLATE);
	}

	public void setTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(REVISION_TEMPLATE, NewValue, false);
	}

	public IDVariant getIDPARETEMREM() {
		return GetPropDirect(REVISION_IDPARETEMREM);
	}

	public void setIDPARETEMREM(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDPARETEMREM, NewValue, false);
	}

	public IDVariant getIDDOCTAGS() {
		return GetPropDirect(REVISION_IDDOCTAGS);
	}

	public void setIDDOCTAGS(IDVariant NewValue) {
		ChangePropDirect(REVISION_IDDOCTAGS, NewValue, false);
	}

	public IDVariant getESTENFILETAG() {
		return GetPropDirect(REVISION_ESTENFILETAG);
	}

	public void setESTENFILETAG(IDVariant NewValue) {
		ChangePropDirect(REVISION_ESTENFILETAG, NewValue, false);
	}

	public IDVariant getMULTVER() {
		return GetPropDirect(REVISION_MULTVER);
	}

	public void setMULTVER(IDVariant NewValue) {
		ChangePropDirect(REVISION_MULTVER, NewValue, false);
	}

	/**
	 * Holds the value written by computeStatus; in the metadata it has no DBCode, and its domain
	 * lists 0 to 4.
	 */
	public IDVariant getSTATUS() {
		return GetPropDirect(REVISION_STATUS);
	}

	public void setSTATUS(IDVariant NewValue) {
		ChangePropDirect(REVISION_STATUS, NewValue, false);
	}

	public IDVariant getDISTRIBUITA() {
		return GetPropDirect(REVISION_DISTRIBUITA);
	}

	public void setDISTRIBUITA(IDVariant NewValue) {
		ChangePropDirect(REVISION_DISTRIBUITA, NewValue, false);
	}

	public IDVariant getICONADISPLAY() {
		return GetPropDirect(REVISION_ICONADISPLAY);
	}

	/**
	 * Same true flag as setDATACONSERVA; SetDisplayIcon writes this property twice in a row, first
	 * the bare icon token and then the token joined with the extension.
	 */
	public void setICONADISPLAY(IDVariant NewValue) {
		ChangePropDirect(REVISION_ICONADISPLAY, NewValue, true);
	}

	public IDVariant getDISTRIBUTOME() {
		return GetPropDirect(REVISION_DISTRIBUTOME);
	}

	public void setDISTRIBUTOME(IDVariant NewValue) {
		ChangePropDirect(REVISION_DISTRIBUTOME, NewValue, false);
	}

	public IDVariant getNUMBEOFDISTR() {
		return GetPropDirect(REVISION_NUMBEOFDISTR);
	}

	public void setNUMBEOFDISTR(IDVariant NewValue) {
		ChangePropDirect(REVISION_NUMBEOFDISTR, NewValue, false);
	}

	public IDVariant getPUBLICFILE() {
		return GetPropDirect(REVISION_PUBLICFILE);
	}

	public void setPUBLICFILE(IDVariant NewValue) {
		ChangePropDirect(REVISION_PUBLICFILE, NewValue, false);
	}

	/**
	 * Empty: nothing is done with the IMDB passed in.
	 */
	public static void ImdbInit(IMDBObj IMDB) {
	};

	/**
	 * Leaves MainFrm, IMDB and the property array unset; until SetMainFrm runs, aVars may still be
	 * null.
	 */
	public Revision() {
	}

	/**
	 * A null entry point skips SetMainFrm entirely, so imdb is then ignored as well.
	 */
	public Revision(MyWebEntryPoint mainfrm, IMDBObj imdb) {
		if (mainfrm != null)
			SetMainFrm(mainfrm, imdb);
	}

	/**
	 * The body runs only while no entry point is stored or when a bigger IMDB arrives: with a
	 * current IMDB of DBSize 10, a new one of 12 triggers the refresh while one of 8 is ignored.
	 * An entry point, once stored, is never swapped for another, even when the IMDB changes.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb)
				.DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The property array is allocated only while it is null, with MAX_VARS + BASE_VARS =
			// 36 slots, and MyMDOInit.Initialize runs right after; a later IMDB change therefore
			// keeps the values already held.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Collections 1 through GetNumColl(), which the metadata sets to 6, receive the same
			// entry point and IMDB; GetCollByIndex maps each index to its field.
			DOMDObj MD = GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The base class is told last, after this class's fields and collections are up to
			// date.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	};

	/**
	 * Returns null without an entry point; AfterSQLQuery and OnGetNamedPropertyDefinition read
	 * MainFrm.DocHelper directly instead of going through here.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	};

	public Object GetIMDB() {
		return IMDB;
	};

	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	};

	/**
	 * Like GetDocHelper, this and GetSchemaCache hand out objects shared through the entry point,
	 * or null before one is stored.
	 */
	public LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	};

	/**
	 * Open selects DBO(), otherwise GetDB() on the application's database object; any exception,
	 * including the one a null MainFrm causes, falls back to the base class's connection.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	};

	/**
	 * Shared metadata for all Revision instances, built on first request and reused;
	 * SetPropertyConcept edits it in place afterwards.
	 */
	private static DOMDObj MDORevision;

	/**
	 * Builds the metadata once under the class lock; later calls return the same object, so a
	 * change made to it after construction is seen by every instance.
	 */
	public static synchronized DOMDObj GetDOMD_Revision() {
		if (MDORevision != null)
			return MDORevision;
		MDORevision = new DOMDObj();
		MDORevision.ObjTag = "Revision";
		MDORevision.ObjGUID = "74E2D0A8-4D52-4054-A745-8FB996C28D47";
		MDORevision.UIName = "Revision";
		MDORevision.Services = 0;
		MDORevision.BaseProps = BASE_VARS;
		MDORevision.BaseOtherProps = BASE_VARS + BASE_COLLS;
		MDORevision.BaseColls = BASE_COLLS;

		// Table, schema and sequence names the framework uses to persist this document.
		MDORevision.DBCode = "DOC_REVISIONI";
		MDORevision.DBSchema = "QualibusDemoNES..";
		MDORevision.SequenceCode = "DOC_REVISIONI_$F";

		MDORevision.DBType = 256;

		// Integrity queries: the one whose last argument is 1 probes the primary key, those with 3
		// check that a referenced parent row exists, and those with 4 look for rows in other
		// tables that still point at this revision. Placeholders such as ~~IDUTENTEREDATTORE~~
		// match a property's Name, not its shorter ObjTag.
		MDORevision.AddQuery("F1D1D5DC-647E-4510-8D17-D56E0A477E04",
				"Revisions_PK",
				"select 1 from DOC_REVISIONI where ID_REVISIONE=~~IDREVISIONE~~",
				"~~!IDREVISIONE~~=~~IDREVISIONE~~", 1);
		MDORevision
				.AddQuery(
						"4D0CB6E9-DA14-4AD9-8E03-B2B624E36E79",
						"Revisions_FK_DOC_REVISIONI_DOC_FILES",
						"select 1 from DOC_FILES where ID_DOC_FILE=~~IDDOCTAGS~~",
						"Doc File§~~!IDDOCTAGS~~=~~IDDOCTAGS~~", 3);
		MDORevision
				.AddQuery(
						"3C677387-2108-4378-B613-0996AD5CC355",
						"Revisions_FK_DOC_REVISIONI01",
						"select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~",
						"Documento§~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~", 3);
		MDORevision
				.AddQuery(
						"8B4218FE-B557-4F4A-BA84-BBB55D52026F",
						"Revisions_FK_DOC_REVISIONI02",
						"select 1 from DOC_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~",
						"DOC UBICAZIONI§~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~", 3);
		MDORevision
				.AddQuery(
						"4A28EE71-C128-4942-A83E-74D7A439875E",
						"Revisions_FK_DOC_REVISIONI03",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEREDATTORE~~",
						"Utente§~~!IDUTENTEREDATTORE~~=~~IDUTENTEREDATTORE~~", 3);
		MDORevision
				.AddQuery(
						"423A0029-142D-4026-BDB3-3BD97BBEE0C8",
						"Revisions_FK_DOC_REVISIONI04",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEVERIFICATORE~~",
						"Utente§~~!IDUTENTEVERIFICATORE~~=~~IDUTENTEVERIFICATORE~~",
						3);
		MDORevision
				.AddQuery(
						"A130C5DA-698E-4229-AA46-78BF361C16F8",
						"Revisions_FK_DOC_REVISIONI05",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEAPPROVATORE~~",
						"Utente§~~!IDUTENTEAPPROVATORE~~=~~IDUTENTEAPPROVATORE~~",
						3);
		MDORevision
				.AddQuery(
						"C91AD078-8DB2-41B6-A165-F1F37E19055E",
						"Revisions_FK_DOC_REVISIONI06",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEESTR~~",
						"Utente§~~!IDUTENTEESTR~~=~~IDUTENTEESTR~~", 3);
		MDORevision
				.AddQuery(
						"878FD5F3-B2E9-4521-8114-C323598C808F",
						"Revisions_FK_DOC_REVISIONI07",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~",
						"Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~", 3);
		MDORevision
				.AddQuery(
						"93855220-BFC2-4A3F-935F-5E36FBA00719",
						"Revisions_FK_DOC_REVISIONI08",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEFILEALT~~",
						"Utente§~~!IDUTENTEFILEALT~~=~~IDUTENTEFILEALT~~", 3);
		// From here on each query targets a table whose ID_REVISIONE column refers back to
		// DOC_REVISIONI, all keyed by ~~IDREVISIONE~~.
		MDORevision
				.AddQuery(
						"2F74F0E1-1315-4091-9F66-E611CDE214BD",
						"ARTDOCUMENTI_FK_ART_DOCUMENTI_DOC_Revisions",
						"select 1 from ART_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"ART DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"753184BE-B32E-44C3-8B06-039740AF5789",
						"CESDOCUMENTI_FK_CES_DOCUMENTI_DOC_Revisions",
						"select 1 from CES_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"CES DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"07AF047F-6190-48CA-A11C-C14F6199EA48",
						"CISDOCUMENTI_FK_CIS_DOCUMENTI_DOC_Revisions",
						"select 1 from CIS_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"CIS DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"3F68519C-8408-4B64-B9AF-09A24036A37A",
						"Distributions_FK_DOC_DISTRIBUZIONE02",
						"select 1 from DOC_DISTRIBUZIONE where ID_REVISIONE=~~IDREVISIONE~~",
						"Distribution§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"2C5C3F77-BD8E-4C7A-9561-95D3C6431F50",
						"DOCVERIFICHE_FK_DOC_VERIFICHE01",
						"select 1 from DOC_VERIFICHE where ID_REVISIONE=~~IDREVISIONE~~",
						"DOC VERIFICHE§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"D1C52FD9-CABA-4D88-91C6-B45D58BD5976",
						"EventiDocCollegati_FK_EVA_DOCUMENTI_DOC_Revisions",
						"select 1 from EVA_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"Eventi Doc Collegato§~~!IDREVISIONE~~=~~IDREVISIONE~~",
						4);
		MDORevision
				.AddQuery(
						"05533C0C-CB2A-4C10-A2C4-15CC8035DD6C",
						"FUNDOCUMENTI_FK_FUN_DOCUMENTI_DOC_Revisions",
						"select 1 from FUN_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"FUN DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"4184368D-E3F6-4DEC-A837-2191AA649F49",
						"GCFDOCUMENTI_FK_GCF_DOCUMENTI_DOC_Revisions",
						"select 1 from GCF_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"GCF DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"73E1A2BC-4DDF-4711-A183-EE94E6B0119C",
						"MANDOCUMENTI_FK_MAN_DOCUMENTI_DOC_Revisions",
						"select 1 from MAN_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"MAN DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"69FC9618-DE0D-4E74-9C84-0DD015113328",
						"PERDOCUMENTI_FK_PER_DOCUMENTI_DOC_Revisions",
						"select 1 from PER_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"PER DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);
		MDORevision
				.AddQuery(
						"EE08084C-C991-4FD1-AB34-33A256E982EA",
						"PRGDOCUMENTI_FK_PRG_DOCUMENTI_DOC_Revisions",
						"select 1 from PRG_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~",
						"PRG DOCUMENTI§~~!IDREVISIONE~~=~~IDREVISIONE~~", 4);

		// 36 properties and 7 other properties: the six collections plus the single DOCFILE object
		// in slot 7.
		MDORevision.SetNumProp(MAX_VARS);
		MDORevision.SetNumOtherProp(BASE_COLLS + 7);
		DOMDProp MDP;
		// Properties
		MDP = new DOMDProp();
		// Primary key ID_REVISIONE; OnInit and CreateRevisionFromMedello both draw its value from
		// the DOCN_ID_REVISIONE sequence.
		MDORevision.SetProp(REVISION_IDREVISIONE, MDP);
		MDP.Index = REVISION_IDREVISIONE;
		MDP.ObjTag = "IDREVISIONE";
		MDP.Name = "IDREVISIONE";
		MDP.UIName = "ID REVISIONE";
		MDP.GUID = "2C0E1D6A-9C66-494A-98A3-CCB5DB1EE97E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_REVISIONE";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDDOCUMENTO, MDP);
		MDP.Index = REVISION_IDDOCUMENTO;
		MDP.ObjTag = "IDDOCUMENTO";
		MDP.Name = "IDDOCUMENTO";
		MDP.UIName = "ID DOCUMENTO";
		MDP.GUID = "55E44488-1FD3-431E-B6BD-C23BFFC4D428";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links IDDOCUMENTO to Documento's IDDOCUMENTO under FK_DOC_REVISIONI01, the same relation
		// the DOC_DOCUMENTI existence query checks; computeStatus and the recipient query also
		// filter by this id.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("Documento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI01");
		DOC.SetLinkedProp(0, Documento.DOCUMENTO_IDDOCUMENTO,
				REVISION_IDDOCUMENTO);
		MDP.DBCode = "ID_DOCUMENTO";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_NROREVISIONE, MDP);
		MDP.Index = REVISION_NROREVISIONE;
		MDP.ObjTag = "NROREVISIONE";
		MDP.Name = "NROREVISIONE";
		MDP.UIName = "NRO REVISIONE";
		MDP.GUID = "D1AE3EDE-6C32-4CC5-96EF-9ADA79290DBD";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "NRO_REVISIONE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		// IDDOCFILE holds the DOC_FILES id GetValueSource uses to fill DOCFILES; setDocFile and
		// CreateRevisionFromMedello set it from the attached DocFile's own id.
		MDORevision.SetProp(REVISION_IDDOCFILE, MDP);
		MDP.Index = REVISION_IDDOCFILE;
		MDP.ObjTag = "IDDOCFILE";
		MDP.Name = "IDDOCFILE";
		MDP.UIName = "ID DOC FILE";
		MDP.GUID = "510DB341-3250-4213-9843-14BAD4FA23E7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_DOC_FILE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_ESTENSIOFILE, MDP);
		MDP.Index = REVISION_ESTENSIOFILE;
		MDP.ObjTag = "ESTENSIOFILE";
		MDP.Name = "ESTENSIONEFILE";
		MDP.UIName = "ESTENSIONE FILE";
		MDP.GUID = "3D03A4A3-C845-45D2-BF8A-93FDA5CC68F8";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		MDP.DBCode = "ESTENSIONE_FILE";
		// ESTENSIOFILE is the only property flagged DescribeRow, and it also drives the icons
		// picked in SetDisplayIcon and OnGetIcon.
		MDP.DescribeRow = true;
		MDP = new DOMDProp();
		// Location is required and linked to DOCUBICAZIONI; OnInit starts it at 1 and
		// CreateRevisionFromMedello copies the model's.
		MDORevision.SetProp(REVISION_IDUBICAZIONE, MDP);
		MDP.Index = REVISION_IDUBICAZIONE;
		MDP.ObjTag = "IDUBICAZIONE";
		MDP.Name = "IDUBICAZIONE";
		MDP.UIName = "ID UBICAZIONE";
		MDP.GUID = "44BFB63C-0085-46B7-978C-54C5CA257DCB";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("DOCUBICAZIONI", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI02");
		DOC.SetLinkedProp(0, DOCUBICAZIONI.DOCUBICAZION_IDUBICAZIONE,
				REVISION_IDUBICAZIONE);
		MDP.DBCode = "ID_UBICAZIONE";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDUTENTREDAT, MDP);
		MDP.Index = REVISION_IDUTENTREDAT;
		MDP.ObjTag = "IDUTENTREDAT";
		MDP.Name = "IDUTENTEREDATTORE";
		MDP.UIName = "ID UTENTE REDATTORE";
		MDP.GUID = "7660FF5C-71DF-419E-A989-BEDB1A677423";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Each user reference (IDUTENTREDAT, IDUTENTVERIF, IDUTENTAPPRO, IDUTENTEESTR,
		// IDUTENULTMOD, IDUTENFILALT) links to Utente.UTENTE_IDUTENTE with its own FK name, and
		// its DBCode differs from the ObjTag, e.g. ID_REDATTORE here.
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI03");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, REVISION_IDUTENTREDAT);
		MDP.DBCode = "ID_REDATTORE";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATACREAZION, MDP);
		MDP.Index = REVISION_DATACREAZION;
		MDP.ObjTag = "DATACREAZION";
		MDP.Name = "DATACREAZIONE";
		MDP.UIName = "DATA CREAZIONE";
		MDP.GUID = "5EE6A682-0FD8-4D90-AC17-4614FB76DB24";
		MDP.Visible = true;
		// computeStatus treats a non-empty creation date as the condition for statuses 1 and 2.
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_CREAZIONE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDUTENTVERIF, MDP);
		MDP.Index = REVISION_IDUTENTVERIF;
		MDP.ObjTag = "IDUTENTVERIF";
		MDP.Name = "IDUTENTEVERIFICATORE";
		MDP.UIName = "ID UTENTE VERIFICATORE";
		MDP.GUID = "20354B2D-53A4-42E0-94B6-5A27557550F7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI04");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, REVISION_IDUTENTVERIF);
		MDP.DBCode = "ID_VERIFICATORE";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATAVERIFICA, MDP);
		MDP.Index = REVISION_DATAVERIFICA;
		MDP.ObjTag = "DATAVERIFICA";
		MDP.Name = "DATAVERIFICA";
		MDP.UIName = "DATA VERIFICA";
		MDP.GUID = "C5E22448-4113-4502-BE1E-5DFC8AB4130E";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_VERIFICA";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDUTENTAPPRO, MDP);
		MDP.Index = REVISION_IDUTENTAPPRO;
		MDP.ObjTag = "IDUTENTAPPRO";
		MDP.Name = "IDUTENTEAPPROVATORE";
		MDP.UIName = "ID UTENTE APPROVATORE";
		MDP.GUID = "9AA3ADFE-E61B-43DE-A552-8C85DF9BCFEC";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI05");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, REVISION_IDUTENTAPPRO);
		MDP.DBCode = "ID_APPROVATORE";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATAAPPROVAZ, MDP);
		MDP.Index = REVISION_DATAAPPROVAZ;
		MDP.ObjTag = "DATAAPPROVAZ";
		MDP.Name = "DATAAPPROVAZIONE";
		MDP.UIName = "DATA APPROVAZIONE";
		MDP.GUID = "E1C059BA-8DFD-4771-8E53-CE0EFA4F0A21";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_APPROVAZIONE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATACONSERVA, MDP);
		MDP.Index = REVISION_DATACONSERVA;
		MDP.ObjTag = "DATACONSERVA";
		MDP.Name = "DATACONSERVAZIONE";
		MDP.UIName = "DATA CONSERVAZIONE";
		MDP.GUID = "18867CE5-DD61-4831-8693-45712C45A4F5";
		// DATACONSERVA is Transient yet keeps a DBCode; CreateRevisionFromMedello resets it to an
		// empty value on a new revision.
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_CONSERVAZIONE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_NOTE, MDP);
		MDP.Index = REVISION_NOTE;
		MDP.ObjTag = "NOTE";
		MDP.Name = "NOTE";
		MDP.UIName = "NOTE";
		MDP.GUID = "E5FB300E-3523-4009-8105-33B6EEC3B60C";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "NOTE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDUTENTEESTR, MDP);
		MDP.Index = REVISION_IDUTENTEESTR;
		MDP.ObjTag = "IDUTENTEESTR";
		MDP.Name = "IDUTENTEESTR";
		MDP.UIName = "Id Utente ESTR";
		MDP.GUID = "3DFA0D30-DC58-4BF2-A84F-F6135B125DF2";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI06");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, REVISION_IDUTENTEESTR);
		MDP.DBCode = "ID_UTENTE_ESTR";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_COMPUTERNAME, MDP);
		MDP.Index = REVISION_COMPUTERNAME;
		MDP.ObjTag = "COMPUTERNAME";
		MDP.Name = "COMPUTERNAME";
		MDP.UIName = "COMPUTER NAME";
		MDP.GUID = "7EE86D45-5F06-47AB-80D6-55E93A92E653";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0;
		MDP.DBCode = "COMPUTER_NAME";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATAESTRAZIO, MDP);
		MDP.Index = REVISION_DATAESTRAZIO;
		MDP.ObjTag = "DATAESTRAZIO";
		MDP.Name = "DATAESTRAZIONE";
		MDP.UIName = "DATA ESTRAZIONE";
		MDP.GUID = "639C24FD-E638-40E8-9A6A-2F068691E2E4";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ESTRAZIONE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDUTENULTMOD, MDP);
		MDP.Index = REVISION_IDUTENULTMOD;
		MDP.ObjTag = "IDUTENULTMOD";
		MDP.Name = "IDUTENTEULTMOD";
		MDP.UIName = "Id Utente ULT MOD";
		MDP.GUID = "F07176ED-6930-4674-B0E6-84ED611E7473";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI07");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, REVISION_IDUTENULTMOD);
		MDP.DBCode = "ID_UTENTE_ULT_MOD";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATAULTIMMOD, MDP);
		MDP.Index = REVISION_DATAULTIMMOD;
		MDP.ObjTag = "DATAULTIMMOD";
		MDP.Name = "DATAULTIMAMOD";
		MDP.UIName = "DATA ULTIMA MOD";
		MDP.GUID = "60BDFF26-3753-4CEF-A76C-25DAE376F86D";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_ULTIMA_MOD";
		MDP = new DOMDProp();
		// IDFILEALT selects the DOC_FILES row loaded into DOCFILESALT; CreateRevisionFromMedello
		// clones that file only when the model's value is not null.
		MDORevision.SetProp(REVISION_IDFILEALT, MDP);
		MDP.Index = REVISION_IDFILEALT;
		MDP.ObjTag = "IDFILEALT";
		MDP.Name = "IDFILEALT";
		MDP.UIName = "ID FILE ALT";
		MDP.GUID = "8CDCFBED-1EEF-4F86-A709-B2218D3F386B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_FILE_ALT";
		MDP = new DOMDProp();
		// ESTENFILEALT decides PUBLICFILE in setAdditionalProperties, independently of IDFILEALT.
		MDORevision.SetProp(REVISION_ESTENFILEALT, MDP);
		MDP.Index = REVISION_ESTENFILEALT;
		MDP.ObjTag = "ESTENFILEALT";
		MDP.Name = "ESTENSIONEFILEALT";
		MDP.UIName = "ESTENSIONE FILE ALT";
		MDP.GUID = "56E4CB97-17B5-4B32-A6BA-BCD064B091D9";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		MDP.DBCode = "ESTENSIONE_FILE_ALT";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATINSFILALT, MDP);
		MDP.Index = REVISION_DATINSFILALT;
		MDP.ObjTag = "DATINSFILALT";
		MDP.Name = "DATAINSFILEALT";
		MDP.UIName = "DATA INS FILE ALT";
		MDP.GUID = "A9E52A8D-0BD5-4E58-9CFB-D5619E2C3422";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_INS_FILE_ALT";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDUTENFILALT, MDP);
		MDP.Index = REVISION_IDUTENFILALT;
		MDP.ObjTag = "IDUTENFILALT";
		MDP.Name = "IDUTENTEFILEALT";
		MDP.UIName = "Id Utente FILE ALT";
		MDP.GUID = "8608BF66-0582-4179-8FE2-4DD886968C47";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI08");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, REVISION_IDUTENFILALT);
		MDP.DBCode = "ID_UTENTE_FILE_ALT";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DATAVALIDITA, MDP);
		MDP.Index = REVISION_DATAVALIDITA;
		MDP.ObjTag = "DATAVALIDITA";
		MDP.Name = "DATAVALIDITA";
		MDP.UIName = "DATA VALIDITA";
		MDP.GUID = "05A73654-6F30-40ED-92A9-E9971857E338";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_VALIDITA";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDTEMPLATE, MDP);
		MDP.Index = REVISION_IDTEMPLATE;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "C54DBB30-A411-48EF-9200-7811BBAB9C8B";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_TEMPLATE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_TEMPLATE, MDP);
		MDP.Index = REVISION_TEMPLATE;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "265D7A8C-9BC0-438E-B048-93A41203937B";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0;
		MDP.DBCode = "TEMPLATE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDPARETEMREM, MDP);
		MDP.Index = REVISION_IDPARETEMREM;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "1D68C36C-2689-4883-91CF-16F6CC6B1D9F";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_IDDOCTAGS, MDP);
		MDP.Index = REVISION_IDDOCTAGS;
		MDP.ObjTag = "IDDOCTAGS";
		MDP.Name = "IDDOCTAGS";
		MDP.UIName = "ID DOC TAGS";
		MDP.GUID = "0ABF20E1-B456-4365-A514-88BB985EA38E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// IDDOCTAGS links to DocFile, so tag files are DOC_FILES rows too; GetValueSource fills
		// DOCFILESTAG by this id and BeforeSave writes that collection when it is modified.
		DOC = new DOMDLinkedDoc("DocFile", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_DOC_REVISIONI_DOC_FILES");
		DOC.SetLinkedProp(0, DocFile.DOCFILE_IDDOCFILE, REVISION_IDDOCTAGS);
		MDP.DBCode = "ID_DOC_TAGS";
		MDP.FK = true;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_ESTENFILETAG, MDP);
		MDP.Index = REVISION_ESTENFILETAG;
		MDP.ObjTag = "ESTENFILETAG";
		MDP.Name = "ESTENSIONEFILETAG";
		MDP.UIName = "ESTENSIONE FILE TAG";
		MDP.GUID = "C2DE6448-E365-48EA-A6F2-3A42050AB654";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 20;
		MDP.vScale = 0;
		MDP.DBCode = "ESTENSIONE_FILE_TAG";
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_MULTVER, MDP);
		MDP.Index = REVISION_MULTVER;
		MDP.ObjTag = "MULTVER";
		MDP.Name = "MULTVER";
		MDP.UIName = "MULT VER";
		MDP.GUID = "0A110085-4E36-4E9E-85B9-35734143DAB2";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "MULT_VER";
		// MULTVER is non-nullable with HasDefault; InitDefaults and OnInit both set it to "N".
		MDP.Nullable = false;
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		// Other-property entries mirror the collections; DOCFILES is the only one not marked
		// Transient, while DOCFILESALT, DOCFILESTAG, DOCVERIFICH1, NTFRECIPIENT and DISTRIBUTION
		// are.
		MDORevision.SetOtherProp(REVISION_DOCFILES, MDP);
		MDP.Index = REVISION_DOCFILES;
		MDP.ObjTag = "DOCFILES";
		MDP.Name = "DocFiles";
		MDP.UIName = "Doc Files";
		MDP.GUID = "75981805-54E6-427C-AD40-A64733F2EA56";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "DocFile";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDORevision.SetOtherProp(REVISION_DOCFILESALT, MDP);
		MDP.Index = REVISION_DOCFILESALT;
		MDP.ObjTag = "DOCFILESALT";
		MDP.Name = "DocFilesALT";
		MDP.UIName = "Doc Files ALT";
		MDP.GUID = "60285CB8-FD8B-423F-A564-9662F726D006";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "DocFile";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDORevision.SetOtherProp(REVISION_DOCFILESTAG, MDP);
		MDP.Index = REVISION_DOCFILESTAG;
		MDP.ObjTag = "DOCFILESTAG";
		MDP.Name = "DocFilesTAG";
		MDP.UIName = "Doc Files TAG";
		MDP.GUID = "B433BF89-98AB-47A1-B6FF-09F04C9E2149";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "DocFile";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDORevision.SetOtherProp(REVISION_DOCVERIFICH1, MDP);
		MDP.Index = REVISION_DOCVERIFICH1;
		MDP.ObjTag = "DOCVERIFICH1";
		MDP.Name = "DOCVERIFICHE";
		MDP.UIName = "DOC VERIFICHE";
		MDP.GUID = "9179AF67-6B01-4612-865E-2B1B3E76D873";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "DOCVERIFICHE";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDORevision.SetOtherProp(REVISION_NTFRECIPIENT, MDP);
		MDP.Index = REVISION_NTFRECIPIENT;
		MDP.ObjTag = "NTFRECIPIENT";
		MDP.Name = "NTFRECIPIENTS";
		MDP.UIName = "NTF RECIPIENTS";
		MDP.GUID = "ADA78BEA-8EA8-4AB2-B240-FCF8A85BB53B";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Ntfrecipient";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		// DISTRIBUTION is loaded by loadRevisionDistributions and VEDISELASCIARLO, and its item
		// count sets DISTRIBUITA.
		MDORevision.SetOtherProp(REVISION_DISTRIBUTION, MDP);
		MDP.Index = REVISION_DISTRIBUTION;
		MDP.ObjTag = "DISTRIBUTION";
		MDP.Name = "Distributions";
		MDP.UIName = "Distributions";
		MDP.GUID = "1DA0ED2B-1E88-4E22-9D69-4013511B4A02";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "Distribution";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		// Slot 7 describes the single DOCFILE object; it has no Visible flag and no DOMDColl
		// entry, and GetCollByIndex does not return it.
		MDORevision.SetOtherProp(BASE_COLLS + 7, MDP);
		MDP.Index = BASE_COLLS + 7;
		MDP.ObjTag = "DOCFILE";
		MDP.Name = "DocFile";
		MDP.UIName = "Doc File";
		MDP.GUID = "61CBDC5E-1A6F-4E07-B2B6-85DC2857CB19";
		MDP.DataType = 13;
		MDP.DataTypeName = "DocFile";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		// STATUS has no DBCode; its Domain pairs an icon label with each value 0–4, and
		// computeStatus assigns only 1 to 4.
		MDORevision.SetProp(REVISION_STATUS, MDP);
		MDP.Index = REVISION_STATUS;
		MDP.ObjTag = "STATUS";
		MDP.Name = "Status";
		MDP.UIName = "Stato";
		MDP.GUID = "AC1DD8C4-A286-4850-ACC9-2538A53F3412";
		MDP.Visible = true;
		MDP.Domain = "\"{{icon-fa-file}} Inserito\",\"0\",\"{{icon-fa-pen-to-square}} In Modifica\",\"1\",\"{{icon-fa-check}} Verificato Parzialmente\",\"2\",\"{{icon-fa-circle-check}} Verificato\",\"3\",\"{{icon-fa-person-circle-check}} Approvato\",\"4\"";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_DISTRIBUITA, MDP);
		MDP.Index = REVISION_DISTRIBUITA;
		MDP.ObjTag = "DISTRIBUITA";
		MDP.Name = "Distribuita";
		MDP.UIName = "Distribuita";
		MDP.GUID = "6822E640-5003-4503-B79D-BEB103EAB29D";
		// Flag properties use the domain true = -1, false = 0; setAdditionalProperties stores
		// PUBLICFILE directly as -1 or 0 to match it.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_ICONADISPLAY, MDP);
		MDP.Index = REVISION_ICONADISPLAY;
		MDP.ObjTag = "ICONADISPLAY";
		MDP.Name = "IconaDisplay";
		MDP.UIName = "Icona Display";
		MDP.GUID = "0CD2E6D4-AD71-4162-9F4C-3290A1C2FB6D";
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 9999;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		// Filled from IsRevDistributedToLoggedInDipendente, so the value depends on which user is
		// logged in when the revision is loaded.
		MDORevision.SetProp(REVISION_DISTRIBUTOME, MDP);
		MDP.Index = REVISION_DISTRIBUTOME;
		MDP.ObjTag = "DISTRIBUTOME";
		MDP.Name = "DistributedToMe";
		MDP.UIName = "Distribuita a me";
		MDP.GUID = "315543F0-0E05-4EF9-BB86-2F1A4EF0E370";
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		// Comes from the view query in getNumberOfDistribution, a different source from the
		// DISTRIBUTION item count used for DISTRIBUITA.
		MDORevision.SetProp(REVISION_NUMBEOFDISTR, MDP);
		MDP.Index = REVISION_NUMBEOFDISTR;
		MDP.ObjTag = "NUMBEOFDISTR";
		MDP.Name = "NumberOfDistribution";
		MDP.UIName = "N.ro distribuzioni";
		MDP.GUID = "41E106BC-C608-4429-A614-754CA84691E4";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDORevision.SetProp(REVISION_PUBLICFILE, MDP);
		MDP.Index = REVISION_PUBLICFILE;
		MDP.ObjTag = "PUBLICFILE";
		MDP.Name = "PublicFile";
		MDP.UIName = "File pubblico";
		MDP.GUID = "E34F09F6-E134-4608-96E7-264AD4DCB41E";
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 9;
		MDP.vScale = 0;

		// Six collections; only DOCVERIFICH1 and DISTRIBUTION declare IDREVISIONE as PK and FK
		// column, and they are also the two for which GetValueSource builds no SQL.
		MDORevision.SetNumColl(BASE_COLLS + 6);
		DOMDColl MDC;
		MDC = new DOMDColl();
		MDORevision.SetColl(REVISION_DOCFILES, MDC);
		MDC.Index = REVISION_DOCFILES;
		MDC.Name = "DocFiles";
		MDC.ChildrenName = "DocFile";
		MDC.Visible = true;
		MDC = new DOMDColl();
		MDORevision.SetColl(REVISION_DOCFILESALT, MDC);
		MDC.Index = REVISION_DOCFILESALT;
		MDC.Name = "DocFilesALT";
		MDC.ChildrenName = "DocFile";
		MDC.Transient = true;
		MDC.Visible = true;
		MDC = new DOMDColl();
		MDORevision.SetColl(REVISION_DOCFILESTAG, MDC);
		MDC.Index = REVISION_DOCFILESTAG;
		MDC.Name = "DocFilesTAG";
		MDC.ChildrenName = "DocFile";
		MDC.Transient = true;
		MDC.Visible = true;
		MDC = new DOMDColl();
		MDORevision.SetColl(REVISION_DOCVERIFICH1, MDC);
		MDC.Index = REVISION_DOCVERIFICH1;
		MDC.Name = "DOCVERIFICHE";
		MDC.ChildrenName = "DOCVERIFICHE";
		MDC.Transient = true;
		MDC.Visible = true;
		// DOCVERIFICH1 items are tied to this revision through IDREVISIONE, the same column
		// computeStatus counts in DOC_VERIFICHE.
		MDC.PKColl.add("IDREVISIONE");
		MDC.FKColl.add("IDREVISIONE");
		MDC = new DOMDColl();
		MDORevision.SetColl(REVISION_NTFRECIPIENT, MDC);
		MDC.Index = REVISION_NTFRECIPIENT;
		MDC.Name = "NTFRECIPIENTS";
		MDC.ChildrenName = "Ntfrecipient";
		MDC.Transient = true;
		MDC.Visible = true;
		MDC = new DOMDColl();
		MDORevision.SetColl(REVISION_DISTRIBUTION, MDC);
		MDC.Index = REVISION_DISTRIBUTION;
		MDC.Name = "Distributions";
		MDC.ChildrenName = "Distribution";
		MDC.Transient = true;
		MDC.Visible = true;
		MDC.PKColl.add("IDREVISIONE");
		MDC.FKColl.add("IDREVISIONE");

		return MDORevision;
	}

	/**
	 * Returns the shared metadata after IOTConnector.InitMetadata has processed it with this
	 * instance's entry point; SetMainFrm calls this to count collections.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_Revision();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up metadata for another class by name through MyMDOInit; a failure is printed to
	 * standard error and yields null.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err
					.println("[Revision.GetMD] Exception while computing MetaData: "
							+ e);
			return null;
		}
	}

	/**
	 * MyMDOInit is tried first and the entry point's factory second; the document found is bound
	 * to this revision's MainFrm and IMDB. Any exception is printed to standard error and null is
	 * returned.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err
					.println("[Revision.CreateDocument] Exception while creating document: "
							+ e);
			return null;
		}
	}

	/**
	 * MULTVER gets "N" before the base class applies its own defaults.
	 */
	public void InitDefaults() {
		setMULTVER(new IDVariant("N"));
		super.InitDefaults();
	}

	/**
	 * Defaults first, then MDOInit.Init; CreateRevisionFromMedello and createRevision call this
	 * right after construction and only then assign their fields.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Routes each index through its setter, so the per-property flag passed to ChangePropDirect is
	 * kept; any index outside 1–36 goes to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == REVISION_IDREVISIONE)
			setIDREVISIONE(NewValue);
		else if (Idx == REVISION_IDDOCUMENTO)
			setIDDOCUMENTO(NewValue);
		else if (Idx == REVISION_NROREVISIONE)
			setNROREVISIONE(NewValue);
		else if (Idx == REVISION_IDDOCFILE)
			setIDDOCFILE(NewValue);
		else if (Idx == REVISION_ESTENSIOFILE)
			setESTENSIOFILE(NewValue);
		else if (Idx == REVISION_IDUBICAZIONE)
			setIDUBICAZIONE(NewValue);
		else if (Idx == REVISION_IDUTENTREDAT)
			setIDUTENTREDAT(NewValue);
		else if (Idx == REVISION_DATACREAZION)
			setDATACREAZION(NewValue);
		else if (Idx == REVISION_IDUTENTVERIF)
			setIDUTENTVERIF(NewValue);
		else if (Idx == REVISION_DATAVERIFICA)
			setDATAVERIFICA(NewValue);
		else if (Idx == REVISION_IDUTENTAPPRO)
			setIDUTENTAPPRO(NewValue);
		else if (Idx == REVISION_DATAAPPROVAZ)
			setDATAAPPROVAZ(NewValue);
		else if (Idx == REVISION_DATACONSERVA)
			setDATACONSERVA(NewValue);
		else if (Idx == REVISION_NOTE)
			setNOTE(NewValue);
		else if (Idx == REVISION_IDUTENTEESTR)
			setIDUTENTEESTR(NewValue);
		else if (Idx == REVISION_COMPUTERNAME)
			setCOMPUTERNAME(NewValue);
		else if (Idx == REVISION_DATAESTRAZIO)
			setDATAESTRAZIO(NewValue);
		else if (Idx == REVISION_IDUTENULTMOD)
			setIDUTENULTMOD(NewValue);
		else if (Idx == REVISION_DATAULTIMMOD)
			setDATAULTIMMOD(NewValue);
		else if (Idx == REVISION_IDFILEALT)
			setIDFILEALT(NewValue);
		else if (Idx == REVISION_ESTENFILEALT)
			setESTENFILEALT(NewValue);
		else if (Idx == REVISION_DATINSFILALT)
			setDATINSFILALT(NewValue);
		else if (Idx == REVISION_IDUTENFILALT)
			setIDUTENFILALT(NewValue);
		else if (Idx == REVISION_DATAVALIDITA)
			setDATAVALIDITA(NewValue);
		else if (Idx == REVISION_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if (Idx == REVISION_TEMPLATE)
			setTEMPLATE(NewValue);
		else if (Idx == REVISION_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else if (Idx == REVISION_IDDOCTAGS)
			setIDDOCTAGS(NewValue);
		else if (Idx == REVISION_ESTENFILETAG)
			setESTENFILETAG(NewValue);
		else if (Idx == REVISION_MULTVER)
			setMULTVER(NewValue);
		else if (Idx == REVISION_STATUS)
			setSTATUS(NewValue);
		else if (Idx == REVISION_DISTRIBUITA)
			setDISTRIBUITA(NewValue);
		else if (Idx == REVISION_ICONADISPLAY)
			setICONADISPLAY(NewValue);
		else if (Idx == REVISION_DISTRIBUTOME)
			setDISTRIBUTOME(NewValue);
		else if (Idx == REVISION_NUMBEOFDISTR)
			setNUMBEOFDISTR(NewValue);
		else if (Idx == REVISION_PUBLICFILE)
			setPUBLICFILE(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * Indexes 1–6 return collections and 7 the DOCFILE object; this follows the other-property
	 * numbering, not the property one.
	 */
	public Object GetOtherPropByIndex(int Idx) {
		switch (Idx) {
		case 1:
			return DOCFILES;
		case 2:
			return DOCFILESALT;
		case 3:
			return DOCFILESTAG;
		case 4:
			return DOCVERIFICH1;
		case 5:
			return NTFRECIPIENT;
		case 6:
			return DISTRIBUTION;
		case 7:
			return DOCFILE;
		default:
			return super.GetOtherPropByIndex(Idx);
		}
	}

	/**
	 * Assigns the field for 1–7 and then calls the base class as well, including for indexes
	 * handled here; a value of the wrong type throws ClassCastException at the cast.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		switch (Idx) {
		case 1:
			DOCFILES = (IDCollection) NewValue;
			break;
		case 2:
			DOCFILESALT = (IDCollection) NewValue;
			break;
		case 3:
			DOCFILESTAG = (IDCollection) NewValue;
			break;
		case 4:
			DOCVERIFICH1 = (IDCollection) NewValue;
			break;
		case 5:
			NTFRECIPIENT = (IDCollection) NewValue;
			break;
		case 6:
			DISTRIBUTION = (IDCollection) NewValue;
			break;
		case 7:
			DOCFILE = (DocFile) NewValue;
			break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	/**
	 * Covers collection indexes 1–6 only; DOCFILE in slot 7 falls through to the base class.
	 */
	public IDCollection GetCollByIndex(int Idx) {
		if (Idx == REVISION_DOCFILES + BASE_COLLS)
			return DOCFILES;
		else if (Idx == REVISION_DOCFILESALT + BASE_COLLS)
			return DOCFILESALT;
		else if (Idx == REVISION_DOCFILESTAG + BASE_COLLS)
			return DOCFILESTAG;
		else if (Idx == REVISION_DOCVERIFICH1 + BASE_COLLS)
			return DOCVERIFICH1;
		else if (Idx == REVISION_NTFRECIPIENT + BASE_COLLS)
			return NTFRECIPIENT;
		else if (Idx == REVISION_DISTRIBUTION + BASE_COLLS)
			return DISTRIBUTION;
		else
			return super.GetCollByIndex(Idx);
	}

	/**
	 * Empty: no master query text is added.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
			LinkedList ColAssignment) {
	};

	/**
	 * Fills SQLStmt with the query for one child collection, split into six parts: select, from,
	 * where and three empty ones. ColAssignment receives the target property indexes in the same
	 * order as the select columns, so the column list and the index list must be changed together.
	 */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
			IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		// DOCFILES reads the DOC_FILES row whose id equals IDDOCFILE; the two other file
		// collections use the same columns and differ only in the id in their where clause.
		if (Coll == this.DOCFILES) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append(
					"  A.ID_DOC_FILE as IDDOCFILE, ").append(
					"  A.DOCUMENT as DOCUMDOCFILE, ").append(
					"  A.GUID as GUIDDOCFILE, ").append("  A.FILE_SIZE as ")
					.append("FILSIZDOCFIL").append(", ").append(
							"  A.IS_COMPRESSED as ").append(
							"ISCOMPDOCFIL").append(", ")
					.append("  A.ID_TEMPLATE as ")
					.append("IDTEMPDOCFIL").append(", ")
					.append(
							"  A.TEMPLATE as TEMPLDOCFILE, ").append(
							"  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
			SqlText[0] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("from ").append("  ")
					.append("DOC_FILES").append(
							" A ");
			SqlText[1] = SQL.toString();
			SQL = new StringBuffer();
			// The id is inlined through IDL.CSql with the application's connection, so MainFrm has
			// to be set before a collection query is built.
			SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(this.getIDDOCFILE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
			// Eight target indexes for the eight select columns, in the same order; the same list
			// follows in the DOCFILESALT and DOCFILESTAG branches.
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
			ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
			ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
		}
		// Same query as for DOCFILES, filtered by IDFILEALT.
		if (Coll == this.DOCFILESALT) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append(
					"  A.ID_DOC_FILE as IDDOCFILE, ").append(
					"  A.DOCUMENT as DOCUMDOCFILE, ").append(
					"  A.GUID as GUIDDOCFILE, ").append("  A.FILE_SIZE as ")
					.append("FILSIZDOCFIL").append(", ").append(
							"  A.IS_COMPRESSED as ").append(
							"ISCOMPDOCFIL").append(", ")
					.append("  A.ID_TEMPLATE as ")
					.append("IDTEMPDOCFIL").append(", ")
					.append(
							"  A.TEMPLATE as TEMPLDOCFILE, ").append(
							"  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
			SqlText[0] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("from ").append("  ")
					.append("DOC_FILES").append(
							" A ");
			SqlText[1] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(this.getIDFILEALT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
			ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
			ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
		}
		// Same query again, filtered by IDDOCTAGS.
		if (Coll == this.DOCFILESTAG) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append(
					"  A.ID_DOC_FILE as IDDOCFILE, ").append(
					"  A.DOCUMENT as DOCUMDOCFILE, ").append(
					"  A.GUID as GUIDDOCFILE, ").append("  A.FILE_SIZE as ")
					.append("FILSIZDOCFIL").append(", ").append(
							"  A.IS_COMPRESSED as ").append(
							"ISCOMPDOCFIL").append(", ")
					.append("  A.ID_TEMPLATE as ")
					.append("IDTEMPDOCFIL").append(", ")
					.append(
							"  A.TEMPLATE as TEMPLDOCFILE, ").append(
							"  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
			SqlText[0] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("from ").append("  ")
					.append("DOC_FILES").append(
							" A ");
			SqlText[1] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(this.getIDDOCTAGS(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
			ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
			ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
			ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
		}
		// Recipients are matched by three conditions: KORD_APP fixed at 12, DETAIL_ID equal to
		// this revision's id and MAIN_ID equal to its document's id.
		if (Coll == this.NTFRECIPIENT) {
			StringBuffer SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append(
					"  A.ID_RECIPIENT as IDRECIPNTFRE, ").append(
					"  A.KORD_APP as KORDAPPNTFRE, ").append(
					"  A.MAIN_ID as MAINIDNTFREC, ").append(
					"  A.DETAIL_ID as DETAIIDNTFRE, ").append(
					"  A.RECIPIENT_TYPE as RECITYPENTFR, ").append(
					"  A.RECPIENT_VALUE as RECPVALUNTFR, ").append(
					"  A.EMAIL as EMAIL, ").append(
					"  A.NOTES as NOTES, ").append(
					"  A.IS_FUNCTION as ISFUNCTNTFRE, ").append(
					"  A.SUB_RECPIENT_VALUE as SUBRECVALNTF ");
			SqlText[0] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("from ").append("  ").append("NTF_RECIPIENTS")
					.append(" A ");
			SqlText[1] = SQL.toString();
			SQL = new StringBuffer();
			SQL.append("where (A.KORD_APP = 12) ");
			SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(this.getIDREVISIONE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.MAIN_ID = " + IDL.CSql(this.getIDDOCUMENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
			// Ten indexes for the ten recipient columns, matching their select order.
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_KORDAPP));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_MAINID));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_DETAILID));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECIPIENTYPE));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECPIENVALUE));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_EMAIL));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_NOTES));
			ColAssignment
					.add(new Integer(Ntfrecipient.NTFRECIPIENT_ISFUNCTION));
			ColAssignment
					.add(new Integer(Ntfrecipient.NTFRECIPIENT_SUBRECPIVALU));
		}
		// No select part means Coll is none of the four handled collections, e.g. DOCVERIFICH1 or
		// DISTRIBUTION, so the base class builds the query instead.
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		// Concatenates the non-null parts in order; the three empty parts add nothing.
		for (int i = 0; i <= 5; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);

				// Get additional where clause
				// for parent specifications
				if (i == 2) {
					// After the where part, DummyDoc.OnSQLQuery with type 2 may return an extra
					// condition; it is joined with " and " when a where part exists, or opens with
					// " where " when that part is empty. Each of the four handled collections has
					// a where part, so here the join is always " and ".
					IDVariant AddWC = new IDVariant();

					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),
							new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0)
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

	/**
	 * Validation is delegated entirely to MDOInit.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	/**
	 * Convenience overloads that pass null for the missing arguments.
	 */
	public static Revision CreateRevision() {
		return CreateRevision(null, null);
	}

	public static Revision CreateRevision(Object mainfrm, Object imdb) {
		return CreateRevision(mainfrm, imdb, null);
	}

	/**
	 * Without a ClassName, builds a plain Revision from mainfrm and imdb. With one, it needs an
	 * entry point, taking mainfrmCF when mainfrm is null, and asks the application to create the
	 * document; when both are null the result is null.
	 */
	public static Revision CreateRevision(Object mainfrm, Object imdb,
			Object mainfrmCF) {
		Revision newobj = null;
		if (ClassName == null) {
			newobj = new Revision((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself; with a dot, the text
				// before the last dot names a component, so "Lib.MyRevision" looks up component
				// "Lib" and creates "MyRevision" there.
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (Revision) app.CreateDocument(ClassName);
				else {
					// We need to call IWebEntryPoint.GetCompFromNameSpace() on
					// the Application instance
					String CompNameSpace = ClassName.substring(0, ClassName
							.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (Revision) cmp
								.CreateDocument(ClassName.substring(ClassName
										.lastIndexOf('.') + 1));
					} else {
						// A missing component is reported through the application's message
						// object, with the class name as parameter, and null is returned.
						app.getDTTObj()
								.AddMsg(1, "",
										191,
										"CreateRevision",
										"Can't find component "
												+ CompNameSpace
												+ " while handling Revision class factory");
						app.getDTTObj().AddParameter("", "", "ClassName",
								ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized writer for the factory override read by CreateRevision.
	 */
	public synchronized static void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Changes the Concept of one property in the shared static metadata, so every Revision sees
	 * it; the lock taken is the property object itself.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_Revision();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * OnShow may replace the form name taken from metadata; an empty name opens no form and
	 * returns null.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(),
					(IMDBObj) this.GetIMDB(), ClassName.stringValue(), OpenAs,
					this);
		}
		return null;
	}

	/**
	 * True for Revision and for any subclass of it.
	 */
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof Revision;
	}

	/**
	 * FullName gives "ValleRio.Revision"; otherwise, when Glb.ClassWithPackage reports true, the
	 * package and its dot are cut off: the 8 characters of "ValleRio" plus 1 leave "Revision".
	 */
	public static String GetClassName(boolean FullName) {
		return FullName ? Revision.class.getName() : Glb
				.ClassWithPackage(Revision.class) ? Revision.class.getName()
				.substring(Revision.class.getPackage().getName().length() + 1)
				: Revision.class.getName();
	}

	/**
	 * Forwards the query result to the entry point's doc helper when one is present, otherwise
	 * does nothing.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
			IDCachedRowSet RecordSet, IDVariant Error) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet,
					Error);
	}

	/**
	 * Same forwarding pattern for named property definitions.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
			DOMDProp PropertyDefinition) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,
					PropertyDefinition);
	}

	/**
	 * Builds a new revision for IdDocument from the model ModelloRev without saving it. Identity,
	 * author, approver and last modifier are set afresh with IdCreator and the current time;
	 * number, extension, location, notes, template fields and MULTVER are copied; file objects are
	 * cloned from the model's collections; verification, validity, conservation and extraction
	 * fields are emptied. On error it reports through ProcError and returns null.
	 */
	public Revision CreateRevisionFromMedello(IDVariant IdCreator,
			IDVariant IdDocument, Revision ModelloRev) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			Revision v_DOCREVISIONE = null;
			v_DOCREVISIONE = new Revision(this.MainFrm, this.IMDB);
			v_DOCREVISIONE.Init();
			// A new id is drawn from the DOCN_ID_REVISIONE sequence, the same one OnInit uses.
			v_DOCREVISIONE.setIDREVISIONE(Sequence.getNextSequence(new IDVariant("DOCN_ID_REVISIONE"), 
					new IDVariant(-1L), this.MainFrm, this.IMDB));
			v_DOCREVISIONE.setIDDOCUMENTO(new IDVariant(IdDocument));
			v_DOCREVISIONE.setNROREVISIONE(ModelloRev.getNROREVISIONE());
			v_DOCREVISIONE.setESTENSIOFILE(ModelloRev.getESTENSIOFILE());
			v_DOCREVISIONE.setIDUBICAZIONE(ModelloRev.getIDUBICAZIONE());
			v_DOCREVISIONE.setIDUTENTREDAT(new IDVariant(IdCreator));
			v_DOCREVISIONE.setDATACREAZION(IDL.Now());
			v_DOCREVISIONE.setIDUTENTAPPRO(new IDVariant(IdCreator));
			v_DOCREVISIONE.setDATAAPPROVAZ(IDL.Now());
			v_DOCREVISIONE.setNOTE(ModelloRev.getNOTE());
			v_DOCREVISIONE.setIDUTENULTMOD(new IDVariant(IdCreator));
			v_DOCREVISIONE.setDATAULTIMMOD(IDL.Now());
			v_DOCREVISIONE.setIDTEMPLATE(ModelloRev.getIDTEMPLATE());
			v_DOCREVISIONE.setTEMPLATE(ModelloRev.getTEMPLATE());
			v_DOCREVISIONE.setIDPARETEMREM(ModelloRev.getIDPARETEMREM());
			v_DOCREVISIONE.setMULTVER(ModelloRev.getMULTVER());
			// docfiles
			DocFile v_DF = null;
			// Type 1 clones the model's main file; the copy's id becomes IDDOCFILE and the copy
			// joins DOCFILES, where BeforeSave will find it modified.
			v_DF = ModelloRev.CreateDocFile(new IDVariant(1L), ModelloRev
					.getESTENSIOFILE());
			v_DOCREVISIONE.setIDDOCFILE(v_DF.getIDDOCFILE());
			v_DOCREVISIONE.DOCFILES.Add(v_DF);
			// Alt files
			if (!IDL.IsNull(ModelloRev.getIDFILEALT())) {
				DocFile v_DFALT = null;
				v_DFALT = ModelloRev.CreateDocFile(new IDVariant(2L), ModelloRev
						.getESTENFILEALT());
				v_DOCREVISIONE.setIDFILEALT(v_DFALT.getIDDOCFILE());
				v_DOCREVISIONE.DOCFILESALT.Add(v_DFALT);
				v_DOCREVISIONE.setESTENFILEALT(ModelloRev.getESTENFILEALT());
				v_DOCREVISIONE.setDATINSFILALT(IDL.Now());
				v_DOCREVISIONE.setIDUTENFILALT(new IDVariant(IdCreator));
			}
			// docTag
			DocFile v_DFTAG = null;
			// Same handling for the tag file, driven by the model's IDDOCTAGS and extension
			// ESTENFILETAG.
			if (!IDL.IsNull(ModelloRev.getIDDOCTAGS())) {
				v_DFTAG = ModelloRev.CreateDocFile(new IDVariant(3L), ModelloRev
						.getESTENFILETAG());
				v_DOCREVISIONE.setIDDOCTAGS(v_DFTAG.getIDDOCFILE());
				v_DOCREVISIONE.DOCFILESTAG.Add(v_DFTAG);
				v_DOCREVISIONE.setESTENFILETAG(ModelloRev.getESTENFILETAG());
			}
			DevTools.ToBeReviewed(new IDVariant("following fields to be reviewed"),
					this.MainFrm.NESToolboxObject.MainFrm,
					this.MainFrm.NESToolboxObject.IMDB);
			// These fields are set to empty values instead of being copied from the model.
			v_DOCREVISIONE.setIDUTENTVERIF(new IDVariant());
			v_DOCREVISIONE.setDATAVERIFICA(new IDVariant());
			v_DOCREVISIONE.setDATAVALIDITA(new IDVariant());
			v_DOCREVISIONE.setDATACONSERVA(new IDVariant());
			v_DOCREVISIONE.setIDUTENTEESTR(new IDVariant());
			v_DOCREVISIONE.setCOMPUTERNAME(new IDVariant());
			v_DOCREVISIONE.setDATAESTRAZIO(new IDVariant());
			return v_DOCREVISIONE;
		} catch (Exception e) {
			MainFrm.ErrObj.ProcError("Revision", "CreateRevisionFromMedello", e);
		}
		return null;
	}

	/**
	 * Returns the DocFile in the collection chosen by IdType (1 DOCFILES by IDDOCFILE, 2
	 * DOCFILESALT by IDFILEALT, 3 DOCFILESTAG by IDDOCTAGS) whose IDDOCFILE equals that id,
	 * loading the collection first when needed; no match gives null.
	 */
	private DocFile GetMatchingDocFileObject(IDVariant IdType) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			DocFile v_DOCFILOBJECT = null;
			v_DOCFILOBJECT = null;
			IDVariant v_IDFILE = new IDVariant(0, 1);
			IDCollection v_DOCFILESCOLL202 = null;
			// Only 1, 2 and 3 choose a collection; for any other value none is chosen and the
			// method ends up returning null through the error handler.
			switch (IdType.intValue()) {
			case 1: 
				if (!this.DOCFILES.Loaded())
					LoadCollectionDirect(this.DOCFILES);
				v_DOCFILESCOLL202 = this.DOCFILES;
				v_IDFILE = new IDVariant(this.getIDDOCFILE());
				break;
			case 2: 
				if (!this.DOCFILESALT.Loaded())
					LoadCollectionDirect(this.DOCFILESALT);
				v_DOCFILESCOLL202 = this.DOCFILESALT;
				v_IDFILE = new IDVariant(this.getIDFILEALT());
				break;
			case 3: 
				if (!this.DOCFILESTAG.Loaded())
					LoadCollectionDirect(this.DOCFILESTAG);
				v_DOCFILESCOLL202 = this.DOCFILESTAG;
				v_IDFILE = new IDVariant(this.getIDDOCTAGS());
				break;
			}
			// Linear scan in collection order; the first match wins, so a later item with the same
			// id is never returned.
			for (ListIterator<?> L9 = v_DOCFILESCOLL202.GetLoopCollection().listIterator(); L9
					.hasNext();) {
				DocFile C9_DOCFILESCOLL201 = (DocFile) L9.next();
				if (C9_DOCFILESCOLL201.getIDDOCFILE().equals(v_IDFILE, true)) {
					v_DOCFILOBJECT = C9_DOCFILESCOLL201;
					break;
				}
			}
			return v_DOCFILOBJECT;
		} catch (Exception e) {
			MainFrm.ErrObj.ProcError("Revision", "GetMatchingDocFileObject", e);
		}
		return null;
	}

	/**
	 * Crea un nuovo DocFile a partire dal DocFile modello del tipo indicato
	 * @param Tipo = 1 IDDOCFILE / 2 IDFILEALT / 3 IDDOCTAGS
	 * @param FileExtension = estensione del file
	 */
	public DocFile CreateDocFile(IDVariant Tipo, IDVariant FileExtension) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			DocFile v_MODELDOCFILE = null;
			v_MODELDOCFILE = new DocFile(this.MainFrm, this.IMDB);
			// The model comes from this revision's own collections, so CreateRevisionFromMedello
			// calls this on the model revision, not on the new one.
			v_MODELDOCFILE = GetMatchingDocFileObject(Tipo);
			DocFile v_DF = null;
			v_DF = new DocFile(this.MainFrm, this.IMDB);
			// CreateDocFileFromModello builds the copy from the model file and the given
			// extension; its result, not the freshly constructed v_DF, is returned.
			v_DF = v_DF.CreateDocFileFromModello(v_MODELDOCFILE, FileExtension);
			return v_DF;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "CreateDocFile", e);
		}
		return null;
	}
	
	/**
	 * Builds a revision for docDocumento from the file at path without saving it: number from
	 * numberOfRevision, extension from the path and a DocFile from DocFile.createFromFile, which
	 * receives keepOriginalFile. IDREVISIONE is not assigned in this method. Errors go to
	 * MainFrm.ErrObj and yield null.
	 */
	public static Revision createRevision(IDVariant path, 
			IDVariant numberOfRevision, Documento docDocumento, 
			IDVariant keepOriginalFile, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			Revision v_REVISION = null;
			v_REVISION = new Revision(MainFrm, IMDB);
			v_REVISION.Init();
			v_REVISION.setNROREVISIONE(new IDVariant(numberOfRevision));
			v_REVISION.setIDDOCUMENTO(docDocumento.getIDDOCUMENTO());
			v_REVISION.computeEstensioneFile(path);
			DocFile v_DF = null;
			v_DF = DocFile.createFromFile(path, keepOriginalFile, MainFrm, IMDB);
			v_REVISION.setDocFile(v_DF);
			return v_REVISION;
		} catch (Exception e) {
			MainFrm.ErrObj.ProcError("Revision", "createRevision", e);
		}
		return null;
	}

	/**
	 * Makes docFile the revision's main file: it is stored in DOCFILE, its id is copied to
	 * IDDOCFILE, and it is added to DOCFILES. Returns 0, or -1 after reporting an error; a null
	 * docFile fails at the id copy and yields -1.
	 */
	public int setDocFile(DocFile docFile) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			this.DOCFILE = docFile;
			this.setIDDOCFILE(this.DOCFILE.getIDDOCFILE());
			this.DOCFILES.Add(this.DOCFILE);
			return 0;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "setDocFile", e);
		}
		return -1;
	}

	/**
	 * Sets ESTENSIOFILE to a dot plus the text after the last dot in filePath:
	 * "C:\docs\report.v2.pdf" splits into "C:\docs\report", "v2" and "pdf", giving ".pdf". Returns
	 * 0, or -1 after ProcError.
	 */
	public int computeEstensioneFile(IDVariant filePath) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			IDVariant v_EXTENSION = new IDVariant(0, 5);
			IDVariant v_FILPATWITEXT = null;
			v_FILPATWITEXT = new IDVariant(filePath);
			StringTokenizer v_STOKENIZ = null;
			v_STOKENIZ = new StringTokenizer();
			v_STOKENIZ.setString(v_FILPATWITEXT, new IDVariant("."));
			// The first token is read unconditionally and the loop keeps overwriting it, so only
			// the last token survives.
			v_EXTENSION = v_STOKENIZ.next();
			while (v_STOKENIZ.hasNext())
				v_EXTENSION = v_STOKENIZ.next();
			v_EXTENSION = IDL.Add(new IDVariant("."), v_EXTENSION);
			this.setESTENSIOFILE(new IDVariant(v_EXTENSION));
			return 0;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "computeEstensioneFile", e);
		}
		return -1;
	}

	/**
	 * Loads DISTRIBUTION through LoadCollectionDirect without resetting its loaded state, unlike
	 * loadRevisionDistributions with forcing; returns 0, or -1 after ProcError.
	 */
	public int VEDISELASCIARLO() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			LoadCollectionDirect(this.DISTRIBUTION);
			return 0;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "VEDISELASCIARLO", e);
		}
		return -1;
	}

	/**
	 * calcola lo stato della revisione in base al numero di verifiche registrate:
	 * 1 = in modifica, 2 = verificato parzialmente, 3 = verificato, 4 = approvato
	 */
	public int computeStatus() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Status starts at 1 and stays 1 if no branch below matches, for example with no
			// creation date and a count that differs from the required number.
			this.setSTATUS(new IDVariant(1L));
			IDVariant v_VCOUNT = new IDVariant(0, 1);
			SQL = new StringBuffer();
			SQL.append("select ");
			// First query counts verifications recorded in DOC_VERIFICHE for this revision; when
			// no row is read the count stays 0.
			SQL.append("  COUNT(A.ID_REVISIONE) as COUIDREVDOVE ");
			SQL.append("from ");
			SQL.append("  DOC_VERIFICHE A ");
			SQL.append("where (A.ID_REVISIONE = " + IDL.CSql(this.getIDREVISIONE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!QV.EOF())
				QV.MoveNext();
			if (!QV.EOF())
				v_VCOUNT = QV.Get("COUIDREVDOVE", 1);
			QV.Close();
			IDVariant v_NROVERIFICHE = new IDVariant(0, 1);
			SQL = new StringBuffer();
			// Second query reads NRO_VERIFICHE from the document type of this revision's document,
			// joining DOC_DOCUMENTI on ID_TIPO_DOCUMENTO; without a row it stays 0.
			SQL.append("select ");
			SQL.append("  A.NRO_VERIFICHE as NROVERDOTIDO ");
			SQL.append("from ");
			SQL.append("  DOC_TIPI_DOCUMENTO A, ");
			SQL.append("  DOC_DOCUMENTI B ");
			SQL.append(
					"where A.ID_TIPO_DOCUMENTO = B.ID_TIPO_DOCUMENTO ").append(
					"and   (B.ID_DOCUMENTO = " + IDL.CSql(this.getIDDOCUMENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!QV.EOF())
				QV.MoveNext();
			if (!QV.EOF())
				v_NROVERIFICHE = QV.Get("NROVERDOTIDO", 1);
			QV.Close();
			// Worked example with NRO_VERIFICHE 2 and a creation date set: count 0 gives 1; count
			// 1 satisfies 1 <= 2 - 1 and gives 2; count 2 fails both and equals 2, giving 3; count
			// 3 matches nothing and keeps 1.
			if (this.getDATACREAZION().compareTo(new IDVariant(), true) != 0
					&& v_VCOUNT.equals(new IDVariant(0L), true)) {
				this.setSTATUS(new IDVariant(1L));
			} else if (this.getDATACREAZION().compareTo(new IDVariant(), true) != 0
					&& v_VCOUNT.compareTo(IDL.Sub(v_NROVERIFICHE,
							new IDVariant(1L)), true) <= 0) {
				this.setSTATUS(new IDVariant(2L));
			} else if (v_VCOUNT.equals(v_NROVERIFICHE, true)) {
				this.setSTATUS(new IDVariant(3L));
			}
			// setto lo stato approvato se la data approvazione != null
			if (this.getDATAAPPROVAZ().compareTo(new IDVariant(), true) != 0) {
				this.setSTATUS(new IDVariant(4L));
			}
			return 0;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "computeStatus", e);
		}
		return -1;
	}

	/**
	 * Forcing marks DISTRIBUTION as not loaded first, so LoadCollectionDirect reads it again;
	 * childrenLevel is passed on as an int. Returns 0, or -1 after ProcError.
	 */
	public int loadRevisionDistributions(IDVariant forceReloadFromDB,
			IDVariant childrenLevel) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// segna la collezione come non caricata per forzarne la rilettura
			if (forceReloadFromDB.booleanValue())
				this.DISTRIBUTION.set_Loaded(new IDVariant(0L).booleanValue());
			LoadCollectionDirect(this.DISTRIBUTION, childrenLevel.intValue());
			return 0;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "loadRevisionDistributions", e);
		}
		return -1;
	}

	/**
	 * Fills the six derived properties after a load: loads DISTRIBUTION if needed, computes STATUS
	 * and ICONADISPLAY, then sets DISTRIBUITA, DISTRIBUTOME, NUMBEOFDISTR and PUBLICFILE. Four
	 * separate SQL queries run along the way, plus the collection load when needed.
	 */
	public int setAdditionalProperties() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// The forced reload only happens while the collection is not loaded yet, and then with
			// children level 9999.
			if (!this.DISTRIBUTION.Loaded())
				loadRevisionDistributions(new IDVariant(1L), new IDVariant(9999L));
			computeStatus();
			SetDisplayIcon();
			// DISTRIBUITA is true when DISTRIBUTION holds at least one item: a count of 3 gives
			// true, 0 gives false.
			this.setDISTRIBUITA(new IDVariant(new IDVariant(this.DISTRIBUTION.Count())
					.compareTo(new IDVariant(0L), true) > 0));
			this.setDISTRIBUTOME(new IDVariant(IsRevDistributedToLoggedInDipendente()));
			this.setNUMBEOFDISTR(getNumberOfDistribution());
			// PUBLICFILE is -1, true in its domain, when ESTENFILEALT is set and 0 otherwise, so
			// it follows the alternative file's extension rather than IDFILEALT.
			this.setPUBLICFILE(IDL.IsNull(getESTENFILEALT()) ? new IDVariant(0L) : new IDVariant(-1L));
			return 0;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "setAdditionalProperties", e);
		}
		return -1;
	}

	/**
	 * Builds ICONADISPLAY from ESTENSIOFILE: a null extension gives the Word icon alone; otherwise
	 * the lowercased extension picks an icon token and the two are joined, so ".PDF" becomes
	 * "{{icon-fa-file-pdf}} .pdf" and ".txt" becomes "{{icon-fa-file}} .txt".
	 */
	private int SetDisplayIcon() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			IDVariant v_ESTENSIONE = null;
			v_ESTENSIONE = IDL.Lower(this.getESTENSIOFILE());
			if (IDL.IsNull(this.getESTENSIOFILE())) {
				this.setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
			} else {
				// switch (1) with only a default branch always runs that branch; break just leaves
				// it.
				switch (1) {
				default:
					if (v_ESTENSIONE.equals(new IDVariant(".pdf")))
						this.setICONADISPLAY(new IDVariant("{{icon-fa-file-pdf}}"));
					else if (v_ESTENSIONE.equals(new IDVariant(".doc")))
						this.setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
					else if (v_ESTENSIONE.equals(new IDVariant(".docx")))
						this.setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
					else if (v_ESTENSIONE.equals(new IDVariant(".xls")))
						this.setICONADISPLAY(new IDVariant("{{icon-fa-file-excel}}"));
					else if (v_ESTENSIONE.equals(new IDVariant(".xlsx")))
						this.setICONADISPLAY(new IDVariant("{{icon-fa-file-excel}}"));
					else if (v_ESTENSIONE.equals(new IDVariant(".rtf")))
						this.setICONADISPLAY(new IDVariant("{{icon-fa-file-word}}"));
					else
						this.setICONADISPLAY(new IDVariant("{{icon-fa-file}}"));
					// Runs for every non-null extension, after the icon token has been set above,
					// placing a space between token and extension.
					this.setICONADISPLAY(IDL.FormatMessage(new IDVariant("|1 |2"), 
							this.getICONADISPLAY(), v_ESTENSIONE));
					break;
				}
			}
			return 0;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "SetDisplayIcon", e);
		}
		return -1;
	}

	/**
	 * true se la revisione è stata distribuita al dipendente collegato all'utente loggato
	 */
	public boolean IsRevDistributedToLoggedInDipendente() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			IDVariant v_THREISDITOLD = new IDVariant(0, 1);
			Personale P = null;
			// Without a Personale linked to the logged user, no query runs and the result stays
			// false.
			P = this.MainFrm.LOGGEDUSER.getLinkedPersonale();
			if (P != null) {
				IDVariant v_VCOUNT = new IDVariant(0, 1);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  COUNT(B.ID_LISTA) as COUIDLISDIRE ");
				SQL.append("from ");
				SQL.append(
						"  DOC_DISTRIBUZIONE A, ").append(
						"  DOC_LISTE_DISTRIBUZIONE B ");
				// Counts distribution-list entries that belong to a distribution of this revision
				// and name this employee; any count above 0 means true.
				SQL.append(
						"where A.ID_DISTRIBUZIONE = B.ID_DISTRIBUZIONE ").append(
						"and   (A.ID_REVISIONE = " + IDL.CSql(this.getIDREVISIONE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ").append(
						"and   (B.ID_DIPENDENTE = " + IDL.CSql(P.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
				IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!QV.EOF())
					QV.MoveNext();
				if (!QV.EOF())
					v_VCOUNT = QV.Get("COUIDLISDIRE", 1);
				QV.Close();
				v_THREISDITOLD = new IDVariant(v_VCOUNT.compareTo(new IDVariant(0L), true) > 0);
			}
			return v_THREISDITOLD.booleanValue();
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "IsRevDistributedToLoggedInDipendente", e);
		}
		return false;
	}

	/**
	 * ritorna il nro di distribuzioni fatte per quella revisione
	 */
	public IDVariant getNumberOfDistribution() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			IDVariant v_NOOFDISTRIBU = new IDVariant(0, 1);
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.NRO_DISTRIB as NRODIVDOREDI ");
			// NRO_DISTRIB is read from this revision's row in the V_DOC_REVISIONI_DISTRIB view; no
			// row keeps the 0 default, while an exception returns an empty IDVariant instead.
			SQL.append("from ").append("  V_DOC_REVISIONI_DISTRIB A ");
			SQL.append("where (A.ID_REVISIONE = " + IDL.CSql(this.getIDREVISIONE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!QV.EOF())
				QV.MoveNext();
			if (!QV.EOF())
				v_NOOFDISTRIBU = QV.Get("NRODIVDOREDI", 1);
			QV.Close();
			return v_NOOFDISTRIBU;
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "getNumberOfDistribution", e);
		}
		return new IDVariant();
	}

	// SALVA LE COLLEZIONI DEI FILE COLLEGATI
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
		TransCount = 0;
		// Writes only the file collections that report changes; Skip, Cancel and Phase are neither
		// read nor set here.
		if (this.DOCFILES.IsModified()) {
			DOCFILES.SaveToDB();
		}
		if (this.DOCFILESALT.IsModified()) {
			DOCFILESALT.SaveToDB();
		}
		if (this.DOCFILESTAG.IsModified()) {
			DOCFILESTAG.SaveToDB();
		}
		
		return;
		}catch(Exception e) {
			// Unlike the other methods, which report through ErrObj and carry on, a failure here
			// is rethrown as RuntimeException with the cause attached, so it reaches whoever runs
			// the save.
			throw new RuntimeException("BeforeSave - " + e.getMessage(),e);
		}	
	}

	// INIZIALIZZA IL SINGOLO RECORD
	public void OnInit() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// VALORIZZA IDREVISIONE CON IL PROSSIMO VALORE DELLA SEQUENZA DOCN_ID_REVISIONE
			this.setIDREVISIONE(Sequence.getNextSequence(
					new IDVariant("DOCN_ID_REVISIONE"), 
					new IDVariant(-1L), this.MainFrm, this.IMDB));
			IDVariant v_IDLOGGEDUSER = null;
			v_IDLOGGEDUSER = MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE();
			this.setIDUTENTREDAT(new IDVariant(v_IDLOGGEDUSER));
			this.setDATACREAZION(IDL.Now());
			this.setDATAAPPROVAZ(IDL.Now());
			// Location 1 and note "-" are fixed starting values; creation, approval and
			// last-change dates all get the current time.
			this.setIDUBICAZIONE(new IDVariant(1L));
			this.setIDUTENTAPPRO(new IDVariant(v_IDLOGGEDUSER));
			this.setIDUTENULTMOD(new IDVariant(v_IDLOGGEDUSER));
			this.setNOTE(new IDVariant("-"));
			this.setDATAULTIMMOD(IDL.Now());
			this.setMULTVER(new IDVariant("N"));
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "OnInit", e);
		}
	}

	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Calcola stato, icona e proprietà di distribuzione
			setAdditionalProperties();
			// SetOriginal runs last, after the derived properties have been assigned.
			SetOriginal();
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "AfterLoad", e);
		}
	}

	public void OnGetIcon(IDVariant Icon, IDVariant IconType,
			IDCollection CallerCollection, IDVariant CallerForm,
			IDVariant CallerFrame) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			switch (1) {
			default:
				// Compares ESTENSIOFILE as stored, without lowercasing, so ".PDF" falls to
				// file.png here while SetDisplayIcon treats it as a PDF; ".doc" leaves Icon
				// untouched, keeping whatever value the caller passed in.
				if (this.getESTENSIOFILE().equals(new IDVariant(".pdf")))
					Icon.set(new IDVariant("pdf.png"));
				else if (this.getESTENSIOFILE().equals(new IDVariant(".odt")))
						Icon.set(new IDVariant("odt.png"));
				else if (this.getESTENSIOFILE().equals(new IDVariant(".doc"))) {
					// per i .doc l'icona resta invariata
				} else
					Icon.set(new IDVariant("file.png"));
				break;
			}
		} catch (Exception e) {
			this.MainFrm.ErrObj.ProcError("Revision", "OnGetIcon", e);
		}
	}
}
