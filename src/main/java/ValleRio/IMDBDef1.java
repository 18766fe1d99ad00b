/*
 * Holds a flat set of public static int indices and nothing else, with no methods and no other
 * state. The top-level ids (TMP_, TBL_, QRY_, PQRY_ and the _RS entries) form one sequence from 0
 * to 59 with no gaps or repeats, so each is a distinct slot number. The constants indented under
 * each id (FLD_, QSL_, PQSL_) restart at 0 in each group and give positions within that group.
 * Adding an entry means taking the next free top-level number and keeping that group's inner
 * positions consecutive from 0.
 */
package ValleRio;

public class IMDBDef1 {
 
        /**
         * Slot 0 declares no member positions of its own, so the first TBL_ id starts at 1.
         */
        static public int TMP_RECORDSET = 0;
	
        /**
         * Member positions are zero-based and local to their group: FLD_COLORIMODULI_KORDNOMEOGGE
         * and FLD_TBLUSERPARAM_CODUTEPARAME both equal 0 but sit under different ids. A member
         * index only makes sense when paired with its own group id.
         */
        static public int TBL_COLORIMODULI = 1;
		 static public int FLD_COLORIMODULI_KORDNOMEOGGE = 0;
		 static public int FLD_COLORIMODULI_COLONOMEOGGE = 1;
	
	static public int TBL_TBLUSERPARAM = 2;
		static public int FLD_TBLUSERPARAM_CODUTEPARAME = 0;
		static public int FLD_TBLUSERPARAM_IPPARAMETRO = 1;
		static public int FLD_TBLUSERPARAM_WINUSEPARAME = 2;
		static public int FLD_TBLUSERPARAM_COMPUTPARAME = 3;
	
	static public int TBL_CHECCREDPANE = 3;
		static public int FLD_CHECCREDPANE_USECHECREPAN = 0;
		static public int FLD_CHECCREDPANE_PASCHECREPAN = 1;
	
	static public int TBL_JSONSETTINGS = 4;
		static public int FLD_JSONSETTINGS_JSONSETTINGS = 0;
	
	static public int TBL_LOGINPANEL = 5;
		static public int FLD_LOGINPANEL_UTELOGPANFIE = 0;
		static public int FLD_LOGINPANEL_PASLOGPANFIE = 1;
	
	/**
	 * The RICERCA groups with suffixes 10 to 21 each have one member at position 0, and their ids
	 * run 6 to 15 in order. The suffixes skip 18 and 20, so an id cannot be computed from its
	 * suffix.
	 */
	static public int TBL_RICERCA10 = 6;
		static public int FLD_RICERCA10_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA11 = 7;
		static public int FLD_RICERCA11_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA12 = 8;
		static public int FLD_RICERCA12_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA13 = 9;
		static public int FLD_RICERCA13_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA14 = 10;
		static public int FLD_RICERCA14_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA15 = 11;
		static public int FLD_RICERCA15_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA16 = 12;
		static public int FLD_RICERCA16_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA17 = 13;
		static public int FLD_RICERCA17_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA19 = 14;
		static public int FLD_RICERCA19_SEASTRNEWPAN = 0;
	
	static public int TBL_RICERCA21 = 15;
		static public int FLD_RICERCA21_SEASTRNEWPAN = 0;
	
	/**
	 * TBL_RUNTIMEFILTE at 16 is the last TBL_ id, and the query ids continue the same count from
	 * 17 instead of starting a new numbering.
	 */
	static public int TBL_RUNTIMEFILTE = 16;
		static public int FLD_RUNTIMEFILTE_COSELIOFIRTF = 0;
	
        static public int PQRY_UTENTE1 = 17;
                static public int PQSL_UTENTE1_IDUTENTE = 0;
                static public int PQSL_UTENTE1_PASSWORD = 1;
                static public int PQSL_UTENTE1_NEWPASSWORD = 2;
                static public int PQSL_UTENTE1_CONFINEWPASS = 3;
	
        /**
         * PQRY_MASTERQUERY1 declares no member positions, like PQRY_MASTERQUERY at 29 and
         * TMP_RECORDSET at 0.
         */
        static public int PQRY_MASTERQUERY1 = 18;
	
