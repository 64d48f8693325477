/*
 * Holds the zh_TW locale strings for an extension as a ListResourceBundle. A static two-column
 * table maps each key to its text. getContents hands that table to the base class, and public
 * String constants give callers the same key names to pass to getString. ResourceBundle.getBundle
 * finds this class by its base name plus the zh_TW suffix, creates it by reflection, and the base
 * class then builds its lookup map from the table once. Every key in the table has a constant
 * whose value equals its own name, so the table and the constants must be edited together.
 */
package oracle.jdevimpl.offlinedb.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix makes getBundle pick this class when the requested locale is zh_TW. Keys not
 * found here are resolved through the parent chain of more general candidate bundles for the same
 * base name, if any exist.
 */
public class ExtensionRes_zh_TW extends ListResourceBundle
{
  /**
   * getBundle creates the bundle by reflection, which needs a public no-argument constructor; if
   * it were removed or made non-public, loading would fail. It does no work because all data lives
   * in the static table.
   */
  public ExtensionRes_zh_TW() 
  {
  }
  /**
   * ListResourceBundle calls this on first lookup and copies each pair into its own hash map. A
   * null key or value throws NullPointerException at that point, a non-String key throws
   * ClassCastException, and with a duplicate key the later pair replaces the earlier one.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reports the same
    // table.
    return contents;
  }
  /**
   * Each row is a pair: column 0 is the key passed to getString or getObject, and column 1 is the
   * localized value. The values are written as Unicode escapes, so the compiler decodes them the
   * same way whatever source encoding it is given. There are 36 rows, grouped by blank lines into
   * general extension strings, LAB/DSC item pairs and one gallery folder entry. Static
   * initialization finishes before any instance exists, so getContents never returns null.
   */
  static final Object[][] contents = new Object[][]
    {


    { "EXTENSION_OWNER", "Oracle Corporation" },  // do NOT translate
    { "OFFLINEDB_EXTENSION_NAME", "\u96e2\u7dda\u8cc7\u6599\u5eab" },
    { "AO_CATEGORY_TITLE", "\u96e2\u7dda\u8cc7\u6599\u5eab" },
    { "AO_CATEGORY_DESCRITION", "\u60a8\u53ef\u4ee5\u5229\u7528 JDeveloper \u7684\u529f\u80fd, \u4f7f\u7528\u96e2\u7dda\u8cc7\u6599\u5eab\u7269\u4ef6. \u60a8\u53ef\u4ee5\u5728\u5716\u8868\u4e2d\u8a2d\u8a08\u6216\u5728\u300c\u61c9\u7528\u7a0b\u5f0f\u5c0e\u89bd\u5668\u300d\u4e2d\u5efa\u7acb\u9019\u4e9b\u7269\u4ef6. \u60a8\u53ef\u4ee5\u532f\u5165\u67d0\u500b\u8cc7\u6599\u5eab\u7684\u7269\u4ef6, \u5728\u5c0e\u89bd\u5668\u4e2d\u5efa\u7acb\u6216\u66f4\u65b0\u96e2\u7dda\u8cc7\u6599\u5eab\u7269\u4ef6. \u60a8\u53ef\u4ee5\u7522\u751f\u8cc7\u6599\u5eab\u6216 DDL \u6a94\u6848\u7684\u96e2\u7dda\u8cc7\u6599\u5eab\u7269\u4ef6, \u4f9b\u7a0d\u5f8c\u66f4\u65b0\u8cc7\u6599\u5eab\u6642\u4f7f\u7528." },
    { "AO_HELP_TEXT_CUE_CARDS", "\u63d0\u793a\u5361" },
    { "AO_HELP_TEXT_TUTORIALS", "\u6559\u5b78\u8ab2\u7a0b" },
    { "AO_HELP_TEXT_DETAILED_HELP", "\u8a73\u7d30\u7684\u8aaa\u660e" },


    { "AO_ITEM_LAB_OFFLINEDB", "\u96e2\u7dda\u8cc7\u6599\u5eab" },
    { "AO_ITEM_DSC_OFFLINEDB", "\u96e2\u7dda\u8cc7\u6599\u5eab\u7269\u4ef6\u5728\u96e2\u7dda\u8cc7\u6599\u5eab\u7684\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u4e2d. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u8cc7\u6599\u5eab\u4f86\u5bb9\u7d0d\u96e2\u7dda\u8cc7\u6599\u5eab\u7269\u4ef6, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u8cc7\u6599\u5eab." },
    { "AO_ITEM_LAB_SCHEMA", "\u7db1\u8981" },
    { "AO_ITEM_DSC_SCHEMA", "\u7db1\u8981\u662f\u4e00\u500b\u8cc7\u6599\u5eab\u7269\u4ef6\u7684\u96c6\u5408. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u7db1\u8981, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u7db1\u8981." },
    { "AO_ITEM_LAB_TABLE", "\u8868\u683c" },
    { "AO_ITEM_DSC_TABLE", "\u8868\u683c\u662f\u8cc7\u6599\u5eab\u4e2d\u8cc7\u6599\u5132\u5b58\u9ad4\u7684\u57fa\u672c\u55ae\u4f4d. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u8868\u683c, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u8868\u683c." },
    { "AO_ITEM_LAB_VIEW", "\u8996\u89c0\u8868" },
    { "AO_ITEM_DSC_VIEW", "\u8996\u89c0\u8868\u6307\u7684\u662f\u4e00\u6216\u591a\u500b\u8868\u683c\u6216\u5176\u4ed6\u8996\u89c0\u8868\u4e2d\u8cc7\u6599\u7684\u81ea\u8a02\u986f\u793a. \u60a8\u4e5f\u53ef\u4ee5\u5c07\u8996\u89c0\u8868\u8996\u70ba\u9810\u5b58\u7684\u67e5\u8a62. \u8996\u89c0\u8868\u5be6\u969b\u4e0a\u4e26\u4e0d\u5305\u542b\u8cc7\u6599. \u5b83\u5011\u662f\u5f9e\u4f5c\u70ba\u5176\u57fa\u790e\u7684\u8868\u683c (\u7a31\u70ba\u8996\u89c0\u8868\u7684\u57fa\u790e\u8868\u683c) \u884d\u751f\u5b83\u5011\u7684\u8cc7\u6599. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u8996\u89c0\u8868, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u8996\u89c0\u8868." },
    { "AO_ITEM_LAB_MATVIEW", "\u5177\u9ad4\u5316\u8996\u89c0\u8868" },
    { "AO_ITEM_DSC_MATVIEW", "\u5177\u9ad4\u5316\u8996\u89c0\u8868\u662f\u7db1\u8981\u7269\u4ef6, \u53ef\u7528\u4f86\u7e3d\u7d50, \u8a08\u7b97, \u8907\u5beb\u8207\u6563\u4f48\u8cc7\u6599. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u5177\u9ad4\u5316\u8996\u89c0\u8868, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u5177\u9ad4\u5316\u8996\u89c0\u8868." },
    { "AO_ITEM_LAB_MATVIEWLOG", "\u5177\u9ad4\u5316\u8996\u89c0\u8868\u65e5\u8a8c" },
    { "AO_ITEM_DSC_MATVIEWLOG", "\u5177\u9ad4\u5316\u8996\u89c0\u8868\u65e5\u8a8c\u662f\u4e00\u500b\u8a18\u9304\u4e3b\u8981\u8868\u683c\u4e4b\u8cc7\u6599\u8b8a\u66f4\u7684\u7db1\u8981\u7269\u4ef6, \u53ef\u7528\u65bc\u4ee5\u7d2f\u52a0\u65b9\u5f0f\u91cd\u65b0\u6574\u7406\u5728\u4e3b\u8981\u8868\u683c\u5b9a\u7fa9\u7684\u5177\u9ad4\u5316\u8996\u89c0\u8868. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u5177\u9ad4\u5316\u8996\u89c0\u8868\u65e5\u8a8c, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u5177\u9ad4\u5316\u8996\u89c0\u8868\u65e5\u8a8c." },
    { "AO_ITEM_LAB_PROCEDURE", "\u7a0b\u5e8f" },
    { "AO_ITEM_DSC_PROCEDURE", "\u7a0b\u5e8f\u662f\u4e00\u500b PL/SQL \u7a0b\u5f0f\u55ae\u5143, \u5305\u542b\u4e00\u7d44 SQL \u6558\u8ff0\u53e5\u8207\u5176\u4ed6 PL/SQL \u5efa\u69cb\u9805\u76ee, \u7fa4\u7d44\u5728\u4e00\u8d77\u5132\u5b58\u5728\u8cc7\u6599\u5eab\u4e2d, \u4e26\u4e14\u4ee5\u55ae\u5143\u65b9\u5f0f\u57f7\u884c, \u4ee5\u89e3\u6c7a\u7279\u5b9a\u7684\u554f\u984c\u6216\u57f7\u884c\u4e00\u7d44\u76f8\u95dc\u5de5\u4f5c. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u7a0b\u5e8f, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u7a0b\u5e8f." },
    { "AO_ITEM_LAB_FUNCTION", "\u51fd\u6578" },
    { "AO_ITEM_DSC_FUNCTION", "\u51fd\u6578\u662f\u4e00\u500b PL/SQL \u7a0b\u5f0f\u55ae\u5143, \u5305\u542b\u4e00\u7d44 SQL \u6558\u8ff0\u53e5\u8207\u5176\u4ed6 PL/SQL \u5efa\u69cb\u9805\u76ee, \u7fa4\u7d44\u5728\u4e00\u8d77\u5132\u5b58\u5728\u8cc7\u6599\u5eab\u4e2d, \u4e26\u4e14\u4ee5\u55ae\u5143\u65b9\u5f0f\u57f7\u884c, \u4ee5\u89e3\u6c7a\u7279\u5b9a\u7684\u554f\u984c\u6216\u57f7\u884c\u4e00\u7d44\u76f8\u95dc\u5de5\u4f5c. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u51fd\u6578, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u51fd\u6578." },
    { "AO_ITEM_LAB_PACKAGE", "\u5957\u88dd\u7a0b\u5f0f" },
    { "AO_ITEM_DSC_PACKAGE", "\u5957\u88dd\u7a0b\u5f0f\u662f\u4e00\u500b PL/SQL \u7a0b\u5f0f\u55ae\u5143, \u5305\u542b\u5957\u88dd\u7a0b\u5f0f\u898f\u683c\u8207\u5957\u88dd\u7a0b\u5f0f\u4e3b\u9ad4. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u5957\u88dd\u7a0b\u5f0f, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u5957\u88dd\u7a0b\u5f0f." },
    { "AO_ITEM_LAB_TRIGGER", "\u89f8\u767c\u7a0b\u5f0f" },
    { "AO_ITEM_DSC_TRIGGER", "\u89f8\u767c\u7a0b\u5f0f\u662f\u4e00\u500b\u9810\u5b58\u7684\u8cc7\u6599\u5eab\u7a0b\u5e8f, \u6703\u5728\u4fee\u6539\u8868\u683c\u6216\u8996\u89c0\u8868 (\u4f8b\u5982\u9032\u884c INSERT, UPDATE \u6216 DELETE \u7b49\u4f5c\u696d) \u6642\u81ea\u52d5\u547c\u53eb. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u89f8\u767c\u7a0b\u5f0f, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u89f8\u767c\u7a0b\u5f0f." },
    { "AO_ITEM_LAB_USERDEFTYPE", "\u4f7f\u7528\u8005\u5b9a\u7fa9\u985e\u578b" },
    { "AO_ITEM_DSC_USERDEFTYPE", "\u60a8\u53ef\u4ee5\u5229\u7528 JDeveloper \u5b9a\u7fa9\u81ea\u5df1\u7684\u8cc7\u6599\u985e\u578b. \u9019\u4e9b\u5305\u62ec\u7269\u4ef6\u985e\u578b (\u6709\u540d\u7a31, \u5c6c\u6027\u548c\u65b9\u6cd5) \u6216\u96c6\u5408\u985e\u578b (\u5373\u9663\u5217\u985e\u578b\u6216\u8868\u683c\u985e\u578b). \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u4f7f\u7528\u8005\u5b9a\u7fa9\u985e\u578b, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u4f7f\u7528\u8005\u5b9a\u7fa9\u985e\u578b." },
    { "AO_ITEM_LAB_SEQUENCE", "\u5e8f\u5217" },
    { "AO_ITEM_DSC_SEQUENCE", "\u5e8f\u5217\u6703\u91dd\u5c0d\u8cc7\u6599\u5eab\u8868\u683c\u7684\u6578\u503c\u6b04\u4f4d, \u7522\u751f\u552f\u4e00\u6578\u5b57\u7684\u6578\u5217\u6e05\u55ae. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u5e8f\u5217, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u5e8f\u5217." },
    { "AO_ITEM_LAB_SYNONYM", "\u540c\u7fa9\u5b57" },
    { "AO_ITEM_DSC_SYNONYM", "\u540c\u7fa9\u5b57\u6307\u7684\u662f\u4efb\u4f55\u8868\u683c, \u8996\u89c0\u8868, \u5177\u9ad4\u5316\u8996\u89c0\u8868, \u5e8f\u5217, \u7a0b\u5e8f, \u51fd\u6578, \u5957\u88dd\u7a0b\u5f0f, \u4f7f\u7528\u8005\u5b9a\u7fa9\u985e\u578b\u6216\u5176\u4ed6\u540c\u7fa9\u5b57\u7684\u5225\u540d. \u60a8\u53ef\u4ee5\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u540c\u7fa9\u5b57, \u6216\u662f\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u540c\u7fa9\u5b57." },
    { "AO_ITEM_LAB_TABLESPACE", "\u8868\u683c\u7a7a\u9593" },
    { "AO_ITEM_DSC_TABLESPACE", "\u8868\u683c\u7a7a\u9593\u662f\u908f\u8f2f\u5132\u5b58\u55ae\u5143, \u7531\u4e00\u6216\u591a\u500b\u4f5c\u696d\u7cfb\u7d71\u6a94\u6848\u6240\u7d44\u6210. \u9700\u8981\u5132\u5b58\u7684\u6bcf\u500b\u8868\u683c\u3001\u7d22\u5f15\u6216\u5176\u4ed6\u7269\u4ef6\u90fd\u4f4d\u65bc\u8868\u683c\u7a7a\u9593. \u8acb\u5efa\u7acb\u65b0\u7684\u96e2\u7dda\u8868\u683c\u7a7a\u9593, \u6216\u8005\u7de8\u8f2f\u6216\u522a\u9664\u73fe\u6709\u7684\u96e2\u7dda\u8868\u683c\u7a7a\u9593." },


    { "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS", "\u96e2\u7dda\u8cc7\u6599\u5eab\u7269\u4ef6" }
};    
  /**
   * The constants below restate each key as a String whose value is its own name; for example,
   * EXTENSION_OWNER holds "EXTENSION_OWNER". If a constant's text stops matching a row in
   * contents, getString throws MissingResourceException unless a parent bundle supplies that key.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    
  /**
   * These are compile-time constants, so they are inlined into every class that references them.
   * Changing a key's text means editing the matching row in contents and recompiling those callers
   * too.
   */
  public static final String OFFLINEDB_EXTENSION_NAME = "OFFLINEDB_EXTENSION_NAME";
  /**
   * AO_CATEGORY_TITLE and OFFLINEDB_EXTENSION_NAME map to identical escaped text in the table but
   * stay separate keys, so either value can change without affecting the other.
   */
  public static final String AO_CATEGORY_TITLE = "AO_CATEGORY_TITLE";
  /**
   * The spelling DESCRITION must match exactly in the constant, in its row in contents and in
   * every caller, because bundle lookups compare keys as exact, case-sensitive strings.
   */
  public static final String AO_CATEGORY_DESCRITION = "AO_CATEGORY_DESCRITION";
  /**
   * The three AO_HELP_TEXT keys each map to one short value in the table, with no LAB/DSC pairing.
   */
  public static final String AO_HELP_TEXT_CUE_CARDS = "AO_HELP_TEXT_CUE_CARDS";
  public static final String AO_HELP_TEXT_TUTORIALS = "AO_HELP_TEXT_TUTORIALS";
  public static final String AO_HELP_TEXT_DETAILED_HELP = "AO_HELP_TEXT_DETAILED_HELP";
  
