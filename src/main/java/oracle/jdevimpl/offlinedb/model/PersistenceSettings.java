package oracle.jdevimpl.offlinedb.model;

import java.util.logging.Level;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Helper class to manage the proper persistence format to use when
 * persisting and maintaining cache information for the provider data.
 */
public class PersistenceSettings extends HashStructureAdapter {
  private static final String OLD_WRAPPER_KEY = "DBObjectFileWrapper";
  public static final String DATA_KEY = "persistenceSettings";
  private static final String FORMAT_KEY = "persistenceFormat";

  private DBObjectPersistence m_persistence;
  private String m_oldSetting;

  public static PersistenceSettings getSettings(ProviderSettings settings) {
    HashStructure parent = settings.getProperties();
    PersistenceSettings retval =
      new PersistenceSettings(parent.getOrCreateHashStructure(DATA_KEY));
    // migrate the old DBObjectFileWrapper info if necessary
    if (!retval._hash.containsKey(FORMAT_KEY)) {
      String oldSetting = parent.getString(OLD_WRAPPER_KEY);
      if (ModelUtil.hasLength(oldSetting)) {
        retval.m_oldSetting = oldSetting;
        OfflineDBLog.getLogger(PersistenceSettings.class).fine("Using old file wrapper for persistence setting: " + oldSetting);
      }
    }
    return retval;
  }

  private PersistenceSettings(HashStructure hash) {
    super(hash);
  }

  /**
   * Reset the persistence cache, forcing it to be reloaded from
   * the hash the next time it's needed
   */
  public void reset() {
    m_persistence = null;
  }

  /**
   * Sets the class used for persisting to files
   * @param clz the new persistence class (null for the default)
   */
  public void setObjectPersistenceClass(
    Class<? extends DBObjectPersistence> clz) {
    if (clz == null || clz.equals(DBObject2XMLPersistence.class)) {
      // remove the setting & use the default
      _hash.remove(FORMAT_KEY);
      m_oldSetting = null;
    } else {
      _hash.putString(FORMAT_KEY, clz.getName());
    }
    m_persistence = null;
  }

  /**
   * Retrieves the class used for persisting to files
   * @return the persistence class being used
   */
  public DBObjectPersistence getObjectPersistence() {
    if (m_persistence == null) {
      m_persistence = createObjectPersistence();
    }
    return m_persistence;
  }

  /**
   * Creates the persistence object as defined in the hash (if possible).
   * The following algorithm is used to determine the proper persistence
   * class to use:
   *   * If a format exists, that class is instantiated.
   *     * No error is thrown if this fails, and processing continues.
   *   * If a legacy DBObjectFileWrapper class name is stored, it's instantiated.
   *     * No error is thrown if this fails, and the default class is used.
   *   * If no format or legacy wrapper name was found, then the default
   *     class is used.
   * @return the created persistence object
   */
  private DBObjectPersistence createObjectPersistence() {
    DBObjectPersistence retval = null;
    // check for the existence of a format
    String clzName = _hash.getString(FORMAT_KEY);
    if (ModelUtil.hasLength(clzName)) {
      retval = createPersistence(clzName, true);
    }
    // if that failed, check for an existing wrapper
    if (retval == null && ModelUtil.hasLength(m_oldSetting)) {
      retval = createPersistence(m_oldSetting, true);
    }
    // use the default as a last resort
    if (retval == null) {
      retval = new DBObject2XMLPersistence();
    }
    return retval;
  }

  /**
   * Function to create a persistence object given a full class name string
   * @param clzName the full name of the persistence class
   * @param logErrors true to log failures as warnings, false to log them as fine
   * @return the created persistence object, or null if it couldn't be created
   */
  private DBObjectPersistence createPersistence(String clzName,
    boolean logErrors) {
    DBObjectPersistence retval = null;
    try {
      Class clz = Class.forName(clzName);
      retval = (DBObjectPersistence) clz.newInstance();
    } catch (Exception e) {
      OfflineDBLog.getLogger(this).log(
        logErrors ? Level.WARNING : Level.FINE,
        "Couldn't create persistence support: " + clzName, e);
    }
    return retval;
  }

  /**
   * Function to determine if this is using the default persistence format
   * @return true if we're using the default format
   */
  public boolean isDefaultPersistence() {
    return _hash.getString(FORMAT_KEY) == null;
  }
}
