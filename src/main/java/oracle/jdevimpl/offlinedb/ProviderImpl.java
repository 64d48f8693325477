/*
 * Implements an offline database provider whose schemas and objects are stored as files under the
 * provider's directory, mapping those files to SystemObjects through a node cache of file
 * wrappers. The constructor only records settings, URL and project, and initialise must run next:
 * it registers validators, builders, built-in schemas and expanders, and listens for settings
 * changes that need a restart, a persistence reset or a rename. Lookups such as getObject,
 * findByID and listAllObjects turn URLs into wrappers, build objects from files (lazily where
 * possible) and cache each object both in the provider and in the node cache. updateObjects turns
 * a Difference into file creations, deletions, renames, moves and in-place edits, then caches the
 * objects, fires events and saves the files. After close the listener is detached, caches are
 * emptied and getNodeCache throws.
 */
package oracle.jdevimpl.offlinedb;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.logging.Level;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.ColumnSequenceExpander;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBObjectValidator;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SchemaObjectExpander;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.diff.ResultSetApplier;
import oracle.javatools.db.ora.Indextype;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.db.plsql.PlSqlDeclaratorFactory;
import oracle.javatools.db.plsql.TriggerDeclarator;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.model.DataTypeSettings;
import oracle.jdeveloper.offlinedb.model.ProviderDefaultTemplateSettings;
import oracle.jdeveloper.offlinedb.model.ProviderDependencySettings;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlSchemaObjectNode;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileFilter;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;
import oracle.jdevimpl.offlinedb.model.IndexerCascadeManager;
import oracle.jdevimpl.offlinedb.model.IndexerNodeCache;
import oracle.jdevimpl.offlinedb.model.PersistenceSettings;
import oracle.jdevimpl.offlinedb.model.SimpleNodeCache;
import oracle.jdevimpl.offlinedb.model.WrapperNodeCache;
import oracle.jdevimpl.offlinedb.validators.OfflineSchemaValidator;

public class ProviderImpl extends OfflineDBObjectProvider {


  /**
   * Kept together with m_listenedTo so that close removes exactly the listener initialise added,
   * from the same structure.
   */
  private StructureChangeListener m_list;
  private HashStructure m_listenedTo;

  /**
   * Set only at the end of close; from then on getNodeCache throws instead of creating or
   * returning a cache.
   */
  private boolean m_closed;

  /**
   * Built by registerDBSpecifics from the data type settings' source class, so it stays null until
   * initialise runs and is replaced on every restart.
   */
  private DatabaseDescriptor m_descriptor;
  /**
   * Created on first use by getPropertyManager; restart sets it back to null so the next call
   * builds a new one.
   */
  private PropertyManager m_propMgr;

  /**
   * Holds user schemas, built-in schemas and the default schema; getSchemaUsingDependencies reads
   * this field directly on other ProviderImpl instances.
   */
  private final SchemaCache m_schemas = new SchemaCache(this);
  /**
   * Created on first use by getNodeCache; which cache class is used depends on whether a Project
   * can be found.
   */
  private WrapperNodeCache m_nodeCache;

  private OfflineDBObjectFactory m_factory;
  /**
   * Placeholder ComplexTypes for TYPE references that cannot be resolved, created on first need;
   * the weak keys let an entry disappear once its ReferenceID is no longer referenced elsewhere.
   */
  private Map<ReferenceID, DBObject> m_fakeComplexTypes;

  /**
   * May be null when constructed; getProject then tries to derive it from the provider URL.
   */
  private Project m_project;


  /**
   * Does no registration itself, so initialise must be called before the provider is used.
   */
  ProviderImpl( ProviderNode node, Project proj ) {
    super(node.getSettings(), node.getURL());
    m_project = proj;
  }

  void initialise() {
    ProviderSettings settings = getSettings();

    // An unnamed provider takes the name of its properties file URL, so it always has a display
    // name after initialise.
    if ( !ModelUtil.hasLength(settings.getName()) ) {
      settings.setName(URLFileSystem.getName(getURL()));
    }

    // Must come before registerExpanders, which asks the descriptor created here whether column
    // sequences are supported.
    registerDBSpecifics(settings.getDataTypeSettings());
    registerExpanders();
    ProviderDependencySettings.getSettings(getSettings());

    // Add a listener to settings changes
    m_listenedTo = settings.getProperties();
    // Each changed property in an event is handled on its own, so a single event can cause a
    // restart, a persistence reset and a rename one after another.
    m_listenedTo.addStructureChangeListener(
      m_list =
        new StructureChangeListener(
        ) {

          public void structureValuesChanged( StructureChangeEvent e ) {
            for ( ChangeInfo info : e.getChangeDetails() ) {
              String name = info.getPropertyName();
              // restart rebuilds the descriptor, validators, built-in schemas and caches in one
              // step.
              if ( ProviderSettings.needsProviderRestart(name) ) {
                restart();
              } else if ( name.startsWith("persistenceSettings") ) {
                // Ensure a clean cache
                getNodeCache().getPersistenceSettings().reset();
              } else if ( ProviderSettings.isNameProperty(name) ) {
                // The name should be applied to both the directory and the properties file.
                String newName = info.getNewValueAsString();
                // An empty new name is ignored, leaving the files where they are.
                if ( ModelUtil.hasLength(newName) ) {
                  // The provider URL is the properties file; its parent is the provider directory
                  // and that directory's parent is the root holding all providers. For
                  // root/A/props, dir is root/A and root is root.
                  URL oldURL = getURL();
                  URL dir = URLFileSystem.getParent(oldURL);
                  URL root = URLFileSystem.getParent(dir);

                  // The new directory and file URLs are both derived from the same root and the
                  // new name, so they stay consistent with each other.
                  URL newDirURL = OfflineDBUtil.getProviderDirURL(root, newName);
                  URL newURL = OfflineDBUtil.getProviderURL(root, newName);

                  // Move dir content to new dir
                  moveDirectory(dir, newDirURL);
                  // Rename properties file
                  URL intermediateFile = URLFactory.newURL(newDirURL, URLFileSystem.getFileName(oldURL));
                  // The properties file was moved along with the directory under its old file
                  // name; it is renamed to the new name only once it sits in the new directory.
                  URLFileSystem.renameTo(intermediateFile, newURL);
                  // The URL is updated before the factory and listeners are told, so they see the
                  // new location.
                  setURL(newURL);

                  OfflineDBObjectProviderFactory f = (OfflineDBObjectProviderFactory) DBObjectProviderFactory.findFactory(OfflineDBObjectProviderFactory.class);
                  if ( f!= null ){
                    f.providerRenamed(oldURL, newURL);
                  }
                  fireProviderReloaded();
                }
              }
            }
          }

        });
  }

  /**
   * Tears the provider down; the listener is removed first so that settings changes made during
   * teardown cannot start a restart or a rename.
   */
  void close() {
    m_listenedTo.removeStructureChangeListener(m_list);
    clearAllCaches();
    m_schemas.clearAll();
    if ( m_nodeCache != null ) {
      m_nodeCache.clear();
    }
    fireProviderClosed();
    // Set last, so anything reacting to the closed event can still reach the node cache.
    m_closed = true;
  }

  public Project getProject() {
    // If no project can be determined the field stays null, and the lookup is tried again on every
    // call.
    if ( m_project == null ) {
      m_project = OfflineDBObjectProviderFactory.determineProject(getURL());
    }
    return m_project;
  }

  protected boolean isClosed() {
    return m_closed;
  }

  /**
   * Moves the contents of a directory one file at a time, recursing into subdirectories, then
   * deletes the source directory if nothing is left. Entries rejected by the GlobalIgnoreList
   * filter are neither moved nor counted as leftovers.
   */
  private void moveDirectory( URL oldDirURL, URL newDirURL ) {
    URLFilter filter = GlobalIgnoreList.getURLFilter();
    URL[] urls = URLFileSystem.list(oldDirURL, filter);
    if ( urls != null ) {
      for ( URL url: urls ) {
        URL newURL = URLFactory.newURL(newDirURL, URLFileSystem.getFileName(url));
        // A subdirectory recurses, so its files are renamed individually and the subdirectory
        // itself is removed once it is empty.
        if ( URLFileSystem.isDirectory(url) ) {
          moveDirectory(url, newURL);
        } else {
          URLFileSystem.renameTo(url, newURL);
        }
      }
    }

    // Ensure the old directory is properly cleaned up (if possible)
    URL[] anyLeft = URLFileSystem.list(oldDirURL, filter);
    // A null listing is treated the same as an empty one, so the old directory is deleted.
    if ( anyLeft == null || anyLeft.length == 0 ) {
      URLFileSystem.delete(oldDirURL);
    } else {
      // Files that remain are only logged at INFO level; the move never fails with an exception,
      // so a partial move goes unreported to the caller.
      OfflineDBLog.getLogger(this).log(Level.INFO,
                                "Failed to delete non-empty directory {0} as part of move. Files still exist: \n{1}",
                                new Object[]{URLFileSystem.getName(oldDirURL),
                                             Arrays.asList(anyLeft).toString()});
    }
  }

