/*
 * Supplies Italian text for a fixed set of string keys through the standard ListResourceBundle
 * mechanism. ResourceBundle.getBundle can select this class for an Italian locale because of the
 * _it suffix on its name. The contents table holds key/value pairs, and getContents hands that
 * table to the base class, which builds a lookup map from it and answers getString and getObject
 * calls from that map. The public String constants repeat each key of the table so callers can use
 * a constant instead of a literal. Lookups match key text exactly, so a constant and its table
 * entry must stay identical.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, only getContents has to be written here; key
 * lookup, key enumeration and fallback to any parent bundle the loader attaches all come from the
 * base class.
 */
public class ExtensionRes_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public class needs a
   * public no-argument constructor; there is no state of its own to set up.
   */
  public ExtensionRes_it()
  {
  }

  /**
   * Each row pairs a String key with its value. The base class casts the first element of a row to
   * String and throws NullPointerException if a key or value is null. If a key appeared twice, the
   * later row would replace the earlier one in its map. The long values are joined from literals
   * with +, which adds no separator, so each piece carries its own spaces: "esistono nel contesto
   * di un database non in linea. Crearne" + " uno nuovo" yields "...Crearne uno nuovo". Apart from
   * duplicates, row order has no effect on lookup.
   */
  static final Object[][] contents = {
    {"EXTENSION_OWNER", "Acme Vendor Ltd"},
    {"OFFLINEDB_EXTENSION_NAME", "Database non in linea"},
    {"AO_CATEGORY_TITLE", "Database non in linea"},
    {"AO_CATEGORY_DESCRITION",
        "JDeveloper consente di operare con " +
        "rappresentazioni non in linea di oggetti di " +
        "database. Questi possono essere modellati su un " +
        "diagramma o creati nel Navigator dell'applicazione. È possibile " +
        "importare oggetti da un database per creare o aggiornare gli oggetti " +
        "di database non in linea nel Navigator. Inoltre, è possibile generare oggetti " +
        "di database non in linea su un database o su un file DDL da utilizzare " +
        "in seguito per aggiornare un database."},
    {"AO_HELP_TEXT_CUE_CARDS", "Schede guida"},
    {"AO_HELP_TEXT_TUTORIALS", "Esercitazioni"},
    {"AO_HELP_TEXT_DETAILED_HELP", "Guida dettagliata"},
    {"AO_ITEM_LAB_OFFLINEDB", "Database non in linea"},
    {"AO_ITEM_DSC_OFFLINEDB",
        "Gli oggetti di database non in linea " +
        "esistono nel contesto di un database non in linea. Crearne" +
        " uno nuovo in cui memorizzare gli oggetti di database" +
        " non in linea oppure modificarne o eliminarne uno esistente."},
    {"AO_ITEM_LAB_SCHEMA", "Schema"},
    {"AO_ITEM_DSC_SCHEMA",
        "Uno schema è una raccolta di oggetti di database. " +
        "Creare un nuovo schema non in linea oppure " +
        "modificarne o eliminarne uno esistente."},
    {"AO_ITEM_LAB_TABLE", "Tabella"},
    {"AO_ITEM_DSC_TABLE",
        "Le tabelle sono l'unità di base per memorizzare " +
        "i dati in un database. " +
        "Creare una nuova tabella non in linea oppure " +
        "modificarne o eliminarne una esistente."},
    {"AO_ITEM_LAB_VIEW", "Visualizza"},
    {"AO_ITEM_DSC_VIEW",
        "Le viste sono presentazioni personalizzate " +
        "di dati in una o più tabelle o altre viste. " +
        "Può essere considerata anche una stored query. " +
        "Le viste non contengono effettivamente dati, ma li derivano dalle " +
        "tabelle su cui si basano, dette anche tabelle di base. " +
        "Creare una nuova vista non in linea oppure " +
        "modificarne o eliminarne una esistente."},
    {"AO_ITEM_LAB_MATVIEW", "Vista materializzata"},
    {"AO_ITEM_DSC_MATVIEW",
        "Le viste materializzate sono oggetti dello schema " +
        "utili per riepilogare, calcolare replicare e distribuire " +
        "i dati. " +
        "Creare una nuova vista materializzata non in linea oppure " +
        "modificarne o eliminarne una esistente."},
    {"AO_ITEM_LAB_MATVIEWLOG", "Log delle viste materializzate"},
    {"AO_ITEM_DSC_MATVIEWLOG",
        "Un log delle viste materializzate è un oggetto di schema " +
        "che registra le modifiche ai dati della tabella principale, " +
        "così da aggiornare in modo incrementale la vista materializzata " +
        "definita sulla tabella principale. " +
        "Creare un nuovo log delle viste materializzate non in linea " +
        "oppure modificarne o eliminarne uno esistente."},
    {"AO_ITEM_LAB_PROCEDURE", "Procedura"},
    {"AO_ITEM_DSC_PROCEDURE",
        "Una procedura è un'unità di programma PL/SQL " +
        "composta da un set di istruzioni SQL e altri costrutti " +
        "PL/SQL raggruppati, memorizzati nel database ed " +
        "eseguiti come unità per risolvere un problema specifico o " +
        "eseguire un set di task correlati. " +
        "Creare una nuova procedura non in linea oppure " +
        "modificarne o eliminarne una esistente."},
    {"AO_ITEM_LAB_FUNCTION", "Funzione"},
    {"AO_ITEM_DSC_FUNCTION",
        "Una funzione è un'unità di programma PL/SQL composta da un set " +
        "di istruzioni SQL e altri costrutti PL/SQL raggruppati, " +
        "memorizzati nel database ed eseguiti come unità per risolvere " +
        "un problema specifico o eseguire un set di task correlati. " +
        "Creare una nuova funzione non in linea oppure modificarne o eliminarne una esistente."},
    {"AO_ITEM_LAB_PACKAGE", "Package"},
    {"AO_ITEM_DSC_PACKAGE",
        "Un package è un'unità di programma PL/SQL composto dalla " +
        "specifica del package e dal package body. Creare un nuovo " +
        "package non in linea oppure modificarne o eliminarne uno esistente."},
    {"AO_ITEM_LAB_TRIGGER", "Trigger"},
    {"AO_ITEM_DSC_TRIGGER",
        "Un trigger è una stored procedure di database che viene richiamata " +
        "automaticamente se una tabella o una vista viene modificata, ad esempio mediante " +
        "operazioni INSERT, UPDATE o DELETE. " +
        "Creare un nuovo trigger non in linea oppure modificarne o eliminarne uno esistente."},
    {"AO_ITEM_LAB_USERDEFTYPE", "Tipo definito dall'utente"},
    {"AO_ITEM_DSC_USERDEFTYPE",
        "JDeveloper consente di definire tipi di dati personali. Questi sono tipi di oggetto " +
        "denominati, attributi e metodi o tipi di raccolta (array o tabella). " +
        "Creare un nuovo tipo definito dall'utente non in linea oppure " +
        "modificarne o eliminarne uno esistente."},
    {"AO_ITEM_LAB_SEQUENCE", "Sequenza"},
    {"AO_ITEM_DSC_SEQUENCE",
        "Una sequenza genera una lista seriale di numeri univoci " +
        "per le colonne numeriche delle tabelle di un database. " +
        "Creare una nuova sequenza non in linea oppure modificarne " +
        "o eliminarne una esistente."},
    {"AO_ITEM_LAB_SYNONYM", "Sinonimo"},
    {"AO_ITEM_DSC_SYNONYM",
        "Un sinonimo è un alias per tabelle, viste, viste materializzate, " +
        "sequenze, procedure, funzioni, package, tipi definiti dall'utente " +
        "o altri sinonimi. " +
        "Creare un nuovo sinonimo non in linea oppure modificarne o eliminarne uno esistente."},
    {"AO_ITEM_LAB_TABLESPACE", "Tablespace"},
    {"AO_ITEM_DSC_TABLESPACE",
       "Una tablespace è un'unità logica di memoria costituita da uno o più file di sistema operativo. "+
       "Ogni tabella, indice o altro oggetto che richiede memoria viene posizionato in una tablespace. "+
       "Creare una nuova tablespace non in linea oppure modificare o eliminare una tablespace non in linea esistente."},
     {"GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS","Oggetti di database non in linea" },
  };

  /**
   * Every constant in this block holds a string equal to its own name and to one key in contents,
   * so passing it to getString returns the matching Italian value. A key missing from the table
   * would make that lookup throw MissingResourceException unless a parent bundle supplies it.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String OFFLINEDB_EXTENSION_NAME = "OFFLINEDB_EXTENSION_NAME";
  public static final String AO_CATEGORY_TITLE = "AO_CATEGORY_TITLE";
  /**
   * The key keeps exactly the same spelling as its table row. Keys compare as exact,
   * case-sensitive strings, so renaming only one side breaks the lookup.
   */
  public static final String AO_CATEGORY_DESCRITION = "AO_CATEGORY_DESCRITION";
  public static final String AO_HELP_TEXT_CUE_CARDS = "AO_HELP_TEXT_CUE_CARDS";
  public static final String AO_HELP_TEXT_TUTORIALS = "AO_HELP_TEXT_TUTORIALS";
  public static final String AO_HELP_TEXT_DETAILED_HELP = "AO_HELP_TEXT_DETAILED_HELP";
  /**
   * From here on, keys come in pairs for each kind of object: a LAB key holds a short label and a
   * DSC key holds a longer description. For example, AO_ITEM_LAB_TABLE maps to "Tabella" and
   * AO_ITEM_DSC_TABLE to the sentence about tables. Both rows of a pair and both constants sit
   * next to each other.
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
   * This constant matches the final table row, whose value is the Italian phrase for offline
   * database objects.
   */
  public static final String GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS="GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";

  /**
   * The base class calls this when it builds its lookup map, not on every lookup. It returns the
   * static table itself, so every call and every instance sees the same array.
   */
  public Object[][] getContents()
  {
    // Returning the field instead of building an array means nothing is allocated here; the static
    // rows are the only source of the text.
    return contents;
  }
}
