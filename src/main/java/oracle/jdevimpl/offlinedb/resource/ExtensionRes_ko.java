/*
 * Supplies a fixed table of display texts for an IDE extension through the ListResourceBundle
 * mechanism, and ResourceBundle.getBundle picks it for the ko locale because of the _ko suffix on
 * the base name formed from this package and ExtensionRes. Each public String constant is a lookup
 * key whose value is exactly its own name, and the contents array pairs every such key with its
 * text. Callers pass a constant to getString or getObject on the bundle; the first lookup makes
 * ListResourceBundle call getContents once, copy the pairs into its own map and answer later
 * lookups from that map. Keys not found here are looked up in the parent bundle chain, and a key
 * found in none of them makes getString throw MissingResourceException.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; its only behaviour is handing the contents table to ListResourceBundle.
 * getBundle creates the bundle through the implicit public no-argument constructor, so adding a
 * constructor with parameters without also keeping a no-argument one would stop this bundle from
 * loading. For example, a request for locale ko_KR tries a ko_KR bundle first and then this class,
 * so these texts also serve any Korean country variant that has no bundle of its own.
 */
public class ExtensionRes_ko
extends ListResourceBundle
{
  /** 
   * Keys for String resources
   */
  static
  public final String EXTENSION_OWNER = "EXTENSION_OWNER";

  /**
   * Every key is a static final String set from a literal, which makes it a compile-time constant
   * that the compiler copies into each class that uses it. Changing a key's text therefore
   * requires recompiling the callers, or they keep looking up the old key. The key must also match
   * the first element of its row in contents exactly, because lookups compare the whole string.
   */
  static
  public final String OFFLINEDB_EXTENSION_NAME = "OFFLINEDB_EXTENSION_NAME";

  /**
   * The title key and the two keys around it each have their own row even where the escaped text
   * in contents is identical. Changing the text of one of them leaves the others as they are.
   */
  static
  public final String AO_CATEGORY_TITLE = "AO_CATEGORY_TITLE";

  /**
   * The key string is spelled DESCRITION, the same as the constant. A caller that asks for any
   * other spelling gets no match from this bundle and falls through to the parent chain.
   */
  static
  public final String AO_CATEGORY_DESCRITION = "AO_CATEGORY_DESCRITION";

  /**
   * The three help-text keys are independent entries. One of their rows in contents holds plain
   * ASCII text and the other two hold escaped text, but the bundle treats all three values the
   * same way.
   */
  static
  public final String AO_HELP_TEXT_CUE_CARDS = "AO_HELP_TEXT_CUE_CARDS";

  static
  public final String AO_HELP_TEXT_TUTORIALS = "AO_HELP_TEXT_TUTORIALS";

  static
  public final String AO_HELP_TEXT_DETAILED_HELP = "AO_HELP_TEXT_DETAILED_HELP";

  /**
   * From here on the keys come in pairs, an _LAB_ key followed by a _DSC_ key with the same
   * suffix, one pair for each kind of object. In contents the _DSC_ value is always the longer
   * text built from several literals. A new kind needs both constants and both rows; if a row is
   * left out, lookup of that key goes to the parent chain or fails.
   */
  static
  public final String AO_ITEM_LAB_OFFLINEDB = "AO_ITEM_LAB_OFFLINEDB";

  static
  public final String AO_ITEM_DSC_OFFLINEDB = "AO_ITEM_DSC_OFFLINEDB";

  /**
   * The SCHEMA pair follows the same layout as the pair before it: a short text for the _LAB_ key
   * and a concatenated text for the _DSC_ key.
   */
  static
  public final String AO_ITEM_LAB_SCHEMA = "AO_ITEM_LAB_SCHEMA";

  static
  public final String AO_ITEM_DSC_SCHEMA = "AO_ITEM_DSC_SCHEMA";

  static
  public final String AO_ITEM_LAB_TABLE = "AO_ITEM_LAB_TABLE";

  static
  public final String AO_ITEM_DSC_TABLE = "AO_ITEM_DSC_TABLE";

  static
  public final String AO_ITEM_LAB_VIEW = "AO_ITEM_LAB_VIEW";

  static
  public final String AO_ITEM_DSC_VIEW = "AO_ITEM_DSC_VIEW";

  /**
   * The MATVIEW keys and the MATVIEWLOG keys below them share a prefix but are unrelated entries.
   * Lookups match whole keys, never prefixes, so each of these four keys needs its own row.
   */
  static
  public final String AO_ITEM_LAB_MATVIEW = "AO_ITEM_LAB_MATVIEW";

  static
  public final String AO_ITEM_DSC_MATVIEW = "AO_ITEM_DSC_MATVIEW";

  static
  public final String AO_ITEM_LAB_MATVIEWLOG = "AO_ITEM_LAB_MATVIEWLOG";

  static
  public final String AO_ITEM_DSC_MATVIEWLOG = "AO_ITEM_DSC_MATVIEWLOG";

  static
  public final String AO_ITEM_LAB_PROCEDURE = "AO_ITEM_LAB_PROCEDURE";

  static
  public final String AO_ITEM_DSC_PROCEDURE = "AO_ITEM_DSC_PROCEDURE";

  static
  public final String AO_ITEM_LAB_FUNCTION = "AO_ITEM_LAB_FUNCTION";

  static
  public final String AO_ITEM_DSC_FUNCTION = "AO_ITEM_DSC_FUNCTION";

  static
  public final String AO_ITEM_LAB_PACKAGE = "AO_ITEM_LAB_PACKAGE";

  static
  public final String AO_ITEM_DSC_PACKAGE = "AO_ITEM_DSC_PACKAGE";

  static
  public final String AO_ITEM_LAB_TRIGGER = "AO_ITEM_LAB_TRIGGER";

  static
  public final String AO_ITEM_DSC_TRIGGER = "AO_ITEM_DSC_TRIGGER";

  /**
   * The USERDEFTYPE pair, like the others, relies only on the key strings. The order of the
   * constants here does not affect lookups.
   */
  static
  public final String AO_ITEM_LAB_USERDEFTYPE = "AO_ITEM_LAB_USERDEFTYPE";

  static
  public final String AO_ITEM_DSC_USERDEFTYPE = "AO_ITEM_DSC_USERDEFTYPE";

  static
  public final String AO_ITEM_LAB_SEQUENCE = "AO_ITEM_LAB_SEQUENCE";

  static
  public final String AO_ITEM_DSC_SEQUENCE = "AO_ITEM_DSC_SEQUENCE";

  static
  public final String AO_ITEM_LAB_SYNONYM = "AO_ITEM_LAB_SYNONYM";

  static
  public final String AO_ITEM_DSC_SYNONYM = "AO_ITEM_DSC_SYNONYM";

  /**
   * TABLESPACE is the last of the paired keys. Its two rows come just before the final row in
   * contents.
   */
  static
  public final String AO_ITEM_LAB_TABLESPACE = "AO_ITEM_LAB_TABLESPACE";

  static
  public final String AO_ITEM_DSC_TABLESPACE = "AO_ITEM_DSC_TABLESPACE";

  /**
   * The only key outside the AO_ prefix and the pairing pattern. Its row is the last entry in
   * contents.
   */
  static
  public final String GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS = "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";

  /** 
   * @return the ResourceBundle contents as an object array
   */
  public Object[][] getContents()
  {    
    // Returns the shared static array itself, so every call gives the same instance.
    // ListResourceBundle reads it on the first lookup and from then on answers from its own map.
    // While loading it throws NullPointerException for a null key or value. If two rows had the
    // same key, the later row would overwrite the earlier one in that map.
    return contents;
  }

  static final Object [][] contents = 
  {
    { EXTENSION_OWNER, "Oracle Corporation" },
    { OFFLINEDB_EXTENSION_NAME, "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4" },
    { AO_CATEGORY_TITLE, "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4" },
    { AO_CATEGORY_DESCRITION, "JDeveloper\ub97c \uc0ac\uc6a9\ud558\uba74 " + 
                              "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub97c \uc624\ud504\ub77c\uc778\uc5d0\uc11c \ud45c\uc2dc\ud558\uc5ec " + 
                              "\uc791\uc5c5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub97c " + 
                              "\ub2e4\uc774\uc5b4\uadf8\ub7a8\uc744 \ud1b5\ud574 \ubaa8\ub378\ub9c1\ud558\uac70\ub098 " + 
                              "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub124\ube44\uac8c\uc774\ud130\uc5d0\uc11c \uc0dd\uc131\ud560 \uc218 " + 
                              "\uc788\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub97c " + 
                              "\uc784\ud3ec\ud2b8\ud558\uc5ec \ub124\ube44\uac8c\uc774\ud130\uc5d0\uc11c " +
                              "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub97c " + 
                              "\uc0dd\uc131\ud558\uac70\ub098 \uac31\uc2e0\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \ub610\ud55c \ub098\uc911\uc5d0 " + 
                              "\ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uac31\uc2e0\ud558\ub294 \ub370 \uc0ac\uc6a9\ud560 \uc218 " + 
                              "\uc788\ub3c4\ub85d \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ub610\ub294 DDL \ud30c\uc77c\uc5d0 " +
                              "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub97c " + 
                              "\uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
    { AO_HELP_TEXT_CUE_CARDS, "Cue Card" },
    { AO_HELP_TEXT_TUTORIALS, "\uc790\uc2b5\uc11c" },
    { AO_HELP_TEXT_DETAILED_HELP, "\uc790\uc138\ud55c \ub3c4\uc6c0\ub9d0" },
    { AO_ITEM_LAB_OFFLINEDB, "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4" },
    { AO_ITEM_DSC_OFFLINEDB, "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub294 " +
                             "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ucee8\ud14d\uc2a4\ud2b8\uc5d0 \uc874\uc7ac\ud569\ub2c8\ub2e4. " +
                             "\uc624\ud504\ub77c\uc778 " +
                             "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub97c \ud3ec\ud568\ud560 " +
                             "\uc0c8 \uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c " +
                             "\uc0dd\uc131\ud558\uac70\ub098 " +
                             "\uae30\uc874 \uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c " +
                             "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_SCHEMA, "\uc2a4\ud0a4\ub9c8" },
    { AO_ITEM_DSC_SCHEMA, "\uc2a4\ud0a4\ub9c8\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\uc758 " +
                          "\ubaa8\uc74c\uc785\ub2c8\ub2e4. " +
                          "\uc0c8 \uc624\ud504\ub77c\uc778 \uc2a4\ud0a4\ub9c8\ub97c " +
                          "\uc0dd\uc131\ud558\uac70\ub098 " +
                          "\uae30\uc874 \uc624\ud504\ub77c\uc778 \uc2a4\ud0a4\ub9c8\ub97c " +
                          "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_TABLE, "\ud14c\uc774\ube14" },
    { AO_ITEM_DSC_TABLE, "\ud14c\uc774\ube14\uc740 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc788\ub294 " +
                         "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc800\uc7a5 \uc601\uc5ed\uc758 " +
                         "\uae30\ubcf8 \ub2e8\uc704\uc785\ub2c8\ub2e4. \uc0c8 \uc624\ud504\ub77c\uc778 \ud14c\uc774\ube14\uc744 " +
                         "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ud14c\uc774\ube14\uc744 " +
                         "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_VIEW, "\ubdf0" },
    { AO_ITEM_DSC_VIEW, "\ubdf0\ub294 \ud558\ub098 \uc774\uc0c1\uc758 \ud14c\uc774\ube14" +
                        " \ub610\ub294 \ub2e4\ub978 \ubdf0\uc5d0 \uc788\ub294 \ub370\uc774\ud130\ub97c " +
                        "\uc0ac\uc6a9\uc790\uac00 \uc815\uc758\ud558\uc5ec \ud45c\uc2dc\ud55c \uac83\uc785\ub2c8\ub2e4. " +
                        "\ubdf0\ub97c \uc800\uc7a5\ub41c \uc9c8\uc758\ub85c \uac04\uc8fc\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. " +
                        "\ubdf0\ub294 \uc2e4\uc81c\ub85c \ub370\uc774\ud130\ub97c \ud3ec\ud568\ud558\ub294 \uac83\uc774 \uc544\ub2c8\ub77c, " +
                        "\uae30\uc900\uc73c\ub85c \uc0ac\uc6a9\ud558\ub294 \ud14c\uc774\ube14(\ubdf0\uc758 \uae30\ubcf8 \ud14c\uc774\ube14\uc774\ub77c\uace0 \ud568)\uc5d0\uc11c " +
                        "\ub370\uc774\ud130\ub97c \ub3c4\ucd9c\ud569\ub2c8\ub2e4. " +
                        "\uc0c8 \uc624\ud504\ub77c\uc778 \ubdf0\ub97c " +
                        "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ubdf0\ub97c " +
                        "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_MATVIEW, "\uad6c\uccb4\ud654\ub41c \ubdf0" },
    { AO_ITEM_DSC_MATVIEW, "\uad6c\uccb4\ud654\ub41c \ubdf0\ub294 " +
                           "\ub370\uc774\ud130 \uc694\uc57d, \uacc4\uc0b0, \ubcf5\uc81c \ubc0f \ubd84\ubc30\uc5d0 " +
                           "\uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc2a4\ud0a4\ub9c8 \uac1d\uccb4\uc785\ub2c8\ub2e4. " +
                           "\uc0c8 \uc624\ud504\ub77c\uc778 \uad6c\uccb4\ud654\ub41c \ubdf0\ub97c " +
                           "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \uad6c\uccb4\ud654\ub41c \ubdf0\ub97c " +
                           "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_MATVIEWLOG, "\uad6c\uccb4\ud654\ub41c \ubdf0 \ub85c\uadf8" },
    { AO_ITEM_DSC_MATVIEWLOG, "\uad6c\uccb4\ud654\ub41c \ubdf0 \ub85c\uadf8\ub294 " +
                              "\ub9c8\uc2a4\ud130 \ud14c\uc774\ube14 \ub370\uc774\ud130\uc5d0 \ub300\ud55c " +
                              "\ubcc0\uacbd \uc0ac\ud56d\uc744 \uae30\ub85d\ud558\ub294 " +
                              "\uc2a4\ud0a4\ub9c8 \uac1d\uccb4\uc785\ub2c8\ub2e4. " +
                              "\uc774\ub97c \ud1b5\ud574 \ub9c8\uc2a4\ud130 \ud14c\uc774\ube14\uc5d0 \uc815\uc758\ub41c " +
                              "\uad6c\uccb4\ud654\ub41c \ubdf0\ub97c " +
                              "\uc99d\ubd84\uc801\uc73c\ub85c \uc0c8\ub85c \uace0\uce60 \uc218 \uc788\uc2b5\ub2c8\ub2e4. " +
                              "\uc0c8 \uc624\ud504\ub77c\uc778 \uad6c\uccb4\ud654\ub41c \ubdf0 \ub85c\uadf8\ub97c " +
                              "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \uad6c\uccb4\ud654\ub41c \ubdf0 \ub85c\uadf8\ub97c " +
                              "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_PROCEDURE, "\ud504\ub85c\uc2dc\uc800" },
    { AO_ITEM_DSC_PROCEDURE, "\ud504\ub85c\uc2dc\uc800\ub294 " +
                             "\ud568\uaed8 \uadf8\ub8f9\ud654\ub418\uc5b4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc800\uc7a5\ub418\uba70 " +
                             "\ud2b9\uc815 \ubb38\uc81c\ub97c \ud574\uacb0\ud558\uac70\ub098 \uc77c\ub828\uc758 \uad00\ub828 \uc791\uc5c5\uc744 " +
                             "\uc218\ud589\ud558\ub294 \ub2e8\uc704\ub85c \uc2e4\ud589\ub418\ub294 " +
                             "\uc77c\ub828\uc758 SQL \ubb38 \ubc0f \ub2e4\ub978 PL/SQL \uc0dd\uc131\uc73c\ub85c " +
                             "\uad6c\uc131\ub41c PL/SQL \ud504\ub85c\uadf8\ub7a8 \ub2e8\uc704\uc785\ub2c8\ub2e4. " +
                             "\uc0c8 \uc624\ud504\ub77c\uc778 \ud504\ub85c\uc2dc\uc800\ub97c " +
                             "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ud504\ub85c\uc2dc\uc800\ub97c " +
                             "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_FUNCTION, "\ud568\uc218" },
    { AO_ITEM_DSC_FUNCTION, "\ud568\uc218\ub294 " +
                            "\ud568\uaed8 \uadf8\ub8f9\ud654\ub418\uc5b4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc800\uc7a5\ub418\uba70 " +
                            "\ud2b9\uc815 \ubb38\uc81c\ub97c \ud574\uacb0\ud558\uac70\ub098 \uc77c\ub828\uc758 \uad00\ub828 \uc791\uc5c5\uc744 " +
                            "\uc218\ud589\ud558\ub294 \ub2e8\uc704\ub85c \uc2e4\ud589\ub418\ub294 " +
                            "\uc77c\ub828\uc758 SQL \ubb38 \ubc0f \ub2e4\ub978 PL/SQL \uc0dd\uc131\uc73c\ub85c " +
                            "\uad6c\uc131\ub41c PL/SQL \ud504\ub85c\uadf8\ub7a8 \ub2e8\uc704\uc785\ub2c8\ub2e4. " +
                            "\uc0c8 \uc624\ud504\ub77c\uc778 \ud568\uc218\ub97c " +
                            "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ud568\uc218\ub97c " +
                            "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_PACKAGE, "\ud328\ud0a4\uc9c0" },
    { AO_ITEM_DSC_PACKAGE, "\ud328\ud0a4\uc9c0\ub294 " +
                           "\ud328\ud0a4\uc9c0 \uc0ac\uc591 \ubc0f \ud328\ud0a4\uc9c0 \ubcf8\ubb38\uc73c\ub85c " +
                           "\uad6c\uc131\ub41c PL/SQL \ud504\ub85c\uadf8\ub7a8 \ub2e8\uc704\uc785\ub2c8\ub2e4. " +
                           "\uc0c8 \uc624\ud504\ub77c\uc778 \ud328\ud0a4\uc9c0\ub97c " +
                           "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ud328\ud0a4\uc9c0\ub97c " +
                           "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_TRIGGER, "\ud2b8\ub9ac\uac70" },
    { AO_ITEM_DSC_TRIGGER, "\ud2b8\ub9ac\uac70\ub294 " +
                           "INSERT, UPDATE, DELETE \uc791\uc5c5 \ub4f1\uc73c\ub85c " +
                           "\ud14c\uc774\ube14 \ub610\ub294 \ubdf0\uac00 \uc218\uc815\ub420 \ub54c\ub9c8\ub2e4 " +
                           "\uc790\ub3d9\uc73c\ub85c \ud638\ucd9c\ub418\ub294 " +
                           "\ub0b4\uc7a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud504\ub85c\uc2dc\uc800\uc785\ub2c8\ub2e4. " +
                           "\uc0c8 \uc624\ud504\ub77c\uc778 \ud2b8\ub9ac\uac70\ub97c " +
                           "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ud2b8\ub9ac\uac70\ub97c " +
                           "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_USERDEFTYPE, "\uc0ac\uc6a9\uc790 \uc815\uc758 \uc720\ud615" },
    { AO_ITEM_DSC_USERDEFTYPE, "JDeveloper\ub97c \uc0ac\uc6a9\ud558\uba74 " +
                               "\uace0\uc720\ud55c \ub370\uc774\ud130 \uc720\ud615\uc744 \uc815\uc758\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. " +
                               "\uc774\ub294 \uc774\ub984, \uc18d\uc131 \ubc0f \uba54\uc18c\ub4dc\ub97c \uac00\uc9c4 \uac1d\uccb4 \uc720\ud615\uc774\uac70\ub098 " + 
                               "\ubc30\uc5f4 \uc720\ud615 \ub610\ub294 \ud14c\uc774\ube14 \uc720\ud615\uc778 \ubaa8\uc74c \uc720\ud615\uc785\ub2c8\ub2e4. " +
                               "\uc0c8 \uc624\ud504\ub77c\uc778 \uc0ac\uc6a9\uc790 \uc815\uc758 \uc720\ud615\uc744 " +
                               "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \uc0ac\uc6a9\uc790 \uc815\uc758 \uc720\ud615\uc744 " +
                               "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_SEQUENCE, "\uc2dc\ud000\uc2a4" },
    { AO_ITEM_DSC_SEQUENCE, "\uc2dc\ud000\uc2a4\ub294 " +
                            "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud14c\uc774\ube14\uc5d0 \uc788\ub294 " +
                            "\uace0\uc720\ud55c \uc218\uc758 \uc22b\uc790 \uc5f4\uc5d0 \ub300\ud574 " +
                            "\uc77c\ub828\uc758 \ubaa9\ub85d\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4. " +
                            "\uc0c8 \uc624\ud504\ub77c\uc778 \uc2dc\ud000\uc2a4\ub97c " +
                            "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \uc2dc\ud000\uc2a4\ub97c " +
                            "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_SYNONYM, "\ub3d9\uc758\uc5b4" },
    { AO_ITEM_DSC_SYNONYM, "\ub3d9\uc758\uc5b4\ub294 " +
                           "\ud14c\uc774\ube14, \ubdf0, \uad6c\uccb4\ud654\ub41c \ubdf0, " +
                           "\uc2dc\ud000\uc2a4, \ud504\ub85c\uc2dc\uc800, \ud568\uc218, " +
                           "\ud328\ud0a4\uc9c0, \uc0ac\uc6a9\uc790 \uc815\uc758 \uc720\ud615 " +
                           "\ub610\ub294 \ub2e4\ub978 \ub3d9\uc758\uc5b4\uc5d0 \ub300\ud55c " +
                           "\ubcc4\uce6d\uc785\ub2c8\ub2e4. " +
                           "\uc0c8 \uc624\ud504\ub77c\uc778 \ub3d9\uc758\uc5b4\ub97c " +
                           "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ub3d9\uc758\uc5b4\ub97c " +
                           "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },
    { AO_ITEM_LAB_TABLESPACE, "\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4" },
    { AO_ITEM_DSC_TABLESPACE, "\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub294 " +
                             "\ud558\ub098 \uc774\uc0c1\uc758 \uc6b4\uc601 \uccb4\uc81c \ud30c\uc77c\ub85c " +
                             "\uad6c\uc131\ub41c \uc800\uc7a5 \uc601\uc5ed\uc758 \ub17c\ub9ac \ub2e8\uc704\uc785\ub2c8\ub2e4. " +
                             "\uc800\uc7a5 \uc601\uc5ed\uc744 \ud544\uc694\ub85c \ud558\ub294 " +
                             "\uac01 \ud14c\uc774\ube14, \uc778\ub371\uc2a4 \ub610\ub294 \uae30\ud0c0 \uac1d\uccb4\ub294 " +
                             "\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc5d0 \uc704\uce58\ud569\ub2c8\ub2e4. " +
                             "\uc0c8 \uc624\ud504\ub77c\uc778 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub97c " +
                             "\uc0dd\uc131\ud558\uac70\ub098 \uae30\uc874 \uc624\ud504\ub77c\uc778 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub97c " +
                             "\ud3b8\uc9d1 \ub610\ub294 \uc0ad\uc81c\ud558\uc2ed\uc2dc\uc624." },

    { GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS, "\uc624\ud504\ub77c\uc778 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4" }
  };
}