  /**
   * Rebuilds everything tied to the data type source: the descriptor, the validators and builders
   * for each type, and the built-in schemas. It is called from initialise and restart.
   */
  private void registerDBSpecifics( DataTypeSettings dts ) {
    Class source = dts.getSource();

    m_descriptor = new OfflineDescriptor(source);
    // Cached objects are dropped each time the descriptor is replaced, so nothing built under the
    // previous source outlives a restart.
    destroyCache();
    Map<String, DBObjectValidator> v = m_descriptor.getValidators(this);
    // Put after the descriptor's map is returned, so this schema validator replaces any SCHEMA
    // validator the descriptor supplied.
    v.put("SCHEMA", new OfflineSchemaValidator(this));

    for ( String type : v.keySet() ) {
      registerType(type, v.get(type));
    }

    // Built-ins are cleared before they are registered again, so repeated restarts do not pile up
    // old entries.
    m_schemas.clearBuiltIns();
    String[] typeSchemas = getSettings().getDataTypeSettings().listComplexTypeSchemas();
    // PUBLIC and the built-in indextype schemas are also registered only inside this block, that
    // is only when at least one complex type schema is listed.
    if ( typeSchemas != null && typeSchemas.length > 0 ) {
      for ( int i = 0; i < typeSchemas.length; i++ ) {
        // Register the schemas of the built-in complex types
        Schema typeSchema = new Schema(typeSchemas[i]);
        // This property marks the schema as built-in; checkBuiltinSchemas sets it back to null
        // when it turns a built-in schema into a user schema.
        typeSchema.setProperty("OfflineDBConstants.BUILT_IN_SCHEMA", Boolean.TRUE);
        m_schemas.registerBuiltIn(typeSchema);
      }

      // PUBLIC is registered only when the descriptor provides a validator for SYNONYM.
      if ( getValidatorForType("SYNONYM") != null ) {
        final String PUBLIC = "PUBLIC";
        Schema publicS = new Schema(PUBLIC);
        publicS.setProperty("OfflineDBConstants.BUILT_IN_SCHEMA", Boolean.TRUE);
        m_schemas.registerBuiltIn(publicS);
      }

      // Indextype schemas apply only to Oracle-derived sources that also have an INDEX validator.
      if ( OracleDatabaseImpl.class.isAssignableFrom(source) && getValidatorForType("INDEX") != null ) {
        // Register the schemas of the built-in indextypes
        for ( String schemaName: OracleDatabaseImpl.listBuiltInIndextypeSchemas(source) ) {
          Schema schema = new Schema(schemaName);
          schema.setProperty("OfflineDBConstants.BUILT_IN_SCHEMA", Boolean.TRUE);
          m_schemas.registerBuiltIn(schema);
        }
      }
    }
  }

  /**
   * Types with an entry in SchemaObjectRegistry get an OfflineDBObjectBuilder so their objects can
   * be built from files; other types get only the validator, with no builder, so getObject cannot
   * lazily build them.
   */
  private void registerType( String type, DBObjectValidator validator ) {
    if ( SchemaObjectRegistry.getInstance().getEntry(type) != null ) {
      registerType(type, new OfflineDBObjectBuilder(this, type), validator);
    } else {
      registerType(type, null, validator);
    }
  }

  /**
   * TemplateExpander and UpdateExpander are always registered, ColumnSequenceExpander only when
   * the descriptor supports the feature; restart does not call this again.
   */
  protected void registerExpanders() {
    registerSchemaObjectExpander(new TemplateExpander(this));
    if ( getDescriptor().supportsFeature("COLUMN SEQUENCES") ) {
      registerSchemaObjectExpander(new ColumnSequenceExpander(this));
    }
    registerSchemaObjectExpander(new UpdateExpander(this));
  }

  public PropertyManager getPropertyManager() {
    if ( m_propMgr == null ) {
      m_propMgr = new OfflinePropertyManager(this);
    }
    return m_propMgr;
  }

  public DatabaseDescriptor getDescriptor() {
    return m_descriptor;
  }

  public boolean isOnline() {
    return false;
  }

  /**
   * Unlike close, the settings listener, the schema cache contents and the node cache object are
   * kept; only caches, the property manager and the data-type specifics are rebuilt.
   */
  public void restart() {
    clearAllCaches();
    // Dropped so that getPropertyManager builds a new manager against the new descriptor.
    m_propMgr = null;
    registerDBSpecifics(getSettings().getDataTypeSettings());

    if ( m_nodeCache != null ) {
      m_nodeCache.clear();
    }
    fireProviderReloaded();
  }

  /**
   * @param name Identifier to check. Must not be <CODE>null</CODE>.
   * @param startsWith identifer must start with this prefix to match.
   * This must be either null, in which case no check is done,
   * or must be at least 1 character in length.
   * @param contains identifier must contain this sub-string to match.
   * This must be either <CODE>null</CODE>, in which case no check is done,
   * or must be at least 1 character in length.
   * @return <CODE>true</CODE> if the identifier matches as above.
   */
  private boolean checkName( String name, String startsWith, String contains ) {
    // Both checks are combined with AND, and a null argument skips its check, so with both null
    // every name matches. For name EMP_TAB, startsWith EMP and contains TAB give true; contains X
    // gives false.
    boolean retval = true;

    if ( startsWith != null ) {
      retval = name.startsWith(startsWith);
    }

    if ( contains != null ) {
      retval = retval && (name.indexOf(contains) != -1);
    }

    return retval;
  }

  /**
   * Picks the schema name from settings, falling back to the first cached schema; the name is
   * looked up as a user schema (also in dependent providers) and then through the cache's default
   * schema. If nothing is found, the cache's default for ProviderSettings.DEFAULT_SCHEMA_NAME is
   * used.
   */
  @Override
  public Schema getDefaultSchema() {
    Schema retval = null;

    if ( getSettings() != null ) {

      // Get set default
      String schemaName = getSettings().getDefaultSchemaName(false);
      if ( !ModelUtil.hasLength(schemaName) ) {
        schemaName = m_schemas.getFirstSchemaName();
      }

      if ( ModelUtil.hasLength(schemaName) ) {
        retval = getSchemaImpl(schemaName, false);

        // A configured name that is not a real schema still gets a default schema object from the
        // cache under that name.
        if ( retval == null ) {
          retval = m_schemas.getDefaultSchema(schemaName);
        }
      }
    }

    if ( retval == null ) {
      retval = m_schemas.getDefaultSchema(ProviderSettings.DEFAULT_SCHEMA_NAME);
    }

    return retval;
  }

  /**
   * Built-in schemas are not included in the existing names. If listing fails, only a warning is
   * logged and the base name is made unique against an empty collection, so the result is then the
   * unchanged base as far as this method can tell.
   */
  public String getUniqueSchemaName( String base ) {
    Collection<String> existing = new ArrayList<String>();

    try {
      Schema[] schemas = listSchemas(false);

      for ( int i = 0; i < schemas.length; i++ ) {
        existing.add(schemas[i].getName());
      }
    } catch (DBException dbe) {
      getLogger().log(Level.WARNING, "Error listing schemas: " + dbe.getMessage());
    }

    return DBUtil.getUniqueName(existing, base);
  }

  /**
   * Narrows the type; the cast holds because createObjectManager always returns an
   * OfflineDBObjectManager or its subclass.
   */
  @Override
  public synchronized OfflineDBObjectManager getCascadeManager() {
    return (OfflineDBObjectManager) super.getCascadeManager();
  }

  /**
   * Follows the same choice as getNodeCache: with a Project the indexer-based manager is used,
   * without one the plain manager.
   */
  @Override
  protected OfflineDBObjectManager createObjectManager() {
    Project proj = getProject();
    OfflineDBObjectManager objMgr;
    if ( proj == null ) {
      objMgr = new OfflineDBObjectManager(this);
    } else {
      objMgr = new IndexerCascadeManager(this);
    }
    return objMgr;
  }

  /**
   * Synchronized so that concurrent first calls share a single factory.
   */
  public synchronized OfflineDBObjectFactory getObjectFactory() {
    if ( m_factory == null ) {
      m_factory = new OfflineDBObjectFactory(this);
    }

    return m_factory;
  }

