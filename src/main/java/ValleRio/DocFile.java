/*
 * Holds one DOC_FILES row: the file bytes in DOCUMENT, their length in FILESIZE, a GUID, a
 * compression flag and template references. OnInit gives a new row an id from a database sequence
 * and a fresh uppercase GUID. createFromFile and CreateDocFileFromModello fill an unsaved instance
 * from a disk file or from another DocFile. GetPathOfDownloadableDOCFILE writes the bytes back to
 * a temporary file under a folder named after the GUID. Binding to the session through SetMainFrm
 * must come first, because aVars is allocated there and errors are reported through MainFrm.
 */
package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;

// File stored in DOC_FILES: main, alternate or tag file of a revision
public class DocFile extends IDDocument {

	private MyWebEntryPoint MainFrm;

	private IMDBObj IMDB;

	/**
	 * Indexes 1 to 8 match the SetProp positions in GetDOMD_DocFile, and MAX_VARS sizes aVars.
	 */
	public static int DOCFILE_IDDOCFILE = 1;
	public static int DOCFILE_DOCUMENT = 2;
	public static int DOCFILE_GUID = 3;
	public static int DOCFILE_FILESIZE = 4;
	public static int DOCFILE_ISCOMPRESSED = 5;
	public static int DOCFILE_IDTEMPLATE = 6;
	public static int DOCFILE_TEMPLATE = 7;
	public static int DOCFILE_IDPARETEMREM = 8;

	public static int MAX_VARS = 8;

	public static int BASE_VARS = 0;

	public IDVariant getIDDOCFILE() {
		return GetPropDirect(DOCFILE_IDDOCFILE);
	}

