/*
 * Supplies the Italian user-interface text for the offline database feature as one array-indexed
 * resource bundle. Each public int constant is an index, and the string at that position in the
 * private s_contents array is the text for it. getContents, the class's one method, returns that
 * array, so a message is identified by its constant rather than by a string key. Many entries are
 * message patterns with numbered slots such as {0} and {1} that are filled in at display time. The
 * constants and the array entries must stay in the same order, because position is the only link
 * between them.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle whose only behaviour is the getContents override; the rest
 * is data. The _it suffix follows the java.util.ResourceBundle naming convention for a locale
 * variant of a base bundle. The public constants are compile-time constants initialised with
 * literals, so Java copies their values into any class that uses them at compile time; changing a
 * number here means recompiling those users as well.
 */
public final class OfflineDBArb_it extends oracle.ide.util.ArrayResourceBundle
{
    /**
     * Returns the static s_contents array itself, not a copy, so every call and every instance see
     * the same object. A caller that wrote into the returned array would change the text for all
     * later users of this bundle. The method does nothing beyond that, so an out-of-range index or
     * a constant that points at the wrong entry is not detected here.
     */
    @Override
    protected Object[] getContents()
    {
        return s_contents;
    }

    // ACTION DESCRIPTIONS
    public final static int OFFLINE_DB = 0;
    /**
     * Values run 0, 1, 2 and on up to 195 with no gaps or repeats, and each one equals the
     * position of the string tagged with the same name in s_contents. Worked example: OK is 24,
     * and counting the array from zero gives "Database" at 21, "Riconcilia" at 22, "Sostituisci"
     * at 23 and "&OK" at 24. Inserting a constant in the middle means renumbering every later
     * constant and inserting its string at the same position.
     */
    public final static int OFFLINE_ONLY = 1;
    public final static int NEW_PRO_ACTION = 2;
    public final static int NEW_SCHEMA_ACTION = 3;
    public final static int EDIT_ACTION = 4;
    public final static int BODY_ACTION = 5;
    public final static int CHOOSE_TEMPLATE = 6;
    public final static int NEW_OBJECTS_MENU = 7;
    public final static int TABLE_NEW_ACTION = 8;
    public final static int VIEW_NEW_ACTION = 9;
    public final static int TYPE_NEW_ACTION = 10;
    public final static int SEQUENCE_NEW_ACTION = 11;
    public final static int SYNONYM_NEW_ACTION = 12;
    public final static int PROCEDURE_NEW_ACTION = 13;
    public final static int FUNCTION_NEW_ACTION = 14;
    public final static int PACKAGE_NEW_ACTION = 15;
    public final static int TRIGGER_NEW_ACTION = 16;
    public final static int MVIEW_NEW_ACTION = 17;
    public final static int MVIEW_LOG_NEW_ACTION = 18;
    public final static int SCHEMA_NEW_ACTION = 19;
    public final static int TABLESPACE_NEW_ACTION = 20;

    // GENERIC VALUES
    public final static int DATABASE = 21;
    /**
     * DATABASE, RECONCILE and REPLACE hold plain words, while OK and CANCEL include an ampersand
     * before a letter, as the action texts above do. The ampersand is part of the stored string,
     * so an edit must keep it in place. NONE is stored with its angle brackets, "<nessuno>".
     */
    public final static int RECONCILE = 22;
    public final static int REPLACE = 23;
    public final static int OK = 24;
    public final static int CANCEL = 25;
    public final static int NONE = 26;

    // DATABASE EXTENSION
    public final static int MISSING_PRO = 27;
    /**
     * MISSING_PRO and MISSING_PRO_2 carry the same message, but only MISSING_PRO has a {0} slot,
     * placed inside escaped double quotes after the words for offline database; MISSING_PRO_2
     * takes no argument. MISSING_PRO_TITLE is the short heading text for the same condition.
     */
    public final static int MISSING_PRO_2 = 28;
    public final static int MISSING_PRO_TITLE = 29;

    // OBJECT DOCUMENT ERROR MESSAGES
    public final static int CREATE_OBJ_SCHEMA_ERR = 30;
    /**
     * From here on, many patterns write an apostrophe twice, as in "l''eliminazione". In
     * java.text.MessageFormat pattern syntax a doubled apostrophe stands for one literal
     * apostrophe, while a single one opens a quoted run inside which braces are not treated as
     * slots. Several of these messages put the affected object in {0} and a schema, file or object
     * type in {1}; UPDATE_OBJ_DUP_FILE also uses {2} and embeds blank lines through \n\n between
     * its parts.
     */
    public final static int DELETE_OBJ_SCHEMA_ERR = 31;
    public final static int UPDATE_OBJ_SCHEMA_ERR = 32;
    public final static int DELETE_OBJ_CASC_ERR = 33;
    public final static int UPDATE_OBJ_TYPE_ERR = 34;
    public final static int UPDATE_OBJ_NAME_ERR = 35;
    public final static int UPDATE_OBJ_ID_ERR = 36;
    public final static int UPDATE_OBJ_NO_URL = 37;
    public final static int UPDATE_OBJ_DUP_FILE = 38;
    public final static int UPDATE_OBJ_CANT_OPEN = 39;
    public final static int UPDATE_OBJ_CANT_WRITE = 40;
    public final static int UPDATE_OBJ_MERGE_PENDING = 41;
    public final static int UPDATE_OBJ_CANT_SET_REF = 42;
    public final static int UPDATE_OBJ_PUBLIC_SCHEMA = 43;
    public final static int NON_EXISTANT_FILE_ERR = 44;
    /**
     * DELETE_SCHEMA_FIND_ERR through DELETE_CLOSE_ERR are declared alongside the object document
     * errors, but their strings sit under SCHEMA DOCUMENT ERROR MESSAGES and FILE NODE MESSAGES
     * headings inside s_contents. The headings on both sides are only comments and play no part in
     * the lookup, so to find the text for a constant, match its number or the trailing tag rather
     * than the heading.
     */
    public final static int DELETE_SCHEMA_FIND_ERR = 45;
    public final static int UPDATE_SCHEMA_NAME_ERR = 46;
    /**
     * CREATE_FILE_ERR fills {0} with the file being created and {1} with a further detail appended
     * after a colon. CREATE_REPLACE_ERR uses {1} for the kind of object that already exists under
     * the same name, and DELETE_CLOSE_ERR takes only {0}.
     */
    public final static int CREATE_FILE_ERR = 47;
    public final static int CREATE_REPLACE_ERR = 48;
    public final static int DELETE_CLOSE_ERR = 49;

