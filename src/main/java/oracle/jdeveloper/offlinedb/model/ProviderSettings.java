/*
 * Holds a provider's settings in a HashStructure: its generated ID, name, data type settings,
 * default schema name, and two deprecated entries for the file wrapper class and the ID scheme.
 * New instances start as a copy of the shared defaults from getDefaultSettings, if those exist,
 * and then get their own ID. The class is also a PropertyStorage over the same hash, so
 * storage-based helpers can keep their data inside it. needsProviderRestart compares two settings
 * objects key by key to decide whether a change needs the provider restarted.
 */
package oracle.jdeveloper.offlinedb.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.ide.util.GuidGen;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectFactory;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;

public class ProviderSettings extends HashStructureAdapter
    implements PropertyStorage {
    
    /**
     * Shared defaults, created lazily by getDefaultSettings; getID never gives this instance an
     * ID.
     */
    private static ProviderSettings s_defaults;

    private static final String NAME_KEY = "name";
    private static final String DATATYPE_SETTINGS_KEY = "dataTypeSettings";
    private static final String SCHEMA_KEY = "offlineDBSchema";
    private static final String ID_KEY = "id";
    private static final String WRAPPER_KEY = "DBObjectFileWrapper";
    private static final String ID_SCHEME_KEY = "IDScheme";
    private static final String ID_MIGRATION_MAP_KEY = "IDMigMap";
    
    public static final String DEFAULT_SCHEMA_NAME = OfflineDBArb.getString(OfflineDBArb.DEFAULT_SCHEMA);

    /**
     * Entries from the defaults, if they exist, are copied in first. getID is then called so the
     * new settings carry an ID, generated here unless one was copied from the defaults.
     */
    public ProviderSettings() {
        this(HashStructure.newInstance());
        if (s_defaults != null) {
            s_defaults.copyTo(this);
        }
        getID();
    }
    
    /**
     * Wraps the given hash as is, without copying defaults or generating an ID; getSettings and
     * getDefaultSettings rely on this.
     */
    private ProviderSettings(HashStructure data) {
        super(data);
    }

    public ProviderSettings createCopy() {
        return copyTo(new ProviderSettings(HashStructure.newInstance()));
    }

    /**
     * On the first call with no stored ID, generates a UUID string and stores it, so later calls
     * return the same value. The shared defaults are excluded and may return null.
     */
    public String getID() {
        String id = _hash.getString(ID_KEY);
        if (id == null && this != s_defaults) {
            id = GuidGen.toString(GuidGen.uuidCreate());
            _hash.putString(ID_KEY, id);
        }
        return id;
    }

    /**
     * Retrieves the settings for the Data Types of this provider.  Modifying the
     * returned object will alter the provider settings.
     */
    public DataTypeSettings getDataTypeSettings() {
        return new DataTypeSettings(_hash.getOrCreateHashStructure(DATATYPE_SETTINGS_KEY));
    }

    public String getName() {
        return _hash.getString(NAME_KEY);
    }

    public void setName(String name) {
        _hash.putString(NAME_KEY, name);
    }

    /**
     * With false, returns the raw stored value, which may be null or empty; with true, a null or
     * empty value is replaced by DEFAULT_SCHEMA_NAME.
     */
    public String getDefaultSchemaName(boolean defaultIfNone) {
        String retval = _hash.getString(SCHEMA_KEY);
        if (!ModelUtil.hasLength(retval) && defaultIfNone) {
            retval = DEFAULT_SCHEMA_NAME;
        }
        return retval;
    }

    public String getDefaultSchemaName() {
        return getDefaultSchemaName(true);
    }

    public void setDefaultSchemaName(String name) {
        setDefaultSchemaName(name, true);
    }

    /**
     * Writes only when the name differs and either nothing is stored or overwrite is set. For
     * example, with "HR" stored and overwrite false, a call with "SALES" leaves "HR"; with nothing
     * stored, the same call stores "SALES". An empty stored string counts as existing, so it is
     * replaced only when overwrite is true.
     */
    public void setDefaultSchemaName(String name, boolean overwrite) {
        String existing = getDefaultSchemaName(false);
        if ((existing == null || overwrite) &&
            ModelUtil.areDifferent(name, existing)) {
            _hash.putString(SCHEMA_KEY, name);
        }
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public Class<? extends DBObjectFileWrapper> getFileWrapperClass() {
        // An absent or empty entry yields null, as does a class name that Class.forName cannot
        // load, which is also logged.
        String get = _hash.getString(WRAPPER_KEY);
        if (ModelUtil.hasLength(get)) {
            try {
                return (Class<? extends DBObjectFileWrapper>)Class.forName(get);
            }
            catch (ClassNotFoundException cnfe) {
                OfflineDBLog.getLogger().log(Level.SEVERE, "invalid wrapper class in provider settings", cnfe);
            }
            catch (ClassCastException cce) {
                OfflineDBLog.getLogger().log(Level.SEVERE, "invalid wrapper class in provider settings", cce);
            }
        }
        return null;
    }

    @Deprecated
    public void setFileWrapperClass(Class<? extends DBObjectFileWrapper> clz) {
        String put = clz == null ? null : clz.getName();
        _hash.putString(WRAPPER_KEY, put);
    }
    
    @Deprecated
    public OfflineDBObjectFactory.IDScheme getIDScheme() {
        // An absent or empty entry returns ID_BASED; a value that valueOf rejects is logged and
        // also falls back to ID_BASED.
        String get = _hash.getString(ID_SCHEME_KEY);
        if (ModelUtil.hasLength(get)) {
            try {
                return OfflineDBObjectFactory.IDScheme.valueOf(get);
            }
            catch (Exception e) {
                OfflineDBLog.getLogger().log(Level.SEVERE, "invalid ID scheme {0} in provider settings", get);
            }
        }
        return OfflineDBObjectFactory.IDScheme.ID_BASED;
    }

    @Deprecated
    public void setIDScheme(OfflineDBObjectFactory.IDScheme scheme) {
        String put = scheme == null ? null : scheme.toString();
        _hash.putString(ID_SCHEME_KEY, put);
    }

    /**
     * Returns true as soon as one top-level key that differs between this and newSettings starts
     * with the data type settings key. A change only to the name, for instance, returns false.
     */
    public final boolean needsProviderRestart(ProviderSettings newSettings) {
        Collection<String> changed = getChangedProperties(_hash, newSettings._hash);
        for (String key : changed) {
            if (needsProviderRestart(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the union of both key sets, then drops every key whose two values are equal.
     * Example: {name=A, id=1} against {name=B, id=1} leaves {name}.
     */
    private static final Collection<String> getChangedProperties(HashStructure hash1, HashStructure hash2) {
        Collection<String> retval = new HashSet<String>();
        retval.addAll(hash1.keySet());
        retval.addAll(hash2.keySet());
        
        Iterator<String> keys = retval.iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value1 = hash1.getObject(key);
            Object value2 = hash2.getObject(key);
            if (ModelUtil.areEqual(value1, value2)) {
                keys.remove();
            }
        }
        return retval;
    }

    public static final boolean isNameProperty(String propertyName) {
        return propertyName.equals(NAME_KEY);
    }
    
    public static final boolean needsProviderRestart(String propertyName) {
        // only changes to the data type settings require a provider restart
        return ModelUtil.hasLength(propertyName) && propertyName.startsWith(DATATYPE_SETTINGS_KEY);
    }
    
    /**
     * Wraps the storage's top-level properties directly rather than a named sub-hash, so reads and
     * writes go to that storage itself; no defaults are copied and no ID is generated.
     */
    public static final ProviderSettings getSettings(PropertyStorage ps) {
        return new ProviderSettings(ps.getProperties());
    }

    @Override
    public HashStructure getProperties() {
        return _hash;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. The instance starts
     * empty, and because it is s_defaults, getID never adds an ID to it.
     */
    public static synchronized ProviderSettings getDefaultSettings() {
        if (s_defaults == null) {
            s_defaults = new ProviderSettings(HashStructure.newInstance());
            s_defaults.getProperties().clear();
        }
        return s_defaults;
    }
}
