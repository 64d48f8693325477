/*
 * Supplies French display text for the offline database extension through the standard
 * ListResourceBundle mechanism. The s_contents table pairs each string key with its localized
 * value, getContents hands that table to the base class, and the base class builds a lookup map
 * from it the first time any key is requested. The String constants below repeat every key in the
 * table so callers can name a value by field rather than by a typed literal, and each must match
 * its table key character for character, since lookup uses exact string equality. Because the
 * class name ends in _fr, ResourceBundle.getBundle selects it for French locales under the usual
 * base-name-plus-locale naming rule. The shown code fills the table once during static
 * initialization and never writes to it afterwards.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.util.ListResourceBundle;

/**
 * Resource strings for offlinedb extension - fr version.
 */
public class ExtensionRes_fr extends ListResourceBundle {

  static final Object[][] s_contents =  {
    
    { "EXTENSION_OWNER"                 , "Oracle Corporation" },
    { "OFFLINEDB_EXTENSION_NAME"        , "Base de donn\u00e9es hors ligne" },

    //GalleryResource - BEGIN
    { "AO_CATEGORY_TITLE"               ,"Bases de donn\u00e9es hors ligne" },
    { "AO_CATEGORY_DESCRITION"          ,
                                          "JDeveloper permet de travailler avec des repr\u00e9sentations hors ligne "+
                                          "des objets de base de donn\u00e9es. Ceux-ci peuvent \u00eatre bas\u00e9s sur un "+
                                          "diagramme ou cr\u00e9\u00e9s dans le navigateur d'application. Les objets de "+
                                          "base de donn\u00e9es peuvent \u00eatre import\u00e9s \u00e0 partir d'une base de donn\u00e9es "+
                                          "pour cr\u00e9er ou mettre \u00e0 jour les objets de base de donn\u00e9es hors ligne "+
                                          "dans le navigateur. Vous pouvez g\u00e9n\u00e9rer des objets de base de donn\u00e9es "+
                                          "hors ligne vers une base de donn\u00e9es ou vers un fichier de langage de "+
                                          "d\u00e9finition de donn\u00e9es (LDD), qui peut \u00eatre utilis\u00e9 pour mettre \u00e0 "+
                                          "jour une base de donn\u00e9es ult\u00e9rieurement."
    },
    
	{ "AO_HELP_TEXT_CUE_CARDS"          ,"Assistants" },
	{ "AO_HELP_TEXT_TUTORIALS"          ,"Didacticiels" },
	{ "AO_HELP_TEXT_DETAILED_HELP"      ,"Aide d\u00e9taill\u00e9e" },

    //main items
    { "AO_ITEM_LAB_OFFLINEDB"           ,"Base de donn\u00e9es hors ligne" },
    { "AO_ITEM_DSC_OFFLINEDB"           ,"Les objets de base de donn\u00e9es "+
                                         "hors ligne existent dans le "+
                                         "contexte d'une base de donn\u00e9es "+
                                         "hors ligne. Cr\u00e9ez une base de "+
                                         "donn\u00e9es de ce type destin\u00e9e "+
                                         "\u00e0 contenir des objets de base de "+
                                         "donn\u00e9es hors ligne, ou modifiez "+
                                         "ou supprimez une base existante."
    },
    { "AO_ITEM_LAB_SCHEMA"              ,"Sch\u00e9ma" },
    { "AO_ITEM_DSC_SCHEMA"              ,"Un sch\u00e9ma est une collection "+
                                         "d'objets de base de donn\u00e9es. Cr\u00e9ez un "+
                                         "sch\u00e9ma de base de donn\u00e9es hors ligne, "+
                                         "ou modifiez ou supprimez un sch\u00e9ma "+
                                         "hors ligne existant."
    },
    { "AO_ITEM_LAB_TABLE"               ,"Table" },
    { "AO_ITEM_DSC_TABLE"               ,"Les tables sont l'unit\u00e9 de base "+
                                         "du stockage dans une base de "+
                                         "donn\u00e9es. Cr\u00e9ez une table hors ligne, "+
                                         "ou modifiez ou supprimez une table "+
                                         "hors ligne existante."
    },
    { "AO_ITEM_LAB_VIEW"                ,"Vue" },
    { "AO_ITEM_DSC_VIEW"                ,"Les vues sont des pr\u00e9sentations "+
                                         "personnalis\u00e9es de donn\u00e9es dans des "+
                                         "tables ou d'autres vues. Une vue "+
                                         "peut aussi \u00eatre consid\u00e9r\u00e9e comme une "+
                                         "interrogation stock\u00e9e. Les vues ne "+
                                         "contiennent pas r\u00e9ellement des donn\u00e9es. "+
                                         "Elles tirent leurs donn\u00e9es des tables "+
                                         "sur lesquelles elles sont bas\u00e9es, "+
                                         "consid\u00e9r\u00e9es comme les tables de base "+
                                         "des vues. Cr\u00e9ez une vue hors ligne, ou "+
                                         "modifiez ou supprimez une vue hors "+
                                         "ligne existante."
    },
    { "AO_ITEM_LAB_MATVIEW"             ,"Vue mat\u00e9rialis\u00e9e" },
    { "AO_ITEM_DSC_MATVIEW"             ,"Les vues mat\u00e9rialis\u00e9es sont des "+
                                         "objets de sch\u00e9ma qui peuvent \u00eatre "+
                                         "utilis\u00e9es pour r\u00e9capituler, calculer, "+
                                         "r\u00e9pliquer et distribuer des donn\u00e9es. "+
                                         "Cr\u00e9ez une vue mat\u00e9rialis\u00e9e hors ligne, ou "+
                                         "modifiez ou supprimez une vue mat\u00e9rialis\u00e9e "+
                                         "hors ligne existante."
    },
    { "AO_ITEM_LAB_MATVIEWLOG"          ,"Journal des vues mat\u00e9rialis\u00e9es" },
    { "AO_ITEM_DSC_MATVIEWLOG"          ,"Un journal de vues mat\u00e9rialis\u00e9es est "+
                                         "un objet de sch\u00e9ma qui enregistre les "+
                                         "modifications des donn\u00e9es d'une table "+
                                         "ma\u00eetre de sorte que la vue mat\u00e9rialis\u00e9e "+
                                         "d\u00e9finie dans cette table puisse \u00eatre "+
                                         "r\u00e9g\u00e9n\u00e9r\u00e9e de mani\u00e8re incr\u00e9mentielle. Cr\u00e9ez "+
                                         "un journal de vues mat\u00e9rialis\u00e9es hors ligne, "+
                                         "ou modifiez ou supprimez un journal de vues "+
                                         "mat\u00e9rialis\u00e9es hors ligne existant."
    },
    { "AO_ITEM_LAB_PROCEDURE"           ,"Proc\u00e9dure" },
    { "AO_ITEM_DSC_PROCEDURE"           ,"Une proc\u00e9dure est une unit\u00e9 de "+
                                         "programme PL/SQL. Elle est "+
                                         "form\u00e9e d'un ensemble d'instructions "+
                                         "SQL et d'autres \u00e9l\u00e9ments PL/SQL, "+
                                         "regroup\u00e9s, stock\u00e9s dans la base de "+
                                         "donn\u00e9es et ex\u00e9cut\u00e9s en tant qu'unit\u00e9. "+
                                         "Leur objectif est de r\u00e9soudre un "+
                                         "probl\u00e8me donn\u00e9 ou de r\u00e9aliser un "+
                                         "ensemble de t\u00e2ches connexes. Cr\u00e9ez "+
                                         "une proc\u00e9dure hors ligne, ou modifiez "+
                                         "ou supprimez une proc\u00e9dure hors ligne "+
                                         "existante."
    },
    { "AO_ITEM_LAB_FUNCTION"            ,"Fonction" },
    { "AO_ITEM_DSC_FUNCTION"            ,"Une fonction est une unit\u00e9 de programme. "+
                                         "Elle est form\u00e9e d'un ensemble d'instructions "+
                                         "SQL et d'autres \u00e9l\u00e9ments PL/SQL regroup\u00e9s, "+
                                         "stock\u00e9s dans la base de donn\u00e9es et ex\u00e9cut\u00e9s "+
                                         "en tant qu'unit\u00e9. Leur objectif est de "+
                                         "r\u00e9soudre un probl\u00e8me donn\u00e9 ou de r\u00e9aliser "+
                                         "un ensemble de t\u00e2ches connexes. Cr\u00e9ez "+
                                         "une fonction hors ligne, ou modifiez "+
                                         "ou supprimez une fonction hors ligne "+
                                         "existante."
    },
    { "AO_ITEM_LAB_PACKAGE"             ,"Package" },
    { "AO_ITEM_DSC_PACKAGE"             ,"Un package est une unit\u00e9 de programme "+
                                         "PL/SQL compos\u00e9e de la sp\u00e9cification de "+
                                         "package et du corps du package. Cr\u00e9ez un "+
                                         "package hors ligne, ou modifiez ou "+
                                         "supprimez un package hors ligne "+
                                         "existant."
    },
    { "AO_ITEM_LAB_TRIGGER"             ,"D\u00e9clencheur" },
    { "AO_ITEM_DSC_TRIGGER"             ,"Un d\u00e9clencheur est une proc\u00e9dure de "+
                                         "base de donn\u00e9es stock\u00e9e automatiquement, "+
                                         "appel\u00e9e lorsqu'une table ou vue est modifi\u00e9e, "+
                                         "par exemple par les op\u00e9rations INSERT, "+
                                         "UPDATE ou DELETE. Cr\u00e9ez un d\u00e9clencheur "+
                                         "hors ligne, ou modifiez ou supprimez un "+
                                         "d\u00e9clencheur hors ligne existant."
    },
    { "AO_ITEM_LAB_USERDEFTYPE"         ,"Type d\u00e9finis par l'utilisateur" },
    { "AO_ITEM_DSC_USERDEFTYPE"         ,"JDeveloper permet de d\u00e9finir vos propres "+
                                         "types de donn\u00e9es. Il s'agit de types "+
                                         "d'objet qui ont un nom, des attributs et "+
                                         "des m\u00e9thodes, ou de types de collection "+
                                         "qui sont des types de tableau ou de table. "+
                                         "Cr\u00e9ez un type hors ligne d\u00e9fini par "+
                                         "l'utilisateur, ou modifiez ou supprimez "+
                                         "un type hors ligne d\u00e9fini par l'utilisateur."
    },
    { "AO_ITEM_LAB_SEQUENCE"            ,"S\u00e9quence" },
    { "AO_ITEM_DSC_SEQUENCE"            ,"Une s\u00e9quence g\u00e9n\u00e8re une liste en s\u00e9rie de "+
                                         "nombres uniques pour les colonnes num\u00e9riques "+
                                         "des tables d'une base de donn\u00e9es. "+
                                         "Cr\u00e9ez une s\u00e9quence hors ligne, ou "+
                                         "modifier ou supprimer une s\u00e9quence "+
                                         "hors ligne existante."
    },
    { "AO_ITEM_LAB_SYNONYM"             ,"Synonyme" },
    { "AO_ITEM_DSC_SYNONYM"             ,"Un synonyme est un alias pour une table, "+
                                         "une vue, une vue mat\u00e9rialis\u00e9e, une s\u00e9quence, "+
                                         "une proc\u00e9dure, une fonction, un package, "+
                                         "un type d\u00e9fini par l'utilisateur ou un "+
                                         "autre synonyme. Cr\u00e9ez synonyme hors ligne, "+
                                         "ou modifiez ou supprimez un synonyme "+
                                         "hors ligne existant."
    },
    { "AO_ITEM_LAB_TABLESPACE"          ,"Tablespace" },
    { "AO_ITEM_DSC_TABLESPACE"          ,"Un tablespace est une unit\u00e9 logique "+
                                         "de stockage compos\u00e9e d'au moins un fichier "+
                                         "de syst\u00e8me d'exploitation. Chaque table, "+
                                         "index ou autre objet devant \u00eatre stock\u00e9 "+
                                         "se trouve dans un tablespace. Cr\u00e9ez un "+
                                         "tablespace hors ligne, ou bien modifiez ou "+
                                         "supprimez un tablespace hors ligne existant."
    },
    
    { "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS", "Objets de base de donn\u00e9es hors ligne" }
    
    //GalleryResource - END
    
  };