    // EXTENSIONS
    public final static int EXT_GROUP = 50;
    public final static int EXT_DESC = 51;

    // OBJECT MANAGER
    public final static int OBJ_MGR_TITLE = 52;
    public final static int OBJ_MGR_PROGRESS = 53;
    /**
     * OBJ_MGR_TITLE and OBJ_MGR_PROGRESS take no arguments; OBJ_MGR_STEP fills {0} with a schema
     * name, so formatting it with HR gives "Elaborazione schema: HR".
     */
    public final static int OBJ_MGR_STEP = 54;

    // EDITORS/REFRESHERS
    public final static int DEP_PRO_UPDATE = 55;
    public final static int DEP_PRO_UPDATE_OBJ = 56;
    /**
     * DEP_PRO_UPDATE takes no argument, DEP_PRO_UPDATE_OBJ takes two slots written side by side as
     * "{0} {1}", and DEP_PRO_OPEN_ERR puts the dependent provider in {0} and a further detail
     * after the colon in {1}.
     */
    public final static int DEP_PRO_OPEN_ERR = 57;

    // NODE STRINGS
    public final static int NODE_FUNCTION = 58;
    public final static int NODE_PACKAGE = 59;
    public final static int NODE_PROCEDURE = 60;
    public final static int NODE_SCHEMA = 61;
    public final static int NODE_SEQUENCE = 62;
    public final static int NODE_SYNONYM = 63;
    public final static int NODE_TABLE = 64;
    public final static int NODE_TABLESPACE = 65;
    public final static int NODE_TYPE = 66;
    public final static int NODE_VIEW = 67;
    public final static int NODE_TRIGGER = 68;
    public final static int NODE_PROVIDER = 69;
    public final static int NODE_MVIEW = 70;
    public final static int NODE_MVIEW_LOG = 71;
    /**
     * NODE_BODY_SUFFIX, index 72, is the last of the fifteen node labels numbered 58 to 72 and
     * holds only the single word "Corpo", unlike the other node labels, which each name a kind of
     * object.
     */
    public final static int NODE_BODY_SUFFIX = 72;

    // FILE ERRORS
    public final static int FILE_OPEN_ERROR = 73;
    /**
     * FILE_OPEN_ERROR, FILE_REVERT_ERROR, FILE_SAVE_ERROR and FILE_STREAM_CLOSE_ERROR each put the
     * file in {0} and a detail after a colon in {1}; for example, formatting FILE_SAVE_ERROR with
     * "a.table" and "disk full" gives "Errore durante il salvataggio di a.table: disk full".
     * FILE_OBJ_UNAVAILABLE has only {0}.
     */
    public final static int FILE_REVERT_ERROR = 74;
    public final static int FILE_SAVE_ERROR = 75;
    public final static int FILE_STREAM_CLOSE_ERROR = 76;
    public final static int FILE_OBJ_UNAVAILABLE = 77;

    // CONFIRMATIONS
    public final static int PROVIDER_DELETE = 78;
    /**
     * PROVIDER_DELETE, SCHEMA_DELETE and OBJ_DELETE share one shape: a question about {0}, a \n
     * line break, then a second sentence ending in {1}. SCHEMA_MULTI_DELETE takes its file list in
     * {0}, whereas OBJ_DELETE_MULTIPLE ends with a colon and has no slot at all.
     */
    public final static int PROVIDER_DELETE_TITLE = 79;
    public final static int PROVIDER_DELETE_CASCADE = 80;
    public final static int PROVIDER_DELETE_FILE_LEFT = 81;
    public final static int SCHEMA_DELETE = 82;
    public final static int SCHEMA_MULTI_DELETE = 83;
    public final static int SCHEMA_MULTI_DELETE_CASCADE = 84;
    public final static int OBJ_DELETE = 85;
    public final static int OBJ_DELETE_MULTIPLE = 86;
    public final static int OBJ_DELETE_TITLE = 87;

    /**
     * The blank line above has no effect on numbering: OBJ_DELETE_FILES_TITLE is 88, directly
     * after OBJ_DELETE_TITLE at 87. OBJ_DELETE_CONFIRM_CASCADE puts its list of affected objects
     * in {0}, between two blank lines.
     */
    public final static int OBJ_DELETE_FILES_TITLE = 88;
    public final static int OBJ_DELETE_CONFIRM_CASCADE = 89;

    // IDE MESSAGES
    public final static int CONSTRAINT_DISPLAY = 90;
    /**
     * CONSTRAINT_DISPLAY wraps a constraint and its relation, so formatting it with "FK_EMP" and
     * "EMP" gives "FK_EMP (sulla relazione EMP)". FK_RESOLVE_WARNING places {1} on a new line
     * indented by a tab, and TRANSFER_OBJ_RENAME uses three slots, {0} to {2}.
     */
    public final static int FK_RESOLVE_WARNING = 91;
    public final static int TRANSFER_OBJ_RENAME = 92;

