/*
 * Supplies the Korean display texts for the offline database feature through an array-backed
 * resource bundle. getContents hands back one static array, and each int constant names a position
 * in that array, as the index markers beside the entries show. The constants count up from
 * OFFLINE_DB one by one, so the order of the constants and the order of the array entries must
 * stay the same. Adding or removing a constant means inserting or removing the entry at the same
 * position, or every later text shifts by one. Many texts carry numbered placeholders such as {0},
 * and many labels mark a mnemonic letter with &.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declares only the index constants, a no-argument constructor and getContents; every other method
 * it exposes is inherited from ArrayResourceBundle.
 */
public final class OfflineDBArb_ko extends ArrayResourceBundle
{
  /**
   * Base of every index below. The array is zero-based and starts with this entry, so the offsets
   * match array positions only while this value stays 0.
   */
  public static final int OFFLINE_DB = 0;
  public static final int OFFLINE_ONLY = OFFLINE_DB + 1;
  /**
   * Offsets 2 through 20 are menu labels that end in an ellipsis and carry one parenthesised
   * &-letter, for example entry 8 with (&T).
   */
  public static final int NEW_PRO_ACTION = OFFLINE_DB + 2;
  public static final int NEW_SCHEMA_ACTION = OFFLINE_DB + 3;
  public static final int EDIT_ACTION = OFFLINE_DB + 4;
  public static final int BODY_ACTION = OFFLINE_DB + 5;
  public static final int CHOOSE_TEMPLATE = OFFLINE_DB + 6;
  public static final int NEW_OBJECTS_MENU = OFFLINE_DB + 7;
  public static final int TABLE_NEW_ACTION = OFFLINE_DB + 8;
  public static final int VIEW_NEW_ACTION = OFFLINE_DB + 9;
  public static final int TYPE_NEW_ACTION = OFFLINE_DB + 10;
  public static final int SEQUENCE_NEW_ACTION = OFFLINE_DB + 11;
  public static final int SYNONYM_NEW_ACTION = OFFLINE_DB + 12;
  public static final int PROCEDURE_NEW_ACTION = OFFLINE_DB + 13;
  public static final int FUNCTION_NEW_ACTION = OFFLINE_DB + 14;
  public static final int PACKAGE_NEW_ACTION = OFFLINE_DB + 15;
  public static final int TRIGGER_NEW_ACTION = OFFLINE_DB + 16;
  public static final int MVIEW_NEW_ACTION = OFFLINE_DB + 17;
  public static final int MVIEW_LOG_NEW_ACTION = OFFLINE_DB + 18;
  /**
   * Offset 19 has the same Korean words as NEW_SCHEMA_ACTION at offset 3 but a different mnemonic,
   * &C instead of &S, so the two entries are not interchangeable.
   */
  public static final int SCHEMA_NEW_ACTION = OFFLINE_DB + 19;
  public static final int TABLESPACE_NEW_ACTION = OFFLINE_DB + 20;
  public static final int DATABASE = OFFLINE_DB + 21;
  public static final int RECONCILE = OFFLINE_DB + 22;
  public static final int REPLACE = OFFLINE_DB + 23;
  /**
   * OK and CANCEL carry their own mnemonics (&O and &C), while DATABASE, RECONCILE and REPLACE
   * just above are bare words.
   */
  public static final int OK = OFFLINE_DB + 24;
  public static final int CANCEL = OFFLINE_DB + 25;
  /**
   * Entry 26 is the text "<없음>" in angle brackets; nothing in this class treats it specially.
   */
  public static final int NONE = OFFLINE_DB + 26;
  /**
   * Entry 27 names the missing database through {0}, while entry 28 is the same message with no
   * placeholder and no name.
   */
  public static final int MISSING_PRO = OFFLINE_DB + 27;
  public static final int MISSING_PRO_2 = OFFLINE_DB + 28;
  public static final int MISSING_PRO_TITLE = OFFLINE_DB + 29;
  /**
   * Offsets 30 through 50 are error templates that name the object in {0}. Most also use {1} for a
   * schema, object kind or file.
   */
  public static final int CREATE_OBJ_SCHEMA_ERR = OFFLINE_DB + 30;
  public static final int DELETE_OBJ_SCHEMA_ERR = OFFLINE_DB + 31;
  public static final int UPDATE_OBJ_SCHEMA_ERR = OFFLINE_DB + 32;
  public static final int DELETE_OBJ_CASC_ERR = OFFLINE_DB + 33;
  public static final int UPDATE_OBJ_TYPE_ERR = OFFLINE_DB + 34;
  public static final int UPDATE_OBJ_NAME_ERR = OFFLINE_DB + 35;
  public static final int UPDATE_OBJ_ID_ERR = OFFLINE_DB + 36;
  public static final int UPDATE_OBJ_NO_URL = OFFLINE_DB + 37;
  /**
   * Entry 38 is the first text to use a third placeholder, {2}. It also splits into paragraphs
   * with \n\n, so it spans several lines when shown.
   */
  public static final int UPDATE_OBJ_DUP_FILE = OFFLINE_DB + 38;
  public static final int UPDATE_OBJ_CANT_OPEN = OFFLINE_DB + 39;
  public static final int UPDATE_OBJ_CANT_WRITE = OFFLINE_DB + 40;
  public static final int UPDATE_OBJ_MERGE_PENDING = OFFLINE_DB + 41;
  public static final int UPDATE_OBJ_CANT_SET_REF = OFFLINE_DB + 42;
  /**
   * Unlike its neighbours, entry 43 has no placeholder at all; it is a fixed sentence about the
   * PUBLIC schema.
   */
  public static final int UPDATE_OBJ_PUBLIC_SCHEMA = OFFLINE_DB + 43;
  public static final int NON_EXISTANT_FILE_ERR = OFFLINE_DB + 44;
  public static final int DELETE_SCHEMA_FIND_ERR = OFFLINE_DB + 45;
  public static final int UPDATE_SCHEMA_NAME_ERR = OFFLINE_DB + 46;
  /**
   * Entry 47 puts the file in {0} and a free-form detail in {1} after a colon, the same layout
   * used by offsets 73 to 76.
   */
  public static final int CREATE_FILE_ERR = OFFLINE_DB + 47;
  public static final int CREATE_REPLACE_ERR = OFFLINE_DB + 48;
  public static final int DELETE_CLOSE_ERR = OFFLINE_DB + 49;
  /**
   * Offsets 50 and 51 are a group heading and a one-sentence description for the feature, with no
   * placeholders.
   */
  public static final int EXT_GROUP = OFFLINE_DB + 50;
  public static final int EXT_DESC = OFFLINE_DB + 51;
  public static final int OBJ_MGR_TITLE = OFFLINE_DB + 52;
  /**
   * Entry 53 is a fixed progress sentence; entry 54 puts the schema currently being processed into
   * {0}.
   */
  public static final int OBJ_MGR_PROGRESS = OFFLINE_DB + 53;
  public static final int OBJ_MGR_STEP = OFFLINE_DB + 54;
  public static final int DEP_PRO_UPDATE = OFFLINE_DB + 55;
  /**
   * Entry 56 uses {0} and {1} side by side in one phrase, so both arguments appear next to each
   * other in the sentence.
   */
  public static final int DEP_PRO_UPDATE_OBJ = OFFLINE_DB + 56;
  public static final int DEP_PRO_OPEN_ERR = OFFLINE_DB + 57;
  /**
   * Offsets 58 through 72 are short node-type nouns with no placeholders. Entry 72 is the single
   * word for "body", listed as a suffix.
   */
  public static final int NODE_FUNCTION = OFFLINE_DB + 58;
  public static final int NODE_PACKAGE = OFFLINE_DB + 59;
  public static final int NODE_PROCEDURE = OFFLINE_DB + 60;
  public static final int NODE_SCHEMA = OFFLINE_DB + 61;
  public static final int NODE_SEQUENCE = OFFLINE_DB + 62;
  public static final int NODE_SYNONYM = OFFLINE_DB + 63;
  public static final int NODE_TABLE = OFFLINE_DB + 64;
  public static final int NODE_TABLESPACE = OFFLINE_DB + 65;
  public static final int NODE_TYPE = OFFLINE_DB + 66;
  public static final int NODE_VIEW = OFFLINE_DB + 67;
  public static final int NODE_TRIGGER = OFFLINE_DB + 68;
  /**
   * Entry 69 has exactly the same text as entries 0 and 151. They remain separate positions, so
   * editing one does not change the others.
   */
  public static final int NODE_PROVIDER = OFFLINE_DB + 69;
  public static final int NODE_MVIEW = OFFLINE_DB + 70;
  public static final int NODE_MVIEW_LOG = OFFLINE_DB + 71;
  public static final int NODE_BODY_SUFFIX = OFFLINE_DB + 72;
  /**
   * Offsets 73 through 76 share the pattern "{0} … : {1}", with the file in {0} and the error
   * detail in {1}.
   */
  public static final int FILE_OPEN_ERROR = OFFLINE_DB + 73;
  public static final int FILE_REVERT_ERROR = OFFLINE_DB + 74;
  public static final int FILE_SAVE_ERROR = OFFLINE_DB + 75;
  public static final int FILE_STREAM_CLOSE_ERROR = OFFLINE_DB + 76;
  public static final int FILE_OBJ_UNAVAILABLE = OFFLINE_DB + 77;
  /**
   * Entries 78 and 82 put the name in {0} and what will be erased in {1}, on a second line after
   * \n.
   */
  public static final int PROVIDER_DELETE = OFFLINE_DB + 78;
  public static final int PROVIDER_DELETE_TITLE = OFFLINE_DB + 79;
  public static final int PROVIDER_DELETE_CASCADE = OFFLINE_DB + 80;
  public static final int PROVIDER_DELETE_FILE_LEFT = OFFLINE_DB + 81;
  public static final int SCHEMA_DELETE = OFFLINE_DB + 82;
  /**
   * Entry 83 puts the whole file list in {0} after a line break. Entry 84 places {0} between blank
   * lines, before the closing question.
   */
  public static final int SCHEMA_MULTI_DELETE = OFFLINE_DB + 83;
  public static final int SCHEMA_MULTI_DELETE_CASCADE = OFFLINE_DB + 84;
  public static final int OBJ_DELETE = OFFLINE_DB + 85;
  /**
   * Entry 86 ends with a colon and has no placeholder, unlike entry 83, so the file list is not
   * part of this text.
   */
  public static final int OBJ_DELETE_MULTIPLE = OFFLINE_DB + 86;
  /**
   * Entry 87 is the title for confirming a cascading delete and entry 88 the title for a plain
   * delete confirmation; the names of the two constants do not make this plain.
   */
  public static final int OBJ_DELETE_TITLE = OFFLINE_DB + 87;
  public static final int OBJ_DELETE_FILES_TITLE = OFFLINE_DB + 88;
  /**
   * Entry 89 places the affected objects in {0}, framed by blank lines, before the question.
   */
  public static final int OBJ_DELETE_CONFIRM_CASCADE = OFFLINE_DB + 89;
  public static final int CONSTRAINT_DISPLAY = OFFLINE_DB + 90;
  /**
   * Entry 91 puts a tab (\t) before {1} on the second line, so the detail is indented under the
   * constraint name.
   */
  public static final int FK_RESOLVE_WARNING = OFFLINE_DB + 91;
  /**
   * Entry 92 uses three placeholders: the kind in {0}, the old name in {1} and the new name in
   * {2}.
   */
  public static final int TRANSFER_OBJ_RENAME = OFFLINE_DB + 92;
  /**
   * Entry 93 uses mnemonic &E; the offline-database edit label at offset 105 uses &D for the same
   * word.
   */
  public static final int EDIT_BUTTON = OFFLINE_DB + 93;
  /**
   * Entries 94 and 95 are field labels with mnemonics and no trailing colon; entries 99 to 101 end
   * with a colon.
   */
  public static final int DATABASE_PATH = OFFLINE_DB + 94;
  public static final int OBJECT_NAME = OFFLINE_DB + 95;
  public static final int PROVIDER_INVALID_NAME = OFFLINE_DB + 96;
  public static final int PROVIDER_NEEDS_NAME = OFFLINE_DB + 97;
  public static final int PROVIDER_DUP_NAME = OFFLINE_DB + 98;
  public static final int PROVIDER_APP_LABEL = OFFLINE_DB + 99;
  public static final int PROVIDER_PROJ_LABEL = OFFLINE_DB + 100;
  public static final int PROVIDER_OFFDB_LABEL = OFFLINE_DB + 101;
  /**
   * The three "new" labels differ only in mnemonic: entry 102 has none, 103 uses &E and 104 uses
   * &W.
   */
  public static final int PROVIDER_APP_NEW = OFFLINE_DB + 102;
  public static final int PROVIDER_PROJ_NEW = OFFLINE_DB + 103;
  public static final int PROVIDER_OFFDB_NEW = OFFLINE_DB + 104;
  public static final int PROVIDER_OFFDB_EDIT = OFFLINE_DB + 105;
  /**
   * Entry 106 adds an instruction that quotes the button name with escaped double quotes. Entry
   * 108 is the short form without it.
   */
  public static final int PROVIDER_NO_PROVIDER = OFFLINE_DB + 106;
  public static final int PROVIDER_NEW_ERR = OFFLINE_DB + 107;
  public static final int PROVIDER_NO_PROVIDER2 = OFFLINE_DB + 108;
  public static final int PROVIDER_DESC_PROJ = OFFLINE_DB + 109;
  public static final int PRO_DEPS_DESC = OFFLINE_DB + 110;
  public static final int PRO_DEPS_DEPS = OFFLINE_DB + 111;
  public static final int PREF_DESC = OFFLINE_DB + 112;
  public static final int PREF_PROJ_ERR = OFFLINE_DB + 113;
  /**
   * Entry 114 ends in a colon and carries no placeholder.
   */
  public static final int PREF_BAD_URL = OFFLINE_DB + 114;
  public static final int PREF_ERR_TITLE = OFFLINE_DB + 115;
  public static final int PREF_NO_URL = OFFLINE_DB + 116;
  /**
   * Offsets 117 through 119 carry mnemonics (&N, &S, &D). Offsets 193 and 194 repeat the texts of
   * 118 and 119 without the parenthesised letter.
   */
  public static final int DTPREF_NAME = OFFLINE_DB + 117;
  public static final int DTPREF_SCHEMA = OFFLINE_DB + 118;
  public static final int DTPREF_DATATYPES = OFFLINE_DB + 119;
  public static final int DTPREF_DATATYPES_NO_CHANGE = OFFLINE_DB + 120;
  public static final int DTPREF_DATATYPES_UPDATED = OFFLINE_DB + 121;
  public static final int DTPREF_UPGRADE_DATATYPES = OFFLINE_DB + 122;
  public static final int DTPREF_SCHEMA_BUILTIN = OFFLINE_DB + 123;
  public static final int SUMMARY = OFFLINE_DB + 124;
  public static final int WELCOME = OFFLINE_DB + 125;
  public static final int FINISH = OFFLINE_DB + 126;
  /**
   * Entry 127 is the untranslated identifier SCHEMA1, the same in any language; entry 191,
   * TEMPLATE_{0}, follows the same style.
   */
  public static final int DEFAULT_SCHEMA = OFFLINE_DB + 127;
  /**
   * Entry 128 puts its reason in {0}, after a blank line.
   */
  public static final int EDIT_UNAVAILABLE = OFFLINE_DB + 128;
  public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE = OFFLINE_DB + 129;
  public static final int SCHEMA_TITLE = OFFLINE_DB + 130;
  public static final int SCHEMA_NEW = OFFLINE_DB + 131;
  public static final int SCHEMA_EDIT = OFFLINE_DB + 132;
  public static final int SCHEMA_SELECT = OFFLINE_DB + 133;
  /**
   * Entries 134, 139 to 150 and 154 each end with the same second paragraph after \n\n, saying
   * that a project or a file in it must be selected in the application navigator.
   */
  public static final int SCHEMA_DESC = OFFLINE_DB + 134;
  public static final int SCHEMA_SELECT_DESC = OFFLINE_DB + 135;
  public static final int SCHEMA_INFO_ERROR_BAD_FILE_NAME = OFFLINE_DB + 136;
  public static final int SCHEMA_HEADER_DESC = OFFLINE_DB + 137;
  public static final int SCHEMA_CHOOSER_HEADER_DESC = OFFLINE_DB + 138;
  public static final int TABLE_DESC = OFFLINE_DB + 139;
  public static final int TABLESPACE_DESC = OFFLINE_DB + 140;
  public static final int VIEW_DESC = OFFLINE_DB + 141;
  public static final int SEQUENCE_DESC = OFFLINE_DB + 142;
  public static final int SYNONYM_DESC = OFFLINE_DB + 143;
  public static final int TYPE_DESC = OFFLINE_DB + 144;
  public static final int PACKAGE_DESC = OFFLINE_DB + 145;
  public static final int PROCEDURE_DESC = OFFLINE_DB + 146;
  public static final int FUNCTION_DESC = OFFLINE_DB + 147;
  public static final int TRIGGER_DESC = OFFLINE_DB + 148;
  public static final int MVIEW_DESC = OFFLINE_DB + 149;
  public static final int MVIEW_LOG_DESC = OFFLINE_DB + 150;
  public static final int PROVIDER_TITLE = OFFLINE_DB + 151;
  public static final int PROVIDER_NEW = OFFLINE_DB + 152;
  public static final int PROVIDER_EDIT = OFFLINE_DB + 153;
  public static final int PROVIDER_DESC = OFFLINE_DB + 154;
  public static final int PROVIDER_CHOOSE = OFFLINE_DB + 155;
  public static final int PROVIDER_CHOOSE_DESC = OFFLINE_DB + 156;
  public static final int PROVIDER_HEADER_DESC = OFFLINE_DB + 157;
  public static final int PROVIDER_PROPERTIES = OFFLINE_DB + 158;
  public static final int PROVIDER_DEPENDENCIES = OFFLINE_DB + 159;
  public static final int PROVIDER_TEMPLATES = OFFLINE_DB + 160;
  public static final int SAVE_ALL_TITLE = OFFLINE_DB + 161;
  public static final int SAVE_ALL_TEXT = OFFLINE_DB + 162;
  public static final int SAVE_ALL_ERR_TITLE = OFFLINE_DB + 163;
  public static final int SAVE_ALL_ERR_TEXT = OFFLINE_DB + 164;
  public static final int EMPTY_TABLE_NAME = OFFLINE_DB + 165;
  public static final int EMPTY_TABLE_NAME_TITLE = OFFLINE_DB + 166;
  public static final int COLUMN_INFO = OFFLINE_DB + 167;
  public static final int COLUMN_ERROR_INVALID_TYPE = OFFLINE_DB + 168;
  public static final int COLUMN_ERROR_INVALID_TYPE_TITLE = OFFLINE_DB + 169;
  public static final int PK_INFO = OFFLINE_DB + 170;
  public static final int UNIQUE_CONSTRAINT_INFO = OFFLINE_DB + 171;
  public static final int FK_INFO = OFFLINE_DB + 172;
  public static final int CHECK_CONSTRAINT_INFO = OFFLINE_DB + 173;
  /**
   * Entry 174 names the clashing constraint in {0}; entry 175 is the general rule, with no
   * placeholder.
   */
  public static final int CONSTRAINT_ERROR_DUPLICATE_NAME = OFFLINE_DB + 174;
  public static final int CONSTRAINT_ERROR_DUP_NAME_TITLE = OFFLINE_DB + 175;
  public static final int CONSTRAINT_ERROR_DELETE_TITLE = OFFLINE_DB + 176;
  public static final int CONSTRAINT_ERROR_DELETE_MESSAGE = OFFLINE_DB + 177;
  /**
   * Entry 178 starts with a newline and two spaces and lists {1} before {0}. Placeholders are
   * numbered, so which argument fills which slot depends on the number, not on where it appears in
   * the text.
   */
  public static final int CONSTRAINT_ERROR_DELETE_REFERENCE = OFFLINE_DB + 178;
  public static final int INDEX_PANEL = OFFLINE_DB + 179;
  /**
   * Entries 180 and 181 both name the foreign key in {0}; only 180 reports that it was repaired.
   */
  public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED = OFFLINE_DB + 180;
  public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED = OFFLINE_DB + 181;
  public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED = OFFLINE_DB + 182;
  public static final int NEW_FROM_TEMPLATE_TITLE = OFFLINE_DB + 183;
  public static final int NEW_FROM_TEMPLATE_DESC = OFFLINE_DB + 184;
  public static final int DEFAULT_TEMPLATES = OFFLINE_DB + 185;
  public static final int DEFAULT_TEMPLATES_HINT = OFFLINE_DB + 186;
  /**
   * Entry 187 is a fixed, multi-sentence warning with no placeholders; the bracketed button and
   * panel names are part of the text.
   */
  public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT = OFFLINE_DB + 187;
  public static final int INITIALISE_DEFAULT_TEMPLATES = OFFLINE_DB + 188;
  public static final int EDIT_DEFAULT_TEMPLATES = OFFLINE_DB + 189;
  /**
   * Entry 190 puts what must be edited into {0}.
   */
  public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT = OFFLINE_DB + 190;
  public static final int DEFAULT_TEMPLATE_NAME = OFFLINE_DB + 191;
  public static final int TEMPLATE_SAVE_ERROR = OFFLINE_DB + 192;
  /**
   * Offsets 193 and 194 repeat the texts of 118 and 119 without the parenthesised mnemonic letter.
   */
  public static final int DTPREF_SCHEMA_NO_MNEMONIC = OFFLINE_DB + 193;
  public static final int DTPREF_DATATYPES_NO_MNEMONIC = OFFLINE_DB + 194;
  /**
   * Highest index, 195. It must match the last array entry, which is also the only entry without a
   * trailing comma.
   */
  public static final int PROVIDER_NO_PROJECT = OFFLINE_DB + 195;
  