        /**
         * QRY_QAPCORSEINVA is the only id with the QRY_ prefix, and its member uses QSL_ rather
         * than PQSL_.
         */
        static public int QRY_QAPCORSEINVA = 19;
                static public int QSL_QAPCORSEINVA_COLONOMEOGGE = 0;
	
        /**
         * From here some query ids come in pairs: the PQRY_ id takes n and a matching _RS id takes
         * n + 1, for example 20 and 21 here, or 22 and 23 for JSONSETTING1. The PQSL_ positions of
         * such a pair are listed under the _RS entry, so positions 0 and 1 in this group go with
         * 21, not 20.
         */
        static public int PQRY_CHECCREDPAN1 = 20;
                static public int PQRY_CHECCREDPAN1_RS = 21;
                    static public int PQSL_CHECCREDPAN1_USECHECREPAN = 0;
                    static public int PQSL_CHECCREDPAN1_PASCHECREPAN = 1;
	
        static public int PQRY_JSONSETTING1 = 22;
                static public int PQRY_JSONSETTING1_RS = 23;
                    static public int PQSL_JSONSETTING1_JSONSETTINGS = 0;
	
        static public int PQRY_LOGINPANEL1 = 24;
                static public int PQRY_LOGINPANEL1_RS = 25;
                    static public int PQSL_LOGINPANEL1_UTELOGPANFIE = 0;
                    static public int PQSL_LOGINPANEL1_PASLOGPANFIE = 1;
	
        /**
         * PQRY_COMSUBRENHE1 and PQRY_COMSUBRENHEL, at 26 and 27, have no _RS partner, so their
         * positions sit directly under the PQRY_ id.
         */
        static public int PQRY_COMSUBRENHE1 = 26;
                static public int PQSL_COMSUBRENHE1_VALUE1 = 0;
	
        static public int PQRY_COMSUBRENHEL = 27;
                static public int PQSL_COMSUBRENHEL_VALUE1 = 0;
	
        static public int PQRY_UPLOAD = 28;
                static public int PQSL_UPLOAD_DATA = 0;
                static public int PQSL_UPLOAD_DESCRIPTION = 1;
	
        static public int PQRY_MASTERQUERY = 29;
	
        /**
         * From PROGETTI on, an unpaired query id alternates with a paired RICERCA id down to the
         * end of the class. For example, PERSONALE 33 is followed by RICERCA3 at 34/35, and
         * FUNZIONI 36 by RICERCA4 at 37/38.
         */
        static public int PQRY_PROGETTI = 30;
                static public int PQSL_PROGETTI_IDPROGETTO = 0;
                static public int PQSL_PROGETTI_CODPROGETTO = 1;
                static public int PQSL_PROGETTI_DESCRPROGETT = 2;
	
        static public int PQRY_RICERCA2 = 31;
                static public int PQRY_RICERCA2_RS = 32;
                    static public int PQSL_RICERCA2_SEASTRNEWPAN = 0;
	
        static public int PQRY_PERSONALE = 33;
                static public int PQSL_PERSONALE_IDDIPENEMPLO = 0;
                static public int PQSL_PERSONALE_NROMATRIEMPL = 1;
                static public int PQSL_PERSONALE_COGNOME = 2;
                static public int PQSL_PERSONALE_NOME = 3;
                static public int PQSL_PERSONALE_EMAILEMPLOYE = 4;
	
        static public int PQRY_RICERCA3 = 34;
                static public int PQRY_RICERCA3_RS = 35;
                    static public int PQSL_RICERCA3_SEASTRNEWPAN = 0;
	
        static public int PQRY_FUNZIONI = 36;
                static public int PQSL_FUNZIONI_IDFUNZIONE = 0;
                static public int PQSL_FUNZIONI_CODFUNZIONE = 1;
                static public int PQSL_FUNZIONI_DESCRFUNZION = 2;
	
        static public int PQRY_RICERCA4 = 37;
                static public int PQRY_RICERCA4_RS = 38;
                    static public int PQSL_RICERCA4_SEASTRNEWPAN = 0;
	
