/*
 * Supplies the Spanish text for the offline database feature as an array-backed resource bundle.
 * Each public int constant is the position of one string in the contents array, and getContents
 * hands that array to the ArrayResourceBundle base class. The constants run from 0 to 195 without
 * gaps and the array holds 196 strings, so every constant names exactly one entry, in declaration
 * order. The entries are menu labels, node type names, dialog titles and descriptions,
 * confirmation prompts and error messages. Many of them carry numbered placeholders such as {0}
 * and {1}, ampersands inside labels, or escaped newlines.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can override getContents and change the index-to-string layout. The only
 * state is the static contents array, which all instances share.
 */
public final class OfflineDBArb_es extends ArrayResourceBundle
{
  /**
   * Index constants start at zero and rise by one with each declaration, matching the order of the
   * strings in contents: OFFLINE_DB = 0 selects the first string, "Base de Datos Offline".
   * Inserting or removing a string anywhere in the array shifts every later position. Each
   * constant after that point would then select a neighbouring message unless its value is
   * renumbered too.
   */
  public static final int OFFLINE_DB = 0;
  public static final int OFFLINE_ONLY = 1;
  /**
   * Indices 2 through 20 are action labels ending in an ellipsis, each with an ampersand before
   * one letter, for example "Nueva &Tabla..." at TABLE_NEW_ACTION = 8. NEW_SCHEMA_ACTION = 3 and
   * SCHEMA_NEW_ACTION = 19 hold identical text but stay separate positions, so either can be
   * retranslated without touching the other.
   */
  public static final int NEW_PRO_ACTION = 2;
  public static final int NEW_SCHEMA_ACTION = 3;
  public static final int EDIT_ACTION = 4;
  public static final int BODY_ACTION = 5;
  public static final int CHOOSE_TEMPLATE = 6;
  public static final int NEW_OBJECTS_MENU = 7;
  public static final int TABLE_NEW_ACTION = 8;
  public static final int VIEW_NEW_ACTION = 9;
  public static final int TYPE_NEW_ACTION = 10;
  public static final int SEQUENCE_NEW_ACTION = 11;
  public static final int SYNONYM_NEW_ACTION = 12;
  /**
   * Indices 21 to 26 are single words and button captions; NONE = 26 is the literal "<ninguno>",
   * angle brackets included.
   */
  public static final int PROCEDURE_NEW_ACTION = 13;
  public static final int FUNCTION_NEW_ACTION = 14;
  public static final int PACKAGE_NEW_ACTION = 15;
  public static final int TRIGGER_NEW_ACTION = 16;
  public static final int MVIEW_NEW_ACTION = 17;
  public static final int MVIEW_LOG_NEW_ACTION = 18;
  /**
   * MISSING_PRO at 27 embeds {0} between escaped double quotes. MISSING_PRO_2 at 28 is the same
   * sentence with no placeholder, giving a variant that needs no argument.
   */
  public static final int SCHEMA_NEW_ACTION = 19;
  public static final int TABLESPACE_NEW_ACTION = 20;
  public static final int DATABASE = 21;
  /**
   * Indices 30 to 49 are error messages shaped as "Error al ... {0}: reason". Most take the
   * affected object in {0} and a schema, file or other object in {1}. UPDATE_OBJ_DUP_FILE at 38 is
   * the only one in this range with three placeholders, {0}, {1} and {2}, each set apart by
   * escaped newlines.
   */
  public static final int RECONCILE = 22;
  public static final int REPLACE = 23;
  public static final int OK = 24;
  public static final int CANCEL = 25;
  public static final int NONE = 26;
  public static final int MISSING_PRO = 27;
  public static final int MISSING_PRO_2 = 28;
  public static final int MISSING_PRO_TITLE = 29;
  public static final int CREATE_OBJ_SCHEMA_ERR = 30;
  public static final int DELETE_OBJ_SCHEMA_ERR = 31;
  public static final int UPDATE_OBJ_SCHEMA_ERR = 32;
  public static final int DELETE_OBJ_CASC_ERR = 33;
  public static final int UPDATE_OBJ_TYPE_ERR = 34;
  /**
   * Unlike its neighbours, index 43 takes no argument and has no "Error al" prefix.
   */
  public static final int UPDATE_OBJ_NAME_ERR = 35;
  public static final int UPDATE_OBJ_ID_ERR = 36;
  public static final int UPDATE_OBJ_NO_URL = 37;
  public static final int UPDATE_OBJ_DUP_FILE = 38;
  public static final int UPDATE_OBJ_CANT_OPEN = 39;
  public static final int UPDATE_OBJ_CANT_WRITE = 40;
  public static final int UPDATE_OBJ_MERGE_PENDING = 41;
  /**
   * Indices 50 to 57 hold the extension group name and description, progress text and
   * dependent-database messages. OBJ_MGR_STEP at 54 takes the schema being processed as {0}.
   */
  public static final int UPDATE_OBJ_CANT_SET_REF = 42;
  public static final int UPDATE_OBJ_PUBLIC_SCHEMA = 43;
  public static final int NON_EXISTANT_FILE_ERR = 44;
  public static final int DELETE_SCHEMA_FIND_ERR = 45;
  public static final int UPDATE_SCHEMA_NAME_ERR = 46;
  public static final int CREATE_FILE_ERR = 47;
  public static final int CREATE_REPLACE_ERR = 48;
  public static final int DELETE_CLOSE_ERR = 49;
  /**
   * Indices 58 to 72 are display names, one per object kind. NODE_BODY_SUFFIX at 72 is the single
   * word "Cuerpo", a fragment rather than a full name. NODE_PROVIDER at 69 repeats the text of
   * index 0.
   */
  public static final int EXT_GROUP = 50;
  public static final int EXT_DESC = 51;
  public static final int OBJ_MGR_TITLE = 52;
  public static final int OBJ_MGR_PROGRESS = 53;
  public static final int OBJ_MGR_STEP = 54;
  public static final int DEP_PRO_UPDATE = 55;
  public static final int DEP_PRO_UPDATE_OBJ = 56;
  public static final int DEP_PRO_OPEN_ERR = 57;
  public static final int NODE_FUNCTION = 58;
  public static final int NODE_PACKAGE = 59;
  public static final int NODE_PROCEDURE = 60;
  public static final int NODE_SCHEMA = 61;
  public static final int NODE_SEQUENCE = 62;
  public static final int NODE_SYNONYM = 63;
  public static final int NODE_TABLE = 64;
  /**
   * Indices 73 to 76 share the two-argument shape "{0}: {1}" and differ only in the verb; index 77
   * takes a single argument.
   */
  public static final int NODE_TABLESPACE = 65;
  public static final int NODE_TYPE = 66;
  public static final int NODE_VIEW = 67;
  public static final int NODE_TRIGGER = 68;
  public static final int NODE_PROVIDER = 69;
  /**
   * Indices 78 to 89 are deletion prompts and titles. Where a question is followed by an escaped
   * newline, the consequence sits on a second line. SCHEMA_MULTI_DELETE at 83,
   * SCHEMA_MULTI_DELETE_CASCADE at 84 and OBJ_DELETE_CONFIRM_CASCADE at 89 embed a {0} list inside
   * the text. OBJ_DELETE_MULTIPLE at 86 ends with a colon and has no placeholder, leaving any list
   * to follow the text.
   */
  public static final int NODE_MVIEW = 70;
  public static final int NODE_MVIEW_LOG = 71;
  public static final int NODE_BODY_SUFFIX = 72;
  public static final int FILE_OPEN_ERROR = 73;
  public static final int FILE_REVERT_ERROR = 74;
  public static final int FILE_SAVE_ERROR = 75;
  public static final int FILE_STREAM_CLOSE_ERROR = 76;
  public static final int FILE_OBJ_UNAVAILABLE = 77;
  public static final int PROVIDER_DELETE = 78;
  public static final int PROVIDER_DELETE_TITLE = 79;
  public static final int PROVIDER_DELETE_CASCADE = 80;
  public static final int PROVIDER_DELETE_FILE_LEFT = 81;
  /**
   * CONSTRAINT_DISPLAY at 90 is a pattern rather than a sentence: {0} followed by {1} in
   * parentheses. FK_RESOLVE_WARNING at 91 uses an escaped newline and tab to indent {1} under the
   * heading. TRANSFER_OBJ_RENAME at 92 takes three values.
   */
  public static final int SCHEMA_DELETE = 82;
  public static final int SCHEMA_MULTI_DELETE = 83;
  public static final int SCHEMA_MULTI_DELETE_CASCADE = 84;
  /**
   * Indices 93 to 109 belong to the offline database chooser and its properties. EDIT_BUTTON at 93
   * and PROVIDER_OFFDB_EDIT at 105 hold the same text, as do PROVIDER_PROJ_NEW and
   * PROVIDER_OFFDB_NEW at 103 and 104.
   */
  public static final int OBJ_DELETE = 85;
  public static final int OBJ_DELETE_MULTIPLE = 86;
  public static final int OBJ_DELETE_TITLE = 87;
  public static final int OBJ_DELETE_FILES_TITLE = 88;
  public static final int OBJ_DELETE_CONFIRM_CASCADE = 89;
  public static final int CONSTRAINT_DISPLAY = 90;
  public static final int FK_RESOLVE_WARNING = 91;
  public static final int TRANSFER_OBJ_RENAME = 92;
  public static final int EDIT_BUTTON = 93;
  public static final int DATABASE_PATH = 94;
  public static final int OBJECT_NAME = 95;
  public static final int PROVIDER_INVALID_NAME = 96;
  public static final int PROVIDER_NEEDS_NAME = 97;
  /**
   * PROVIDER_NO_PROVIDER at 106 quotes the word Nuevo with escaped double quotes; each
   * backslash-quote pair yields one quote character in the string.
   */
  public static final int PROVIDER_DUP_NAME = 98;
  public static final int PROVIDER_APP_LABEL = 99;
  public static final int PROVIDER_PROJ_LABEL = 100;
  public static final int PROVIDER_OFFDB_LABEL = 101;
  /**
   * Indices 110 to 116 cover dependencies and the database path preference. PREF_BAD_URL at 114
   * ends with a colon and takes no argument, leaving any detail to follow it.
   */
  public static final int PROVIDER_APP_NEW = 102;
  public static final int PROVIDER_PROJ_NEW = 103;
  public static final int PROVIDER_OFFDB_NEW = 104;
  public static final int PROVIDER_OFFDB_EDIT = 105;
  public static final int PROVIDER_NO_PROVIDER = 106;
  public static final int PROVIDER_NEW_ERR = 107;
  public static final int PROVIDER_NO_PROVIDER2 = 108;
  /**
   * Indices 117 to 123 are data type preference labels and notes; DTPREF_DATATYPES_UPDATED at 121
   * wraps one word in escaped double quotes.
   */
  public static final int PROVIDER_DESC_PROJ = 109;
  public static final int PRO_DEPS_DESC = 110;
  public static final int PRO_DEPS_DEPS = 111;
  public static final int PREF_DESC = 112;
  public static final int PREF_PROJ_ERR = 113;
  public static final int PREF_BAD_URL = 114;
  public static final int PREF_ERR_TITLE = 115;
  /**
   * Indices 124 to 129 start with three wizard page titles. DEFAULT_SCHEMA at 127 is an
   * all-capitals value with a digit rather than prose. EDIT_UNAVAILABLE at 128 places its {0}
   * after a blank line formed by two escaped newlines.
   */
  public static final int PREF_NO_URL = 116;
  public static final int DTPREF_NAME = 117;
  public static final int DTPREF_SCHEMA = 118;
  public static final int DTPREF_DATATYPES = 119;
  public static final int DTPREF_DATATYPES_NO_CHANGE = 120;
  public static final int DTPREF_DATATYPES_UPDATED = 121;
  /**
   * Indices 130 to 138 serve the offline schema dialogs. SCHEMA_DESC at 134 uses the same
   * two-paragraph layout, split by a double newline, as the object descriptions that follow.
   */
  public static final int DTPREF_UPGRADE_DATATYPES = 122;
  public static final int DTPREF_SCHEMA_BUILTIN = 123;
  public static final int SUMMARY = 124;
  public static final int WELCOME = 125;
  public static final int FINISH = 126;
  public static final int DEFAULT_SCHEMA = 127;
  public static final int EDIT_UNAVAILABLE = 128;
  public static final int DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE = 129;
  public static final int SCHEMA_TITLE = 130;
  /**
   * Indices 139 to 150 hold one description per object kind, in a different order from both the
   * NEW_ACTION labels and the node names, so no fixed offset links them. For example, table is 8,
   * 64 and 139, while view is 9, 67 and 141: offsets of 56 and 58 from the node name.
   */
  public static final int SCHEMA_NEW = 131;
  public static final int SCHEMA_EDIT = 132;
  public static final int SCHEMA_SELECT = 133;
  public static final int SCHEMA_DESC = 134;
  public static final int SCHEMA_SELECT_DESC = 135;
  public static final int SCHEMA_INFO_ERROR_BAD_FILE_NAME = 136;
  public static final int SCHEMA_HEADER_DESC = 137;
  public static final int SCHEMA_CHOOSER_HEADER_DESC = 138;
  public static final int TABLE_DESC = 139;
  public static final int TABLESPACE_DESC = 140;
  public static final int VIEW_DESC = 141;
  public static final int SEQUENCE_DESC = 142;
  /**
   * Indices 151 to 160 are offline database dialog titles, descriptions and tab names.
   * PROVIDER_TITLE at 151 again repeats the text of index 0. PROVIDER_DEPENDENCIES at 159 is the
   * caption of PRO_DEPS_DEPS at 111 without its ampersand.
   */
  public static final int SYNONYM_DESC = 143;
  public static final int TYPE_DESC = 144;
  public static final int PACKAGE_DESC = 145;
  public static final int PROCEDURE_DESC = 146;
  public static final int FUNCTION_DESC = 147;
  public static final int TRIGGER_DESC = 148;
  public static final int MVIEW_DESC = 149;
  public static final int MVIEW_LOG_DESC = 150;
  public static final int PROVIDER_TITLE = 151;
  public static final int PROVIDER_NEW = 152;
  /**
   * Indices 161 to 166 pair titles with messages for the save and table-name prompts; none of them
   * takes a placeholder.
   */
  public static final int PROVIDER_EDIT = 153;
  public static final int PROVIDER_DESC = 154;
  public static final int PROVIDER_CHOOSE = 155;
  public static final int PROVIDER_CHOOSE_DESC = 156;
  public static final int PROVIDER_HEADER_DESC = 157;
  public static final int PROVIDER_PROPERTIES = 158;
  /**
   * Indices 167 to 179 cover column, key and constraint panels. CONSTRAINT_ERROR_DELETE_REFERENCE
   * at 178 begins with an escaped newline and two spaces. Each filled copy appended after
   * CONSTRAINT_ERROR_DELETE_MESSAGE at 177, which ends in a colon, therefore starts its own
   * indented line. With {0} = FK1 and {1} = EMP, that line reads "  FK1 en la tabla EMP".
   */
  public static final int PROVIDER_DEPENDENCIES = 159;
  public static final int PROVIDER_TEMPLATES = 160;
  public static final int SAVE_ALL_TITLE = 161;
  public static final int SAVE_ALL_TEXT = 162;
  public static final int SAVE_ALL_ERR_TITLE = 163;
  public static final int SAVE_ALL_ERR_TEXT = 164;
  public static final int EMPTY_TABLE_NAME = 165;
  public static final int EMPTY_TABLE_NAME_TITLE = 166;
  public static final int COLUMN_INFO = 167;
  public static final int COLUMN_ERROR_INVALID_TYPE = 168;
  public static final int COLUMN_ERROR_INVALID_TYPE_TITLE = 169;
  public static final int PK_INFO = 170;
  public static final int UNIQUE_CONSTRAINT_INFO = 171;
  /**
   * Indices 180 to 182 are migration messages that each take {0}; index 182 also takes {1} before
   * its fixed phrase.
   */
  public static final int FK_INFO = 172;
  public static final int CHECK_CONSTRAINT_INFO = 173;
  public static final int CONSTRAINT_ERROR_DUPLICATE_NAME = 174;
  /**
   * Indices 183 to 192 concern templates and their default assignments; DEFAULT_TEMPLATES_HINT at
   * 186 and the warning at 187 are plain prose with no placeholders.
   */
  public static final int CONSTRAINT_ERROR_DUP_NAME_TITLE = 175;
  public static final int CONSTRAINT_ERROR_DELETE_TITLE = 176;
  public static final int CONSTRAINT_ERROR_DELETE_MESSAGE = 177;
  public static final int CONSTRAINT_ERROR_DELETE_REFERENCE = 178;
  public static final int INDEX_PANEL = 179;
  public static final int MIGRATION_ERROR_CORRUPT_FK_REPAIRED = 180;
  public static final int MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED = 181;
  /**
   * DEFAULT_PLSQL_TEMPLATE_COMMENT at 190 takes one argument naming what to edit.
   * DEFAULT_TEMPLATE_NAME at 191 keeps its TEMPLATE_ prefix untranslated, so {0} = TABLE would
   * read TEMPLATE_TABLE.
   */
  public static final int MIGRATION_ERROR_OBJECT_CANNOT_BE_SAVED = 182;
  public static final int NEW_FROM_TEMPLATE_TITLE = 183;
  public static final int NEW_FROM_TEMPLATE_DESC = 184;
  /**
   * DTPREF_SCHEMA_NO_MNEMONIC at 193 and DTPREF_DATATYPES_NO_MNEMONIC at 194 match DTPREF_SCHEMA
   * at 118 and DTPREF_DATATYPES at 119 character for character, except that the ampersand is
   * removed. For example, "E&squema por Defecto:" becomes "Esquema por Defecto:". Changing one
   * string of either pair needs the same change in the other.
   */
  public static final int DEFAULT_TEMPLATES = 185;
  public static final int DEFAULT_TEMPLATES_HINT = 186;
  /**
   * PROVIDER_NO_PROJECT is the last index, matching the 196th and final string. A new message
   * added at the end of contents with the value 196 leaves every existing index in place.
   */
  public static final int DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT = 187;
  public static final int INITIALISE_DEFAULT_TEMPLATES = 188;
  public static final int EDIT_DEFAULT_TEMPLATES = 189;
  public static final int DEFAULT_PLSQL_TEMPLATE_COMMENT = 190;
  public static final int DEFAULT_TEMPLATE_NAME = 191;
  public static final int TEMPLATE_SAVE_ERROR = 192;
  public static final int DTPREF_SCHEMA_NO_MNEMONIC = 193;
  public static final int DTPREF_DATATYPES_NO_MNEMONIC = 194;
  public static final int PROVIDER_NO_PROJECT = 195;

