/*
 * Tests documents: they are created in folder 8002 through Documento.createAnEmptyDocument and
 * saved, then reloaded through Documento.getFromDB. Revisions, permissions and module links are
 * inserted with SQL, and the tests check names, paths, icons, links, validity, visibility,
 * template and code checks, and revisions in progress. DocumentoInserter is tested for its prefill
 * and for its validation, which marks each fault on its own property. The setup logs in user 8001
 * before any save, so saved documents record it as their inserting user.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Documents. Own rows use ids 8000-8999: user 8001 (logged in), folders 8001 (root) and 8002 (its
// subfolder), types 8001 (free code) and 8002 (code required, unique, prefix "PRC-").
class DocumentsTest {

	static MyWebEntryPoint app;
	static Cartella folder;
	/**
	 * Type 8001 is the free type used for every saved document, and type 8002 is used for the
	 * dialog tests.
	 */
	static DOCTIPIDOCUMENTO freeType, strictType;

	@BeforeAll
	static void openApplicationAsLoggedUser() throws Exception {
		app = new MyWebEntryPoint();
		sql("insert into NGT_UTENTI (ID_UTENTE, DESCR_UTENTE, USERNAME, ATTIVO) values (8001, 'Doc Tester', 'doctester', 'Y')");
		// Folder 8002 lies under root 8001, which gives the path "Qualita\Procedure".
		sql("insert into DOC_CARTELLE (ID_CARTELLA, DESCR_CARTELLA, ID_PARENT) values (8001, 'Qualita', null), (8002, 'Procedure', 8001)");
		// Type 8001: code optional, duplicates allowed. Type 8002: code required, no duplicates,
		// prefix "PRC-".
		sql("insert into DOC_TIPI_DOCUMENTO (ID_TIPO_DOCUMENTO, CODICE_OBBLIGATORIO, DUPLICA_CODICE, CODICE_PREFISSO)"
				+ " values (8001, 'N', 'Y', null), (8002, 'Y', 'N', 'PRC-')");
		// The user is loaded before any document is saved, so each save records 8001 in
		// ID_UTENTE_INS.
		app.LOGGEDUSER.setIDUTENTE(new IDVariant(8001L));
		app.LOGGEDUSER.LoadFromDB();
		// Only the folder id is set, not loaded; the saved rows still get ID_CARTELLA 8002.
		folder = new Cartella(app, app.IMDB);
		folder.setIDCARTELLA(new IDVariant(8002L));
		freeType = DOCTIPIDOCUMENTO.get(new IDVariant(8001L), app, app.IMDB);
		strictType = DOCTIPIDOCUMENTO.get(new IDVariant(8002L), app, app.IMDB);
	}

	@BeforeEach
	void clearError() {
		app.ErrObj.LastError = null;
	}

	static void sql(String s) throws Exception {
		app.QualibusDBObject.DBO().Execute(new StringBuffer(s));
	}

	/**
	 * An empty IDVariant when the query returns no row.
	 */
	static IDVariant value(String s) throws Exception {
		IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS(s);
		rs.MoveNext();
		IDVariant v = rs.EOF() ? new IDVariant() : rs.Get("V");
		rs.Close();
		return v;
	}

	/**
	 * The free type accepts any code, duplicates included, so tests can save codes without
	 * clashes.
	 */
	static Documento saved(String cod, String descr) throws Exception {
		Documento d = Documento.createAnEmptyDocument(folder, freeType, new IDVariant(cod), new IDVariant(descr), app, app.IMDB);
		d.SaveToDB();
		return d;
	}

	// an approved revision (or, with approved false, one in progress) of document d
	static void revision(Documento d, int id, int nro, String ext, boolean approved) throws Exception {
		// Every revision is given storage location 1; approved revisions get a fixed approval date
		// and a revision in progress gets null.
		sql("insert into DOC_REVISIONI (ID_REVISIONE, ID_DOCUMENTO, NRO_REVISIONE, ESTENSIONE_FILE, ID_UBICAZIONE, DATA_APPROVAZIONE)"
				+ " values (" + id + ", " + d.getIDDOCUMENTO() + ", " + nro + ", '" + ext + "', 1, " + (approved ? "'2026-01-15'" : "null") + ")");
	}

	static Documento load(Documento d, String mode) {
		return Documento.getFromDB(d.getIDDOCUMENTO(), new IDVariant(mode), app, app.IMDB);
	}

	@Test
	void createdDocumentsSaveWithNextIdInsertingUserAndActiveState() throws Exception {
		// Reading the sequence consumes a value, so the new document must get the one right after
		// it.
		long next = value("select next value for DOCN_ID_DOCUMENTO as V").intValue() + 1;
		Documento d = saved("MOD-8", "Modulo richiesta");
		assertEquals(next, d.getIDDOCUMENTO().intValue());
		String row = "from DOC_DOCUMENTI where ID_DOCUMENTO = " + d.getIDDOCUMENTO();
		// Besides the given fields, the row must carry the inserting user, state 'A' and MODELLO
		// 'N'.
		assertEquals(1, value("select count(*) as V " + row + " and ID_CARTELLA = 8002 and ID_TIPO_DOCUMENTO = 8001"
				+ " and COD_DOCUMENTO = 'MOD-8' and DESCR_DOCUMENTO = 'Modulo richiesta' and ID_UTENTE_INS = 8001"
				+ " and STATO = 'A' and MODELLO = 'N'").intValue());

		// With 8001 passed as both leading arguments, the copy lands in folder 8001 with type 8001
		// and keeps the code and description of d.
		Documento copy = d.CreateDocumentfromModello(new IDVariant(8001L), new IDVariant(8001L), d);
		copy.SaveToDB();
		assertNull(app.ErrObj.LastError);
		assertNotEquals(d.getIDDOCUMENTO(), copy.getIDDOCUMENTO());
		assertEquals(1, value("select count(*) as V from DOC_DOCUMENTI where ID_DOCUMENTO = " + copy.getIDDOCUMENTO()
				+ " and ID_CARTELLA = 8001 and ID_TIPO_DOCUMENTO = 8001 and COD_DOCUMENTO = 'MOD-8'"
				+ " and DESCR_DOCUMENTO = 'Modulo richiesta' and ID_UTENTE_INS = 8001 and STATO = 'A'").intValue());
	}

	@Test
	void loadedDocumentHasNameFolderPathLinksIconAndLastRevisionFields() throws Exception {
		Documento d = saved("PR-8", "Procedura acquisti");
		// Two approved revisions; the last one (number 2, .pdf) must supply the extension, the
		// revision number and the approval date.
		revision(d, 8001, 1, ".docx", true);
		revision(d, 8002, 2, ".pdf", true);
		Documento l = load(d, "normalZeroLevels");
		IDVariant name = new IDVariant();
		// The name is built as code, " - ", description.
		l.OnGetName(name, new IDVariant(), null, new IDVariant(), new IDVariant());
		assertEquals("PR-8 - Procedura acquisti", name.stringValue());
		assertEquals("Qualita\\Procedure", l.GetNamedPropertyValue("PERCORSO_COMPLETO").stringValue());
		// With no links, the links icon is the minus-square one; the link test below expects the
		// external-link one.
		assertEquals("{{icon-fa-minus-square}}", l.GetNamedPropertyValue("LinksIcon").stringValue());
		assertEquals(".pdf", l.getESTENSIOFILE().stringValue());
		assertEquals(2, l.getLASTNROREVSI().intValue());
		assertTrue(l.getDATA().stringValue().startsWith("2026-01-15"));
		// The file icon is chosen by the extension, which follows it.
		assertEquals("{{icon-fa-file-pdf}} .pdf", l.getICONADISPLAY().stringValue());
		// a quick load skips the revision work
		assertTrue(load(d, "quickZeroLevels").getESTENSIOFILE().isNull());
		assertNull(app.ErrObj.LastError);
		// a missing document: null, and the error is reported
		assertNull(Documento.getFromDB(new IDVariant(8999L), new IDVariant("normalZeroLevels"), app, app.IMDB));
		assertNotNull(app.ErrObj.LastError);
	}

	@Test
	void savedLinkIsReportedBothWaysAndModuleLinksAreCounted() throws Exception {
		Documento a = saved("LNK-A", "Manuale"), b = saved("LNK-B", "Allegato"), c = saved("LNK-C", "Altro");
		// The link is only stored when a is saved; the row has a as ID_DOC and b as ID_DOCUMENTO.
		assertEquals(0, a.AddDocCollegati(b));
		a.SaveToDB();
		assertEquals(1, value("select count(*) as V from DOC_COLLEGATI where ID_DOC = " + a.getIDDOCUMENTO()
				+ " and ID_DOCUMENTO = " + b.getIDDOCUMENTO()).intValue());
		Documento l = load(a, "normalZeroLevels");
		assertTrue(l.DocumentLinkAlreadyExists(b));
		assertFalse(l.DocumentLinkAlreadyExists(c));
		// A module link for a, added directly; a then counts 2 (its document link plus the module
		// link), and b counts 1 for the incoming link.
		sql("insert into GCF_DOCUMENTI (MAIN_ID, ID_DOCUMENTO) values (8001, " + a.getIDDOCUMENTO() + ")");
		assertEquals(2, l.GetTotalLinksCount().intValue());
		assertEquals(1, b.GetTotalLinksCount().intValue());
		// "OUT" lists the documents a links to, "IN" the documents linking to b; b links to
		// nothing, so its "OUT" is empty.
		IDCollection out = l.GetDocCollegatiCollection(new IDVariant("OUT"));
		assertEquals(1, out.Count());
		assertEquals(b.getIDDOCUMENTO(), ((VDOCCOLLEGATI) out.GetLoopCollection().get(0)).getIDDOCUMENTO());
		IDCollection in = b.GetDocCollegatiCollection(new IDVariant("IN"));
		assertEquals(a.getIDDOCUMENTO(), ((VDOCCOLLEGATI) in.GetLoopCollection().get(0)).getIDDOCUMENTO());
		assertEquals(0, b.GetDocCollegatiCollection(new IDVariant("OUT")).Count());
		IDCollection modules = l.GetModuleDocumentLinksCollection();
		assertEquals(1, modules.Count());
		VMODULEDOCUMENTCOLLEGATI m = (VMODULEDOCUMENTCOLLEGATI) modules.GetLoopCollection().get(0);
		// The module is read straight from the view's MODULE property; "GCF" matches the
		// GCF_DOCUMENTI table the link came from.
		assertEquals("GCF", m.GetPropDirect(VMODULEDOCUMENTCOLLEGATI.VMODUDOCUCOL_MODULE).stringValue());
		assertEquals(8001, m.getMAINID().intValue());
		assertEquals("{{icon-fa-external-link-square}}", l.GetNamedPropertyValue("LinksIcon").stringValue());
	}

	@Test
	void checksOfValidityVisibilityTemplateCodeAndRevisionInProgress() throws Exception {
		Documento d = saved("CHK-8", "Istruzione");
		// A document without an approved revision is not valid.
		assertFalse(d.isValid());
		revision(d, 8011, 0, ".pdf", true);
		Documento l = load(d, "normalZeroLevels");
		assertTrue(l.isValid());
		// State 'O' makes it invalid again even though its approved revision remains.
		l.setSTATO(new IDVariant("O"));
		assertFalse(l.isValid());

		sql("insert into NGT_UTENTI (ID_UTENTE, DESCR_UTENTE, USERNAME, ATTIVO) values (8002, 'Other', 'other', 'Y')");
		// Read permission on folder 8002: 'Y' for the logged user, 'N' for the other.
		sql("insert into DOC_PERMESSI (ID_CARTELLA, ID_UTENTE, L) values (8002, 8001, 'Y'), (8002, 8002, 'N')");
		// Only the id is set; visibility is decided from the folder permissions of that id.
		Utente other = new Utente(app, app.IMDB);
		other.setIDUTENTE(new IDVariant(8002L));
		assertTrue(l.isVisibleTo(app.LOGGEDUSER));
		assertFalse(l.isVisibleTo(other));

		assertFalse(l.isModello());
		l.setMODELLO(new IDVariant("Y"));
		assertTrue(l.isModello());

		// Checked on the stored code, across all documents.
		assertTrue(Documento.documentExistsWithCode(new IDVariant("CHK-8"), app, app.IMDB));
		assertFalse(Documento.documentExistsWithCode(new IDVariant("CHK-NONE"), app, app.IMDB));

		assertEquals(0, l.documentRevsionIsInProgress());
		// A revision with no approval date counts as in progress.
		revision(d, 8012, 1, ".pdf", false);
		assertEquals(1, l.documentRevsionIsInProgress());
		assertNull(app.ErrObj.LastError);
	}

	@Test
	void nuovoDaModelloRefusesOldOfficeExtensions() {
		Documento d = new Documento(app, app.IMDB);
		IDVariant msg = new IDVariant();
		// The extension is compared without regard to case, and the message shows it in lower case
		// (".xls").
		d.setESTENSIOFILE(new IDVariant(".XLS"));
		assertFalse(d.extensionSupportedByNuovoDaTemplate(msg));
		assertEquals("I file con estensione '.xls' non sono utilizzabili con \"Nuovo da modello\".", msg.stringValue());
		d.setESTENSIOFILE(new IDVariant(".docx"));
		// An accepted extension leaves an empty message, overwriting the earlier text.
		assertTrue(d.extensionSupportedByNuovoDaTemplate(msg));
		assertEquals("", msg.stringValue());
	}

	@Test
	void inserterPrefillsAndProposesTheTypePrefixAsCode() {
		// The type is loaded with the dialog, so DOCTIPIDOCUM already carries CODICE_OBBLIGATORIO
		// 'Y'.
		DocumentoInserter di = DocumentoInserter.create(folder, new IDVariant(8002L), new IDVariant("X-1"), new IDVariant("Nuova"), app, app.IMDB);
		assertEquals(8002, di.getIDCARTELLA().intValue());
		assertEquals("X-1", di.getCODDOCUMENTO().stringValue());
		assertEquals("Nuova", di.getDESCRDOCUMEN().stringValue());
		assertEquals("Y", di.DOCTIPIDOCUM.getCODICEOBBLIG().stringValue());

		// The type is set after create, so OnEndTrans proposes the prefix of type 8002 for the
		// empty code.
		di = DocumentoInserter.create(folder, new IDVariant(0L), new IDVariant(""), new IDVariant(""), app, app.IMDB);
		di.setCODDOCUMENTO(new IDVariant(""));
		di.setIDTIPODOCUME(new IDVariant(8002L));
		di.OnEndTrans();
		assertEquals("PRC-", di.getCODDOCUMENTO().stringValue());
		assertNull(app.ErrObj.LastError);
	}

	// one validation of the dialog (reason 0): true when it is refused
	static boolean refused(DocumentoInserter di) {
		// Starts false and comes back true when validation refuses.
		IDVariant err = new IDVariant(0L);
		di.OnValidate(new IDVariant(0L), err, new IDVariant(0L));
		return err.booleanValue();
	}

	@Test
	void inserterRefusesEachMissingOrDuplicateFieldOnItsOwnProperty() throws Exception {
		Map<Integer, String> errors = new HashMap<>();
		// Records each property error by its index while keeping the normal behaviour through
		// super.
		DocumentoInserter di = new DocumentoInserter(app, app.IMDB) {
			@Override
			public void SetPropError(int idx, String msg) {
				errors.put(idx, msg);
				super.SetPropError(idx, msg);
			}
		};
		di.setIDTIPODOCUME(new IDVariant(8002L));
		di.setTipoDocumento(new IDVariant(-1L));
		di.setCODDOCUMENTO(new IDVariant(""));
		di.setDESCRDOCUMEN(new IDVariant(""));
		// No folder, an empty code that type 8002 requires, and an empty description give three
		// errors, each on its own property; comparing the whole map proves that nothing else was
		// flagged.
		assertTrue(refused(di));
		assertEquals(Map.of(
				DocumentoInserter.DOCUMEINSERT_IDCARTELLA, "la cartella non \u00e8 selezionata, qualcosa non va durante la selezione.",
				DocumentoInserter.DOCUMEINSERT_CODDOCUMENTO, "Il codice documento deve essere obbligatoriamente indicato.",
				DocumentoInserter.DOCUMEINSERT_DESCRDOCUMEN, "La descrizione del documento deve essere indicata."), errors);

		// "DUP-8" is saved with the free type, and the strict type 8002 then refuses the same
		// code, with that one error only.
		saved("DUP-8", "Esistente");
		errors.clear();
		di.setIDCARTELLA(new IDVariant(8002L));
		di.setCODDOCUMENTO(new IDVariant("DUP-8"));
		di.setDESCRDOCUMEN(new IDVariant("Nuova"));
		assertTrue(refused(di));
		assertEquals(Map.of(DocumentoInserter.DOCUMEINSERT_CODDOCUMENTO,
				"Il tipo di documento non consente la duplicazione del codice! (DUP-8)"), errors);

		// a type that allows duplicates accepts the same code
		errors.clear();
		di.setIDTIPODOCUME(new IDVariant(8001L));
		di.setTipoDocumento(new IDVariant(-1L));
		assertFalse(refused(di));
		// No property was flagged.
		assertEquals(Map.of(), errors);
	}
}
