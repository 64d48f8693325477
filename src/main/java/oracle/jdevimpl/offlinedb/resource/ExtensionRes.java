/*
 * Holds the default (English) user-interface strings for the offline database extension and gives
 * static helpers to look them up by key. getBundle loads the bundle for the JVM default locale
 * once and caches it. get, res and format all go through that cached bundle. When the default
 * locale is German, lookups can resolve to the German class, with this class behind it as parent.
 * The key constants at the end repeat the key strings in contents, so callers can name a key
 * without a string literal.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * International strings for this extension's facilities.
 */
public class ExtensionRes extends ListResourceBundle
{

	/**
	 * Cache filled by the first getBundle call and never reset, so the default locale in effect at
	 * that first call decides which language every later call returns.
	 */
	private static ResourceBundle instance = null;

	/**
	 * Return the bundle
	 * @return the bundle
	 */
	public static final ResourceBundle getBundle()
	{
		// Only the first call reaches ResourceBundle.getBundle. Later calls return the cached
		// object even if Locale.setDefault has changed since.
		if ( instance == null )
		{
			// The base name must equal this class's fully qualified name, because
			// ResourceBundle.getBundle finds bundle classes by appending locale suffixes to it.
			// For example, with a German default locale it tries ExtensionRes_de_DE, then
			// ExtensionRes_de, and gives the one it finds this class as parent. If no class
			// matches, it throws MissingResourceException.
			instance = ResourceBundle.getBundle("oracle.jdevimpl.offlinedb.resource.ExtensionRes");
		}
		return instance;
	}

	/**
	 * Return the string of the specified name in the bundle.
	 * @param name - look through all the bundles for a string with this name
	 * @return the value of the name element
	 */
	static public String get(String name)
	{
		// getString searches the chosen bundle and then its parents. A key present only here is
		// still found when the German bundle is active. A key absent from every bundle in the
		// chain throws MissingResourceException, and a null name throws NullPointerException.
		return getBundle().getString(name);
	}

	/**
	 * Return the string of the specified name in the bundle.
	 * @param name - look through all the bundles for a string with this name
	 * @return the value of the name element
	 */
	public static String res(String name)
	{
		// Same result as get. It only forwards the name, so both methods fail in the same cases.
		return get(name);
	}

	/**
	 * Return the string of the specified name in the bundle, formatted with the given arguments.
	 * @param name - look through all the bundles for a string with this name
	 * @return the formatted value of the name element
	 */
	public static String format(String name, Object... arguments)
	{
		// MessageFormat replaces {0}, {1}, and so on by argument index. For example, a value
		// "Table {0}" with argument "EMP" gives "Table EMP". A single quote starts a quoted
		// section in MessageFormat, so an unpaired apostrophe such as the one in
		// AO_ITEM_DSC_MATVIEWLOG is dropped here, while get returns it unchanged. A value meant
		// for this method needs apostrophes doubled.
		return MessageFormat.format(get(name), arguments);
	}