  /**
   * Returns the static array itself rather than a copy, so every instance of this bundle shares
   * one set of strings. A caller that wrote into the returned array would change the text for all
   * of them.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Static and final, so it is built once when the class is initialised, before any instance can
   * call getContents. Position n holds the text for the constant whose value is n. Every element
   * is a String literal, though the element type is Object, matching the Object[] return type of
   * getContents.
   */
  private static final Object[] contents = 
  {
    "Base de Datos Offline",
    "Sólo Offline",
    "Nueva Base de Datos &Offline...",
    "Nuevo &Esquema...",
    "&Propiedades...",
    "Crear &Cuerpo",
    "&Seleccionar Plantilla...",
    "Nuevo &Objeto de Base de Datos",
    "Nueva &Tabla...",
    "Nueva &Vista...",
    "Nuevo T&ipo...",
    "Nueva &Secuencia...",
    "Nuevo Si&nónimo...",
    "Nuevo &Procedimiento...",
    "Nueva &Función...",
    "Nuevo Pa&quete...",
    "Nuevo D&isparador...",
    "Nueva Vista &Materializada...",
    "Nuevo &Log de Vista Materializada...",
    "Nuevo &Esquema...",
    "Nuevo Ta&blespace...",
    "Base de Datos",
    "Conciliar",
    "Sustituir",
    "&Aceptar",
    "&Cancelar",
    "<ninguno>",
    "Falta el archivo de base de datos offline. Vuelva a crear la base de datos offline \"{0}\" con los valores correctos.",
    "Falta el archivo de base de datos offline. Vuelva a crearlo con los valores correctos.",
    "Falta la Base de Datos Offline",
    "Error al crear {0}: El esquema {1} no existe",
    "Error al suprimir {0}: El esquema {1} no existe.",
    "Error al actualizar {0}: El esquema {1} no existe.",
    "Error al suprimir {0}: Hay claves ajenas que hacen referencia al objeto, utilice la cascada para suprimir.",
    "Error al actualizar {0}: No se puede cambiar el tipo de un objeto de datos.",
    "Error al actualizar {0}: Ya existe otro objeto {1} con el mismo nombre.",
    "Error al actualizar {0}: Los identificadores de los objetos antiguo y nuevo no coinciden.",
    "Error al actualizar {0}: No disponible en la base de datos offline actual.",
    "Error al abrir {0}: Existen definiciones de objeto duplicadas en la ruta de acceso de la base de datos.\n\nEl nodo actual es:\n{1}\n\nLas operaciones están desactivadas en todos los objetos, excepto en el primero, encontrados en la ruta de acceso de la base de datos:\n{2}",
    "Error al abrir {0}: no se puede leer el archivo {1}.",
    "Error al actualizar {0}: No se puede escribir en el archivo {1}.",
    "Error al actualizar {0}. Deben resolverse conflictos de fusión en {1}",
    "Error al actualizar {0}: No se puede definir la referencia porque el objeto al que se hace referencia existe en una base de datos offline no dependiente.",
    "El esquema PUBLIC es sólo para sinónimos.",
    "El archivo {0} no existe",
    "Error al suprimir {0}: no se ha encontrado la carpeta del navegador.",
    "Error al actualizar {0}: no se puede cambiar el nombre de un esquema.",
    "Error al crear el nuevo archivo {0}: {1}",
    "Error al crear {0} sin sustitución: Ya existe un {1} con el mismo nombre.",
    "Error al cerrar {0}: No se ha podido suprimir.",
    "Desarrollo de la Base de Datos Offline",
    "Crear y manipular objetos offline en un proyecto.",
    "Gestor de Objetos de la Base de Datos Offline",
    "Registrando todas las dependencias (p. ej., claves ajenas) en la base de datos offline.",
    "Procesando Esquema: {0}",          
    "No se puede actualizar una base de datos offline dependiente. Edite la base de datos offline dependiente directamente.",
    "No se puede actualizar {0} {1} porque está en una base de datos offline dependiente. Edite el objeto directamente en su propia base de datos offline.",
    "Error al abrir el proveedor dependiente {0}: {1}",
    "Función",
    "Paquete",
    "Procedimiento",
    "Esquema de Base de Datos",
    "Secuencia de Base de Datos",
    "Sinónimo de Base de Datos",
    "Tabla de la Base de Datos",
    "Tablespace de la Base de Datos",
    "Tipo de Objeto",
    "Vista de Base de Datos",
    "Disparador de Base de Datos",
    "Base de Datos Offline",
    "Vista Materializada",
    "Log de Vista Materializada",
    "Cuerpo",
    "Error al abrir {0}: {1}",
    "Error al revertir {0}: {1}",
    "Error al guardar {0}: {1}",
    "Error al cerrar el flujo de entrada para {0}: {1}",
    "El objeto del archivo {0} no está disponible.",
    "¿Desea suprimir la base de datos offline {0}?\nEsta acción borrará {1}.",
    "Suprimir Base de Datos Offline",
    "No se ha podido suprimir la base de datos offline {0}: La base de datos offline no está vacía.",
    "Se ha suprimido la base de datos offline {0}, el directorio que la contenía no estaba vacío y no se ha eliminado.",
    "¿Desea suprimir el esquema de base de datos offline {0}?\nEsta acción borrará {1}.",
    "¿Desea suprimir los esquemas de base de datos offline seleccionados? Esta acción borrará los siguientes archivos:\n{0}",
    "Los siguientes esquemas de base de datos offline contienen objetos; esta operación borrará estos esquemas y su contenido:\n{0}\n\n¿Desea suprimir estos esquemas de base de datos offline?",
    "¿Desea suprimir el objeto {0}?\nEsta acción borrará {1}.",
    "¿Desea suprimir los objetos seleccionados? Esta acción borrará los siguientes archivos:",
    "Confirmar Supresión en Cascada",
    "Confirmar Supresión",
    "Para suprimir los objetos proporcionados, se verán afectados los siguientes objetos con referencia (por ejemplo, se suprimirán las claves ajenas con referencia).\n\n{0}\n\n¿Desea realizar esta supresión en cascada?",
    "{0} (en la relación {1})",
    "ADVERTENCIA: No se ha podido resolver la restricción de clave ajena {0}:\n\t{1}.",
    "ADVERTENCIA: Los nombres de {0} deben ser únicos: Se ha cambiado el nombre de {1} a {2}",
    "&Editar...",
    "&Ruta de Acceso de la Base de Datos",
    "No&mbre del Objeto",
    "El nombre contiene caracteres no válidos, debe ser un nombre de archivo válido.",
    "Una base de datos offline debe tener un nombre.",
    "Ya existe una base de datos offline denominada {0} en el proyecto.",
    "&Aplicación:",
    "&Proyecto:",
    "Base de Datos &Offline:",
    "Nuevo...",
    "&Nuevo...",
    "&Nuevo...",
    "&Editar...",
    "Seleccione una base de datos offline. Si no existe ninguna, créela con el botón \"Nuevo\".",
    "Error al crear la base de datos offline {0}: {1}",
    "Seleccione una base de datos offline.",
    "Se muestran las bases de datos offline disponibles. Si el proyecto actual tiene dependencias, se incluyen.",
    "Agregar o eliminar otras bases de datos offline de las que depende esta base de datos offline. Todas las definiciones de objetos de la base de datos de las bases de datos offline estarán disponibles en ésta.",
    "&Dependencias",
    "La propiedad de ruta de acceso de la base de datos define uno o más directorios raíz en los que buscar en el sistema de archivos para los archivos de objetos de base de datos.",
    "Error: No se ha encontrado ningún proyecto.",
    "Error al analizar la ruta de acceso:",
    "Error de Ruta de Acceso de la Base de Datos",
    "No se ha especificado ninguna ruta de acceso.",
    "&Nombre:",
    "E&squema por Defecto:",
    "&Base de Datos que Emular:",
    "El valor de base de datos no se puede cambiar cuando los objetos existen en una base de datos offline.",
    "Es posible \"actualizar\" a una nueva versión de la misma base de datos.",
    "&Actualizar emulación de base de datos:",
    "El esquema por defecto no puede ser un esquema incorporado.",
    "Resumen",
    "Bienvenido",
    "Terminar",
    "SCHEMA1",
    "La edición está desactivada.\n\n{0}",
    "El disparador hace referencia a objetos desconocidos. Utilice el editor de códigos para realizar cambios.",
    "Esquema",
    "Crear Esquema Offline",
    "Editar Esquema Offline",
    "Seleccionar Esquema Offline",
    "Abre el recuadro de diálogo Crear Esquema Offline, en el que puede crear una definición de esquema offline.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Seleccionar Esquema Offline, en el que puede seleccionar una definición de archivo offline.",
    "El esquema offline también debe ser un nombre de archivo válido.",
    "Introduzca un nombre para el esquema offline",
    "Seleccione un esquema offline",
    "Abre el recuadro de diálogo Creación de Tablas, en el que puede crear una definición de tabla fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Tablespace, en el que puede crear una definición de tablespace fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Vista, en el que puede crear una definición de vista fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Secuencia, en el que puede crear una definición de secuencia fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Sinónimo, en el que puede crear una definición de sinónimo fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Tipo, en el que puede crear una definición de tipo de matriz fuera de línea, tipo de objeto o tipo de tabla.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Paquete PL/SQL, en el que puede crear una definición de paquete fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Procedimiento PL/SQL, en el que puede crear una definición de procedimiento fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Función PL/SQL, en el que puede crear una definición de función fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Disparador, en el que puede crear una definición de disparador fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Vista Materializada, en el que puede crear una definición de vista materializada fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Abre el recuadro de diálogo Crear Log de Vista Materializada, en el que puede crear una definición de log de vista materializada fuera de línea.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Base de Datos Offline",
    "Crear Base de Datos Offline",
    "Editar Base de Datos Offline",
    "Abre el recuadro de diálogo Crear Base de Datos Offline, en el que puede crear una nueva base de datos offline para modelar objetos de base de datos offline.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de aplicaciones.",
    "Seleccionar Base de Datos Offline",
    "La base de datos offline seleccionada contendrá los nuevos objetos de base de datos.",
    "Defina las propiedades para la base de datos offline.",
    "Propiedades",
    "Dependencias",
    "Plantillas",
    "Confirmar Guardar",
    "Cualquier cambio no guardado en los objetos de base de datos offline se perderá. ¿Desea guardar los objetos antes de continuar?",
    "Error al Guardar Objetos",
    "No se han podido guardar los siguientes archivos. ¿Desea continuar de todas formas?",
    "Introduzca un nombre de tabla.",
    "Falta el nombre de tabla.",
    "Información de la Columna",
    "No se reconoce el tipo {0}",
    "Los tipos de columna deben ser tipos de base de datos válidos",
    "Información de Clave Primaria",
    "Información de Restricciones de Clave Única",
    "Información de Clave Ajena",
    "Información de Restricción de Control",
    "El nombre de restricción {0} ya se ha utilizado.",
    "Los nombres de restricciones deben ser únicos en el esquema.",
    "Error al suprimir la restricción única {0}",
    "Se hace referencia a la restricción única {0} desde:",
    "\n  {0} en la tabla {1}",
    "Índices",
    "La clave ajena {0} está corrupta y se ha reparado. Compruébela.",
    "La clave ajena {0} está corrupta, pero no se puede reparar.",
    "{0} {1} no se puede guardar",
    "Objeto de Base de Datos de la Plantilla",
    "Abre el recuadro de diálogo Seleccionar Objeto de Plantilla, en el que puede seleccionar un objeto existente en la base de datos offline actual para utilizarlo como plantilla para un nuevo objeto de ese tipo.",
    "Plantillas por Defecto",
    "Para cada tipo de objeto soportado, especifique el objeto que desea utilizar como plantilla para los nuevos objetos de ese tipo. Estos valores se pueden restablecer en nulos en cualquier momento para eliminar este comportamiento por defecto.",
    "ADVERTENCIA: Hay cambios sin confirmar en el panel de dependencias que pueden determinar qué objetos están visibles. Haga clic en Aceptar para confirmar los cambios de dependencias y vuelva a editar la base de datos offline.",
    "&Inicializar Plantillas por Defecto",
    "&Editar Plantillas por Defecto",
    "Para cambiar este comentario de plantilla, edite {0}",
    "TEMPLATE_{0}",
    "Uno o más objetos de plantilla por defecto no se han podido guardar. Compruebe los objetos nuevos antes de continuar.",
    "Esquema por Defecto:",
    "Base de Datos que Emular:",
    "Seleccione un proyecto. Si no existe ninguno, créelo con el botón \"Nuevo\"."
  };
}