  /**
   * Records the object-to-URL mapping in the node cache before adding the object to the provider
   * cache. ensureID is true only when an ID may be missing or stale, as for views rebuilt in
   * updateObjects.
   */
  private void cacheObjectWithNode( SystemObject object, URL url, boolean ensureID, boolean loadOperation ) {
    if ( ensureID ) {
      getObjectFactory().ensureID(object, true);
    }
    getNodeCache().cache(object, url);
    cacheObject(object, loadOperation);
  }

  /**
   * Reverses cacheObjectWithNode; the node cache is only touched if it already exists, so
   * uncaching never creates one.
   */
  private void uncacheObjectWithNode( SystemObject object ) {
    uncacheObject(object);
    if ( m_nodeCache != null ) {
      m_nodeCache.removeFromCache(object);
    }
  }

  public WrapperNodeCache getNodeCache() {
    // Any use after close, including supportsUniqueIDs and every object lookup, ends here with a
    // RuntimeException.
    if ( isClosed() ) {
      throw new RuntimeException("Offline Database " + getName() + " has been closed.");
    }

    if ( m_nodeCache == null ) {
      Project proj = getProject();

      // With no Project, only a simple cache backed by the persistence settings is available; with
      // one, the indexer cache tied to the project is used.
      if ( proj == null ) {
        OfflineDBLog.getLogger(this).log(Level.INFO, "Offline Database {0} has no Project, indexing unavailable.",
                                  getName());
        m_nodeCache = new SimpleNodeCache(PersistenceSettings.getSettings(getSettings()));
      } else {
        OfflineDBLog.getLogger(this).log(Level.INFO, "Offline Database {0} using Project {1} for indexing.",
                                  new Object[]{getName(), proj, getName()});
        m_nodeCache = new IndexerNodeCache(this, proj);
      }
    }

    return m_nodeCache;
  }


  /**
   * Lists objects by file: schemas come from the schema cache, while other objects are found
   * either at paths computed from an exact name or by listing the schema directory or the provider
   * directory. The candidates are then loaded and filtered against the full criteria. Results go
   * into a TreeSet ordered by DBUtil's name comparator, so they come back sorted.
   */
  protected <T extends SystemObject> Collection<T> listAllObjects( DBObjectCriteria<T> criteria ) {
    // Get required information from the criteria
    Collection<String> allTypes = new ArrayList<String>(criteria.getTypes());
    // Built-in schemas are allowed unless the criteria ask for user objects only.
    Schema schema = getSchemaImpl(criteria.getSchemaName(), !criteria.isUserOnly());
    String baseName = criteria.getNameLike();

    long millis = System.currentTimeMillis();

    Collection<T> objs = new TreeSet<T>(DBUtil.getNameComparator());


    try {
      // Taken before SCHEMA is removed: an empty type list means every type. A list holding only
      // SCHEMA is empty after the removal but still counts as filtered, so no files are then
      // listed.
      boolean typesAreFiltered = allTypes.size() > 0;
      // Schemas are taken from the cache, not from files, and SCHEMA is removed so the file
      // searches below do not look for it.
      if ( allTypes.remove("SCHEMA") ) {
        Collection<Schema> schemas = m_schemas.listSchemas();
        if ( !criteria.isUserOnly() ) {
          // Add Built-In Schemas into the list.
          for ( Schema builtIn: m_schemas.listBuiltIns() ) {
            // Built-ins are added only when no equal schema is already present, so a user schema
            // shadows a built-in of the same name.
            if ( !schemas.contains(builtIn) ) {
              schemas.add(builtIn);
            }
          }
        }

        for ( Schema s : schemas ) {
          if ( criteria.accept(s) ) {
            objs.add((T) s);
          }
        }
      }

      Collection<URL> nodeURLs = new ArrayList<URL>();
      URLFilter urlFilter = new DBObjectFileFilter(criteria);


      // If we've got a name then we can do it quickly by looking at paths we'd expect to find the file.
      // If not, we'll need to list the entire directory for the schema.
      // If no schema is listed, we must do it the slow way for non-schema objects.
      if ( typesAreFiltered && ModelUtil.hasLength(baseName) && !baseName.contains("%") ) {
        // Fast path used when types are given and the name has no % wildcard: one set of expected
        // URLs per type, for example TABLE and VIEW named EMP give two lookups, with no directory
        // listing.
        for ( String type : allTypes ) {
          nodeURLs.addAll(OfflineDBUtil.getObjectURLs(this, schema, type, baseName));
        }
      } else {
        // Schema object types live in the schema's directory, while other system types live beside
        // the provider file, so each group is listed in its own place.
        Collection<String> types = filterSchemaObjectTypes(allTypes, true);
        if ( types.size() > 0 || !typesAreFiltered ) {
          if ( schema == null ) {
            // The warning appears only when no schema name was given; a named schema that does not
            // exist quietly yields no objects.
            if ( !ModelUtil.hasLength(criteria.getSchemaName()) ) {
              getLogger().log(Level.WARNING, "Cannot list SchemaObjects without specifying a Schema.");
            }
          } else {
            URL schemaDir = OfflineDBUtil.getSchemaDirURL(getURL(), schema.getName());
            if ( URLFileSystem.exists(schemaDir) && URLFileSystem.isDirectory(schemaDir) ) {
              URL[] urls = URLFileSystem.list(schemaDir, urlFilter);
              if ( urls != null ) {
                for ( URL url : urls ) {
                  nodeURLs.add(url);
                }
              }
            }
          }
        }

        Collection<String> sysTypes = filterSchemaObjectTypes(allTypes, false);
        if ( sysTypes.size() > 0 || !typesAreFiltered ) {
          // System-level objects are listed only when the criteria name no schema.
          if ( !ModelUtil.hasLength(criteria.getSchemaName()) ) {
            // The provider directory is the parent of the provider's properties file URL.
            URL baseDir = URLFileSystem.getParent(getURL());

            if ( URLFileSystem.exists(baseDir) ) {
              URL[] urls = URLFileSystem.list(baseDir, urlFilter);
              if ( urls != null ) {
                for ( URL url : urls ) {
                  nodeURLs.add(url);
                }
              }
            }
          }
        }
      }

      // The URL filter and computed paths only narrow the candidates; each loaded object is still
      // checked against the full criteria.
      openAndCacheNodes(nodeURLs, objs, criteria);
    } finally {
      // Runs in finally so the timing is logged even when loading throws, and only at FINER when
      // the call took more than 10 ms; the logged types no longer include SCHEMA.
      long timeTaken = System.currentTimeMillis() - millis;

      if ( getLogger().isLoggable(Level.FINER) && (timeTaken > 10) ) {
        FastStringBuffer msg = new FastStringBuffer();
        msg.append("OfflineDB.listObjects ").append(getName());
        if ( allTypes != null ) {
          msg.append(" types: ");
          for ( String type : allTypes ) {
            msg.append(type).append(' ');
          }
        }

        if ( baseName != null ) {
          msg.append("name: ").append(baseName).append(' ');
        }
        msg.append("found: ").append(Integer.toString(objs.size()));
        msg.append(" time: ").append(Long.valueOf(timeTaken)).append(" ms.");
        getLogger().exiting("oracle.jdevimpl.offlinedb.ProviderImpl", "listAllObjects", msg);
      }
    }

    return objs;
  }


  /**
   * With include true keeps the schema object types, with false keeps all other types; null
   * entries are dropped either way.
   */
  private Collection<String> filterSchemaObjectTypes( Collection<String> types, boolean include ) {
    Collection<String> retval = new ArrayList<String>();

    for ( String type : types ) {
      // Comparing the boolean flag to isSchemaObject lets one loop serve both selections.
      if ( type != null && (include == Metadata.getInstance().isSchemaObject(type)) ) {
        retval.add(type);
      }
    }

    return retval;
  }

  /**
   * Loads each URL through getObject, which caches the object even if the criteria then reject it.
   * Failures are logged per URL and skipped, so one unreadable file does not stop the listing.
   */
  private <T extends SystemObject> void openAndCacheNodes( Collection<URL> nodeURLs, Collection<T> objs, DBObjectCriteria<T> accepts ) {
    int i = 1;
    for ( URL url : nodeURLs ) {
      try {
        T obj = (T) getObject(url);

        if ( obj != null ) {
          // An object already in the result set is logged as a duplicate and not added again.
          if ( objs.contains(obj) ) {
            getLogger().log(Level.WARNING,
                      "OfflineDBObjectProvider: duplicate node for " + obj.getType() +
                      ' ' + obj.getName());
          } else {
            if ( accepts.accept(obj) ) {
              objs.add(obj);
            }
          }
        }
        i++;
      }
      catch ( DBException dbe ) {
        getLogger().log(Level.WARNING, dbe.getMessage());
      }
      catch ( Exception e ) {
        getLogger().log(Level.SEVERE, "Error loading offline database objects", e);
      }
    }
  }