	/**
	 * Called by ListResourceBundle the first time a key is looked up, to build its key-to-value
	 * map. It is not called again for each lookup.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so changing a row at run time changes the table
		// for this class and for any subclass that inherits this method.
		return contents;
	}

	/**
	 * Each row is a key followed by its value. The keys must match the constants below and the
	 * rows of the German class. If a key appears twice, the later row's value is the one looked
	 * up. The text is plain, with no MessageFormat placeholders.
	 */
	static final Object[][] contents =
	{
		{ "EXTENSION_OWNER", "Oracle Corporation"},
		{ "OFFLINEDB_EXTENSION_NAME", "Offline Database"},
		{ "AO_CATEGORY_TITLE", "Offline Databases" },
		{ "AO_CATEGORY_DESCRITION",
			"JDeveloper allows you to work with offline representations " +
			"of database objects. These can be modeled on a diagram or " +
			"created in the Application Navigator. Database objects can " +
			"be imported from a database to create or update offline " +
			"database objects in the navigator. You can generate offline " +
			"database objects to a database or to a DDL file which can be " +
			"used to later update a database." },
		{ "AO_HELP_TEXT_CUE_CARDS", "Cue Cards"},
		{ "AO_HELP_TEXT_TUTORIALS", "Tutorials"},
		{ "AO_HELP_TEXT_DETAILED_HELP", "Detailed Help"},
		{ "AO_ITEM_LAB_OFFLINEDB", "Offline Database"},
		{ "AO_ITEM_DSC_OFFLINEDB",
			"Offline database objects exist in the context of an " +
			"offline database. Create a new offline database to " +
			"contain offline database objects, or edit or delete " +
			"an existing offline database."},
		{ "AO_ITEM_LAB_SCHEMA", "Schema"},
		{ "AO_ITEM_DSC_SCHEMA",
			"A schema is a collection of database objects. Create " +
			"a new offline schema, or edit or delete an existing " +
			"offline schema."},
		{ "AO_ITEM_LAB_TABLE", "Table"},
		{ "AO_ITEM_DSC_TABLE",
			"Tables are the basic unit of data storage in a database. " +
			"Create a new offline table, or edit or delete an existing " +
			"offline table."},
		{ "AO_ITEM_LAB_VIEW", "View"},
		{ "AO_ITEM_DSC_VIEW",
			"Views are customized presentations of data in one or " +
			"more tables or other views. A view can also be considered " +
			"a stored query. Views do not actually contain data. " +
			"Rather, they derive their data from the tables on which " +
			"they are based, referred to as the base tables of the " +
			"views. Create a new offline view, or edit or delete an " +
			"existing offline view."},
		{ "AO_ITEM_LAB_MATVIEW", "Materialized View" },
		{ "AO_ITEM_DSC_MATVIEW",
			"Materialized views are schema objects that can be used to " +
			"summarize, compute, replicate, and distribute data. Create " +
			"a new offline materialized view, or edit or delete an " +
			"existing offline materialized view."
		},
		{ "AO_ITEM_LAB_MATVIEWLOG", "Materialized View Log" },
		{ "AO_ITEM_DSC_MATVIEWLOG",
			"A materialized view log is a schema object that records " +
			"changes to a master table's data so that a materialized view " +
			"defined on the master table can be refreshed incrementally. " +
			"Create a new offline materialized view log, or edit or " +
			"delete an existing offline materialized view log."
		},
		{ "AO_ITEM_LAB_PROCEDURE", "Procedure"},
		{ "AO_ITEM_DSC_PROCEDURE",
			"A procedure is a PL/SQL program unit which consists of a " +
			"set of SQL statements and other PL/SQL constructs, grouped " +
			"together, stored in the database, and run as a unit to solve " +
			"a specific problem or perform a set of related tasks. " +
			"Create a new offline procedure, or edit or delete an " +
			"existing offline procedure."},
		{ "AO_ITEM_LAB_FUNCTION", "Function"},
		{ "AO_ITEM_DSC_FUNCTION",
			"A function is a PL/SQL program unit which consists of a " +
			"set of SQL statements and other PL/SQL constructs, grouped " +
			"together, stored in the database, and run as a unit to " +
			"solve a specific problem or perform a set of related tasks. " +
			"Create a new offline function, or edit or delete an " +
			"existing offline function."},
		{ "AO_ITEM_LAB_PACKAGE", "Package" },
		{ "AO_ITEM_DSC_PACKAGE",
			"A package is a PL/SQL program unit composed of the package " +
			"specification and the package body. Create a new offline " +
			"package, or edit or delete an existing offline package." },
		{ "AO_ITEM_LAB_TRIGGER", "Trigger"},
		{ "AO_ITEM_DSC_TRIGGER",
			"A trigger is a stored database procedure automatically " +
			"invoked whenever a table or view is modified, for " +
			"example by INSERT, UPDATE, or DELETE operations. " +
			"Create a new offline trigger, or edit or delete an " +
			"existing offline trigger."},
		{ "AO_ITEM_LAB_USERDEFTYPE", "User-Defined Type" },
		{ "AO_ITEM_DSC_USERDEFTYPE",
			"JDeveloper allows you to define your own datatypes. " +
			"These are either object types, which have a " +
			"name, attributes and methods, or collection types, which are " +
			"array types or table types. Create a new offline " +
			"user-defined type, or edit or delete an existing " +
			"offline user-defined type." },
		{ "AO_ITEM_LAB_SEQUENCE", "Sequence"},
		{ "AO_ITEM_DSC_SEQUENCE",
			"A sequence generates a serial list of unique numbers " +
			"for numeric columns of a database's tables. " +
			"Create a new offline sequence, or edit or delete an " +
			"existing offline sequence."},
		{ "AO_ITEM_LAB_SYNONYM", "Synonym"},
		{ "AO_ITEM_DSC_SYNONYM",
			"A synonym is an alias for any table, view, materialized view, " +
			"sequence, procedure, function, package, user-defined type, " +
			"or another synonym. Create a new offline synonym, or edit " +
			"or delete an existing offline synonym."},
		{ "AO_ITEM_LAB_TABLESPACE", "Tablespace"},
		{ "AO_ITEM_DSC_TABLESPACE",
			"A tablespace is a logical unit of storage, that is made up " +
			"of one or more operating system files. Each table, index " +
			"or other object that requires storage is located in a " +
			"tablespace. Create a new offline tablespace, or edit or " +
			"delete an existing offline tablespace."},
		{ "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS", "Offline Database Objects"},
	};

