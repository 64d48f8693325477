/*
 * Maps fixed integer keys to the user-facing text of the offline database feature, covering menu
 * labels, dialog and wizard titles, object type names, and error and confirmation messages. Each
 * public int constant is the zero-based position of its text in the private contents array. The
 * static accessors pass that int to one shared bundle, which BundleLoader loads by this class's
 * name and class loader when the class initializes. Callers choose a constant and then call
 * getString for plain text, a format overload for messages with numbered placeholders, or
 * getMnemonic for labels marked with an ampersand. getContents supplies the array to the
 * ArrayResourceBundle base class.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The class is final. Every accessor is static and reads through the resources field, so callers
 * reach the strings through the class, not through an instance they create themselves.
 */
public final class OfflineDBArb extends oracle.ide.util.ArrayResourceBundle
{
  /**
   * This is loaded once, during class initialization, from the fully qualified class name and this
   * class's own loader, and then cast to ArrayResourceBundle. If the loader returned some other
   * type, the cast would fail with ClassCastException, which the language reports as a class
   * initialization error. Every static accessor below delegates to this one instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(OfflineDBArb.class.getName(),OfflineDBArb.class.getClassLoader());
  /**
   * Each constant must equal the position of its text in contents, and the trailing comment on
   * each array entry names the constant it belongs to. Inserting or removing an entry anywhere
   * shifts every later position, so all following keys would then resolve to their neighbours'
   * text. New keys are safe only when appended: the highest constant here is 195, so the next
   * would be 196, with its string added after the final entry.
   */
  public static final int OFFLINE_DB = 0;
  public static final int OFFLINE_ONLY = 1;
  /**
   * Positions 2 through 20 hold menu-style labels with an ampersand before one letter. For
   * example, TABLE_NEW_ACTION is 8, and position 8 reads "New &Table...". These are the entries
   * that getMnemonic is paired with.
   */
  public static final int NEW_PRO_ACTION = 2;
  public static final int NEW_SCHEMA_ACTION = 3;
  public static final int EDIT_ACTION = 4;
  public static final int BODY_ACTION = 5;
  public static final int CHOOSE_TEMPLATE = 6;
  public static final int NEW_OBJECTS_MENU = 7;
  public static final int TABLE_NEW_ACTION = 8;
  public static final int VIEW_NEW_ACTION = 9;
  /**
   * DATABASE, RECONCILE and REPLACE are plain single words with no placeholder or ampersand, so
   * getString returns them as written.
   */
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
  public static final int DATABASE = 21;
  public static final int RECONCILE = 22;
  public static final int REPLACE = 23;
  public static final int OK = 24;
  public static final int CANCEL = 25;
  public static final int NONE = 26;
  /**
   * MISSING_PRO expects the offline database name as {0}, so it goes through format. MISSING_PRO_2
   * has the same sentence with no placeholder, for getString when no name is at hand.
   */
  public static final int MISSING_PRO = 27;
  public static final int MISSING_PRO_2 = 28;
  public static final int MISSING_PRO_TITLE = 29;
  /**
   * Positions 30 through 49 are error templates. {0} is the object being created, updated, opened
   * or deleted, and {1}, where present, is a schema, object type, file or cause. For example,
   * formatting CREATE_OBJ_SCHEMA_ERR with "T1" and "S1" fills the text "Error creating {0} -
   * schema {1} does not exist" to read "Error creating T1 - schema S1 does not exist".
   */
  public static final int CREATE_OBJ_SCHEMA_ERR = 30;
  public static final int DELETE_OBJ_SCHEMA_ERR = 31;
  public static final int UPDATE_OBJ_SCHEMA_ERR = 32;
  public static final int DELETE_OBJ_CASC_ERR = 33;
  public static final int UPDATE_OBJ_TYPE_ERR = 34;
  public static final int UPDATE_OBJ_NAME_ERR = 35;
  public static final int UPDATE_OBJ_ID_ERR = 36;
  public static final int UPDATE_OBJ_NO_URL = 37;
  /**
   * UPDATE_OBJ_DUP_FILE is the only entry in this range with three placeholders, and its text is
   * split by embedded line breaks. It therefore needs the three-parameter or array overload of
   * format.
   */
  public static final int UPDATE_OBJ_DUP_FILE = 38;
  public static final int UPDATE_OBJ_CANT_OPEN = 39;
  public static final int UPDATE_OBJ_CANT_WRITE = 40;
  public static final int UPDATE_OBJ_MERGE_PENDING = 41;
  public static final int UPDATE_OBJ_CANT_SET_REF = 42;
  /**
   * UPDATE_OBJ_PUBLIC_SCHEMA has no placeholder, unlike its UPDATE_OBJ neighbours, so getString is
   * enough for it.
   */
  public static final int UPDATE_OBJ_PUBLIC_SCHEMA = 43;
  public static final int NON_EXISTANT_FILE_ERR = 44;
  public static final int DELETE_SCHEMA_FIND_ERR = 45;
  public static final int UPDATE_SCHEMA_NAME_ERR = 46;
  public static final int CREATE_FILE_ERR = 47;
  public static final int CREATE_REPLACE_ERR = 48;
  public static final int DELETE_CLOSE_ERR = 49;
  /**
   * EXT_GROUP and EXT_DESC hold a short group name and a one-sentence description, with no
   * placeholders.
   */
  public static final int EXT_GROUP = 50;
  public static final int EXT_DESC = 51;
  public static final int OBJ_MGR_TITLE = 52;
  /**
   * OBJ_MGR_STEP takes a schema name in {0}, e.g. "Processing Schema: HR". The title and progress
   * entries just above it are plain text.
   */
  public static final int OBJ_MGR_PROGRESS = 53;
  public static final int OBJ_MGR_STEP = 54;
  /**
   * DEP_PRO_UPDATE_OBJ needs two values, an object type in {0} and a name in {1}. DEP_PRO_OPEN_ERR
   * takes a provider in {0} and a cause in {1}.
   */
  public static final int DEP_PRO_UPDATE = 55;
  public static final int DEP_PRO_UPDATE_OBJ = 56;
  public static final int DEP_PRO_OPEN_ERR = 57;
  /**
   * Positions 58 through 72 are short type names. NODE_BODY_SUFFIX is only the word "Body", with
   * no leading space or placeholder.
   */
  public static final int NODE_FUNCTION = 58;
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
  public static final int NODE_PROVIDER = 69;
  public static final int NODE_MVIEW = 70;
  public static final int NODE_MVIEW_LOG = 71;
  public static final int NODE_BODY_SUFFIX = 72;
  /**
   * The four FILE_ errors at 73 to 76 take a file in {0} and a detail in {1}, as in "Error saving
   * {0}: {1}". FILE_OBJ_UNAVAILABLE takes only the file.
   */
  public static final int FILE_OPEN_ERROR = 73;
  public static final int FILE_REVERT_ERROR = 74;
  public static final int FILE_SAVE_ERROR = 75;
  public static final int FILE_STREAM_CLOSE_ERROR = 76;
  public static final int FILE_OBJ_UNAVAILABLE = 77;
  /**
   * PROVIDER_DELETE, SCHEMA_DELETE and OBJ_DELETE (78, 82, 85) each take a name in {0} and what
   * will be erased in {1}, on a second line. The cascade and file-left variants take only {0}.
   */
  public static final int PROVIDER_DELETE = 78;
  public static final int PROVIDER_DELETE_TITLE = 79;
  public static final int PROVIDER_DELETE_CASCADE = 80;
  public static final int PROVIDER_DELETE_FILE_LEFT = 81;
  public static final int SCHEMA_DELETE = 82;
  /**
   * SCHEMA_MULTI_DELETE and SCHEMA_MULTI_DELETE_CASCADE take a single {0} holding the whole list
   * of files or schemas. OBJ_DELETE_MULTIPLE has no placeholder at all.
   */
  public static final int SCHEMA_MULTI_DELETE = 83;
  public static final int SCHEMA_MULTI_DELETE_CASCADE = 84;
  public static final int OBJ_DELETE = 85;
  public static final int OBJ_DELETE_MULTIPLE = 86;
  /**
   * Pick these by their text rather than their names. OBJ_DELETE_TITLE reads "Confirm Cascade
   * Delete" and OBJ_DELETE_FILES_TITLE reads "Confirm Delete". OBJ_DELETE_CONFIRM_CASCADE places
   * its list in {0}, between blank lines.
   */
  public static final int OBJ_DELETE_TITLE = 87;
  public static final int OBJ_DELETE_FILES_TITLE = 88;
  public static final int OBJ_DELETE_CONFIRM_CASCADE = 89;
  /**
   * CONSTRAINT_DISPLAY renders "{0} (on relation {1})", so the values "FK1" and "EMP" give "FK1
   * (on relation EMP)". FK_RESOLVE_WARNING puts its second value on a new, tab-indented line.
   */
  public static final int CONSTRAINT_DISPLAY = 90;
  public static final int FK_RESOLVE_WARNING = 91;
  /**
   * TRANSFER_OBJ_RENAME needs three values: the kind of name, the old name and the new name. It
   * must use the three-parameter or array form of format.
   */
  public static final int TRANSFER_OBJ_RENAME = 92;
  public static final int EDIT_BUTTON = 93;
  public static final int DATABASE_PATH = 94;
  public static final int OBJECT_NAME = 95;
  /**
   * Positions 96 to 98 are validation messages for a new offline database. Only PROVIDER_DUP_NAME
   * takes a value, the clashing name in {0}.
   */
  public static final int PROVIDER_INVALID_NAME = 96;
  public static final int PROVIDER_NEEDS_NAME = 97;
  public static final int PROVIDER_DUP_NAME = 98;
  public static final int PROVIDER_APP_LABEL = 99;
  public static final int PROVIDER_PROJ_LABEL = 100;
  public static final int PROVIDER_OFFDB_LABEL = 101;
  /**
   * PROVIDER_APP_NEW, PROVIDER_PROJ_NEW and PROVIDER_OFFDB_NEW all read "New..." but mark
   * different letters. The first has no ampersand, the second marks "e" and the third marks "w".
   */
  public static final int PROVIDER_APP_NEW = 102;
  public static final int PROVIDER_PROJ_NEW = 103;
  public static final int PROVIDER_OFFDB_NEW = 104;
  public static final int PROVIDER_OFFDB_EDIT = 105;
  public static final int PROVIDER_NO_PROVIDER = 106;
  /**
   * PROVIDER_NEW_ERR takes the database name and a cause. The neighbouring PROVIDER_ and PRO_DEPS_
   * entries from 106 to 111 are plain sentences or labels.
   */
  public static final int PROVIDER_NEW_ERR = 107;
  public static final int PROVIDER_NO_PROVIDER2 = 108;
  public static final int PROVIDER_DESC_PROJ = 109;
  public static final int PRO_DEPS_DESC = 110;
  public static final int PRO_DEPS_DEPS = 111;
  /**
   * Positions 112 to 116 are text for the database path setting. PREF_BAD_URL ends with a colon
   * and no placeholder.
   */
  public static final int PREF_DESC = 112;
  public static final int PREF_PROJ_ERR = 113;
  public static final int PREF_BAD_URL = 114;
  public static final int PREF_ERR_TITLE = 115;
  public static final int PREF_NO_URL = 116;
  /**
   * The DTPREF_ labels at 117 to 123 carry ampersands. Entries 193 and 194 near the end hold the
   * same text as 118 and 119 with the ampersand removed.
   */
  public static final int DTPREF_NAME = 117;
  public static final int DTPREF_SCHEMA = 118;
  public static final int DTPREF_DATATYPES = 119;
  public static final int DTPREF_DATATYPES_NO_CHANGE = 120;
  public static final int DTPREF_DATATYPES_UPDATED = 121;
  public static final int DTPREF_UPGRADE_DATATYPES = 122;
  public static final int DTPREF_SCHEMA_BUILTIN = 123;
  /**
   * SUMMARY, WELCOME and FINISH are bare single words.
   */
  public static final int SUMMARY = 124;
  public static final int WELCOME = 125;
  public static final int FINISH = 126;
  /**
   * DEFAULT_SCHEMA is a literal schema name, "SCHEMA1", rather than a label or sentence.
   */
  public static final int DEFAULT_SCHEMA = 127;
  /**
   * EDIT_UNAVAILABLE places its reason in {0} after two line breaks. The declarative trigger entry
   * that follows is a complete sentence with no placeholder.
   */
  public static final int EDIT_UNAVAILABLE = 128;
  public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE = 129;
  public static final int SCHEMA_TITLE = 130;
  public static final int SCHEMA_NEW = 131;
  public static final int SCHEMA_EDIT = 132;
  public static final int SCHEMA_SELECT = 133;
  /**
   * SCHEMA_DESC and the _DESC entries from 139 to 150 are long help texts. They share a second
   * paragraph, set off by a blank line, saying that a project or file must be selected.
   */
  public static final int SCHEMA_DESC = 134;
  public static final int SCHEMA_SELECT_DESC = 135;
  /**
   * SCHEMA_INFO_ERROR_BAD_FILE_NAME and the two header texts after it are plain sentences for the
   * schema dialog.
   */
  public static final int SCHEMA_INFO_ERROR_BAD_FILE_NAME = 136;
  public static final int SCHEMA_HEADER_DESC = 137;
  public static final int SCHEMA_CHOOSER_HEADER_DESC = 138;
  public static final int TABLE_DESC = 139;
  public static final int TABLESPACE_DESC = 140;
  public static final int VIEW_DESC = 141;
  public static final int SEQUENCE_DESC = 142;
  public static final int SYNONYM_DESC = 143;
  public static final int TYPE_DESC = 144;
  public static final int PACKAGE_DESC = 145;
  public static final int PROCEDURE_DESC = 146;
  public static final int FUNCTION_DESC = 147;
  public static final int TRIGGER_DESC = 148;
  public static final int MVIEW_DESC = 149;
  public static final int MVIEW_LOG_DESC = 150;
  /**
   * Positions 151 to 160 hold titles, descriptions and tab names for the offline database dialog.
   * PROVIDER_DESC has the same trailing paragraph as the object _DESC entries.
   */
  public static final int PROVIDER_TITLE = 151;
  public static final int PROVIDER_NEW = 152;
  public static final int PROVIDER_EDIT = 153;
  public static final int PROVIDER_DESC = 154;
  public static final int PROVIDER_CHOOSE = 155;
  public static final int PROVIDER_CHOOSE_DESC = 156;
  public static final int PROVIDER_HEADER_DESC = 157;
  public static final int PROVIDER_PROPERTIES = 158;
  public static final int PROVIDER_DEPENDENCIES = 159;
  public static final int PROVIDER_TEMPLATES = 160;
  /**
   * The SAVE_ALL_ entries at 161 to 164 are two title and text pairs with no placeholders.
   */
  public static final int SAVE_ALL_TITLE = 161;
  public static final int SAVE_ALL_TEXT = 162;
  public static final int SAVE_ALL_ERR_TITLE = 163;
  public static final int SAVE_ALL_ERR_TEXT = 164;
  /**
   * EMPTY_TABLE_NAME and its title are plain text. COLUMN_ERROR_INVALID_TYPE at 168 takes the
   * unrecognised type name in {0}.
   */
  public static final int EMPTY_TABLE_NAME = 165;
  public static final int EMPTY_TABLE_NAME_TITLE = 166;
  public static final int COLUMN_INFO = 167;
  public static final int COLUMN_ERROR_INVALID_TYPE = 168;
  public static final int COLUMN_ERROR_INVALID_TYPE_TITLE = 169;
  /**
   * Positions 170 to 173 are plain section headings for keys and constraints.
   */
  public static final int PK_INFO = 170;
  public static final int UNIQUE_CONSTRAINT_INFO = 171;
  public static final int FK_INFO = 172;
  public static final int CHECK_CONSTRAINT_INFO = 173;
  /**
   * CONSTRAINT_ERROR_DUPLICATE_NAME and the two delete entries take a constraint name in {0}.
   * CONSTRAINT_ERROR_DELETE_REFERENCE begins with a line break and two spaces, then takes a
   * constraint in {0} and a table in {1}.
   */
  public static final int CONSTRAINT_ERROR_DUPLICATE_NAME = 174;
  public static final int CONSTRAINT_ERROR_DUP_NAME_TITLE = 175;
  public static final int CONSTRAINT_ERROR_DELETE_TITLE = 176;
  public static final int CONSTRAINT_ERROR_DELETE_MESSAGE = 177;
  public static final int CONSTRAINT_ERROR_DELETE_REFERENCE = 178;
  public static final int INDEX_PANEL = 179;
  /**
   * The corrupt foreign key messages take a key name in {0}.
   * MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED takes a type and a name, e.g. "Table EMP cannot be
   * saved".
   */
  public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED = 180;
  public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED = 181;
  public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED = 182;
  public static final int NEW_FROM_TEMPLATE_TITLE = 183;
  public static final int NEW_FROM_TEMPLATE_DESC = 184;
  /**
   * Positions 183 to 189 are template labels and hints. The hints are long sentences with no
   * placeholders, and two of the labels carry ampersands.
   */
  public static final int DEFAULT_TEMPLATES = 185;
  public static final int DEFAULT_TEMPLATES_HINT = 186;
  public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT = 187;
  public static final int INITIALISE_DEFAULT_TEMPLATES = 188;
  public static final int EDIT_DEFAULT_TEMPLATES = 189;
  /**
   * DEFAULT_PLSQL_TEMPLATE_COMMENT takes a location in {0}. DEFAULT_TEMPLATE_NAME builds a name
   * from one value, so "TABLE" gives "TEMPLATE_TABLE".
   */
  public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT = 190;
  public static final int DEFAULT_TEMPLATE_NAME = 191;
  public static final int TEMPLATE_SAVE_ERROR = 192;
  /**
   * These two repeat the text of DTPREF_SCHEMA and DTPREF_DATATYPES without the ampersand.
   */
  public static final int DTPREF_SCHEMA_NO_MNEMONIC = 193;
  public static final int DTPREF_DATATYPES_NO_MNEMONIC = 194;
  /**
   * This is the highest index. Its text is the final element of contents, so any new key starts at
   * 196.
   */
  public static final int PROVIDER_NO_PROJECT = 195;