  /**
   * Forces the node cache into existence, so it throws after close.
   */
  public boolean supportsUniqueIDs() {
    return getNodeCache().getPersistenceSettings().getObjectPersistence().supportsUniqueIDs();
  }

  /**
   * Tries in order: the provider's own cache, a name search for NameBasedIDs when unique IDs are
   * supported, a wrapper from the node cache, and for ReferenceIDs the cascade manager and finally
   * a TYPE placeholder. Returns null if all of these fail.
   */
  protected DBObject findByID( DBObjectID id ) throws DBException {
    // Check our temporary version first
    DBObject cached = super.findByID(id);
    if ( cached != null ) {
      return cached;
    }

    // A failed name search is only logged, so the wrapper lookup below still runs.
    if ( (id instanceof NameBasedID) && supportsUniqueIDs() ) {
      // Make a last ditch search with name
      NameBasedID nbid = (NameBasedID) id;
      try {
        SystemObject found = getSystemObjectFromNameBasedID(nbid);
        if ( found != null ) {
          return found;
        }
      }
      catch ( DBException dbe ) {
        getLogger().warning("Error finding object by name: " + dbe.getMessage());
      }
    }

    // We must have a wrapper to be able to resolve it to an object
    DBObjectFileWrapper wrapper = getNodeCache().findWrapper(id);

    // ensureOpen reads the file before the object is taken from the wrapper.
    if ( wrapper != null ) {
      wrapper.ensureOpen();

      return wrapper.getDBObject();
    } else if ( id instanceof ReferenceID ) {
      long time = System.currentTimeMillis();
      // Lookup time is logged at FINE together with whether anything was found.
      DBObject found = this.getCascadeManager().resolveReferenceID((ReferenceID) id);
      getLogger().log(Level.FINE, "looking up ReferenceID {0} took {1}ms (found = {2})",
                          new Object[]{id.toString(), System.currentTimeMillis() - time, found != null});
      // Only TYPE references get a placeholder; unresolved references of any other type fall
      // through to null.
      if ( found == null && "TYPE".equals(id.getType()) ) {
        // Unresolved type reference: use a placeholder ComplexType instead
        found = getOrCreateFakeComplexType((ReferenceID) id);
      }

      if ( found != null ) {
        return found;
      }
    }

    return null;
  }

  /**
   * Returns the same placeholder for the same ReferenceID while the weak map still holds it. The
   * schema is looked up by name; if that fails or returns null, a new schema flagged as built-in
   * is made but not registered with the schema cache.
   */
  private DBObject getOrCreateFakeComplexType( ReferenceID id ) {
    DBObject retval = null;
    if ( m_fakeComplexTypes != null && m_fakeComplexTypes.containsKey(id) ) {
      retval = m_fakeComplexTypes.get(id);
    } else {
      Schema s = null;
      try {
        s = getSchema(id.getSchemaName());
      }
      catch ( DBException dbe ) { /* ignore */ }
      if ( s == null ) {
        s = new Schema(id.getSchemaName());
        s.setProperty("OfflineDBConstants.BUILT_IN_SCHEMA", Boolean.TRUE);
      }

      retval = new ComplexType(id.getName(), s);
      retval.setID(id);
      String subType = id.getSubType();
      // An empty subtype gives OBJECT with no collection type; TABLE and VARYING ARRAY give
      // COLLECTION with that collection type; any other subtype leaves both values as the new
      // ComplexType had them.
      if ( !ModelUtil.hasLength(subType) ) {
        ((ComplexType) retval).setTypeCode("OBJECT");
        ((ComplexType) retval).setCollectionType(null);
      } else if ( "TABLE".equals(subType) ) {
        ((ComplexType) retval).setTypeCode("COLLECTION");
        ((ComplexType) retval).setCollectionType("TABLE");
      } else if ( "VARYING ARRAY".equals(subType) ) {
        ((ComplexType) retval).setTypeCode("COLLECTION");
        ((ComplexType) retval).setCollectionType("VARYING ARRAY");
      }

      // The map is created only when the first placeholder is stored.
      if ( m_fakeComplexTypes == null ) {
        m_fakeComplexTypes = new WeakHashMap<ReferenceID, DBObject>();
      }

      m_fakeComplexTypes.put(id, retval);
    }

    return retval;
  }


  /**
   * A null ID, or an ID of any other kind, yields null.
   */
  protected SystemObject createByIDImpl( DBObjectID id ) throws DBException {
    if ( id != null ) {
      // Identifier-based IDs are found by listing objects of the ID's type in every user schema,
      // one listing per schema, filtered by ID; the first match is returned.
      if ( id instanceof IdentifierBasedID ) {

        Schema[] schemas = listSchemas(false); // Don't include built-in schemas

        for ( int i = 0; i < schemas.length; i++ ) {
          DBObjectCriteria<SystemObject> criteria =
            DBObjectCriteria.createCriteria(id.getType(), schemas[i], null);
          criteria.addFilter(new DBObjectFilter.IDFilter(id, false));

          Collection<SystemObject> objs = listAllObjects(criteria);

          if ( objs.size() > 0 ) {
            return objs.iterator().next();
          }
        }

      } else if ( (id instanceof NameBasedID) && !supportsUniqueIDs() ) {
        // Used only when unique IDs are not supported, the opposite case to the name search in
        // findByID; an ID without a type yields null.
        NameBasedID nbi = (NameBasedID) id;
        String type = nbi.getType();

        if ( ModelUtil.hasLength(type) ) {
          return getSystemObjectFromNameBasedID(nbi);
        }
      }
    }
    return null;
  }

  public SystemObject findObject( String objectType, Schema schema, String name ) {
    return super.findObject(objectType, schema, name);
  }

  /**
   * Falls back to built-in objects only when the base lookup finds nothing and the criteria are
   * not user-only. TYPE is checked before SCHEMA, so criteria allowing both only try built-in
   * complex types.
   */
  protected <T extends SystemObject> T getObjectImpl( DBObjectCriteria<T> criteria ) throws DBException {
    Object objectImpl = super.getObjectImpl(criteria);

    // check for built in complex types and schemas

    if ( objectImpl == null && !criteria.isUserOnly() ) {

      if ( criteria.isAllowedType("TYPE") ) {
        DataTypeSettings dts = getSettings().getDataTypeSettings();
        // Declarative information is loaded each time a built-in complex type is found this way.
        objectImpl = dts.findBuiltInComplexType(criteria.getNameLike(), criteria.getSchemaName());
        if ( objectImpl != null ) {
          // Store declarative information
          PlSqlDeclaratorFactory.loadDeclarativeInfo((ComplexType) objectImpl, this);
        }
      } else if ( criteria.isAllowedType("SCHEMA") ) {
        // Searches built-ins and dependent providers as well as this provider's user schemas.
        objectImpl = getSchema(criteria.getNameLike(), !criteria.isUserOnly(), !criteria.isUserOnly());
      }
    }

    return (T) objectImpl;
  }


  /**
   * Returns the cached object unchanged, without any further check.
   */
  protected <T extends SystemObject> T checkCachedObject( T object ) throws DBException {
    return object;
  }

  public DBObjectID getObjectID( URL url ) {
    DBObjectID retval = null;

    if ( url != null ) {
      // May create a wrapper for a URL that was not yet known to the node cache.
      DBObjectFileWrapper wrapper = getNodeCache().findOrCreateWrapper(url);

      if ( wrapper != null ) {
        retval = wrapper.getObjectID();
      }
    }

    return retval;
  }

