package oracle.jdeveloper.offlinedb.model;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wrapper class to manage database project settings; settings stored under
 * the old key are migrated to the current key when read.
 */
public class OfflineDBProjectSettings extends HashStructureAdapter {
    
    public static final String DATABASE_SETTINGS_KEY =
        OfflineDBProjectSettings.class.getName();

    private static final String OLD_DATABASE_SETTINGS_KEY =
        "oracle.jdeveloper.offlinedb.OfflineDBProjectSettings";

    public static final String CONTENT_SET_LOCAL_KEY = "offlineDBContentSet";
    
    public static final String CONTENT_SET_KEY =
        DATABASE_SETTINGS_KEY + "/" + CONTENT_SET_LOCAL_KEY;

    public static final String DATATYPE_SETTINGS_KEY = "offlineDBDataTypesSet";
    
    public static final String SCHEMA_KEY = "offlineDBSchema";
    
    public static final String DEFAULT_SCHEMA_NAME = OfflineDBArb.getString(OfflineDBArb.DEFAULT_SCHEMA);

    /**
     * @deprecated Use {@link #getDefaultDatabasePath()} instead
     */
    @Deprecated
    public static final String DATABASE_PATH = CONTENT_SET_LOCAL_KEY + "/url-path";
    
    private OfflineDBProjectSettings(HashStructure hash) {
        super(hash);
    }

    public OfflineDBProjectSettings createCopy() {
        return copyTo(new OfflineDBProjectSettings(HashStructure.newInstance()));
    }

    public ContentSet getContentSet() {
        return new ContentSet(_hash.getOrCreateHashStructure(CONTENT_SET_LOCAL_KEY));
    }
    
    /**
     * Retrieves the settings for the Data Types contained in this project.  Modifying the
     * returned object will alter the project settings.
     * @deprecated DataTypeSettings are no longer relevant
     */
    @Deprecated
    public DataTypeSettings getDataTypeSettings() {
        return new DataTypeSettings(_hash.getOrCreateHashStructure(DATATYPE_SETTINGS_KEY));
    }
    
    /**
     * Gets the default schema name for this project.  If no default is set, and
     * {@code defaultIfNone} is set, the default schema name will be returned.
     * Otherwise, {@code null} will be returned.
     * @param defaultIfNone If no schema name is assigned and {@code defaultIfNone} is set, return
     *                      the default schema name, otherwise return {@code null}
     * @return The assigned default schema name this project or {@code null}
     * @deprecated the default database name is no longer used
     */
    @Deprecated
    public String getDefaultSchemaName(boolean defaultIfNone) {
        String retval = _hash.getString(SCHEMA_KEY);
        if (!ModelUtil.hasLength(retval) && defaultIfNone) {
            retval = DEFAULT_SCHEMA_NAME;
        }
        return retval;
    }
    
    /**
     * @return The assigned default schema name, or the default schema name if none is assigned
     * @deprecated the default database name is no longer used
     */
    @Deprecated
    public String getDefaultSchemaName() {
        return getDefaultSchemaName(true);
    }

    /**
     * @param name the default schema name
     * @deprecated the default database name is no longer used
     */
    @Deprecated
    public void setDefaultSchemaName(String name) {
        setDefaultSchemaName(name, true);
    }
    
    /**
     * @param name the default schema name
     * @param overwrite whether an existing name should be replaced
     * @deprecated the default database name is no longer used
     */
    @Deprecated
    public void setDefaultSchemaName(String name, boolean overwrite) {
        String existing = getDefaultSchemaName(false);
        if ((existing == null || overwrite) &&
            ModelUtil.areDifferent(name, existing)) {
            _hash.putString(SCHEMA_KEY, name);
        }
    }
    
    public static OfflineDBProjectSettings getDatabaseSettings(Project project) {
        return getDatabaseSettings(project, project.getProperties());
    }
    
    public static OfflineDBProjectSettings getDatabaseSettings(Project proj, HashStructure props) {
        HashStructure data = null;
        if (props.containsKey(OLD_DATABASE_SETTINGS_KEY)) {
            // if these are old settings, get them...
            HashStructure olddata = props.getHashStructure(OLD_DATABASE_SETTINGS_KEY);
            // then copy and remove to ensure they're not overwritten later
            olddata = olddata.copyTo(HashStructure.newInstance());
            props.remove(OLD_DATABASE_SETTINGS_KEY);

            // get data hash and put them in there
            data = props.getOrCreateHashStructure(DATABASE_SETTINGS_KEY);
            olddata.copyTo(data);
            
            ListStructure metaList = ProjectContent.getInstance(proj).getContentSetList();
            // remove meta-storage for the old settings key
            String oldMetaStorage = OLD_DATABASE_SETTINGS_KEY + "/" + CONTENT_SET_LOCAL_KEY;
            metaList.remove(oldMetaStorage);

            // if there isn't an entry for this already, use it...
            if (!metaList.contains(CONTENT_SET_KEY)) {
                metaList.add(CONTENT_SET_KEY);
            }
        } else if (props.containsKey(DATABASE_SETTINGS_KEY)) {
            data = props.getHashStructure(DATABASE_SETTINGS_KEY);
        }
        return data == null ? null : new OfflineDBProjectSettings(data);
    }
    
    public static URL getDefaultDatabasePath(Locatable proj) {
        URL retval = null;
        URL baseURL = proj.getURL();
        if (baseURL != null) {
            String pathName = getDefaultDatabasePath();
            // we know now that this is a directory...
            retval = URLFactory.newDirURL(URLFileSystem.getParent(baseURL), pathName);
        }
        return retval;
    }
    
    public static String getDefaultDatabasePath() {
        Project proj = Ide.getDefaultProject();
        if (proj != null) {
            OfflineDBProjectSettings settings = OfflineDBProjectSettings.getDatabaseSettings(proj);
            if (settings != null) {
                URLPath path = settings.getContentSet().getURLPath();
                if (path != null) {
                    URL defaultPath = path.getFirstEntry();
                    if (defaultPath != null) {
                        return URLFileSystem.toRelativeSpec(defaultPath, proj.getURL());
                    }
                }
            }
        }
        return "database";
    }

    public static OfflineDBProjectSettings createDatabaseSettings(Project proj) {
        
        return createDatabaseSettings(proj, false, false);
    }

    public static OfflineDBProjectSettings createDatabaseSettings(Project proj, boolean userSettings, boolean defaultProject) {
        HashStructure commonData = userSettings ?
                                   proj.getUserPropertiesOnly() :
                                   proj.getSharedPropertiesOnly();
        
        HashStructure data = commonData.getOrCreateHashStructure(DATABASE_SETTINGS_KEY);
        OfflineDBProjectSettings retval = new OfflineDBProjectSettings(data);
        ContentSet contentSet = retval.getContentSet();
        if (!defaultProject && !userSettings) {
            ensureContentSetDefaults(contentSet, proj);
        }
        return retval;
    }

    public static void ensureContentSetDefaults(ContentSet contentSet, Project proj) {
        
        if (contentSet.getAllRootDirs().size() == 0) {
            contentSet.getURLPath().add(getDefaultDatabasePath(proj));
        }
        
        PatternFilters filters = contentSet.getPatternFilters();
        if (!filters.containsFilters()) {
            filters.addInclude("**");
        }
    }
}
