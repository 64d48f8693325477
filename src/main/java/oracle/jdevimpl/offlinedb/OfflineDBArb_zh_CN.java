/*
 * Supplies one fixed table of user-interface strings for the offline database feature, with an int
 * constant for each string that names its position in the table. The public constants run without
 * gaps from 0 to 195. The private contents array lists its strings in the same order, so the
 * constant with value N selects element N. A trailing comment on each array entry repeats the name
 * of its constant. getContents is the only method, and it hands that array to the
 * ArrayResourceBundle superclass. A few entries are plain ASCII, such as SCHEMA1 and TEMPLATE_{0}.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance fields, so every instance exposes the same static constants and
 * returns the same table from getContents.
 */
public final class OfflineDBArb_zh_CN extends ArrayResourceBundle {

    /**
     * Returns the static contents array itself rather than a copy, so every call and every
     * instance sees one shared array object. The constants stay correct only while each value
     * equals its string's array position. Inserting an entry after NONE (26), for example, would
     * move the missing-file message to element 28, and MISSING_PRO would then have to become 28.
     */
    protected Object[] getContents() {
        return contents;
    }

    /*** CHANGE ALL THESE CONSTANTS WHEN THE LIST OF MESSAGES CHANGES ***/

    // menu items
    public static final int OFFLINE_DB = 0;
    /**
     * Values 0 through 20 form the menu block. Each later block starts at the value after the
     * previous block ends. For example, OFFLINE_DB is element 0 and TABLESPACE_NEW_ACTION is
     * element 20, the 21st string.
     */
    public static final int OFFLINE_ONLY = 1;
    /**
     * Like most entries up to 20, NEW_PRO_ACTION's string ends with a parenthesized marker, here
     * (&O), and a trailing "...". BODY_ACTION (5) and NEW_OBJECTS_MENU (7) carry a marker but no
     * "...". OFFLINE_DB (0) and OFFLINE_ONLY (1) carry neither.
     */
    public static final int NEW_PRO_ACTION = 2;
    /**
     * NEW_SCHEMA_ACTION (3) and SCHEMA_NEW_ACTION (19) hold the same text and differ only in the
     * marker: (&S) here and (&C) there. Keeping them as two values lets the two markers differ.
     */
    public static final int NEW_SCHEMA_ACTION = 3;
    public static final int EDIT_ACTION = 4;
    public static final int BODY_ACTION = 5;
    public static final int CHOOSE_TEMPLATE = 6;

    /**
     * NEW_OBJECTS_MENU (7) is followed by TABLE_NEW_ACTION through TABLESPACE_NEW_ACTION at 8 to
     * 20. Their thirteen markers use the letters T, V, Y, S, N, P, F, K, R, M, L, C and B, which
     * are all different, so no letter repeats within that run.
     */
    public static final int NEW_OBJECTS_MENU = 7;
    public static final int TABLE_NEW_ACTION = 8;
    public static final int VIEW_NEW_ACTION = 9;
    public static final int TYPE_NEW_ACTION = 10;
    public static final int SEQUENCE_NEW_ACTION = 11;
    public static final int SYNONYM_NEW_ACTION = 12;
    public static final int PROCEDURE_NEW_ACTION = 13;
    public static final int FUNCTION_NEW_ACTION = 14;
    public static final int PACKAGE_NEW_ACTION = 15;
    public static final int TRIGGER_NEW_ACTION = 16;
    public static final int MVIEW_NEW_ACTION = 17;
    public static final int MVIEW_LOG_NEW_ACTION = 18;
    public static final int SCHEMA_NEW_ACTION = 19;
    public static final int TABLESPACE_NEW_ACTION = 20;

    // standard messages
    public static final int DATABASE = 21;
    public static final int RECONCILE = 22;
    public static final int REPLACE = 23;
    /**
     * OK (24) and CANCEL (25) carry (&O) and (&C) markers. NONE (26) has no marker and wraps its
     * text in angle brackets, as in <...>. RECONCILE (22) and REPLACE (23) have no marker and no
     * placeholder.
     */
    public static final int OK = 24;
    public static final int CANCEL = 25;
    public static final int NONE = 26;

    // error messages
    public static final int MISSING_PRO = 27;
    /**
     * MISSING_PRO_2 (28) repeats the opening of MISSING_PRO (27) but drops the quoted "{0}" at its
     * end. It suits a caller with no name to pass, while MISSING_PRO needs exactly one argument.
     */
    public static final int MISSING_PRO_2 = 28;

    /**
     * MISSING_PRO_TITLE (29) takes no arguments. It follows both message forms, so the two
     * messages sit at 27 and 28 and the title at 29.
     */
    public static final int MISSING_PRO_TITLE = 29;

    /**
     * CREATE_OBJ_SCHEMA_ERR (30), DELETE_OBJ_SCHEMA_ERR (31) and UPDATE_OBJ_SCHEMA_ERR (32) each
     * take two arguments, {0} then {1}. If the text is filled in with java.text.MessageFormat and
     * only one argument is passed, the literal {1} stays in the output.
     */
    public static final int CREATE_OBJ_SCHEMA_ERR = 30;
    public static final int DELETE_OBJ_SCHEMA_ERR = 31;
    public static final int UPDATE_OBJ_SCHEMA_ERR = 32;
    /**
     * DELETE_OBJ_CASC_ERR (33) takes a single {0}, unlike the three schema errors before it, which
     * take two.
     */
    public static final int DELETE_OBJ_CASC_ERR = 33;
    public static final int UPDATE_OBJ_TYPE_ERR = 34;
    /**
     * UPDATE_OBJ_NAME_ERR (35) takes {0} and {1}. Its neighbours UPDATE_OBJ_TYPE_ERR (34),
     * UPDATE_OBJ_ID_ERR (36) and UPDATE_OBJ_NO_URL (37) take only {0}.
     */
    public static final int UPDATE_OBJ_NAME_ERR = 35;
    public static final int UPDATE_OBJ_ID_ERR = 36;
    public static final int UPDATE_OBJ_NO_URL = 37;
    /**
     * UPDATE_OBJ_DUP_FILE (38) is the only entry in the error block from 27 to 49 with three
     * placeholders, {0} to {2}. Both {1} and {2} come after a colon and a "\n", and a blank line
     * ("\n\n") separates the paragraphs. With the arguments X, a and b, the text ends with
     * ":\na\n\n", then the next sentence, then ":\nb".
     */
    public static final int UPDATE_OBJ_DUP_FILE = 38;
    /**
     * UPDATE_OBJ_CANT_OPEN (39) and UPDATE_OBJ_CANT_WRITE (40) each take two arguments, {0} early
     * in the text and {1} near its end.
     */
    public static final int UPDATE_OBJ_CANT_OPEN = 39;
    public static final int UPDATE_OBJ_CANT_WRITE = 40;
    public static final int UPDATE_OBJ_MERGE_PENDING = 41;
    public static final int UPDATE_OBJ_CANT_SET_REF = 42;
    /**
     * UPDATE_OBJ_PUBLIC_SCHEMA (43) takes no arguments and begins with the ASCII word PUBLIC.
     */
    public static final int UPDATE_OBJ_PUBLIC_SCHEMA = 43;
    /**
     * NON_EXISTANT_FILE_ERR (44) takes one argument. Code refers to the constant by this exact
     * spelling, so renaming it means changing every reference.
     */
    public static final int NON_EXISTANT_FILE_ERR = 44;
    public static final int DELETE_SCHEMA_FIND_ERR = 45;
    public static final int UPDATE_SCHEMA_NAME_ERR = 46;
    /**
     * CREATE_FILE_ERR (47) ends with a colon followed by {1}, so however long the second argument
     * is, it comes last in the text.
     */
    public static final int CREATE_FILE_ERR = 47;
    /**
     * CREATE_REPLACE_ERR (48) takes two arguments. DELETE_CLOSE_ERR (49), the last error entry,
     * takes one.
     */
    public static final int CREATE_REPLACE_ERR = 48;
    public static final int DELETE_CLOSE_ERR = 49;

