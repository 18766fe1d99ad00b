-- Documents: folders, document types, documents, their links and folder permissions,
-- the Documento delete-check tables, the link views and the folder-path SQL function.

CREATE TABLE DOC_CARTELLE (
	ID_CARTELLA int NOT NULL PRIMARY KEY,
	DESCR_CARTELLA varchar(100) NOT NULL,
	ID_PARENT int
);

-- CODICE_OBBLIGATORIO 'Y': a document of this type needs a code; DUPLICA_CODICE 'N': its code must be unique;
-- CODICE_PREFISSO: the code proposed for a new document of this type.
CREATE TABLE DOC_TIPI_DOCUMENTO (
	ID_TIPO_DOCUMENTO int NOT NULL PRIMARY KEY,
	CODICE_OBBLIGATORIO char(1),
	DUPLICA_CODICE char(1),
	CODICE_PREFISSO varchar(80),
	NRO_VERIFICHE int NOT NULL DEFAULT 0,
	ID_UBICAZIONE int
);

CREATE TABLE DOC_DOCUMENTI (
	ID_DOCUMENTO int NOT NULL PRIMARY KEY,
	ID_CARTELLA int NOT NULL,
	ID_TIPO_DOCUMENTO int NOT NULL,
	STATO char(1) NOT NULL,
	COD_DOCUMENTO varchar(80),
	DESCR_DOCUMENTO varchar(255) NOT NULL,
	MODELLO char(1) NOT NULL DEFAULT 'N',
	NOTE text,
	ID_UTENTE_INS int,
	DATA_INSERIMENTO datetime,
	ID_UTENTE_OBS int,
	DATA_OBSOLETO datetime,
	ID_TEMPLATE int,
	TEMPLATE varchar(25),
	ID_PARENT_TEMPLATE_REMOTE int
);

-- Document ID_DOC links to document ID_DOCUMENTO.
CREATE TABLE DOC_COLLEGATI (
	ID_DOC int NOT NULL,
	ID_DOCUMENTO int NOT NULL,
	NOTE varchar(255),
	PRIMARY KEY (ID_DOC, ID_DOCUMENTO)
);

-- L 'Y': the user may read the documents of the folder.
CREATE TABLE DOC_PERMESSI (
	ID_CARTELLA int NOT NULL,
	ID_UTENTE int NOT NULL,
	L char(1) NOT NULL DEFAULT 'N',
	PRIMARY KEY (ID_CARTELLA, ID_UTENTE)
);

-- Module records (MAIN_ID) linked to documents; Documento's and Revision's delete checks read them too.
CREATE TABLE ART_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));
CREATE TABLE CES_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));
CREATE TABLE CIS_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));
CREATE TABLE EVA_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));
CREATE TABLE GCF_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));
CREATE TABLE MAN_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));
CREATE TABLE PER_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));
CREATE TABLE PRG_DOCUMENTI (MAIN_ID int NOT NULL, ID_DOCUMENTO int NOT NULL, ID_REVISIONE int, PRIMARY KEY (MAIN_ID, ID_DOCUMENTO));

-- Other tables that refer to a document (Documento delete check).
CREATE TABLE DOC_TAGS (ID_DOCUMENTO int NOT NULL);
CREATE TABLE EVA_TEMPL_DOCUMENTI (ID_DOCUMENTO int NOT NULL);
CREATE TABLE MSQ_PROCESSI_DOC (ID_DOCUMENTO int NOT NULL);
CREATE TABLE MAN_TIPI_OPERAZIONI (ID_DOCUMENTO_SPREADSHEET int);
CREATE TABLE VFO_TIPOLOGIE (ID_DOCUMENTO_QUEST int);

-- The documents linked to a document, both ways: 'OUT' = ID_MAIN_DOCUMENT links to ID_DOCUMENTO,
-- 'IN' = ID_DOCUMENTO links to ID_MAIN_DOCUMENT.
CREATE VIEW V_DOC_COLLEGATI AS
	select C.ID_DOC as ID_MAIN_DOCUMENT, 'OUT' as LINK_DIRECTION, D.ID_DOCUMENTO, D.COD_DOCUMENTO, D.DESCR_DOCUMENTO
	from DOC_COLLEGATI C inner join DOC_DOCUMENTI D on D.ID_DOCUMENTO = C.ID_DOCUMENTO
	union all
	select C.ID_DOCUMENTO, 'IN', D.ID_DOCUMENTO, D.COD_DOCUMENTO, D.DESCR_DOCUMENTO
	from DOC_COLLEGATI C inner join DOC_DOCUMENTI D on D.ID_DOCUMENTO = C.ID_DOC;

-- The module records linked to a document; MODULE = the prefix of the module's link table.
CREATE VIEW V_MODULE_DOCUMENT_COLLEGATI AS
	select ID_DOCUMENTO, 'ART' as MODULE, MAIN_ID from ART_DOCUMENTI
	union all select ID_DOCUMENTO, 'CES', MAIN_ID from CES_DOCUMENTI
	union all select ID_DOCUMENTO, 'CIS', MAIN_ID from CIS_DOCUMENTI
	union all select ID_DOCUMENTO, 'EVA', MAIN_ID from EVA_DOCUMENTI
	union all select ID_DOCUMENTO, 'GCF', MAIN_ID from GCF_DOCUMENTI
	union all select ID_DOCUMENTO, 'MAN', MAIN_ID from MAN_DOCUMENTI
	union all select ID_DOCUMENTO, 'PER', MAIN_ID from PER_DOCUMENTI
	union all select ID_DOCUMENTO, 'PRG', MAIN_ID from PRG_DOCUMENTI;

-- Full path of a folder: the descriptions from the root folder down to it, separated by '\'.
CREATE ALIAS sf_CreaPathCartella AS $$
String creaPathCartella(java.sql.Connection conn, Integer idCartella) throws java.sql.SQLException {
	String path = null;
	java.sql.PreparedStatement ps = conn.prepareStatement("select DESCR_CARTELLA, ID_PARENT from DOC_CARTELLE where ID_CARTELLA = ?");
	Integer id = idCartella;
	while (id != null) {
		ps.setInt(1, id);
		java.sql.ResultSet rs = ps.executeQuery();
		if (!rs.next()) break;
		path = path == null ? rs.getString(1) : rs.getString(1) + "\\" + path;
		id = (Integer) rs.getObject(2);
	}
	ps.close();
	return path;
}
$$;