  /**
   * Every key constant's value equals its own field name, so a mismatch between a constant and its
   * table row is easy to spot by eye. Renaming a key means changing both the constant and the row
   * in s_contents. If a caller asks for a key that no row holds, getString falls back to a parent
   * bundle in the chain. If none supplies it, getString throws MissingResourceException.
   */
  public static final String EXTENSION_OWNER                    = "EXTENSION_OWNER";
  /**
   * In this table the row for this key has the same text as the AO_ITEM_LAB_OFFLINEDB row. They
   * are still separate keys, so each can be translated or changed without touching the other.
   */
  public static final String OFFLINEDB_EXTENSION_NAME           = "OFFLINEDB_EXTENSION_NAME";

  /**
   * The category title and description form a pair whose two rows sit next to each other at the
   * top of the gallery section of the table.
   */
  public static final String AO_CATEGORY_TITLE                  = "AO_CATEGORY_TITLE";
  /**
   * The description value is one long string folded from many fragments, so it comes back as a
   * single paragraph with no line breaks. Callers that need wrapping must do it themselves. The
   * key must be used exactly as written here, since it is compared character by character with the
   * table row.
   */
  public static final String AO_CATEGORY_DESCRITION             = "AO_CATEGORY_DESCRITION";
  
  /**
   * The three help captions are short single-word or two-word labels with no matching description
   * rows, unlike the object entries that follow.
   */
  public static final String AO_HELP_TEXT_CUE_CARDS             = "AO_HELP_TEXT_CUE_CARDS";
  public static final String AO_HELP_TEXT_TUTORIALS             = "AO_HELP_TEXT_TUTORIALS";
  public static final String AO_HELP_TEXT_DETAILED_HELP         = "AO_HELP_TEXT_DETAILED_HELP";

