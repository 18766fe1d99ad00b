/*
 * Tests custom data on documents: field definitions in CDATA_FIELDS for a document type, and
 * values in CDATA_VALUES keyed by field and document. A document is loaded through
 * MainModule.retrieve and edited in two ways: on its DatoPersonalizzato objects, or through its
 * CdataRenderingHelper form model. An edit on the form reaches the document after OnEndTrans, and
 * the document's SaveToDB then inserts, updates or deletes the value rows. Each test works on its
 * own document, so values saved by one test do not disturb another.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.*;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDMap;
import com.progamma.IDVariant;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Custom data. Own rows use ids 10000-10999: folder and document type 10001, documents 10001-10009 of that
// type, and the type's custom fields 10001-10010 (VALUE1..VALUE10 of the form model, in this order); a contact
// 10001 "Rossi Anna" of the account 10001 "Officine Sala"; document 10010 of type 10002, with its field 10011.
// A formula that never ends its computation fails the test instead of hanging the build.
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class CustomDataTest {

	/**
	 * Shared by every test, as are the fixture rows inserted below.
	 */
	static MyWebEntryPoint app;

	@BeforeAll
	static void openApplicationWithCustomFields() throws Exception {
		app = new MyWebEntryPoint();
		sql("insert into DOC_CARTELLE (ID_CARTELLA, DESCR_CARTELLA) values (10001, 'Dati personalizzati')");
		sql("insert into DOC_TIPI_DOCUMENTO (ID_TIPO_DOCUMENTO) values (10001), (10002)");
		// Documents 10001 to 10009 get type 10001 and document 10010 gets type 10002; for id 10010
		// the condition is false and the type is 10002.
		for (int id = 10001; id <= 10010; id++)
			sql("insert into DOC_DOCUMENTI (ID_DOCUMENTO, ID_CARTELLA, ID_TIPO_DOCUMENTO, STATO, COD_DOCUMENTO, DESCR_DOCUMENTO)"
					+ " values (" + id + ", 10001, " + (id < 10010 ? 10001 : 10002) + ", 'A', 'SCH-" + id + "', 'Scheda " + id + "')");
		// KORD_APP 12 is the same module number load() passes. Citta is mandatory, has Area as
		// parent field, and each of its entries carries after '|' the Area value it belongs to.
		// Formulas refer to fields as [id]. Totale o zero has NULL_AS_ZERO set, Totale senza
		// parentesi chiusa has an unclosed bracket, and Peso has only a minimum.
		sql("insert into CDATA_FIELDS (ID_CDATA_FLD, KORD_APP, ID_TIPO, CAPTION, TYPE, CMB_VALUE, MANDATORY, MIN_VALUE, MAX_VALUE,"
				+ " NULL_AS_ZERO, ID_PARENT_FLD) values"
				+ " (10001, 12, 10001, 'Quantita', 1, null, 'N', 1, 10, 0, null),"
				+ " (10002, 12, 10001, 'Prezzo', 2, null, 'N', 0.5, 99.5, 0, null),"
				+ " (10003, 12, 10001, 'Totale', 16, '[10001] * [ 10002 ];2', 'N', null, null, 0, null),"
				+ " (10004, 12, 10001, 'Area', 4, 'Nord;Sud', 'N', null, null, 0, null),"
				+ " (10005, 12, 10001, 'Citta', 4, 'Milano|1;Torino|1;Napoli|2', 'Y', null, null, 0, 10004),"
				+ " (10006, 12, 10001, 'Documento di riferimento', 32, '12', 'N', null, null, 0, null),"
				+ " (10007, 12, 10001, 'Totale o zero', 16, '[10001]*[10002]', 'N', null, null, -1, null),"
				+ " (10008, 12, 10001, 'Referente', 64, null, 'N', null, null, 0, null),"
				+ " (10009, 12, 10001, 'Totale senza parentesi chiusa', 16, '[10001] * [2', 'N', null, null, 0, null),"
				+ " (10010, 12, 10001, 'Peso', 2, null, 'N', 1, null, 0, null),"
				+ " (10011, 12, 10002, 'Lotto', 1, null, 'N', null, null, 0, null)");
		// An account and its contact, so that the contact field can show "Rossi Anna (Officine
		// Sala)".
		sql("insert into GCF_ANAGRAFICA (ID_CONTO, COD_CONTO, RAG_SOC) values (10001, 'C10001', 'Officine Sala')");
		sql("insert into GCF_CONTATTI (ID_CONTATTO, ID_CONTO, COGNOME, NOME) values (10001, 10001, 'Rossi', 'Anna')");
	}

	@BeforeEach
	void clearError() {
		app.ErrObj.LastError = null;
	}

	static void sql(String s) throws Exception {
		app.QualibusDBObject.DBO().Execute(new StringBuffer(s));
	}

	// the saved value of field fld for document doc, or null when there is no row
	static String saved(int fld, int doc) throws Exception {
		// Telling null apart from a value lets a test see that clearing a value removed its row.
		IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS("select VALORE from CDATA_VALUES where ID_CDATA_FLD = " + fld + " and MAIN_ID = " + doc);
		rs.MoveNext();
		String v = rs.EOF() ? null : rs.Get("VALORE").stringValue();
		rs.Close();
		return v;
	}

	static Documento load(int id) {
		// Module 12 with the "normalZeroLevels" mode; the result is cast to Documento.
		return (Documento)MainModule.retrieve(new IDVariant(12L), new IDVariant((long)id), new IDVariant("normalZeroLevels"), app, app.IMDB);
	}

	// the document's DatoPersonalizzato of field fld
	static DatoPersonalizzato dato(Documento d, int fld) {
		// The custom data are loaded before scanning them; null comes back when the field is not
		// among them.
		d.loadDatiPersonalizzati();
		for (Object o : d.DATIPERSONAL.GetLoopCollection()) {
			DatoPersonalizzato dp = (DatoPersonalizzato)o;
			if (dp.CDATFIELINFO.getIDCDATAFLD().intValue() == fld)
				return dp;
		}
		return null;
	}

	/**
	 * Each element is an IDMap whose first key holds the text shown, for example "Napoli".
	 */
	static List<String> elementTexts(IDArray elements) {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < elements.Size(); i++)
			texts.add(((IDMap)elements.get_Object(new IDVariant((long)i))).GetKeys().get_Value(new IDVariant(0L)).stringValue());
		return texts;
	}

	// values saved on one loaded document, directly and through the form model
	@Test
	void aValueSavedWithItsModuleIsInsertedThenUpdatedThenDeleted() throws Exception {
		Documento d = load(10001);
		DatoPersonalizzato area = dato(d, 10004);
		assertEquals("", area.getValue().stringValue());
		area.setValue(new IDVariant("2"));
		// "2" selects the second entry of 'Nord;Sud', so the description is "Sud".
		assertEquals("Sud", area.getDescription().stringValue());
		d.SaveToDB();
		assertEquals("2", saved(10004, 10001));
		area.setValue(new IDVariant("1"));
		d.SaveToDB();
		assertEquals("1", saved(10004, 10001));
		// An empty value deletes the row instead of storing an empty string, which is why saved()
		// then returns null.
		area.setValue(new IDVariant(""));
		d.SaveToDB();
		assertNull(saved(10004, 10001));

		CdataRenderingHelper form = d.getCDataRenderingHelper();
		for (String value : new String[] {"3", "4", ""}) {
			// VALUE1 is Quantita (10001), and OnEndTrans carries the form value into the document
			// before each save; the empty value again removes the row.
			form.setVALUE1(new IDVariant(value));
			form.OnEndTrans();
			d.SaveToDB();
			assertEquals(value.isEmpty() ? null : value, saved(10001, 10001));
		}
		assertNull(app.ErrObj.LastError);
	}

	// validation: a mandatory value left empty
	@Test
	void clearingAMandatoryValueIsRefusedWithItsMessageOnTheFormField() throws Exception {
		// A stored value for the mandatory Citta on document 10002, so the test clears an existing
		// value instead of leaving a new one empty.
		sql("insert into CDATA_VALUES (ID_CDATA_FLD, MAIN_ID, VALORE, MODELLO) values (10005, 10002, '1', 'N')");
		Documento d = load(10002);
		dato(d, 10005).setValue(new IDVariant(""));
		assertThrows(Exception.class, d::SaveToDB);
		// The refusal appears as a property error on the form model, and the stored '1' is left as
		// it was.
		assertEquals(List.of("Dati personalizzati obbligatori non definiti"), d.getCDataRenderingHelper().GetPropErrors());
		assertEquals("1", saved(10005, 10002));
	}

	// validation: integer and decimal limits
	@Test
	void integersAndDecimalsOutsideTheirRangeAreRefused() throws Exception {
		Documento d = load(10003);
		// 11 is above the maximum of 10; the message shows the range taken from MIN_VALUE and
		// MAX_VALUE.
		dato(d, 10001).setValue(new IDVariant("11"));
		assertThrows(Exception.class, d::SaveToDB);
		assertEquals(List.of("Valore fuori dai limiti consentiti. Range (1 - 10)"), d.getCDataRenderingHelper().GetPropErrors());

		d = load(10003);
		// 0.25 is below the minimum of 0.5; neither refused value reached the table.
		dato(d, 10002).setValue(new IDVariant("0.25"));
		assertThrows(Exception.class, d::SaveToDB);
		assertEquals(List.of("Valore fuori dai limiti consentiti. Range (0.5 - 99.5)"), d.getCDataRenderingHelper().GetPropErrors());
		assertNull(saved(10001, 10003));
		assertNull(saved(10002, 10003));

		d = load(10003);
		// With MAX_VALUE null there is no upper bound to check, so 250 passes its minimum of 1 and
		// is saved.
		dato(d, 10010).setValue(new IDVariant("250"));   // only a minimum
		d.SaveToDB();
		assertEquals("250", saved(10010, 10003));
	}

	@Test
	void calculatedFieldsFollowTheirInputsIntoTheFormModel() throws Exception {
		Documento d = load(10004);
		CdataRenderingHelper form = d.getCDataRenderingHelper();
		form.setVALUE1(new IDVariant("3"));
		form.OnEndTrans();
		assertEquals("", form.getVALUE3().stringValue());   // Prezzo still empty
		assertEquals("0", form.getVALUE7().stringValue());  // null as zero
		assertEquals("0", form.getVALUE9().stringValue());  // the unclosed [2 counts as 0
		// Once Prezzo is 2.5, both formulas give 3 × 2.5 = 7.5.
		form.setVALUE2(new IDVariant("2.5"));
		form.OnEndTrans();
		assertEquals("7.5", form.getVALUE3().stringValue());
		assertEquals("7.5", form.getVALUE7().stringValue());
		// The computed value is also on the document's own DatoPersonalizzato, so the save stores
		// it like a typed value.
		assertEquals("7.5", dato(d, 10003).getValue().stringValue());
		d.SaveToDB();
		assertEquals("7.5", saved(10003, 10004));
		assertNull(app.ErrObj.LastError);
	}

	@Test
	void aDependentComboKeepsOnlyTheElementsOfTheParentsValue() {
		Documento d = load(10005);
		CdataFieldInfo area = dato(d, 10004).CDATFIELINFO, citta = dato(d, 10005).CDATFIELINFO;
		// Before Area has a value, no Citta entry matches, so the list is empty.
		assertEquals(List.of(), elementTexts(citta.getElements()));
		// Area 2 keeps only the entries ending in |2 (Napoli); Area 1 keeps Milano and Torino.
		d.setDatoPersonalizzato(new IDVariant("2"), area);
		assertEquals(List.of("Napoli"), elementTexts(citta.getElements()));
		d.setDatoPersonalizzato(new IDVariant("1"), area);
		assertEquals(List.of("Milano", "Torino"), elementTexts(citta.getElements()));
		assertNull(app.ErrObj.LastError);
	}

	@Test
	void theFormModelShowsTheFieldsAndWritesEditsBackToTheModule() throws Exception {
		// Stored values for document 10006: quantity 4, and document 10009 as the reference
		// document.
		sql("insert into CDATA_VALUES (ID_CDATA_FLD, MAIN_ID, VALORE, MODELLO) values (10001, 10006, '4', 'N'), (10006, 10006, '10009', 'N')");
		Documento d = load(10006);
		CdataRenderingHelper form = d.getCDataRenderingHelper();
		assertEquals("Quantita", form.GetMD().GetProp(1).UIName);
		// Document 10010 has type 10002, whose first field is Lotto; checking the first form again
		// shows that the form models of the two types do not share their metadata.
		assertEquals("Lotto", load(10010).getCDataRenderingHelper().GetMD().GetProp(1).UIName);
		assertEquals("Quantita", form.GetMD().GetProp(1).UIName);
		assertEquals("4", form.getVALUE1().stringValue());
		// The reference document is shown by its description, not by the stored id.
		assertEquals("Scheda 10009", form.getVALUE6().stringValue());
		CdataRenderingHelper empty = load(10007).getCDataRenderingHelper();
		// Without a stored value, both the document field and the contact field show "Compila".
		assertEquals("Compila", empty.getVALUE6().stringValue());
		assertEquals("Compila", empty.getVALUE8().stringValue());
		sql("insert into CDATA_VALUES (ID_CDATA_FLD, MAIN_ID, VALORE, MODELLO) values (10008, 10006, '10001', 'N')");
		// The contact is shown as surname, name, then the account in brackets, on a fresh load
		// after the value is inserted.
		assertEquals("Rossi Anna (Officine Sala)", load(10006).getCDataRenderingHelper().getVALUE8().stringValue());

		form.setVALUE2(new IDVariant("3.5"));
		form.OnEndTrans();
		d.SaveToDB();
		assertEquals("3.5", saved(10002, 10006));

		// Sets the shown text of VALUE6 and records the chosen id, 10008, in MODULEMAPPIN under
		// "VALUE6".
		form.setModuleFieldValue(new IDVariant(6L), new IDVariant(10008L), new IDVariant("Scheda 10008"));
		assertEquals("Scheda 10008", form.getVALUE6().stringValue());
		assertEquals(10008, form.MODULEMAPPIN.get_Value(new IDVariant("VALUE6")).intValue());

		// The chosen combo value is kept in COMBOMAPPING under the property name, and
		// cleanProperty sets it back to null.
		form.computeComboResult(new IDVariant("2"), dato(d, 10004).CDATFIELINFO);
		assertEquals("2", form.COMBOMAPPING.get_Value(new IDVariant("VALUE4")).stringValue());
		form.cleanProperty(new IDVariant("VALUE4"));
		assertTrue(form.COMBOMAPPING.get_Value(new IDVariant("VALUE4")).isNull());
		// On a plain field, cleanProperty empties the form value and the document's value as well.
		form.cleanProperty(new IDVariant("VALUE2"));
		assertEquals("", form.getVALUE2().stringValue());
		assertEquals("", dato(d, 10002).getValue().stringValue());
		assertNull(app.ErrObj.LastError);
	}
}