    // External Depedencies message group and description:
    public static final int EXT_GROUP = 50;
    /**
     * Neither EXT_GROUP (50) nor EXT_DESC (51) takes arguments. EXT_GROUP follows DELETE_CLOSE_ERR
     * directly, at 49 plus one.
     */
    public static final int EXT_DESC = 51;

    // Object Manager
    public static final int OBJ_MGR_TITLE = 52;
    /**
     * OBJ_MGR_PROGRESS (53) takes no arguments. OBJ_MGR_STEP (54) puts its single {0} after a
     * colon and a space, so a value such as S1 appears as the fixed prefix followed by ": S1".
     */
    public static final int OBJ_MGR_PROGRESS = 53;
    public static final int OBJ_MGR_STEP = 54;
    public static final int DEP_PRO_UPDATE = 55;
    /**
     * DEP_PRO_UPDATE_OBJ (56) places {0} and {1} side by side with one space between them, so its
     * two arguments print as adjacent words. DEP_PRO_UPDATE (55) above it takes no arguments.
     */
    public static final int DEP_PRO_UPDATE_OBJ = 56;
    /**
     * DEP_PRO_OPEN_ERR (57) takes {0} in the text and {1} after a colon at the end.
     */
    public static final int DEP_PRO_OPEN_ERR = 57;

    // root node names for objects in explorer view
    public static final int NODE_FUNCTION = 58;
    /**
     * The node names from 58 to 72 take no placeholders or markers.
     */
    public static final int NODE_PACKAGE = 59;
    public static final int NODE_PROCEDURE = 60;
    public static final int NODE_SCHEMA = 61;
    public static final int NODE_SEQUENCE = 62;
    public static final int NODE_SYNONYM = 63;
    public static final int NODE_TABLE = 64;
    public static final int NODE_TABLESPACE = 65;
    public static final int NODE_TYPE = 66;
    public static final int NODE_VIEW = 67;
    public static final int NODE_TRIGGER = 68;
    /**
     * NODE_PROVIDER (69) holds the same escape sequence as OFFLINE_DB (0) and PROVIDER_TITLE
     * (151). They stay separate values, so changing one string leaves the other two as they are.
     */
    public static final int NODE_PROVIDER = 69;
    public static final int NODE_MVIEW = 70;
    public static final int NODE_MVIEW_LOG = 71;
    /**
     * NODE_BODY_SUFFIX (72) holds just two characters with no leading space or other separator.
     */
    public static final int NODE_BODY_SUFFIX = 72;

    // File error messages
    public static final int FILE_OPEN_ERROR = 73;
    /**
     * FILE_OPEN_ERROR (73) through FILE_STREAM_CLOSE_ERROR (76) share one shape: {0} in the text,
     * then a colon, then {1}.
     */
    public static final int FILE_REVERT_ERROR = 74;
    public static final int FILE_SAVE_ERROR = 75;
    public static final int FILE_STREAM_CLOSE_ERROR = 76;
    /**
     * FILE_OBJ_UNAVAILABLE (77) takes only {0}, unlike the four file errors before it.
     */
    public static final int FILE_OBJ_UNAVAILABLE = 77;

    /** Provider deletion **/
    public static final int PROVIDER_DELETE = 78;
    /**
     * PROVIDER_DELETE_TITLE (79) takes no arguments. PROVIDER_DELETE (78) before it is a two-line
     * question: {0} is on the first line and {1} on the second, after a "\n".
     */
    public static final int PROVIDER_DELETE_TITLE = 79;
    /**
     * PROVIDER_DELETE_CASCADE (80) takes one argument followed by a colon and further text.
     */
    public static final int PROVIDER_DELETE_CASCADE = 80;
    /**
     * PROVIDER_DELETE_FILE_LEFT (81) takes one argument.
     */
    public static final int PROVIDER_DELETE_FILE_LEFT = 81;

    /** Schema deletion **/
    public static final int SCHEMA_DELETE = 82;
    /**
     * SCHEMA_DELETE (82) has the same two-line shape as PROVIDER_DELETE. SCHEMA_MULTI_DELETE (83)
     * puts its only argument after a trailing "\n", so a list passed as one string, such as
     * "a\nb", starts on its own line below the question.
     */
    public static final int SCHEMA_MULTI_DELETE = 83;
    /**
     * SCHEMA_MULTI_DELETE_CASCADE (84) puts {0} between a "\n" before it and "\n\n" after it,
     * followed by a closing question.
     */
    public static final int SCHEMA_MULTI_DELETE_CASCADE = 84;

    /** Object deletion **/
    public static final int OBJ_DELETE = 85;
    /**
     * OBJ_DELETE_MULTIPLE (86) ends in a colon but, unlike SCHEMA_MULTI_DELETE (83), holds no {0},
     * so any list shown with it has to come from outside this string. OBJ_DELETE (85) takes {0}
     * and {1} over two lines.
     */
    public static final int OBJ_DELETE_MULTIPLE = 86;
    /**
     * OBJ_DELETE_TITLE (87) and OBJ_DELETE_FILES_TITLE (88) are bare titles with no placeholders.
     */
    public static final int OBJ_DELETE_TITLE = 87;
    public static final int OBJ_DELETE_FILES_TITLE = 88;
    /**
     * OBJ_DELETE_CONFIRM_CASCADE (89) takes one {0} with a blank line ("\n\n") on each side, so
     * the argument stands as its own paragraph.
     */
    public static final int OBJ_DELETE_CONFIRM_CASCADE = 89;

    /**
     * CONSTRAINT_DISPLAY (90) is {0} followed by a parenthesized phrase containing {1}. With the
     * arguments PK1 and EMP, the result begins "PK1 (" and has EMP inside the parentheses.
     */
    public static final int CONSTRAINT_DISPLAY = 90;

    /** General warnings **/
    public static final int FK_RESOLVE_WARNING = 91;
    /**
     * TRANSFER_OBJ_RENAME (92) takes three arguments: {0} first, then {1} and {2} after a colon.
     * FK_RESOLVE_WARNING (91) puts {1} on a new line, indented by a tab ("\n\t").
     */
    public static final int TRANSFER_OBJ_RENAME = 92;

    /** Object property edit panel */
    public static final int EDIT_BUTTON = 93;
    /**
     * EDIT_BUTTON (93) uses (&E) and "...". It has the same text as PROVIDER_OFFDB_EDIT (105),
     * which uses (&D) instead, so the two marker letters can differ.
     */
    public static final int DATABASE_PATH = 94;
    /**
     * DATABASE_PATH (94) and OBJECT_NAME (95) carry (&P) and (&M) markers with no trailing colon.
     */
    public static final int OBJECT_NAME = 95;

    public static final int PROVIDER_INVALID_NAME = 96;
    /**
     * PROVIDER_INVALID_NAME (96) and PROVIDER_NEEDS_NAME (97) take no arguments.
     */
    public static final int PROVIDER_NEEDS_NAME = 97;
    /**
     * PROVIDER_DUP_NAME (98) takes one argument.
     */
    public static final int PROVIDER_DUP_NAME = 98;
    /**
     * The labels PROVIDER_APP_LABEL (99), PROVIDER_PROJ_LABEL (100) and PROVIDER_OFFDB_LABEL (101)
     * end with a colon after their (&A), (&P) and (&O) markers.
     */
    public static final int PROVIDER_APP_LABEL = 99;
    public static final int PROVIDER_PROJ_LABEL = 100;
    public static final int PROVIDER_OFFDB_LABEL = 101;
    /**
     * PROVIDER_APP_NEW (102) has "..." but no marker. The rest of the group from 99 to 105 uses
     * the letters A, P, O, E, W and D, all different from each other.
     */
    public static final int PROVIDER_APP_NEW = 102;
    public static final int PROVIDER_PROJ_NEW = 103;
    public static final int PROVIDER_OFFDB_NEW = 104;
    public static final int PROVIDER_OFFDB_EDIT = 105;
    /**
     * PROVIDER_NO_PROVIDER (106) contains an escaped double-quoted word, \"...\".
     * PROVIDER_NO_PROJECT (195) uses the same quoted text.
     */
    public static final int PROVIDER_NO_PROVIDER = 106;
    /**
     * PROVIDER_NEW_ERR (107) takes {0} and then {1} after a colon.
     */
    public static final int PROVIDER_NEW_ERR = 107;