  /**
   * @param url URL of the file to get the SystemObject for. Must not be
   * <CODE>null</CODE>.
   * @return {@link SystemObject}. Can be <CODE>null</CODE>.
   * @throws DBException If the object could not be retrieved for any reason
   */
  public SystemObject getObject( URL url ) throws DBException {
    // Uses the object already held by a wrapper if there is one; otherwise tries to build a lazily
    // loaded shell from the wrapper's ID, name and type, and as a last resort opens the file
    // fully. Whichever path succeeds, the object is cached with its URL before returning.
    SystemObject obj = null;
    // Only a wrapper that existed before this call is reopened with an object from the provider
    // cache.
    boolean wrapperExisted = false;
    DBObjectFileWrapper wrap = getNodeCache().findWrapper(url);

    if ( wrap != null ) {
      wrapperExisted = true;
      obj = (SystemObject) wrap.getDBObject();
      // NOTE: Even if the wrapper is open this might be null!
    }

    // we don't have an object already, so see if we can be lazy
    if ( obj == null ) {
      // A missing file fails before any wrapper is created for it.
      if ( !URLFileSystem.exists(url) ) {
        throw new DBException(null, OfflineDBArb.format(OfflineDBArb.NON_EXISTANT_FILE_ERR, url.getPath()));
      }

      try {
        DBObjectFileWrapper wrapper = getNodeCache().findOrCreateWrapper(url);
        BaseObjectID id = wrapper.getObjectID();
        obj = (SystemObject) wrapper.getDBObject();

        // The lazy path applies only when the file gives an ID but the wrapper has no loaded
        // object.
        if ( id != null && obj == null ) {

          DBObject cachedObj = findObject(id);

          // A closed wrapper whose object is still cached is reopened with that object instead of
          // building a new one.
          if ( wrapperExisted && cachedObj != null ) {
            // we had a closed wrapper but the object is cached
            getLogger().log(Level.FINE, "Node was found closed for " + DBUtil.getFullyQualifiedName(cachedObj));
            wrapper.openWrapperWithObject(cachedObj);
            obj = (SystemObject) cachedObj;

          } else {
            String name = wrapper.getObjectName();
            String type = wrapper.getObjectType();
            DBObjectBuilder builder = getBuilderForType(type);
            // Needs a registered builder (see registerType) and a name and type from the wrapper;
            // otherwise the full load below runs.
            if ( builder != null && ModelUtil.hasLength(name) && ModelUtil.hasLength(type) ) {
              id.setProvider(this);


              Schema schema;
              // A schema object's schema name is the name of the directory that holds the schema
              // file found for this object's URL.
              if ( Metadata.getInstance().isSchemaObject(type) ) {
                URL schemaURL = OfflineDBUtil.getSchemaURL(url);

                schema = getSchema(URLFileSystem.getName(URLFileSystem.getParent(schemaURL)));
              } else {
                schema = null;
              }

              // Builds a shell with only name, schema and ID; the builder bound to this wrapper
              // fills in the rest from the file when the object is first used.
              obj = (SystemObject) builder.createObject(name, schema, id);

              markForLazyInit((AbstractBuildableObject) obj,
                              new OfflineDBObjectBuilder(this, type, wrapper));
            }
          }
        }

      }
      catch ( Exception e ) {
        // Any failure while preparing the lazy object is logged, and the full load below is tried
        // instead.
        getLogger().log(Level.WARNING, "Couldn't prepare object for lazy loading", e);
      }
    }

    // Closed lazy loader, or no-lazy-load...
    if ( obj == null ) {

      // Full load: the file is opened and the object read from the wrapper.
      DBObjectFileWrapper wrapper = getNodeCache().findOrCreateWrapper(url);

      wrapper.ensureOpen();

      obj = (SystemObject) wrapper.getDBObject();

      if ( obj == null ) {
        String name = wrapper.getObjectName();
        String type = wrapper.getObjectType();
        IOException ioe = (wrapper == null) ? null : wrapper.getOpenError();

        String msg;
        if ( ioe == null ) {
          msg = OfflineDBArb.format(OfflineDBArb.FILE_OBJ_UNAVAILABLE, URLFileSystem.getSystemDisplayName(url));
        } else {
          msg = wrapper.getMessage(ioe);
        }

        // The exception carries a new object of the wrapper's type and name so callers can tell
        // which object failed; the message comes from the wrapper's open error when there is one.
        throw new DBException(Metadata.getInstance().newDBObject(type, name), msg);
      }
    }

    // IDs are not re-ensured here, and the call is marked as a load operation.
    cacheObjectWithNode(obj, url, false, true);

    return obj;
  }

  /**
   * Returns false on any validation error, on a URL that cannot be created, or on a name clash
   * that replace cannot resolve.
   */
  public boolean canCreate( SystemObject object, boolean replace ) {
    try {
      try {
        // Note the check for content model consistency is in here!
        validateObject(object);

        // Is the URL valid for create?
        URL url = OfflineDBUtil.createObjectURL(this, object);
        // Reached only when validation passed without a name clash.
        if ( !URLFileSystem.canCreate(url) ) {
          return false;
        }
      }
      catch ( NameInUseException nme ) {
        // A chained exception means more than one clash, which a single replace cannot handle.
        if ( replace && (nme.getNextException() == null) ) {
          // Any replace hit MUST be a single name in use
          SystemObject existing = (SystemObject) DBUtil.getProviderDefinition(object, this);

          // Throws a DBException if the existing file cannot be updated; the outer catch turns
          // that into false.
          OfflineDBUtil.canUpdateFile(existing, this);

          return true;
        } else {
          return false;
        }
      }
    }
    catch ( DBException e ) {
      return false;
    }

    return true;
  }

  /**
   * Turns a built-in schema, or the default schema, with the given name into a real user schema
   * and returns it, or returns null when neither matches. The schema is uncached, its built-in
   * flag cleared, given a temporary ID and created with replace enabled.
   */
  Schema checkBuiltinSchemas( String schemaName ) throws DBException {
    Schema retval = null;

    Schema defaultSchema = getDefaultSchema();
    // A name equal to the default schema's name takes the default schema, and the cache's default
    // entry is cleared; any other name is searched among the built-ins.
    if ( !defaultSchema.getName().equals(schemaName) ) {
      for ( Iterator iter = m_schemas.listBuiltIns().iterator(); iter.hasNext(); ) {
        Schema s = (Schema) iter.next();
        if ( schemaName.equals(s.getName()) ) {
          retval = s;
          break;
        }
      }
    } else {
      retval = defaultSchema;
      m_schemas.clearDefaultSchema();
    }

    if ( retval != null ) {
      uncacheObject(retval);
      retval.setProperty("OfflineDBConstants.BUILT_IN_SCHEMA", null);
      retval.setID(TemporaryObjectID.createID(retval));
      createSchema(retval, true);
    }

    return retval;
  }