  /**
   * From here on, keys come in LAB/DSC pairs, one pair per item, 14 pairs in all. In the table,
   * each DSC value is a long sentence-length text, and its LAB partner is a short one.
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
   * MATVIEW is a prefix of MATVIEWLOG, but lookups are exact string matches, so neither key can
   * ever resolve to the other's value.
   */
  public static final String AO_ITEM_LAB_MATVIEW = "AO_ITEM_LAB_MATVIEW";
  public static final String AO_ITEM_DSC_MATVIEW = "AO_ITEM_DSC_MATVIEW";
  public static final String AO_ITEM_LAB_MATVIEWLOG = "AO_ITEM_LAB_MATVIEWLOG";
  public static final String AO_ITEM_DSC_MATVIEWLOG = "AO_ITEM_DSC_MATVIEWLOG";
  public static final String AO_ITEM_LAB_PROCEDURE = "AO_ITEM_LAB_PROCEDURE";
  public static final String AO_ITEM_DSC_PROCEDURE = "AO_ITEM_DSC_PROCEDURE";
  /**
   * The DSC values for FUNCTION and PROCEDURE share most of their escaped text in the table and
   * differ near the end. Each is a separate string, so an edit to one does not carry over to the
   * other.
   */
  public static final String AO_ITEM_LAB_FUNCTION = "AO_ITEM_LAB_FUNCTION";
  public static final String AO_ITEM_DSC_FUNCTION = "AO_ITEM_DSC_FUNCTION";
  public static final String AO_ITEM_LAB_PACKAGE = "AO_ITEM_LAB_PACKAGE";
  public static final String AO_ITEM_DSC_PACKAGE = "AO_ITEM_DSC_PACKAGE";  
  public static final String AO_ITEM_LAB_TRIGGER = "AO_ITEM_LAB_TRIGGER";
  public static final String AO_ITEM_DSC_TRIGGER = "AO_ITEM_DSC_TRIGGER";
  /**
   * USERDEFTYPE's DSC value is the longest of the item descriptions. Each value is a single string
   * with no placeholders, so it can be used directly from getString without any MessageFormat
   * step.
   */
  public static final String AO_ITEM_LAB_USERDEFTYPE = "AO_ITEM_LAB_USERDEFTYPE";
  public static final String AO_ITEM_DSC_USERDEFTYPE = "AO_ITEM_DSC_USERDEFTYPE";  
  public static final String AO_ITEM_LAB_SEQUENCE = "AO_ITEM_LAB_SEQUENCE";
  public static final String AO_ITEM_DSC_SEQUENCE = "AO_ITEM_DSC_SEQUENCE";
  public static final String AO_ITEM_LAB_SYNONYM = "AO_ITEM_LAB_SYNONYM";
  public static final String AO_ITEM_DSC_SYNONYM = "AO_ITEM_DSC_SYNONYM";
  /**
   * Adding an item means a new LAB/DSC row pair in contents plus two constants here. The order of
   * rows does not affect lookup, because the base class keys its map by string.
   */
  public static final String AO_ITEM_LAB_TABLESPACE = "AO_ITEM_LAB_TABLESPACE";
  public static final String AO_ITEM_DSC_TABLESPACE = "AO_ITEM_DSC_TABLESPACE";

  /**
   * Key of the last row in contents. Adding rows after it needs a comma after that row, and a
   * matching constant here.
   */
  public static final String GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS = "GALLERY_FOLDER_OFFLINE_DATABASE_OBJECTS";
 
 
}