  /**
   * From here on the keys come in LAB/DSC pairs. The LAB key holds a short label and the DSC key a
   * longer description of the same kind of offline object. For each pair both rows exist in
   * s_contents, so a caller that fetches one can also fetch the other.
   */
  public static final String AO_ITEM_LAB_OFFLINEDB              = "AO_ITEM_LAB_OFFLINEDB";
  public static final String AO_ITEM_DSC_OFFLINEDB              = "AO_ITEM_DSC_OFFLINEDB";

  /**
   * The schema pair follows the same LAB/DSC pattern. Its description, like the others, ends by
   * naming the create, modify and delete actions for that object kind.
   */
  public static final String AO_ITEM_LAB_SCHEMA                 = "AO_ITEM_LAB_SCHEMA";
  public static final String AO_ITEM_DSC_SCHEMA                 = "AO_ITEM_DSC_SCHEMA";

  /**
   * The table label is a single word. Its description is folded from five literal fragments into
   * one string at compile time.
   */
  public static final String AO_ITEM_LAB_TABLE                  = "AO_ITEM_LAB_TABLE";
  public static final String AO_ITEM_DSC_TABLE                  = "AO_ITEM_DSC_TABLE";

  /**
   * The view description is the longest of the object descriptions in the table. Even so, it
   * reaches callers as one unbroken string.
   */
  public static final String AO_ITEM_LAB_VIEW                   = "AO_ITEM_LAB_VIEW";
  public static final String AO_ITEM_DSC_VIEW                   = "AO_ITEM_DSC_VIEW";