  public boolean canDelete( SystemObject object, boolean cascade ) {
    boolean retval = false;
    DBObjectID id = object.getID();

    if ( id != null ) {
      try {
        // Resolved by ID so the check uses the provider's own copy, not the caller's instance; an
        // object without an ID cannot be deleted.
        object = (SystemObject) findByID(id);
        if ( object instanceof Schema ) {
          retval = canDeleteSchema((Schema) object, cascade);
        } else if ( object != null ) {
          retval = true;

          try {
            // A file that cannot be updated makes the object not deletable.
            OfflineDBUtil.canUpdateFile(object, this);
          }
          catch ( DBException dbe ) {
            retval = false;
          }

          // Without cascade, any top-level referer blocks the delete.
          if ( !cascade ) {
            Collection<DBObjectID> refs = getCascadeManager().listTopLevelReferers(object, false);
            if ( refs.size() > 0 ) {
              retval = false;
            }
          }
        }
      }
      catch ( DBException dbe ) {
        getLogger().log(Level.WARNING, "Couldn't resolve ID to delete object: " + dbe.getMessage());
      }
    }

    return retval;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateObjects( Difference rs, boolean replace, boolean cascade ) throws DBException {
    // Applies the differences in four phases: process each difference, deleting files and editing
    // objects at once; cache updated objects and refresh dependent triggers; fire update events;
    // then save files and fire add events. Cascade resolution is enabled for the whole call and
    // disabled again in finally.
    getLogger().entering(getClass().getName(), "updateObjects( Difference rs, boolean replace )");
    rs.print();
    getCascadeManager().setCanResolve(true);
    try {
      // Process the differences storing up the files that need to be saved or operations
      // that need to be done.
      Collection<DBObjectFileWrapper> nodesToSave = new ArrayList<DBObjectFileWrapper>();
      // New and removed objects are grouped by schema so that add and remove events fire once per
      // schema.
      Map<Schema, Collection<SystemObject>> newObjects = new HashMap<Schema, Collection<SystemObject>>();
      UpdateTracker realObjects = new UpdateTracker();
      Map<Schema, Collection<SystemObject>> removed = new HashMap<Schema, Collection<SystemObject>>();

      Collection<SystemObject> possibleTriggerObs = new ArrayList<SystemObject>();

      // DBExceptions from single differences are chained here and thrown at the end, so one
      // failing difference does not stop the others; any other exception aborts at once.
      DBException error = null;

      // Expanders can add to the difference before it is validated.
      for ( SchemaObjectExpander soe : getSchemaObjectExpanders() ) {
        soe.expand(rs);
      }


      UpdateResultSetValidator checker = new UpdateResultSetValidator(this, rs);
      // Maps each difference to [old, new]: a null old object means create, a null new object
      // means delete, and both present means update.
      Map<Difference, SystemObject[]> process = checker.validateResultSet(replace, cascade);

      for ( Difference r : process.keySet() ) {
        SystemObject backup = null;
        boolean uncached = false;
        DBObjectFileWrapper wrapper = null;
        SystemObject[] objs = process.get(r);
        SystemObject oldObject = objs[0];
        SystemObject newObject = objs[1];

        try {
          // Backup object
          if ( oldObject != null ) {
            // The backup is a copy made through the class's no-argument constructor; it is
            // restored only if a later step throws something other than a DBException.
            try {
              backup = (SystemObject) oldObject.getClass().newInstance();
              DBUtil.updateObjectAndIDs(backup, oldObject);
            }
            catch ( Exception e ) {
              getLogger().warning("Could not backup object for update: " + e.getMessage());
              backup = null;
            }
          }

          // Get new object's schema
          Schema schema = DBUtil.getSchema((newObject == null) ? oldObject : newObject);

          // An existing user object with the same name is replaced, if allowed
          if ( oldObject == null ) {
            // A create whose name matches an existing user object becomes an update when replace
            // is allowed, with the difference recomputed between the existing object and the new
            // one.
            DBObjectCriteria criteria = new DBObjectCriteria(newObject);
            criteria.setUserOnly(true);
            oldObject = getObjectImpl(criteria);
            if ( oldObject != null ) {
              if ( !replace ) {
                throw new NameInUseException(oldObject);
              }
              r = getDiffEngine().diff(oldObject, newObject).getResult();
            }
          }

          // New object
          if ( oldObject == null ) {
            // The wrapper is created at the URL derived from the object, but its file is written
            // only in the save loop near the end.
            wrapper = getWrapper(newObject, true); // Doesn't save it
            wrapper.setDBObject(newObject);
            nodesToSave.add(wrapper);

            if ( (newObject instanceof SchemaObject) && (schema == null) ) {
              throw new IllegalStateException("A SchemaObject must have a valid Schema");
            }
            Collection<SystemObject> newObjsForSchema = newObjects.get(schema);
            if ( newObjsForSchema == null ) {
              newObjsForSchema = new ArrayList<SystemObject>();
              newObjects.put(schema, newObjsForSchema);
            }
            newObjsForSchema.add(newObject);
            realObjects.add(newObject, wrapper, null);

            // Deleted object
          } else if ( newObject == null ) {
            if ( (oldObject instanceof SchemaObject) && (schema == null) ) {
              throw new IllegalStateException("A SchemaObject must have a valid Schema");
            }

            // The file URL is read from the node cache before the object is removed from it, and
            // the file is deleted at once.
            URL url = getNodeCache().findURL(oldObject);
            uncacheObjectWithNode(oldObject);
            URLFileSystem.delete(url);
            Collection<SystemObject> removedBySchema = removed.get(schema);
            if ( removedBySchema == null ) {
              removedBySchema = new ArrayList<SystemObject>();
              removed.put(schema, removedBySchema);
            }
            removedBySchema.add(oldObject);

            // Update object
          } else {

            // Throws a DBException if the object has no file known to the node cache.
            wrapper = getWrapper(oldObject, false);

            // Only PL/SQL objects are looked up for an editor node, whose model must not be
            // rebuilt during the rename.
            Node n = null;
            // need to see if we are editing the node
            if ( oldObject instanceof PlSql ) {
              n = getNodeCache().findNode(oldObject);
            }

            String newName = newObject.getName();
            Schema oldSchema;

            boolean move;
            if ( oldObject instanceof SchemaObject ) {
              oldSchema = ((SchemaObject) oldObject).getSchema();

              // Schema names are compared ignoring case, so SCOTT to scott is not a move.
              move = !oldSchema.getName().equalsIgnoreCase(schema.getName());
            } else {
              move = false;
              oldSchema = null;
            }
            // Names are compared case-sensitively, so EMP to emp counts as a rename.
            boolean rename = !oldObject.getName().equals(newName);

            // If we're renaming a Schema then we might be moving many objects to a new
            // directory so we can't do it after primitive rename ops below.
            if ( rename && oldObject instanceof Schema ) {
              // A schema rename moves its whole directory, so its objects are listed first and
              // renameSchema uncaches and re-caches them itself.
              SchemaObject[] schemaObjs = listObjects((String[]) null, (Schema) oldObject);

              synchronized (getNodeCache()) {
                // Uncache the schema and memNodes then rename schema, move
                // the schema objects and then re-cache them (and the schema)
                uncacheObjectWithNode(oldObject);
                // Records that the object left the caches so the error handler can put it back.
                uncached = true;
                renameSchema((Schema) oldObject, (Schema) newObject, schemaObjs);
              }
            } else {
              uncacheObjectWithNode(oldObject);
              uncached = true;
              if ( rename ) {
                synchronized (getNodeCache()) {
                  oldObject.setName(newName);
                  // stop the rename rebuilding the plsql node's model while saving
                  if ( n != null && n instanceof BasePlsqlSchemaObjectNode ) {
                    // The editor node is marked as saving around the file rename and always reset
                    // in finally.
                    try {
                      ((BasePlsqlSchemaObjectNode) n).setSaving(true);
                      wrapper.rename(newName);
                    }
                    finally {
                      ((BasePlsqlSchemaObjectNode) n).setSaving(false);
                    }
                  } else {
                    wrapper.rename(newName);
                  }
                }
              }

              if ( move ) {
                wrapper.move(oldSchema,
                             schema);
              }
            }

            // The remaining property changes are applied to the existing object in place; the
            // applier is kept so its events fire after caching.
            ResultSetApplier changer = new ResultSetApplier();
            changer.apply(r);

            // The existing object keeps its identity and the wrapper now holds it.
            wrapper.setDBObject(oldObject);
            realObjects.add(oldObject, wrapper, changer);

            // Renamed or moved files are saved again; renamed or moved tables and views, and
            // tables with modified columns, are queued so their triggers can be refreshed.
            if ( rename || move ) {
              nodesToSave.add(wrapper);
              // Potential trigger enable/disable conditions
              if ( oldObject.getType().equals("TABLE") || oldObject.getType().equals("VIEW") ) {
                possibleTriggerObs.add(oldObject);
              }
            } else if ( (oldObject.getType().equals("TABLE")) && (getModifiedObjectProperty(r, "columns") != null) ) {
              possibleTriggerObs.add(oldObject);
            }
          }
        }
        catch ( DBException dbe ) {
          if ( error == null ) {
            error = dbe;
          } else {
            error.setNextException(dbe);
          }
        }
        catch ( Exception e ) {
          getLogger().log(Level.SEVERE, "Error creating/updating objects", e);

          // Restores the object from its backup and re-caches it if it had already been uncached,
          // then aborts the whole update.
          if ( backup != null ) {
            DBUtil.updateObjectAndIDs(oldObject, backup);
            if ( uncached && (wrapper != null) ) {
              cacheObjectWithNode(oldObject, wrapper.getURL(), false, true);
            }
          }

          throw new DBException(e);
        }
      }

      for ( Map.Entry<Schema, Collection<SystemObject>> entry : removed.entrySet() ) {
        Schema schema = entry.getKey();
        Collection<SystemObject> gone = entry.getValue();

        // Objects with a schema fire one removal event per schema; objects without one are only
        // acted on when they are schemas, which are then deleted with their files.
        if ( schema != null ) {
          fireObjectsRemoved(schema, gone.toArray(new SchemaObject[gone.size()]));
        } else {
          for ( SystemObject obj: gone ) {
            if ( obj instanceof Schema ) {
              deleteSchemaImpl((Schema) obj);
            }
          }
        }
      }

      if ( realObjects.size() > 0 ) {
        // Ensure IDs on objects
        List<SystemObject> objs = realObjects.getObjects();
        // IDs are ensured for all created and updated objects together, using the difference.
        getObjectFactory().ensureID(objs, rs);

        // Cache all updated objects before firing the change events.
        // Non-declarative views are built after caching; need both object and wrapper to cache them
        Map<DBObjectFileWrapper, SQLQueryOwner> viewNodes = new HashMap<DBObjectFileWrapper, SQLQueryOwner>();

        for ( SystemObject object: objs ) {
          DBObjectFileWrapper wrapper = realObjects.getWrapper(object);
          if ( (object instanceof SQLQueryOwner) && !((SQLQueryOwner) object).isDeclarative() ) {
            viewNodes.put(wrapper, (SQLQueryOwner) object);
          }

          cacheObjectWithNode(object, wrapper.getURL(), false, false);
        }

        if ( viewNodes.size() > 0 ) {
          for ( DBObjectFileWrapper wrapper: viewNodes.keySet() ) {
            Relation object = (Relation) viewNodes.get(wrapper);

            OfflineDBUtil.buildView((SQLQueryOwner) object,
                                              this);

            cacheObjectWithNode(object, wrapper.getURL(), true, false);
          }
        }


        // Only referers that are triggers on this very table (trigger table ID equal to the
        // object's ID) are refreshed.
        for ( SystemObject object: possibleTriggerObs ) {
          for ( DBObjectID id: getCascadeManager().listTopLevelReferers(object, false) ) {

            DBObject so = null;
            try {
              so = id.resolveID();
            } catch ( DBException e ) {
              so = null;
            }
            if ( !(so instanceof Trigger) || !((Trigger) so).getTableID().equals(object.getID()) ) {
              continue;
            }

            Trigger trig = (Trigger) so;

            // Looked up so that an open editor can keep its unsaved text and show the new source.
            Node trigNode = getNodeCache().findNode(trig);

            // 1) is the trigger open in an editor?
            // if so, update the trigger with the source from the buffer
            if ( (trigNode != null) && trigNode.isOpen() && trigNode.isDirty() ) {
              // The unsaved editor text is copied into the trigger first, so the reference update
              // works on what the user sees.
              TextBuffer textBuffer = ((DBObjectPlSqlNode) trigNode).acquireTextBuffer();
              try {
                trig.setSource(new String(textBuffer.getChars(0, textBuffer.getLength())));
              } finally {
                ((DBObjectPlSqlNode) trigNode).releaseTextBuffer();
              }
            }

            // 2) update the trigger source from its references
            TriggerDeclarator.updateSourceFromRefs(trig, this);

            // The open node is reverted to reload from the updated trigger and marked dirty so the
            // change is visible and will be saved.
            if ( (trigNode != null) && trigNode.isOpen() ) {
              try {
                trigNode.revert();
                trigNode.markDirty(true);
              } catch ( IOException e ) {
              }
            }

          }
        }


      }


      // fire events
      for ( ResultSetApplier changer: realObjects.getEvents() ) {
        // New objects have a null applier and produce no update events here; they get add events
        // after saving.
        if ( changer != null ) {
          DBObjectChange[] changes = changer.fireEvents();

          for ( DBObjectChange change : changes ) {
            fireSchemaObjectUpdated(change);
          }
        }
      }

      if ( nodesToSave.size() > 0 ) {
        // Save files - fire add events
        for ( DBObjectFileWrapper wrapper: nodesToSave ) {
          // A failed save is chained as an error and the remaining files are still saved.
          try {
            wrapper.save();
          }
          catch ( IOException ioe ) {
            DBException dbe =
              new DBException(wrapper.getDBObject(),
                              OfflineDBArb.format(OfflineDBArb.FILE_SAVE_ERROR,
                                                  URLFileSystem.getSystemDisplayName(wrapper.getURL()), ioe.getMessage()),
                              ioe);

            if ( error == null ) {
              error = dbe;
            } else {
              error.setNextException(dbe);
            }
          }
        }

        // Add events fire only after the files are written, and only for objects that have a
        // schema.
        for ( Map.Entry<Schema, Collection<SystemObject>> entry : newObjects.entrySet() ) {
          Schema s = entry.getKey();
          if ( s != null ) {
            Collection<SystemObject> newObjsForSchema = entry.getValue();
            fireObjectsAdded(s, newObjsForSchema.toArray(new SchemaObject[newObjsForSchema.size()]));
          }
        }
      }


      // The chained errors are thrown only after events and saves, so successful changes are kept.
      if ( error != null ) {
        throw error;
      }
    } finally {
      getCascadeManager().setCanResolve(false);
      getLogger().exiting(getClass().getName(), "updateObjects( Difference rs, boolean replace )");
    }
  }


  /**
   * Returns the first modified child difference for the named property, or null; callers only test
   * it for null.
   */
  private Object getModifiedObjectProperty( Difference diff, String propName ) {
    Object result = null;

    for ( Difference child: diff.getChildren() ) {
      if ( child.isModified() && ModelUtil.areEqual(propName, child.getPropertyName()) ) {
        result = child;
        break;
      }
    }

    return result;
  }

  /**
   * With create true the wrapper is made at the URL derived from the object; otherwise the URL
   * comes from the node cache. An exception during lookup, or no wrapper, becomes a DBException.
   */
  private DBObjectFileWrapper getWrapper( SystemObject object,
                                          boolean create ) throws DBException {
    DBObjectFileWrapper wrapper = null;

    try {
      // Either create the wrapper for a new file or find the one for the object's existing file
      if ( create ) {
        URL url = OfflineDBUtil.createObjectURL(this, object);
        wrapper = getNodeCache().findOrCreateWrapper(url);
      } else {
        URL url = getNodeCache().findURL(object);

        if ( url != null ) {
          wrapper = getNodeCache().findOrCreateWrapper(url);
        }
      }
    }
    catch ( Exception e ) {
      getLogger().log(Level.SEVERE, "Error retrieving object", e);
      throw new DBException(object, e);
    }

    if ( wrapper == null ) {
      throw new DBException(object,
                            "can't find " + DBTypeDisplayRegistry.getSingularDisplayName(object.getType()) + ' ' +
                            object.getName());
    }
    return wrapper;
  }

  /**
   * Always returns the generic diff engine, requested with true.
   */
  public DiffEngine getDiffEngine() {
    return GenericDiffEngine.getDiffEngine(true);
  }

  /**
   * Lookups made by the base class always include dependent providers.
   */
  protected Schema getSchemaImpl( String name, boolean incBuiltInSchemas ) {
    return getSchema(name, incBuiltInSchemas, true);
  }

  /**
   * Searches in order: this provider's user schemas, dependent providers, then built-ins. A null
   * or empty name gives null, and a name found both in a dependency and among the built-ins
   * resolves to the dependency's schema.
   */
  public Schema getSchema( String name, boolean incBuiltInSchemas, boolean includeDependentProviders ) {
    Schema retval = null;

    if ( ModelUtil.hasLength(name) ) {
      retval = m_schemas.getSchema(name);
      if ( retval == null && includeDependentProviders ) {
        // Seeded with this provider's URL so a dependency cycle leading back here stops.
        Set<URL> urls = new TreeSet<URL>(new URLComparator());
        urls.add(getURL());
        retval = getSchemaUsingDependencies(this, urls, name);
      }
      if ( incBuiltInSchemas && (retval == null) ) {
        retval = m_schemas.getBuiltIn(name);
      }
    }

    return retval;
  }

  /**
   * Depth-first search through dependent providers, visiting each URL once in the whole search and
   * stopping at the first match. Only ProviderImpl dependents are searched, and only among their
   * user schemas; a provider that fails to open is logged and skipped.
   */
  private static Schema getSchemaUsingDependencies( ProviderImpl pro,
                                                    Set<URL> urlsAlreadyChecked,
                                                    String name ) {
    Schema retval = null;

    ProviderDependencySettings depSettings = ProviderDependencySettings.getSettings(pro.getSettings());
    URL[] depURLs = depSettings.getDependentURLs();
    if ( depURLs != null ) {
      for ( URL url: depURLs ) {
        // The URL is marked as checked before the provider is opened, so a failing provider is not
        // tried again further down.
        if ( !urlsAlreadyChecked.contains(url) ) {
          urlsAlreadyChecked.add(url);
          try {
            DBObjectProvider depPro = DBObjectProviderFactory.findOrCreateProvider(url);
            if ( depPro instanceof ProviderImpl ) {
              retval = ((ProviderImpl) depPro).m_schemas.getSchema(name);
              if ( retval == null ) {
                retval = getSchemaUsingDependencies((ProviderImpl) depPro, urlsAlreadyChecked, name);
              }
            }
          }
          catch ( DBException dbe ) {
            OfflineDBLog.getLogger(ProviderImpl.class).log(Level.WARNING,
                                                    OfflineDBArb.format(OfflineDBArb.DEP_PRO_OPEN_ERR,
                                                                        URLFileSystem.getSystemDisplayName(url),
                                                                        dbe.getMessage()));
          }

          if ( retval != null ) {
            break;
          }
        }
      }
    }

    return retval;
  }


  private boolean canDeleteSchema( Schema schema, boolean cascade ) {
    boolean retval = false;

    try {
      // Deletable when there is no schema file but its parent directory exists, or when the schema
      // file can be written.
      URL url = OfflineDBUtil.getSchemaURL(getURL(), schema);

      // Deletable if there is no schema file but its directory exists, or if the schema file is writable
      if ( ((!URLFileSystem.exists(url)) && (URLFileSystem.exists(URLFileSystem.getParent(url)))) ||
           URLFileSystem.canWrite(url) ) {
        SchemaObject[] objs = listObjects((String[]) null, schema);

        // With cascade every object must itself be deletable; without it the schema must contain
        // no objects at all.
        if ( cascade ) {
          retval = true;
          for ( SchemaObject obj: objs ) {
            if ( !canDelete(obj, cascade) ) {
              retval = false;
              break;
            }
          }

        } else {
          retval = !ModelUtil.hasNonNullElement(objs);
        }
      }
    }
    catch ( DBException dbe ) {
      getLogger().log(Level.WARNING, "Error checking schema", dbe);
      retval = false;
    }

    return retval;
  }


  /**
   * The removal event fires before any file is deleted, and the schema directory is deleted only
   * when it is empty.
   */
  private void deleteSchemaImpl( Schema schema ) {
    String schemaName = schema.getName();

    fireSchemaRemoved(schema);

    URL schemaURL = OfflineDBUtil.getSchemaURL(getURL(), schema);

    if ( (schemaURL != null) && URLFileSystem.exists(schemaURL) ) {
      URLFileSystem.delete(schemaURL);
    }
    URL dirURL = OfflineDBUtil.getSchemaDirURL(getURL(), schemaName);
    URL[] remains = URLFileSystem.list(dirURL);
    if ( (remains == null) || (remains.length == 0) ) {
      URLFileSystem.delete(dirURL);
    }

    // If we just deleted the default Schema, delete its entry
    if ( schemaName.equals(getSettings().getDefaultSchemaName(false)) ) {
      // A default schema setting naming the deleted schema is cleared.
      getSettings().setDefaultSchemaName(null, true);
    }
  }

  /**
   * The caller has already uncached the schema itself. Its objects are uncached, the directory
   * moved, the schema file renamed, the schema renamed and re-identified, its node saved, a name
   * change fired, the default setting updated and the objects re-pointed and re-cached.
   */
  private void renameSchema( Schema oldSchema,
                             Schema newSchema,
                             SchemaObject[] schemaObjs ) throws DBException {
    String oldName = oldSchema.getName();
    String newName = newSchema.getName();

    URL oldURL = OfflineDBUtil.getSchemaURL(getURL(), oldName);

    // Uncache all the Schema's Objects
    for ( SchemaObject obj: schemaObjs ) {
      // Objects are uncached before their files move, so no stale entries remain under the old
      // schema.
      uncacheObject(obj);
    }

    URL oldDirURL = OfflineDBUtil.getSchemaDirURL(getURL(), oldName);
    URL newURL = OfflineDBUtil.getSchemaURL(getURL(), newName);

    // Move the whole schema directory. This includes all objects.
    URL newDirURL = OfflineDBUtil.getSchemaDirURL(getURL(), newName);

    moveDirectory(oldDirURL, newDirURL);

    // As with provider renames, the schema file travels with the directory under its old name and
    // is renamed only once it is inside the new directory.
    URL intermediateURL = URLFactory.newURL(newDirURL, URLFileSystem.getFileName(oldURL));
    URLFileSystem.renameTo(intermediateURL, newURL);
    URL fileToProcess = newURL;

    // Update the Schema
    oldSchema.setName(newName);
    // The ID is refreshed after the name change so it reflects the new name.
    getObjectFactory().ensureID(oldSchema);

    // Update the System Schema's Node
    try {
      // A failure to update or save the schema node is only logged, and the rename continues.
      SchemaNode schemaNode = (SchemaNode)(Object)NodeFactory.findOrCreate(fileToProcess);
      schemaNode.getWrapper().setURL(newURL);
      schemaNode.setSchema(oldSchema);
      try {
        schemaNode.save();
      }
      catch ( IOException e ) {
        getLogger().log(Level.WARNING,
                          OfflineDBArb.format(OfflineDBArb.CREATE_FILE_ERR, URLFileSystem.getSystemDisplayName(
                                              fileToProcess), e.getMessage()));
      }
    }
    catch ( Exception e ) {
      getLogger().log(Level.SEVERE,
                        OfflineDBArb.format(OfflineDBArb.CREATE_FILE_ERR, URLFileSystem.getSystemDisplayName(
                                            fileToProcess), e.getMessage()),
                        e);
    }

    // The update event carries a single name change from the old to the new name.
    Map props = new HashMap();
    props.put("name", new PropertyChangeEvent(oldSchema, "name", oldName, newName));
    DBObjectChange.fireSchemaUpdated(this, oldSchema, props);

    // Check if this schema is the default schema
    ProviderSettings settings = getSettings();
    // The default schema setting follows the rename.
    if ( oldName.equals(settings.getDefaultSchemaName(false)) ) {
      settings.setDefaultSchemaName(newName);
    }

    // Change the schema objects for all objects and cache them again
    for ( SchemaObject obj: schemaObjs ) {
      // Each object is pointed at the renamed schema instance before its ID is refreshed and it is
      // cached again.
      obj.setSchema(oldSchema);

      // Ensure IDs and update cache
      getObjectFactory().ensureID(obj, true);
      cacheObject(obj, true);
    }
  }

  /**
   * Adds built-in complex types and Oracle built-in indextypes for the criteria's schema to the
   * base results when those types are requested; they are added without checking the criteria's
   * name or other filters.
   */
  protected <T extends SystemObject> Collection<T> listObjectsImpl( DBObjectCriteria<T> criteria ) throws DBException {
    Collection<T> retval = super.listObjectsImpl(criteria);

    Collection<String> requiredTypes = criteria.getTypes();
    // If it's a built-in package/type then its possible that
    // there isn't an entry for it in the model
    if ( requiredTypes.contains("TYPE") ) {

      ComplexType[] builtins =
        getSettings().getDataTypeSettings().listComplexTypes(criteria.getSchemaName());

      for ( int i = 0; i < builtins.length; i++ ) {
        retval.add((T) builtins[i]);

        // Declarative information is loaded again every time built-ins are listed.
        PlSqlDeclaratorFactory.loadDeclarativeInfo(builtins[i], this);

      }
    }

    Class providerClass = getSettings().getDataTypeSettings().getSource();

    // Built-in indextypes are added only for sources derived from OracleDatabaseImpl.
    if ( requiredTypes.contains("INDEXTYPE") &&
         OracleDatabaseImpl.class.isAssignableFrom(providerClass) ) {

      for ( Indextype builtin: OracleDatabaseImpl.listBuiltInIndextypes(providerClass,
                                                                        criteria.getSchemaName()) ) {
        retval.add((T) builtin);
      }
    }

    return retval;
  }

  public String toString() {
    return getName();
  }


  /**
   * Editable exactly when canUpdateFile accepts the object's system object; any DBException,
   * including one from resolving the system object, gives false.
   */
  public boolean isEditable( DBObject object ) {
    try {
      SystemObject obj = DBUtil.getSystemObject(object);
      OfflineDBUtil.canUpdateFile(obj, this);
      return true;
    }
    catch ( DBException dbe ) {
      return false;
    }
  }

  /**
   * Templates are stored per type in the provider settings and resolved against this provider.
   */
  @Override
  public DBObject getDefaultTemplateForType( String type ) {
    ProviderDefaultTemplateSettings settings =
      ProviderDefaultTemplateSettings.getSettings(getSettings());
    return settings.getDefaultTemplate(type, this);
  }

  @Override
  public void setDefaultTemplateForType( String type, DBObject so ) {
    ProviderDefaultTemplateSettings settings =
      ProviderDefaultTemplateSettings.getSettings(getSettings());
    settings.setDefaultTemplate(type, so);
  }


  /**
   * Resolves a name-based ID by criteria lookup, returning null when the ID has no name.
   */
  private SystemObject getSystemObjectFromNameBasedID( NameBasedID nbid ) throws DBException {
    SystemObject found = null;
    Schema schema = null;

    // Only schema object types are looked up within a schema; others use a null schema.
    if ( Metadata.getInstance().isTypeOf(SchemaObject.class, nbid.getType()) ) {
      schema = getSchema(nbid.getSchemaName(), false);
    }

    String name = nbid.getName();

    if ( ModelUtil.hasLength(name) ) {
      found = getObject(DBObjectCriteria.createCriteria(nbid.getType(), schema, name));
    }

    return found;
  }

}
