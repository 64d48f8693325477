package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Every field is static and no constructor is declared, so instances get the implicit no-argument
 * constructor and carry no state of their own. Each constant is a compile-time constant, so javac
 * copies its value into any class that uses it. If the numbering changes, those classes must be
 * recompiled, or they will keep the old index and fetch the wrong string.
 */
public final class OfflineDBArb_ja extends ArrayResourceBundle {
  // Constants
  public static final int OFFLINE_DB                                   = 0;
  /**
   * Each constant is defined as its predecessor plus one, starting from the literal 0, so
   * OFFLINE_ONLY is 0 + 1 = 1. Inserting a constant in the middle shifts every later value up by
   * one. The matching string must then be inserted at the same place in contents, or each later
   * constant would pick up its neighbour's string.
   */
  public static final int OFFLINE_ONLY                                 = OFFLINE_DB + 1;
  /**
   * NEW_PRO_ACTION has value 2. From here through index 20, each string ends with a parenthesised
   * ampersand-letter marker, most of them followed by three dots. The marker letters repeat: (&O)
   * appears at indices 2 and 7, and (&S) at indices 3 and 11.
   */
  public static final int NEW_PRO_ACTION                               = OFFLINE_ONLY + 1;
  public static final int NEW_SCHEMA_ACTION                            = NEW_PRO_ACTION + 1;
  /**
   * EDIT_ACTION is 4, BODY_ACTION is 5 and CHOOSE_TEMPLATE is 6. Their strings carry the markers
   * (&P), (&B) and (&C). The (&C) marker appears again at indices 19 and 25.
   */
  public static final int EDIT_ACTION                                  = NEW_SCHEMA_ACTION + 1;
  public static final int BODY_ACTION                                  = EDIT_ACTION + 1;
  public static final int CHOOSE_TEMPLATE                              = BODY_ACTION + 1;
  public static final int NEW_OBJECTS_MENU                             = CHOOSE_TEMPLATE + 1;
  /**
   * TABLE_NEW_ACTION is 8, and the run ends with TABLESPACE_NEW_ACTION at 20. Those thirteen
   * entries carry the markers T, V, Y, S, N, P, F, K, R, M, L, C and B, in declaration order.
   */
  public static final int TABLE_NEW_ACTION                             = NEW_OBJECTS_MENU + 1;
  public static final int VIEW_NEW_ACTION                              = TABLE_NEW_ACTION + 1;
  public static final int TYPE_NEW_ACTION                              = VIEW_NEW_ACTION + 1;
  public static final int SEQUENCE_NEW_ACTION                          = TYPE_NEW_ACTION + 1;
  public static final int SYNONYM_NEW_ACTION                           = SEQUENCE_NEW_ACTION + 1;
  public static final int PROCEDURE_NEW_ACTION                         = SYNONYM_NEW_ACTION + 1;
  public static final int FUNCTION_NEW_ACTION                          = PROCEDURE_NEW_ACTION + 1;
  public static final int PACKAGE_NEW_ACTION                           = FUNCTION_NEW_ACTION + 1;
  public static final int TRIGGER_NEW_ACTION                           = PACKAGE_NEW_ACTION + 1;
  public static final int MVIEW_NEW_ACTION                             = TRIGGER_NEW_ACTION + 1;
  public static final int MVIEW_LOG_NEW_ACTION                         = MVIEW_NEW_ACTION + 1;
  public static final int SCHEMA_NEW_ACTION                            = MVIEW_LOG_NEW_ACTION + 1;
  public static final int TABLESPACE_NEW_ACTION                        = SCHEMA_NEW_ACTION + 1;
  /**
   * DATABASE is 21. DATABASE, RECONCILE and REPLACE (21 to 23) are plain strings with no
   * placeholder and no marker.
   */
  public static final int DATABASE                                     = TABLESPACE_NEW_ACTION + 1;
  public static final int RECONCILE                                    = DATABASE + 1;
  public static final int REPLACE                                      = RECONCILE + 1;
  /**
   * OK is 24. Its string is the ASCII literal &OK, where the ampersand sits directly before the
   * letter rather than inside parentheses as in its neighbours. CANCEL, at 25, uses the
   * parenthesised form (&C).
   */
  public static final int OK                                           = REPLACE + 1;
  public static final int CANCEL                                       = OK + 1;
  /**
   * NONE is 26. Its string is a short text wrapped in angle brackets and has no placeholder.
   */
  public static final int NONE                                         = CANCEL + 1;
  /**
   * MISSING_PRO is 27. Its string contains {0} inside escaped double quotes, so whatever fills {0}
   * appears quoted. MISSING_PRO_2, at 28, has no placeholder, and MISSING_PRO_TITLE is 29.
   */
  public static final int MISSING_PRO                                  = NONE + 1;
  public static final int MISSING_PRO_2                                = MISSING_PRO + 1;
  public static final int MISSING_PRO_TITLE                            = MISSING_PRO_2 + 1;
  /**
   * CREATE_OBJ_SCHEMA_ERR is 30. It and the next two entries (31 and 32) each take {0} and {1}, in
   * that order, joined by a spaced hyphen.
   */
  public static final int CREATE_OBJ_SCHEMA_ERR                        = MISSING_PRO_TITLE + 1;
  public static final int DELETE_OBJ_SCHEMA_ERR                        = CREATE_OBJ_SCHEMA_ERR + 1;
  public static final int UPDATE_OBJ_SCHEMA_ERR                        = DELETE_OBJ_SCHEMA_ERR + 1;
  /**
   * DELETE_OBJ_CASC_ERR is 33. Its string uses only {0}, and so do UPDATE_OBJ_TYPE_ERR at 34,
   * UPDATE_OBJ_ID_ERR at 36 and UPDATE_OBJ_NO_URL at 37.
   */
  public static final int DELETE_OBJ_CASC_ERR                          = UPDATE_OBJ_SCHEMA_ERR + 1;
  public static final int UPDATE_OBJ_TYPE_ERR                          = DELETE_OBJ_CASC_ERR + 1;
  /**
   * UPDATE_OBJ_NAME_ERR is 35 and takes {0} and {1}. Here {1} is placed immediately before other
   * text rather than at the end of the string.
   */
  public static final int UPDATE_OBJ_NAME_ERR                          = UPDATE_OBJ_TYPE_ERR + 1;
  public static final int UPDATE_OBJ_ID_ERR                            = UPDATE_OBJ_NAME_ERR + 1;
  public static final int UPDATE_OBJ_NO_URL                            = UPDATE_OBJ_ID_ERR + 1;
  /**
   * UPDATE_OBJ_DUP_FILE is 38. It is the only entry in this error block with three placeholders,
   * {0}, {1} and {2}, and blank-line breaks written as \n\n separate its parts. Anything that
   * fills it needs three values.
   */
  public static final int UPDATE_OBJ_DUP_FILE                          = UPDATE_OBJ_NO_URL + 1;
  /**
   * UPDATE_OBJ_CANT_OPEN is 39, UPDATE_OBJ_CANT_WRITE is 40 and UPDATE_OBJ_MERGE_PENDING is 41.
   * Each of these takes {0} and {1}.
   */
  public static final int UPDATE_OBJ_CANT_OPEN                         = UPDATE_OBJ_DUP_FILE + 1;
  public static final int UPDATE_OBJ_CANT_WRITE                        = UPDATE_OBJ_CANT_OPEN + 1;
  public static final int UPDATE_OBJ_MERGE_PENDING                     = UPDATE_OBJ_CANT_WRITE + 1;
  /**
   * UPDATE_OBJ_CANT_SET_REF is 42 and uses {0} only.
   */
  public static final int UPDATE_OBJ_CANT_SET_REF                      = UPDATE_OBJ_MERGE_PENDING + 1;
  /**
   * UPDATE_OBJ_PUBLIC_SCHEMA is 43. Its string begins with the ASCII word PUBLIC and has no
   * placeholder.
   */
  public static final int UPDATE_OBJ_PUBLIC_SCHEMA                     = UPDATE_OBJ_CANT_SET_REF + 1;
  /**
   * NON_EXISTANT_FILE_ERR is 44 and takes a single {0}. The constant name is spelled exactly as
   * shown, and every caller must use that spelling.
   */
  public static final int NON_EXISTANT_FILE_ERR                        = UPDATE_OBJ_PUBLIC_SCHEMA + 1;
  /**
   * DELETE_SCHEMA_FIND_ERR is 45 and UPDATE_SCHEMA_NAME_ERR is 46. Each has one {0}, followed by
   * further text that ends in a sentence mark.
   */
  public static final int DELETE_SCHEMA_FIND_ERR                       = NON_EXISTANT_FILE_ERR + 1;
  public static final int UPDATE_SCHEMA_NAME_ERR                       = DELETE_SCHEMA_FIND_ERR + 1;
  /**
   * CREATE_FILE_ERR is 47 and ends with a colon followed by {1}. CREATE_REPLACE_ERR is 48 and also
   * takes {0} and {1}. DELETE_CLOSE_ERR is 49 and takes {0} only.
   */
  public static final int CREATE_FILE_ERR                              = UPDATE_SCHEMA_NAME_ERR + 1;
  public static final int CREATE_REPLACE_ERR                           = CREATE_FILE_ERR + 1;
  public static final int DELETE_CLOSE_ERR                             = CREATE_REPLACE_ERR + 1;
  /**
   * EXT_GROUP is 50. EXT_GROUP, EXT_DESC, OBJ_MGR_TITLE and OBJ_MGR_PROGRESS (50 to 53) carry no
   * placeholders.
   */
  public static final int EXT_GROUP                                    = DELETE_CLOSE_ERR + 1;
  public static final int EXT_DESC                                     = EXT_GROUP + 1;
  public static final int OBJ_MGR_TITLE                                = EXT_DESC + 1;
  public static final int OBJ_MGR_PROGRESS                             = OBJ_MGR_TITLE + 1;
  /**
   * OBJ_MGR_STEP is 54. Its single {0} comes last, after a colon and a space.
   */
  public static final int OBJ_MGR_STEP                                 = OBJ_MGR_PROGRESS + 1;
  /**
   * DEP_PRO_UPDATE is 55 and has no placeholder. DEP_PRO_UPDATE_OBJ, at 56, starts with {0} and
   * {1} separated by a plain space. DEP_PRO_OPEN_ERR, at 57, puts {1} after a colon.
   */
  public static final int DEP_PRO_UPDATE                               = OBJ_MGR_STEP + 1;
  public static final int DEP_PRO_UPDATE_OBJ                           = DEP_PRO_UPDATE + 1;
  public static final int DEP_PRO_OPEN_ERR                             = DEP_PRO_UPDATE_OBJ + 1;
  /**
   * NODE_FUNCTION is 58. The run through NODE_BODY_SUFFIX at 72 holds fifteen short strings, none
   * with a placeholder or a marker.
   */
  public static final int NODE_FUNCTION                                = DEP_PRO_OPEN_ERR + 1;
  public static final int NODE_PACKAGE                                 = NODE_FUNCTION + 1;
  public static final int NODE_PROCEDURE                               = NODE_PACKAGE + 1;
  public static final int NODE_SCHEMA                                  = NODE_PROCEDURE + 1;
  public static final int NODE_SEQUENCE                                = NODE_SCHEMA + 1;
  public static final int NODE_SYNONYM                                 = NODE_SEQUENCE + 1;
  /**
   * NODE_TABLE is 64. The two entries after it are NODE_TABLESPACE at 65 and NODE_TYPE at 66, so
   * this run does not follow the ordering of the earlier *_NEW_ACTION run.
   */
  public static final int NODE_TABLE                                   = NODE_SYNONYM + 1;
  public static final int NODE_TABLESPACE                              = NODE_TABLE + 1;
  public static final int NODE_TYPE                                    = NODE_TABLESPACE + 1;
  public static final int NODE_VIEW                                    = NODE_TYPE + 1;
  public static final int NODE_TRIGGER                                 = NODE_VIEW + 1;
  public static final int NODE_PROVIDER                                = NODE_TRIGGER + 1;
  public static final int NODE_MVIEW                                   = NODE_PROVIDER + 1;
  public static final int NODE_MVIEW_LOG                               = NODE_MVIEW + 1;
  /**
   * NODE_BODY_SUFFIX is 72, the last entry of the run. Its string is a single short word with no
   * leading space.
   */
  public static final int NODE_BODY_SUFFIX                             = NODE_MVIEW_LOG + 1;
  /**
   * FILE_OPEN_ERROR is 73. It and the next three entries (74 to 76) share one shape: {0} first,
   * then a colon with {1} at the end.
   */
  public static final int FILE_OPEN_ERROR                              = NODE_BODY_SUFFIX + 1;
  public static final int FILE_REVERT_ERROR                            = FILE_OPEN_ERROR + 1;
  public static final int FILE_SAVE_ERROR                              = FILE_REVERT_ERROR + 1;
  public static final int FILE_STREAM_CLOSE_ERROR                      = FILE_SAVE_ERROR + 1;
  /**
   * FILE_OBJ_UNAVAILABLE is 77 and takes only {0}.
   */
  public static final int FILE_OBJ_UNAVAILABLE                         = FILE_STREAM_CLOSE_ERROR + 1;
  /**
   * PROVIDER_DELETE is 78. Its string has {0}, a \n break, and then {1}. PROVIDER_DELETE_TITLE, at
   * 79, has no placeholder.
   */
  public static final int PROVIDER_DELETE                              = FILE_OBJ_UNAVAILABLE + 1;
  public static final int PROVIDER_DELETE_TITLE                        = PROVIDER_DELETE + 1;
  /**
   * PROVIDER_DELETE_CASCADE is 80 and PROVIDER_DELETE_FILE_LEFT is 81. Each uses only {0}.
   */
  public static final int PROVIDER_DELETE_CASCADE                      = PROVIDER_DELETE_TITLE + 1;
  public static final int PROVIDER_DELETE_FILE_LEFT                    = PROVIDER_DELETE_CASCADE + 1;
  /**
   * SCHEMA_DELETE is 82 and has the same {0}, \n, {1} shape as PROVIDER_DELETE.
   * SCHEMA_MULTI_DELETE, at 83, puts its only {0} after a \n. SCHEMA_MULTI_DELETE_CASCADE, at 84,
   * places {0} between \n and \n\n.
   */
  public static final int SCHEMA_DELETE                                = PROVIDER_DELETE_FILE_LEFT + 1;
  public static final int SCHEMA_MULTI_DELETE                          = SCHEMA_DELETE + 1;
  public static final int SCHEMA_MULTI_DELETE_CASCADE                  = SCHEMA_MULTI_DELETE + 1;
  /**
   * OBJ_DELETE is 85 and has {0}, \n and {1}. OBJ_DELETE_MULTIPLE, at 86, has no placeholder at
   * all, and its string ends with a colon.
   */
  public static final int OBJ_DELETE                                   = SCHEMA_MULTI_DELETE_CASCADE + 1;
  public static final int OBJ_DELETE_MULTIPLE                          = OBJ_DELETE + 1;
  /**
   * OBJ_DELETE_TITLE is 87 and OBJ_DELETE_FILES_TITLE is 88; both are plain strings.
   */
  public static final int OBJ_DELETE_TITLE                             = OBJ_DELETE_MULTIPLE + 1;
  public static final int OBJ_DELETE_FILES_TITLE                       = OBJ_DELETE_TITLE + 1;
  /**
   * OBJ_DELETE_CONFIRM_CASCADE is 89. Its single {0} sits between two \n\n breaks, so it forms a
   * paragraph of its own.
   */
  public static final int OBJ_DELETE_CONFIRM_CASCADE                   = OBJ_DELETE_FILES_TITLE + 1;
  /**
   * CONSTRAINT_DISPLAY is 90. Its string is {0}, a space, and then a parenthesised segment that
   * ends with {1}.
   */
  public static final int CONSTRAINT_DISPLAY                           = OBJ_DELETE_CONFIRM_CASCADE + 1;
  /**
   * FK_RESOLVE_WARNING is 91. {0} appears in the first part, and {1} follows a \n and a \t, so it
   * begins an indented second line.
   */
  public static final int FK_RESOLVE_WARNING                           = CONSTRAINT_DISPLAY + 1;
  /**
   * TRANSFER_OBJ_RENAME is 92 and takes three placeholders, {0}, {1} and {2}.
   */
  public static final int TRANSFER_OBJ_RENAME                          = FK_RESOLVE_WARNING + 1;
  /**
   * EDIT_BUTTON is 93, DATABASE_PATH is 94 and OBJECT_NAME is 95. Their strings carry the markers
   * (&E), (&P) and (&M). Unlike the earlier entries, these use lower-case hex digits in their
   * escapes.
   */
  public static final int EDIT_BUTTON                                  = TRANSFER_OBJ_RENAME + 1;
  public static final int DATABASE_PATH                                = EDIT_BUTTON + 1;
  public static final int OBJECT_NAME                                  = DATABASE_PATH + 1;
  /**
   * PROVIDER_INVALID_NAME is 96 and PROVIDER_NEEDS_NAME is 97, both without placeholders.
   * PROVIDER_DUP_NAME, at 98, opens with {0}.
   */
  public static final int PROVIDER_INVALID_NAME                        = OBJECT_NAME + 1;
  public static final int PROVIDER_NEEDS_NAME                          = PROVIDER_INVALID_NAME + 1;
  public static final int PROVIDER_DUP_NAME                            = PROVIDER_NEEDS_NAME + 1;
  /**
   * PROVIDER_APP_LABEL is 99. It and the next two entries (100 and 101) end with a marker followed
   * by a colon: (&A):, (&P): and (&O):.
   */
  public static final int PROVIDER_APP_LABEL                           = PROVIDER_DUP_NAME + 1;
  public static final int PROVIDER_PROJ_LABEL                          = PROVIDER_APP_LABEL + 1;
  public static final int PROVIDER_OFFDB_LABEL                         = PROVIDER_PROJ_LABEL + 1;
  /**
   * PROVIDER_APP_NEW is 102. Its string ends in three dots with no marker. The next three entries
   * add (&E), (&W) and (&D), ending at PROVIDER_OFFDB_EDIT, 105.
   */
  public static final int PROVIDER_APP_NEW                             = PROVIDER_OFFDB_LABEL + 1;
  public static final int PROVIDER_PROJ_NEW                            = PROVIDER_APP_NEW + 1;
  public static final int PROVIDER_OFFDB_NEW                           = PROVIDER_PROJ_NEW + 1;
  public static final int PROVIDER_OFFDB_EDIT                          = PROVIDER_OFFDB_NEW + 1;
  /**
   * PROVIDER_NO_PROVIDER is 106 and has no placeholder. PROVIDER_NEW_ERR, at 107, takes {0} and
   * then {1} after a colon.
   */
  public static final int PROVIDER_NO_PROVIDER                         = PROVIDER_OFFDB_EDIT + 1;
  public static final int PROVIDER_NEW_ERR                             = PROVIDER_NO_PROVIDER + 1;
  /**
   * PROVIDER_NO_PROVIDER2 is 108 and PROVIDER_DESC_PROJ is 109; both are plain text.
   */
  public static final int PROVIDER_NO_PROVIDER2                        = PROVIDER_NEW_ERR + 1;
  public static final int PROVIDER_DESC_PROJ                           = PROVIDER_NO_PROVIDER2 + 1;
  /**
   * PRO_DEPS_DESC is 110 and has no placeholder. PRO_DEPS_DEPS, at 111, carries the marker (&D).
   */
  public static final int PRO_DEPS_DESC                                = PROVIDER_DESC_PROJ + 1;
  public static final int PRO_DEPS_DEPS                                = PRO_DEPS_DESC + 1;
  /**
   * PREF_DESC is 112. PREF_DESC through PREF_NO_URL (112 to 116) are plain strings. PREF_BAD_URL,
   * at 114, ends with a colon but has no placeholder after it.
   */
  public static final int PREF_DESC                                    = PRO_DEPS_DEPS + 1;
  public static final int PREF_PROJ_ERR                                = PREF_DESC + 1;
  public static final int PREF_BAD_URL                                 = PREF_PROJ_ERR + 1;
  public static final int PREF_ERR_TITLE                               = PREF_BAD_URL + 1;
  public static final int PREF_NO_URL                                  = PREF_ERR_TITLE + 1;
  /**
   * DTPREF_NAME is 117. It and the next two entries end in (&N):, (&S): and (&D):. Their
   * marker-free copies appear near the end of the table.
   */
  public static final int DTPREF_NAME                                  = PREF_NO_URL + 1;
  public static final int DTPREF_SCHEMA                                = DTPREF_NAME + 1;
  public static final int DTPREF_DATATYPES                             = DTPREF_SCHEMA + 1;
  /**
   * DTPREF_DATATYPES_NO_CHANGE is 120 and DTPREF_DATATYPES_UPDATED is 121; neither has a
   * placeholder. DTPREF_DATATYPES_UPDATED contains ASCII corner-bracket quotes written as escapes.
   */
  public static final int DTPREF_DATATYPES_NO_CHANGE                   = DTPREF_DATATYPES + 1;
  public static final int DTPREF_DATATYPES_UPDATED                     = DTPREF_DATATYPES_NO_CHANGE + 1;
  /**
   * DTPREF_UPGRADE_DATATYPES is 122 and ends in (&U):. DTPREF_SCHEMA_BUILTIN, at 123, is plain
   * text.
   */
  public static final int DTPREF_UPGRADE_DATATYPES                     = DTPREF_DATATYPES_UPDATED + 1;
  public static final int DTPREF_SCHEMA_BUILTIN                        = DTPREF_UPGRADE_DATATYPES + 1;
  /**
   * SUMMARY is 124, WELCOME is 125 and FINISH is 126. These are three short plain strings.
   */
  public static final int SUMMARY                                      = DTPREF_SCHEMA_BUILTIN + 1;
  public static final int WELCOME                                      = SUMMARY + 1;
  public static final int FINISH                                       = WELCOME + 1;
  /**
   * DEFAULT_SCHEMA is 127. Its string is the plain ASCII literal SCHEMA1, with no escapes and no
   * placeholder.
   */
  public static final int DEFAULT_SCHEMA                               = FINISH + 1;
  /**
   * EDIT_UNAVAILABLE is 128. Its {0} comes after a \n\n break, so the supplied text forms its own
   * paragraph. DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE, at 129, has no placeholder.
   */
  public static final int EDIT_UNAVAILABLE                             = DEFAULT_SCHEMA + 1;
  public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE         = EDIT_UNAVAILABLE + 1;
  /**
   * SCHEMA_TITLE is 130. The entries through SCHEMA_CHOOSER_HEADER_DESC at 138 have no
   * placeholders. Only SCHEMA_DESC, at 134, contains a \n\n break.
   */
  public static final int SCHEMA_TITLE                                 = DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE + 1;
  public static final int SCHEMA_NEW                                   = SCHEMA_TITLE + 1;
  public static final int SCHEMA_EDIT                                  = SCHEMA_NEW + 1;
  public static final int SCHEMA_SELECT                                = SCHEMA_EDIT + 1;
  public static final int SCHEMA_DESC                                  = SCHEMA_SELECT + 1;
  public static final int SCHEMA_SELECT_DESC                           = SCHEMA_DESC + 1;
  public static final int SCHEMA_INFO_ERROR_BAD_FILE_NAME              = SCHEMA_SELECT_DESC + 1;
  public static final int SCHEMA_HEADER_DESC                           = SCHEMA_INFO_ERROR_BAD_FILE_NAME + 1;
  public static final int SCHEMA_CHOOSER_HEADER_DESC                   = SCHEMA_HEADER_DESC + 1;
  /**
   * TABLE_DESC is 139. It and the next eleven entries, through MVIEW_LOG_DESC at 150, each contain
   * one \n\n break and no placeholder. PACKAGE_DESC, PROCEDURE_DESC and FUNCTION_DESC (145 to 147)
   * start with the ASCII text PL/SQL.
   */
  public static final int TABLE_DESC                                   = SCHEMA_CHOOSER_HEADER_DESC + 1;
  public static final int TABLESPACE_DESC                              = TABLE_DESC + 1;
  public static final int VIEW_DESC                                    = TABLESPACE_DESC + 1;
  public static final int SEQUENCE_DESC                                = VIEW_DESC + 1;
  public static final int SYNONYM_DESC                                 = SEQUENCE_DESC + 1;
  public static final int TYPE_DESC                                    = SYNONYM_DESC + 1;
  public static final int PACKAGE_DESC                                 = TYPE_DESC + 1;
  public static final int PROCEDURE_DESC                               = PACKAGE_DESC + 1;
  public static final int FUNCTION_DESC                                = PROCEDURE_DESC + 1;
  public static final int TRIGGER_DESC                                 = FUNCTION_DESC + 1;
  public static final int MVIEW_DESC                                   = TRIGGER_DESC + 1;
  public static final int MVIEW_LOG_DESC                               = MVIEW_DESC + 1;
  /**
   * PROVIDER_TITLE is 151. The entries through PROVIDER_TEMPLATES at 160 have no placeholders.
   * Only PROVIDER_DESC, at 154, contains a \n\n break.
   */
  public static final int PROVIDER_TITLE                               = MVIEW_LOG_DESC + 1;
  public static final int PROVIDER_NEW                                 = PROVIDER_TITLE + 1;
  public static final int PROVIDER_EDIT                                = PROVIDER_NEW + 1;
  public static final int PROVIDER_DESC                                = PROVIDER_EDIT + 1;
  public static final int PROVIDER_CHOOSE                              = PROVIDER_DESC + 1;
  public static final int PROVIDER_CHOOSE_DESC                         = PROVIDER_CHOOSE + 1;
  public static final int PROVIDER_HEADER_DESC                         = PROVIDER_CHOOSE_DESC + 1;
  public static final int PROVIDER_PROPERTIES                          = PROVIDER_HEADER_DESC + 1;
  public static final int PROVIDER_DEPENDENCIES                        = PROVIDER_PROPERTIES + 1;
  public static final int PROVIDER_TEMPLATES                           = PROVIDER_DEPENDENCIES + 1;
  /**
   * SAVE_ALL_TITLE is 161. It and the next three entries, ending at SAVE_ALL_ERR_TEXT (164), are
   * plain strings.
   */
  public static final int SAVE_ALL_TITLE                               = PROVIDER_TEMPLATES + 1;
  public static final int SAVE_ALL_TEXT                                = SAVE_ALL_TITLE + 1;
  public static final int SAVE_ALL_ERR_TITLE                           = SAVE_ALL_TEXT + 1;
  public static final int SAVE_ALL_ERR_TEXT                            = SAVE_ALL_ERR_TITLE + 1;
  /**
   * EMPTY_TABLE_NAME is 165 and EMPTY_TABLE_NAME_TITLE is 166, both without placeholders.
   */
  public static final int EMPTY_TABLE_NAME                             = SAVE_ALL_ERR_TEXT + 1;
  public static final int EMPTY_TABLE_NAME_TITLE                       = EMPTY_TABLE_NAME + 1;
  /**
   * COLUMN_INFO is 167 and is plain. COLUMN_ERROR_INVALID_TYPE, at 168, takes one {0}. Its title
   * entry, at 169, is plain.
   */
  public static final int COLUMN_INFO                                  = EMPTY_TABLE_NAME_TITLE + 1;
  public static final int COLUMN_ERROR_INVALID_TYPE                    = COLUMN_INFO + 1;
  public static final int COLUMN_ERROR_INVALID_TYPE_TITLE              = COLUMN_ERROR_INVALID_TYPE + 1;
  /**
   * PK_INFO is 170. It and the next three entries (171 to 173) are plain strings.
   * CHECK_CONSTRAINT_INFO, at 173, begins with the ASCII word CHECK.
   */
  public static final int PK_INFO                                      = COLUMN_ERROR_INVALID_TYPE_TITLE + 1;
  public static final int UNIQUE_CONSTRAINT_INFO                       = PK_INFO + 1;
  public static final int FK_INFO                                      = UNIQUE_CONSTRAINT_INFO + 1;
  public static final int CHECK_CONSTRAINT_INFO                        = FK_INFO + 1;
  /**
   * CONSTRAINT_ERROR_DUPLICATE_NAME is 174 and takes {0}. CONSTRAINT_ERROR_DUP_NAME_TITLE, at 175,
   * is plain.
   */
  public static final int CONSTRAINT_ERROR_DUPLICATE_NAME              = CHECK_CONSTRAINT_INFO + 1;
  public static final int CONSTRAINT_ERROR_DUP_NAME_TITLE              = CONSTRAINT_ERROR_DUPLICATE_NAME + 1;
  /**
   * CONSTRAINT_ERROR_DELETE_TITLE is 176 and takes {0}. CONSTRAINT_ERROR_DELETE_MESSAGE, at 177,
   * takes {0} and ends with a colon, ready for the entry below.
   */
  public static final int CONSTRAINT_ERROR_DELETE_TITLE                = CONSTRAINT_ERROR_DUP_NAME_TITLE + 1;
  public static final int CONSTRAINT_ERROR_DELETE_MESSAGE              = CONSTRAINT_ERROR_DELETE_TITLE + 1;
  /**
   * CONSTRAINT_ERROR_DELETE_REFERENCE is 178. Its string starts with \n and two spaces, and {1}
   * appears before {0}. Anything that fills it must match arguments by number, not by their order
   * in the text.
   */
  public static final int CONSTRAINT_ERROR_DELETE_REFERENCE            = CONSTRAINT_ERROR_DELETE_MESSAGE + 1;
  /**
   * INDEX_PANEL is 179 and is a single plain word.
   */
  public static final int INDEX_PANEL                                  = CONSTRAINT_ERROR_DELETE_REFERENCE + 1;
  /**
   * MIGRATION_ERROR_CORRUPT_FK_REPAIRED is 180 and MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED is 181.
   * Each takes one {0}.
   */
  public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED          = INDEX_PANEL + 1;
  public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED      = MIGRATION_ERROR_CORRUPT_FK_REPAIRED + 1;
  /**
   * MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED is 182. It opens with {0} and {1} separated by a space.
   */
  public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED       = MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED + 1;
  /**
   * NEW_FROM_TEMPLATE_TITLE is 183 and NEW_FROM_TEMPLATE_DESC is 184; neither has a placeholder.
   */
  public static final int NEW_FROM_TEMPLATE_TITLE                      = MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED + 1;
  public static final int NEW_FROM_TEMPLATE_DESC                       = NEW_FROM_TEMPLATE_TITLE + 1;
  /**
   * DEFAULT_TEMPLATES is 185. DEFAULT_TEMPLATES_HINT, at 186, contains the ASCII word null inside
   * its text.
   */
  public static final int DEFAULT_TEMPLATES                            = NEW_FROM_TEMPLATE_DESC + 1;
  public static final int DEFAULT_TEMPLATES_HINT                       = DEFAULT_TEMPLATES + 1;
  /**
   * DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT is 186 + 1 = 187, the longest name here.
   * Its string quotes the ASCII text OK in corner brackets and has no placeholder.
   */
  public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT = DEFAULT_TEMPLATES_HINT + 1;
  /**
   * INITIALISE_DEFAULT_TEMPLATES is 188 and carries (&I). EDIT_DEFAULT_TEMPLATES, at 189, carries
   * (&E), the same letter as EDIT_BUTTON and PROVIDER_PROJ_NEW.
   */
  public static final int INITIALISE_DEFAULT_TEMPLATES                 = DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT + 1;
  public static final int EDIT_DEFAULT_TEMPLATES                       = INITIALISE_DEFAULT_TEMPLATES + 1;
  /**
   * DEFAULT_PLSQL_TEMPLATE_COMMENT is 190. Its only {0} sits in the middle of the sentence.
   */
  public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT               = EDIT_DEFAULT_TEMPLATES + 1;
  /**
   * DEFAULT_TEMPLATE_NAME is 191. Its string is the ASCII pattern TEMPLATE_{0}, so filling {0}
   * with TABLE gives TEMPLATE_TABLE. It is the only entry here with no non-ASCII text around a
   * placeholder.
   */
  public static final int DEFAULT_TEMPLATE_NAME                        = DEFAULT_PLSQL_TEMPLATE_COMMENT + 1;
  /**
   * TEMPLATE_SAVE_ERROR is 192 and is plain text.
   */
  public static final int TEMPLATE_SAVE_ERROR                          = DEFAULT_TEMPLATE_NAME + 1;
  /**
   * DTPREF_SCHEMA_NO_MNEMONIC is 193 and DTPREF_DATATYPES_NO_MNEMONIC is 194. Their escapes match
   * those of entries 118 and 119 code point for code point, mixing upper- and lower-case hex, but
   * they drop the (&S) and (&D) markers and keep only the trailing colon.
   */
  public static final int DTPREF_SCHEMA_NO_MNEMONIC                    = TEMPLATE_SAVE_ERROR + 1;
  public static final int DTPREF_DATATYPES_NO_MNEMONIC                 = DTPREF_SCHEMA_NO_MNEMONIC + 1;
  /**
   * PROVIDER_NO_PROJECT is 195, the highest value. Its string is the last array element, so
   * contents must hold exactly 196 entries. A constant added after this one needs a string
   * appended at the end of the array.
   */
  public static final int PROVIDER_NO_PROJECT                          = DTPREF_DATATYPES_NO_MNEMONIC + 1;