    // Errors in creating / validating preferences of current project provider
    public static final int PROVIDER_NO_PROVIDER2 = 108;
    /**
     * PROVIDER_NO_PROVIDER2 (108) is exactly the first sentence of PROVIDER_NO_PROVIDER (106),
     * without the second sentence. PROVIDER_DESC_PROJ (109) takes no arguments.
     */
    public static final int PROVIDER_DESC_PROJ = 109;

    public static final int PRO_DEPS_DESC = 110;
    /**
     * PRO_DEPS_DEPS (111) has the same text as PROVIDER_DEPENDENCIES (159) plus a (&D) marker.
     * PRO_DEPS_DESC (110) takes no arguments.
     */
    public static final int PRO_DEPS_DEPS = 111;

    public static final int PREF_DESC = 112;
    public static final int PREF_PROJ_ERR = 113;
    /**
     * PREF_BAD_URL (114) ends with a colon but holds no placeholder, so any detail shown with it
     * comes from outside this string. PREF_PROJ_ERR (113), PREF_ERR_TITLE (115) and PREF_NO_URL
     * (116) take no arguments.
     */
    public static final int PREF_BAD_URL = 114;
    public static final int PREF_ERR_TITLE = 115;
    public static final int PREF_NO_URL = 116; 

    // Datatype preferences
    public static final int DTPREF_NAME = 117;
    /**
     * DTPREF_SCHEMA (118) and DTPREF_DATATYPES (119) differ from DTPREF_SCHEMA_NO_MNEMONIC (193)
     * and DTPREF_DATATYPES_NO_MNEMONIC (194) only by their (&S) and (&D) markers before the colon.
     * DTPREF_NAME (117) carries (&N).
     */
    public static final int DTPREF_SCHEMA = 118;
    public static final int DTPREF_DATATYPES = 119;
    public static final int DTPREF_DATATYPES_NO_CHANGE = 120;
    /**
     * DTPREF_DATATYPES_UPDATED (121) contains an escaped double-quoted word.
     * DTPREF_DATATYPES_NO_CHANGE (120) takes no arguments.
     */
    public static final int DTPREF_DATATYPES_UPDATED = 121;
    /**
     * DTPREF_UPGRADE_DATATYPES (122) ends with (&U) and a colon. DTPREF_SCHEMA_BUILTIN (123) takes
     * no arguments and is the last of the 117 to 123 group.
     */
    public static final int DTPREF_UPGRADE_DATATYPES = 122;
    public static final int DTPREF_SCHEMA_BUILTIN = 123;

    // Summary panel
    public static final int SUMMARY = 124;

    // Welcome panel
    public static final int WELCOME = 125;

    // Finish panel
    public static final int FINISH = 126;

    // Default land schema
    public static final int DEFAULT_SCHEMA = 127;
    
    // Offline DB editing disabled string
    public static final int EDIT_UNAVAILABLE = 128;
    /**
     * EDIT_UNAVAILABLE (128) puts its single {0} after "\n\n", so the argument forms a second
     * paragraph. DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE (129) takes no arguments.
     */
    public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE = 129;

    // Add new schema wizard
    public static final int SCHEMA_TITLE = 130;
    /**
     * SCHEMA_TITLE (130), SCHEMA_NEW (131) and SCHEMA_EDIT (132) are short titles with no
     * placeholders or markers.
     */
    public static final int SCHEMA_NEW = 131;
    public static final int SCHEMA_EDIT = 132;
    public static final int SCHEMA_SELECT = 133;
    /**
     * SCHEMA_DESC (134) is split into two paragraphs by "\n\n". SCHEMA_SELECT_DESC (135) is a
     * single paragraph.
     */
    public static final int SCHEMA_DESC = 134;
    public static final int SCHEMA_SELECT_DESC = 135;
    /**
     * SCHEMA_INFO_ERROR_BAD_FILE_NAME (136) takes no arguments.
     */
    public static final int SCHEMA_INFO_ERROR_BAD_FILE_NAME = 136;
    public static final int SCHEMA_HEADER_DESC = 137;
    /**
     * SCHEMA_CHOOSER_HEADER_DESC (138) ends the schema block, so TABLE_DESC begins at 139.
     */
    public static final int SCHEMA_CHOOSER_HEADER_DESC = 138;

    // New Object wizard titles and descriptions
    public static final int TABLE_DESC = 139;
    /**
     * The descriptions from 139 to 150 take no arguments, and each is split into two paragraphs by
     * "\n\n".
     */
    public static final int TABLESPACE_DESC = 140;
    public static final int VIEW_DESC = 141;
    public static final int SEQUENCE_DESC = 142;
    public static final int SYNONYM_DESC = 143;
    public static final int TYPE_DESC = 144;
    /**
     * PACKAGE_DESC (145), PROCEDURE_DESC (146) and FUNCTION_DESC (147) contain the ASCII text
     * PL/SQL inside their quoted dialog names.
     */
    public static final int PACKAGE_DESC = 145;
    public static final int PROCEDURE_DESC = 146;
    public static final int FUNCTION_DESC = 147;
    public static final int TRIGGER_DESC = 148;
    public static final int MVIEW_DESC = 149;
    public static final int MVIEW_LOG_DESC = 150;

    /** Provider Editing */
    public static final int PROVIDER_TITLE = 151;
    /**
     * PROVIDER_TITLE (151) holds the same escape sequence as OFFLINE_DB (0) and NODE_PROVIDER
     * (69).
     */
    public static final int PROVIDER_NEW = 152;
    public static final int PROVIDER_EDIT = 153;
    /**
     * PROVIDER_DESC (154) is split into two paragraphs by "\n\n" and takes no arguments.
     */
    public static final int PROVIDER_DESC = 154;
    public static final int PROVIDER_CHOOSE = 155;
    public static final int PROVIDER_CHOOSE_DESC = 156;
    public static final int PROVIDER_HEADER_DESC = 157;
    /**
     * PROVIDER_PROPERTIES (158), PROVIDER_DEPENDENCIES (159) and PROVIDER_TEMPLATES (160) are
     * plain words with no marker.
     */
    public static final int PROVIDER_PROPERTIES = 158;
    public static final int PROVIDER_DEPENDENCIES = 159;
    public static final int PROVIDER_TEMPLATES = 160;

    // SaveAll
    public static final int SAVE_ALL_TITLE = 161;
    /**
     * None of the four SaveAll entries, 161 to 164, takes arguments.
     */
    public static final int SAVE_ALL_TEXT = 162;
    public static final int SAVE_ALL_ERR_TITLE = 163;
    public static final int SAVE_ALL_ERR_TEXT = 164;

    // Table
    public static final int EMPTY_TABLE_NAME = 165;
    /**
     * EMPTY_TABLE_NAME (165) and EMPTY_TABLE_NAME_TITLE (166) take no arguments.
     */
    public static final int EMPTY_TABLE_NAME_TITLE = 166;

    public static final int COLUMN_INFO = 167;
    /**
     * COLUMN_ERROR_INVALID_TYPE (168) takes one argument. COLUMN_ERROR_INVALID_TYPE_TITLE (169)
     * takes none.
     */
    public static final int COLUMN_ERROR_INVALID_TYPE = 168;
    public static final int COLUMN_ERROR_INVALID_TYPE_TITLE = 169;
    public static final int PK_INFO = 170;
    public static final int UNIQUE_CONSTRAINT_INFO = 171;
    public static final int FK_INFO = 172;
    public static final int CHECK_CONSTRAINT_INFO = 173;
    /**
     * CONSTRAINT_ERROR_DUPLICATE_NAME (174) takes one argument. CONSTRAINT_ERROR_DUP_NAME_TITLE
     * (175) takes none.
     */
    public static final int CONSTRAINT_ERROR_DUPLICATE_NAME = 174;
    public static final int CONSTRAINT_ERROR_DUP_NAME_TITLE = 175;
    /**
     * CONSTRAINT_ERROR_DELETE_TITLE (176) takes one argument.
     */
    public static final int CONSTRAINT_ERROR_DELETE_TITLE = 176;
    /**
     * CONSTRAINT_ERROR_DELETE_MESSAGE (177) ends with a colon after {0}.
     */
    public static final int CONSTRAINT_ERROR_DELETE_MESSAGE = 177;
    /**
     * CONSTRAINT_ERROR_DELETE_REFERENCE (178) starts with "\n" and two spaces, then {0} and a
     * parenthesized {1}. Appended after 177 once per item, with FK1 on T1 and then FK2 on T2, it
     * puts each item on its own indented line.
     */
    public static final int CONSTRAINT_ERROR_DELETE_REFERENCE = 178;
    /**
     * INDEX_PANEL (179) is a plain word and the last entry of the table block.
     */
    public static final int INDEX_PANEL = 179;

