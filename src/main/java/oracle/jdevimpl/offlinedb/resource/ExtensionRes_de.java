/*
 * Supplies German values for the same keys as the default ExtensionRes bundle.
 * ResourceBundle.getBundle picks this class when the locale asks for German, and gives it
 * ExtensionRes as parent, so any key missing here falls back to the English value. This class
 * extends ListResourceBundle directly, not ExtensionRes. It therefore inherits neither the static
 * lookup helpers nor the key constants, which is why the constants are repeated below. Callers
 * still reach these strings through ExtensionRes.get or format, because the lookup is driven by
 * the locale, not by this class's methods.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.util.ListResourceBundle;

/**
 * International strings for this extension's facilities.
 */
public class ExtensionRes_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup to build its map. It returns this class's
	 * own contents field, not the one declared in ExtensionRes, since the two classes are
	 * unrelated apart from the parent link set up at load time.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so entries changed at run time show up in later
		// lookups for German locales.
		return contents;
	}

	/**
	 * Rows are key and value pairs in the same order and with the same keys as the default bundle.
	 * A key must be spelled exactly as in ExtensionRes, including AO_CATEGORY_DESCRITION. A
	 * misspelled key here is not an error: lookups for the correct key fall through to the English
	 * text instead. Non-ASCII letters are written as Unicode escapes, which the compiler turns
	 * into characters, so the file stays readable under any source encoding.
	 */
	static final Object[][] contents =
	{
		{ "EXTENSION_OWNER", "Oracle Corporation"},
		{ "OFFLINEDB_EXTENSION_NAME", "Offlinedatenbank"},
		{ "AO_CATEGORY_TITLE", "Offline-Datenbanken" },
		{ "AO_CATEGORY_DESCRITION",
			"Bei JDeveloper k\u00f6nnen Sie mit Offline-Darstellungen von Datenbankobjekten " +
			"arbeiten. Sie k\u00f6nnen in einem Diagramm modelliert oder im Anwendungs-Navigator erstellt " +
			"werden. Datenbankobjekte k\u00f6nnen aus einer Datenbank importiert werden, um Offline-Datenbankobjekte " +
			"im Navigator zu erstellen oder zu aktualisieren. Sie k\u00f6nnen Offline-Datenbankobjekte in einer " +
			"Datenbank oder einer DDL-Datei generieren, die f\u00fcr die sp\u00e4tere Aktualisierung einer " +
			"Datenbank verwendet werden k\u00f6nnen." },
		{ "AO_HELP_TEXT_CUE_CARDS", "Lernprogramm"},
		{ "AO_HELP_TEXT_TUTORIALS", "Tutorials"},
		{ "AO_HELP_TEXT_DETAILED_HELP", "Detaillierte Hilfe"},
		{ "AO_ITEM_LAB_OFFLINEDB", "Offlinedatenbank"},
		{ "AO_ITEM_DSC_OFFLINEDB",
			"Offline-Datenbankobjekte sind im Kontext einer Offline-Datenbank vorhanden. " +
			"Erstellen Sie eine neue Offline-Datenbank, die Offline-Datenbankobjekte enth\u00e4lt, oder bearbeiten " +
			"bzw. l\u00f6schen Sie eine vorhandene Offline-Datenbank."},
		{ "AO_ITEM_LAB_SCHEMA", "Schema"},
		{ "AO_ITEM_DSC_SCHEMA",
			"Ein Schema ist eine Zusammenstellung von Datenbankobjekten. Erstellen " +
			"Sie ein neues Offline-Schema, oder bearbeiten bzw. l\u00f6schen Sie ein " +
			"vorhandenes Offline-Schema. " },
		{ "AO_ITEM_LAB_TABLE", "Tabelle"},
		{ "AO_ITEM_DSC_TABLE",
			"Tabellen sind die Basiseinheit für die Datenspeicherung in einer Datenbank. Erstellen " +
			"Sie eine neue Offline-Tabelle, oder bearbeiten bzw. l\u00f6schen Sie eine " +
			"vorhandene Offline-Tabelle."},
		{ "AO_ITEM_LAB_VIEW", "View"},
		{ "AO_ITEM_DSC_VIEW",
			"Views sind individuell angepasste Darstellungen von Daten in " +
			"einer oder mehreren Tabellen oder anderen Views. Eine View kann " +
			"auch als gespeicherte Abfrage betrachtet werden. Views enthalten " +
			"nicht wirklich Daten. Sie leiten ihre Daten vielmehr von " +
			"den Tabellen ab, auf denen sie basieren, und die als Basistabellen " +
			"der Views referenziert werden. Erstellen Sie eine neue Offline-View, " +
			"oder bearbeiten bzw. l\u00f6schen Sie eine vorhandene Offline View. " },
		{ "AO_ITEM_LAB_MATVIEW", "Materialized View" },
		{ "AO_ITEM_DSC_MATVIEW",
			"Materialized Views sind Schemaobjekte, mit denen " +
			"Daten summiert, berechnet, repliziert und verteilt werden k\u00f6nnen. " +
			"Erstellen Sie eine neue Offline Materialized View, oder bearbeiten " +
			"bzw. l\u00f6schen Sie eine vorhandene Offline Materialized View."
		},
		{ "AO_ITEM_LAB_MATVIEWLOG", "Materialized View Log" },
		{ "AO_ITEM_DSC_MATVIEWLOG",
			"Ein Materialized View Log ist ein Schemaobjekt, das \u00c4nderungen " +
			"an den Daten einer Master-Tabelle aufzeichnet, sodass eine Materialized View, " +
			"die auf der Master-Tabelle definiert ist, inkrementell aktualisiert werden " +
			"kann. Erstellen Sie ein neues Offline Materialized View Log, oder bearbeiten " +
			"bzw. l\u00f6schen Sie ein vorhandenes Offline Materialized View Log."
		},
		{ "AO_ITEM_LAB_PROCEDURE", "Prozedur"},
		{ "AO_ITEM_DSC_PROCEDURE",
			"Eine Prozedur ist ein PL/SQL-Programmblock, der aus einer " +
			"Reihe von SQL-Anweisungen und anderen PL/SQL-Konstrukten " +
			"besteht, die gruppiert und in der Datenbank gespeichert sind. " +
			"Sie werden als eine Einheit ausgef\u00fchrt, um ein bestimmtes " +
			"Problem zu l\u00f6sen oder eine Gruppe zusammengeh\u00f6riger Tasks " +
			"auszuf\u00fchren. Erstellen Sie eine neue Offline-Prozedur, oder " +
			"bearbeiten bzw. l\u00f6schen Sie eine vorhandene Offline-Prozedur."},
		{ "AO_ITEM_LAB_FUNCTION", "Funktion"},
		{ "AO_ITEM_DSC_FUNCTION",
			"Eine Funktion ist ein PL/SQL-Programmblock, der aus einer " +
			"Reihe von SQL-Anweisungen und anderen PL/SQL-Konstrukten besteht, " +
			"die gruppiert und in der Datenbank gespeichert sind. Sie werden " +
			"als eine Einheit ausgef\u00fchrt, um ein bestimmtes Problem zu " +
			"l\u00f6sen oder eine Gruppe zusammengeh\u00f6riger Tasks auszuf\u00fchren. " +
			"Erstellen Sie eine neue Offline-Funktion, oder bearbeiten bzw. " +
			"l\u00f6schen Sie eine vorhandene Offline-Funktion."},
		{ "AO_ITEM_LAB_PACKAGE", "Package" },
		{ "AO_ITEM_DSC_PACKAGE",
			"Ein Package ist ein PL/SQL-Programmblock, der aus der " +
			"Package-Spezifikation und dem Package Body besteht. Erstellen " +
			"Sie ein neues Offline Package, oder bearbeiten bzw. l\u00f6schen " +
			"Sie ein vorhandenes Offline Package." },
		{ "AO_ITEM_LAB_TRIGGER", "Trigger"},
		{ "AO_ITEM_DSC_TRIGGER",
			"Ein Trigger ist eine gespeicherte Datenbankprozedur, " +
			"die automatisch aufgerufen wird, wenn eine Tabelle oder View " +
			"zum Beispiel mit INSERT-, UPDATE- oder DELETE-Vorg\u00e4ngen " +
			"ge\u00e4ndert wird. Erstellen Sie einen neuen Offlinetrigger, " +
			"oder bearbeiten bzw. l\u00f6schen Sie einen vorhandenen Offlinetrigger."},
		{ "AO_ITEM_LAB_USERDEFTYPE", "Benutzerdefinierter Typ" },
		{ "AO_ITEM_DSC_USERDEFTYPE",
			"Mit JDeveloper k\u00f6nnen Sie Ihre eigenen Datentypen " +
			"definieren. Dabei handelt es sich entweder um Objekttypen, " +
			"die einen Namen, Attribute und Methoden enthalten, oder um " +
			"Collection-Typen, bei denen es sich um Array- oder Tabellentypen " +
			"handelt. Erstellen Sie einen neuen benutzerdefinierten " +
			"Offline-Typ, oder bearbeiten bzw. l\u00f6schen Sie einen " +
			"vorhandenen benutzerdefinierten Offline-Typ." },
		{ "AO_ITEM_LAB_SEQUENCE", "Sequence"},
		{ "AO_ITEM_DSC_SEQUENCE",
			"Eine Sequence generiert eine serielle Liste mit eindeutigen " +
			"Zahlen f\u00fcr numerische Spalten der Tabellen einer Datenbank. " +
			"Erstellen Sie eine neue Offline Sequence, oder bearbeiten bzw. " +
			"l\u00f6schen Sie eine vorhandene Offline Sequence."},
		{ "AO_ITEM_LAB_SYNONYM", "Synonym"},
		{ "AO_ITEM_DSC_SYNONYM",
			"Ein Synonym ist ein Alias f\u00fcr Tabellen, Views, " +
			"Materialized Views, Sequences, Prozeduren, Funktionen, " +
			"Packages, benutzerdefinierte Typen oder andere Synonyme. " +
			"Erstellen Sie ein neues Offline-Synonym, oder bearbeiten " +
			"bzw. l\u00f6schen Sie ein vorhandenes Offline-Synonym."},
		{ "AO_ITEM_LAB_TABLESPACE", "Tablespace"},
		{ "AO_ITEM_DSC_TABLESPACE",
			"Ein Tablespace ist eine logische Speichereinheit, " +
			"die sich aus einer oder mehreren Betriebssystemdateien " +
			"zusammensetzt. S\u00e4mtliche Tabellen, Indizes oder " +
			"andere Objekte, die gespeichert werden m\u00fcssen, " +
			"befinden sich in einem Tablespace. Erstellen Sie einen " +
			"Offline-Tablespace, oder bearbeiten bzw. l\u00f6schen " +
			"Sie einen vorhandenen Offline-Tablespace."},
		{ "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS", "Offlinedatenbankobjekte"},
	};

	/**
	 * The constants repeat the names and values in ExtensionRes. Lookups use only the string
	 * value, so ExtensionRes_de.EXTENSION_OWNER and ExtensionRes.EXTENSION_OWNER select the same
	 * entry, in either language.
	 */
	public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
	public static final String OFFLINEDB_EXTENSION_NAME = "OFFLINEDB_EXTENSION_NAME";

	/**
	 * The category description key keeps the same spelling as the row in contents and as the
	 * default bundle. Otherwise a German lookup would resolve through the parent to the English
	 * text.
	 */
	public static final String AO_CATEGORY_TITLE = "AO_CATEGORY_TITLE";
	public static final String AO_CATEGORY_DESCRITION = "AO_CATEGORY_DESCRITION";

	/**
	 * These three help keys have German rows above, so a German locale gets this class's values
	 * for all three.
	 */
	public static final String AO_HELP_TEXT_CUE_CARDS = "AO_HELP_TEXT_CUE_CARDS";
	public static final String AO_HELP_TEXT_TUTORIALS = "AO_HELP_TEXT_TUTORIALS";
	public static final String AO_HELP_TEXT_DETAILED_HELP = "AO_HELP_TEXT_DETAILED_HELP";

	/**
	 * Label and description pairs follow, one pair per object kind, in the same order as the rows
	 * in contents. Keeping that order makes a missing German row easy to spot. A missing row is
	 * not reported and simply shows English text.
	 */
	public static final String AO_ITEM_LAB_OFFLINEDB = "AO_ITEM_LAB_OFFLINEDB";
	public static final String AO_ITEM_DSC_OFFLINEDB = "AO_ITEM_DSC_OFFLINEDB";

	public static final String AO_ITEM_LAB_SCHEMA = "AO_ITEM_LAB_SCHEMA";
	public static final String AO_ITEM_DSC_SCHEMA = "AO_ITEM_DSC_SCHEMA";

	public static final String AO_ITEM_LAB_TABLE = "AO_ITEM_LAB_TABLE";
	public static final String AO_ITEM_DSC_TABLE = "AO_ITEM_DSC_TABLE";

	public static final String AO_ITEM_LAB_VIEW = "AO_ITEM_LAB_VIEW";
	public static final String AO_ITEM_DSC_VIEW = "AO_ITEM_DSC_VIEW";

	/**
	 * The materialized view keys come as two pairs, one for the view and one for its log.
	 */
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

	/**
	 * The user-defined type pair sits between trigger and sequence, matching its position in both
	 * contents arrays.
	 */
	public static final String AO_ITEM_LAB_USERDEFTYPE = "AO_ITEM_LAB_USERDEFTYPE";
	public static final String AO_ITEM_DSC_USERDEFTYPE = "AO_ITEM_DSC_USERDEFTYPE";

	public static final String AO_ITEM_LAB_SEQUENCE = "AO_ITEM_LAB_SEQUENCE";
	public static final String AO_ITEM_DSC_SEQUENCE = "AO_ITEM_DSC_SEQUENCE";

	public static final String AO_ITEM_LAB_SYNONYM = "AO_ITEM_LAB_SYNONYM";
	public static final String AO_ITEM_DSC_SYNONYM = "AO_ITEM_DSC_SYNONYM";

	public static final String AO_ITEM_LAB_TABLESPACE = "AO_ITEM_LAB_TABLESPACE";
	public static final String AO_ITEM_DSC_TABLESPACE = "AO_ITEM_DSC_TABLESPACE";

	/**
	 * Last constant. It matches the final row of contents. The array initializer accepts a
	 * trailing comma after that row, so new rows can be appended there without editing it.
	 */
	public static final String GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS = "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";
}