	/**
	 * Each constant's value equals its own name and a key in contents. Renaming a constant without
	 * changing its string keeps lookups working, but changing the string breaks every lookup that
	 * uses it.
	 */
	public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
	public static final String OFFLINEDB_EXTENSION_NAME = "OFFLINEDB_EXTENSION_NAME";

	/**
	 * Category keys: a title and a longer description, used together as a pair.
	 */
	public static final String AO_CATEGORY_TITLE = "AO_CATEGORY_TITLE";
	public static final String AO_CATEGORY_DESCRITION = "AO_CATEGORY_DESCRITION";

	public static final String AO_HELP_TEXT_CUE_CARDS = "AO_HELP_TEXT_CUE_CARDS";
	public static final String AO_HELP_TEXT_TUTORIALS = "AO_HELP_TEXT_TUTORIALS";
	public static final String AO_HELP_TEXT_DETAILED_HELP = "AO_HELP_TEXT_DETAILED_HELP";

	/**
	 * Each object kind has a label key (LAB) and a description key (DSC). Adding a kind means
	 * adding both rows to contents here and in the German class, plus both constants.
	 */
	public static final String AO_ITEM_LAB_OFFLINEDB = "AO_ITEM_LAB_OFFLINEDB";
	public static final String AO_ITEM_DSC_OFFLINEDB = "AO_ITEM_DSC_OFFLINEDB";

	public static final String AO_ITEM_LAB_SCHEMA = "AO_ITEM_LAB_SCHEMA";
	public static final String AO_ITEM_DSC_SCHEMA = "AO_ITEM_DSC_SCHEMA";

	public static final String AO_ITEM_LAB_TABLE = "AO_ITEM_LAB_TABLE";
	public static final String AO_ITEM_DSC_TABLE = "AO_ITEM_DSC_TABLE";

	public static final String AO_ITEM_LAB_VIEW = "AO_ITEM_LAB_VIEW";
	public static final String AO_ITEM_DSC_VIEW = "AO_ITEM_DSC_VIEW";

	public static final String AO_ITEM_LAB_MATVIEW = "AO_ITEM_LAB_MATVIEW";
	public static final String AO_ITEM_DSC_MATVIEW = "AO_ITEM_DSC_MATVIEW";

	public static final String AO_ITEM_LAB_MATVIEWLOG = "AO_ITEM_LAB_MATVIEWLOG";
	public static final String AO_ITEM_DSC_MATVIEWLOG = "AO_ITEM_DSC_MATVIEWLOG";

	public static final String AO_ITEM_LAB_PROCEDURE = "AO_ITEM_LAB_PROCEDURE";
	public static final String AO_ITEM_DSC_PROCEDURE = "AO_ITEM_DSC_PROCEDURE";

	public static final String AO_ITEM_LAB_FUNCTION = "AO_ITEM_LAB_FUNCTION";
	public static final String AO_ITEM_DSC_FUNCTION = "AO_ITEM_DSC_FUNCTION";

	public static final String AO_ITEM_LAB_PACKAGE = "AO_ITEM_LAB_PACKAGE";
	public static final String AO_ITEM_DSC_PACKAGE = "AO_ITEM_DSC_PACKAGE";

	public static final String AO_ITEM_LAB_TRIGGER = "AO_ITEM_LAB_TRIGGER";
	public static final String AO_ITEM_DSC_TRIGGER = "AO_ITEM_DSC_TRIGGER";

	public static final String AO_ITEM_LAB_USERDEFTYPE = "AO_ITEM_LAB_USERDEFTYPE";
	public static final String AO_ITEM_DSC_USERDEFTYPE = "AO_ITEM_DSC_USERDEFTYPE";

	public static final String AO_ITEM_LAB_SEQUENCE = "AO_ITEM_LAB_SEQUENCE";
	public static final String AO_ITEM_DSC_SEQUENCE = "AO_ITEM_DSC_SEQUENCE";

	public static final String AO_ITEM_LAB_SYNONYM = "AO_ITEM_LAB_SYNONYM";
	public static final String AO_ITEM_DSC_SYNONYM = "AO_ITEM_DSC_SYNONYM";

	public static final String AO_ITEM_LAB_TABLESPACE = "AO_ITEM_LAB_TABLESPACE";
	public static final String AO_ITEM_DSC_TABLESPACE = "AO_ITEM_DSC_TABLESPACE";

	/**
	 * Last key constant. It matches the last row of contents.
	 */
	public static final String GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS = "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";
}
