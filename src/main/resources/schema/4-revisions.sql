-- Revisions and their files: revisions, stored files, notifications, verifications,
-- distributions, the document access log, the Revision delete-check tables, the distribution views
-- and the SQL function sf_DOC_WITH_NOT_APPROVED_REVISION.

CREATE SEQUENCE DOCN_ID_DOC_FILE START WITH 1;

CREATE TABLE DOC_REVISIONI (
  ID_REVISIONE int NOT NULL PRIMARY KEY,
  ID_DOCUMENTO int NOT NULL,
  NRO_REVISIONE int NOT NULL,
  ID_DOC_FILE int,
  ESTENSIONE_FILE varchar(20),
  ID_UBICAZIONE int NOT NULL,
  ID_REDATTORE int,
  DATA_CREAZIONE datetime,
  ID_VERIFICATORE int,
  DATA_VERIFICA datetime,
  ID_APPROVATORE int,
  DATA_APPROVAZIONE datetime,
  DATA_CONSERVAZIONE datetime,
  NOTE text,
  ID_UTENTE_ESTR int,
  COMPUTER_NAME varchar(50),
  DATA_ESTRAZIONE datetime,
  ID_UTENTE_ULT_MOD int,
  DATA_ULTIMA_MOD datetime,
  ID_FILE_ALT int,
  ESTENSIONE_FILE_ALT varchar(20),
  DATA_INS_FILE_ALT datetime,
  ID_UTENTE_FILE_ALT int,
  DATA_VALIDITA datetime,
  ID_TEMPLATE int,
  TEMPLATE varchar(25),
  ID_PARENT_TEMPLATE_REMOTE int,
  ID_DOC_TAGS int,
  ESTENSIONE_FILE_TAG varchar(20),
  MULT_VER char(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE DOC_FILES (
  ID_DOC_FILE int NOT NULL PRIMARY KEY,
  DOCUMENT varbinary(max) NOT NULL,
  GUID varchar(36) NOT NULL,
  FILE_SIZE int NOT NULL,
  IS_COMPRESSED int NOT NULL DEFAULT 0,
  ID_TEMPLATE int,
  TEMPLATE varchar(25),
  ID_PARENT_TEMPLATE_REMOTE int
);

CREATE TABLE NTF_RECIPIENTS (
  ID_RECIPIENT int NOT NULL PRIMARY KEY,
  KORD_APP int NOT NULL,
  MAIN_ID int NOT NULL,
  DETAIL_ID int,
  RECIPIENT_TYPE int NOT NULL,
  RECPIENT_VALUE varchar(255),
  EMAIL varchar(255),
  NOTES varchar(255),
  IS_FUNCTION int,
  SUB_RECPIENT_VALUE varchar(255)
);

CREATE TABLE DOC_VERIFICHE (
  ID_VERIFICA int NOT NULL PRIMARY KEY,
  ID_REVISIONE int NOT NULL
);

CREATE TABLE DOC_DISTRIBUZIONE (
  ID_DISTRIBUZIONE int NOT NULL PRIMARY KEY,
  ID_REVISIONE int NOT NULL,
  ID_DISTRIBUTORE int
);

CREATE TABLE DOC_LISTE_DISTRIBUZIONE (
  ID_LISTA int NOT NULL PRIMARY KEY,
  ID_DISTRIBUZIONE int NOT NULL,
  ID_DIPENDENTE int NOT NULL
);

CREATE TABLE SW9_DOCUMENT_LOG (
  ID_DOCUMENT_LOG int IDENTITY(1,1) NOT NULL PRIMARY KEY,
  ID_FILE int NOT NULL,
  ID_UTENTE int NOT NULL,
  ID_ORIGINE int,
  PGM_NAME varchar(100),
  WIN_USER varchar(100),
  DB_USER varchar(100),
  COMPUTER_NAME varchar(100),
  ACCESS_DATE datetime NOT NULL,
  ACCESS_OP varchar(2)
);

-- Revision delete check (the *_DOCUMENTI tables shared with Documento's check are in 3-documents.sql)
CREATE TABLE FUN_DOCUMENTI (
  ID_REVISIONE int NOT NULL
);

CREATE VIEW V_UTENTI_DIPENDENTI AS
  select ID_DIPENDENTE, ID_UTENTE from PER_ANAGRAFICA where ID_UTENTE is not null;

-- the latest distribution-list row of each document to each employee
CREATE VIEW V_LAST_DISTRIBUTION AS
  select max(L.ID_LISTA) as ID_LISTA
  from DOC_LISTE_DISTRIBUZIONE L
    inner join DOC_DISTRIBUZIONE D on D.ID_DISTRIBUZIONE = L.ID_DISTRIBUZIONE
    inner join DOC_REVISIONI R on R.ID_REVISIONE = D.ID_REVISIONE
  group by R.ID_DOCUMENTO, L.ID_DIPENDENTE;

CREATE VIEW V_DOC_REVISIONI_DISTRIB AS
  select ID_REVISIONE, count(*) as NRO_DISTRIB from DOC_DISTRIBUZIONE group by ID_REVISIONE;

-- 1 when the document has a revision not approved yet, else 0.
CREATE ALIAS sf_DOC_WITH_NOT_APPROVED_REVISION AS $$
int docWithNotApprovedRevision(java.sql.Connection conn, Integer idDocumento) throws java.sql.SQLException {
	java.sql.PreparedStatement ps = conn.prepareStatement("select count(*) from DOC_REVISIONI where ID_DOCUMENTO = ? and DATA_APPROVAZIONE is null");
	ps.setObject(1, idDocumento);
	java.sql.ResultSet rs = ps.executeQuery();
	rs.next();
	int inProgress = rs.getInt(1) > 0 ? 1 : 0;
	ps.close();
	return inProgress;
}
$$;