  // Contents array; each constant above is the index of its string here
  protected Object[] getContents() {
    // Returns the one static array itself, so every call and every instance sees the same object.
    return contents;
  }

  private static final Object[] contents = {
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u306E\u307F",
    "\u65B0\u898F\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9(&O)...",
    "\u65B0\u898F\u30B9\u30AD\u30FC\u30DE(&S)...",
    "\u30D7\u30ED\u30D1\u30C6\u30A3(&P)...",
    "\u672C\u4F53\u306E\u4F5C\u6210(&B)",
    "\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u306E\u9078\u629E(&C)...",
    "\u65B0\u898F\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8(&O)",
    "\u65B0\u898F\u306E\u8868(&T)...",
    "\u65B0\u898F\u30D3\u30E5\u30FC(&V)...",
    "\u65B0\u898F\u30BF\u30A4\u30D7(&Y)...",
    "\u65B0\u898F\u9806\u5E8F(&S)...",
    "\u65B0\u898F\u30B7\u30CE\u30CB\u30E0(&N)...",
    "\u65B0\u898F\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3(&P)...",
    "\u65B0\u898F\u95A2\u6570(&F)...",
    "\u65B0\u898F\u30D1\u30C3\u30B1\u30FC\u30B8(&K)...",
    "\u65B0\u898F\u30C8\u30EA\u30AC\u30FC(&R)...",
    "\u65B0\u898F\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC(&M)...",
    "\u65B0\u898F\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u30FB\u30ED\u30B0(&L)...",
    "\u65B0\u898F\u30B9\u30AD\u30FC\u30DE(&C)...",
    "\u65B0\u898F\u8868\u9818\u57DF(&B)...",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9",
    "\u8ABF\u6574",
    "\u7F6E\u63DB",
    "&OK",
    "\u53D6\u6D88(&C)",
    "<\u306A\u3057>",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\"{0}\"\u3092\u6B63\u3057\u3044\u8A2D\u5B9A\u3067\u518D\u4F5C\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u6B63\u3057\u3044\u8A2D\u5B9A\u3067\u518D\u4F5C\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304C\u3042\u308A\u307E\u305B\u3093",
    "{0}\u306E\u4F5C\u6210\u30A8\u30E9\u30FC - \u30B9\u30AD\u30FC\u30DE{1}\u304C\u5B58\u5728\u3057\u307E\u305B\u3093",
    "{0}\u306E\u524A\u9664\u30A8\u30E9\u30FC - \u30B9\u30AD\u30FC\u30DE{1}\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002",
    "{0}\u306E\u66F4\u65B0\u30A8\u30E9\u30FC - \u30B9\u30AD\u30FC\u30DE{1}\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002",
    "{0}\u306E\u524A\u9664\u30A8\u30E9\u30FC - \u305D\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u53C2\u7167\u3057\u3066\u3044\u308B\u5916\u90E8\u30AD\u30FC\u304C\u3042\u308B\u305F\u3081\u3001\u524A\u9664\u3059\u308B\u306B\u306F\u30AB\u30B9\u30B1\u30FC\u30C9\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F - \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30BF\u30A4\u30D7\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F - \u540C\u3058\u540D\u524D\u306E{1}\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u5225\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F - \u65B0\u65E7\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306EID\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F - \u73FE\u5728\u306E\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002",
    "{0}\u3092\u958B\u304F\u969B\u306E\u30A8\u30E9\u30FC - \u91CD\u8907\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u5B9A\u7FA9\u304C\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D1\u30B9\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\n\n\u73FE\u5728\u306E\u30CE\u30FC\u30C9\u3092\u4E0B\u8A18\u306B\u793A\u3057\u307E\u3059\u3002\n{1}\n\n\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D1\u30B9\u3067\u898B\u3064\u304B\u3063\u305F\u6700\u521D\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u4EE5\u5916\u306E\u3059\u3079\u3066\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3067\u64CD\u4F5C\u306F\u7121\u52B9\u3067\u3059:\n{2}",
    "{0}\u3092\u958B\u304F\u969B\u306E\u30A8\u30E9\u30FC - \u30D5\u30A1\u30A4\u30EB{1}\u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B\u3093\u3002",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F - \u30D5\u30A1\u30A4\u30EB{1}\u306B\u66F8\u8FBC\u307F\u3067\u304D\u307E\u305B\u3093\u3002",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F - {1}\u3067\u89E3\u6C7A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308B\u30DE\u30FC\u30B8\u7AF6\u5408\u304C\u5B58\u5728\u3057\u307E\u3059",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F - \u53C2\u7167\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u975E\u4F9D\u5B58\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u5B58\u5728\u3059\u308B\u305F\u3081\u3001\u53C2\u7167\u3092\u5B9A\u7FA9\u3067\u304D\u307E\u305B\u3093\u3002",
    "PUBLIC\u30B9\u30AD\u30FC\u30DE\u306F\u30B7\u30CE\u30CB\u30E0\u5C02\u7528\u3067\u3059\u3002",
    "\u30D5\u30A1\u30A4\u30EB{0}\u304C\u5B58\u5728\u3057\u307E\u305B\u3093",
    "{0}\u306E\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30CA\u30D3\u30B2\u30FC\u30BF\u30FB\u30D5\u30A9\u30EB\u30C0\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
    "{0}\u306E\u66F4\u65B0\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B9\u30AD\u30FC\u30DE\u306E\u540D\u524D\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u65B0\u898F\u30D5\u30A1\u30A4\u30EB{0}\u306E\u4F5C\u6210\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
    "\u7F6E\u63DB\u672A\u7D42\u4E86\u3067{0}\u306E\u4F5C\u6210\u30A8\u30E9\u30FC - \u540C\u3058\u540D\u524D\u306E{1}\u304C\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059..",
    "{0}\u3092\u9589\u3058\u308B\u969B\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u958B\u767A",
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u3067\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30AA\u30D5\u30E9\u30A4\u30F3\u3067\u4F5C\u6210\u304A\u3088\u3073\u64CD\u4F5C\u3057\u307E\u3059\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u3059\u3079\u3066\u306E\u4F9D\u5B58\u6027(\u5916\u90E8\u30AD\u30FC\u306A\u3069)\u3092\u767B\u9332\u4E2D\u3067\u3059\u3002",
    "\u30B9\u30AD\u30FC\u30DE\u306E\u51E6\u7406\u4E2D: {0}",
    "\u4F9D\u5B58\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306F\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002\u4F9D\u5B58\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306F\u76F4\u63A5\u7DE8\u96C6\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "{0} {1}\u306F\u3001\u4F9D\u5B58\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u4E2D\u306B\u3042\u308B\u305F\u3081\u3001\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u3001\u305D\u306E\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u4E2D\u3067\u76F4\u63A5\u7DE8\u96C6\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u4F9D\u5B58\u30D7\u30ED\u30D0\u30A4\u30C0{0}\u3092\u958B\u304F\u969B\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
    "\u95A2\u6570",
    "\u30D1\u30C3\u30B1\u30FC\u30B8",
    "\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B9\u30AD\u30FC\u30DE",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u9806\u5E8F",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B7\u30CE\u30CB\u30E0",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u8868",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u8868\u9818\u57DF",
    "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D3\u30E5\u30FC",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30C8\u30EA\u30AC\u30FC",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9",
    "\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC",
    "\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u30FB\u30ED\u30B0",
    "\u672C\u4F53",
    "{0}\u3092\u958B\u304F\u969B\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
    "{0}\u3092\u623B\u3059\u969B\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
    "{0}\u306E\u4FDD\u5B58\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
    "{0}\u306E\u5165\u529B\u30B9\u30C8\u30EA\u30FC\u30E0\u3092\u9589\u3058\u3066\u3044\u308B\u3068\u304D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {1}",
    "\u30D5\u30A1\u30A4\u30EB{0}\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u3092\u524A\u9664\u3057\u3066\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002\n{1}\u306F\u524A\u9664\u3055\u308C\u307E\u3059\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u524A\u9664",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093: \u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306F\u7A7A\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u304C\u3001\u69CB\u6210\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u7A7A\u3067\u306A\u304B\u3063\u305F\u305F\u3081\u524A\u9664\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B9\u30AD\u30FC\u30DE{0}\u3092\u524A\u9664\u3057\u3066\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002\n{1}\u306F\u524A\u9664\u3055\u308C\u307E\u3059\u3002",
    "\u9078\u629E\u3057\u305F\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B9\u30AD\u30FC\u30DE\u3092\u524A\u9664\u3057\u3066\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u524A\u9664\u3055\u308C\u307E\u3059:\n{0}",
    "\u6B21\u306E\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B9\u30AD\u30FC\u30DE\u306B\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u64CD\u4F5C\u306B\u3088\u308A\u3001\u3053\u308C\u3089\u306E\u30B9\u30AD\u30FC\u30DE\u3068\u305D\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u304C\u6D88\u53BB\u3055\u308C\u307E\u3059\u3002\n{0}\n\n\u3053\u308C\u3089\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002",
    "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8{0}\u3092\u524A\u9664\u3057\u3066\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002\n{1}\u304C\u524A\u9664\u3055\u308C\u307E\u3059\u3002",
    "\u9078\u629E\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u524A\u9664\u3057\u3066\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u524A\u9664\u3055\u308C\u307E\u3059:",
    "\u30AB\u30B9\u30B1\u30FC\u30C9\u524A\u9664\u306E\u78BA\u8A8D",
    "\u524A\u9664\u306E\u78BA\u8A8D",
    "\u6307\u5B9A\u3057\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u524A\u9664\u3059\u308B\u3068\u3001\u53C2\u7167\u3057\u3066\u3044\u308B\u6B21\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u5F71\u97FF\u3092\u53D7\u3051\u307E\u3059(\u305F\u3068\u3048\u3070\u53C2\u7167\u3057\u3066\u3044\u308B\u5916\u90E8\u30AD\u30FC\u304C\u524A\u9664\u3055\u308C\u307E\u3059)\u3002\n\n{0}\n\n\u3053\u306E\u524A\u9664\u306B\u30AB\u30B9\u30B1\u30FC\u30C9\u3092\u4F7F\u7528\u3057\u3066\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002",
    "{0} (\u95A2\u9023{1})",
    "\u8B66\u544A - \u5916\u90E8\u30AD\u30FC\u5236\u7D04{0}\u3092\u89E3\u6C7A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F:\n\t{1}\u3002",
    "\u8B66\u544A - {0}\u540D\u524D\u306F\u4E00\u610F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059: {1}\u306F{2}\u306B\u540D\u524D\u5909\u66F4\u3055\u308C\u307E\u3057\u305F",
    "\u7de8\u96c6(&E)...",
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d1\u30b9(&P)",
    "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d(&M)",
    "\u540d\u524d\u306b\u7121\u52b9\u306a\u6587\u5b57\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u6709\u52b9\u306a\u30d5\u30a1\u30a4\u30eb\u540d\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u306f\u540d\u524d\u304c\u5fc5\u8981\u3067\u3059",
    "{0}\u3068\u3044\u3046\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3(&A):",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8(&P):",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9(&O):",
    "\u65b0\u898f...",
    "\u65b0\u898f(&E)...",
    "\u65b0\u898f(&W)...",
    "\u7de8\u96c6(&D)...",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u5b58\u5728\u3057\u306a\u3044\u5834\u5408\u306f\u3001\u300c\u65b0\u898f\u300d\u30dc\u30bf\u30f3\u3092\u4f7f\u7528\u3057\u3066\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {1}",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    "\u4f7f\u7528\u53ef\u80fd\u306a\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3054\u3068\u306b\u8868\u793a\u3055\u308c\u307e\u3059\u3002\u73fe\u5728\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u4f9d\u5b58\u6027\u304c\u3042\u308b\u5834\u5408\u3082\u542b\u307e\u308c\u307e\u3059\u3002",
    "\u3053\u306e\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304c\u4f9d\u5b58\u3059\u308b\u4ed6\u306e\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u8ffd\u52a0\u304a\u3088\u3073\u524a\u9664\u3057\u307e\u3059\u3002\u9078\u629e\u3057\u305f\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5185\u306e\u3059\u3079\u3066\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u5b9a\u7fa9\u306f\u3001\u3053\u306e\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5185\u3067\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002",
    "\u4f9d\u5b58\u6027(&D)",
    "\u300c\u30c7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D1\u30B9\u300D\u30D7\u30ED\u30D1\u30C6\u30A3\u3067\u306F\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3067\u691C\u7D22\u3059\u308B1\u3064\u4EE5\u4E0A\u306E\u30EB\u30FC\u30C8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u3002",
    "\u30A8\u30E9\u30FC: \u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",
    "\u30D1\u30B9\u3092\u89E3\u6790\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F:",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D1\u30B9\u30FB\u30A8\u30E9\u30FC",
    "\u30D1\u30B9\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
    "\u540D\u524D(&N):",
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30B9\u30AD\u30FC\u30DE(&S):",
    "\u30A8\u30DF\u30E5\u30EC\u30FC\u30C8\u3059\u308B\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9(&D):",
    "\u3044\u3063\u305F\u3093\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u5B58\u5728\u3059\u308B\u3068\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u8A2D\u5B9A\u306F\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u540c\u4e00\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306b\u300c\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u300d\u304c\u53ef\u80fd\u3067\u3059\u3002",
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a8\u30df\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9(&U):",
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30b9\u30ad\u30fc\u30de\u306f\u30b9\u30ad\u30fc\u30de\u306b\u7d44\u307f\u8fbc\u3081\u307e\u305b\u3093\u3002",
    "\u30b5\u30de\u30ea\u30fc",
    "\u3088\u3046\u3053\u305d",
    "\u7D42\u4E86",
    "SCHEMA1",
    "\u7de8\u96c6\u306f\u7121\u52b9\u3067\u3059\u3002\n\n{0}",
    "\u30C8\u30EA\u30AC\u30FC\u304C\u4E0D\u660E\u306A\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u53C2\u7167\u3057\u3066\u3044\u307E\u3059\u3002\u30B3\u30FC\u30C9\u30FB\u30A8\u30C7\u30A3\u30BF\u3092\u4F7F\u7528\u3057\u3066\u5909\u66F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u30B9\u30AD\u30FC\u30DE",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u4F5C\u6210",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u7DE8\u96C6",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u9078\u629E",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u300C\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u9078\u629E\u300D\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u5B9A\u7FA9\u3092\u9078\u629E\u3057\u307E\u3059\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u540D\u306F\u6709\u52B9\u306A\u30D5\u30A1\u30A4\u30EB\u540D\u3067\u3082\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u540D\u524D\u3092\u9078\u629E\u3057\u307E\u3059\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u9078\u629E",
    "\u8868\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u8868\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u8868\u9818\u57DF\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u8868\u9818\u57DF\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30D3\u30E5\u30FC\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30D3\u30E5\u30FC\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30B7\u30FC\u30B1\u30F3\u30B9\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B7\u30FC\u30B1\u30F3\u30B9\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30B7\u30CE\u30CB\u30E0\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30B7\u30CE\u30CB\u30E0\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30BF\u30A4\u30D7\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u914D\u5217\u30BF\u30A4\u30D7\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7\u3001\u307E\u305F\u306F\u8868\u30BF\u30A4\u30D7\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "PL/SQL\u30D1\u30C3\u30B1\u30FC\u30B8\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "PL/SQL\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "PL/SQL\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30C8\u30EA\u30AC\u30FC\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C8\u30EA\u30AC\u30FC\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u30FB\u30ED\u30B0\u306E\u4F5C\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u30FB\u30ED\u30B0\u5B9A\u7FA9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u4f5c\u6210",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u7de8\u96c6",
    "\u300C\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u4F5C\u6210\u300D\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30AA\u30D5\u30E9\u30A4\u30F3\u3067\u30E2\u30C7\u30EB\u5316\u3067\u304D\u308B\u65B0\u898F\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\n\n\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u3001\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u307E\u305F\u306F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u9078\u629e",
    "\u9078\u629E\u3057\u305F\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u306F\u3001\u65B0\u898F\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u542B\u307E\u308C\u307E\u3059\u3002",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u8A2D\u5B9A\u3057\u307E\u3059\u3002",
    "\u30D7\u30ED\u30D1\u30C6\u30A3",
    "\u4F9D\u5B58\u6027",
    "\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8",
    "\u4FDD\u5B58\u306E\u78BA\u8A8D",
    "\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3078\u306E\u4FDD\u5B58\u3055\u308C\u3066\u3044\u306A\u3044\u5909\u66F4\u306F\u5931\u308F\u308C\u307E\u3059\u3002\u7D9A\u884C\u3059\u308B\u524D\u306B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u4FDD\u5B58\u3057\u307E\u3059\u304B\u3002",
    "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4fdd\u5b58\u30a8\u30e9\u30fc",
    "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
    "\u8868\u540D\u3092\u5165\u529b\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u8868\u540D\u304C\u3042\u308A\u307E\u305B\u3093\u3002",
    "\u5217\u60c5\u5831",
    "\u30bf\u30a4\u30d7{0}\u3092\u8a8d\u8b58\u3067\u304d\u307e\u305b\u3093",
    "\u5217\u306e\u30bf\u30a4\u30d7\u306f\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30bf\u30a4\u30d7\u3067\u3042\u308b\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
    "\u4E3B\u30AD\u30FC\u60C5\u5831",
    "\u4E00\u610F\u5236\u7D04\u60C5\u5831",
    "\u5916\u90E8\u30AD\u30FC\u60C5\u5831",
    "CHECK\u5236\u7D04\u60C5\u5831",
    "\u5236\u7D04\u540D{0}\u306F\u3059\u3067\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002",
    "\u5236\u7D04\u540D\u306F\u3001\u30B9\u30AD\u30FC\u30DE\u5185\u3067\u4E00\u610F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u4E00\u610F\u5236\u7D04{0}\u306E\u524A\u9664\u30A8\u30E9\u30FC",
    "\u4E00\u610F\u5236\u7D04{0}\u306F\u6B21\u306B\u3088\u3063\u3066\u53C2\u7167\u3055\u308C\u3066\u3044\u307E\u3059:",
    "\n  \u8868{1}\u4E0A\u306E{0}",
    "\u7D22\u5F15",
    "\u5916\u90e8\u30ad\u30fc{0}\u306f\u7834\u640d\u3057\u3066\u304a\u308a\u3001\u4fee\u5fa9\u3055\u308c\u307e\u3057\u305f\u3002\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u5916\u90e8\u30ad\u30fc{0}\u306f\u7834\u640d\u3057\u3066\u3044\u307e\u3059\u304c\u3001\u4fee\u5fa9\u3067\u304d\u307e\u305b\u3093\u3002",
    "{0} {1}\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093",
    "\u30c7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u304B\u3089",
    "\u300C\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E\u300D\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304D\u3001\u73FE\u5728\u306E\u30AA\u30D5\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u4E2D\u306E\u65E2\u5B58\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3057\u3066\u3001\u305D\u306E\u30BF\u30A4\u30D7\u306E\u65B0\u898F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3068\u3057\u3066\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002",
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8",
    "\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u308b\u5404\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7\u3067\u3001\u305d\u306e\u30bf\u30a4\u30d7\u306e\u65b0\u898f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3068\u3057\u3066\u4f7f\u7528\u3059\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u3053\u308c\u3089\u306e\u8a2d\u5b9a\u306f\u3044\u3064\u3067\u3082null\u306b\u30ea\u30bb\u30c3\u30c8\u3057\u3066\u3001\u3053\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u52d5\u4f5c\u3092\u524a\u9664\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002",
    "\u8b66\u544a: \u4f9d\u5b58\u6027\u30d1\u30cd\u30eb\u306b\u30b3\u30df\u30c3\u30c8\u3057\u3066\u3044\u306a\u3044\u5909\u66f4\u304c\u3042\u308a\u3001\u3053\u3053\u3067\u8868\u793a\u3067\u304d\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u5f71\u97ff\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u300cOK\u300d\u3092\u62bc\u3057\u3066\u4f9d\u5b58\u6027\u306e\u5909\u66f4\u3092\u30b3\u30df\u30c3\u30c8\u3057\u3066\u304b\u3089\u3001\u30aa\u30d5\u30e9\u30a4\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u518d\u5ea6\u7de8\u96c6\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306E\u521D\u671F\u5316(&I)",
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306E\u7de8\u96c6(&E)",
    "\u3053\u306e\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30FB\u30B3\u30E1\u30F3\u30C8\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001{0}\u3092\u7de8\u96c6\u3057\u307E\u3059",
    "TEMPLATE_{0}",
    "1\u3064\u4ee5\u4e0a\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u7d9a\u884c\u3059\u308b\u524d\u306b\u65b0\u898f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30C7\u30D5\u30A9\u30eb\u30c8\u30fb\u30B9\u30AD\u30FC\u30DE:",
    "\u30A8\u30DF\u30E5\u30EC\u30FC\u30C8\u3059\u308B\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9:",
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u5B58\u5728\u3057\u306A\u3044\u5834\u5408\u306F\u3001\u300C\u65B0\u898F\u300D\u30dc\u30bf\u30f3\u3092\u4f7f\u7528\u3057\u3066\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
  };

}