    // Migration migration
    public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED = 180;
    /**
     * MIGRATION_ERROR_CORRUPT_FK_REPAIRED (180) and MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED (181)
     * each take one argument.
     */
    public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED = 181;
    /**
     * MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED (182) starts with {0} and {1} separated by one space.
     */
    public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED = 182;

    // Templates
    public static final int NEW_FROM_TEMPLATE_TITLE = 183;
    /**
     * NEW_FROM_TEMPLATE_TITLE (183) and NEW_FROM_TEMPLATE_DESC (184) take no arguments.
     */
    public static final int NEW_FROM_TEMPLATE_DESC = 184;
    public static final int DEFAULT_TEMPLATES = 185;
    public static final int DEFAULT_TEMPLATES_HINT = 186;
    /**
     * DEFAULT_TEMPLATES_HINT (186) and DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT (187)
     * take no arguments.
     */
    public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT = 187;
    /**
     * INITIALISE_DEFAULT_TEMPLATES (188) and EDIT_DEFAULT_TEMPLATES (189) carry (&I) and (&E)
     * markers.
     */
    public static final int INITIALISE_DEFAULT_TEMPLATES = 188;
    public static final int EDIT_DEFAULT_TEMPLATES = 189;
    /**
     * DEFAULT_PLSQL_TEMPLATE_COMMENT (190) takes one argument at its end.
     */
    public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT = 190;
    /**
     * DEFAULT_TEMPLATE_NAME (191) is plain ASCII, TEMPLATE_{0}. With the argument TABLE it yields
     * TEMPLATE_TABLE.
     */
    public static final int DEFAULT_TEMPLATE_NAME = 191;
    /**
     * TEMPLATE_SAVE_ERROR (192) takes no arguments.
     */
    public static final int TEMPLATE_SAVE_ERROR = 192;

    /**
     * DTPREF_SCHEMA_NO_MNEMONIC (193) and DTPREF_DATATYPES_NO_MNEMONIC (194) keep the text and
     * trailing colon of 118 and 119 but drop the marker. They come after the template block rather
     * than beside 118 and 119, which keeps every earlier value unchanged.
     */
    public static final int DTPREF_SCHEMA_NO_MNEMONIC = 193;
    public static final int DTPREF_DATATYPES_NO_MNEMONIC = 194;
    
    /**
     * PROVIDER_NO_PROJECT (195) is the highest value and matches the last array entry. Any new
     * message appended after it would take 196.
     */
    public static final int PROVIDER_NO_PROJECT = 195;

    /*** MESSAGES TABLE ***/

