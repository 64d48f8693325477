/*
 * Supplies the Spanish display text for the offline database extension as a standard Java resource
 * bundle. The contents table pairs each string key with its Spanish text. ListResourceBundle reads
 * that table through getContents and answers getString lookups from it. The public String
 * constants below hold the same key names, so callers can pass a constant instead of spelling the
 * key by hand. A key only resolves when a constant's value and a row's key are identical strings.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name lets ResourceBundle.getBundle choose this class for Spanish
 * locales when it is asked for the matching base name. Any key not listed here is looked up in the
 * parent bundle that getBundle links in. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class ExtensionRes_es extends ListResourceBundle 
{
	/**
	 * ListResourceBundle calls this the first time a lookup needs it and copies the rows into its
	 * own key map. Later getString calls read that map rather than the array. Each row must be a
	 * two-element {String key, Object value} pair. A null key or null value makes that first load
	 * fail with NullPointerException. If a key appears twice, the later row overwrites the earlier
	 * one.
	 */
	public Object[][] getContents() 
	{
		// Hands back the shared static array itself, so every instance of this bundle reads the
		// same rows.
		return contents;
	}
        
        /**
         * The comment headers only group the rows for readers; row order has no effect on lookup.
         * Long descriptions are several literals joined with +, which the compiler folds into one
         * string. Each fragment therefore ends with a space where the sentence continues. For
         * example, "...para almacenar los " + "objetos..." becomes "los objetos", but dropping
         * that space would give "losobjetos". The comma after the last row is legal in a Java
         * array initializer.
         */
        static final Object[][] contents = 
        {	
	{ "EXTENSION_OWNER", "Oracle Corporation" }, 
	{ "OFFLINEDB_EXTENSION_NAME", "Base de Datos Offline" },
	{ "AO_CATEGORY_TITLE", "Base de Datos Offline" },
	{ "AO_CATEGORY_DESCRITION", "JDeveloper permite trabajar con representaciones offline de objetos de base de datos. Estos objetos se pueden modelar en un diagrama o crear en el navegador de aplicaciones. " + 
           "Los objetos de base de datos se pueden importar de una base de datos para crear o actualizar los objetos de base de datos offline en el navegador. Puede generar objetos de base de datos " +
           "offline en una base de datos o en un archivo DDL, que se puede utilizar para actualizar posteriormente una base de datos." 
       },
       
       // ---- Help text
       { "AO_HELP_TEXT_CUE_CARDS", "Tarjetas Guía" },
       { "AO_HELP_TEXT_TUTORIALS", "Tutoriales" },
       { "AO_HELP_TEXT_DETAILED_HELP", "Ayuda Detallada" },
       
       // ---- Category default items
       // ---- Offline Database 
        { "AO_ITEM_LAB_OFFLINEDB", "Base de Datos Offline" },
        { "AO_ITEM_DSC_OFFLINEDB", "Los objetos de base de datos offline existen en el contexto de una base de datos offline. Cree una nueva base de datos offline para almacenar los " +
					              "objetos de base de datos offline o edite o suprima una existente." },
	// ---- Schema 
        { "AO_ITEM_LAB_SCHEMA", "Esquema" },
        { "AO_ITEM_DSC_SCHEMA", "Un esquema es una recopilación de objetos de base de datos. Cree un nuevo esquema offline o edite o suprima uno existente." },
	// ---- Table 
        { "AO_ITEM_LAB_TABLE", "Tabla" },
        { "AO_ITEM_DSC_TABLE", "Las tablas son la unidad básica de almacenamiento de datos en una base de datos. Cree una nueva tabla offline o edite o suprima una existente." },
	// ---- View 
        { "AO_ITEM_LAB_VIEW", "Vista" },
        { "AO_ITEM_DSC_VIEW", "Las vistas son presentaciones personalizadas de datos en una o más tablas o en otras vistas. Una vista se puede considerar también una consulta " + 
	                          "almacenada. Las vistas no contienen realmente datos. En su lugar, derivan sus datos desde las tablas en las que se basan, denominadas tablas base de las " +
				  "vistas. Cree una nueva vista offline o edite o suprima una existente." },
	// ---- Materialized view 
	{ "AO_ITEM_LAB_MATVIEW", "Vista Materializada" },
        { "AO_ITEM_DSC_MATVIEW", "Las vistas materializadas son objetos de esquema que se pueden utilizar para resumir, calcular, replicar y distribuir " +
                                 "datos. Cree una nueva vista materializada offline o edite o suprima una existente." },
	// ---- Materialized view log 
	{ "AO_ITEM_LAB_MATVIEWLOG", "Log de Vista Materializada" },
        { "AO_ITEM_DSC_MATVIEWLOG", "Un log de vista materializada es un objeto de esquema que registra los cambios realizados en los datos de una tabla " +
                                    "maestra, por lo que una vista materializada definida en la tabla maestra se puede refrescar incrementalmente. Cree un nuevo log de vista materializada " +
			            "offline o edite o suprima uno existente." }, 
	// ---- Procedure 
	{ "AO_ITEM_LAB_PROCEDURE", "Procedimiento" },
        { "AO_ITEM_DSC_PROCEDURE", "Un procedimiento es una unidad de programa PL/SQL que consta de un juego de sentencias SQL y otras construcciones PL/SQL, agrupadas, almacenadas en la base de datos y " +
                                   "que se ejecutan como unidad para solucionar un problema concreto o realizar un juego de tareas relacionadas. Cree un nuevo procedimiento offline o edite o suprima uno existente." },
	// ---- Function 
	{ "AO_ITEM_LAB_FUNCTION", "Función" },
        { "AO_ITEM_DSC_FUNCTION", "Una función es una unidad de programa PL/SQL que consta de un juego de sentencias SQL y otras construcciones PL/SQL agrupadas, almacenadas en la base de datos y que se ejecutan como unidad para solucionar un " +
                                  "problema concreto o realizar un juego de tareas relacionadas. Cree una nueva función offline o edite o suprima una existente." },
	// ---- Package 
	{ "AO_ITEM_LAB_PACKAGE", "Paquete" },
        { "AO_ITEM_DSC_PACKAGE", "Un paquete es una unidad de programa PL/SQL compuesta de la especificación de paquete y del cuerpo del paquete. Cree un nuevo paquete offline o edite o suprima uno existente." },
	// ---- Trigger 
	{ "AO_ITEM_LAB_TRIGGER", "Disparador" },
        { "AO_ITEM_DSC_TRIGGER", "Un disparador es un procedimiento de base de datos almacenado que se llama automáticamente cuando se modifica una tabla o vista, por ejemplo, mediante las operaciones " +
                                 "INSERT, UPDATE o DELETE. Cree un nuevo disparador offline o edite o suprima uno existente." }, 
	// ---- User defined type
	{ "AO_ITEM_LAB_USERDEFTYPE", "Tipo Definido por el Usuario" },
        { "AO_ITEM_DSC_USERDEFTYPE", "JDeveloper le permite definir sus propios tipos de dato. Éstos pueden ser tipos de objeto, que tienen un nombre, atributos y métodos, o tipos de recopilación, que son tipos de matrices o tablas. " +
                                     "Cree un nuevo tipo definido por el usuario offline o edite o suprima uno existente." }, 
	// ---- Sequence 
	{ "AO_ITEM_LAB_SEQUENCE", "Secuencia" },
        { "AO_ITEM_DSC_SEQUENCE", "Una secuencia genera una lista de serie de los números únicos para las columnas numéricas de las tablas de la base de datos. Cree una nueva secuencia " +
                                  "offline o edite o suprima una existente." }, 
	// ---- Synonym 
	{ "AO_ITEM_LAB_SYNONYM", "Sinónimo" },
        { "AO_ITEM_DSC_SYNONYM", "Un sinónimo es un alias para una tabla, vista, vista materializada, secuencia, procedimiento, función, " +
                                 "paquete, tipo definido por el usuario u otro sinónimo. Cree un nuevo sinónimo offline o edite o suprima uno existente."  },
	// ---- Tablespace 
	{ "AO_ITEM_LAB_TABLESPACE", "Tablespace" },
        { "AO_ITEM_DSC_TABLESPACE", "Un tablespace es una unidad lógica de almacenamiento constituida por uno o más sistemas operativos. Cada tabla, índice u otro objeto que requiera " + 
                                    "almacenamiento se ubica en un tablespace. Cree un nuevo tablespace fuera de línea, o edite o suprima uno existente." },
        // ----- Gallery items
        {"GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS", "Objetos de la Base de Datos Offline" },
    	};
    
	/**
	 * Each constant's value equals its own name. getString(ExtensionRes_es.EXTENSION_OWNER)
	 * therefore finds the row keyed "EXTENSION_OWNER" in the table above.
	 */
	public static final String  EXTENSION_OWNER                    	= "EXTENSION_OWNER"; 
	/**
	 * Matches the row that holds the extension's display name.
	 */
	public static final String  OFFLINEDB_EXTENSION_NAME            = "OFFLINEDB_EXTENSION_NAME";
        // ---- Category and items
        public static final String  AO_CATEGORY_TITLE                 = "AO_CATEGORY_TITLE";   
        /**
         * The row key and this constant use the same spelling, DESCRITION, which is why the lookup
         * succeeds. Changing the spelling on only one side would make getString miss the row here
         * and fall through to the parent bundle or throw.
         */
        public static final String  AO_CATEGORY_DESCRITION            = "AO_CATEGORY_DESCRITION";  
        // ---- Help text
        public static final String  AO_HELP_TEXT_CUE_CARDS              = "AO_HELP_TEXT_CUE_CARDS";  
        /**
         * Together with the cue-card and detailed-help keys, this names one of three short
         * help-link labels in the table.
         */
        public static final String  AO_HELP_TEXT_TUTORIALS              = "AO_HELP_TEXT_TUTORIALS";  
        /**
         * Last of the three help-text keys; its row holds a short label, not a description.
         */
        public static final String  AO_HELP_TEXT_DETAILED_HELP          = "AO_HELP_TEXT_DETAILED_HELP";  
        // ---- Default category items
        public static final String  AO_ITEM_LAB_OFFLINEDB               = "AO_ITEM_LAB_OFFLINEDB"; 
	/**
	 * Item keys come in pairs. The _LAB_ row holds a short Spanish name such as "Tabla", and the
	 * _DSC_ row holds the sentence-length explanation for the same object kind.
	 */
	public static final String  AO_ITEM_DSC_OFFLINEDB               = "AO_ITEM_DSC_OFFLINEDB"; 
	/**
	 * Schema pair, matching the "Esquema" label and its description row.
	 */
	public static final String  AO_ITEM_LAB_SCHEMA                  = "AO_ITEM_LAB_SCHEMA"; 
	public static final String  AO_ITEM_DSC_SCHEMA                  = "AO_ITEM_DSC_SCHEMA"; 
	public static final String  AO_ITEM_LAB_TABLE                   = "AO_ITEM_LAB_TABLE"; 
	public static final String  AO_ITEM_DSC_TABLE                   = "AO_ITEM_DSC_TABLE"; 
	/**
	 * View pair; its description row is one of the longer concatenated texts, built from three
	 * fragments.
	 */
	public static final String  AO_ITEM_LAB_VIEW                    = "AO_ITEM_LAB_VIEW"; 
	public static final String  AO_ITEM_DSC_VIEW                    = "AO_ITEM_DSC_VIEW"; 
	/**
	 * The materialized view and materialized view log pairs are separate keys even though both
	 * labels share the words "Vista Materializada".
	 */
	public static final String  AO_ITEM_LAB_MATVIEW                 = "AO_ITEM_LAB_MATVIEW";
        public static final String  AO_ITEM_DSC_MATVIEW                 = "AO_ITEM_DSC_MATVIEW"; 
	public static final String  AO_ITEM_LAB_MATVIEWLOG              = "AO_ITEM_LAB_MATVIEWLOG";
        public static final String  AO_ITEM_DSC_MATVIEWLOG              = "AO_ITEM_DSC_MATVIEWLOG";
	/**
	 * Procedure and function pairs have near-identical description rows. Editing one does not
	 * change the other, because each key maps to its own string.
	 */
	public static final String  AO_ITEM_LAB_PROCEDURE               = "AO_ITEM_LAB_PROCEDURE";
        public static final String  AO_ITEM_DSC_PROCEDURE               = "AO_ITEM_DSC_PROCEDURE";
	public static final String  AO_ITEM_LAB_FUNCTION                = "AO_ITEM_LAB_FUNCTION";
        public static final String  AO_ITEM_DSC_FUNCTION                = "AO_ITEM_DSC_FUNCTION"; 
	public static final String  AO_ITEM_LAB_PACKAGE                 = "AO_ITEM_LAB_PACKAGE";
        public static final String  AO_ITEM_DSC_PACKAGE                 = "AO_ITEM_DSC_PACKAGE"; 
	public static final String  AO_ITEM_LAB_TRIGGER                 = "AO_ITEM_LAB_TRIGGER";
        public static final String  AO_ITEM_DSC_TRIGGER                 = "AO_ITEM_DSC_TRIGGER";
	/**
	 * User-defined type pair; its description mentions object types and collection types in a
	 * single row.
	 */
	public static final String  AO_ITEM_LAB_USERDEFTYPE             = "AO_ITEM_LAB_USERDEFTYPE";
        public static final String  AO_ITEM_DSC_USERDEFTYPE             = "AO_ITEM_DSC_USERDEFTYPE"; 
	public static final String  AO_ITEM_LAB_SEQUENCE                = "AO_ITEM_LAB_SEQUENCE";
        public static final String  AO_ITEM_DSC_SEQUENCE                = "AO_ITEM_DSC_SEQUENCE"; 
	/**
	 * Synonym pair; the synonym description row ends with two spaces between the closing quote and
	 * the brace, which is only source layout and does not alter the text.
	 */
	public static final String  AO_ITEM_LAB_SYNONYM                 = "AO_ITEM_LAB_SYNONYM";
        public static final String  AO_ITEM_DSC_SYNONYM                 = "AO_ITEM_DSC_SYNONYM"; 
        /**
         * Tablespace pair is the last item pair before the gallery folder key. A new object kind
         * needs both a row in contents and a constant here to be reachable by name.
         */
        public static final String  AO_ITEM_LAB_TABLESPACE              = "AO_ITEM_LAB_TABLESPACE";
	public static final String  AO_ITEM_DSC_TABLESPACE              = "AO_ITEM_DSC_TABLESPACE";

        // ---- Gallery items
        public static final String  GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS = "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";
}