    // PREFERENCES
    public final static int EDIT_BUTTON = 93;
    public final static int DATABASE_PATH = 94;
    public final static int OBJECT_NAME = 95;
    public final static int PROVIDER_INVALID_NAME = 96;
    public final static int PROVIDER_NEEDS_NAME = 97;
    public final static int PROVIDER_DUP_NAME = 98;
    public final static int PROVIDER_APP_LABEL = 99;
    public final static int PROVIDER_PROJ_LABEL = 100;
    public final static int PROVIDER_OFFDB_LABEL = 101;
    public final static int PROVIDER_APP_NEW = 102;
    /**
     * Of the three New buttons, PROVIDER_APP_NEW is the one whose text, "Nuova...", has no
     * ampersand; PROVIDER_PROJ_NEW and PROVIDER_OFFDB_NEW put it before different letters,
     * "N&uovo..." and "&Nuovo...".
     */
    public final static int PROVIDER_PROJ_NEW = 103;
    public final static int PROVIDER_OFFDB_NEW = 104;
    public final static int PROVIDER_OFFDB_EDIT = 105;
    public final static int PROVIDER_NO_PROVIDER = 106;
    public final static int PROVIDER_NEW_ERR = 107;
    /**
     * PROVIDER_NO_PROVIDER and PROVIDER_NO_PROVIDER2 begin with the same request to choose an
     * offline database; only the first adds the sentence about clicking the "Nuovo" button, whose
     * quotes are escaped inside the literal. PROVIDER_NO_PROJECT, the last entry, follows the same
     * pattern for projects.
     */
    public final static int PROVIDER_NO_PROVIDER2 = 108;
    public final static int PROVIDER_DESC_PROJ = 109;
    public final static int PRO_DEPS_DESC = 110;
    public final static int PRO_DEPS_DEPS = 111;

    // PROVIDER PREFERENCES DIALOG
    public final static int PREF_DESC = 112;
    /**
     * PREF_BAD_URL ends with a colon and carries no {0} slot, unlike most other error texts in
     * this bundle, while PREF_DESC, PREF_ERR_TITLE and PREF_NO_URL are complete sentences or
     * titles.
     */
    public final static int PREF_PROJ_ERR = 113;
    public final static int PREF_BAD_URL = 114;
    public final static int PREF_ERR_TITLE = 115;
    public final static int PREF_NO_URL = 116;

    // DATABASE DATATYPES PREFS
    public final static int DTPREF_NAME = 117;
    /**
     * DTPREF_SCHEMA (118) and DTPREF_DATATYPES (119) each have a twin at 193 and 194 holding the
     * same text without the ampersand, so editing one label calls for the same edit in its twin.
     */
    public final static int DTPREF_SCHEMA = 118;
    public final static int DTPREF_DATATYPES = 119;
    public final static int DTPREF_DATATYPES_NO_CHANGE = 120;
    public final static int DTPREF_DATATYPES_UPDATED = 121;
    public final static int DTPREF_UPGRADE_DATATYPES = 122;
    /**
     * Written as static final rather than final static; Java treats both modifier orders the same,
     * so this constant behaves exactly like its neighbours.
     */
    public static final int DTPREF_SCHEMA_BUILTIN = 123;

    // PROVIDER WIZARD
    public final static int SUMMARY = 124;
    public final static int WELCOME = 125;
    public final static int FINISH = 126;
    /**
     * DEFAULT_SCHEMA holds the identifier "SCHEMA1" untranslated, unlike the wizard words around
     * it. EDIT_UNAVAILABLE places its {0} detail after a blank line made by \n\n.
     */
    public final static int DEFAULT_SCHEMA = 127;
    public final static int EDIT_UNAVAILABLE = 128;
    public final static int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE = 129;

    // NEW SCHEMA WIZARD
    public final static int SCHEMA_TITLE = 130;
    public final static int SCHEMA_NEW = 131;
    public final static int SCHEMA_EDIT = 132;
    public final static int SCHEMA_SELECT = 133;
    /**
     * SCHEMA_DESC and SCHEMA_SELECT_DESC both open with a sentence naming a dialog, but only
     * SCHEMA_DESC adds a second paragraph, after \n\n, saying that a project or a file inside a
     * project must be selected.
     */
    public final static int SCHEMA_DESC = 134;
    public final static int SCHEMA_SELECT_DESC = 135;
    public final static int SCHEMA_INFO_ERROR_BAD_FILE_NAME = 136;
    public final static int SCHEMA_HEADER_DESC = 137;
    public final static int SCHEMA_CHOOSER_HEADER_DESC = 138;
    /**
     * The twelve descriptions from TABLE_DESC (139) to MVIEW_LOG_DESC (150), and PROVIDER_DESC
     * (154), share the same two-paragraph shape: a sentence naming the Create dialog, a blank
     * line, then the identical requirement about selecting a project or a file within it. A change
     * to that closing sentence has to be repeated in each entry separately.
     */
    public final static int TABLE_DESC = 139;
    public final static int TABLESPACE_DESC = 140;
    public final static int VIEW_DESC = 141;
    public final static int SEQUENCE_DESC = 142;
    public final static int SYNONYM_DESC = 143;
    public final static int TYPE_DESC = 144;
    public final static int PACKAGE_DESC = 145;
    public final static int PROCEDURE_DESC = 146;
    public final static int FUNCTION_DESC = 147;
    public final static int TRIGGER_DESC = 148;
    public final static int MVIEW_DESC = 149;
    public final static int MVIEW_LOG_DESC = 150;
    /**
     * PROVIDER_TITLE holds the same text, "Database non in linea", as OFFLINE_DB (0) and
     * NODE_PROVIDER (69). The three are separate entries, so changing one leaves the other two as
     * they are.
     */
    public final static int PROVIDER_TITLE = 151;
    public final static int PROVIDER_NEW = 152;
    public final static int PROVIDER_EDIT = 153;
    public final static int PROVIDER_DESC = 154;
    public final static int PROVIDER_CHOOSE = 155;
    public final static int PROVIDER_CHOOSE_DESC = 156;
    public final static int PROVIDER_HEADER_DESC = 157;
    public final static int PROVIDER_PROPERTIES = 158;
    public final static int PROVIDER_DEPENDENCIES = 159;
    public final static int PROVIDER_TEMPLATES = 160;