  /**
   * Returns the single bundle loaded at class initialization, the same object the static accessors
   * use. This is for code that needs the bundle itself rather than one string.
   */
  public final static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Base-class hook that returns the static array itself, not a copy. Every instance therefore
   * exposes the same 196 entries in constant order.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Delegates to getStringImpl on the shared bundle with the raw position. For example,
   * getString(NODE_TABLE) reads position 64, which holds "Database Table".
   */
  static public String getString(int index)
  {
    return resources.getStringImpl(index);
  }

  /**
   * Delegates to getCharImpl on the shared bundle. Every entry in contents is a String literal.
   */
  static public char getChar(int index)
  {
    return resources.getCharImpl(index);
  }

  /**
   * Delegates to getIntegerImpl on the shared bundle with the same position-based key.
   */
  static public Integer getInteger(int index)
  {
    return resources.getIntegerImpl(index);
  }

  /**
   * The order of this literal is the key order: element n belongs to the constant whose value is
   * n. Entries use {0}, {1} and {2} placeholders for format, an ampersand for mnemonic labels, \n
   * and \t for layout, and escaped quotes where the text shows quotation marks.
   */
  private final static Object[] contents = new Object[]{"Offline Database",  // OFFLINE_DB
      "Offline Only",  // OFFLINE_ONLY
      "New &Offline Database...",  // NEW_PRO_ACTION
      "New &Schema...",  // NEW_SCHEMA_ACTION
      "&Properties...",  // EDIT_ACTION
      "Create &Body",  // BODY_ACTION
      "&Choose Template...",  // CHOOSE_TEMPLATE
      "New Database &Object",  // NEW_OBJECTS_MENU
      "New &Table...",  // TABLE_NEW_ACTION
      "New &View...",  // VIEW_NEW_ACTION
      "New T&ype...",  // TYPE_NEW_ACTION
      "New &Sequence...",  // SEQUENCE_NEW_ACTION
      "New Sy&nonym...",  // SYNONYM_NEW_ACTION
      "New &Procedure...",  // PROCEDURE_NEW_ACTION
      "New &Function...",  // FUNCTION_NEW_ACTION
      "New Pac&kage...",  // PACKAGE_NEW_ACTION
      "New T&rigger...",  // TRIGGER_NEW_ACTION
      "New &Materialized View...",  // MVIEW_NEW_ACTION
      "New Materialized View &Log...",  // MVIEW_LOG_NEW_ACTION
      "New S&chema...",  // SCHEMA_NEW_ACTION
      "New Ta&blespace...",  // TABLESPACE_NEW_ACTION
      "Database",  // DATABASE
      "Reconcile",  // RECONCILE
      "Replace",  // REPLACE
      "&OK",  // OK
      "&Cancel",  // CANCEL
      "<none>",  // NONE
      "The Offline Database file is missing. Please recreate Offline Database \"{0}\" with the correct settings.",  // MISSING_PRO
      "The Offline Database file is missing. Please recreate it with the correct settings.",  // MISSING_PRO_2
      "Missing Offline Database",  // MISSING_PRO_TITLE
      "Error creating {0} - schema {1} does not exist",  // CREATE_OBJ_SCHEMA_ERR
      "Error deleting {0} - schema {1} does not exist.",  // DELETE_OBJ_SCHEMA_ERR
      "Error updating {0} - schema {1} does not exist.",  // UPDATE_OBJ_SCHEMA_ERR
      "Error deleting {0} - there are FKs referencing the object, use cascade to delete.",  // DELETE_OBJ_CASC_ERR
      "Error updating {0} - cannot change the type of a database object.",  // UPDATE_OBJ_TYPE_ERR
      "Error updating {0} - another {1} object with the same name already exists.",  // UPDATE_OBJ_NAME_ERR
      "Error updating {0} - the ids for the old and new objects do not match.",  // UPDATE_OBJ_ID_ERR
      "Error updating {0} - not available in the current offline database.",  // UPDATE_OBJ_NO_URL
      "Error opening {0} - duplicate object definitions exist on the database path.\n\nThe current node is:\n{1}\n\nOperations are disabled on all but the first object found on the database path:\n{2}",  // UPDATE_OBJ_DUP_FILE
      "Error opening {0} - cannot read file {1}.",  // UPDATE_OBJ_CANT_OPEN
      "Error updating {0} - cannot write to file {1}.",  // UPDATE_OBJ_CANT_WRITE
      "Error updating {0} - there are merge conflicts that need resolving in {1}",  // UPDATE_OBJ_MERGE_PENDING
      "Error updating {0} - reference cannot be defined because referred object exists in a non-dependent offline database.",  // UPDATE_OBJ_CANT_SET_REF
      "The PUBLIC schema is only for Synonyms.",  // UPDATE_OBJ_PUBLIC_SCHEMA
      "File {0} does not exist",  // NON_EXISTANT_FILE_ERR
      "Error deleting {0}, could not find navigator folder.",  // DELETE_SCHEMA_FIND_ERR
      "Error updating {0}, cannot rename a schema.",  // UPDATE_SCHEMA_NAME_ERR
      "Error creating new file {0}: {1}",  // CREATE_FILE_ERR
      "Error creating {0} without replace - a {1} with the same name already exists..",  // CREATE_REPLACE_ERR
      "Error closing {0}. Could not delete.",  // DELETE_CLOSE_ERR
      "Offline Database Development",  // EXT_GROUP
      "Create and manipulate database objects offline in a project.",  // EXT_DESC
      "Offline Database Object Manager",  // OBJ_MGR_TITLE
      "Registering all dependencies (e.g. foreign keys) in the offline database.",  // OBJ_MGR_PROGRESS
      "Processing Schema: {0}",  // OBJ_MGR_STEP
      "Cannot update a dependent offline database. Edit the dependent offline database directly.",  // DEP_PRO_UPDATE
      "Cannot update {0} {1} because it is in a dependent offline database. Edit the object directly in its own offline database.",  // DEP_PRO_UPDATE_OBJ
      "Error opening dependent provider {0}: {1}",  // DEP_PRO_OPEN_ERR
      "Function",  // NODE_FUNCTION
      "Package",  // NODE_PACKAGE
      "Procedure",  // NODE_PROCEDURE
      "Database Schema",  // NODE_SCHEMA
      "Database Sequence",  // NODE_SEQUENCE
      "Database Synonym",  // NODE_SYNONYM
      "Database Table",  // NODE_TABLE
      "Database Tablespace",  // NODE_TABLESPACE
      "Object Type",  // NODE_TYPE
      "Database View",  // NODE_VIEW
      "Database Trigger",  // NODE_TRIGGER
      "Offline Database",  // NODE_PROVIDER
      "Materialized View",  // NODE_MVIEW
      "Materialized View Log",  // NODE_MVIEW_LOG
      "Body",  // NODE_BODY_SUFFIX
      "Error opening {0}: {1}",  // FILE_OPEN_ERROR
      "Error reverting {0}: {1}",  // FILE_REVERT_ERROR
      "Error saving {0}: {1}",  // FILE_SAVE_ERROR
      "Error closing input stream for {0}: {1}",  // FILE_STREAM_CLOSE_ERROR
      "The object in file {0} is unavailable.",  // FILE_OBJ_UNAVAILABLE
      "Do you want to delete offline database {0}?\nThis will erase {1}.",  // PROVIDER_DELETE
      "Delete Offline Database",  // PROVIDER_DELETE_TITLE
      "Unable to delete offline database {0}: offline database is not empty.",  // PROVIDER_DELETE_CASCADE
      "Deleted offline database {0}, the containing directory was not empty and so has not been removed.",  // PROVIDER_DELETE_FILE_LEFT
      "Do you want to delete 0ffline database schema {0}?\nThis will erase {1}.",  // SCHEMA_DELETE
      "Do you want to delete the selected offline database schemas? This will erase the following files:\n{0}",  // SCHEMA_MULTI_DELETE
      "The following offline database schemas contain objects, this operation will erase these schemas and their content:\n{0}\n\nDo you want to delete these database offline schemas?",  // SCHEMA_MULTI_DELETE_CASCADE
      "Do you want to delete object {0}?\nThis will erase {1}.",  // OBJ_DELETE
      "Do you want to delete the selected objects? This will erase the following files:",  // OBJ_DELETE_MULTIPLE
      "Confirm Cascade Delete",  // OBJ_DELETE_TITLE
      "Confirm Delete",  // OBJ_DELETE_FILES_TITLE
      "To delete the given object(s) the following referencing objects will be effected (for example referencing foreign keys will be deleted).\n\n{0}\n\nDo you want to cascade this delete?",  // OBJ_DELETE_CONFIRM_CASCADE
      "{0} (on relation {1})",  // CONSTRAINT_DISPLAY
      "WARNING - could not resolve Foreign Key Constraint {0}:\n\t{1}.",  // FK_RESOLVE_WARNING
      "WARNING - {0} names must be unique: {1} was renamed to {2}",  // TRANSFER_OBJ_RENAME
      "&Edit...",  // EDIT_BUTTON
      "Database &Path",  // DATABASE_PATH
      "Object Na&me",  // OBJECT_NAME
      "Name contains invalid characters, it must be a valid file name.",  // PROVIDER_INVALID_NAME
      "An Offline Database must have a name.",  // PROVIDER_NEEDS_NAME
      "An Offline Database called {0} already exists in the Project.",  // PROVIDER_DUP_NAME
      "&Application:",  // PROVIDER_APP_LABEL
      "&Project:",  // PROVIDER_PROJ_LABEL
      "&Offline Database:",  // PROVIDER_OFFDB_LABEL
      "New...",  // PROVIDER_APP_NEW
      "N&ew...",  // PROVIDER_PROJ_NEW
      "Ne&w...",  // PROVIDER_OFFDB_NEW
      "E&dit...",  // PROVIDER_OFFDB_EDIT
      "Choose an Offline Database. If none exist, create one using the \"New\" button.",  // PROVIDER_NO_PROVIDER
      "Error creating Offline Database {0}: {1}",  // PROVIDER_NEW_ERR
      "Choose an Offline Database.",  // PROVIDER_NO_PROVIDER2
      "Available Offline Databases are shown per project. If the current project has dependencies, they are included.",  // PROVIDER_DESC_PROJ
      "Add and remove other Offline Databases that this Offline Database depends on. Any database object definitions in the chosen Offline Databases will be available in this one.",  // PRO_DEPS_DESC
      "&Dependencies",  // PRO_DEPS_DEPS
      "The Database Path property defines one or more root directories to search in the file system for database object files.",  // PREF_DESC
      "Error: no project found.",  // PREF_PROJ_ERR
      "Error parsing the path:",  // PREF_BAD_URL
      "Database Path Error",  // PREF_ERR_TITLE
      "No path specified.",  // PREF_NO_URL
      "&Name:",  // DTPREF_NAME
      "Default &Schema:",  // DTPREF_SCHEMA
      "&Database to emulate:",  // DTPREF_DATATYPES
      "The database setting cannot be changed once objects exist in an offline database.",  // DTPREF_DATATYPES_NO_CHANGE
      "It is possible to \"upgrade\" to a newer version of the same database.",  // DTPREF_DATATYPES_UPDATED
      "&Upgrade database emulation:",  // DTPREF_UPGRADE_DATATYPES
      "The default schema cannot be a built in schema.",  // DTPREF_SCHEMA_BUILTIN
      "Summary",  // SUMMARY
      "Welcome",  // WELCOME
      "Finish",  // FINISH
      "SCHEMA1",  // DEFAULT_SCHEMA
      "Editing is disabled.\n\n{0}",  // EDIT_UNAVAILABLE
      "The Trigger references unknown objects.  Please use the code editor to make changes.",  // DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE
      "Schema",  // SCHEMA_TITLE
      "Create Offline Schema",  // SCHEMA_NEW
      "Edit Offline Schema",  // SCHEMA_EDIT
      "Select Offline Schema",  // SCHEMA_SELECT
      "Opens the Create Offline Schema dialog, in which you create an offline schema definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // SCHEMA_DESC
      "Opens the Select Offline Schema dialog, in which you select an offline schema definition.",  // SCHEMA_SELECT_DESC
      "An Offline Schema name must also be a valid filename.",  // SCHEMA_INFO_ERROR_BAD_FILE_NAME
      "Enter a name for the offline schema",  // SCHEMA_HEADER_DESC
      "Select an offline schema",  // SCHEMA_CHOOSER_HEADER_DESC
      "Opens the Create Table dialog, in which you create an offline table definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // TABLE_DESC
      "Opens the Create Tablespace dialog, in which you create an offline tablespace definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // TABLESPACE_DESC
      "Opens the Create View dialog, in which you create an offline view definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // VIEW_DESC
      "Opens the Create Sequence dialog, in which you create an offline sequence definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // SEQUENCE_DESC
      "Opens the Create Synonym dialog, in which you create an offline synonym definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // SYNONYM_DESC
      "Opens the Create Type dialog, in which you create an offline array type, object type or table type definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // TYPE_DESC
      "Opens the Create PL/SQL Package dialog, in which you create an offline package definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // PACKAGE_DESC
      "Opens the Create PL/SQL Procedure dialog, in which you create an offline procedure definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // PROCEDURE_DESC
      "Opens the Create PL/SQL Function dialog, in which you create an offline function definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // FUNCTION_DESC
      "Opens the Create Trigger dialog, in which you create an offline trigger definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // TRIGGER_DESC
      "Opens the Create Materialized View dialog, in which you create an offline materialized view definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // MVIEW_DESC
      "Opens the Create Materialized View Log dialog, in which you create an offline materialized view log definition.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",  // MVIEW_LOG_DESC
      "Offline Database",  // PROVIDER_TITLE
      "Create Offline Database",  // PROVIDER_NEW
      "Edit Offline Database",  // PROVIDER_EDIT
      "Opens the Create Offline Database dialog, in which you create a new offline database in which you can model database objects offline.\n\nTo enable this option, you must select a project or file within a project in the Application Navigator.",  // PROVIDER_DESC
      "Choose An Offline Database",  // PROVIDER_CHOOSE
      "The chosen offline database will contain your new database objects.",  // PROVIDER_CHOOSE_DESC
      "Set the properties for your offline database.",  // PROVIDER_HEADER_DESC
      "Properties",  // PROVIDER_PROPERTIES
      "Dependencies",  // PROVIDER_DEPENDENCIES
      "Templates",  // PROVIDER_TEMPLATES
      "Confirm Save",  // SAVE_ALL_TITLE
      "Any unsaved changes to your offline database objects will be lost. Do you want to save your objects before continuing?",  // SAVE_ALL_TEXT
      "Error Saving Objects",  // SAVE_ALL_ERR_TITLE
      "The following files could not be saved. Continue anyway?",  // SAVE_ALL_ERR_TEXT
      "Enter a table name.",  // EMPTY_TABLE_NAME
      "Missing Table Name.",  // EMPTY_TABLE_NAME_TITLE
      "Column Information",  // COLUMN_INFO
      "Type {0} is unrecognized",  // COLUMN_ERROR_INVALID_TYPE
      "Column types must be valid database types",  // COLUMN_ERROR_INVALID_TYPE_TITLE
      "Primary Key Information",  // PK_INFO
      "Unique Constraints Information",  // UNIQUE_CONSTRAINT_INFO
      "Foreign Key Information",  // FK_INFO
      "Check Constraint Information",  // CHECK_CONSTRAINT_INFO
      "constraint name {0} has been used already.",  // CONSTRAINT_ERROR_DUPLICATE_NAME
      "Constraint names must be unique within the schema.",  // CONSTRAINT_ERROR_DUP_NAME_TITLE
      "Error deleting unique constraint {0}",  // CONSTRAINT_ERROR_DELETE_TITLE
      "Unique constraint {0} is referenced from:",  // CONSTRAINT_ERROR_DELETE_MESSAGE
      "\n  {0} on table {1}",  // CONSTRAINT_ERROR_DELETE_REFERENCE
      "Indexes",  // INDEX_PANEL
      "Foreign key {0} is corrupt and has been repaired. Please check it.",  // MIGRATION_ERROR_CORRUPT_FK_REPAIRED
      "Foreign key {0} is corrupt but cannot be repaired.",  // MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED
      "{0} {1} cannot be saved",  // MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED
      "Database Object From Template",  // NEW_FROM_TEMPLATE_TITLE
      "Opens the Choose Template Object dialog, from which you can choose an existing object in the current offline database to use as a template for a new object of that type.",  // NEW_FROM_TEMPLATE_DESC
      "Default Templates",  // DEFAULT_TEMPLATES
      "For each supported object type, specify the object to use as a template for any new objects of that type.  These settings can be reset to null at any time to remove this defaulting behaviour.",  // DEFAULT_TEMPLATES_HINT
      "WARNING: There are uncommitted changes in the Dependencies panel that could affect which objects are visible here.  Press OK to commit the dependency changes and then edit the offline database again.",  // DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT
      "&Initialize Default Templates",  // INITIALISE_DEFAULT_TEMPLATES
      "&Edit Default Templates",  // EDIT_DEFAULT_TEMPLATES
      "To change this template comment, edit {0}",  // DEFAULT_PLSQL_TEMPLATE_COMMENT
      "TEMPLATE_{0}",  // DEFAULT_TEMPLATE_NAME
      "One or more default template objects could not be saved. Please check your new objects before continuing.",  // TEMPLATE_SAVE_ERROR
      "Default Schema:",  // DTPREF_SCHEMA_NO_MNEMONIC
      "Database to emulate:",  // DTPREF_DATATYPES_NO_MNEMONIC
      "Choose a project. If none exist, create one using the \"New\" button."};

