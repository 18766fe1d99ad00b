-- Custom data fields: definitions, values, the accounts and contacts of contact fields.

-- A custom field of the records of one module type (KORD_APP 12 = documents, ID_TIPO = the document type).
-- TYPE: 1 integer, 2 decimal, 4 combo, 16 calculated decimal, 32 module record, 64 contact; any other: text.
-- CMB_VALUE: combo elements "text;text;..." (a dependent combo: "text|n", n = the number of the element of
-- ID_PARENT_FLD it belongs to), the formula of a calculated field "[id]*[id]+1;...", the KORD_APP of a module field.
CREATE TABLE CDATA_FIELDS (
	ID_CDATA_FLD int NOT NULL PRIMARY KEY,
	KORD_APP int NOT NULL,
	ID_TIPO int NOT NULL,
	CAPTION varchar(100) NOT NULL,
	TYPE int NOT NULL,
	CMB_VALUE varchar(4000),
	MANDATORY char(1) NOT NULL DEFAULT 'N',
	MIN_VALUE float,
	MAX_VALUE float,
	NULL_AS_ZERO int NOT NULL DEFAULT 0,
	ID_PARENT_FLD int
);

-- The value of a custom field for one module record (MAIN_ID); a combo's value is the number of its element.
CREATE TABLE CDATA_VALUES (
	ID_CDATA_FLD int NOT NULL,
	MAIN_ID int NOT NULL,
	VALORE varchar(4000),
	MODELLO char(1) NOT NULL DEFAULT 'N',
	PRIMARY KEY (ID_CDATA_FLD, MAIN_ID)
);

-- Customer and supplier accounts (GCF conto, kordApp 5).
CREATE TABLE GCF_ANAGRAFICA (
	ID_CONTO int NOT NULL PRIMARY KEY,
	COD_CONTO varchar(20),
	RAG_SOC varchar(100)
);

-- Contacts of the customers and suppliers (GCF conto).
CREATE TABLE GCF_CONTATTI (
	ID_CONTATTO int NOT NULL PRIMARY KEY,
	ID_CONTO int NOT NULL REFERENCES GCF_ANAGRAFICA (ID_CONTO),
	COGNOME varchar(50),
	NOME varchar(50)
);