  /**
   * The materialized view pair and the log pair that follows are distinct keys. A caller must pick
   * the MATVIEW or MATVIEWLOG constant explicitly, since neither key is a prefix lookup of the
   * other.
   */
  public static final String AO_ITEM_LAB_MATVIEW                = "AO_ITEM_LAB_MATVIEW";
  public static final String AO_ITEM_DSC_MATVIEW                = "AO_ITEM_DSC_MATVIEW";

  /**
   * The log description refers back to the materialized view entry in prose only. No code link
   * exists between the two rows.
   */
  public static final String AO_ITEM_LAB_MATVIEWLOG             = "AO_ITEM_LAB_MATVIEWLOG";
  public static final String AO_ITEM_DSC_MATVIEWLOG             = "AO_ITEM_DSC_MATVIEWLOG";

  /**
   * The procedure and function descriptions share most of their wording but are stored as separate
   * rows, so editing one leaves the other unchanged.
   */
  public static final String AO_ITEM_LAB_PROCEDURE              = "AO_ITEM_LAB_PROCEDURE";
  public static final String AO_ITEM_DSC_PROCEDURE              = "AO_ITEM_DSC_PROCEDURE";

  public static final String AO_ITEM_LAB_FUNCTION               = "AO_ITEM_LAB_FUNCTION";
  public static final String AO_ITEM_DSC_FUNCTION               = "AO_ITEM_DSC_FUNCTION";

