/*
 * Supplies Brazilian Portuguese text for the offline database feature's menus, dialogs, navigator
 * node labels, confirmations and error messages, held in one array and reached by integer
 * position. Each public int constant names one position: the chain starts at 0 and every constant
 * adds 1 to the one before it. So the constants run from 0 to 195 and pair one-for-one, in order,
 * with the 196 entries of contents. getContents hands that array to the ArrayResourceBundle base
 * class. Any added, removed or reordered constant needs the same change in the array, or every
 * later lookup returns a neighbour's text.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents. All state is static and fixed once the
 * class is initialized: the index constants and the contents array they point into.
 */
public final class OfflineDBArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Return resources for this bundle.
   * @return Object[] resources
   */
  protected Object[] getContents()
  {
    // Returns the static field itself, not a copy, so every call yields the same 196-element array
    // instance. An index constant is meaningful only against this exact ordering.
    return contents;
  }

  // toplevel category
  public static final int OFFLINE_DB        = 0;
  /**
   * Worked example of the chain: OFFLINE_DB is 0, so this is 0 + 1 = 1 and selects the second
   * entry, "Somente Off-line". These are static final ints initialized from constant expressions,
   * so the Java compiler copies their values into the classes that read them. Renumbering here
   * takes effect elsewhere only after those classes are recompiled.
   */
  public static final int OFFLINE_ONLY      = OFFLINE_DB + 1;

  // New menu items
  public static final int NEW_PRO_ACTION = OFFLINE_ONLY + 1;
  /**
   * Evaluates to 3. Its text, "Novo E&squema...", is repeated word for word at SCHEMA_NEW_ACTION
   * (19). The two are separate slots, so editing one entry leaves the other unchanged.
   */
  public static final int NEW_SCHEMA_ACTION = NEW_PRO_ACTION + 1;
  public static final int EDIT_ACTION = NEW_SCHEMA_ACTION + 1;
  public static final int BODY_ACTION = EDIT_ACTION + 1;
  public static final int CHOOSE_TEMPLATE = BODY_ACTION + 1;
  public static final int NEW_OBJECTS_MENU = CHOOSE_TEMPLATE + 1;
  /**
   * Evaluates to 8 and opens a run of thirteen consecutive entries, indexes 8 to 20, for table,
   * view, type, sequence, synonym, procedure, function, package, trigger, materialized view,
   * materialized view log, schema and tablespace, in declaration order. Each text marks a
   * different letter with '&': T, V, i, S, n, P, F, k, r, M, L, s and b.
   */
  public static final int TABLE_NEW_ACTION  = NEW_OBJECTS_MENU + 1;
  public static final int VIEW_NEW_ACTION = TABLE_NEW_ACTION + 1;
  public static final int TYPE_NEW_ACTION = VIEW_NEW_ACTION + 1;
  public static final int SEQUENCE_NEW_ACTION = TYPE_NEW_ACTION + 1;
  public static final int SYNONYM_NEW_ACTION = SEQUENCE_NEW_ACTION + 1;
  public static final int PROCEDURE_NEW_ACTION = SYNONYM_NEW_ACTION + 1;
  public static final int FUNCTION_NEW_ACTION = PROCEDURE_NEW_ACTION + 1;
  public static final int PACKAGE_NEW_ACTION = FUNCTION_NEW_ACTION + 1;
  public static final int TRIGGER_NEW_ACTION = PACKAGE_NEW_ACTION + 1;
  public static final int MVIEW_NEW_ACTION = TRIGGER_NEW_ACTION + 1;
  public static final int MVIEW_LOG_NEW_ACTION = MVIEW_NEW_ACTION + 1;
  /**
   * Evaluates to 19; see NEW_SCHEMA_ACTION for the duplicated text. TABLESPACE_NEW_ACTION follows
   * at 20.
   */
  public static final int SCHEMA_NEW_ACTION = MVIEW_LOG_NEW_ACTION + 1;
  public static final int TABLESPACE_NEW_ACTION = SCHEMA_NEW_ACTION + 1;
  /**
   * Evaluates to 21 ("Banco de Dados"). The blank lines and group comment after it reset nothing:
   * RECONCILE continues the chain at 22, because each constant is defined from its predecessor,
   * not from a fixed number.
   */
  public static final int DATABASE = TABLESPACE_NEW_ACTION + 1;


  // miscellaneous
  public static final int RECONCILE = DATABASE + 1;
  public static final int REPLACE = RECONCILE + 1;
  /**
   * Evaluates to 24. OK and CANCEL (25) carry '&' before their first letter, whereas RECONCILE
   * (22) and REPLACE (23) carry none.
   */
  public static final int OK = REPLACE + 1;
  public static final int CANCEL = OK + 1;
  /**
   * Evaluates to 26. The angle brackets in "<nenhum>" are literal characters of the text.
   */
  public static final int NONE = CANCEL + 1;

  // controller related
  public static final int MISSING_PRO = NONE + 1;
  /**
   * Evaluates to 28. MISSING_PRO (27) embeds {0} between escaped double quotes, while this variant
   * states the same problem with no placeholder and so needs no argument. MISSING_PRO_TITLE at 29
   * is its heading.
   */
  public static final int MISSING_PRO_2 = MISSING_PRO + 1;
  public static final int MISSING_PRO_TITLE = MISSING_PRO_2 + 1;
  /**
   * Evaluates to 30 and opens the controller messages, 30 to 49. Every entry in that range except
   * UPDATE_OBJ_PUBLIC_SCHEMA (43) uses {0}, and ten of them also use {1}. Here {1} is the schema
   * that the text says is missing. Swapping placeholders in an edit swaps the values shown.
   */
  public static final int CREATE_OBJ_SCHEMA_ERR = MISSING_PRO_TITLE + 1;
  public static final int DELETE_OBJ_SCHEMA_ERR = CREATE_OBJ_SCHEMA_ERR + 1;
  public static final int UPDATE_OBJ_SCHEMA_ERR = DELETE_OBJ_SCHEMA_ERR + 1;
  public static final int DELETE_OBJ_CASC_ERR = UPDATE_OBJ_SCHEMA_ERR + 1;
  public static final int UPDATE_OBJ_TYPE_ERR = DELETE_OBJ_CASC_ERR + 1;
  public static final int UPDATE_OBJ_NAME_ERR = UPDATE_OBJ_TYPE_ERR + 1;
  public static final int UPDATE_OBJ_ID_ERR = UPDATE_OBJ_NAME_ERR + 1;
  public static final int UPDATE_OBJ_NO_URL = UPDATE_OBJ_ID_ERR + 1;
  /**
   * Evaluates to 38. Along with TRANSFER_OBJ_RENAME (92), it is one of only two entries that use a
   * third placeholder, {2}. Its embedded line breaks split the message into three paragraphs, the
   * last ending with {2}.
   */
  public static final int UPDATE_OBJ_DUP_FILE = UPDATE_OBJ_NO_URL + 1;
  public static final int UPDATE_OBJ_CANT_OPEN = UPDATE_OBJ_DUP_FILE + 1;
  public static final int UPDATE_OBJ_CANT_WRITE = UPDATE_OBJ_CANT_OPEN + 1;
  public static final int UPDATE_OBJ_MERGE_PENDING = UPDATE_OBJ_CANT_WRITE + 1;
  public static final int UPDATE_OBJ_CANT_SET_REF = UPDATE_OBJ_MERGE_PENDING + 1;
  /**
   * Evaluates to 43. Unlike every other entry from 30 to 49, its text has no placeholder at all.
   */
  public static final int UPDATE_OBJ_PUBLIC_SCHEMA = UPDATE_OBJ_CANT_SET_REF + 1;
  public static final int NON_EXISTANT_FILE_ERR = UPDATE_OBJ_PUBLIC_SCHEMA + 1;
  public static final int DELETE_SCHEMA_FIND_ERR = NON_EXISTANT_FILE_ERR + 1;
  public static final int UPDATE_SCHEMA_NAME_ERR = DELETE_SCHEMA_FIND_ERR + 1;
  public static final int CREATE_FILE_ERR = UPDATE_SCHEMA_NAME_ERR + 1;
  public static final int CREATE_REPLACE_ERR = CREATE_FILE_ERR + 1;
  /**
   * Evaluates to 49, the last controller message. EXT_GROUP continues at 50 and EXT_DESC at 51.
   */
  public static final int DELETE_CLOSE_ERR = CREATE_REPLACE_ERR + 1;

  // extension description
  public static final int EXT_GROUP = DELETE_CLOSE_ERR + 1;
  public static final int EXT_DESC = EXT_GROUP + 1;

  public static final int OBJ_MGR_TITLE = EXT_DESC + 1;
  public static final int OBJ_MGR_PROGRESS = OBJ_MGR_TITLE + 1;
  /**
   * Evaluates to 54. OBJ_MGR_TITLE (52) and OBJ_MGR_PROGRESS (53) are fixed text, and of the three
   * only this step line takes {0}.
   */
  public static final int OBJ_MGR_STEP = OBJ_MGR_PROGRESS + 1;

  public static final int DEP_PRO_UPDATE = OBJ_MGR_STEP + 1;
  public static final int DEP_PRO_UPDATE_OBJ = DEP_PRO_UPDATE + 1;
  /**
   * Evaluates to 57. DEP_PRO_UPDATE (55) has no placeholder, while DEP_PRO_UPDATE_OBJ (56) and
   * this entry each take {0} and {1}. The node labels continue at 58.
   */
  public static final int DEP_PRO_OPEN_ERR = DEP_PRO_UPDATE_OBJ + 1;

  // node labels
  public static final int NODE_FUNCTION = DEP_PRO_OPEN_ERR + 1;
  public static final int NODE_PACKAGE = NODE_FUNCTION + 1;
  public static final int NODE_PROCEDURE = NODE_PACKAGE + 1;
  public static final int NODE_SCHEMA = NODE_PROCEDURE + 1;
  public static final int NODE_SEQUENCE = NODE_SCHEMA + 1;
  public static final int NODE_SYNONYM = NODE_SEQUENCE + 1;
  public static final int NODE_TABLE = NODE_SYNONYM + 1;
  public static final int NODE_TABLESPACE = NODE_TABLE + 1;
  public static final int NODE_TYPE = NODE_TABLESPACE + 1;
  public static final int NODE_VIEW = NODE_TYPE + 1;
  public static final int NODE_TRIGGER = NODE_VIEW + 1;
  /**
   * Evaluates to 69. Its text, "Banco de Dados Off-line", also sits at OFFLINE_DB (0) and
   * PROVIDER_TITLE (151), and each copy is edited on its own.
   */
  public static final int NODE_PROVIDER = NODE_TRIGGER + 1;
  public static final int NODE_MVIEW = NODE_PROVIDER + 1;
  public static final int NODE_MVIEW_LOG = NODE_MVIEW + 1;
  /**
   * Evaluates to 72 and closes the node labels, 58 to 72. "Corpo" here is a bare word, while
   * BODY_ACTION (5) holds "Criar &Corpo".
   */
  public static final int NODE_BODY_SUFFIX = NODE_MVIEW_LOG + 1;

  // file errors
  public static final int FILE_OPEN_ERROR = NODE_BODY_SUFFIX + 1;
  /**
   * Evaluates to 74. The file errors from 73 to 76 each take {0} and {1}; FILE_OBJ_UNAVAILABLE
   * (77) takes {0} only.
   */
  public static final int FILE_REVERT_ERROR = FILE_OPEN_ERROR + 1;
  public static final int FILE_SAVE_ERROR = FILE_REVERT_ERROR + 1;
  public static final int FILE_STREAM_CLOSE_ERROR = FILE_SAVE_ERROR + 1;
  public static final int FILE_OBJ_UNAVAILABLE = FILE_STREAM_CLOSE_ERROR + 1;

  // deleting providers
  public static final int PROVIDER_DELETE = FILE_OBJ_UNAVAILABLE + 1;
  /**
   * Evaluates to 79. PROVIDER_DELETE (78) puts a line break between its question about {0} and its
   * note about {1}. PROVIDER_DELETE_CASCADE (80) and PROVIDER_DELETE_FILE_LEFT (81) each take {0}
   * only.
   */
  public static final int PROVIDER_DELETE_TITLE = PROVIDER_DELETE + 1;
  public static final int PROVIDER_DELETE_CASCADE = PROVIDER_DELETE_TITLE + 1;
  public static final int PROVIDER_DELETE_FILE_LEFT = PROVIDER_DELETE_CASCADE + 1;

  // deleting schema
  public static final int SCHEMA_DELETE = PROVIDER_DELETE_FILE_LEFT + 1;
  /**
   * Evaluates to 83. The text ends in a line break followed by {0}, so whatever fills {0} starts
   * on a new line.
   */
  public static final int SCHEMA_MULTI_DELETE = SCHEMA_DELETE + 1;
  /**
   * Evaluates to 84. Here {0} has a line break before it and a blank line after it, with the
   * closing question last.
   */
  public static final int SCHEMA_MULTI_DELETE_CASCADE = SCHEMA_MULTI_DELETE + 1;

  // deleting objects
  public static final int OBJ_DELETE = SCHEMA_MULTI_DELETE_CASCADE + 1;
  /**
   * Evaluates to 86. Its text ends in a colon and has no placeholder, unlike SCHEMA_MULTI_DELETE
   * (83), which embeds its list through {0}.
   */
  public static final int OBJ_DELETE_MULTIPLE = OBJ_DELETE + 1;
  /**
   * Evaluates to 87, whose text reads "Confirmar Deleção em Cascata". The plain "Confirmar
   * Deleção" sits at OBJ_DELETE_FILES_TITLE (88).
   */
  public static final int OBJ_DELETE_TITLE = OBJ_DELETE_MULTIPLE + 1;
  public static final int OBJ_DELETE_FILES_TITLE = OBJ_DELETE_TITLE + 1;

  /**
   * Evaluates to 89. Here {0} is placed between blank lines, before the closing question.
   */
  public static final int OBJ_DELETE_CONFIRM_CASCADE = OBJ_DELETE_FILES_TITLE + 1;
  /**
   * Evaluates to 90, with the text "{0} (na relação {1})": two placeholders in a short phrase.
   */
  public static final int CONSTRAINT_DISPLAY = OBJ_DELETE_CONFIRM_CASCADE + 1;

  // fk resolution warning indication
  public static final int FK_RESOLVE_WARNING = CONSTRAINT_DISPLAY + 1;

  // renaming of objects whose names clash
  public static final int TRANSFER_OBJ_RENAME = FK_RESOLVE_WARNING + 1;

  // global pref literals
  public static final int EDIT_BUTTON = TRANSFER_OBJ_RENAME + 1;
  /**
   * Evaluates to 94. EDIT_BUTTON (93), this entry and OBJECT_NAME (95) mark the letters E, B and m
   * with '&'.
   */
  public static final int DATABASE_PATH = EDIT_BUTTON + 1;
  public static final int OBJECT_NAME = DATABASE_PATH + 1;

  // database properties provider
  public static final int PROVIDER_INVALID_NAME= OBJECT_NAME + 1;
  public static final int PROVIDER_NEEDS_NAME= PROVIDER_INVALID_NAME + 1;
  /**
   * Evaluates to 98. Of the three name checks from 96 to 98, only this one takes {0}.
   */
  public static final int PROVIDER_DUP_NAME= PROVIDER_NEEDS_NAME + 1;

  public static final int PROVIDER_APP_LABEL = PROVIDER_DUP_NAME+1;
  public static final int PROVIDER_PROJ_LABEL = PROVIDER_APP_LABEL+1;
  public static final int PROVIDER_OFFDB_LABEL = PROVIDER_PROJ_LABEL+1;

  /**
   * Evaluates to 102, with the text "Novo..." and no '&'. PROVIDER_PROJ_NEW (103) marks N and
   * PROVIDER_OFFDB_NEW (104) marks v, so the three otherwise identical entries differ only in that
   * letter.
   */
  public static final int PROVIDER_APP_NEW = PROVIDER_OFFDB_LABEL+1;
  public static final int PROVIDER_PROJ_NEW = PROVIDER_APP_NEW+1;
  public static final int PROVIDER_OFFDB_NEW = PROVIDER_PROJ_NEW+1;

  public static final int PROVIDER_OFFDB_EDIT = PROVIDER_OFFDB_NEW + 1;
  /**
   * Evaluates to 106. The quoted "Novo" inside is written with escaped double quotes, so the
   * quotes are part of the text, as they also are in PROVIDER_NO_PROJECT (195).
   */
  public static final int PROVIDER_NO_PROVIDER = PROVIDER_OFFDB_EDIT + 1;
  public static final int PROVIDER_NEW_ERR = PROVIDER_NO_PROVIDER + 1;
  public static final int PROVIDER_NO_PROVIDER2 = PROVIDER_NEW_ERR+1;
  public static final int PROVIDER_DESC_PROJ = PROVIDER_NO_PROVIDER2+1;

  // database dependencies literals
  public static final int PRO_DEPS_DESC = PROVIDER_DESC_PROJ+1 ;
  /**
   * Evaluates to 111. "&Dependências" carries '&', while PROVIDER_DEPENDENCIES (159) holds the
   * same word without it.
   */
  public static final int PRO_DEPS_DEPS = PRO_DEPS_DESC +1;

  // preferences page keys
  public static final int PREF_DESC = PRO_DEPS_DEPS+1;
  public static final int PREF_PROJ_ERR = PREF_DESC+1;
  /**
   * Evaluates to 114. Its text ends with a colon and carries no placeholder.
   */
  public static final int PREF_BAD_URL = PREF_PROJ_ERR+1;

  public static final int PREF_ERR_TITLE = PREF_BAD_URL+1;
  /**
   * Evaluates to 116. DTPREF_NAME continues the chain at 117.
   */
  public static final int PREF_NO_URL = PREF_ERR_TITLE+1;

  // database emulation literals
  public static final int DTPREF_NAME = PREF_NO_URL+1;
  public static final int DTPREF_SCHEMA = DTPREF_NAME+1;
  public static final int DTPREF_DATATYPES = DTPREF_SCHEMA+1;
  public static final int DTPREF_DATATYPES_NO_CHANGE = DTPREF_DATATYPES+1;
  public static final int DTPREF_DATATYPES_UPDATED = DTPREF_DATATYPES_NO_CHANGE+1;
  /**
   * Evaluates to 122. DTPREF_DATATYPES_UPDATED (121) wraps the word upgrade in escaped double
   * quotes, while this label carries '&' before the U.
   */
  public static final int DTPREF_UPGRADE_DATATYPES = DTPREF_DATATYPES_UPDATED+1;
  /**
   * Evaluates to 123. SUMMARY continues at 124.
   */
  public static final int DTPREF_SCHEMA_BUILTIN = DTPREF_UPGRADE_DATATYPES+1;

  // database property provider
  public static final int SUMMARY = DTPREF_SCHEMA_BUILTIN+1;
  public static final int WELCOME = SUMMARY+1;
  public static final int FINISH = WELCOME+1;
  /**
   * Evaluates to 127. The entry is the literal "SCHEMA1", an identifier-style value rather than
   * Portuguese prose.
   */
  public static final int DEFAULT_SCHEMA = FINISH+1;
  /**
   * Evaluates to 128. The fixed sentence is followed by a blank line and then {0}.
   */
  public static final int EDIT_UNAVAILABLE = DEFAULT_SCHEMA+1;

  // trigger literals
  public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE = EDIT_UNAVAILABLE + 1;

  // schema literals
  public static final int SCHEMA_TITLE = DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE + 1;

  /**
   * Evaluates to 131. SCHEMA_TITLE (130) is "Esquema", and entries 131 to 133 hold the create,
   * edit and select titles.
   */
  public static final int  SCHEMA_NEW = SCHEMA_TITLE +1;
  public static final int  SCHEMA_EDIT = SCHEMA_NEW +1;
  public static final int  SCHEMA_SELECT = SCHEMA_EDIT +1;
  /**
   * Evaluates to 134. It is a two-paragraph description split by an embedded blank line.
   */
  public static final int  SCHEMA_DESC = SCHEMA_SELECT +1;
  public static final int  SCHEMA_SELECT_DESC = SCHEMA_DESC +1;
  public static final int  SCHEMA_INFO_ERROR_BAD_FILE_NAME = SCHEMA_SELECT_DESC +1;
  public static final int  SCHEMA_HEADER_DESC = SCHEMA_INFO_ERROR_BAD_FILE_NAME +1;
  public static final int  SCHEMA_CHOOSER_HEADER_DESC = SCHEMA_HEADER_DESC +1;

  // general info dialogs for objects
  public static final int  TABLE_DESC = SCHEMA_CHOOSER_HEADER_DESC +1;
  /**
   * Evaluates to 140. The descriptions from TABLE_DESC (139) to MVIEW_LOG_DESC (150) run table,
   * tablespace, view, sequence, synonym, type, package, procedure, function, trigger, materialized
   * view and materialized view log. That order differs from the new-object entries at 8 to 20, so
   * an offset within one run cannot be reused for the other.
   */
  public static final int  TABLESPACE_DESC = TABLE_DESC +1;
  public static final int  VIEW_DESC = TABLESPACE_DESC +1;
  public static final int  SEQUENCE_DESC = VIEW_DESC +1;
  public static final int  SYNONYM_DESC = SEQUENCE_DESC +1;
  public static final int  TYPE_DESC = SYNONYM_DESC +1;
  public static final int  PACKAGE_DESC = TYPE_DESC +1;
  public static final int  PROCEDURE_DESC = PACKAGE_DESC +1;
  public static final int  FUNCTION_DESC = PROCEDURE_DESC +1;
  public static final int  TRIGGER_DESC = FUNCTION_DESC +1;
  public static final int  MVIEW_DESC = TRIGGER_DESC +1;
  /**
   * Evaluates to 150. PROVIDER_TITLE continues at 151.
   */
  public static final int  MVIEW_LOG_DESC = MVIEW_DESC +1;

  // db new dialog titles
  public static final int PROVIDER_TITLE = MVIEW_LOG_DESC +1;
  public static final int PROVIDER_NEW = PROVIDER_TITLE+1;
  public static final int PROVIDER_EDIT = PROVIDER_NEW+1;

  // db chooser
  public static final int PROVIDER_DESC = PROVIDER_EDIT+1;
  public static final int PROVIDER_CHOOSE = PROVIDER_DESC+1;
  public static final int PROVIDER_CHOOSE_DESC = PROVIDER_CHOOSE+1;

  // tab literals
  public static final int PROVIDER_HEADER_DESC = PROVIDER_CHOOSE_DESC+1;
  public static final int PROVIDER_PROPERTIES = PROVIDER_HEADER_DESC+1;
  public static final int PROVIDER_DEPENDENCIES = PROVIDER_PROPERTIES+1;
  /**
   * Evaluates to 160. The three labels from 158 to 160 carry no '&'.
   */
  public static final int PROVIDER_TEMPLATES = PROVIDER_DEPENDENCIES+1;

  // save all actions
  public static final int   SAVE_ALL_TITLE = PROVIDER_TEMPLATES+1;
  public static final int   SAVE_ALL_TEXT = SAVE_ALL_TITLE+1;
  public static final int   SAVE_ALL_ERR_TITLE = SAVE_ALL_TEXT+1;
  /**
   * Evaluates to 164. The entries from 161 to 164 have no placeholders.
   */
  public static final int   SAVE_ALL_ERR_TEXT = SAVE_ALL_ERR_TITLE+1;

  // table properties errors
  public static final int   EMPTY_TABLE_NAME = SAVE_ALL_ERR_TEXT +1;
  public static final int   EMPTY_TABLE_NAME_TITLE = EMPTY_TABLE_NAME +1;

  // table columns/constraints panel
  public static final int   COLUMN_INFO = EMPTY_TABLE_NAME_TITLE+1;
  /**
   * Evaluates to 168. Within 167 to 173, only this entry takes {0}.
   */
  public static final int   COLUMN_ERROR_INVALID_TYPE = COLUMN_INFO+1;
  public static final int   COLUMN_ERROR_INVALID_TYPE_TITLE = COLUMN_ERROR_INVALID_TYPE+1;
  public static final int   PK_INFO = COLUMN_ERROR_INVALID_TYPE_TITLE+1;
  public static final int   UNIQUE_CONSTRAINT_INFO = PK_INFO+1;
  public static final int   FK_INFO = UNIQUE_CONSTRAINT_INFO+1;
  public static final int   CHECK_CONSTRAINT_INFO = FK_INFO+1;

  // table duplicate constraint name errors
  public static final int   CONSTRAINT_ERROR_DUPLICATE_NAME = CHECK_CONSTRAINT_INFO+1;
  /**
   * Evaluates to 175. CONSTRAINT_ERROR_DUPLICATE_NAME (174) holds the clashing name as {0}.
   */
  public static final int   CONSTRAINT_ERROR_DUP_NAME_TITLE = CONSTRAINT_ERROR_DUPLICATE_NAME+1;

  // table delete constraint errors
  public static final int CONSTRAINT_ERROR_DELETE_TITLE = CONSTRAINT_ERROR_DUP_NAME_TITLE+1;
  public static final int CONSTRAINT_ERROR_DELETE_MESSAGE = CONSTRAINT_ERROR_DELETE_TITLE+1;
  /**
   * Evaluates to 178. The text starts with a line break and two spaces before {0}, and names the
   * table as {1}.
   */
  public static final int CONSTRAINT_ERROR_DELETE_REFERENCE = CONSTRAINT_ERROR_DELETE_MESSAGE+1;

  // table indexes
  public static final int INDEX_PANEL = CONSTRAINT_ERROR_DELETE_REFERENCE+1;

  // migration errors
  public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED = INDEX_PANEL+1;
  /**
   * Evaluates to 181. The repaired form (180) and this not-repaired form each take the key as {0}.
   */
  public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED = MIGRATION_ERROR_CORRUPT_FK_REPAIRED+1;
  /**
   * Evaluates to 182, with the text "{0} {1} não pode ser salvo": two placeholders separated only
   * by a space.
   */
  public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED = MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED+1;

  // New From Template dialog
  public static final int NEW_FROM_TEMPLATE_TITLE = MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED+1;
  public static final int NEW_FROM_TEMPLATE_DESC  = NEW_FROM_TEMPLATE_TITLE+1;
  public static final int DEFAULT_TEMPLATES = NEW_FROM_TEMPLATE_DESC+1;
  public static final int DEFAULT_TEMPLATES_HINT = DEFAULT_TEMPLATES+1;
  /**
   * Evaluates to 187. It is the longest hint in the templates group and has no placeholder.
   */
  public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT = DEFAULT_TEMPLATES_HINT+1;
  public static final int INITIALISE_DEFAULT_TEMPLATES = DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT+1;
  public static final int EDIT_DEFAULT_TEMPLATES = INITIALISE_DEFAULT_TEMPLATES+1;
  public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT = EDIT_DEFAULT_TEMPLATES+1;
  /**
   * Evaluates to 191. The text "TEMPLATE_{0}" is an identifier-style pattern rather than prose,
   * while DEFAULT_PLSQL_TEMPLATE_COMMENT (190) takes {0} inside a sentence.
   */
  public static final int DEFAULT_TEMPLATE_NAME = DEFAULT_PLSQL_TEMPLATE_COMMENT+1;
  public static final int TEMPLATE_SAVE_ERROR = DEFAULT_TEMPLATE_NAME+1;

  public static final int DTPREF_SCHEMA_NO_MNEMONIC = TEMPLATE_SAVE_ERROR+1;
  /**
   * Evaluates to 194. This entry and DTPREF_SCHEMA_NO_MNEMONIC (193) repeat DTPREF_DATATYPES (119)
   * and DTPREF_SCHEMA (118) with the '&' removed; the schema label also gains a trailing colon.
   */
  public static final int DTPREF_DATATYPES_NO_MNEMONIC = DTPREF_SCHEMA_NO_MNEMONIC+1;

  /**
   * Evaluates to 195, the last index, since contents holds 196 entries, 0 to 195. A new constant
   * fits after this one as PROVIDER_NO_PROJECT + 1, with its text appended at the end of contents.
   * Inserting one earlier would shift every later index.
   */
  public static final int PROVIDER_NO_PROJECT = DTPREF_DATATYPES_NO_MNEMONIC+1;

  /**
   * Declared as Object[], but every entry is a String literal. Entries carry no keys, so position
   * is the only link to a constant: entry n is the text for the constant that evaluates to n.
   */
  private static final Object[] contents =
  {
    "Banco de Dados Off-line",
    "Somente Off-line",
    "Novo Banco de Dados &Off-line...",
    "Novo E&squema...",
    "&Propriedades...",
    "Criar &Corpo",
    "&Escolher Modelo...",
    "Novo &Objeto do Banco de Dados",
    "Nova &Tabela...",
    "Nova &View...",
    "Novo T&ipo...",
    "Nova &Sequência...",
    "Novo Si&nônimo...",
    "Novo &Procedure...",
    "Nova &Função...",
    "Novo Pac&kage...",
    "Novo T&rigger...",
    "Nova View &Materializada...",
    "Novo &Log de View Materializada...",
    "Novo E&squema...",
    "Novo Ta&blespace...",
    "Banco de Dados",
    "Reconciliar",
    "Substituir",
    "&OK",
    "&Cancelar",
    "<nenhum>",
    "O arquivo de Banco de Dados Off-line não foi encontrado. Recrie o Banco de Dados Off-line \"{0}\" com as definições corretas.",
    "O arquivo do Banco de Dados Off-line não foi encontrado. Recrie-o com as definições corretas.",
    "Banco de Dados Off-line Não Encontrado",
    "Erro ao criar {0} - o esquema {1} não existe",
    "Erro ao deletar {0} - o esquema {1} não existe.",
    "Erro ao atualizar {0} - o esquema {1} não existe.",
    "Erro ao deletar {0} - existem FKs referenciando o objeto, use cascata para deletar.",
    "Erro ao atualizar {0} - não é possível alterar o tipo de um objeto de banco de dados.",
    "Erro ao atualizar {0} - já existe outro objeto {1} com o mesmo nome.",
    "Erro ao atualizar {0} - os ids dos objetos antigos e novos não correspondem.",
    "Erro ao atualizar {0} - não disponível no banco de dados off-line atual.",
    "Erro ao abrir {0} - as definições do objeto duplicado existem no caminho do banco de dados.\n\nO nó atual é:\n{1}\n\nAs operações estão desativadas em todos os objetos, menos no primeiro encontrado no caminho do banco de dados:\n{2}",
    "Erro ao abrir {0} - não é possível ler arquivo {1}.",
    "Erro ao atualizar {0} - não é possível gravar no arquivo {1}.",
    "Erro ao atualizar {0} - existem conflitos de mescla que precisam ser resolvidos em {1}",
    "Erro ao atualizar {0} - a referência não pode ser definida porque o objeto referido existe em um banco de dados off-line não-dependente.",
    "O esquema PUBLIC é somente para Sinônimos.",
    "O arquivo {0} não existe",
    "Erro ao deletar {0}, não foi possível encontrar a pasta do navegador.",
    "Erro ao atualizar {0}, não é possível renomear um esquema.",
    "Erro ao criar o novo arquivo {0}: {1}",
    "Erro ao criar {0} sem substituto - já existe um {1} com o mesmo nome..",
    "Erro ao fechar {0}. Não foi possível deletar.",
    "Desenvolvimento de Banco de Dados Off-line",
    "Crie e manipule objetos do banco de dados off-line em um projeto.",
    "Gerenciador de Objetos do Banco de Dados Off-line",
    "Registrando todas as dependências (ex.: chaves estrangeiras) no banco de dados off-line.",
    "Processando Esquema: {0}",
    "Não é possível atualizar um banco de dados off-line dependente. Edite o banco de dados off-line dependente diretamente.",
    "Não é possível atualizar {0} {1} porque ele está em um banco de dados dependente off-line. Edite o objeto diretamente no seu próprio banco de dados off-line.",
    "Erro ao abrir o provedor dependente {0}: {1}",
    "Função",
    "Pacote",
    "Procedure",
    "Esquema de Banco de Dados",
    "Sequência do Banco de Dados",
    "Sinônimo do Banco de Dados",
    "Tabela de Banco de Dados",
    "Tablespace de Banco de Dados",
    "Tipo de Objeto",
    "View do Banco de Dados",
    "Trigger de Banco de Dados",
    "Banco de Dados Off-line",
    "View Materializada",
    "Log de View Materializada",
    "Corpo",
    "Erro ao abrir {0}: {1}",
    "Erro ao reverter {0}: {1}",
    "Erro ao salvar {0}: {1}",
    "Erro ao fechar o fluxo de entrada para {0}: {1}",
    "O objeto no arquivo {0} não está disponível.",
    "Deseja deletar o banco de dados off-line {0}?\nIsso apagará {1}.",
    "Deletar Banco de Dados Off-line",
    "Não é possível deletar o banco de dados off-line {0}: o banco de dados off-line não está vazio.",
    "Banco de dados off-line deletado {0}, o diretório contido não estava vazio e, portanto, não foi removido.",
    "Deseja deletar o esquema do banco de dados Off-line {0}?\nIsso apagará {1}.",
    "Deseja deletar os esquemas de banco de dados off-line selecionados? Isso apagará os seguintes arquivos:\n{0}",
    "Os esquemas a seguir do banco de dados off-line contêm objetos e esta operação apagará os esquemas e o conteúdo:\n{0}\n\nDeseja deletar os esquemas off-line do banco de dados?",
    "Deseja deletar o objeto {0}?\nIsso apagará {1}.",
    "Deseja deletar os objetos selecionados? Isso apagará os seguintes arquivos:",
    "Confirmar Deleção em Cascata",
    "Confirmar Deleção",
    "Para deletar o(s) objeto(s) fornecido(s), os objetos de referência a seguir serão afetados (por exemplo, as chaves estrangeiras de referência serão deletadas).\n\n{0}\n\nDeseja deletar em cascata?",
    "{0} (na relação {1})",
    "ADVERTÊNCIA - não foi possível resolver a Constraint de Chave Estrangeira {0}:\n\t{1}.",
    "ADVERTÊNCIA - {0} nomes devem ser exclusivos: {1} foi renomeado para {2}",
    "&Editar...",
    "Caminho do &Banco de Dados",
    "No&me do Objeto",
    "O nome contém caracteres inválidos, ele deve ser um nome de arquivo válido.",
    "Um Banco de Dados Off-line deve ter um nome.",
    "Já existe um Banco de Dados Off-line chamado {0} no Projeto.",
    "&Aplicação:",
    "&Projeto:",
    "Banco de Dados &Off-line:",
    "Novo...",
    "&Novo...",
    "No&vo...",
    "E&ditar...",
    "Escolha um Banco de Dados Off-line. Se não existir nenhum, crie um usando o botão \"Novo\".",
    "Erro ao criar Banco de Dados Offline {0}: {1}",
    "Escolher um Banco de Dados Off-line.",
    "Os Bancos de Dados Off-line Disponíveis são mostrados por projeto. Se o projeto atual tiver dependências, eles serão incluídos.",
    "Adicione e remova outros Bancos de Dados Off-line nos quais este Banco de Dados Off-line depende. Qualquer definição de objeto dos Bancos de Dados Off-line escolhidos estarão disponíveis neste aqui.",
    "&Dependências",
    "A propriedade Caminho do Banco de Dados define um ou mais diretórios-raiz para pesquisar os arquivos de objetos do banco de dados no sistema de arquivos.",
    "Erro: nenhum projeto encontrado.",
    "Erro ao fazer parse no caminho:",
    "Erro do Caminho do Banco de Dados",
    "Nenhum caminho especificado.",
    "&Nome:",
    "E&squema Default",
    "Banco de &Dados a ser emulado:",
    "A definição do banco de dados não pode ser alterada, uma vez que existem objetos em um banco de dados off-line.",
    "É possível fazer \"upgrade\" para uma versão mais recente do mesmo banco de dados.",
    "&Upgrade da emulação do banco de dados:",
    "O esquema default não pode ser um esquema embutido.",
    "Resumo",
    "Bem-vindo",
    "Finalizar",
    "SCHEMA1",
    "Edição desativada.\n\n{0}",
    "O Trigger referencia objetos desconhecidos. Use o editor de códigos para fazer alterações.",
    "Esquema",
    "Criar Esquema Off-line",
    "Editar Esquema Off-line",
    "Selecionar Esquema Off-line",
    "Abre o diálogo Criar Esquema Off-line, no qual você pode criar uma definição do esquema off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Selecionar Esquema Off-line, no qual você pode selecionar uma definição do esquema off-line.",
    "O nome de um Esquema Off-line também deve ser um nome de arquivo válido.",
    "Informe um nome para o esquema off-line",
    "Selecione um esquema off-line",
    "Abre o diálogo Criar Tabela Off-line, no qual você pode criar uma definição de tabela off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Tablespace Off-line, no qual você pode criar uma definição de tablespace off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar View Off-line, no qual você pode criar uma definição de view off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Sequência Off-line, no qual você pode criar uma definição de sequência off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Sinônimo Off-line, no qual você pode criar uma definição de sinônimo off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Tipo Off-line, no qual você pode criar uma definição do tipo de array, tipo de objeto ou tipo de tabela off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Navegações.",
    "Abre o diálogo Criar Pacote PL/SQL Off-line, no qual você pode criar uma definição de pacote off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Procedure PL/SQL Off-line, no qual você pode criar uma definição de procedure off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Função PL/SQL Off-line, no qual você pode criar uma definição de função off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Trigger Off-line, no qual você pode criar uma definição de trigger off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar View Materializada Off-line, no qual você pode criar uma definição de view materializada off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Abre o diálogo Criar Log de View Materializada Off-line, no qual você pode criar uma definição de log de view materializada off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Banco de Dados Off-line",
    "Criar Banco de Dados Off-line",
    "Editar Banco de Dados Off-line",
    "Abre o diálogo Criar Banco de Dados Off-line, no qual você pode modelar objetos de bancos de dados off-line.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicações.",
    "Escolher um Banco de Dados Off-line",
    "O banco de dados off-line escolhido conterá seus novos objetos de bancos de dados.",
    "Defina as propriedades do seu banco de dados off-line.",
    "Propriedades",
    "Dependências",
    "Modelos",
    "Confirmar Salvar",
    "Todas as alterações não salvas aos objetos do banco de dados off-line serão perdidas. Deseja salvar os objetos antes de continuar?",
    "Erro ao Salvar Objetos",
    "Os seguintes arquivos não puderam ser salvos. Continuar mesmo assim?",
    "Informe o nome da tabela.",
    "Nome da Tabela Não Encontrado.",
    "Informações da Coluna",
    "O tipo {0} não é reconhecido",
    "Os tipos de colunas devem ser tipos de bancos de dados válidos",
    "Informações da Chave Primária",
    "Informações de Constraints Exclusivas",
    "Informações de Chave Estrangeira",
    "Informações da Constraint de Verificação",
    "o nome da constraint {0} já foi usado.",
    "Os nomes de constraints devem ser exclusivos dentro do esquema.",
    "Erro ao deletar constraint exclusiva {0}",
    "A constraint exclusiva {0} é referenciada de:",
    "\n  {0} na tabela {1}",
    "Índices",
    "A chave estrangeira {0} está corrompida e foi reparada. Verifique-a.",
    "A chave estrangeira {0} está corrompida, mas não pode ser reparada.",
    "{0} {1} não pode ser salvo",
    "Objeto de Bancos de Dados do Modelo",
    "Abre o diálogo Escolher Objeto do Modelo, no qual você pode escolher um objeto existente no banco de dados off-line atual para usar como um modelo de um novo objeto desse tipo.",
    "Modelos Default",
    "Para cada tipo de objeto suportado, especifique o objeto a ser usado como um modelo para qualquer novo objeto desse tipo. Essas definições podem ser redefinidas para nulas a qualquer momento para remover este comportamento default.",
    "ADVERTÊNCIA: Existem alterações não submetidas no painel Dependências que podem afetar quais objetos estão visíveis aqui. Pressione OK para submeter as alterações de dependência e depois editar novamente o banco de dados off-line.",
    "&Inicializar Modelos Default",
    "&Editar Modelos Default",
    "Para alterar o comentário deste modelo, edite {0}",
    "TEMPLATE_{0}",
    "Não foi possível salvar um ou mais objetos modelo. Verifique seus novos objetos antes de continuar.",
    "Esquema Default:",
    "Banco de Dados a ser emulado:",
    "Escolha um projeto. Se não existir nenhum, crie um usando o botão \"Novo\"."
  };
}