  /**
   * Sets nothing, because every text lives in the static contents array that all instances share.
   */
  public OfflineDBArb_ko()
  {
  }
  /**
   * Returns the same static array on every call. Nothing here copies it, so a change to one of its
   * elements would be seen through every instance.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  /**
   * Holds 196 strings at positions 0 through 195, all typed only as Object. The trailing // n
   * markers record positions: every fifth entry is marked up to 25, then every entry from 27 on.
   */
  private static final Object[] contents = {
    "오프라인 데이터베이스", // 0
    "오프라인 전용",
    "새 오프라인 데이터베이스(&O)...",
    "새 스키마(&S)...",
    "속성(&P)...",
    "본문 생성(&B)", // 5
    "템플리트 선택(&C)...",
    "새 데이터베이스 객체(&O)",
    "새 테이블(&T)...",
    "새 뷰(&V)...",
    "새 유형(&Y)...", // 10
    "새 시퀀스(&S)...",
    "새 동의어(&N)...",
    "새 프로시저(&P)...",
    "새 함수(&F)...",
    "새 패키지(&K)...", // 15
    "새 트리거(&R)...",
    "새 구체화된 뷰(&M)...",
    "새 구체화된 뷰 로그(&L)...",
    "새 스키마(&C)...",
    "새 테이블스페이스(&B)...", // 20
    "데이터베이스",
    "조정",
    "바꾸기",
    "확인(&O)",
    "취소(&C)", // 25
    "<없음>",
    "오프라인 데이터베이스 파일이 누락되었습니다. 올바른 설정으로 오프라인 데이터베이스 \"{0}\"을(를) 재생성하십시오.", // 27
    "오프라인 데이터베이스 파일이 누락되었습니다. 올바른 설정으로 재생성하십시오.", // 28
    "오프라인 데이터베이스 누락",
    "{0} 생성 중 오류 발생 - {1} 스키마가 존재하지 않습니다.", // 30
    "{0} 삭제 중 오류 발생 - {1} 스키마가 존재하지 않습니다.", // 31
    "{0} 갱신 중 오류 발생 - {1} 스키마가 존재하지 않습니다.", // 32
    "{0} 삭제 중 오류 발생 - 객체를 참조하는 FK가 있으므로 종속 삭제를 사용하십시오.", // 33
    "{0} 갱신 중 오류 발생 - 데이터베이스 객체의 유형을 변경할 수 없습니다.", // 34
    "{0} 갱신 중 오류 발생 - 동일한 이름을 사용하는 다른 {1} 객체가 존재합니다.", // 35
    "{0} 갱신 중 오류 발생 - 이전 객체의 ID와 새 객체의 ID가 일치하지 않습니다.", // 36
    "{0} 갱신 중 오류 발생 - 현재 오프라인 데이터베이스에서 사용할 수 없습니다.", // 37
    "{0}을(를) 여는 중 오류 발생 - 중복된 객체 정의가 데이터베이스 경로에 존재합니다.\n\n현재 노드:\n{1}\n\n데이터베이스 경로에서 발견된 첫번째 객체를 제외한 모든 객체에 대해 작업이 비활성화되어 있음:\n{2}", // 38
    "{0}을(를) 여는 중 오류 발생 - {1} 파일을 읽을 수 없습니다.", // 39
    "{0} 갱신 중 오류 발생 - {1} 파일에 쓸 수 없습니다.", // 40
    "{0}을(를) 갱신하는 중 오류 발생 - {1}에 해결이 필요한 병합 충돌이 있습니다.", // 41
    "{0} 갱신 중 오류 발생 - 참조된 객체가 종속되지 않은 오프라인 데이터베이스에 존재하므로 참조를 정의할 수 없습니다.", // 42
    "PUBLIC 스키마는 동의어에만 사용됩니다.", // 43
    "{0} 파일이 존재하지 않습니다.", // 44
    "{0} 삭제 중 오류가 발생했습니다. 네비게이터 폴더를 찾을 수 없습니다.", // 45
    "{0} 갱신 중 오류가 발생했습니다. 스키마의 이름을 바꿀 수 없습니다.", // 46
    "새 파일 {0}을(를) 생성하는 중 오류 발생: {1}", // 47
    "바꾸기 작업 없이 {0} 생성 중 오류 발생 - 동일한 이름을 사용하는 {1}이(가) 존재합니다.", // 48
    "{0}을(를) 닫는 중 오류가 발생했습니다. 삭제할 수 없습니다.", // 49
    "오프라인 데이터베이스 개발", // 50
    "프로젝트에서 오프라인으로 데이터베이스 객체를 생성하고 조작하십시오.", // 51
    "오프라인 데이터베이스 객체 관리자", // 52
    "오프라인 데이터베이스에서 모든 종속성(예: 외래 키)을 등록하는 중입니다.", // 53
    "스키마 처리 중: {0}", // 54
    "종속 오프라인 데이터베이스를 갱신할 수 없습니다. 종속 오프라인 데이터베이스를 직접 편집하십시오.", // 55
    "종속 오프라인 데이터베이스에 있으므로 {0} {1}을(를) 갱신할 수 없습니다. 고유한 오프라인 데이터베이스에서 객체를 직접 편집하십시오.", // 56
    "종속 제공자 {0}을(를) 여는 중 오류 발생: {1}", // 57
    "함수", // 58
    "패키지", // 59
    "프로시저", // 60
    "데이터베이스 스키마", // 61
    "데이터베이스 시퀀스", // 62
    "데이터베이스 동의어", // 63
    "데이터베이스 테이블", // 64
    "데이터베이스 테이블스페이스", // 65
    "객체 유형", // 66
    "데이터베이스 뷰", // 67
    "데이터베이스 트리거", // 68
    "오프라인 데이터베이스", // 69
    "구체화된 뷰", // 70
    "구체화된 뷰 로그", // 71
    "본문", // 72
    "{0}을(를) 여는 중 오류 발생: {1}", // 73
    "{0}을(를) 복원하는 중 오류 발생: {1}", // 74
    "{0}을(를) 저장하는 중 오류 발생: {1}", // 75
    "{0}에 대한 입력 스트림을 닫는 중 오류 발생: {1}", // 76
    "{0} 파일의 객체를 사용할 수 없습니다.", // 77
    "오프라인 데이터베이스 {0}을(를) 삭제하겠습니까?\n{1}이(가) 지워집니다.", // 78
    "오프라인 데이터베이스 삭제", // 79
    "오프라인 데이터베이스 {0}을(를) 삭제할 수 없음: 오프라인 데이터베이스가 비어 있지 않습니다.", // 80
    "오프라인 데이터베이스 {0}을(를) 삭제했지만, 포함하는 디렉토리가 비어 있지 않아 제거되지 않았습니다.", // 81
    "오프라인 데이터베이스 스키마 {0}을(를) 삭제하겠습니까?\n{1}이(가) 지워집니다.", // 82
    "선택된 오프라인 데이터베이스 스키마를 삭제하겠습니까? 다음 파일이 지워집니다.\n{0}", // 83
    "다음 오프라인 데이터베이스 스키마에는 객체가 포함되어 있으므로 이 작업을 수행하면 이러한 스키마와 해당 콘텐츠가 지워집니다.\n{0}\n\n이러한 데이터베이스 오프라인 스키마를 삭제하겠습니까?", // 84
    "{0} 객체를 삭제하겠습니까?\n{1}이(가) 지워집니다.", // 85
    "선택된 객체를 삭제하겠습니까? 다음 파일이 지워짐:", // 86
    "종속 삭제 확인", // 87
    "삭제 확인", // 88
    "제공된 객체를 삭제하면 다음과 같은 참조 객체가 영향을 받습니다(예를 들어, 참조 외래 키가 삭제됨).\n\n{0}\n\n이 종속 삭제를 수행하겠습니까?", // 89
    "{0}({1} 관계에 있음)", // 90
    "경고 - 외래 키 제약 조건 {0}을(를) 분석할 수 없음:\n\t{1}.", // 91
    "경고 - {0} 이름은 고유해야 함: {1}의 이름이 {2}(으)로 바뀌었습니다.", // 92
    "편집(&E)...", // 93
    "데이터베이스 경로(&P)", // 94
    "객체 이름(&M)", // 95
    "이름에 부적합한 문자가 포함되어 있습니다. 적합한 파일 이름이어야 합니다.", // 96
    "오프라인 데이터베이스에는 이름이 있어야 합니다.", // 97
    "{0} 이름의 오프라인 데이터베이스가 프로젝트에 존재합니다.", // 98
    "응용 프로그램(&A):", // 99
    "프로젝트(&P):", // 100
    "오프라인 데이터베이스(&O):", // 101
    "새로 만들기...", // 102
    "새로 만들기(&E)...", // 103
    "새로 만들기(&W)...", // 104
    "편집(&D)...", // 105
    "오프라인 데이터베이스를 선택하십시오. 존재하지 않으면 \"새로 만들기\" 단추를 사용하여 새로 생성하십시오.", // 106
    "오프라인 데이터베이스 {0}을(를) 생성하는 중 오류 발생: {1}", // 107
    "오프라인 데이터베이스를 선택하십시오.", // 108
    "프로젝트별로 사용 가능한 오프라인 데이터베이스가 표시됩니다. 현재 프로젝트에 종속된 항목이 있을 경우 이러한 항목도 포함됩니다.", // 109
    "이 오프라인 데이터베이스가 종속된 다른 오프라인 데이터베이스를 추가 및 제거하십시오. 선택된 오프라인 데이터베이스의 데이터베이스 객체 정의를 이 오프라인 데이터베이스에서 사용할 수 있습니다.", // 110
    "종속성(&D)", // 111
    "데이터베이스 경로 속성은 파일 시스템에서 데이터베이스 객체 파일을 검색할 루트 디렉토리를 하나 이상 정의합니다.", // 112
    "오류: 프로젝트를 찾을 수 없습니다.", // 113
    "경로 구문 분석 중 오류 발생:", // 114
    "데이터베이스 경로 오류", // 115
    "지정된 경로가 없습니다.", // 116
    "이름(&N):", // 117
    "기본 스키마(&S):", // 118
    "에뮬레이트할 데이터베이스(&D):", // 119
    "객체가 오프라인 데이터베이스에 존재하면 데이터베이스 설정을 변경할 수 없습니다.", // 120
    "동일한 데이터베이스의 최신 버전으로 \"업그레이드\"할 수 있습니다.", // 121
    "데이터베이스 에뮬레이션 업그레이드(&U):", // 122
    "스키마에 기본 스키마를 작성할 수 없습니다.", // 123
    "요약", // 124
    "시작", // 125
    "완료", // 126
    "SCHEMA1", // 127
    "편집이 비활성화되어 있습니다.\n\n{0}", // 128
    "트리거가 알 수 없는 객체를 참조합니다. 변경하려면 코드 편집기를 사용하십시오.", // 129
    "스키마", // 130
    "오프라인 스키마 생성", // 131
    "오프라인 스키마 편집", // 132
    "오프라인 스키마 선택", // 133
    "오프라인 스키마 정의를 생성할 수 있는 [오프라인 스키마 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 134
    "오프라인 스키마 정의를 선택할 수 있는 [오프라인 스키마 선택] 대화상자가 열립니다.", // 135
    "또한 오프라인 스키마 이름은 적합한 파일 이름이어야 합니다.", // 136
    "오프라인 스키마에 대한 이름을 입력하십시오.", // 137
    "오프라인 스키마를 선택하십시오.", // 138
    "오프라인 테이블 정의를 생성할 수 있는 [테이블 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 139
    "오프라인 테이블스페이스 정의를 생성할 수 있는 [테이블스페이스 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 140
    "오프라인 뷰 정의를 생성할 수 있는 [뷰 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 141
    "오프라인 시퀀스 정의를 생성할 수 있는 [시퀀스 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 142
    "오프라인 동의어 정의를 생성할 수 있는 [동의어 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 143
    "오프라인 배열 유형, 객체 유형 또는 테이블 유형 정의를 생성할 수 있는 [유형 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 144
    "오프라인 패키지 정의를 생성할 수 있는 [PL/SQL 패키지 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 145
    "오프라인 프로시저 정의를 생성할 수 있는 [PL/SQL 프로시저 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 146
    "오프라인 함수 정의를 생성할 수 있는 [PL/SQL 함수 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 147
    "오프라인 트리거 정의를 생성할 수 있는 [트리거 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 148
    "오프라인 구체화된 뷰 정의를 생성할 수 있는 [구체화된 뷰 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 149
    "오프라인 구체화된 뷰 로그 정의를 생성할 수 있는 [구체화된 뷰 로그 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 150
    "오프라인 데이터베이스", // 151
    "오프라인 데이터베이스 생성", // 152
    "오프라인 데이터베이스 편집", // 153
    "오프라인에서 데이터베이스 객체를 모델링할 새 오프라인 데이터베이스를 생성할 수 있는 [오프라인 데이터베이스 생성] 대화상자가 열립니다.\n\n이 옵션을 사용으로 설정하려면 응용 프로그램 네비게이터에서 프로젝트 또는 프로젝트에 포함된 파일을 선택해야 합니다.", // 154
    "오프라인 데이터베이스 선택", // 155
    "선택된 오프라인 데이터베이스에 새 데이터베이스 객체가 포함됩니다.", // 156
    "오프라인 데이터베이스에 대한 속성을 설정하십시오.", // 157
    "속성", // 158
    "종속성", // 159
    "템플리트", // 160
    "저장 확인", // 161
    "오프라인 데이터베이스 객체에 대해 저장되지 않은 변경 사항이 손실됩니다. 계속하기 전에 객체를 저장하겠습니까?", // 162
    "객체를 저장하는 중 오류 발생", // 163
    "다음 파일을 저장할 수 없습니다. 계속하겠습니까?", // 164
    "테이블 이름을 입력하십시오.", // 165
    "테이블 이름이 누락되었습니다.", // 166
    "열 정보", // 167
    "{0} 유형은 인식되지 않습니다.", // 168
    "열 유형은 적합한 데이터베이스 유형이어야 합니다.", // 169
    "기본 키 정보", // 170
    "고유 제약 조건 정보", // 171
    "외래 키 정보", // 172
    "검사 제약 조건 정보", // 173
    "제약 조건 이름 {0}은(는) 이미 사용되었습니다.", // 174
    "제약 조건 이름은 스키마 내에서 고유해야 합니다.", // 175
    "고유 제약 조건 {0} 삭제 중 오류 발생", // 176
    "고유 제약 조건 {0}이(가) 다음에서 참조됨:", // 177
    "\n  {1} 테이블의 {0}", // 178
    "인덱스", // 179
    "외래 키 {0}이(가) 손상되어 복구되었습니다. 해당 외래 키를 확인하십시오.", // 180
    "외래 키 {0}이(가) 손상되었지만 복구할 수 없습니다.", // 181
    "{0} {1}을(를) 저장할 수 없습니다.", // 182
    "템플리트의 데이터베이스 객체", // 183
    "해당 유형의 새 객체용 템플리트로 사용할 기존 객체를 현재 오프라인 데이터베이스에서 선택할 수 있는 [템플리트 객체 선택] 대화상자가 열립니다.", // 184
    "기본 템플리트", // 185
    "지원되는 객체 유형 각각에 대해 해당 유형의 새 객체용 템플리트로 사용할 객체를 지정하십시오. 이와 같이 기본 설정된 동작을 제거하려는 경우 언제든지 이러한 설정을 널로 재설정할 수 있습니다.", // 186
    "경고: [종속성] 패널에 커밋되지 않은 변경 사항이 있습니다. 이로 인해 여기에 표시되는 객체가 달라질 수 있습니다. [확인]을 눌러 종속성 변경 사항을 커밋한 다음 오프라인 데이터베이스를 다시 편집하십시오.", // 187
    "기본 템플리트 초기화(&I)", // 188
    "기본 템플리트 편집(&E)", // 189
    "이 템플리트 설명을 변경하려면 {0}을(를) 편집하십시오.", // 190
    "TEMPLATE_{0}", // 191
    "하나 이상의 기본 템플리트 객체를 저장할 수 없습니다. 계속하기 전에 새 객체를 확인하십시오.", // 192
    "기본 스키마:", // 193
    "에뮬레이트할 데이터베이스:", // 194
    "프로젝트를 선택하십시오. 존재하지 않으면 \"새로 만들기\" 단추를 사용하여 새로 생성하십시오." // 195
    };
}