        static public int PQRY_EVENTI = 39;
                static public int PQSL_EVENTI_IDEVENTO = 0;
                static public int PQSL_EVENTI_NROEVENTO = 1;
                static public int PQSL_EVENTI_DESCTITOEVEN = 2;
	
        static public int PQRY_RICERCA5 = 40;
                static public int PQRY_RICERCA5_RS = 41;
                    static public int PQSL_RICERCA5_SEASTRNEWPAN = 0;
	
        static public int PQRY_ARTICOLI = 42;
                static public int PQSL_ARTICOLI_IDARTIARTANA = 0;
                static public int PQSL_ARTICOLI_CODARTARTANA = 1;
                static public int PQSL_ARTICOLI_DESARTARTANA = 2;
	
        static public int PQRY_RICERCA20 = 43;
                static public int PQRY_RICERCA20_RS = 44;
                    static public int PQSL_RICERCA20_SEASTRNEWPAN = 0;
	
        static public int PQRY_PRIVATI = 45;
                static public int PQSL_PRIVATI_IDCITTCITANA = 0;
                static public int PQSL_PRIVATI_CODICCITANAG = 1;
                static public int PQSL_PRIVATI_COGNOCITANAG = 2;
                static public int PQSL_PRIVATI_NOME = 3;
	
        static public int PQRY_RICERCA7 = 46;
                static public int PQRY_RICERCA7_RS = 47;
                    static public int PQSL_RICERCA7_SEASTRNEWPAN = 0;
	
        static public int PQRY_ALTREANAGRAF = 48;
                static public int PQSL_ALTREANAGRAF_IDCESPITE = 0;
                static public int PQSL_ALTREANAGRAF_CODECESPITE = 1;
                static public int PQSL_ALTREANAGRAF_DESCRICESPIT = 2;
	
        static public int PQRY_RICERCA8 = 49;
                static public int PQRY_RICERCA8_RS = 50;
                    static public int PQSL_RICERCA8_SEASTRNEWPAN = 0;
	
        static public int PQRY_CLIENTFORNIT = 51;
                static public int PQSL_CLIENTFORNIT_IDCONTGCFANA = 0;
                static public int PQSL_CLIENTFORNIT_CODCONGCFANA = 1;
                static public int PQSL_CLIENTFORNIT_RAGSOCGCFANA = 2;
	
        static public int PQRY_RICERCA9 = 52;
                static public int PQRY_RICERCA9_RS = 53;
                    static public int PQSL_RICERCA9_SEASTRNEWPAN = 0;
	
        /**
         * PQRY_DOCDOCUMENTI has five member positions, 0 to 4. No count constant exists here, so
         * the highest index, 4, marks the last position.
         */
        static public int PQRY_DOCDOCUMENTI = 54;
                static public int PQSL_DOCDOCUMENTI_IDDOVDOREVAD = 0;
                static public int PQSL_DOCDOCUMENTI_IDREVDOREVAD = 1;
                static public int PQSL_DOCDOCUMENTI_NRREVDOREVAD = 2;
                static public int PQSL_DOCDOCUMENTI_CODDOCUMDODO = 3;
                static public int PQSL_DOCDOCUMENTI_DESDOCUMDODO = 4;
	
        static public int PQRY_RICERCA18 = 55;
                static public int PQRY_RICERCA18_RS = 56;
                    static public int PQSL_RICERCA18_SEASTRNEWPAN = 0;
	
        static public int PQRY_GCFCONTATTI = 57;
                static public int PQSL_GCFCONTATTI_IDCONTGCFCON = 0;
                static public int PQSL_GCFCONTATTI_COGNOGCFCONT = 1;
                static public int PQSL_GCFCONTATTI_NOME = 2;
                static public int PQSL_GCFCONTATTI_RAGSOCGCANCO = 3;
                static public int PQSL_GCFCONTATTI_EMAILGCFCONT = 4;
	
        /**
         * RICERCA6 takes 58 and its _RS entry takes 59, the highest number in the sequence, so the
         * next top-level id added would be 60.
         */
        static public int PQRY_RICERCA6 = 58;
                static public int PQRY_RICERCA6_RS = 59;
                    static public int PQSL_RICERCA6_SEASTRNEWPAN = 0;
	
	
	
}