    private static final Object[] contents = {
                    "\u8131\u673A\u6570\u636E\u5E93", // OFFLINE_DB
                    "\u4EC5\u9650\u4E8E\u8131\u673A", // OFFLINE_ONLY
                    "\u65B0\u5EFA\u8131\u673A\u6570\u636E\u5E93(&O)...", // NEW_PRO_ACTION
                    "\u65B0\u5EFA\u65B9\u6848(&S)...", // NEW_SCHEMA_ACTION
                    "\u5C5E\u6027(&P)...", // EDIT_ACTION
                    "\u521B\u5EFA\u4E3B\u4F53(&B)", // BODY_ACTION
                    "\u9009\u62E9\u6A21\u677F(&C)...", // CHOOSE_TEMPLATE
                    "\u65B0\u5EFA\u6570\u636E\u5E93\u5BF9\u8C61(&O)", // NEW_OBJECTS_MENU
                    "\u65B0\u5EFA\u8868(&T)...", // TABLE_NEW_ACTION
                    "\u65B0\u5EFA\u89C6\u56FE(&V)...", // VIEW_NEW_ACTION
                    "\u65B0\u5EFA\u7C7B\u578B(&Y)...", // TYPE_NEW_ACTION
                    "\u65B0\u5EFA\u5E8F\u5217(&S)...", // SEQUENCE_NEW_ACTION
                    "\u65B0\u5EFA\u540C\u4E49\u8BCD(&N)...", // SYNONYM_NEW_ACTION
                    "\u65B0\u5EFA\u8FC7\u7A0B(&P)...", // PROCEDURE_NEW_ACTION
                    "\u65B0\u5EFA\u51FD\u6570(&F)...", // FUNCTION_NEW_ACTION
                    "\u65B0\u5EFA\u7A0B\u5E8F\u5305(&K)...", // PACKAGE_NEW_ACTION
                    "\u65B0\u5EFA\u89E6\u53D1\u5668(&R)...", // TRIGGER_NEW_ACTION
                    "\u65B0\u5EFA\u5B9E\u4F53\u5316\u89C6\u56FE(&M)...", // MVIEW_NEW_ACTION
                    "\u65B0\u5EFA\u5B9E\u4F53\u5316\u89C6\u56FE\u65E5\u5FD7(&L)...", // MVIEW_LOG_NEW_ACTION
                    "\u65B0\u5EFA\u65B9\u6848(&C)...", // SCHEMA_NEW_ACTION
                    "\u65B0\u5EFA\u8868\u7A7A\u95F4(&B)...", // TABLESPACE_NEW_ACTION

                    // standard messages
                    "\u6570\u636E\u5E93", // DATABASE
                    "\u534F\u8C03", // RECONCILE
                    "\u66FF\u6362", // REPLACE
                    "\u786E\u5B9A(&O)", // OK
                    "\u53D6\u6D88(&C)", // CANCEL
                    "<\u65E0>", // NONE

                    // error messages
                    "\u7F3A\u5C11\u8131\u673A\u6570\u636E\u5E93\u6587\u4EF6\u3002\u8BF7\u4F7F\u7528\u6B63\u786E\u7684\u8BBE\u7F6E\u91CD\u65B0\u521B\u5EFA\u8131\u673A\u6570\u636E\u5E93 \"{0}\"\u3002", // MISSING_PRO
                    "\u7F3A\u5C11\u8131\u673A\u6570\u636E\u5E93\u6587\u4EF6\u3002\u8BF7\u4F7F\u7528\u6B63\u786E\u7684\u8BBE\u7F6E\u91CD\u65B0\u521B\u5EFA\u3002", // MISSING_PRO_2
                    "\u7F3A\u5C11\u8131\u673A\u6570\u636E\u5E93", // MISSING_PRO_TITLE
                    "\u521B\u5EFA {0} \u65F6\u51FA\u9519 - \u65B9\u6848 {1} \u4E0D\u5B58\u5728", // CREATE_OBJ_SCHEMA_ERR
                    "\u5220\u9664 {0} \u65F6\u51FA\u9519 - \u65B9\u6848 {1} \u4E0D\u5B58\u5728\u3002", // DELETE_OBJ_SCHEMA_ERR
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - \u65B9\u6848 {1} \u4E0D\u5B58\u5728\u3002", // UPDATE_OBJ_SCHEMA_ERR
                    "\u5220\u9664 {0} \u65F6\u51FA\u9519 - \u6709\u5916\u952E\u6B63\u5728\u5E94\u7528\u6B64\u5BF9\u8C61, \u8BF7\u4F7F\u7528\u7EA7\u8054\u8FDB\u884C\u5220\u9664\u3002", // DELETE_OBJ_CASC_ERR
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - \u65E0\u6CD5\u66F4\u6539\u6570\u636E\u5E93\u5BF9\u8C61\u7684\u7C7B\u578B\u3002", // UPDATE_OBJ_TYPE_ERR
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - \u5DF2\u5B58\u5728\u5177\u6709\u76F8\u540C\u540D\u79F0\u7684\u53E6\u4E00\u4E2A {1} \u5BF9\u8C61\u3002", // UPDATE_OBJ_NAME_ERR
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - \u65B0\u5BF9\u8C61\u548C\u65E7\u5BF9\u8C61\u7684 ID \u4E0D\u5339\u914D\u3002", // UPDATE_OBJ_ID_ERR
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - \u5728\u5F53\u524D\u8131\u673A\u6570\u636E\u5E93\u4E2D\u4E0D\u53EF\u7528\u3002", // UPDATE_OBJ_NO_URL
                    "\u6253\u5F00 {0} \u65F6\u51FA\u9519 - \u6570\u636E\u5E93\u8DEF\u5F84\u4E2D\u5B58\u5728\u91CD\u590D\u7684\u5BF9\u8C61\u5B9A\u4E49\u3002\n\n\u5F53\u524D\u8282\u70B9\u4E3A:\n{1}\n\n\u9664\u4E86\u5728\u6570\u636E\u5E93\u8DEF\u5F84\u4E2D\u627E\u5230\u7684\u7B2C\u4E00\u4E2A\u5BF9\u8C61\u5916, \u5728\u6240\u6709\u5176\u4ED6\u5BF9\u8C61\u4E0A\u7981\u7528\u64CD\u4F5C:\n{2}", // UPDATE_OBJ_DUP_FILE
                    "\u6253\u5F00 {0} \u65F6\u51FA\u9519 - \u65E0\u6CD5\u8BFB\u53D6\u6587\u4EF6 {1}\u3002", // UPDATE_OBJ_CANT_OPEN
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - \u65E0\u6CD5\u5199\u5165\u6587\u4EF6 {1}\u3002", // UPDATE_OBJ_CANT_WRITE
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - {1} \u4E2D\u5B58\u5728\u9700\u8981\u89E3\u51B3\u7684\u5408\u5E76\u51B2\u7A81", // UPDATE_OBJ_MERGE_PENDING
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519 - \u65E0\u6CD5\u5B9A\u4E49\u5F15\u7528, \u56E0\u4E3A\u5F15\u7528\u7684\u5BF9\u8C61\u5B58\u5728\u4E8E\u975E\u76F8\u5173\u8131\u673A\u6570\u636E\u5E93\u4E2D\u3002", // UPDATE_OBJ_CANT_SET_REF
                    "PUBLIC \u65B9\u6848\u4EC5\u7528\u4E8E\u540C\u4E49\u8BCD\u3002", // UPDATE_OBJ_PUBLIC_SCHEMA
                    "\u6587\u4EF6 {0} \u4E0D\u5B58\u5728", // NON_EXISTANT_FILE_ERR
                    "\u5220\u9664 {0} \u65F6\u51FA\u9519, \u627E\u4E0D\u5230\u5BFC\u822A\u5668\u6587\u4EF6\u5939\u3002", // DELETE_SCHEMA_FIND_ERR
                    "\u66F4\u65B0 {0} \u65F6\u51FA\u9519, \u65E0\u6CD5\u91CD\u547D\u540D\u65B9\u6848\u3002", // UPDATE_SCHEMA_NAME_ERR
                    "\u521B\u5EFA\u65B0\u6587\u4EF6 {0} \u65F6\u51FA\u9519: {1}", // CREATE_FILE_ERR
                    "\u5728\u4E0D\u66FF\u6362\u7684\u60C5\u51B5\u4E0B\u521B\u5EFA {0} \u65F6\u51FA\u9519 - \u5DF2\u5B58\u5728\u5177\u6709\u76F8\u540C\u540D\u79F0\u7684 {1}\u3002", // CREATE_REPLACE_ERR
                    "\u5173\u95ED {0} \u65F6\u51FA\u9519\u3002\u65E0\u6CD5\u5220\u9664\u3002", // DELETE_CLOSE_ERR

                    // External Depedencies message group and description:
                    "\u8131\u673A\u6570\u636E\u5E93\u5F00\u53D1", // EXT_GROUP
                    "\u5728\u9879\u76EE\u4E2D\u8131\u673A\u521B\u5EFA\u548C\u64CD\u7EB5\u6570\u636E\u5E93\u5BF9\u8C61\u3002", // EXT_DESC

                    // Object manager
                    "\u8131\u673A\u6570\u636E\u5E93\u5BF9\u8C61\u7BA1\u7406\u5668", // OBJ_MGR_TITLE
                    "\u5728\u8131\u673A\u6570\u636E\u5E93\u4E2D\u6CE8\u518C\u6240\u6709\u88AB\u4F9D\u8D56\u5BF9\u8C61 (\u4F8B\u5982\u5916\u952E)\u3002", // OBJ_MGR_PROGRESS
                    "\u5904\u7406\u65B9\u6848: {0}", // OBJ_MGR_STEP
                    "\u65E0\u6CD5\u66F4\u65B0\u76F8\u5173\u8131\u673A\u6570\u636E\u5E93\u3002\u8BF7\u76F4\u63A5\u7F16\u8F91\u76F8\u5173\u8131\u673A\u6570\u636E\u5E93\u3002", // DEP_PRO_UPDATE
                    "\u65E0\u6CD5\u66F4\u65B0 {0} {1}, \u56E0\u4E3A\u5B83\u5728\u76F8\u5173\u8131\u673A\u6570\u636E\u5E93\u4E2D\u3002\u8BF7\u76F4\u63A5\u5728\u5176\u81EA\u5DF1\u7684\u8131\u673A\u6570\u636E\u5E93\u4E2D\u7F16\u8F91\u5BF9\u8C61\u3002", // DEP_PRO_UPDATE_OBJ
                    "\u6253\u5F00\u4ECE\u5C5E\u63D0\u4F9B\u65B9 {0} \u65F6\u51FA\u9519: {1}", // DEP_PRO_OPEN_ERR

                    // object node titles
                    "\u51FD\u6570", // NODE_FUNCTION
                    "\u7A0B\u5E8F\u5305", // NODE_PACKAGE
                    "\u8FC7\u7A0B", // NODE_PROCEDURE
                    "\u6570\u636E\u5E93\u65B9\u6848", // NODE_SCHEMA
                    "\u6570\u636E\u5E93\u5E8F\u5217", // NODE_SEQUENCE
                    "\u6570\u636E\u5E93\u540C\u4E49\u8BCD", // NODE_SYNONYM
                    "\u6570\u636E\u5E93\u8868", // NODE_TABLE
                    "\u6570\u636E\u5E93\u8868\u7A7A\u95F4", // NODE_TABLESPACE
                    "\u5BF9\u8C61\u7C7B\u578B", // NODE_TYPE
                    "\u6570\u636E\u5E93\u89C6\u56FE", // NODE_VIEW
                    "\u6570\u636E\u5E93\u89E6\u53D1\u5668", // NODE_TRIGGER
                    "\u8131\u673A\u6570\u636E\u5E93", // NODE_PROVIDER
                    "\u5B9E\u4F53\u5316\u89C6\u56FE", // NODE_MVIEW
                    "\u5B9E\u4F53\u5316\u89C6\u56FE\u65E5\u5FD7", // NODE_MVIEW_LOG
                    "\u4E3B\u4F53", // NODE_BODY_SUFFIX

                    // File errors
                    "\u6253\u5F00 {0} \u65F6\u51FA\u9519: {1}", // FILE_OPEN_ERROR
                    "\u8FD8\u539F {0} \u65F6\u51FA\u9519: {1}", // FILE_REVERT_ERROR
                    "\u4FDD\u5B58 {0} \u65F6\u51FA\u9519: {1}", // FILE_SAVE_ERROR
                    "\u5173\u95ED {0} \u7684\u8F93\u5165\u6D41\u65F6\u51FA\u9519: {1}", // FILE_STREAM_CLOSE_ERROR
                    "\u6587\u4EF6 {0} \u4E2D\u7684\u5BF9\u8C61\u4E0D\u53EF\u7528\u3002", // FILE_OBJ_UNAVAILABLE

                    // Provider deletion
                    "\u662F\u5426\u5220\u9664\u8131\u673A\u6570\u636E\u5E93 {0}?\n\u8FD9\u5C06\u64E6\u9664 {1}\u3002", // PROVIDER_DELETE
                    "\u5220\u9664\u8131\u673A\u6570\u636E\u5E93", // PROVIDER_DELETE_TITLE
                    "\u65E0\u6CD5\u5220\u9664\u8131\u673A\u6570\u636E\u5E93 {0}: \u8131\u673A\u6570\u636E\u5E93\u4E0D\u4E3A\u7A7A\u3002", // PROVIDER_DELETE_CASCADE
                    "\u5DF2\u5220\u9664\u8131\u673A\u6570\u636E\u5E93 {0}, \u5305\u542B\u5B83\u7684\u76EE\u5F55\u4E0D\u4E3A\u7A7A, \u56E0\u6B64\u672A\u5220\u9664\u3002", // PROVIDER_DELETE_FILE_LEFT

                    // Schema deletion
                    "\u662F\u5426\u8981\u5220\u9664\u8131\u673A\u6570\u636E\u5E93\u65B9\u6848 {0}?\n\u8FD9\u5C06\u64E6\u9664 {1}\u3002", // SCHEMA_DELETE
                    "\u662F\u5426\u8981\u5220\u9664\u6240\u9009\u8131\u673A\u6570\u636E\u5E93\u65B9\u6848? \u8FD9\u5C06\u64E6\u9664\u4EE5\u4E0B\u6587\u4EF6:\n{0}", // SCHEMA_MULTI_DELETE
                    "\u4EE5\u4E0B\u8131\u673A\u6570\u636E\u5E93\u65B9\u6848\u5305\u542B\u5BF9\u8C61, \u6B64\u64CD\u4F5C\u5C06\u64E6\u9664\u8FD9\u4E9B\u65B9\u6848\u53CA\u5176\u5185\u5BB9:\n{0}\n\n\u662F\u5426\u8981\u5220\u9664\u8FD9\u4E9B\u6570\u636E\u5E93\u8131\u673A\u65B9\u6848?", // SCHEMA_MULTI_DELETE_CASCADE

                    // Object deletion
                    "\u662F\u5426\u5220\u9664\u5BF9\u8C61 {0}?\n\u8FD9\u5C06\u64E6\u9664 {1}\u3002", // OBJ_DELETE
                    "\u662F\u5426\u5220\u9664\u6240\u9009\u5BF9\u8C61? \u8FD9\u5C06\u64E6\u9664\u4EE5\u4E0B\u6587\u4EF6:", // OBJ_DELETE_MULTIPLE
                    "\u786E\u8BA4\u7EA7\u8054\u5220\u9664", // OBJ_DELETE_TITLE
                    "\u786E\u8BA4\u5220\u9664", // OBJ_DELETE_FILES_TITLE
                    "\u5982\u679C\u5220\u9664\u6307\u5B9A\u5BF9\u8C61, \u5C06\u5F71\u54CD\u4E0B\u5217\u5F15\u7528\u5BF9\u8C61 (\u4F8B\u5982, \u5F15\u7528\u5B83\u7684\u5916\u952E\u5C06\u88AB\u5220\u9664)\u3002\n\n{0}\n\n\u662F\u5426\u4EE5\u7EA7\u8054\u65B9\u5F0F\u6267\u884C\u8BE5\u5220\u9664?", // OBJ_DELETE_CONFIRM_CASCADE

                    // Constraint display info
                    "{0} (\u5728\u5173\u7CFB {1} \u4E0A)", // CONSTRAINT_DISPLAY

                    // General warning messages
                    "\u8B66\u544A - \u65E0\u6CD5\u89E3\u6790\u5916\u952E\u7EA6\u675F\u6761\u4EF6 {0}:\n\t{1}\u3002", // FK_RESOLVE_WARNING
                    "\u8B66\u544A - {0} \u540D\u79F0\u5FC5\u987B\u552F\u4E00: {1} \u5DF2\u91CD\u547D\u540D\u4E3A {2}", // TRANSFER_OBJ_RENAME

                    // Object property edit panel
                    "\u7F16\u8F91(&E)...", // EDIT_BUTTON
                    "\u6570\u636E\u5E93\u8DEF\u5F84(&P)", // DATABASE_PATH
                    "\u5BF9\u8C61\u540D(&M)", // OBJECT_NAME

                    // Provider Name validation strings
                    "\u540D\u79F0\u5305\u542B\u65E0\u6548\u5B57\u7B26, \u5B83\u5FC5\u987B\u662F\u6709\u6548\u6587\u4EF6\u540D\u3002", // PROVIDER_INVALID_NAME
                    "\u8131\u673A\u6570\u636E\u5E93\u5FC5\u987B\u5177\u6709\u540D\u79F0\u3002", // PROVIDER_NEEDS_NAME
                    "\u9879\u76EE\u4E2D\u5DF2\u5B58\u5728\u540D\u4E3A {0} \u7684\u8131\u673A\u6570\u636E\u5E93\u3002", // PROVIDER_DUP_NAME
                    "\u5E94\u7528\u7A0B\u5E8F(&A):", // PROVIDER_APP_LABEL
                    "\u9879\u76EE(&P):", // PROVIDER_PROJ_LABEL
                    "\u8131\u673A\u6570\u636E\u5E93(&O):", // PROVIDER_OFFDB_LABEL
                    "\u65B0\u5EFA...", // PROVIDER_APP_NEW
                    "\u65B0\u5EFA(&E)...", // PROVIDER_PROJ_NEW
                    "\u65B0\u5EFA(&W)...", // PROVIDER_OFFDB_NEW
                    "\u7F16\u8F91(&D)...", // PROVIDER_OFFDB_EDIT
                    "\u9009\u62E9\u4E00\u4E2A\u8131\u673A\u6570\u636E\u5E93\u3002\u5982\u679C\u4E0D\u5B58\u5728\u8131\u673A\u6570\u636E\u5E93, \u8BF7\u4F7F\u7528 \"\u65B0\u5EFA\" \u6309\u94AE\u521B\u5EFA\u4E00\u4E2A\u3002", // PROVIDER_NO_PROVIDER
                    "\u521B\u5EFA\u8131\u673A\u6570\u636E\u5E93 {0} \u65F6\u51FA\u9519: {1}", // PROVIDER_NEW_ERR
                    "\u9009\u62E9\u4E00\u4E2A\u8131\u673A\u6570\u636E\u5E93\u3002", // PROVIDER_NO_PROVIDER2
                    "\u5C06\u663E\u793A\u6BCF\u4E2A\u9879\u76EE\u7684\u53EF\u7528\u8131\u673A\u6570\u636E\u5E93\u3002\u5982\u679C\u5F53\u524D\u9879\u76EE\u5177\u6709\u76F8\u5173\u6027, \u5C06\u5305\u62EC\u8FD9\u4E9B\u76F8\u5173\u6027\u3002", // PROVIDER_DESC_PROJ

                    // Project Deps Messages & Labels
                    "\u6DFB\u52A0\u548C\u5220\u9664\u6B64\u8131\u673A\u6570\u636E\u5E93\u6240\u4F9D\u8D56\u7684\u5176\u4ED6\u8131\u673A\u6570\u636E\u5E93\u3002\u6240\u9009\u8131\u673A\u6570\u636E\u5E93\u4E2D\u7684\u6240\u6709\u6570\u636E\u5E93\u5BF9\u8C61\u5B9A\u4E49\u5C06\u5728\u6B64\u8131\u673A\u6570\u636E\u5E93\u4E2D\u53EF\u7528\u3002", // PRO_DEPS_DESC
                    "\u76F8\u5173\u6027(&D)", // PRO_DEPS_DEPS           

                    // Data Base Path preferences messages
                    "\u6570\u636E\u5E93\u8DEF\u5F84\u5C5E\u6027\u5B9A\u4E49\u4E00\u4E2A\u6216\u591A\u4E2A\u53EF\u5728\u6570\u636E\u5E93\u5BF9\u8C61\u6587\u4EF6\u7684\u6587\u4EF6\u7CFB\u7EDF\u4E2D\u641C\u7D22\u7684\u6839\u76EE\u5F55\u3002", // PREF_DESC
                    "\u9519\u8BEF: \u672A\u627E\u5230\u9879\u76EE\u3002", // PREF_PROJ_ERR
                    "\u5BF9\u8DEF\u5F84\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u51FA\u9519:", // PREF_BAD_URL
                    "\u6570\u636E\u5E93\u8DEF\u5F84\u9519\u8BEF", // PREF_ERR_TITLE
                    "\u672A\u6307\u5B9A\u8DEF\u5F84\u3002", // PREF_NO_URL
                    
                    // Datatype preferences
                    "\u540D\u79F0(&N):", // DTPREF_NAME
                    "\u9ED8\u8BA4\u65B9\u6848(&S):", // DTPREF_SCHEMA
                    "\u8981\u6A21\u62DF\u7684\u6570\u636E\u5E93(&D):", // DTPREF_DATATYPES
                    "\u4E00\u65E6\u8131\u673A\u6570\u636E\u5E93\u4E2D\u5B58\u5728\u5BF9\u8C61, \u5C31\u65E0\u6CD5\u66F4\u6539\u6570\u636E\u5E93\u8BBE\u7F6E\u3002", // DTPREF_DATATYPES_NO_CHANGE
                    "\u53EF\u4EE5 \"\u5347\u7EA7\" \u5230\u540C\u4E00\u6570\u636E\u5E93\u7684\u66F4\u65B0\u7248\u672C\u3002", // DTPREF_DATATYPES_UPDATED
                    "\u5347\u7EA7\u6570\u636E\u5E93\u6A21\u62DF(&U):", // DTPREF_UPGRADE_DATATYPES
                    "\u9ED8\u8BA4\u65B9\u6848\u4E0D\u80FD\u6210\u4E3A\u5185\u7F6E\u65B9\u6848\u3002", // DTPREF_SCHEMA_BUILTIN
                    
                    // Summary panel
                    "\u6982\u8981", // SUMMARY
                    
                    // Welcome panel
                    "\u6B22\u8FCE\u4F7F\u7528", // WELCOME
                    
                    // Finish panel
                    "\u5B8C\u6210", // FINISH
                    
                    // Default land schema
                    "SCHEMA1", // DEFAULT_SCHEMA
                    
                    // Offline DB editing disabled string
                    "\u5DF2\u7981\u7528\u7F16\u8F91\u3002\n\n{0}", // EDIT_UNAVAILABLE
                    "\u89E6\u53D1\u5668\u5F15\u7528\u4E86\u672A\u77E5\u5BF9\u8C61\u3002\u8BF7\u4F7F\u7528\u4EE3\u7801\u7F16\u8F91\u5668\u8FDB\u884C\u66F4\u6539\u3002", // DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE
                    
                    // Add new schema wizard
                    "\u65B9\u6848", // SCHEMA_TITLE
                    "\u521B\u5EFA\u8131\u673A\u65B9\u6848", // SCHEMA_NEW
                    "\u7F16\u8F91\u8131\u673A\u65B9\u6848", // SCHEMA_EDIT
                    "\u9009\u62E9\u8131\u673A\u65B9\u6848", // SCHEMA_SELECT
                    "\u6253\u5F00\u201C\u521B\u5EFA\u8131\u673A\u65B9\u6848\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u65B9\u6848\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // SCHEMA_DESC
                    "\u6253\u5F00\u201C\u9009\u62E9\u8131\u673A\u65B9\u6848\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u9009\u62E9\u8131\u673A\u65B9\u6848\u5B9A\u4E49\u3002", // SCHEMA_SELECT_DESC
                    "\u8131\u673A\u65B9\u6848\u540D\u8FD8\u5FC5\u987B\u662F\u6709\u6548\u7684\u6587\u4EF6\u540D\u3002", //SCHEMA_INFO_ERROR_BAD_FILE_NAME
                    "\u8F93\u5165\u8131\u673A\u65B9\u6848\u7684\u540D\u79F0", // SCHEMA_HEADER_DESC
                    "\u9009\u62E9\u4E00\u4E2A\u8131\u673A\u65B9\u6848", // SCHEMA_CHOOSER_HEADER_DESC
                    
                    // New Object wizard titles and descriptions
                    "\u6253\u5F00\u201C\u521B\u5EFA\u8868\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u8868\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // TABLE_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u8868\u7A7A\u95F4\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u8868\u7A7A\u95F4\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // TABLESPACE_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u89C6\u56FE\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u89C6\u56FE\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // VIEW_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u5E8F\u5217\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u5E8F\u5217\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // SEQUENCE_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u540C\u4E49\u8BCD\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u540C\u4E49\u8BCD\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // SYNONYM_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u7C7B\u578B\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u6570\u7EC4\u7C7B\u578B\u5B9A\u4E49, \u5BF9\u8C61\u7C7B\u578B\u5B9A\u4E49\u6216\u8868\u7C7B\u578B\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // TYPE_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA PL/SQL \u7A0B\u5E8F\u5305\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u7A0B\u5E8F\u5305\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // PACKAGE_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA PL/SQL \u8FC7\u7A0B\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u8FC7\u7A0B\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // PROCEDURE_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA PL/SQL \u51FD\u6570\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u51FD\u6570\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // FUNCTION_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u89E6\u53D1\u5668\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u89E6\u53D1\u5668\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // TRIGGER_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u5B9E\u4F53\u5316\u89C6\u56FE\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u5B9E\u4F53\u5316\u89C6\u56FE\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // MVIEW_DESC
                    "\u6253\u5F00\u201C\u521B\u5EFA\u5B9E\u4F53\u5316\u89C6\u56FE\u65E5\u5FD7\u201D\u5BF9\u8BDD\u6846, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u521B\u5EFA\u8131\u673A\u5B9E\u4F53\u5316\u89C6\u56FE\u65E5\u5FD7\u5B9A\u4E49\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // MVIEW_LOG_DESC
                    
                    // Provider Editing
                    "\u8131\u673A\u6570\u636E\u5E93", // PROVIDER_TITLE
                    "\u521B\u5EFA\u8131\u673A\u6570\u636E\u5E93", // PROVIDER_NEW
                    "\u7F16\u8F91\u8131\u673A\u6570\u636E\u5E93", // PROVIDER_EDIT
                    "\u6253\u5F00\u201C\u521B\u5EFA\u8131\u673A\u6570\u636E\u5E93\u201D\u5BF9\u8BDD\u6846, \u4F7F\u7528\u6B64\u5BF9\u8BDD\u6846\u53EF\u4EE5\u521B\u5EFA\u4E00\u4E2A\u8131\u673A\u6570\u636E\u5E93, \u5728\u8BE5\u6570\u636E\u5E93\u4E2D\u53EF\u4EE5\u6309\u8131\u673A\u65B9\u5F0F\u5BF9\u6570\u636E\u5E93\u5BF9\u8C61\u8FDB\u884C\u5EFA\u6A21\u3002\n\n\u8981\u542F\u7528\u6B64\u9009\u9879, \u5FC5\u987B\u5728\u5E94\u7528\u7A0B\u5E8F\u5BFC\u822A\u5668\u4E2D\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u6216\u9879\u76EE\u4E2D\u7684\u6587\u4EF6\u3002", // PROVIDER_DESC
                    "\u9009\u62E9\u4E00\u4E2A\u8131\u673A\u6570\u636E\u5E93", // PROVIDER_CHOOSE
                    "\u6240\u9009\u8131\u673A\u6570\u636E\u5E93\u5C06\u5305\u542B\u60A8\u7684\u65B0\u6570\u636E\u5E93\u5BF9\u8C61\u3002", // PROVIDER_CHOOSE_DESC
                    "\u8BBE\u7F6E\u8131\u673A\u6570\u636E\u5E93\u7684\u5C5E\u6027\u3002", // PROVIDER_HEADER_DESC
                    "\u5C5E\u6027", // PROVIDER_PROPERTIES
                    "\u76F8\u5173\u6027", // PROVIDER_DEPENDENCIES
                    "\u6A21\u677F", // PROVIDER_TEMPLATES
                    
                    // SaveAll
                    "\u786E\u8BA4\u4FDD\u5B58", // SAVE_ALL_TITLE
                    "\u5C06\u4E22\u5931\u5BF9\u8131\u673A\u6570\u636E\u5E93\u5BF9\u8C61\u6240\u505A\u7684\u4EFB\u4F55\u672A\u4FDD\u5B58\u7684\u66F4\u6539\u3002\u662F\u5426\u5148\u4FDD\u5B58\u5BF9\u8C61\u7136\u540E\u518D\u7EE7\u7EED?", // SAVE_ALL_TEXT
                    "\u4FDD\u5B58\u5BF9\u8C61\u65F6\u51FA\u9519", // SAVE_ALL_ERR_TITLE
                    "\u65E0\u6CD5\u4FDD\u5B58\u4EE5\u4E0B\u6587\u4EF6\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?", // SAVE_ALL_ERR_TEXT
                    
                    // Table         
                    "\u8F93\u5165\u8868\u540D\u3002", // EMPTY_TABLE_NAME
                    "\u7F3A\u5C11\u8868\u540D\u3002", // EMPTY_TABLE_NAME_TITLE
                    "\u5217\u4FE1\u606F", // COLUMN_INFO
                    "\u65E0\u6CD5\u8BC6\u522B\u7C7B\u578B {0}", // COLUMN_ERROR_INVALID_TYPE
                    "\u5217\u7C7B\u578B\u5FC5\u987B\u662F\u6709\u6548\u7684\u6570\u636E\u5E93\u7C7B\u578B", // COLUMN_ERROR_INVALID_TYPE_TITLE
                    "\u4E3B\u952E\u4FE1\u606F", // PK_INFO
                    "\u552F\u4E00\u7EA6\u675F\u6761\u4EF6\u4FE1\u606F", // UNIQUE_CONSTRAINT_INFO
                    "\u5916\u952E\u4FE1\u606F", // FK_INFO
                    "\u68C0\u67E5\u7EA6\u675F\u6761\u4EF6\u4FE1\u606F", // CHECK_CONSTRAINT_INFO
                    "\u7EA6\u675F\u6761\u4EF6\u540D\u79F0 {0} \u5DF2\u88AB\u4F7F\u7528\u3002", // CONSTRAINT_ERROR_DUPLICATE_NAME
                    "\u7EA6\u675F\u6761\u4EF6\u540D\u79F0\u5728\u65B9\u6848\u4E2D\u5FC5\u987B\u552F\u4E00\u3002", // CONSTRAINT_ERROR_DUP_NAME_TITLE
                    "\u5220\u9664\u552F\u4E00\u7EA6\u675F\u6761\u4EF6 {0} \u65F6\u51FA\u9519", // CONSTRAINT_ERROR_DELETE_TITLE
                    "\u552F\u4E00\u7EA6\u675F\u6761\u4EF6 {0} \u5F15\u7528\u81EA:", // CONSTRAINT_ERROR_DELETE_MESSAGE
                    "\n  {0} (\u5728\u8868 {1} \u4E0A)", // CONSTRAINT_ERROR_DELETE_REFERENCE
                    "\u7D22\u5F15", // INDEX_PANEL
                    
                    // Migration migration
                    "\u5916\u952E {0} \u5DF2\u635F\u574F\u5E76\u4E14\u5DF2\u4FEE\u590D\u3002\u8BF7\u68C0\u67E5\u3002", // MIGRATION_ERROR_CORRUPT_FK_REPAIRED
                    "\u5916\u952E {0} \u5DF2\u635F\u574F\u4F46\u65E0\u6CD5\u4FEE\u590D\u3002", // MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED
                    "{0} {1} \u65E0\u6CD5\u4FDD\u5B58", // MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED
                    
                    // Templates
                    "\u6A21\u677F\u4E2D\u7684\u6570\u636E\u5E93\u5BF9\u8C61", // NEW_FROM_TEMPLATE_TITLE
                    "\u6253\u5F00\u201C\u9009\u62E9\u6A21\u677F\u5BF9\u8C61\u201D\u5BF9\u8BDD\u6846, \u4F7F\u7528\u6B64\u5BF9\u8BDD\u6846\u53EF\u4EE5\u5728\u5F53\u524D\u8131\u673A\u6570\u636E\u5E93\u4E2D\u9009\u62E9\u4E00\u4E2A\u73B0\u6709\u5BF9\u8C61, \u5C06\u5176\u7528\u4F5C\u8BE5\u7C7B\u578B\u7684\u65B0\u5BF9\u8C61\u7684\u6A21\u677F\u3002", // NEW_FROM_TEMPLATE_DESC
                    "\u9ED8\u8BA4\u6A21\u677F", // DEFAULT_TEMPLATES
                    "\u5BF9\u4E8E\u6BCF\u4E2A\u652F\u6301\u7684\u5BF9\u8C61\u7C7B\u578B, \u6307\u5B9A\u5BF9\u8C61\u4EE5\u4FBF\u8981\u7528\u4F5C\u8BE5\u7C7B\u578B\u7684\u4EFB\u4F55\u65B0\u5BF9\u8C61\u7684\u6A21\u677F\u3002\u53EF\u4EE5\u968F\u65F6\u5C06\u8FD9\u4E9B\u8BBE\u7F6E\u91CD\u7F6E\u4E3A\u7A7A\u503C\u4EE5\u5220\u9664\u8BE5\u9ED8\u8BA4\u884C\u4E3A\u3002", // DEFAULT_TEMPLATES_HINT
                    "\u8B66\u544A:\u201C\u76F8\u5173\u6027\u201D\u9762\u677F\u4E2D\u5B58\u5728\u672A\u63D0\u4EA4\u7684\u66F4\u6539, \u8FD9\u4F1A\u5F71\u54CD\u54EA\u4E9B\u5BF9\u8C61\u5728\u6B64\u5904\u53EF\u89C1\u3002\u6309\u201C\u786E\u5B9A\u201D\u4EE5\u63D0\u4EA4\u76F8\u5173\u6027\u66F4\u6539, \u7136\u540E\u91CD\u65B0\u7F16\u8F91\u8131\u673A\u6570\u636E\u5E93\u3002", // DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT
                    "\u521D\u59CB\u5316\u9ED8\u8BA4\u6A21\u677F(&I)", // INITIALISE_DEFAULT_TEMPLATES
                    "\u7F16\u8F91\u9ED8\u8BA4\u6A21\u677F(&E)", // EDIT_DEFAULT_TEMPLATES
                    "\u8981\u66F4\u6539\u6B64\u6A21\u677F\u6CE8\u91CA, \u8BF7\u7F16\u8F91 {0}", // DEFAULT_PLSQL_TEMPLATE_COMMENT
                    "TEMPLATE_{0}", // DEFAULT_TEMPLATE_NAME
                    "\u65E0\u6CD5\u4FDD\u5B58\u4E00\u4E2A\u6216\u591A\u4E2A\u9ED8\u8BA4\u6A21\u677F\u5BF9\u8C61\u3002\u8BF7\u68C0\u67E5\u65B0\u5BF9\u8C61, \u7136\u540E\u7EE7\u7EED\u3002", // TEMPLATE_SAVE_ERROR
                    
                    "\u9ED8\u8BA4\u65B9\u6848:", // DTPREF_SCHEMA_NO_MNEMONIC
                    "\u8981\u6A21\u62DF\u7684\u6570\u636E\u5E93:", // DTPREF_DATATYPES_NO_MNEMONIC
                    "\u9009\u62E9\u4E00\u4E2A\u9879\u76EE\u3002\u5982\u679C\u4E0D\u5B58\u5728\u9879\u76EE, \u8BF7\u4F7F\u7528 \"\u65B0\u5EFA\" \u6309\u94AE\u521B\u5EFA\u4E00\u4E2A\u3002", // PROVIDER_NO_PROJECT

    };
}
