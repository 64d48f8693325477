/*
 * Shared string constants for the offline database code: two XML namespace URIs, an alias naming
 * the current one, and property key strings, most of them deprecated.
 */
package oracle.jdevimpl.offlinedb;

/** Constant strings for use by all the offline DB providers.
 */
public interface OfflineDBConstants {

  public static final String NAMESPACE_10_1_3 =
    "http://xmlns.oracle.com/jdeveloper/10130/offlinedb";
  public static final String NAMESPACE_11_1_1 =
    "http://xmlns.oracle.com/jdeveloper/1111/offlinedb";

  /**
   * Aliases the 11_1_1 URI, so code that refers to NAMESPACE_CURRENT follows one definition while
   * the older URI stays defined for reading.
   */
  public static final String NAMESPACE_CURRENT = NAMESPACE_11_1_1;

  /**
   *  Deprecated import and generate property keys.
   */
  @Deprecated
  public static final String IMPORT_SOURCE_NAME = "OfflineDBConstants.IMPORT_SOURCE_NAME";
  @Deprecated
  public static final String IMPORT_SOURCE_SCHEMA = "OfflineDBConstants.IMPORT_SOURCE_SCHEMA";
  @Deprecated
  public static final String IMPORT_SOURCE_CONNECTION = "OfflineDBConstants.IMPORT_SOURCE_CONNECTION";
  @Deprecated
  public static final String IMPORT_SOURCE_ID = "OfflineDBConstants.IMPORT_SOURCE_ID";
  @Deprecated
  public static final String GENERATE_TARGET_NAME = "OfflineDBConstants.GENERATE_TARGET_NAME";
  @Deprecated
  public static final String GENERATE_TARGET_SCHEMA = "OfflineDBConstants.GENERATE_TARGET_SCHEMA";
  @Deprecated
  public static final String GENERATE_TARGET_CONNECTION = "OfflineDBConstants.GENERATE_TARGET_CONECTION";
  @Deprecated
  public static final String GENERATE_TARGET_ID = "OfflineDBConstants.GENERATE_TARGET_ID";
  
  /**
   * Key values follow the pattern interface name, dot, constant name, which keeps every key in
   * this interface distinct.
   */
  public static final String BUILT_IN_SCHEMA =
      "OfflineDBConstants.BUILT_IN_SCHEMA";
  
/**
 * Differs from OfflineDBArb_en.OFFLINE_ONLY: that one is an int index into the label table, and
 * this one is a String key.
 */
public static final String OFFLINE_ONLY =
      "OfflineDBConstants.OFFLINE_ONLY";
}