  /**
   * String formatter utilities.
   */

  static public String format(int index,Object[] params)
  {
    // The array form covers any number of values. For example, UPDATE_OBJ_DUP_FILE with three
    // elements fills {0}, {1} and {2} in order.
    return resources.formatImpl(index,params);
  }

  static public String format(int index,Object param1) 
  {
    // Single-value form for one-placeholder texts such as FILE_OBJ_UNAVAILABLE or
    // DEFAULT_TEMPLATE_NAME. It passes straight to formatImpl on the shared bundle.
    return resources.formatImpl(index,param1);
  }

  static public String format(int index,Object param1,Object param2)
  {
    // Two-value form for texts with {0} and {1}. For example, FILE_SAVE_ERROR with a file and a
    // cause fills "Error saving {0}: {1}".
    return resources.formatImpl(index,param1,param2);
  }

  static public String format(int index,Object param1,Object param2,Object param3)
  {
    // Three-value form, matching the entries that have three placeholders, such as
    // TRANSFER_OBJ_RENAME and UPDATE_OBJ_DUP_FILE.
    return resources.formatImpl(index,param1,param2,param3);
  }

  static public char getMnemonic(int index)
  {
    // Delegates to getMnemonicImpl on the shared bundle. It is meant for labels that contain an
    // ampersand, such as OK ("&OK") or DTPREF_SCHEMA, rather than their _NO_MNEMONIC copies.
    return resources.getMnemonicImpl(index);
  }

}
