/*
 * Tests document revisions against the application's database, acting as a logged-in user. A
 * one-time setup inserts a user, employee, folder and document type, then logs that user in. Each
 * test then builds documents through Documento.create or raw SQL inserts and checks the stored
 * rows, file contents, computed status and download behaviour. The sql and value helpers go
 * straight through the application's DBO, so assertions read what was actually persisted rather
 * than what the document objects hold. All tests share the static app, type and temporary
 * directory, so every test inserts rows with its own distinct ids.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Revisions and their files. Own rows use ids 9000-9999 (user, employee, folder, type 9001).
class RevisionsTest {

	/**
	 * Shared by every test. Its LOGGEDUSER, ErrObj and OpenedDocuments carry state from one test
	 * to the next.
	 */
	static MyWebEntryPoint app;
	/**
	 * Static, so one directory serves the whole class. Source files for uploads are written here.
	 */
	@TempDir
	static Path dir;
	/**
	 * Loaded once, after its row is inserted. Every document in these tests uses this type.
	 */
	static DOCTIPIDOCUMENTO type;

	@BeforeAll
	static void openApplicationAsLoggedUser() throws Exception {
		app = new MyWebEntryPoint();
		sql("insert into NGT_UTENTI (ID_UTENTE, DESCR_UTENTE, USERNAME, ATTIVO) values (9001, 'Rev Tester', 'revtester', 'Y')");
		sql("insert into PER_ANAGRAFICA (ID_DIPENDENTE, ID_UTENTE) values (9001, 9001)");
		sql("insert into DOC_CARTELLE (ID_CARTELLA, DESCR_CARTELLA) values (9001, 'Revisioni')");
		// NRO_VERIFICHE 2 is what the status test relies on: the expected status climbs from 1 to
		// 3 only as two verifications are added.
		sql("insert into DOC_TIPI_DOCUMENTO (ID_TIPO_DOCUMENTO, NRO_VERIFICHE) values (9001, 2)");
		// The user row must already exist before this, because LoadFromDB reads it by the id set
		// here.
		app.LOGGEDUSER.setIDUTENTE(new IDVariant(9001L));
		app.LOGGEDUSER.LoadFromDB();
		type = DOCTIPIDOCUMENTO.get(new IDVariant(9001L), app, app.IMDB);
	}

	// the files sent to the browser and their directories
	@AfterAll
	static void deleteOpenedDocuments() throws Exception {
		// Each entry is a path that openInBrowser wrote. The file is deleted before its parent
		// directory so the directory can be removed.
		for (String s : app.OpenedDocuments) {
			Files.deleteIfExists(Paths.get(s));
			Files.deleteIfExists(Paths.get(s).getParent());
		}
	}

	@BeforeEach
	void clearError() {
		// Reset so that each test's assertNull on LastError sees only errors raised by that test.
		app.ErrObj.LastError = null;
	}

	static void sql(String s) throws Exception {
		// Runs raw text with no parameters, so every value is concatenated into the statement.
		app.QualibusDBObject.DBO().Execute(new StringBuffer(s));
	}

	static IDVariant value(String s) throws Exception {
		// The query must alias its single column as V.
		IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS(s);
		// The cursor starts before the first row, so MoveNext is needed before reading.
		rs.MoveNext();
		// An empty result gives a NULL value instead of throwing.
		IDVariant v = rs.EOF() ? new IDVariant() : rs.Get("V");
		// Get returned a copy, so clearing the rowset leaves v intact.
		rs.Close();
		return v;
	}

	static Path file(String name, String content) throws Exception {
		// Writes the content as UTF-8 bytes. For example, "contenuto istruzione" is 20 bytes, the
		// FILE_SIZE later asserted.
		return Files.write(dir.resolve(name), content.getBytes(StandardCharsets.UTF_8));
	}

	static String stored(IDVariant idDocFile) throws Exception {
		// Reads the DOCUMENT blob as bytes and decodes it as UTF-8, so it can be compared with
		// what file() wrote.
		return new String(value("select DOCUMENT as V from DOC_FILES where ID_DOC_FILE = " + idDocFile).binaryValue(), StandardCharsets.UTF_8);
	}

	// a saved document with its first revision (the source file is kept)
	static Documento newDocument(String cod, Path src) throws Exception {
		// The last argument -1 leaves the source file on disk, which revisionFromTemplate checks.
		// The create test passes 0 and expects the file to be gone.
		Documento d = Documento.create(new IDVariant(src.toString()), new IDVariant("Manuale"), new IDVariant(cod), type,
				new IDVariant(9001L), new IDVariant(-1L), app, app.IMDB);
		d.SaveToDB();
		return d;
	}

	static Revision firstRevision(Documento d) {
		// Reads the in-memory collection filled by create, not a reload from the database.
		return (Revision) d.REVISIONS.GetLoopCollection().get(0);
	}

	/**
	 * Builds a fresh object from the database, so checks see persisted values rather than a cached
	 * instance.
	 */
	static Revision load(IDVariant idRevisione) throws Exception {
		Revision r = new Revision(app, app.IMDB);
		r.setIDREVISIONE(idRevisione);
		r.LoadFromDB();
		return r;
	}

	static String downloadError(Documento d) {
		IDVariant err = new IDVariant();
		// On failure the returned path is empty and the message is written into err.
		assertEquals("", d.GetDownloadbleFilePath(err, new IDVariant(0L)).stringValue());
		return err.stringValue();
	}

	@Test
	void createStoresDocumentApprovedRevisionAndFileContent() throws Exception {
		Path src = file("istruzione.pdf", "contenuto istruzione");
		Documento d = Documento.create(new IDVariant(src.toString()), new IDVariant("Istruzione"), new IDVariant("IST-9"), type,
				new IDVariant(9001L), new IDVariant(0L), app, app.IMDB);
		d.SaveToDB();
		assertNull(app.ErrObj.LastError);
		// With 0 as the last argument, the source file no longer exists after saving.
		assertFalse(Files.exists(src));
		IDVariant id = d.getIDDOCUMENTO();
		assertEquals("IST-9", value("select COD_DOCUMENTO as V from DOC_DOCUMENTI where ID_DOCUMENTO = " + id).stringValue());
		String rev = "from DOC_REVISIONI where ID_DOCUMENTO = " + id;
		// The extension comes from the source file name. The revision is number 0, at location 1,
		// and approved at once by user 9001.
		assertEquals(1, value("select count(*) as V " + rev + " and ESTENSIONE_FILE = '.pdf' and ID_UBICAZIONE = 1"
				+ " and NRO_REVISIONE = 0 and ID_APPROVATORE = 9001 and DATA_APPROVAZIONE is not null").intValue());
		IDVariant idFile = value("select ID_DOC_FILE as V " + rev);
		assertEquals("contenuto istruzione", stored(idFile));
		// 20 is the UTF-8 byte length of the content.
		assertEquals(20, value("select FILE_SIZE as V from DOC_FILES where ID_DOC_FILE = " + idFile).intValue());
	}

	@Test
	void revisionFromTemplateCopiesMainAlternateAndTagFiles() throws Exception {
		Path src = file("modello.docx", "modello");
		Documento d = newDocument("MOD-9", src);
		assertTrue(Files.exists(src));
		// Reloaded so the template carries the ids read back from its saved row.
		Revision template = load(firstRevision(d).getIDREVISIONE());
		DocFile alt = DocFile.createFromFile(new IDVariant(file("modello.pdf", "pubblico").toString()), new IDVariant(0L), app, app.IMDB);
		DocFile tag = DocFile.createFromFile(new IDVariant(file("modello.xml", "<tag/>").toString()), new IDVariant(0L), app, app.IMDB);
		template.setIDFILEALT(alt.getIDDOCFILE());
		template.setESTENFILEALT(new IDVariant(".pdf"));
		template.DOCFILESALT.Add(alt);
		template.setIDDOCTAGS(tag.getIDDOCFILE());
		template.setESTENFILETAG(new IDVariant(".xml"));
		template.DOCFILESTAG.Add(tag);
		template.SaveToDB();
		// Reloaded so the alternate and tag file ids come from the database rather than the
		// objects just added.
		template = load(template.getIDREVISIONE());

		// The copy is expected to get new DOC_FILES rows for the main, alternate and tag files,
		// each with the same content as the template's.
		Revision copy = template.CreateRevisionFromMedello(new IDVariant(9001L), d.getIDDOCUMENTO(), template);
		copy.SaveToDB();
		assertNull(app.ErrObj.LastError);
		Revision saved = load(copy.getIDREVISIONE());
		// Different ids show the files were duplicated, not shared between the two revisions.
		assertNotEquals(template.getIDDOCFILE().intValue(), saved.getIDDOCFILE().intValue());
		assertNotEquals(template.getIDFILEALT().intValue(), saved.getIDFILEALT().intValue());
		assertNotEquals(template.getIDDOCTAGS().intValue(), saved.getIDDOCTAGS().intValue());
		assertEquals("modello", stored(saved.getIDDOCFILE()));
		assertEquals("pubblico", stored(saved.getIDFILEALT()));
		assertEquals("<tag/>", stored(saved.getIDDOCTAGS()));
		assertEquals(".xml", saved.getESTENFILETAG().stringValue());
	}

	@Test
	void loadedRevisionHasStatusDistributionFlagsAndIcon() throws Exception {
		Documento d = newDocument("DIS-9", file("distribuita.pdf", "x"));
		IDVariant idRev = firstRevision(d).getIDREVISIONE();
		// Distributes the revision, with user 9001 as distributor; the next insert lists employee
		// 9001 as a recipient.
		sql("insert into DOC_DISTRIBUZIONE (ID_DISTRIBUZIONE, ID_REVISIONE, ID_DISTRIBUTORE) values (9301, " + idRev + ", 9001)");
		sql("insert into DOC_LISTE_DISTRIBUZIONE (ID_LISTA, ID_DISTRIBUZIONE, ID_DIPENDENTE) values (9301, 9301, 9001)");
		Revision r = load(idRev);
		assertNull(app.ErrObj.LastError);
		// With approval and one distribution to the logged user's employee, the expected status is
		// 4.
		assertEquals(4, r.getSTATUS().intValue());
		assertEquals(1, r.DISTRIBUTION.Count());
		assertTrue(r.getDISTRIBUITA().booleanValue());
		assertTrue(r.getDISTRIBUTOME().booleanValue());
		assertEquals(1, r.getNUMBEOFDISTR().intValue());
		assertFalse(r.getPUBLICFILE().booleanValue());
		// Icon markup followed by the extension.
		assertEquals("{{icon-fa-file-pdf}} .pdf", r.getICONADISPLAY().stringValue());
	}

	@Test
	void statusFollowsTheVerificationsTheTypeAsksFor() throws Exception {
		Documento d = newDocument("VER-9", file("verifiche.pdf", "x"));
		// Inserted without DATA_APPROVAZIONE, so the status depends only on verifications: 0 gives
		// 1, 1 gives 2, 2 gives 3.
		sql("insert into DOC_REVISIONI (ID_REVISIONE, ID_DOCUMENTO, NRO_REVISIONE, ID_UBICAZIONE, DATA_CREAZIONE, MULT_VER) values (9401, "
				+ d.getIDDOCUMENTO() + ", 1, 1, getdate(), 'N')");
		Revision r = load(new IDVariant(9401L));
		assertEquals(1, r.getSTATUS().intValue());
		sql("insert into DOC_VERIFICHE (ID_VERIFICA, ID_REVISIONE) values (9401, 9401)");
		// Recomputed on the same object without reloading, so it must re-read DOC_VERIFICHE
		// itself.
		r.computeStatus();
		assertEquals(2, r.getSTATUS().intValue());
		sql("insert into DOC_VERIFICHE (ID_VERIFICA, ID_REVISIONE) values (9402, 9401)");
		r.computeStatus();
		assertEquals(3, r.getSTATUS().intValue());
		assertNull(app.ErrObj.LastError);
	}

	@Test
	void downloadWritesTheCurrentFileAndOpeningSendsItOnceAndLogs() throws Exception {
		// The slash in "Manuale/1" exercises cleaning of the file name.
		Documento d = Documento.create(new IDVariant(file("scarica.pdf", "da scaricare").toString()), new IDVariant("Manuale/1"),
				new IDVariant("DL-9"), type, new IDVariant(9001L), new IDVariant(-1L), app, app.IMDB);
		d.SaveToDB();
		IDVariant err = new IDVariant();
		Path p = Paths.get(d.GetDownloadbleFilePath(err, new IDVariant(0L)).stringValue());
		assertEquals("", err.stringValue());
		// Trace: code "DL-9", description "Manuale/1" with the slash dropped, and revision 0
		// formatted to two digits as "00", with the extension appended.
		assertEquals("DL-9 - Manuale1 - Rev. 00.pdf", p.getFileName().toString(), "the characters a file name can't hold are removed");
		assertEquals("da scaricare", Files.readString(p));
		// GetDOCFILE resolves to the file of the current approved revision.
		assertEquals(firstRevision(d).getIDDOCFILE().intValue(), d.GetDOCFILE().getIDDOCFILE().intValue());

		int opened = app.OpenedDocuments.size();
		String log = "select count(*) as V from SW9_DOCUMENT_LOG where ID_UTENTE = 9001 and ID_FILE = " + firstRevision(d).getIDDOCFILE();
		// Returns 0 on success. It adds one path to OpenedDocuments and one SW9_DOCUMENT_LOG row
		// for this user and file.
		assertEquals(0, d.openInBrowser(new IDVariant(0L), err));
		assertEquals(opened + 1, app.OpenedDocuments.size());
		assertEquals(1, value(log).intValue());
		assertNull(app.ErrObj.LastError);
		// The download path is not in OpenedDocuments, so this test removes it itself.
		Files.deleteIfExists(p);
		Files.deleteIfExists(p.getParent());
	}

	@Test
	void downloadErrorsGiveTheirMessages() throws Exception {
		// Document 9501 has no DOC_DOCUMENTI row; only its revisions are inserted.
		Documento d = new Documento(app, app.IMDB);
		d.setIDDOCUMENTO(new IDVariant(9501L));
		assertEquals("Il documento non ha revisioni approvate, impossibile scaricare.", downloadError(d));
		// Approved, but with no extension or file, so it counts as a paper document.
		sql("insert into DOC_REVISIONI (ID_REVISIONE, ID_DOCUMENTO, NRO_REVISIONE, ID_UBICAZIONE, DATA_APPROVAZIONE, MULT_VER) values (9501, 9501, 1, 1, getdate(), 'N')");
		assertEquals("Documento cartaceo, impossibile scaricare.", downloadError(d));
		// Revision 2 changes the message, so the newest approved revision is the one checked. Its
		// ID_DOC_FILE 9502 has no DOC_FILES row.
		sql("insert into DOC_REVISIONI (ID_REVISIONE, ID_DOCUMENTO, NRO_REVISIONE, ID_UBICAZIONE, DATA_APPROVAZIONE, MULT_VER, ESTENSIONE_FILE, ID_DOC_FILE)"
				+ " values (9502, 9501, 2, 1, getdate(), 'N', '.pdf', 9502)");
		assertEquals("Problema con il contenuto del file, impossibile scaricare.", downloadError(d));
	}

	@Test
	void documentsToReadAreTheDistributedOnesAndReadOnceOpened() throws Exception {
		Documento d = newDocument("LEGGI-9", file("leggere.pdf", "x"));
		Documento notDistributed = newDocument("ALTRO-9", file("altro.pdf", "x"));
		sql("insert into DOC_DISTRIBUZIONE (ID_DISTRIBUZIONE, ID_REVISIONE, ID_DISTRIBUTORE) values (9601, " + firstRevision(d).getIDREVISIONE() + ", 9001)");
		sql("insert into DOC_LISTE_DISTRIBUZIONE (ID_LISTA, ID_DISTRIBUZIONE, ID_DIPENDENTE) values (9601, 9601, 9001)");
		// Distributed to the logged user but not yet opened.
		assertFalse(find(d).getREAD().booleanValue());
		// Never distributed, so it does not appear in the list at all.
		assertNull(find(notDistributed));
		// Opening the document is what marks it as read.
		d.openInBrowser(new IDVariant(0L), new IDVariant());
		assertTrue(find(d).getREAD().booleanValue());
		assertNull(app.ErrObj.LastError);
	}

	static Documento find(Documento d) {
		// Fetched fresh on each call, so READ reflects the latest log. The method returns null
		// when d is not in the list.
		IDCollection toRead = Documento.getDocumentsToBeReadByUser(app.LOGGEDUSER, app, app.IMDB);
		for (IDDocument x : toRead.GetLoopCollection())
			if (((Documento) x).getIDDOCUMENTO().equals(d.getIDDOCUMENTO(), true))
				return (Documento) x;
		return null;
	}
}
