/*
 * Tests careers, personnel-type visibility and storage locations against the application's
 * database, which app opens through QualibusDBObject.DBO(). Fixture rows are inserted once for the
 * whole class, and objects are built through their factories, saved, and checked with direct
 * queries. A refusal is checked through the message of the exception that SaveToDB throws. A
 * success is checked by asserting that app.ErrObj.LastError is still null, which is why it is
 * cleared before each test.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

import java.sql.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Careers, personnel-type visibility, storage locations. Own rows use ids 7000-7999.
class CareersTest {

	/**
	 * Shared by every test and created once, so the connection and the fixture rows last across
	 * tests and a row one test saves stays visible to the others.
	 */
	static MyWebEntryPoint app;

	@BeforeAll
	static void openApplication() throws Exception {
		// The entry point must exist before the first sql() call, because sql() reaches the
		// database through app.QualibusDBObject.
		app = new MyWebEntryPoint();
		// Only the ids are set: employee, function and contract 7001 are the rows newCareer and
		// the career test refer to.
		sql("insert into PER_ANAGRAFICA (ID_DIPENDENTE) values (7001)");
		sql("insert into MSQ_FUNZIONI (ID_FUNZIONE) values (7001)");
		sql("insert into PER_QUALIFICHE (ID_QUALIFICA) values (7001)");
		// Two active users and one inactive one (7003), so the visibility matrix must leave out
		// user 7003.
		sql("insert into NGT_UTENTI (ID_UTENTE, DESCR_UTENTE, USERNAME, ATTIVO) values (7001, 'Bianchi', 'bianchi', 'Y'), "
				+ "(7002, 'Neri', 'neri', 'Y'), (7003, 'Verdi', 'verdi', 'N')");
		// Two personnel types, but a stored visibility row only for type 7001 with user 7001, so
		// the pair 7002/7002 has to be made up by the loader.
		sql("insert into PER_TIPI_ANAGR (ID_TIPO_ANAGR, DESCR_TIPO_ANAGR) values (7001, 'Dipendenti'), (7002, 'Consulenti')");
		sql("insert into PER_TIPI_RUOLI (ID_TIPO_ANAGR, ID_UTENTE, VISUALIZZA) values (7001, 7001, 'Y')");
	}

	@BeforeEach
	void clearError() {
		app.ErrObj.LastError = null;
	}

	static void sql(String s) throws Exception {
		app.QualibusDBObject.DBO().Execute(new StringBuffer(s));
	}

	/**
	 * MoveNext steps onto the first row; when the query returns nothing the set is at EOF and -1
	 * comes back instead of a value.
	 */
	static long value(String s) throws Exception {
		IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS(s);
		rs.MoveNext();
		long v = rs.EOF() ? -1 : rs.Get("V", 1).intValue();
		rs.Close();
		return v;
	}

	/**
	 * The employee is loaded before Carriera.create, which takes the employee id and the next
	 * PERN_ID_CARRIERA value from it.
	 */
	static Carriera newCareer() throws Exception {
		Personale p = new Personale(app, app.IMDB);
		p.setIDDIPENDENTE(new IDVariant(7001L));
		p.LoadFromDB();
		return Carriera.create(p, app, app.IMDB);
	}

	/**
	 * assertThrows fails the test when SaveToDB succeeds, so a caller only gets a message from a
	 * real refusal.
	 */
	static String refusal(IDDocument d) {
		return assertThrows(Exception.class, d::SaveToDB).getMessage();
	}

	// a career entry for an employee, with the next PERN_ID_CARRIERA id and today as start
	@Test
	void careerEntryIsSavedForTheEmployee() throws Exception {
		// Reading the sequence consumes a value, so create must take the next one: a read of 41
		// means the career gets 42, provided nothing else draws in between.
		long last = value("select next value for PERN_ID_CARRIERA as V");
		Carriera c = newCareer();
		assertEquals(last + 1, c.getIDCARRIERA().intValue());
		assertEquals(7001, c.getIDDIPENDENTE().intValue());
		assertTrue(c.getDADATA().compareTo(IDL.Today(), true) >= 0 && c.getDADATA().compareTo(IDL.Now(), true) <= 0);
		c.setIDFUNZIONE(new IDVariant(7001L));
		c.setIDQUALIFICA(new IDVariant(7001L));
		c.SaveToDB();
		assertEquals(7001, value("select ID_DIPENDENTE as V from PER_CARRIERE where ID_QUALIFICA = 7001 and ID_FUNZIONE = 7001 "
				+ "and DA_DATA is not null and ID_CARRIERA = " + c.getIDCARRIERA()));
		assertNull(app.ErrObj.LastError);
	}

	// OnValidate refuses a missing start, a start after the end, a missing function or contract
	@Test
	void careerEntryIsRefusedWithTheValidationMessages() throws Exception {
		Carriera c = newCareer();
		// With neither function nor contract set, both messages come back in the one exception
		// message.
		String m = refusal(c);
		assertTrue(m.contains("Il campo 'Funzione' è obbligatorio") && m.contains("Il campo 'Contratto' è obbligatorio"), m);

		c.setIDFUNZIONE(new IDVariant(7001L));
		c.setIDQUALIFICA(new IDVariant(7001L));
		// An end of 2020-01-01 is earlier than the start of today that create set, so the dates
		// are refused as a pair.
		c.setADATA(new IDVariant(Date.valueOf("2020-01-01")));
		assertTrue(refusal(c).contains("Date non valide"));

		// Clearing the end as well avoids the date-order error, so only the missing start is
		// reported.
		c.setADATA(new IDVariant());
		c.setDADATA(new IDVariant());
		assertTrue(refusal(c).contains("Il valore del campo 'Dal' è obbligatorio"));
		// None of the three refused saves wrote a row.
		assertEquals(0, value("select count(*) as V from PER_CARRIERE where ID_CARRIERA = " + c.getIDCARRIERA()));
	}

	// a storage location with the next DOCN_ID_TABELLE id
	@Test
	void storageLocationIsSaved() throws Exception {
		// Same sequence trick as the career test: the location must get the value right after the
		// one read here.
		long last = value("select next value for DOCN_ID_TABELLE as V");
		DOCUBICAZIONI u = DOCUBICAZIONI.create(new IDVariant("Scaffale 7"), app, app.IMDB);
		assertEquals(last + 1, u.getIDUBICAZIONE().intValue());
		u.SaveToDB();
		assertEquals(u.getIDUBICAZIONE().intValue(), value("select ID_UBICAZIONE as V from DOC_UBICAZIONI where DESCR_UBICAZIONE = 'Scaffale 7'"));
		assertNull(app.ErrObj.LastError);
	}

	// a storage location with an empty description is refused
	@Test
	void storageLocationWithoutDescriptionIsRefused() throws Exception {
		DOCUBICAZIONI u = DOCUBICAZIONI.create(new IDVariant(""), app, app.IMDB);
		assertTrue(refusal(u).contains("Il campo deve essere definito."));
		// The refused location has its id but no row.
		assertEquals(0, value("select count(*) as V from DOC_UBICAZIONI where ID_UBICAZIONE = " + u.getIDUBICAZIONE()));
	}

	/**
	 * Finds the row of one type/user pair by scanning the collection; null when the pair is
	 * absent.
	 */
	static PERTIPIRUOLI pair(IDCollection c, long type, long user) {
		for (Object o : c.GetLoopCollection()) {
			PERTIPIRUOLI r = (PERTIPIRUOLI) o;
			if (r.getIDTIPOANAGR().intValue() == type && r.getIDUTENTE().intValue() == user)
				return r;
		}
		return null;
	}

	// visibility: every personnel type x every active user; stored rows as stored, missing pairs new 'N' rows that save
	@Test
	void visibilityMatrixCoversEveryTypeAndActiveUser() throws Exception {
		IDCollection c = new IDCollection();
		IDVariant skip = new IDVariant(0L);
		// BeforeLoadCollection fills c itself and sets the third argument to true.
		new PERTIPIRUOLI(app, app.IMDB).BeforeLoadCollection(null, c, skip);
		assertTrue(skip.booleanValue());
		// The expected size counts every row of both tables, so types and active users added by
		// other fixtures count too.
		assertEquals(value("select count(*) as V from PER_TIPI_ANAGR") * value("select count(*) as V from NGT_UTENTI where ATTIVO = 'Y'"),
				c.Count());
		assertNull(pair(c, 7001, 7003));

		PERTIPIRUOLI stored = pair(c, 7001, 7001);
		// A stored row is not marked as inserted and keeps its stored 'Y', with the user and type
		// descriptions filled in.
		assertFalse(stored.Inserted());
		assertEquals("Y", stored.getVISUALIZZA().stringValue());
		assertEquals("Bianchi", stored.getDESCUTENSORT().stringValue());
		assertEquals("Dipendenti", stored.getDESTIPANASOR().stringValue());

		PERTIPIRUOLI missing = pair(c, 7002, 7002);
		// A made-up pair is marked as inserted with visibility 'N'; saving it writes the row and
		// gives it an ID_PER_ROLE.
		assertTrue(missing.Inserted());
		assertEquals("N", missing.getVISUALIZZA().stringValue());
		missing.SaveToDB();
		assertEquals(missing.getIDPERROLE().intValue(),
				value("select ID_PER_ROLE as V from PER_TIPI_RUOLI where ID_TIPO_ANAGR = 7002 and ID_UTENTE = 7002 and VISUALIZZA = 'N'"));
		assertNull(app.ErrObj.LastError);
	}
}
