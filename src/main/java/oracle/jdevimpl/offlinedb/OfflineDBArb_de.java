/*
 * Supplies the German display text for the offline database feature: action and menu labels, node
 * type names, wizard and dialog captions, delete confirmations, and error and warning messages.
 * Each public int constant is a position in the private contents array. Every constant after the
 * first is defined as its predecessor plus one, so the order of the constant declarations and the
 * order of the array entries must match exactly. getContents is the only method, and it hands that
 * array to the ArrayResourceBundle base. Entries containing {0}, {1} or {2} are patterns with
 * numbered arguments in java.text.MessageFormat style. A '&' inside a label marks a mnemonic
 * character.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class holds no instance state; everything it serves comes from the static contents array.
 * Because the class is final, no subclass can override getContents to substitute or reorder that
 * table.
 */
public final class OfflineDBArb_de extends ArrayResourceBundle {
  /**
   * The chain starts at zero, matching the first array slot. Inserting or removing a constant
   * anywhere shifts every constant after it by one. The matching string must be inserted or
   * removed at the same position in contents, or each following index reads its neighbour's text.
   */
  public static final int OFFLINE_DB =  0;
  /**
   * Worked example of the chain: OFFLINE_ONLY is 0 + 1 = 1, NEW_PRO_ACTION is 2, NEW_SCHEMA_ACTION
   * is 3 and EDIT_ACTION is 4. So EDIT_ACTION selects the fifth array entry, the
   * '&Eigenschaften...' label.
   */
  public static final int OFFLINE_ONLY =  (OFFLINE_DB + 1);
  /**
   * The '&' sits directly before the letter used as the mnemonic; here that letter is the O of
   * Offline. When a translation is changed, the '&' has to move with the intended letter rather
   * than stay at a fixed character offset.
   */
  public static final int NEW_PRO_ACTION =  (OFFLINE_ONLY + 1);
  /**
   * NEW_SCHEMA_ACTION puts its mnemonic on S, while SCHEMA_NEW_ACTION further down uses the same
   * words with the mnemonic on c. So the two schema labels differ only in where the '&' sits.
   */
  public static final int NEW_SCHEMA_ACTION =  (NEW_PRO_ACTION + 1);
  public static final int EDIT_ACTION =  (NEW_SCHEMA_ACTION + 1);
  public static final int BODY_ACTION =  (EDIT_ACTION + 1);
  public static final int CHOOSE_TEMPLATE =  (BODY_ACTION + 1);
  /**
   * NEW_OBJECTS_MENU has its mnemonic on the o of Datenbankobjekt, in the middle of the word,
   * because '&' may precede any character, not only the first.
   */
  public static final int NEW_OBJECTS_MENU =  (CHOOSE_TEMPLATE + 1);
  /**
   * TABLE_NEW_ACTION through TABLESPACE_NEW_ACTION use a different mnemonic letter each, in order:
   * T, V, y, S, n, P, F, k, r, M, L, c, b. If these labels appear together, a changed translation
   * should keep the letters distinct so that no two entries compete for one key.
   */
  public static final int TABLE_NEW_ACTION =  (NEW_OBJECTS_MENU + 1);
  public static final int VIEW_NEW_ACTION =  (TABLE_NEW_ACTION + 1);
  public static final int TYPE_NEW_ACTION =  (VIEW_NEW_ACTION + 1);
  public static final int SEQUENCE_NEW_ACTION =  (TYPE_NEW_ACTION + 1);
  public static final int SYNONYM_NEW_ACTION =  (SEQUENCE_NEW_ACTION + 1);
  public static final int PROCEDURE_NEW_ACTION =  (SYNONYM_NEW_ACTION + 1);
  public static final int FUNCTION_NEW_ACTION =  (PROCEDURE_NEW_ACTION + 1);
  public static final int PACKAGE_NEW_ACTION =  (FUNCTION_NEW_ACTION + 1);
  public static final int TRIGGER_NEW_ACTION =  (PACKAGE_NEW_ACTION + 1);
  public static final int MVIEW_NEW_ACTION =  (TRIGGER_NEW_ACTION + 1);
  public static final int MVIEW_LOG_NEW_ACTION =  (MVIEW_NEW_ACTION + 1);
  public static final int SCHEMA_NEW_ACTION =  (MVIEW_LOG_NEW_ACTION + 1);
  public static final int TABLESPACE_NEW_ACTION =  (SCHEMA_NEW_ACTION + 1);
  /**
   * DATABASE through NONE are short, single-word captions with no placeholders. By the chain,
   * DATABASE evaluates to 21, since it is declared 21 steps after OFFLINE_DB.
   */
  public static final int DATABASE =  (TABLESPACE_NEW_ACTION + 1);
  public static final int RECONCILE =  (DATABASE + 1);
  public static final int REPLACE =  (RECONCILE + 1);
  /**
   * OK evaluates to 24 and CANCEL to 25. Their entries are '&OK' and '&Abbrechen', so their
   * mnemonics are O and A.
   */
  public static final int OK =  (REPLACE + 1);
  public static final int CANCEL =  (OK + 1);
  /**
   * The angle brackets in '<Keine>' are literal characters of the displayed text and not markup.
   */
  public static final int NONE =  (CANCEL + 1);
  /**
   * MISSING_PRO takes one argument, {0}, which is wrapped in escaped double quotes inside the Java
   * literal. MISSING_PRO_2 is the same sentence with the name left out and no placeholder.
   * MISSING_PRO_TITLE is a short caption to go with either message.
   */
  public static final int MISSING_PRO =  (NONE + 1);
  public static final int MISSING_PRO_2 =  (MISSING_PRO + 1);
  public static final int MISSING_PRO_TITLE =  (MISSING_PRO_2 + 1);
  /**
   * The German word order fixes the argument roles: {0} is the object being created and {1} is the
   * schema. A caller passing arguments in the other order would produce a grammatical but wrong
   * message. DELETE_OBJ_SCHEMA_ERR and UPDATE_OBJ_SCHEMA_ERR follow the same {0}-object,
   * {1}-schema order.
   */
  public static final int CREATE_OBJ_SCHEMA_ERR =  (MISSING_PRO_TITLE + 1);
  public static final int DELETE_OBJ_SCHEMA_ERR =  (CREATE_OBJ_SCHEMA_ERR + 1);
  public static final int UPDATE_OBJ_SCHEMA_ERR =  (DELETE_OBJ_SCHEMA_ERR + 1);
  public static final int DELETE_OBJ_CASC_ERR =  (UPDATE_OBJ_SCHEMA_ERR + 1);
  public static final int UPDATE_OBJ_TYPE_ERR =  (DELETE_OBJ_CASC_ERR + 1);
  /**
   * UPDATE_OBJ_NAME_ERR places {1} directly before 'Objekt', so {1} is the object kind and {0} is
   * the object being updated.
   */
  public static final int UPDATE_OBJ_NAME_ERR =  (UPDATE_OBJ_TYPE_ERR + 1);
  public static final int UPDATE_OBJ_ID_ERR =  (UPDATE_OBJ_NAME_ERR + 1);
  public static final int UPDATE_OBJ_NO_URL =  (UPDATE_OBJ_ID_ERR + 1);
  /**
   * UPDATE_OBJ_DUP_FILE is the only entry in this error group with three arguments. The \n escapes
   * split it into lines, and \n\n leaves a blank line before the trailing {2} list. {1} stands
   * alone on its own line.
   */
  public static final int UPDATE_OBJ_DUP_FILE =  (UPDATE_OBJ_NO_URL + 1);
  /**
   * UPDATE_OBJ_CANT_OPEN and UPDATE_OBJ_CANT_WRITE both take {0} for the object and {1} for the
   * file name.
   */
  public static final int UPDATE_OBJ_CANT_OPEN =  (UPDATE_OBJ_DUP_FILE + 1);
  public static final int UPDATE_OBJ_CANT_WRITE =  (UPDATE_OBJ_CANT_OPEN + 1);
  /**
   * UPDATE_OBJ_MERGE_PENDING takes {0} for the object and {1} for the place where the conflicts
   * must be resolved.
   */
  public static final int UPDATE_OBJ_MERGE_PENDING =  (UPDATE_OBJ_CANT_WRITE + 1);
  public static final int UPDATE_OBJ_CANT_SET_REF =  (UPDATE_OBJ_MERGE_PENDING + 1);
  /**
   * UPDATE_OBJ_PUBLIC_SCHEMA and NON_EXISTANT_FILE_ERR are among the few messages in this error
   * run with no object argument. The first has no placeholder at all, and the second has only the
   * file name as {0}.
   */
  public static final int UPDATE_OBJ_PUBLIC_SCHEMA =  (UPDATE_OBJ_CANT_SET_REF + 1);
  public static final int NON_EXISTANT_FILE_ERR =  (UPDATE_OBJ_PUBLIC_SCHEMA + 1);
  public static final int DELETE_SCHEMA_FIND_ERR =  (NON_EXISTANT_FILE_ERR + 1);
  public static final int UPDATE_SCHEMA_NAME_ERR =  (DELETE_SCHEMA_FIND_ERR + 1);
  /**
   * CREATE_FILE_ERR ends with ': {1}', so the second argument is appended after the file name as
   * the cause text. CREATE_REPLACE_ERR instead uses {1} as the name of the existing object that
   * blocks creation.
   */
  public static final int CREATE_FILE_ERR =  (UPDATE_SCHEMA_NAME_ERR + 1);
  public static final int CREATE_REPLACE_ERR =  (CREATE_FILE_ERR + 1);
  public static final int DELETE_CLOSE_ERR =  (CREATE_REPLACE_ERR + 1);
  /**
   * EXT_GROUP and EXT_DESC are a caption and a one-sentence description, with neither placeholders
   * nor mnemonics.
   */
  public static final int EXT_GROUP =  (DELETE_CLOSE_ERR + 1);
  public static final int EXT_DESC =  (EXT_GROUP + 1);
  public static final int OBJ_MGR_TITLE =  (EXT_DESC + 1);
  public static final int OBJ_MGR_PROGRESS =  (OBJ_MGR_TITLE + 1);
  /**
   * OBJ_MGR_STEP takes one argument, {0}, for the schema being processed; OBJ_MGR_PROGRESS beside
   * it is fixed text.
   */
  public static final int OBJ_MGR_STEP =  (OBJ_MGR_PROGRESS + 1);
  public static final int DEP_PRO_UPDATE =  (OBJ_MGR_STEP + 1);
  /**
   * DEP_PRO_UPDATE_OBJ starts with '{0} {1}', so the first argument is the object kind and the
   * second its name, joined by a space. DEP_PRO_OPEN_ERR uses {0} for the provider and {1} for the
   * error text after the colon.
   */
  public static final int DEP_PRO_UPDATE_OBJ =  (DEP_PRO_UPDATE + 1);
  public static final int DEP_PRO_OPEN_ERR =  (DEP_PRO_UPDATE_OBJ + 1);
  /**
   * NODE_FUNCTION evaluates to 58 and NODE_BODY_SUFFIX to 72. The node names in between contain no
   * '&' and no placeholders, only the type name.
   */
  public static final int NODE_FUNCTION =  (DEP_PRO_OPEN_ERR + 1);
  public static final int NODE_PACKAGE =  (NODE_FUNCTION + 1);
  public static final int NODE_PROCEDURE =  (NODE_PACKAGE + 1);
  public static final int NODE_SCHEMA =  (NODE_PROCEDURE + 1);
  public static final int NODE_SEQUENCE =  (NODE_SCHEMA + 1);
  public static final int NODE_SYNONYM =  (NODE_SEQUENCE + 1);
  public static final int NODE_TABLE =  (NODE_SYNONYM + 1);
  public static final int NODE_TABLESPACE =  (NODE_TABLE + 1);
  public static final int NODE_TYPE =  (NODE_TABLESPACE + 1);
  public static final int NODE_VIEW =  (NODE_TYPE + 1);
  public static final int NODE_TRIGGER =  (NODE_VIEW + 1);
  /**
   * NODE_PROVIDER has the same text as OFFLINE_DB and PROVIDER_TITLE. Keeping separate indices
   * lets each appearance be translated differently without affecting the others.
   */
  public static final int NODE_PROVIDER =  (NODE_TRIGGER + 1);
  public static final int NODE_MVIEW =  (NODE_PROVIDER + 1);
  public static final int NODE_MVIEW_LOG =  (NODE_MVIEW + 1);
  /**
   * NODE_BODY_SUFFIX holds only the word 'Body', with no placeholder.
   */
  public static final int NODE_BODY_SUFFIX =  (NODE_MVIEW_LOG + 1);
  /**
   * FILE_OPEN_ERROR through FILE_STREAM_CLOSE_ERROR share one shape: {0} names the file and {1}
   * follows a colon. FILE_OBJ_UNAVAILABLE is a full sentence with the file as {0}.
   */
  public static final int FILE_OPEN_ERROR =  (NODE_BODY_SUFFIX + 1);
  public static final int FILE_REVERT_ERROR =  (FILE_OPEN_ERROR + 1);
  public static final int FILE_SAVE_ERROR =  (FILE_REVERT_ERROR + 1);
  public static final int FILE_STREAM_CLOSE_ERROR =  (FILE_SAVE_ERROR + 1);
  public static final int FILE_OBJ_UNAVAILABLE =  (FILE_STREAM_CLOSE_ERROR + 1);
  /**
   * PROVIDER_DELETE is a two-line question; {0} is the offline database and {1}, on the second
   * line, is what gets deleted. SCHEMA_DELETE and OBJ_DELETE repeat this two-argument, two-line
   * pattern.
   */
  public static final int PROVIDER_DELETE =  (FILE_OBJ_UNAVAILABLE + 1);
  public static final int PROVIDER_DELETE_TITLE =  (PROVIDER_DELETE + 1);
  /**
   * PROVIDER_DELETE_CASCADE and PROVIDER_DELETE_FILE_LEFT each take only {0}, the name of the
   * offline database.
   */
  public static final int PROVIDER_DELETE_CASCADE =  (PROVIDER_DELETE_TITLE + 1);
  public static final int PROVIDER_DELETE_FILE_LEFT =  (PROVIDER_DELETE_CASCADE + 1);
  public static final int SCHEMA_DELETE =  (PROVIDER_DELETE_FILE_LEFT + 1);
  /**
   * SCHEMA_MULTI_DELETE and SCHEMA_MULTI_DELETE_CASCADE receive their whole list as a single {0}
   * placed after a newline. Any line breaks between the list items must therefore be inside that
   * argument. The cascade variant frames the list with blank lines before its closing question.
   */
  public static final int SCHEMA_MULTI_DELETE =  (SCHEMA_DELETE + 1);
  public static final int SCHEMA_MULTI_DELETE_CASCADE =  (SCHEMA_MULTI_DELETE + 1);
  public static final int OBJ_DELETE =  (SCHEMA_MULTI_DELETE_CASCADE + 1);
  /**
   * OBJ_DELETE_MULTIPLE has no placeholder and ends with a colon, unlike SCHEMA_MULTI_DELETE. Any
   * list of files shown with it is not inserted by this pattern.
   */
  public static final int OBJ_DELETE_MULTIPLE =  (OBJ_DELETE + 1);
  /**
   * OBJ_DELETE_TITLE and OBJ_DELETE_FILES_TITLE are dialog captions. The cascade wording sits in
   * OBJ_DELETE_TITLE, which pairs it with OBJ_DELETE_CONFIRM_CASCADE, where {0} is surrounded by
   * blank lines.
   */
  public static final int OBJ_DELETE_TITLE =  (OBJ_DELETE_MULTIPLE + 1);
  public static final int OBJ_DELETE_FILES_TITLE =  (OBJ_DELETE_TITLE + 1);
  public static final int OBJ_DELETE_CONFIRM_CASCADE =  (OBJ_DELETE_FILES_TITLE + 1);
  /**
   * CONSTRAINT_DISPLAY takes {0} and then, in parentheses, {1}. For example, the arguments FK_EMP
   * and EMP give 'FK_EMP (auf Relation EMP)'.
   */
  public static final int CONSTRAINT_DISPLAY =  (OBJ_DELETE_CONFIRM_CASCADE + 1);
  /**
   * FK_RESOLVE_WARNING breaks the line after the colon, and \t indents the reason given as {1} by
   * one tab stop.
   */
  public static final int FK_RESOLVE_WARNING =  (CONSTRAINT_DISPLAY + 1);
  /**
   * TRANSFER_OBJ_RENAME uses three arguments: {0} is the object kind, {1} is the old name and {2}
   * is the new name. For example, with Tabelle, EMP and EMP1 it reads '... EMP wurde in EMP1
   * umbenannt'.
   */
  public static final int TRANSFER_OBJ_RENAME =  (FK_RESOLVE_WARNING + 1);
  /**
   * EDIT_BUTTON, DATABASE_PATH and OBJECT_NAME are labels whose mnemonics fall on B, p and m
   * respectively.
   */
  public static final int EDIT_BUTTON =  (TRANSFER_OBJ_RENAME + 1);
  public static final int DATABASE_PATH =  (EDIT_BUTTON + 1);
  public static final int OBJECT_NAME =  (DATABASE_PATH + 1);
  public static final int PROVIDER_INVALID_NAME =  (OBJECT_NAME + 1);
  /**
   * PROVIDER_NEEDS_NAME has no argument, while PROVIDER_DUP_NAME takes the duplicated name as {0}.
   */
  public static final int PROVIDER_NEEDS_NAME =  (PROVIDER_INVALID_NAME + 1);
  public static final int PROVIDER_DUP_NAME =  (PROVIDER_NEEDS_NAME + 1);
  /**
   * The three chooser labels take the mnemonics A, P and O. The New buttons that follow use e and
   * N for the project and the offline database, and PROVIDER_OFFDB_EDIT uses r so it does not
   * collide with them.
   */
  public static final int PROVIDER_APP_LABEL =  (PROVIDER_DUP_NAME + 1);
  public static final int PROVIDER_PROJ_LABEL =  (PROVIDER_APP_LABEL + 1);
  public static final int PROVIDER_OFFDB_LABEL =  (PROVIDER_PROJ_LABEL + 1);
  public static final int PROVIDER_APP_NEW =  (PROVIDER_OFFDB_LABEL + 1);
  public static final int PROVIDER_PROJ_NEW =  (PROVIDER_APP_NEW + 1);
  public static final int PROVIDER_OFFDB_NEW =  (PROVIDER_PROJ_NEW + 1);
  public static final int PROVIDER_OFFDB_EDIT =  (PROVIDER_OFFDB_NEW + 1);
  public static final int PROVIDER_NO_PROVIDER =  (PROVIDER_OFFDB_EDIT + 1);
  /**
   * PROVIDER_NEW_ERR takes {0} for the name and {1} for the error text after the colon.
   * PROVIDER_NO_PROVIDER and PROVIDER_NO_PROVIDER2 are two lengths of the same prompt, and only
   * the first mentions the 'Neu' button.
   */
  public static final int PROVIDER_NEW_ERR =  (PROVIDER_NO_PROVIDER + 1);
  public static final int PROVIDER_NO_PROVIDER2 =  (PROVIDER_NEW_ERR + 1);
  public static final int PROVIDER_DESC_PROJ =  (PROVIDER_NO_PROVIDER2 + 1);
  public static final int PRO_DEPS_DESC =  (PROVIDER_DESC_PROJ + 1);
  /**
   * PRO_DEPS_DEPS is '&Abhängigkeiten', a label with a mnemonic. PROVIDER_DEPENDENCIES has the
   * same word without the '&'.
   */
  public static final int PRO_DEPS_DEPS =  (PRO_DEPS_DESC + 1);
  public static final int PREF_DESC =  (PRO_DEPS_DEPS + 1);
  public static final int PREF_PROJ_ERR =  (PREF_DESC + 1);
  /**
   * PREF_BAD_URL ends in a colon and has no placeholder, so this pattern does not carry the text
   * that follows it. PREF_ERR_TITLE is the caption for these path errors.
   */
  public static final int PREF_BAD_URL =  (PREF_PROJ_ERR + 1);
  public static final int PREF_ERR_TITLE =  (PREF_BAD_URL + 1);
  public static final int PREF_NO_URL =  (PREF_ERR_TITLE + 1);
  /**
   * DTPREF_SCHEMA and DTPREF_DATATYPES have mnemonic-free twins further down,
   * DTPREF_SCHEMA_NO_MNEMONIC and DTPREF_DATATYPES_NO_MNEMONIC. Apart from the '&', the texts are
   * identical, so an edit to either member of a pair should be made to the other as well.
   */
  public static final int DTPREF_NAME =  (PREF_NO_URL + 1);
  public static final int DTPREF_SCHEMA =  (DTPREF_NAME + 1);
  public static final int DTPREF_DATATYPES =  (DTPREF_SCHEMA + 1);
  public static final int DTPREF_DATATYPES_NO_CHANGE =  (DTPREF_DATATYPES + 1);
  public static final int DTPREF_DATATYPES_UPDATED =  (DTPREF_DATATYPES_NO_CHANGE + 1);
  public static final int DTPREF_UPGRADE_DATATYPES =  (DTPREF_DATATYPES_UPDATED + 1);
  public static final int DTPREF_SCHEMA_BUILTIN =  (DTPREF_UPGRADE_DATATYPES + 1);
  public static final int SUMMARY =  (DTPREF_SCHEMA_BUILTIN + 1);
  public static final int WELCOME =  (SUMMARY + 1);
  public static final int FINISH =  (WELCOME + 1);
  /**
   * DEFAULT_SCHEMA is the uppercase identifier 'SCHEMA1' and is not translated into German, unlike
   * its neighbours.
   */
  public static final int DEFAULT_SCHEMA =  (FINISH + 1);
  /**
   * EDIT_UNAVAILABLE puts its {0} after a blank line, so the reason appears as a separate
   * paragraph below the fixed sentence.
   */
  public static final int EDIT_UNAVAILABLE =  (DEFAULT_SCHEMA + 1);
  public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE =  (EDIT_UNAVAILABLE + 1);
  public static final int SCHEMA_TITLE =  (DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE + 1);
  public static final int SCHEMA_NEW =  (SCHEMA_TITLE + 1);
  public static final int SCHEMA_EDIT =  (SCHEMA_NEW + 1);
  public static final int SCHEMA_SELECT =  (SCHEMA_EDIT + 1);
  /**
   * SCHEMA_DESC, like the object *_DESC entries from TABLE_DESC to MVIEW_LOG_DESC and
   * PROVIDER_DESC, is a long text in two paragraphs divided by \n\n. The escaped quotes inside
   * each one enclose the name of the dialog it opens.
   */
  public static final int SCHEMA_DESC =  (SCHEMA_SELECT + 1);
  public static final int SCHEMA_SELECT_DESC =  (SCHEMA_DESC + 1);
  /**
   * SCHEMA_INFO_ERROR_BAD_FILE_NAME, SCHEMA_HEADER_DESC and SCHEMA_CHOOSER_HEADER_DESC are plain
   * sentences without placeholders.
   */
  public static final int SCHEMA_INFO_ERROR_BAD_FILE_NAME =  (SCHEMA_SELECT_DESC + 1);
  public static final int SCHEMA_HEADER_DESC =  (SCHEMA_INFO_ERROR_BAD_FILE_NAME + 1);
  public static final int SCHEMA_CHOOSER_HEADER_DESC =  (SCHEMA_HEADER_DESC + 1);
  public static final int TABLE_DESC =  (SCHEMA_CHOOSER_HEADER_DESC + 1);
  public static final int TABLESPACE_DESC =  (TABLE_DESC + 1);
  public static final int VIEW_DESC =  (TABLESPACE_DESC + 1);
  public static final int SEQUENCE_DESC =  (VIEW_DESC + 1);
  public static final int SYNONYM_DESC =  (SEQUENCE_DESC + 1);
  public static final int TYPE_DESC =  (SYNONYM_DESC + 1);
  public static final int PACKAGE_DESC =  (TYPE_DESC + 1);
  public static final int PROCEDURE_DESC =  (PACKAGE_DESC + 1);
  public static final int FUNCTION_DESC =  (PROCEDURE_DESC + 1);
  public static final int TRIGGER_DESC =  (FUNCTION_DESC + 1);
  public static final int MVIEW_DESC =  (TRIGGER_DESC + 1);
  public static final int MVIEW_LOG_DESC =  (MVIEW_DESC + 1);
  public static final int PROVIDER_TITLE =  (MVIEW_LOG_DESC + 1);
  public static final int PROVIDER_NEW =  (PROVIDER_TITLE + 1);
  public static final int PROVIDER_EDIT =  (PROVIDER_NEW + 1);
  public static final int PROVIDER_DESC =  (PROVIDER_EDIT + 1);
  /**
   * PROVIDER_CHOOSE is a caption and PROVIDER_CHOOSE_DESC is its explanatory line.
   * PROVIDER_PROPERTIES, PROVIDER_DEPENDENCIES and PROVIDER_TEMPLATES are single-word captions.
   */
  public static final int PROVIDER_CHOOSE =  (PROVIDER_DESC + 1);
  public static final int PROVIDER_CHOOSE_DESC =  (PROVIDER_CHOOSE + 1);
  public static final int PROVIDER_HEADER_DESC =  (PROVIDER_CHOOSE_DESC + 1);
  public static final int PROVIDER_PROPERTIES =  (PROVIDER_HEADER_DESC + 1);
  public static final int PROVIDER_DEPENDENCIES =  (PROVIDER_PROPERTIES + 1);
  public static final int PROVIDER_TEMPLATES =  (PROVIDER_DEPENDENCIES + 1);
  /**
   * The SAVE_ALL entries come in title and text pairs: SAVE_ALL_TITLE with SAVE_ALL_TEXT, and
   * SAVE_ALL_ERR_TITLE with SAVE_ALL_ERR_TEXT. SAVE_ALL_ERR_TEXT has no placeholder, so it does
   * not itself include the list of files that failed.
   */
  public static final int SAVE_ALL_TITLE =  (PROVIDER_TEMPLATES + 1);
  public static final int SAVE_ALL_TEXT =  (SAVE_ALL_TITLE + 1);
  public static final int SAVE_ALL_ERR_TITLE =  (SAVE_ALL_TEXT + 1);
  public static final int SAVE_ALL_ERR_TEXT =  (SAVE_ALL_ERR_TITLE + 1);
  /**
   * EMPTY_TABLE_NAME is the message and EMPTY_TABLE_NAME_TITLE its caption.
   * COLUMN_ERROR_INVALID_TYPE and its _TITLE entry follow the same pairing, with the unrecognised
   * type as {0}.
   */
  public static final int EMPTY_TABLE_NAME =  (SAVE_ALL_ERR_TEXT + 1);
  public static final int EMPTY_TABLE_NAME_TITLE =  (EMPTY_TABLE_NAME + 1);
  public static final int COLUMN_INFO =  (EMPTY_TABLE_NAME_TITLE + 1);
  public static final int COLUMN_ERROR_INVALID_TYPE =  (COLUMN_INFO + 1);
  public static final int COLUMN_ERROR_INVALID_TYPE_TITLE =  (COLUMN_ERROR_INVALID_TYPE + 1);
  /**
   * PK_INFO, UNIQUE_CONSTRAINT_INFO, FK_INFO and CHECK_CONSTRAINT_INFO are fixed section captions.
   */
  public static final int PK_INFO =  (COLUMN_ERROR_INVALID_TYPE_TITLE + 1);
  public static final int UNIQUE_CONSTRAINT_INFO =  (PK_INFO + 1);
  public static final int FK_INFO =  (UNIQUE_CONSTRAINT_INFO + 1);
  public static final int CHECK_CONSTRAINT_INFO =  (FK_INFO + 1);
  /**
   * CONSTRAINT_ERROR_DUPLICATE_NAME takes the constraint name as {0}. The _DUP_NAME_TITLE entry
   * carries the rule that names must be unique within the schema.
   */
  public static final int CONSTRAINT_ERROR_DUPLICATE_NAME =  (CHECK_CONSTRAINT_INFO + 1);
  public static final int CONSTRAINT_ERROR_DUP_NAME_TITLE =  (CONSTRAINT_ERROR_DUPLICATE_NAME + 1);
  public static final int CONSTRAINT_ERROR_DELETE_TITLE =  (CONSTRAINT_ERROR_DUP_NAME_TITLE + 1);
  /**
   * CONSTRAINT_ERROR_DELETE_MESSAGE ends with a colon. CONSTRAINT_ERROR_DELETE_REFERENCE begins
   * with a newline and two spaces, which suits appending one indented line per referencing
   * constraint after the message. In each such line, {0} is the constraint and {1} the table.
   */
  public static final int CONSTRAINT_ERROR_DELETE_MESSAGE =  (CONSTRAINT_ERROR_DELETE_TITLE + 1);
  public static final int CONSTRAINT_ERROR_DELETE_REFERENCE =  (CONSTRAINT_ERROR_DELETE_MESSAGE + 1);
  public static final int INDEX_PANEL =  (CONSTRAINT_ERROR_DELETE_REFERENCE + 1);
  /**
   * The MIGRATION_ERROR entries use {0} for the foreign key in the first two.
   * MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED uses the kind-then-name order {0} {1}.
   */
  public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED =  (INDEX_PANEL + 1);
  public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED =  (MIGRATION_ERROR_CORRUPT_FK_REPAIRED + 1);
  public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED =  (MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED + 1);
  public static final int NEW_FROM_TEMPLATE_TITLE =  (MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED + 1);
  public static final int NEW_FROM_TEMPLATE_DESC =  (NEW_FROM_TEMPLATE_TITLE + 1);
  /**
   * DEFAULT_TEMPLATES is a caption and DEFAULT_TEMPLATES_HINT its explanation. The
   * _WITH_UNCOMMITTED_DEP_CHANGE_HINT variant is a longer warning text, and the two hints have no
   * placeholders.
   */
  public static final int DEFAULT_TEMPLATES =  (NEW_FROM_TEMPLATE_DESC + 1);
  public static final int DEFAULT_TEMPLATES_HINT =  (DEFAULT_TEMPLATES + 1);
  public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT =  (DEFAULT_TEMPLATES_HINT + 1);
  /**
   * INITIALISE_DEFAULT_TEMPLATES and EDIT_DEFAULT_TEMPLATES have their mnemonics on i and b.
   */
  public static final int INITIALISE_DEFAULT_TEMPLATES =  (DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT + 1);
  public static final int EDIT_DEFAULT_TEMPLATES =  (INITIALISE_DEFAULT_TEMPLATES + 1);
  /**
   * DEFAULT_PLSQL_TEMPLATE_COMMENT takes one argument, {0}, at the end of the sentence: the item
   * to edit in order to change the comment.
   */
  public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT =  (EDIT_DEFAULT_TEMPLATES + 1);
  /**
   * DEFAULT_TEMPLATE_NAME is an untranslated uppercase pattern. For example, formatting it with
   * TABLE as {0} yields TEMPLATE_TABLE.
   */
  public static final int DEFAULT_TEMPLATE_NAME =  (DEFAULT_PLSQL_TEMPLATE_COMMENT + 1);
  public static final int TEMPLATE_SAVE_ERROR =  (DEFAULT_TEMPLATE_NAME + 1);
  public static final int DTPREF_SCHEMA_NO_MNEMONIC =  (TEMPLATE_SAVE_ERROR + 1);
  public static final int DTPREF_DATATYPES_NO_MNEMONIC =  (DTPREF_SCHEMA_NO_MNEMONIC + 1);
  /**
   * Last in the chain, PROVIDER_NO_PROJECT evaluates to 195, because it is declared 195 steps
   * after OFFLINE_DB. The contents array therefore needs at least 196 entries for this index to
   * resolve, and any constant added after it must also go at the end of the array.
   */
  public static final int PROVIDER_NO_PROJECT =  (DTPREF_DATATYPES_NO_MNEMONIC + 1);
  private static final Object[] contents = { // LOCALIZE THIS
      "Offlinedatenbank", // OFFLINE_DB
      "Nur Offline", // OFFLINE_ONLY
      "Neue &Offline-Datenbank...", // NEW_PRO_ACTION
      "Neues &Schema...", // NEW_SCHEMA_ACTION
      "&Eigenschaften...", // EDIT_ACTION
      "&Body erstellen", // BODY_ACTION
      "Vorlage &w\u00E4hlen...", // CHOOSE_TEMPLATE
      "Neues Datenbank&objekt", // NEW_OBJECTS_MENU
      "Neue &Tabelle...", // TABLE_NEW_ACTION
      "Neue &View...", // VIEW_NEW_ACTION
      "Neuer T&yp...", // TYPE_NEW_ACTION
      "Neue &Sequence...", // SEQUENCE_NEW_ACTION
      "Neues Sy&nonym", // SYNONYM_NEW_ACTION
      "Neue &Prozedur...", // PROCEDURE_NEW_ACTION
      "Neue &Funktion", // FUNCTION_NEW_ACTION
      "Neues Pac&kage...", // PACKAGE_NEW_ACTION
      "Neuer T&rigger...", // TRIGGER_NEW_ACTION
      "Neue &Materialized View...", // MVIEW_NEW_ACTION
      "Neues Materialized View &Log...", // MVIEW_LOG_NEW_ACTION
      "Neues S&chema...", // SCHEMA_NEW_ACTION
      "Neuer Ta&blespace...", // TABLESPACE_NEW_ACTION
      "Datenbank", // DATABASE
      "Abstimmen", // RECONCILE
      "Ersetzen", // REPLACE
      "&OK", // OK
      "&Abbrechen", // CANCEL
      "<Keine>", // NONE
      "Die Offline-Datenbankdatei fehlt. Erstellen Sie Offline-Datenbank \"{0}\" mit den richtigen Einstellungen neu.", // MISSING_PRO
      "Die Offline-Datenbankdatei fehlt. Erstellen Sie sie mit den richtigen Einstellungen neu.", // MISSING_PRO_2
      "Offline-Datenbank fehlt", // MISSING_PRO_TITLE
      "Fehler beim Erstellen von {0} - Schema {1} ist nicht vorhanden", // CREATE_OBJ_SCHEMA_ERR
      "Fehler beim L\u00F6schen von {0} - Schema {1} ist nicht vorhanden.", // DELETE_OBJ_SCHEMA_ERR
      "Fehler beim Aktualisieren von {0} - Schema {1} ist nicht vorhanden.", // UPDATE_OBJ_SCHEMA_ERR
      "Fehler beim L\u00F6schen von {0} - es sind Fremdschl\u00FCssel vorhanden, die das Objekt referenzieren. Verwenden Sie das kaskadierende L\u00F6schen.", // DELETE_OBJ_CASC_ERR
      "Fehler beim Aktualisieren von {0} - der Typ des Datenbankobjekts kann nicht ge\u00E4ndert werden.", // UPDATE_OBJ_TYPE_ERR
      "Fehler beim Aktualisieren von {0} - ein anderes {1} Objekt mit demselben Namen ist bereits vorhanden.", // UPDATE_OBJ_NAME_ERR
      "Fehler beim Aktualisieren von {0} - die IDs f\u00FCr die alten und neuen Objekte stimmen nicht \u00FCberein.", // UPDATE_OBJ_ID_ERR
      "Fehler beim Aktualisieren von {0} - in aktueller Offlinedatenbank nicht verf\u00FCgbar.", // UPDATE_OBJ_NO_URL
      "Fehler beim \u00D6ffnen von {0} - doppelte Objektdefinitionen sind im Datenbankpfad vorhanden.\nDer aktuelle Knoten ist:\n{1}\n\nVorg\u00E4nge sind bei allen Objekten mit Ausnahme des ersten Objekts im Datenbankpfad deaktiviert:\n{2}", // UPDATE_OBJ_DUP_FILE
      "Fehler beim \u00D6ffnen von {0} - Datei {1} kann nicht gelesen werden.", // UPDATE_OBJ_CANT_OPEN
      "Fehler beim Aktualisieren von {0} - in Datei {1} kann nicht geschrieben werden.", // UPDATE_OBJ_CANT_WRITE
      "Fehler beim Aktualisieren von {0} - es gibt Merge-Konflikte, die in {1} gel\u00F6st werden m\u00FCssen", // UPDATE_OBJ_MERGE_PENDING
      "Fehler beim Aktualisieren von {0} - Referenz kann nicht definiert werden, weil das referenzierte Objekt in einer nicht abh\u00E4ngigen Offline-Datenbank vorhanden ist.", // UPDATE_OBJ_CANT_SET_REF
      "Das PUBLIC-Schema gilt nur f\u00FCr Synonyme.", // UPDATE_OBJ_PUBLIC_SCHEMA
      "Datei {0} ist nicht vorhanden", // NON_EXISTANT_FILE_ERR
      "Fehler beim L\u00F6schen von {0}, Navigator-Ordner konnte nicht gefunden werden.", // DELETE_SCHEMA_FIND_ERR
      "Fehler beim Aktualisieren von {0}, ein Schema kann nicht umbenannt werden.", // UPDATE_SCHEMA_NAME_ERR
      "Fehler beim Erstellen der neuen Datei {0}: {1}", // CREATE_FILE_ERR
      "Fehler beim Erstellen von {0} ohne Ersetzen - {1} mit demselben Namen ist bereits vorhanden.", // CREATE_REPLACE_ERR
      "Fehler beim Schlie\u00DFen von {0}. L\u00F6schen war nicht m\u00F6glich.", // DELETE_CLOSE_ERR
      "Offline-Datenbankentwicklung", // EXT_GROUP
      "Erstellen und bearbeiten Sie Datenbankobjekte offline in einem Projekt.", // EXT_DESC
      "Object Manager der Offline-Datenbank", // OBJ_MGR_TITLE
      "Alle Abh\u00E4ngigkeiten (z.B. Fremdschl\u00FCssel) werden in der Offline-Datenbank registriert.", // OBJ_MGR_PROGRESS
      "Verarbeiten von Schema: {0}", // OBJ_MGR_STEP
      "Eine abh\u00E4ngige Offline-Datenbank kann nicht aktualisiert werden. Bearbeiten Sie die abh\u00E4ngige Offline-Datenbank direkt.", // DEP_PRO_UPDATE
      "{0} {1} kann nicht aktualisiert werden, weil es in einer abh\u00E4ngigen Offline-Datenbank enthalten ist. Bearbeiten Sie das Objekt direkt in seiner eigenen Offline-Datenbank.", // DEP_PRO_UPDATE_OBJ
      "Fehler beim \u00D6ffnen des abh\u00E4ngigen Providers {0}: {1}", // DEP_PRO_OPEN_ERR
      "Funktion", // NODE_FUNCTION
      "Package", // NODE_PACKAGE
      "Prozedur", // NODE_PROCEDURE
      "Datenbankschema", // NODE_SCHEMA
      "Datenbank-Sequence", // NODE_SEQUENCE
      "Datenbank-Synonym", // NODE_SYNONYM
      "Datenbanktabelle", // NODE_TABLE
      "Datenbank-Tablespace", // NODE_TABLESPACE
      "Objekttyp", // NODE_TYPE
      "Datenbank-View", // NODE_VIEW
      "Datenbanktrigger", // NODE_TRIGGER
      "Offlinedatenbank", // NODE_PROVIDER
      "Materialized View", // NODE_MVIEW
      "Materialized View Log", // NODE_MVIEW_LOG
      "Body", // NODE_BODY_SUFFIX
      "Fehler beim \u00D6ffnen von {0}: {1}", // FILE_OPEN_ERROR
      "Fehler beim Wiederherstellen von {0}: {1}", // FILE_REVERT_ERROR
      "Fehler beim Speichern von {0}: {1}", // FILE_SAVE_ERROR
      "Fehler beim Schlie\u00DFen des Input Streams f\u00FCr {0}: {1}", // FILE_STREAM_CLOSE_ERROR
      "Das Objekt in Datei {0} ist nicht verf\u00FCgbar.", // FILE_OBJ_UNAVAILABLE
      "M\u00F6chten Sie Offline-Datenbank {0} l\u00F6schen?\nDadurch wird {1} gel\u00F6scht.", // PROVIDER_DELETE
      "Offline-Datenbank l\u00F6schen", // PROVIDER_DELETE_TITLE
      "Offline-Datenbank {0} kann nicht gel\u00F6scht werden: Offline-Datenbank ist nicht leer.", // PROVIDER_DELETE_CASCADE
      "Offline-Datenbank {0} gel\u00F6scht, das Verzeichnis, das die Datenbank enth\u00E4lt, war nicht leer und wurde deshalb nicht entfernt.", // PROVIDER_DELETE_FILE_LEFT
      "M\u00F6chten Sie das Offlinedatenbankschema {0} l\u00F6schen?\nDadurch wird {1} gel\u00F6scht.", // SCHEMA_DELETE
      "M\u00F6chten Sie die gew\u00E4hlten Offlinedatenbankschemas l\u00F6schen? Dadurch werden folgende Dateien gel\u00F6scht:\n{0}", // SCHEMA_MULTI_DELETE
      "Die folgenden Offlinedatenbankschemas enthalten Objekte. Dieser Vorgang l\u00F6scht diese Schemas und deren Inhalt: \n{0}\n\nM\u00F6chten Sie diese Offlinedatenbankschemas l\u00F6schen?", // SCHEMA_MULTI_DELETE_CASCADE
      "M\u00F6chten Sie Objekt {0} l\u00F6schen?\nDadurch wird {1} gel\u00F6scht.", // OBJ_DELETE
      "M\u00F6chten Sie die gew\u00E4hlten Objekte l\u00F6schen? Dadurch werden folgende Dateien gel\u00F6scht:", // OBJ_DELETE_MULTIPLE
      "Kaskadierend l\u00F6schen best\u00E4tigen", // OBJ_DELETE_TITLE
      "L\u00F6schen best\u00E4tigen", // OBJ_DELETE_FILES_TITLE
      "Wenn die angegebenen Objekte gel\u00F6scht werden, sind die folgenden referenzierenden Objekte betroffen (beispielsweise werden referenzierende Fremdschl\u00FCssel gel\u00F6scht).\n\n{0}\n\nSoll dieser L\u00F6schenvorgang kaskadierend durchgef\u00FChrt werden?", // OBJ_DELETE_CONFIRM_CASCADE
      "{0} (auf Relation {1})", // CONSTRAINT_DISPLAY
      "WARNUNG - Foreign Key Constraint {0} konnte nicht aufgel\u00F6st werden:\n\t{1}.", // FK_RESOLVE_WARNING
      "WARNUNG - {0} Namen m\u00FCssen eindeutig sein: {1} wurde in {2} umbenannt", // TRANSFER_OBJ_RENAME
      "&Bearbeiten...", // EDIT_BUTTON
      "Datenbank&pfad", // DATABASE_PATH
      "Objektna&me", // OBJECT_NAME
      "Name enth\u00E4lt ung\u00FCltige Zeichen. Der Name muss ein g\u00FCltiger Dateiname sein. ", // PROVIDER_INVALID_NAME
      "Eine Offline-Datenbank muss einen Namen haben.", // PROVIDER_NEEDS_NAME
      "Eine Offline-Datenbank namens {0} ist bereits in dem Projekt vorhanden.", // PROVIDER_DUP_NAME
      "&Anwendung:", // PROVIDER_APP_LABEL
      "&Projekt:", // PROVIDER_PROJ_LABEL
      "&Offline-Datenbank:", // PROVIDER_OFFDB_LABEL
      "Neu...", // PROVIDER_APP_NEW
      "N&eu...", // PROVIDER_PROJ_NEW
      "&Neu...", // PROVIDER_OFFDB_NEW
      "Bea&rbeiten...", // PROVIDER_OFFDB_EDIT
      "W\u00E4hlen Sie eine Offline-Datenbank. Wenn keine Offline-Datenbank vorhanden ist, erstellen Sie eine mit der Schaltfl\u00E4che \"Neu\".", // PROVIDER_NO_PROVIDER
      "Fehler beim Erstellen der Offline-Datenbank {0}: {1}", // PROVIDER_NEW_ERR
      "W\u00E4hlen Sie eine Offline-Datenbank.", // PROVIDER_NO_PROVIDER2
      "Verf\u00FCgbare Offline-Datenbanken werden pro Projekt angezeigt. Wenn das aktuelle Projekt Abh\u00E4ngigkeiten hat, werden diese aufgenommen.", // PROVIDER_DESC_PROJ
      "Sie k\u00F6nnen andere Offline-Datenbanken hinzuf\u00FCgen und entfernen, von denen diese Offline-Datenbank abh\u00E4ngig ist. Alle Datenbankobjektdefinitionen in den gew\u00E4hlten Offline-Datenbanken sind in dieser verf\u00FCgbar.", // PRO_DEPS_DESC
      "&Abh\u00E4ngigkeiten", // PRO_DEPS_DEPS
      "Die Eigenschaft \"Datenbankpfad\" definiert ein oder mehrere Root-Verzeichnisse, die im Dateisystem auf Datenbankobjektdateien durchsucht werden k\u00F6nnen.", // PREF_DESC
      "Fehler: Kein Projekt gefunden.", // PREF_PROJ_ERR
      "Fehler beim Parsen des Pfades:", // PREF_BAD_URL
      "Datenbankpfad-Fehler", // PREF_ERR_TITLE
      "Kein Pfad angegeben.", // PREF_NO_URL
      "&Name:", // DTPREF_NAME
      "Standard&schema:", // DTPREF_SCHEMA
      "Zu emulierende &Datenbank:", // DTPREF_DATATYPES
      "Die Datenbankeinstellung kann nicht ge\u00E4ndert werden, wenn Objekte in einer Offline-Datenbank vorhanden sind.", // DTPREF_DATATYPES_NO_CHANGE
      "Das Upgrade auf eine neuere Version derselben Datenbank ist m\u00F6glich.", // DTPREF_DATATYPES_UPDATED
      "Emulation von Datenbank-&Upgrade:", // DTPREF_UPGRADE_DATATYPES
      "Das Standardschema kann nicht in einem Schema erstellt werden.", // DTPREF_SCHEMA_BUILTIN
      "Zusammenfassung", // SUMMARY
      "Willkommen", // WELCOME
      "Fertig", // FINISH
      "SCHEMA1", // DEFAULT_SCHEMA
      "Bearbeitung ist deaktiviert.\n\n{0}", // EDIT_UNAVAILABLE
      "Der Trigger referenziert unbekannte Objekte. Verwenden Sie den Code-Editor f\u00FCr \u00C4nderungen.", // DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE
      "Schema", // SCHEMA_TITLE
      "Offline-Schema erstellen", // SCHEMA_NEW
      "Offline-Schema bearbeiten", // SCHEMA_EDIT
      "Offline-Schema w\u00E4hlen", // SCHEMA_SELECT
      "\u00D6ffnet das Dialogfeld \"Offline-Schema erstellen\", in dem Sie eine Offline-Schemadefinition erstellen k\u00F6nnen. \n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // SCHEMA_DESC
      "\u00D6ffnet das Dialogfeld \"Offline-Schema w\u00E4hlen\", in dem Sie eine Offline-Schemadefinition w\u00E4hlen.", // SCHEMA_SELECT_DESC
      "Ein Offline-Schemaname muss auch ein g\u00FCltiger Dateiname sein.", // SCHEMA_INFO_ERROR_BAD_FILE_NAME
      "Geben Sie einen Namen f\u00FCr das Offline-Schema ein", // SCHEMA_HEADER_DESC
      "W\u00E4hlen Sie ein Offline-Schema", // SCHEMA_CHOOSER_HEADER_DESC
      "\u00D6ffnet das Dialogfeld \"Tabelle erstellen\", in dem Sie eine Offline-Tabellendefinition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // TABLE_DESC
      "\u00D6ffnet das Dialogfeld \"Tablespace erstellen\", in dem Sie eine Offline-Tablespace-Definition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // TABLESPACE_DESC
      "\u00D6ffnet das Dialogfeld \"Ansicht erstellen\", in dem Sie eine Offline-Ansichtsdefinition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // VIEW_DESC
      "\u00D6ffnet das Dialogfeld \"Reihenfolge erstellen\", in dem Sie eine Offline-Reihenfolgendefinition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // SEQUENCE_DESC
      "\u00D6ffnet das Dialogfeld \"Synonym erstellen\", in dem Sie eine Offline-Synonymdefinition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // SYNONYM_DESC
      "\u00D6ffnet das Dialogfeld \"Typ erstellen\", in dem Sie eine Definition f\u00FCr einen Offline-Array-Typ, -Objekttyp oder -Tabellentyp erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // TYPE_DESC
      "\u00D6ffnet das Dialogfeld \"PL/SQL-Package erstellen\", in dem Sie eine Offline-Package-Definition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // PACKAGE_DESC
      "\u00D6ffnet das Dialogfeld \"PL/SQL-Verfahren erstellen\", in dem Sie eine Offline-Verfahrensdefinition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // PROCEDURE_DESC
      "\u00D6ffnet das Dialogfeld \"PL/SQL-Funktion erstellen\", in dem Sie eine Offline-Funktionsdefinition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // FUNCTION_DESC
      "\u00D6ffnet das Dialogfeld \"Trigger erstellen\", in dem Sie eine Offlinetriggerdefinition erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // TRIGGER_DESC
      "\u00D6ffnet das Dialogfeld \"Materialized View erstellen\", in dem Sie eine Definition f\u00FCr eine Offline-Materialized View erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // MVIEW_DESC
      "\u00D6ffnet das Dialogfeld \"Materialized View-Protokoll erstellen\", in dem Sie eine Definition f\u00FCr ein Offline-Materialized View-Protokoll erstellen k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00E4hlen.", // MVIEW_LOG_DESC
      "Offlinedatenbank", // PROVIDER_TITLE
      "Offline-Datenbank erstellen", // PROVIDER_NEW
      "Offline-Datenbank bearbeiten", // PROVIDER_EDIT
      "\u00D6ffnet das Dialogfeld \"Offlinedatenbank erstellen\", in dem Sie eine neue Offlinedatenbank erstellen, in der Sie Datenbankobjekte Offline modellieren k\u00F6nnen.\n\nUm diese Option zu aktivieren, m\u00FCssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator erstellen.", // PROVIDER_DESC
      "Offline-Datenbank w\u00E4hlen", // PROVIDER_CHOOSE
      "Die gew\u00E4hlte Offline-Datenbank enth\u00E4lt die neuen Datenbankobjekte.", // PROVIDER_CHOOSE_DESC
      "Legen Sie die Eigenschaften f\u00FCr die Offline-Datenbank fest.", // PROVIDER_HEADER_DESC
      "Eigenschaften", // PROVIDER_PROPERTIES
      "Abh\u00E4ngigkeiten", // PROVIDER_DEPENDENCIES
      "Vorlagen", // PROVIDER_TEMPLATES
      "Speichern best\u00E4tigen", // SAVE_ALL_TITLE
      "Nicht gespeicherte \u00C4nderungen an den Offlinedatenbankobjekten sind verloren. M\u00F6chten Sie die Objekte speichern, bevor Sie fortfahren?", // SAVE_ALL_TEXT
      "Fehler beim Speichern der Objekte", // SAVE_ALL_ERR_TITLE
      "Die folgenden Dateien konnten nicht gespeichert werden. Dennoch fortfahren?", // SAVE_ALL_ERR_TEXT
      "Geben Sie einen Tabellennamen ein.", // EMPTY_TABLE_NAME
      "Tabellenname fehlt.", // EMPTY_TABLE_NAME_TITLE
      "Spalteninformationen", // COLUMN_INFO
      "Typ {0} wird nicht erkannt", // COLUMN_ERROR_INVALID_TYPE
      "Spaltentypen m\u00FCssen g\u00FCltige Datenbanktypen sein", // COLUMN_ERROR_INVALID_TYPE_TITLE
      "Primary Key-Informationen", // PK_INFO
      "Unique Constraints-Informationen", // UNIQUE_CONSTRAINT_INFO
      "Foreign Key-Informationen", // FK_INFO
      "Check Constraint-Informationen", // CHECK_CONSTRAINT_INFO
      "Constraint-Name {0} wurde bereits verwendet.", // CONSTRAINT_ERROR_DUPLICATE_NAME
      "Constraint-Namen m\u00FCssen innerhalb des Schemas eindeutig sein.", // CONSTRAINT_ERROR_DUP_NAME_TITLE
      "Fehler beim L\u00F6schen von Unique Constraint {0}", // CONSTRAINT_ERROR_DELETE_TITLE
      "Unique Constraint {0} wird referenziert von:", // CONSTRAINT_ERROR_DELETE_MESSAGE
      "\n  {0} auf Tabelle {1}", // CONSTRAINT_ERROR_DELETE_REFERENCE
      "Indizes", // INDEX_PANEL
      "Foreign Key {0} ist besch\u00E4digt und wurde wiederhergestellt. Pr\u00FCfen Sie den Foreign Key.", // MIGRATION_ERROR_CORRUPT_FK_REPAIRED
      "Foreign Key {0} ist besch\u00E4digt, kann jedoch nicht wiederhergestellt werden.", // MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED
      "{0} {1} kann nicht gespeichert werden", // MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED
      "Datenbankobjekt aus Vorlage", // NEW_FROM_TEMPLATE_TITLE
      "\u00D6ffnet das Dialogfeld \"Vorlagenobjekt w\u00E4hlen\", in dem Sie ein vorhandenes Objekt in der aktuellen Offline-Datenbank w\u00E4hlen k\u00F6nnen, das als Vorlage f\u00FCr ein neues Objekt dieses Typs verwendet werden soll.", // NEW_FROM_TEMPLATE_DESC
      "Standardvorlagen", // DEFAULT_TEMPLATES
      "F\u00FCr jeden unterst\u00FCtzten Objekttyp geben Sie das Objekt an, das als Vorlage f\u00FCr neue Objekte dieses Typs verwendet werden soll. Diese Einstellungen k\u00F6nnen jederzeit auf Null zur\u00FCckgesetzt werden, um dieses Standardverhalten zu entfernen.", // DEFAULT_TEMPLATES_HINT
      "WARNUNG: Im Fensterbereich \"Abh\u00E4ngigkeiten\" sind nicht gespeicherte \u00C4nderungen vorhanden, die sich auf die Objekte auswirken k\u00F6nnen, die hier sichtbar sind. Klicken Sie auf OK, um die Abh\u00E4ngigkeits\u00E4nderungen festzuschreiben, und bearbeiten Sie die Offlinedatenbank dann erneut.", // DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT
      "Standardvorlage &initialisieren", // INITIALISE_DEFAULT_TEMPLATES
      "Standardvorlagen &bearbeiten", // EDIT_DEFAULT_TEMPLATES
      "Um diesen Vorlagenkommentar zu \u00E4ndern, bearbeiten Sie {0}", // DEFAULT_PLSQL_TEMPLATE_COMMENT
      "TEMPLATE_{0}", // DEFAULT_TEMPLATE_NAME
      "Ein oder mehrere Standardvorlagenobjekte konnten nicht gespeichert werden. Pr\u00FCfen Sie die neuen Objekte, bevor Sie fortfahren.", // TEMPLATE_SAVE_ERROR
      "Standardschema:", // DTPREF_SCHEMA_NO_MNEMONIC
      "Zu emulierende Datenbank:", // DTPREF_DATATYPES_NO_MNEMONIC
      "W\u00E4hlen Sie ein Projekt. Wenn keins vorhanden ist, erstellen Sie ein Projekt mit der Schaltfl\u00E4che \"Neu\".", //PROVIDER_NO_PROJECT
  };

  /**
   * Returns the same static array on every call instead of building or copying a table. The
   * strings are therefore created once, when the class initialises, and ArrayResourceBundle
   * obtains them through this protected override.
   */
  protected Object[] getContents() {
    return contents;
  }
}
