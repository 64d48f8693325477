package oracle.jdeveloper.offlinedb;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.sql.AliasInUseException;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryClauseException;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.browser.SchemaObjectNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBConstants;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;

/**
 * Utility methods for dealing with OfflineDBObjectProviders.
 */
public class OfflineDBUtil implements OfflineDBConstants {
    /**
     * Period. Useful for SQL.
     */
    public static final String DOT = ".";
    
    /** Illegal characters in the filename. */
    public static final String ILLEGAL_FILENAME_CHARS = "[/:*?\"<>|%\\\\]";

    /**
     * Do not allow instances.
     */
    private OfflineDBUtil() {
        super();
    }

    /**
     * Ensure the database technology scope is set.
     */
    public static void ensureTechScope(Project proj) {
        TechnologyScopeConfiguration tsc = TechnologyScopeConfiguration
                .getInstance(proj);
        tsc.updateTechnologyScope(new String[] {
                 "Database"});
    }

    /**
     * Get the provider URL for the given object URL.
     */
    public static URL getProviderURL(URL objectURL) {
        URL retval = null;
        URL schemaDir =
            URLFileSystem.isDirectory(objectURL) ? objectURL : URLFileSystem.getParent(objectURL);
        URL proDir = URLFileSystem.getParent(schemaDir);
        if (proDir != null) {
            String proName = URLFileSystem.getFileName(proDir);
            retval = URLFactory.newURL(proDir, proName + ".offlinedb");
        }
        return retval;
    }