	public void setIDDOCFILE(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_IDDOCFILE, NewValue, false);
	}

	public IDVariant getDOCUMENT() {
		return GetPropDirect(DOCFILE_DOCUMENT);
	}

	public void setDOCUMENT(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_DOCUMENT, NewValue, false);
	}

	public IDVariant getGUID() {
		return GetPropDirect(DOCFILE_GUID);
	}

	public void setGUID(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_GUID, NewValue, false);
	}

	public IDVariant getFILESIZE() {
		return GetPropDirect(DOCFILE_FILESIZE);
	}

	public void setFILESIZE(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_FILESIZE, NewValue, false);
	}

	public IDVariant getISCOMPRESSED() {
		return GetPropDirect(DOCFILE_ISCOMPRESSED);
	}

	public void setISCOMPRESSED(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_ISCOMPRESSED, NewValue, false);
	}

	public IDVariant getIDTEMPLATE() {
		return GetPropDirect(DOCFILE_IDTEMPLATE);
	}

	public void setIDTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_IDTEMPLATE, NewValue, false);
	}

	public IDVariant getTEMPLATE() {
		return GetPropDirect(DOCFILE_TEMPLATE);
	}

	public void setTEMPLATE(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_TEMPLATE, NewValue, false);
	}

	public IDVariant getIDPARETEMREM() {
		return GetPropDirect(DOCFILE_IDPARETEMREM);
	}

	public void setIDPARETEMREM(IDVariant NewValue) {
		ChangePropDirect(DOCFILE_IDPARETEMREM, NewValue, false);
	}

	public DocFile() {
	}

	public DocFile(MyWebEntryPoint mainfrm, IMDBObj imdb) {
		if (mainfrm != null)
			SetMainFrm(mainfrm, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// Rebinds only for a non-null imdb that is the first one held or has a larger DBSize; the
		// frame is kept from the first call.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb)
				.DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public IDConnection GetDBObj(boolean Open) {
		try {
			// Open true asks DBO() and false asks GetDB(); any exception, a null MainFrm included,
			// falls back to the inherited connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDODocFile;

	public static synchronized DOMDObj GetDOMD_DocFile() {
		if (MDODocFile != null)
			return MDODocFile;
		// Built once under the class lock and shared by every DocFile instance.
		DOMDObj MD = MDODocFile = new DOMDObj();
		MD.ObjTag = "DocFile";
		MD.ObjGUID = "3B187BA9-CAAE-4766-8C4D-5E936A53D92F";
		MD.UIName = "Doc File";
		MD.DBCode = "DOC_FILES";
		MD.DBSchema = "QualibusDemoNES..";
		MD.DBType = 256;
		MD.SetNumProp(MAX_VARS);
		MD.SetNumOtherProp(0);
		DOMDProp MDP;
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_IDDOCFILE, MDP);
		MDP.Index = DOCFILE_IDDOCFILE;
		MDP.ObjTag = "IDDOCFILE";
		MDP.Name = "IDDOCFILE";
		MDP.UIName = "ID DOC FILE";
		MDP.GUID = "DD5744CC-8109-4A11-A395-2D9DF1A48A1B";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_DOC_FILE";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_DOCUMENT, MDP);
		MDP.Index = DOCFILE_DOCUMENT;
		MDP.ObjTag = "DOCUMENT";
		MDP.Name = "DOCUMENT";
		MDP.UIName = "DOCUMENT";
		MDP.GUID = "E39451A1-3031-4202-BDE0-EA18D89A2EEB";
		MDP.DataType = 10;
		MDP.MaxLength = 2147483647;
		MDP.DBCode = "DOCUMENT";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_GUID, MDP);
		MDP.Index = DOCFILE_GUID;
		MDP.ObjTag = "GUID";
		MDP.Name = "GUID";
		MDP.UIName = "GUID";
		MDP.GUID = "71E54FEF-9ABD-4914-9659-3B9FD6C1A8FD";
		MDP.DataType = 5;
		// 36 characters fits the hyphenated UUID string made in OnInit: 32 hex digits plus 4
		// hyphens.
		MDP.MaxLength = 36;
		MDP.DBCode = "GUID";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_FILESIZE, MDP);
		MDP.Index = DOCFILE_FILESIZE;
		MDP.ObjTag = "FILESIZE";
		MDP.Name = "FILESIZE";
		MDP.UIName = "FILE SIZE";
		MDP.GUID = "98FEA2B4-3A18-429D-82B6-577F0EA3782B";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "FILE_SIZE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_ISCOMPRESSED, MDP);
		MDP.Index = DOCFILE_ISCOMPRESSED;
		MDP.ObjTag = "ISCOMPRESSED";
		MDP.Name = "ISCOMPRESSED";
		MDP.UIName = "IS COMPRESSED";
		MDP.GUID = "DF75F31F-9BCF-4648-B682-99125B7A0D78";
		// The domain lists "true", "-1", "false" and "0"; OnInit stores 0, one of the listed
		// values.
		MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
		MDP.DataType = 11;
		MDP.MaxLength = 1;
		MDP.DBCode = "IS_COMPRESSED";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_IDTEMPLATE, MDP);
		MDP.Index = DOCFILE_IDTEMPLATE;
		MDP.ObjTag = "IDTEMPLATE";
		MDP.Name = "IDTEMPLATE";
		MDP.UIName = "ID TEMPLATE";
		MDP.GUID = "C104069A-42BC-417F-9135-9EE35B773971";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_TEMPLATE";
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_TEMPLATE, MDP);
		MDP.Index = DOCFILE_TEMPLATE;
		MDP.ObjTag = "TEMPLATE";
		MDP.Name = "TEMPLATE";
		MDP.UIName = "TEMPLATE";
		MDP.GUID = "6360E169-BE40-438E-A083-DFC7875DC2A1";
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.DBCode = "TEMPLATE";
		MDP = new DOMDProp();
		MD.SetProp(DOCFILE_IDPARETEMREM, MDP);
		MDP.Index = DOCFILE_IDPARETEMREM;
		MDP.ObjTag = "IDPARETEMREM";
		MDP.Name = "IDPARENTTEMPLATEREMOTE";
		MDP.UIName = "ID PARENT TEMPLATE REMOTE";
		MDP.GUID = "8451D6E2-AC92-4AE7-A8E3-4BE2A8236F4D";
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
		MD.SetNumColl(0);
		return MD;
	}

	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_DocFile();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	// NUOVO FILE: ID DALLA SEQUENZA DOCN_ID_DOC_FILE E NUOVO GUID
	public void OnInit() {
		try {
			// If the sequence call throws, the GUID and compression flag below are not set either,
			// and the error is only reported.
			setIDDOCFILE(Sequence.getNextSequence(new IDVariant("DOCN_ID_DOC_FILE"),
					new IDVariant(-1L), MainFrm, IMDB));
			// UUID.randomUUID gives lowercase hex and toUpperCase makes it uppercase. This GUID
			// also names the temporary folder in GetPathOfDownloadableDOCFILE.
			setGUID(new IDVariant(UUID.randomUUID().toString().toUpperCase()));
			setISCOMPRESSED(new IDVariant(0L));
		} catch (Exception e) {
			MainFrm.ErrObj.ProcError("DocFile", "OnInit", e);
		}
	}

	/**
	 * Legge il file dal disco in un nuovo DocFile (non salvato);
	 * il file sorgente viene cancellato se keepOriginalFile è falso
	 */
	public static DocFile createFromFile(IDVariant path, IDVariant keepOriginalFile,
			MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		try {
			DocFile v_DF = new DocFile(MainFrm, IMDB);
			// Init comes first, so the file data and size set below replace whatever defaults it
			// assigns.
			v_DF.Init();
			Path v_PATH = Paths.get(path.stringValue());
			// The whole file is read into memory, and FILESIZE below is its byte count; for
			// example, a 2,048-byte file gives FILESIZE 2048.
			byte[] v_CONTENT = Files.readAllBytes(v_PATH);
			v_DF.setDOCUMENT(new IDVariant(v_CONTENT));
			v_DF.setFILESIZE(new IDVariant((long) v_CONTENT.length));
			// The source is deleted only after its bytes are held in the document. If the delete
			// throws, the error is reported and null is returned even though the read succeeded.
			if (!keepOriginalFile.booleanValue())
				Files.delete(v_PATH);
			return v_DF;
		} catch (Exception e) {
			MainFrm.ErrObj.ProcError("DocFile", "createFromFile", e);
		}
		return null;
	}

	/**
	 * Inizializza questo DocFile (nuovo id e GUID) come copia del DocFile modello
	 */
	public DocFile CreateDocFileFromModello(DocFile ModelloDocFile, IDVariant FileExtension) {
		try {
			Init();
			// Content, size, compression flag and the three template fields come from the model;
			// IDDOCFILE and GUID are not taken from it.
			setDOCUMENT(ModelloDocFile.getDOCUMENT());
			setFILESIZE(ModelloDocFile.getFILESIZE());
			setISCOMPRESSED(ModelloDocFile.getISCOMPRESSED());
			setIDTEMPLATE(ModelloDocFile.getIDTEMPLATE());
			setTEMPLATE(ModelloDocFile.getTEMPLATE());
			setIDPARETEMREM(ModelloDocFile.getIDPARETEMREM());
			// Returns this same instance on success, and null if Init or any copy step throws.
			return this;
		} catch (Exception e) {
			MainFrm.ErrObj.ProcError("DocFile", "CreateDocFileFromModello", e);
		}
		return null;
	}

	/**
	 * Scrive il contenuto nel file temporaneo <tmp>/qualibus/<GUID>/<FileBaseName + FileExtension> e ne ritorna il percorso;
	 * DownloadError = 0 se riuscito, 2 se il contenuto manca o non si può scrivere
	 */
	public IDVariant GetPathOfDownloadableDOCFILE(IDVariant FileExtension, IDVariant FileBaseName,
			IDVariant DownloadError) {
		try {
			// DownloadError is set to 2 first, so every early exit and exception leaves it at 2;
			// it becomes 0 only after the bytes are written.
			DownloadError.set(new IDVariant(2L));
			// A null DOCUMENT returns an empty path without creating any folder.
			if (IDL.IsNull(getDOCUMENT()))
				return new IDVariant("");
			// createDirectories also succeeds when the folders already exist, so repeated
			// downloads of the same file reuse its GUID folder.
			Path v_DIR = Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "qualibus",
					getGUID().stringValue()));
			// Name and extension are joined as given, so the extension must carry its dot. For
			// example, base "Manuale" with ".pdf" gives <tmp>/qualibus/<GUID>/Manuale.pdf.
			Path v_FILE = v_DIR.resolve(FileBaseName.stringValue() + FileExtension.stringValue());
			// Files.write with no options creates or truncates the file, so an earlier download at
			// the same path is overwritten.
			Files.write(v_FILE, getDOCUMENT().binaryValue());
			DownloadError.set(new IDVariant(0L));
			return new IDVariant(v_FILE.toString());
		} catch (Exception e) {
			MainFrm.ErrObj.ProcError("DocFile", "GetPathOfDownloadableDOCFILE", e);
		}
		// Reached only after an exception, which has already been reported; the empty path tells
		// the caller no file is available.
		return new IDVariant("");
	}
}