  /**
   * The package label text is the same in this table as the English word, yet it still needs its
   * own row here. Without it, lookup for this key would fall back to a parent bundle.
   */
  public static final String AO_ITEM_LAB_PACKAGE                = "AO_ITEM_LAB_PACKAGE";
  public static final String AO_ITEM_DSC_PACKAGE                = "AO_ITEM_DSC_PACKAGE";

  /**
   * The trigger description quotes SQL statement names in uppercase. These are plain text inside
   * the value and are not interpreted by the bundle.
   */
  public static final String AO_ITEM_LAB_TRIGGER                = "AO_ITEM_LAB_TRIGGER";
  public static final String AO_ITEM_DSC_TRIGGER                = "AO_ITEM_DSC_TRIGGER";

  /**
   * The user-defined type pair is the last LAB/DSC entry whose description mentions the product by
   * name. Any text shown to the user for it comes only from the row in s_contents.
   */
  public static final String AO_ITEM_LAB_USERDEFTYPE            = "AO_ITEM_LAB_USERDEFTYPE";
  public static final String AO_ITEM_DSC_USERDEFTYPE            = "AO_ITEM_DSC_USERDEFTYPE";

  /**
   * The sequence pair keeps the same key pattern as the other object kinds, so code that builds
   * gallery entries can treat all of them uniformly by key.
   */
  public static final String AO_ITEM_LAB_SEQUENCE               = "AO_ITEM_LAB_SEQUENCE";
  public static final String AO_ITEM_DSC_SEQUENCE               = "AO_ITEM_DSC_SEQUENCE";

  /**
   * The synonym description lists the object kinds a synonym may stand for. That list is plain
   * text and is not tied to the other keys in this class.
   */
  public static final String AO_ITEM_LAB_SYNONYM                = "AO_ITEM_LAB_SYNONYM";
  public static final String AO_ITEM_DSC_SYNONYM                = "AO_ITEM_DSC_SYNONYM";

  /**
   * The tablespace pair is the last LAB/DSC entry. Its rows appear just before the gallery folder
   * row at the end of the table.
   */
  public static final String AO_ITEM_LAB_TABLESPACE             = "AO_ITEM_LAB_TABLESPACE";
  public static final String AO_ITEM_DSC_TABLESPACE             = "AO_ITEM_DSC_TABLESPACE";
  /**
   * This key has no LAB/DSC partner and maps to the final row of s_contents. That row carries no
   * trailing comma, so a new row added after it needs a comma inserted first.
   */
  public static final String GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS = "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";


  /**
   * Get all the resources for this language sensitive bundle
   *
   * @return Object[][] of all the strings
   */  
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a copy. ListResourceBundle calls
    // this lazily, on the first key lookup or key enumeration, and keeps its own map built from
    // the rows afterwards.
    return s_contents;
  }
}