    // MIGRATION MESSAGES
    public final static int SAVE_ALL_TITLE = 161;
    /**
     * SAVE_ALL_TEXT asks a yes-or-no question about saving before continuing, and
     * SAVE_ALL_ERR_TEXT ends with a question about continuing after failures; neither has a slot,
     * so any list of objects or files is shown apart from these texts.
     */
    public final static int SAVE_ALL_TEXT = 162;
    public final static int SAVE_ALL_ERR_TITLE = 163;
    public final static int SAVE_ALL_ERR_TEXT = 164;

    // TABLE EDITOR
    public final static int EMPTY_TABLE_NAME = 165;
    public final static int EMPTY_TABLE_NAME_TITLE = 166;
    public final static int COLUMN_INFO = 167;
    /**
     * COLUMN_ERROR_INVALID_TYPE names the unrecognised type in {0}, and
     * COLUMN_ERROR_INVALID_TYPE_TITLE is a fixed sentence paired with it.
     */
    public final static int COLUMN_ERROR_INVALID_TYPE = 168;
    public final static int COLUMN_ERROR_INVALID_TYPE_TITLE = 169;
    public final static int PK_INFO = 170;
    public final static int UNIQUE_CONSTRAINT_INFO = 171;
    public final static int FK_INFO = 172;
    public final static int CHECK_CONSTRAINT_INFO = 173;
    public final static int CONSTRAINT_ERROR_DUPLICATE_NAME = 174;
    public final static int CONSTRAINT_ERROR_DUP_NAME_TITLE = 175;
    public final static int CONSTRAINT_ERROR_DELETE_TITLE = 176;
    public final static int CONSTRAINT_ERROR_DELETE_MESSAGE = 177;
    /**
     * CONSTRAINT_ERROR_DELETE_REFERENCE starts with \n and two spaces, so each formatted copy
     * begins a new indented line; formatting it with "FK1" and "EMP" gives a line break followed
     * by "  FK1 sulla tabella EMP". CONSTRAINT_ERROR_DELETE_MESSAGE ends with a colon.
     */
    public final static int CONSTRAINT_ERROR_DELETE_REFERENCE = 178;
    public final static int INDEX_PANEL = 179;

    // MIGRATION MESSAGES
    public final static int MIGRATION_ERROR_CORRUPT_FK_REPAIRED = 180;
    /**
     * A second MIGRATION MESSAGES group, separate from SAVE_ALL_TITLE to SAVE_ALL_ERR_TEXT at 161
     * to 164. MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED writes its two slots side by side as "{0}
     * {1}".
     */
    public final static int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED = 181;
    public final static int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED = 182;

    // NEW FROM TEMPLATE STRINGS
    public final static int NEW_FROM_TEMPLATE_TITLE = 183;
    /**
     * NEW_FROM_TEMPLATE_DESC is one sentence with no slot and no second paragraph, unlike most of
     * the Create dialog descriptions above.
     */
    public final static int NEW_FROM_TEMPLATE_DESC = 184;

    // DEFAULT TEMPLATES DIALOG
    public final static int DEFAULT_TEMPLATES = 185;
    public final static int DEFAULT_TEMPLATES_HINT = 186;
    /**
     * DEFAULT_TEMPLATES_HINT and DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT are fixed
     * paragraphs with no slots; both write a single apostrophe, as in "l'oggetto" and
     * "nell'interno", rather than the doubled form used in the slotted patterns.
     */
    public final static int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT = 187;
    public final static int INITIALISE_DEFAULT_TEMPLATES = 188;
    public final static int EDIT_DEFAULT_TEMPLATES = 189;
    public final static int DEFAULT_PLSQL_TEMPLATE_COMMENT = 190;
    /**
     * DEFAULT_TEMPLATE_NAME keeps the untranslated form "TEMPLATE_{0}", so formatting it with
     * TABLE gives "TEMPLATE_TABLE". DEFAULT_PLSQL_TEMPLATE_COMMENT names what to edit in {0}, and
     * TEMPLATE_SAVE_ERROR has no slot.
     */
    public final static int DEFAULT_TEMPLATE_NAME = 191;
    public final static int TEMPLATE_SAVE_ERROR = 192;
    
    /**
     * Same text as DTPREF_SCHEMA (118) and DTPREF_DATATYPES (119) with the ampersand removed:
     * "Schema predefinito:" here against "&Schema predefinito:" there. They sit at the end rather
     * than beside their twins, which keeps every earlier index unchanged.
     */
    public final static int DTPREF_SCHEMA_NO_MNEMONIC = 193;
    public final static int DTPREF_DATATYPES_NO_MNEMONIC = 194;
    