    /**
     * Answer the URL of the xxx.offlinedb file associated the folder.
     * Note that the provider URL may not point to a valid provider.
     * <p>
     * This method calls the URL-based version.
     * @param e - the element
     * @return the xxx.offlinedb file associated with the element.
     */
    public static URL findExistingProviderURL(Element e) {
        if (e instanceof Locatable) {
            return findExistingProviderURL(((Locatable)e).getURL());
        }
        if (e instanceof RelativeDirectoryContextFolder) {
            String rel = ((RelativeDirectoryContextFolder)e).getRelativePath();
            if (ModelUtil.hasLength(rel)) {
                URLPath path =
                    ((RelativeDirectoryContextFolder)e).getRootDirectories();
                for (URL url : path) {
                    URL proURL =
                        findExistingProviderURL(URLFactory.newDirURL(url, rel));
                    if (proURL != null) {
                        return proURL;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Answer the URL of the xxx.offlinedb file associated the object URL.
     * Note that the provider URL may not point to a valid provider.<p>
     *
     * This method also supports the xxxx/oracle/yyyy/ structure where the
     * table dir is 2 levels below the xxx.offlinedb file directory:
     *
     *     project (dir xxx) or xxx.jpr file
     *                |
     *                xxx.offlinedb
     *                |
     *                oracle
     *                |
     *                yyyy
     * 
     * @param url - the object url
     * @return the xxx.offlinedb file associated with the object url
     */
    public static URL findExistingProviderURL(URL url) {
        return findExistingProviderURLImpl(url, 2);
    }

    private static URL findExistingProviderURLImpl(URL url, int level) {
        if ((url == null) || level < 0) {
            return null;
        }
        if (!URLFileSystem.isDirectory(url)) {
            if (URLFileSystem.getSuffix(url).equals(".offlinedb")) {
                return url;
            }
            url = URLFileSystem.getParent(url);
            if (url == null) {
                return null;
            }
        }

        if (!URLFileSystem.isDirectory(url) &&
            !url.getProtocol().equals("file")) {
            return null;
        }

        String testName = URLFileSystem.getFileName(url);
        URL testURL = URLFactory.newURL(url, testName + ".offlinedb");
        if (URLFileSystem.isRegularFile(testURL)) {
            return testURL;
        }
        return findExistingProviderURLImpl(URLFileSystem.getParent(url),
                                       --level);
    }

    /**
     * Create a new xxx.offlinedb URL that exists within
     * the given directory.
     *
     * @param baseDir the base directory. The department of the
     * <name>.offlinedb file, it is familiar as the "department directory."
     * @param providerName the provider name that appears within
     * the <name>.offlinedb file
     */
    public static URL getProviderURL(URL baseDir, String providerName) {
        URL dir = getProviderDirURL(baseDir, providerName);
        return URLFactory.newURL(dir, providerName + ".offlinedb");
    }

    /**
     * Create a provider top-level directory that appears within the department
     * directory.
     * @param baseURL the department directory
     * @param providerName the provider name (also the department dir url)
     * @return the provider top-level directory
     */
    public static URL getProviderDirURL(URL baseURL, String providerName) {
        return URLFactory.newDirURL(baseURL, providerName);
    }

    /**
     * Create a new directory URL that represents xxx.schema. This <code>dir</code>
     * contains all the objects for the schema.
     * 
     * @param baseURL the base provider directory
     * @param schema the subdir name
     * @return a new xxx.schema URL
     */
    public static URL getSchemaURL(URL baseURL, Schema schema) {
        return getSchemaURL(baseURL, schema.getName());
    }

    /**
     * Create a new directory URL that represents xxx.schema. This <code>dir</code>
     * contains all the objects for the schema.
     * 
     * @param baseURL the base provider directory
     * @param schemaName the subdir name
     * @return a new xxx.schema URL
     */
    public static URL getSchemaURL(URL baseURL, String schemaName) {
        URL dir = getSchemaDirURL(baseURL, schemaName);
        return URLFactory.newURL(dir, schemaName + ".schema");
    }

    /**
     * Create a new directory URL that represents the xxx.schema directory.
     * 
     * @param baseURL the base provider URL
     * @param schemaName the name of the schema
     * @return a new xxx.schema URL
     */
    public static URL getSchemaDirURL(URL baseURL,
                                      String schemaName) {
        if (!URLFileSystem.isDirectory(baseURL)) {
            baseURL = URLFileSystem.getParent(baseURL);
        }
        return URLFactory.newDirURL(baseURL, schemaName);
    }

    /**
     * Answer the URL of the xxx.schema file associated with this folder.
     * Note that in ordinary circumstances, the schema URL points to a valid schema.
     *
     * @param e the element
     * @return the xxx.schema folder associated with the folder
     */
    public static URL findExistingSchemaURL(Element e) {
        return findExistingSchemaURL(e, true);
    }

    private static URL findExistingSchemaURL(Element e, boolean requireFile) {
        if (e instanceof RelativeDirectoryContextFolder) {
            String rel = ((RelativeDirectoryContextFolder)e).getRelativePath();
            if (ModelUtil.hasLength(rel)) {
                URLPath path =
                    ((RelativeDirectoryContextFolder)e).getRootDirectories();
                for (URL root : path) {
                    //Attempt to get xxxx.schema for the element's relative
                    //path, split into provider dir and schema name.
                    int islash = rel.lastIndexOf("/");
                    if (islash >= 0) {
                        String proName = rel.substring(0, islash);
                        String schemaName = rel.substring(islash + 1);
                        URL base = URLFactory.newDirURL(root, proName);
                        URL schemaURL =
                            requireFile ? getSchemaURL(base, schemaName) : getSchemaDirURL(base,
                                                                                            schemaName);
                        if (URLFileSystem.exists(schemaURL)) {
                            return schemaURL;
                        }
                    }
                }
            }
        }
        if (e instanceof Locatable) {
            URL schemaURL = getSchemaURL(((Locatable)e).getURL());
            if (URLFileSystem.exists(schemaURL)) {
                return schemaURL;
            }
        }
        return null;
    }

    /**
     * Answer the URL of the xxx.schema file associated the object URL.
     * Note that the schema URL may not point to a valid schema.
     * @param objectURL
     * @return the xxx.schema URL associated with the objectURL
     */
    public static URL getSchemaURL(URL objectURL) {
        URL dir =
            URLFileSystem.isDirectory(objectURL) ? objectURL : URLFileSystem.getParent(objectURL);
        String schemaName = URLFileSystem.getFileName(dir);
        return URLFactory.newURL(dir, schemaName + ".schema");
    }

    /**
     * Create a new URL that will reside in the given provider's top-level
     * directory. This method is not concerned with the provider's cache.
     *
     * @param pro provider in which to create URL
     * @param obj object for which a URL is to be constructed. This method is
     * not concerned with type conversion of names (for file system).
     * @return URL unique within the provider's top-level directory cache.       
     */
    public static URL createObjectURL(OfflineDBObjectProvider pro,
                                      SystemObject obj) {
        URL retval = null;

        if (obj instanceof Schema) {
            retval =
                    getSchemaURL(URLFileSystem.getParent(pro.getURL()), (Schema)obj);
        } else {
            retval =
                    createObjectURL(pro, DBUtil.getSchema(obj), obj.getType(),
                                    obj.getName());
        }
        return retval;
    }

    /**
     * Create a new URL that will reside in the given provider's directory.
     * This method is not concerned with the provider's cache.
     *
     * @param pro provider in which to create URL
     * @param schema schema in which URL must be created (can be <code>null</code> for
     *               SYSTEM type)
     * @param objectName name of object
     * @param objectType type of object
     * @return URL unique within the provider's top-level directory cache.
     */
    public static URL createObjectURL(OfflineDBObjectProvider pro,
                                      Schema schema,
                                      String objectType,
                                      String objectName) {
        URL proURL = pro.getURL();
        URL baseURL =
            URLFileSystem.isDirectory(proURL) ? proURL : URLFileSystem.getParent(proURL);
        URL dir =
            schema == null ? baseURL : getSchemaDirURL(baseURL, schema.getName());
        return createObjectURL(pro, dir, objectType, objectName);
    }

    /**
     * Get the object file corresponding to the provider/schema/(type/name)
     * objects.
     * @param pro the provider
     * @param objectName object name (possible path)
     * @param objectType object type. If type is SCHEMA, then the
     * objectName.schema name is returned
     * @param schema get this schema name from this schema. If <code>null</code>
     * then the provider's top-level dir is presumed.
     * @return the possible objects as files associated with the given parameters.
     */
    public static Collection<URL> getObjectURLs(OfflineDBObjectProvider pro,
                                                Schema schema,
                                                String objectType,
                                                String objectName) {
        return getObjectURLs(pro, schema == null ? null : schema.getName(),
                    objectType, objectName);
    }

    /**
     * Get the object file corresponding to the provider/schema/(type/name)
     * objects. This method will return all files found.
     * @param pro the provider
     * @param schemaName the schema's name. Look for the object's URLs within
     * this schema. If null, then the provider's top-level directory is presumed
     * @param objectName object name (possible path). If the objectName is
     * "demo", then the files that might appear are demo.sql, demo.pls,
     * demo.plb, demo.js, demo.1.sql, etc. This method will obtain all
     * corresponding files that may exist. So, if demo.sql, demo.1.sql and
     * demo.2.sql exists and the default extension for tables is ".sql", all 3
     * file URLs will be returned.
     * @param objectType object type. If type is SCHEMA, then the
     * objectName.schema name is returned
     * @return the possible objects as files associated with the given parameters.
     * If there are no URLs found, then return an empty Collection.
     */
    public static Collection<URL> getObjectURLs(OfflineDBObjectProvider pro,
                                                String schemaName,
                                                String objectType,
                                                String objectName) {
        Collection<URL> objURLs = new ArrayList<URL>();
        if ("SCHEMA".equals(objectType)) {
            schemaName = objectName;
        }
        URL proURL = pro.getURL();
        URL baseURL =
            URLFileSystem.isDirectory(proURL) ? proURL : URLFileSystem.getParent(proURL);
        URL dir =
            ModelUtil.hasLength(schemaName) ? getSchemaDirURL(baseURL,
                                                              schemaName) : baseURL;
        String baseName = removeIllegalFileChars(objectName);

        for (String ext :
             SchemaObjectRegistry.getInstance().getFileExtensions(objectType)) {
            URL url = URLFactory.newURL(dir, baseName + ext);
            int i = 0;
            while (URLFileSystem.exists(url)) {
                objURLs.add(url);
                url =
                        URLFactory.newURL(dir, baseName + DOT + (++i) + ext);
            }
        }
        return objURLs;
    }


    /**
     * Help compute a short URL label (not unique).
     *
     * @param url the URL
     * @return if URL is a xxx.schema file, a String is returned that does
     * not inclued the .schema. For all other objects, the URL
     * file name is returned.
     */
    public static String getShortLabel(URL url) {
        if (URLFileSystem.isDirectory(url)) {
            return URLFileSystem.getFileName(url);
        }


        return URLFileSystem.getName(url);
    }
    /**
     * Remove illegal file system characters.
     * @param name
     * @return name without illegal chars %,/,\,:,*,?,",<,>,|
     */
    public static String removeIllegalFileChars(String name) {
        return name.replaceAll(ILLEGAL_FILENAME_CHARS, "");
    }

    /**
     * Indicates if the name is valid exactly as it is. This checks for leading
     * and trailing whitespace and illegal file characters.
     * @param name check name
     * @return true if name is valid
     */
    public static boolean isValidFilename(String name) {
        String temp = removeIllegalFileChars(name.trim());
        return name.equals(temp);
    }

    /**
     * Create a new URL that will reside in the given provider's directory.
     *
     * @param pro provider in which to create URL
     * @param dir directory in which to create URL
     * @param objectName name of object
     * @param objectType type of object
     * @return URL unique within the provider's directory and node cache.
     */
    public static URL createObjectURL(OfflineDBObjectProvider pro, URL dir,
                                      String objectType, String objectName) {
        boolean forceDot = false;
        String fname = removeIllegalFileChars(objectName);
        if (!objectName.equals(fname)) {
            //the original objectName contains 1 or more illegal chars, so add a "." to
            //the filename so it does not collide with other objects.
            forceDot = true;
        }

        String ext =
            SchemaObjectRegistry.getInstance().getDefaultFileExtension(objectType);
        URL url = URLFactory.newURL(dir,objectName + ext);
        int i = 0; //qualifier
        while (forceDot || URLFileSystem.exists(url) ||
               pro.getNodeCache().containsURL(url)) {
            forceDot = false; //enable the next check
            //use <fname> instead of <objectName> because the fname has
            //illegal chars stripped out.
            url =
                    URLFactory.newURL(dir, fname + DOT + (++i) + ext);
        }
        return url;
    }
    
    /** Get whether the relative directory is associated with OfflineDB
     * content.
     */
    public static boolean
            isOfflineContentSet(RelativeDirectoryContextFolder f) {
        return f.getContentSetKeys().contains(OfflineDBProjectSettings.CONTENT_SET_KEY);
    }

    /**
     * Indicate if the given context's element is a folder that has at
     * least one xxx.schema within its context. The xxx.schema need not
     * be a directory.
     *
     * @param e element to check
     * @return true if the given context's element is or contains a xxx.schema
     */
    public static boolean isSchemaFolder(Element e) {
        //special case for schemas based on their nodes.
        if (e instanceof SchemaNode) {
            return true;
        }
        if (e instanceof RelativeDirectoryContextFolder) {
            if (findExistingSchemaURL(e, true) != null) {
                return true;
            }
            if (isOfflineContentSet((RelativeDirectoryContextFolder)e) &&
                findExistingSchemaURL(e, false) != null) {
                return true;
            }
        }
        return false;
    }
    
        /**
     * Indicate if the given context's element is an xxx.offlinedb.
     *
     * @param e element to check
     * @return true if the element in the context is also
     * an xxx.offlinedb.
     */
    public static boolean isProviderFolder(Element e) {
        //special case for providers based on their nodes.
        if (e instanceof ProviderNode) {
            return true;
        }
        if (e instanceof RelativeDirectoryContextFolder) {
            URL proURL = findExistingProviderURL(e);
            if (proURL != null) {
                String dirName = URLFileSystem.getFileName(URLFileSystem.getParent(proURL));
                return dirName.equals(((RelativeDirectoryContextFolder)e).getRelativePath());
            }
        }
        return false;
    }

    /**
     * Indicate if the given context's element is an offline db
     * element (folder, schema, object node).
     *
     * @param e element to check
     * @return true if the element is a provider folder, a schema folder
     * or an offline db object node.
     */
    public static boolean isOfflineElement(Element e) {
        return isProviderFolder(e) || isSchemaFolder(e) ||
               e instanceof OfflineDBObjectNode;
    }

    /**
     * Compute the schema for the given file.
     *
     * @param c context
     * @return a Schema or null
     */
    public static Schema getSchema(Context c) {
        Element e = c.getElement();
        return getSchema(e);
    }

    /**
     * Compute the schema for the given element.
     *
     * @param e element
     * @return a Schema or null
     */
    public static Schema getSchema(Element e) {
        Schema retval = null;

        if (e != null) {
            if (e instanceof SchemaNode) {
                retval = ((SchemaNode)e).getSchema();
            } else if (e instanceof SchemaObjectNode) {
                SchemaObject so = ((SchemaObjectNode)e).getSchemaObject();
                retval = so == null ? null : so.getSchema();
            } else {
                URL schemaURL = findExistingSchemaURL(e, false);
                if (schemaURL != null) {
                    URL proURL = getProviderURL(schemaURL);
                    String schemaName = getShortLabel(schemaURL);
                    try {
                        DBObjectProvider pro =
                            DBObjectProviderFactory.findOrCreateProvider(proURL);
                        return pro.getSchema(schemaName);
                    } catch (DBException dbe) {
                        OfflineDBLog.getLogger().log(Level.WARNING,
                                                     "couldn't get schema " +
                                                     schemaName, dbe);
                    }
                }
            }
        }

        return retval;
    }

    /**
     * Load all OfflineDB objects of all types of all schemas of this pro.
     * @param pro
     * @return a collection of objects of all known types in all schemas.
     */
    public static Collection<DBObject> loadAllObjects(OfflineDBObjectProvider pro) {
        Collection<DBObject> retval = new ArrayList<DBObject>();
        try {
            String[] otypes = pro.listObjectTypes();

            for (Schema schema : pro.listSchemas(false)) {
                retval.add(schema);
                try {
                    SchemaObject[] objects =
                        pro.listObjects(otypes, schema);
                    for (int i = 0, count = objects.length; i < count; i++) {
                        SystemObject obj = objects[i];
                        retval.add(obj);
                    }
                } catch (DBException e) {
                    OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(),
                                                 "Error listing objects", e);
                }
            }
        } catch (DBException e) {
            OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(),
                                         "Error listing schemas", e);
        }
        return retval;
    }
    
    /**
     * Builds the view object based on the view sql.
     */
    public static void buildView(SQLQueryOwner sqo, DBObjectProvider pro) {
        SQLQuery query = sqo.getSQLQuery();
        if (query != null) {
            String sqlText = query.getSQLText();
            SQLQueryBuilder builder =
                SQLQueryBuilderFactory.createBuilder(pro,
                                                     sqo instanceof SchemaObject ?
                                                     ((SchemaObject)sqo).getSchema() :
                                                     null);

            SQLQuery newQuery;
            try {
                try {
                    builder.buildQuery(sqlText, sqo);
                } catch (SQLQueryClauseException ce) {
                    // the builder still holds the partially built query
                } catch (SQLQueryException e) {
                    if ((Object) e instanceof SQLParseException) {
                        e.printStackTrace();
                    }
                    OfflineDBLog.log("SQLQueryBuilderFactory cannot build SQL: " +
                                     e.getMessage());
                    return; // keep the original query and its SQL text
                }
                newQuery = builder.getSQLQuery();
                sqo.setSQLQuery(newQuery);
                builder.syncViewColumns();
            } catch (AliasInUseException auie) {
                OfflineDBLog.log("SQLQueryBuilderFactory cannot build SQL: " +
                                 auie.getMessage());
            }

        }
    }

    /**
     * Indicates if the given object file can be created.
     *
     * @param obj checked given object
     * @param pro the pro managing the object file
     * @throws DBException thrown if the file cannot be created for any reason
     */
    public static void canCreateFile(SystemObject obj,
                                     OfflineDBObjectProvider pro) throws
                                                                  DBException {
        URL url = createObjectURL(pro, obj);
        canCreateURL(url, obj);
    }
    
    /**
     * Indicate if the given URL is able to be created in the file system. This
     * method simply examines the parent of the URL and determines if it can be
     * updated.<p>
     * 
     * This method is appropriate if the URL has a parent item in the project
     * tree and determining if it is read-only or versioned by the VCS Manager.
     * 
     * @param url the url to check
     * @param obj the object the can be created in the URL
     * @throws DBException cannot be created in the URL
     */
    public static void canCreateURL(URL url, DBObject obj) throws DBException {
        assert url != null;
        URL parURL = URLFileSystem.getParent(url);
        canUpdateURL(parURL, obj);
    }

    /**
     * Indicate if the given URL is able to be updated in the file system. If
     * the URL can be updated, then return and allow normal updating behavior
     * prevail. If it cannot be updated (it cannot be read, it is read-only
     * and cannot be checked out, or it has version conflicts), then throw a
     * DBException with an appropriate message so the user understands.
     *
     * @param url the URL that can be updated
     * @param obj the object associated with the URL
     * @throws DBException the URL cannot be updated
     */
    public static void canUpdateURL(URL url, DBObject obj) throws DBException {
        assert url != null;
        if (URLFileSystem.exists(url) && !URLFileSystem.canRead(url)) {
            throw new DBException(obj,
                                  OfflineDBArb.format(OfflineDBArb.UPDATE_OBJ_CANT_OPEN,
                                                      new String[] {
                                                      getShortLabel(url),
                                                      URLFileSystem.toDisplayString(url)
                                                      }));
        }
                
        VCSManager vcsm = null;
        if (Ide.isRunning()) {
            try {
                vcsm = VCSManager.getVCSManager();
            } catch (Throwable t) {
                // no VCS manager available
            }
        }
        
        // a read-only file is only acceptable if it can be checked out
        if (URLFileSystem.isReadOnly(url) &&
            (vcsm == null || !vcsm.isVersioned(url) || !vcsm.canCheckOut(url))) {
            throw new DBException(obj,
                                  OfflineDBArb.format(OfflineDBArb.UPDATE_OBJ_CANT_WRITE,
                                                      new String[] {
                                                      getShortLabel(url),
                                                      URLFileSystem.toDisplayString(url)
                                                      }));
        }
        if (vcsm != null && vcsm.containsConflicts(url)) {
            throw new DBException(obj,
                                  OfflineDBArb.format(OfflineDBArb.UPDATE_OBJ_MERGE_PENDING,
                                                      new String[] {
                                                      getShortLabel(url),
                                                      URLFileSystem.toDisplayString(url)
                                                      }));
        }
    }

    /**
     * Indicates if the DBObject in the provider can be updated. If not, the
     * presumption is that the file is missing or the user does not have
     * privileges.
     * 
     * @param obj the object to update
     * @param pro the object's provider
     * @throws DBException cannot update the given file
     */
    public static void canUpdateFile(DBObject obj,
                                     OfflineDBObjectProvider pro) throws DBException {
        URL url = pro.getNodeCache().findURL(obj);
        if (url == null) {
            throw new DBException(obj,
                                  OfflineDBArb.format(OfflineDBArb.UPDATE_OBJ_NO_URL,
                                                      obj.getName()));
        }
        canUpdateURL(url, obj);
    }
    
    /**
     * Indicates if the DBObject in the provider can be updated. This method is
     * concerned only with the node's URL itself.
     *
     * @param node
     * @param pro
     * @throws DBException
     */
    public static void canUpdateFile(OfflineDBObjectNode node,
                                     OfflineDBObjectProvider pro) throws DBException {
        canUpdateURL(node.getURL(), node.getDBObject());
    }
    
    /**
     * Indicate if the given provider has any SchemaObjects in it.
     * 
     * @param provider get SchemaObjects from this provider
     * @return true if there are any SchemaObjects inside the provider, according to the
     * OfflineDBObjectProvider's URL. The schema URLs and directory URLs are not factored.
     */
    public static boolean hasObjects(OfflineDBObjectProvider provider) {
        // the registry also accepts directories and .schema files, which are not objects
        return hasURLs(provider, url -> !URLFileSystem.isDirectory(url) && !".schema".equals(URLFileSystem.getSuffix(url))
                                        && SchemaObjectRegistry.getInstance().accept(url));
    }

    /**
     * Indicate if the given provider has any URLs in it.
     * 
     * @param provider get URLs from this provider
     * @param filter the URL filter to determine what URLs are OfflineDB objects. This method
     * determines if any one exists within the pro's department directory, or within any schemas.
     * Additionally, only files in the pro's department directory are retrieved. Any files that
     * are somewhere underneath Oracle subdirectories are not obtained.
     * @return true if there are any SchemaObjects inside the provider, according to the
     * OfflineDBObjectProvider's URL. The schema URLs and directory URLs are not factored.
     * One would think that this method could return false if the provider only has SCHEMA object
     * types. However, a schema object only has dirs of the name xxx.schema, and these dirs are ignored.
     */
    static private boolean hasURLs(OfflineDBObjectProvider provider,
                                            final URLFilter filter) {
        URL proURL = provider.getURL();
        if (!URLFileSystem.isDirectory(proURL)) {
            proURL = URLFileSystem.getParent(proURL);
        }

        URL[] sysobjs = URLFileSystem.list(proURL, filter);
        if (sysobjs != null && sysobjs.length > 0) {
            return true; //there are files in the dept dir that are non-schema
        }
        URL[] schemaDirs =
            URLFileSystem.list(proURL); //get all dir urls under pro (including xxx.schema dirs)
        if (schemaDirs == null) {
            return false;
        }
        for (URL schemaDir : schemaDirs) {
            URL[] objs = URLFileSystem.list(schemaDir, filter);
            if (objs != null && objs.length > 0) {
                return true; //there are files under a schema
            }
        }
        return false;
    }
}