    /**
     * The highest index, 195, matches the final entry of s_contents, which is written without a
     * trailing comma. A new message would take 196, with a comma added after that entry and the
     * new string placed after it.
     */
    public final static int PROVIDER_NO_PROJECT = 195;

    /**
     * Holds 196 entries, positions 0 to 195, one per constant. The trailing tag on each entry
     * names its constant but is only a comment, so the compiler never checks that tags, positions
     * and values agree. Accented letters are written as backslash-u escapes, which the compiler
     * turns into characters, so the text does not depend on the source file's encoding. Embedded
     * \n and \t are real line breaks and tabs within the messages.
     */
    private static final Object[] s_contents =
    {
        "Database non in linea", //OFFLINE_DB
        "Solo non in linea", //OFFLINE_ONLY
        "Nu&ovo database non in linea...", //NEW_PRO_ACTION
        "Nuovo &schema...", //NEW_SCHEMA_ACTION
        "Proprie&t\u00e0...", //EDIT_ACTION
        "Crea &corpo", //BODY_ACTION
        "S&cegli modello...", //CHOOSE_TEMPLATE
        "Nuovo &oggetto di database", //NEW_OBJECTS_MENU
        "Nuova &tabella...", //TABLE_NEW_ACTION
        "Nuova &vista...", //VIEW_NEW_ACTION
        "Nuovo &tipo...", //TYPE_NEW_ACTION
        "Nuova &sequenza...", //SEQUENCE_NEW_ACTION
        "Nuovo si&nonimo...", //SYNONYM_NEW_ACTION
        "Nuova &procedura...", //PROCEDURE_NEW_ACTION
        "Nuova &funzione...", //FUNCTION_NEW_ACTION
        "Nuovo pac&kage...", //PACKAGE_NEW_ACTION
        "Nuovo t&rigger...", //TRIGGER_NEW_ACTION
        "Nuova vista &materializzata...", //MVIEW_NEW_ACTION
        "Nuovo &log delle viste materializzate...", //MVIEW_LOG_NEW_ACTION
        "Nuovo s&chema...", //SCHEMA_NEW_ACTION
        "Nuova ta&blespace...", //TABLESPACE_NEW_ACTION
        "Database", //DATABASE
        "Riconcilia", //RECONCILE
        "Sostituisci", //REPLACE
        "&OK", //OK
        "&Annulla", //CANCEL
        "<nessuno>", //NONE

        // DATABASE EXTENSION
        "File del database non in linea mancante. Creare di nuovo il database non in linea \"{0}\" con le impostazioni corrette.", //MISSING_PRO
        "File del database non in linea mancante. Crearlo di nuovo con le impostazioni corrette.", //MISSING_PRO_2
        "Database non in linea mancante", //MISSING_PRO_TITLE

        // OBJECT DOCUMENT ERROR MESSAGES
        "Errore durante la creazione di {0}: schema {1} inesistente", //CREATE_OBJ_SCHEMA_ERR
        "Errore durante l''eliminazione di {0}: schema {1} inesistente.", //DELETE_OBJ_SCHEMA_ERR
        "Errore durante l''aggiornamento di {0}: schema {1} inesistente.", //UPDATE_OBJ_SCHEMA_ERR
        "Errore durante l''eliminazione di {0}: esistono chiavi esterne che fanno riferimento a questo oggetto. Utilizzare l''eliminazione a catena.", //DELETE_OBJ_CASC_ERR
        "Errore durante l''aggiornamento di {0}: impossibile modificare il tipo di oggetto di database.", //UPDATE_OBJ_TYPE_ERR
        "Errore durante l''aggiornamento di {0}: un oggetto {1} con lo stesso nome esiste gi\u00e0.", //UPDATE_OBJ_NAME_ERR
        "Errore durante l''aggiornamento di {0}: mancate corrispondenza tra gli ID degli oggetti vecchi e nuovi.", //UPDATE_OBJ_ID_ERR
        "Errore durante l''aggiornamento di {0}: non disponibile nel database non in linea corrente.", //UPDATE_OBJ_NO_URL
        "Errore durante l''apertura di {0}: esistono definizioni duplicate degli oggetti nel percorso del database.\n\nNodo corrente:\n{1}\n\nLe operazioni sono disabilitate su tutti gli oggetti tranne che sul primo trovato nel percorso del database:\n{2}", //UPDATE_OBJ_DUP_FILE
        "Errore durante l''apertura di {0}: impossibile leggere file {1}.", //UPDATE_OBJ_CANT_OPEN
        "Errore durante l''aggiornamento di {0}: impossibile scrivere sul file {1}.", //UPDATE_OBJ_CANT_WRITE 
        "Errore durante l''aggiornamento di {0}: esistono conflitti di unione da risolvere in {1}", //UPDATE_OBJ_MERGE_PENDING
        "Errore durante l''aggiornamento di {0}: impossibile definire il riferimento poich\u00e9 l''oggetto a cui si fa riferimento \u00e8 presente in un database non in linea non dipendente.", //UPDATE_OBJ_CANT_SET_REF
        "Lo schema PUBLIC \u00e8 riservato ai sinonimi.", //UPDATE_OBJ_PUBLIC_SCHEMA
        "Il file {0} non esiste", // NON_EXISTANT_FILE_ERR

        // SCHEMA DOCUMENT ERROR MESSAGES
        "Errore durante l''eliminazione di {0}: impossibile trovare la cartella del Navigator.", //DELETE_SCHEMA_FIND_ERR
        "Errore durante l''aggiornamento di {0}: impossibile rinominare uno schema.", //UPDATE_SCHEMA_NAME_ERR

        // FILE NODE MESSAGES
        "Errore durante la creazione del nuovo file {0}: {1}", //CREATE_FILE_ERR
        "Errore durante la creazione di {0} senza eseguire la sostituzione: un {1} con lo stesso nome esiste gi\u00e0.", //CREATE_REPLACE_ERR
        "Errore durante la chiusura di {0}: impossibile eseguire l''eliminazione.", //DELETE_CLOSE_ERR

        // EXTENSION NODE
        "Sviluppo database non in linea", //EXT_GROUP
        "Creare e manipolare gli oggetti di database di un progetto mentre non si \u00e8 in linea.", //EXT_DESC

        // OBJECT MANAGER
        "Object Manager per database non in linea", //OBJ_MGR_TITLE
        "Registrazione di tutte le dipendenze, come le chiavi esterne, nel database non in linea.", //OBJ_MGR_PROGRESS
        "Elaborazione schema: {0}", //OBJ_MGR_STEP

        // EDITORS/REFRESHERS
        "Impossibile aggiornare un database non in linea dipendente. Modificarlo direttamente.", //DEP_PRO_UPDATE
        "Impossibile aggiornare {0} {1} poich\u00e9 si trova in un database non in linea dipendente. Modificarlo direttamente nel suo database non in linea.", //DEP_PRO_UPDATE_OBJ
        "Errore durante l''apertura del provider dipendente {0}: {1}", //DEP_PRO_OPEN_ERR

        // NODE STRINGS
        "Funzione", //NODE_FUNCTION
        "Package", //NODE_PACKAGE
        "Procedura", //NODE_PROCEDURE
        "Schema di database", //NODE_SCHEMA
        "Sequenza database", //NODE_SEQUENCE
        "Sinonimo database", //NODE_SYNONYM
        "Tabella di database", //NODE_TABLE
        "Tablespace del database", //NODE_TABLESPACE
        "Tipo di oggetto", //NODE_TYPE
        "Vista di database", //NODE_VIEW
        "Trigger di database", //NODE_TRIGGER
        "Database non in linea", //NODE_PROVIDER
        "Vista materializzata", //NODE_MVIEW
        "Log delle viste materializzate", //NODE_MVIEW_LOG
        "Corpo", //NODE_BODY_SUFFIX

        // FILE ERRORS
        "Errore durante l''apertura di {0}: {1}", //FILE_OPEN_ERROR
        "Errore durante il ripristino di {0}: {1}", //FILE_REVERT_ERROR
        "Errore durante il salvataggio di {0}: {1}", //FILE_SAVE_ERROR
        "Errore durante la chiusura del flusso di input per {0}: {1}", //FILE_STREAM_CLOSE_ERROR
        "L''oggetto nel file {0} non \u00e8 disponibile.", //FILE_OBJ_UNAVAILABLE

        // CONFIRMATIONS
        "Eliminare il database non in linea {0}?\nQuesta operazione canceller\u00e0 {1}.", //PROVIDER_DELETE
        "Elimina database non in linea", //PROVIDER_DELETE_TITLE
        "Impossibile eliminare il database non in linea {0} poich\u00e9 non \u00e8 vuoto.", //PROVIDER_DELETE_CASCADE
        "Database non in linea {0} eliminato. La directory che lo conteneva non era vuota, quindi non \u00e8 stata rimossa.", //PROVIDER_DELETE_FILE_LEFT
        "Si desidera eliminare lo schema {0} del database non in linea?\nQuesta operazione canceller\u00e0 {1}.", //SCHEMA_DELETE
        "Si desidera eliminare gli schemi selezionati dei database non in linea?\nVerranno cancellati i seguenti file:\n{0}", //SCHEMA_MULTI_DELETE
        "I seguenti schemi di database non in linea includono oggetti. Questa operazione canceller\u00e0 tali schemi e i relativi contenuti.\n{0}\n\nSi desidera eliminare questi schermi di database non in linea?", //SCHEMA_MULTI_DELETE_CASCADE
        "Eliminare l''oggetto {0}?\nQuesta operazione canceller\u00e0 {1}.", //OBJ_DELETE
        "Eliminare gli oggetti selezionati?\nVerranno cancellati i seguenti file:", //OBJ_DELETE_MULTIPLE
        "Conferma eliminazione a catena", //OBJ_DELETE_TITLE
        "Conferma eliminazione", //OBJ_DELETE_FILES_TITLE
        "Se si eliminano gli oggetti specificati, saranno interessati gli oggetti di riferimento riportati di seguito, ad esempio verranno eliminate le chiavi esterne di riferimento.\n\n{0}\n\nEseguire l''eliminazione a catena?", // OBJ_DELETE_CONFIRM_CASCADE

        // IDE MESSAGES
        "{0} (sulla relazione {1})", //CONSTRAINT_DISPLAY
        "AVVERTENZA: impossibile risolvere un vincolo FOREIGN KEY {0}:\n\t{1}.", //FK_RESOLVE_WARNING
        "AVVERTENZA: i nomi {0} devono essere univoci. {1} \u00e8 stato rinominato {2}", //TRANSFER_OBJ_RENAME

        // PREFERENCES
        "&Modifica...", //EDIT_BUTTON
        "&Percorso database", //DATABASE_PATH
        "No&me oggetto", //OBJECT_NAME
        "Il nome contiene caratteri non validi. Deve essere un nome file valido.", //PROVIDER_INVALID_NAME
        "Un database non in linea deve avere un nome.", //PROVIDER_NEEDS_NAME
        "Un database non in linea denominato {0} esiste gi\u00e0 nel progetto.", //PROVIDER_DUP_NAME
        "&Applicazione:", //PROVIDER_APP_LABEL
        "&Progetto:", //PROVIDER_PROJ_LABEL
        "Database n&on in linea:", //PROVIDER_OFFDB_LABEL
        "Nuova...", //PROVIDER_APP_NEW
        "N&uovo...", //PROVIDER_PROJ_NEW
        "&Nuovo...", //PROVIDER_OFFDB_NEW
        "Mo&difica...", //PROVIDER_OFFDB_EDIT
        "Scegliere un database non in linea. Se non ne esiste nessuno, crearne uno facendo clic sul pulsante \"Nuovo\".", //PROVIDER_NO_PROVIDER
        "Errore durante la creazione del database non in linea {0}: {1}", //PROVIDER_NEW_ERR
        "Scegliere un database non in linea.", //PROVIDER_NO_PROVIDER2
        "Sono visualizzati i database non in linea disponibili per ogni progetto. Se quello corrente ha dipendenze, queste verranno aggiunte.", //PROVIDER_DESC_PROJ
        "Aggiunge o rimuove altri database non in linea da cui dipende questo database non in linea, in cui saranno disponibili le definizioni di oggetti di database nel database non in linea scelto.", //PRO_DEPS_DESC
        "&Dipendenze", //PRO_DEPS_DEPS

        // PROVIDER PREFERENCES DIALOG
        "La propriet\u00e0 Percorso database definisce una o pi\u00f9 directory radice nel file system in cui cercare i file di oggetti di database.", //PREF_DESC
        "Errore: nessun progetto trovato.", //PREF_PROJ_ERR
        "Errore durante l'analisi del percorso:", //PREF_BAD_URL
        "Errore del percorso di database", //PREF_ERR_TITLE
        "Nessun percorso specificato.", //PREF_NO_URL

        // DATABASE DATATYPES PREFS
        "&Nome:", //DTPREF_NAME
        "&Schema predefinito:", //DTPREF_SCHEMA
        "&Database da emulare:", //DTPREF_DATATYPES
        "Impossibile modificare l'impostazione del database se esistono oggetti in un database non in linea.", //DTPREF_DATATYPES_NO_CHANGE
        "\u00c8 possibile eseguire l'aggiornamento a una versione pi\u00f9 recente dello stesso database.", //DTPREF_DATATYPES_UPDATED
        "A&ggiorna emulazione database:", //DTPREF_UPGRADE_DATATYPES
        "Lo schema predefinito non pu\u00f2 essere uno schema incorporato.", //DTPREF_SCHEMA_BUILTIN

        // PROVIDER WIZARD
        "Riepilogo",    //SUMMARY
        "Benvenuti",    //WELCOME
        "Fine",    //FINISH
        "SCHEMA1",    //DEFAULT_SCHEMA
        "La modifica \u00e8 disabilitata.\n\n{0}",    //EDIT_UNAVAILABLE
        "Il trigger fa riferimento a oggetti sconosciuti. Utilizzare l'editor di codice per apportare le modifiche.",    //DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE

        // NEW SCHEMA WIZARD
        "Schema", //SCHEMA_TITLE
        "Crea schema non in linea", //SCHEMA_NEW
        "Modifica schema non in linea", //SCHEMA_EDIT
        "Seleziona schema non in linea", //SCHEMA_SELECT
        "Apre la finestra di dialogo Crea schema non in linea, in cui \u00e8 possibile creare una definizione di schema non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //SCHEMA_DESC
        "Apre la finestra di dialogo Seleziona schema non in linea, in cui \u00e8 possibile creare una definizione di schema non in linea.", //SCHEMA_SELECT_DESC
        "Il nome schema non in linea deve essere un nome file valido.", //SCHEMA_INFO_ERROR_BAD_FILE_NAME
        "Immettere un nome per lo schema non in linea", //SCHEMA_HEADER_DESC
        "Selezionare uno schema non in linea",    //SCHEMA_CHOOSER_HEADER_DESC
        "Apre la finestra di dialogo Crea tabella, in cui \u00e8 possibile creare una definizione di tabella non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //TABLE_DESC
        "Apre la finestra di dialogo Crea tablespace, in cui \u00e8 possibile creare una definizione di tablespace non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //TABLESPACE_DESC
        "Apre la finestra di dialogo Crea vista, in cui \u00e8 possibile creare una definizione di vista non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //VIEW_DESC
        "Apre la finestra di dialogo Crea sequenza, in cui \u00e8 possibile creare una definizione di sequenza non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //SEQUENCE_DESC
        "Apre la finestra di dialogo Crea sinonimo, in cui \u00e8 possibile creare una definizione di sinonimo non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //SYNONYM_DESC
        "Apre la finestra di dialogo Crea tipo, in cui \u00e8 possibile creare una definizione di tipo di array, tipo di oggetto o tipo di tabella non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //TYPE_DESC
        "Apre la finestra di dialogo Crea package PL/SQL, in cui \u00e8 possibile creare una definizione di package non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //PACKAGE_DESC
        "Apre la finestra di dialogo Crea procedura PL/SQL, in cui \u00e8 possibile creare una definizione di procedura non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //PROCEDURE_DESC
        "Apre la finestra di dialogo Crea funzione PL/SQL, in cui \u00e8 possibile creare una definizione di funzione non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //FUNCTION_DESC
        "Apre la finestra di dialogo Crea trigger PL/SQL, in cui \u00e8 possibile creare una definizione di trigger non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //TRIGGER_DESC
        "Apre la finestra di dialogo Crea vista materializzata, in cui \u00e8 possibile creare una definizione di vista materializzata non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //MVIEW_DESC
        "Apre la finestra di dialogo Crea log delle viste materializzate, in cui \u00e8 possibile creare una definizione di log delle viste materializzate non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //MVIEW_LOG_DESC
        "Database non in linea", //PROVIDER_TITLE
        "Crea database non in linea", //PROVIDER_NEW
        "Modifica database non in linea", //PROVIDER_EDIT
        "Apre la finestra di dialogo Crea database non in linea, in cui \u00e8 possibile creare un nuovo database non in linea dove modellare oggetti di database non in linea.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.", //PROVIDER_DESC
        "Scegliere un database non in linea", //PROVIDER_CHOOSE
        "Il database non in linea scelto conterr\u00e0 i nuovi oggetti di database", //PROVIDER_CHOOSE_DESC
        "Impostare le propriet\u00e0 del database non in linea.", //PROVIDER_HEADER_DESC
        "Propriet\u00e0", //PROVIDER_PROPERTIES
        "Dipendenze", //PROVIDER_DEPENDENCIES
        "Modelli", //PROVIDER_TEMPLATES

        // MIGRATION MESSAGES
        "Conferma salvataggio",  //SAVE_ALL_TITLE
        "Le modifiche non salvate apportate agli oggetti del database non in linea andranno perse. Si desidera salvare gli oggetti prima di continuare?",  //SAVE_ALL_TEXT
        "Errore durante il salvataggio degli oggetti",  //SAVE_ALL_ERR_TITLE
        "Impossibile salvare i seguenti file. Continuare?",  //SAVE_ALL_ERR_TEXT

        // TABLE EDITOR
        "Immettere un nome tabella.", //EMPTY_TABLE_NAME
        "Nome tabella mancante.", //EMPTY_TABLE_NAME_TITLE
        "Informazioni sulla colonna", //COLUMN_INFO
        "Il tipo {0} non \u00e8 riconosciuto", //COLUMN_ERROR_INVALID_TYPE
        "I tipi di colonna devono essere tipi di database validi",  //COLUMN_ERROR_INVALID_TYPE_TITLE
        "Informazioni sulla chiave primaria", //PK_INFO
        "Informazioni sui vincoli UNIQUE", //UNIQUE_CONSTRAINT_INFO
        "Informazioni sulla chiave esterna", //FK_INFO
        "Informazioni sul vincolo CHECK", //CHECK_CONSTRAINT_INFO
        "Il nome vincolo {0} \u00e8 stato gi\u00e0 utilizzato.", //CONSTRAINT_ERROR_DUPLICATE_NAME
        "I nomi vincolo devono essere univoci all'interno dello schema.", //CONSTRAINT_ERROR_DUP_NAME_TITLE
        "Errore durante l''eliminazione del vincolo UNIQUE {0}", //CONSTRAINT_ERROR_DELETE_TITLE
        "Al vincolo UNIQUE {0} fa riferimento:", //CONSTRAINT_ERROR_DELETE_MESSAGE
        "\n  {0} sulla tabella {1}",  //CONSTRAINT_ERROR_DELETE_REFERENCE
        "Indici", //INDEX_PANEL

        // MIGRATION MESSAGES
        "La chiave esterna {0} \u00e8 danneggiata ed \u00e8 stata riparata. Controllarla.", //MIGRATION_ERROR_CORRUPT_FK_REPAIRED
        "La chiave esterna {0} \u00e8 danneggiata e non pu\u00f2 essere riparata.", //MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED
        "Impossibile salvare {0} {1}", //MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED

        // NEW FROM TEMPLATE STRINGS
        "Oggetto di database da modello", //NEW_FROM_TEMPLATE_TITLE
        "Apre la finestra di dialogo Scegli oggetto di modello, in cui \u00e8 possibile scegliere un oggetto nel database non in linea corrente e utilizzarlo come modello per un nuovo oggetto di questo tipo.", //NEW_FROM_TEMPLATE_DESC

        // DEFAULT TEMPLATES DIALOG
        "Modelli predefiniti", //DEFAULT_TEMPLATES
        "Per ogni tipo di oggetto supportato, specificare l'oggetto da utilizzare come modello per i nuovi oggetti dello stesso tipo. \u00c8 possibile annullare queste impostazioni in qualsiasi momento per rimuovere questo comportamento predefinito.", //DEFAULT_TEMPLATES_HINT
        "AVVERTENZA: nel pannello Dipendenze sono presenti modifiche non sottoposte a commit che possono interessare gli oggetti visualizzati qui. Fare clic su OK per eseguire il commit delle modifiche apportate alla dipendenza, quindi modificare nuovamente il database non in linea.", //DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT
        "&Inizializza modelli predefiniti", //INITIALISE_DEFAULT_TEMPLATES
        "&Modifica modelli predefiniti", //EDIT_DEFAULT_TEMPLATES
        "Per modificare il commento di questo modello, modificare {0}", //DEFAULT_PLSQL_TEMPLATE_COMMENT
        "TEMPLATE_{0}", //DEFAULT_TEMPLATE_NAME
        "Impossibile salvare uno o pi\u00f9 oggetti modello predefiniti. Controllare i nuovi oggetti prima di continuare.", //TEMPLATE_SAVE_ERROR

        "Schema predefinito:", //DTPREF_SCHEMA_NO_MNEMONIC
        "Database da emulare:", //DTPREF_DATATYPES_NO_MNEMONIC
       
        "Scegliere un progetto. Se non esiste alcun progetto, crearne uno facendo clic sul pulsante \"Nuovo\"." //PROVIDER_NO_PROJECT

    };
}
