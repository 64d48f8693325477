package oracle.jdeveloper.offlinedb;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.MissingValidatorException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.browser.SchemaObjectNode;
import oracle.jdeveloper.offlinedb.model.NodeCache;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdeveloper.offlinedb.model.ProviderDependencySettings;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Implements the DBObjectProvider interface to provide access to an offline
 * database.
 *
 * <p>Subclasses are responsible for committing objects to the database file in
 * the implementation of <code>updateObjects(Difference, boolean,
 * boolean)</code></p>
 */
public abstract class OfflineDBObjectProvider extends AbstractDBObjectProvider {

  private static final Map<String, WeakReference<OfflineDBObjectProvider>> s_providerCache = new HashMap<String, WeakReference<OfflineDBObjectProvider>>();

  private URL m_url;
  private ProviderSettings m_settings;

  protected OfflineDBObjectProvider(ProviderSettings settings, URL url) {
    m_url = url;
    m_settings = settings;
  }

  /**
   * Provides access to this provider's settings.
   *
   * @return This provider's <code>ProviderSettings</code> object.
   */
  public final ProviderSettings getSettings() {
    return m_settings;
  }

  /**
   * Provides access to this provider's URL.
   *
   * @return The URL that resolves this provider from an
   * <code>DBObjectProviderFactory</code>.
   */
  public final URL getURL() {
    return m_url;
  }

  /**
   * Sets the URL that will resolves this provider from the factory.
   *
   * @param newURL The new URL.
   */
  protected final void setURL(URL newURL) {
    m_url = newURL;
  }

  /**
   * @see oracle.javatools.db.DBObjectProvider#getName()
   */
  public final String getName() {
    String retval = null;
    if (m_settings != null) {
      retval = m_settings.getName();
    }
    if (!ModelUtil.hasLength(retval) && m_url != null) {
      retval = URLFileSystem.getName(m_url);
    }
    return retval;
  }

  /**
   * Get an object from the database given a schema object navigator node.
   *
   * @param node A valid <code>SchemaObjectNode</code> node to resolve.
   * @return The <code>SchemaObject</code> referenced by the node's URL, or
   * <code>null</code> if no schema object could be resolved.
   */
  public final SchemaObject getObject(SchemaObjectNode node)
    throws DBException {
    URL url = node.getURL();
    SystemObject obj = url == null ? null : getObject(url);
    return obj instanceof SchemaObject ? (SchemaObject) obj : null;
  }

  /**
   * Get an object from the database given an offline database object navigator 
   * node.
   *
   * @param node A valid <code>OfflineDBObjectNode</code> node to resolve.
   * @return The object referenced by the node's URL, or <code>null</code> if
   * no object could be resolved.
   */
  public final DBObject getObject(OfflineDBObjectNode node)
    throws DBException {
    URL url = node.getURL();
    return url == null ? null : getObject(url);
  }

  /**
   * Resolves an offline database object from the URL that references it.
   *
   * @param url A non-null URL to try to get an object from.
   * @return <code>null</code> if the provider could not locate the object
   * referenced by the passed-in URL, otherwise the <code>SystemObject</code>.
   * @throws DBException Thrown if an error occurred trying to resolve the
   * object.
   */
  public abstract SystemObject getObject(URL url)
    throws DBException;

  /**
   * Always returns <code>null</code>.
   */
  @Deprecated
  public final DBObject findImportedObject(DBObjectID id) {
    return null;
  }

  /**
   * Always returns <code>null</code>.
   */
  @Deprecated
  public final DBObject findGeneratedObject(DBObjectID id) {
    return null;
  }

  /**
   * @see oracle.javatools.db.DBObjectProvider#canCreate(oracle.javatools.db.SystemObject, boolean)
   */
  public abstract boolean canCreate(SystemObject dbo, boolean replace);

  /**
   * @see oracle.javatools.db.DBObjectProvider#createObjects(oracle.javatools.db.SystemObject[], boolean)
   */
  public final void createObjects(SystemObject[] objects, boolean replace)
    throws DBException {
    SystemObject[] updateMe = new SystemObject[objects.length];
    Collection<SystemObject> existsList = new ArrayList<SystemObject>();
    for (int i = 0; i < objects.length; ++i) {
      if (objects[i] != null) {
        // check existence
        SystemObject existing;
        if (objects[i] instanceof Schema) {
          existing = getSchema(objects[i].getName(), false);
        }
        else {
          existing = (SystemObject) DBUtil.getProviderDefinition(objects[i], this);
        }
        if (existing != null) {
          existsList.add(existing);
        }
        updateMe[i] = existing;
      }
    }
    if (!replace && existsList.size() > 0) {
      throw new NameInUseException(existsList);
    }
    updateObjects(getDiffEngine().diff(updateMe, objects).getResult(), replace, false);
  }

  /**
   * @see oracle.javatools.db.DBObjectProvider#deleteObjects(oracle.javatools.db.SystemObject[], boolean)
   */
  public final void deleteObjects(SystemObject[] objects, boolean cascade)
    throws DBException {
    List<SystemObject> remove = new ArrayList<SystemObject>();
    for (SystemObject obj : objects) {
      if (obj != null) {
        remove.add(obj);
      }
    }
    SystemObject[] oldObjs = remove.toArray(new SystemObject[remove.size()]);
    SystemObject[] newObjs = new SystemObject[remove.size()];
    updateObjects(getDiffEngine().diff(oldObjs, newObjs).getResult(), false, cascade);
  }

  /**
   * Used by <code>createObjects(SystemObject[], boolean)</code> and
   * <code>deleteObjects(SystemObject[], boolean)</code> to update the contents
   * of the database.
   *
   * <p>Subclasses are responsible for apply the difference onto the database
   * objects, a differenced return by the <code>DiffEngine</code> provided by
   * <code>getDiffEngine()</code></p>
   *
   * @param difference Contains the changes to apply to the database.  The result is available
   * from <code>Difference.getResult()</code>.
   *
   * @param allowCreateReplace True if replacement actions should be done, such as replacing 
   * existing objects with new objects of the same base object ID.
   * @param cascadeDeletion If true, indicates that the database should also delete all
   * references to deleted elements.
   * @throws DBException Thrown if an error occurs applying the changes.
   */
  public abstract void updateObjects(Difference difference,
    boolean allowCreateReplace,
    boolean cascadeDeletion)
    throws DBException;

  /**
   * Undeletion is not supported; always throws a <code>DBException</code>.
   */
  public void undeleteObject(SchemaObject object) throws DBException {
    throw new DBException(object, new UnsupportedOperationException("Object Undeletion"));
  }

  public void undeleteObjects(SchemaObject[] objects) throws DBException {
    throw new DBException(new UnsupportedOperationException("Object Undeletion"));
  }

  /**
   * Validates the specified object.
   *
   * @param object the object to validate
   */
  @Override
  public void validateObject(DBObject object) throws ValidationException {
    super.validateObject(object);
    validateReferenceIDs(object);
    //always validate with no original
    OfflineDBValidationManager.validateObject(this, null, object, null);
  }

  /**
   * @see oracle.javatools.db.DBObjectProvider#validateObject(oracle.javatools.db.DBObject,
   *                                                          oracle.javatools.db.DBObject)
   */
  @Override
  public void validateObject(DBObject original, DBObject update)
    throws ValidationException {
    super.validateObject(original, update);
    validateReferenceIDs(update);
    OfflineDBValidationManager.validateObject(this, original, update, null);
  }

  /**
   * @see oracle.javatools.db.DBObjectProvider#validateObjectProperty(oracle.javatools.db.DBObject,
   *                                                                  oracle.javatools.db.DBObject,
   *                                                                  java.lang.String)
   */
  @Override
  public void validateObjectProperty(DBObject original, DBObject update,
                                     String property) throws ValidationException {
    if (property == null) {
      validateObject(original, update);
    } else {
      // to make sure at least one thing validates the property, count up misses
      // and throw if we get 2
      int missingValidatorExceptionCount = 0;

      try {
        // first the validators of the base provider
        super.validateObjectProperty(original, update, property);
      } catch (MissingValidatorException e) {
        missingValidatorExceptionCount++;
      }

      try {
        // second the offline database validators
        OfflineDBValidationManager.validateObject(this, original, update, property);
      } catch (MissingValidatorException e) {
        missingValidatorExceptionCount++;
      }

      if (missingValidatorExceptionCount == 2) {
        throw new MissingValidatorException(update, property.toString());
      }
    }
  }

  /**
   * @see oracle.javatools.db.DBObjectProvider#validateObjectProperty(oracle.javatools.db.DBObject,
   *                                                                  java.lang.String)
   */
  public void validateObjectProperty(DBObject object, String property)
    throws ValidationException {
    validateObjectProperty(null, object, property);
  }

  private void validateReferenceIDs(DBObject object)
    throws ValidationException {
    DBObjectID[] refs = object.getReferenceIDs();
    for (DBObjectID ref : refs) {
      if (ref instanceof BaseObjectID) {
        DBObjectProvider prv = ((BaseObjectID) ref).getProvider();
        if (prv != null &&
          (!(prv instanceof OfflineDBObjectProvider) ||
            !isDependentProvider((OfflineDBObjectProvider) prv))) {
          String err = OfflineDBArb.getString(OfflineDBArb.UPDATE_OBJ_CANT_SET_REF);
          throw new ValidationException(object,
            MessageFormat.format(err, object.getName()));
        }
      }
    }
    DBObject[] kiddies = object.getOwnedObjects();
    for (DBObject kiddy : kiddies) {
      validateReferenceIDs(kiddy);
    }
  }

  /**
   * Iterates through the dependent providers and sees if the specified
   * provider is in this tree.
   * 
   * @param provider the provider to look for
   * @return <code>true</code> if the provider is this provider or one of its
   * direct or indirect dependencies
   */
  public boolean isDependentProvider(OfflineDBObjectProvider provider) {
    return isDependentProvider(provider, new TreeSet<URL>(new URLComparator()));
  }

  private boolean isDependentProvider(OfflineDBObjectProvider provider, Set<URL> visited) {
    if (provider != null && provider.getURL() != null && getURL() != null) {
      //see if they are the same provider
      if (URLFileSystem.equals(provider.getURL(), getURL())) {
        return true;
      }
      if (!visited.add(getURL())) {
        return false;
      }
      ProviderDependencySettings deps =
        ProviderDependencySettings.getSettings(getSettings());
      
      URL[] urls = deps.getDependentURLs();
      //look at the immediate dependencies
      for (URL url : urls) {
        if (URLFileSystem.equals(url, provider.getURL())) {
          return true;
        }
      }
      //if not found so far, check full depth
      for (URL url : urls) {
        try {
          DBObjectProvider dep =
            DBObjectProviderFactory.findOrCreateProvider(url);
          if (dep instanceof OfflineDBObjectProvider && 
            ((OfflineDBObjectProvider) dep).isDependentProvider(provider, visited)) {
            return true;
          }
        } catch (DBException e) {
          OfflineDBLog.getLogger().log(Level.WARNING, "Error analyzing provider depedencies", e);
        }
      }
    }
    return false;
  }

  /**
   * Finds the schema with the specified name.
   *
   * @param name the name of the schema to find(not null)
   * @param incBuiltInSchemas <code>true</code> to include built-in 
   *                          schemas(<code>false</code> to only include user 
   *                          schemas)
   * @return the schema with the specified name(<code>null</code> if the 
   *            schema cannot be found)
   */
  public final Schema getSchema(String name, boolean incBuiltInSchemas)
    throws DBException {
    Schema retval = null;
    if (ModelUtil.hasLength(name)) {
      DBObjectCriteria<Schema> c =
        new DBObjectCriteria<Schema>(Schema.class);
      c.setNameLike(name);
      c.setUserOnly(!incBuiltInSchemas);
      retval = (Schema) getObject(c);
    }
    return retval;
  }

  /**
   *
   * @return a Schema object that represents the default Schema for the
   *  OfflineDBObjectProvider.
   */
  public abstract Schema getDefaultSchema();

  /**
   * Returns a schema name that is unique within the space of all schemas
   * published by this provider or any provider it is dependent upon.
   * @param schemaName the proposed schema name
   * @return a unique schema name
   */
  public abstract String getUniqueSchemaName(String schemaName);

  /**
   * Returns a node cache for this provider.
   */
  public abstract NodeCache getNodeCache();

  @Override
  protected <T extends SystemObject>
  T getObjectImpl(DBObjectCriteria<T> criteria) throws DBException {
    T found = getObjectImplThis(criteria);
    if (found == null && !criteria.isUserOnly()) 
      found = getObjectImplUsingDependencies(criteria, null);
    return found;
  }

  private <T extends SystemObject>
  T getObjectImplThis(DBObjectCriteria<T> criteria) throws DBException {
    return super.getObjectImpl(criteria);
  }

  private <T extends SystemObject>
  T getObjectImplUsingDependencies(DBObjectCriteria<T> criteria,
                                   Set<URL> alreadyDone) throws DBException {

    ProviderDependencySettings deps =
      ProviderDependencySettings.getSettings(getSettings());
    
    URL[] urls = deps.getDependentURLs();
    //if this is the top-level one, we shouldn't traverse ourselves later
    if (urls.length>0) {
      if (alreadyDone==null)
        alreadyDone = new TreeSet<URL>(new URLComparator());
      alreadyDone.add(getURL());
    }
    
    for (int i=0 ; i<urls.length ; i++) {
      if (urls[i]!=null && !alreadyDone.contains(urls[i])) {
        try {
          OfflineDBObjectProvider depPro = (OfflineDBObjectProvider)
            DBObjectProviderFactory.findOrCreateProvider(urls[i]);

          T found = depPro.getObjectImplThis(criteria);
          if (found==null)
            found = depPro.getObjectImplUsingDependencies(criteria, alreadyDone);
          if (found!=null)
            return found;
        } catch (DBException dbe) {
          OfflineDBLog.getLogger().log(Level.SEVERE, "could not load dependent provider", dbe.getMessage());
        }
      }
    }
    return null;
  }
  
  @Override
  protected DBObject findByID(DBObjectID id) throws DBException {
    if (isClosed()) {
      throw new DBException(null, "ID cannot resolve, offline database has been closed");
    }
 
    if (id instanceof TemporaryObjectID) {
      id = TemporaryObjectID.findOriginalID((TemporaryObjectID) id);
      if (id==null)
        return null;
    }

    DBObject found = findByIDThis(id);
    if (found==null && id instanceof IdentifierBasedID) {
      found = findByIDUsingDependencies((IdentifierBasedID)id, null);
    }
    return found;
  }

  private DBObject findByIDThis(DBObjectID id) throws DBException {
    return super.findByID(id);
  }
  
  private DBObject findByIDUsingDependencies(IdentifierBasedID id,
                                             Set<URL> alreadyDone) throws DBException {

    ProviderDependencySettings deps =
      ProviderDependencySettings.getSettings(getSettings());
    URL[] urls = deps.getDependentURLs();
    //if this is the top-level one, we shouldn't traverse ourselves later
    if (urls.length>0) {
      if (alreadyDone==null)
        alreadyDone = new TreeSet<URL>(new URLComparator());
      alreadyDone.add(getURL());
    }

    for (int i=0 ; i<urls.length ; i++) {
      if (urls[i]!=null && !alreadyDone.contains(urls[i])) {
        try {
          OfflineDBObjectProvider depPro = (OfflineDBObjectProvider)
            DBObjectProviderFactory.findOrCreateProvider(urls[i]);
          id = (IdentifierBasedID) BaseObjectID.copyWithNewProvider(id, depPro);
            
          DBObject found = depPro.findByIDThis(id);
          if (found==null)
            found = depPro.findByIDUsingDependencies(id, alreadyDone);
          if (found!=null)
            return found;
        } catch (DBException dbe) {
          OfflineDBLog.getLogger().log(Level.SEVERE, "could not load dependent provider", dbe.getMessage());
        }
      }
    }
    return null;
  }
  
  protected SystemObject createObjectImpl(String type, Schema schema,
                                          String name) 
    throws DBException {
    DBObjectCriteria crit = DBObjectCriteria.createCriteria(type, schema, name);
    crit.setUserOnly(true);
    Collection<SystemObject> objs = listAllObjects(crit);
    for (SystemObject obj : objs) {
      if (isRequestedObject(obj, type, schema, name)) {
        return obj;
      }
    }
    return null;
  }

  
  protected <T extends SystemObject>
  Collection<T> listObjectsImpl(DBObjectCriteria<T> criteria)
    throws DBException {
    Collection<T> retval = listAllObjects(criteria);
    listObjectsUsingDependencies(criteria, retval, null);
    return retval;
  }


  private <T extends SystemObject>
  void listObjectsUsingDependencies(DBObjectCriteria<T> criteria,
                                    Collection<T> retval,
                                    Set<URL> alreadyDone) {
    
    ProviderDependencySettings deps =
      ProviderDependencySettings.getSettings(getSettings());
    URL[] urls = deps.getDependentURLs();
    //if this is the top-level one, we shouldn't traverse ourselves later
    if (urls.length>0) {
      if (alreadyDone==null)
        alreadyDone = new TreeSet<URL>(new URLComparator());
      alreadyDone.add(getURL());
    }
    for (int i=0 ; i<urls.length ; i++) {
      if (urls[i]!=null && !alreadyDone.contains(urls[i])) {
        try {
          OfflineDBObjectProvider depPro = (OfflineDBObjectProvider)
            DBObjectProviderFactory.findOrCreateProvider(urls[i]);

          Collection<T> depList = depPro.listAllObjects(criteria);
          retval.addAll(depList);
        } catch (DBException dbe) {
          OfflineDBLog.getLogger().log(Level.SEVERE, "could not load dependent provider", dbe.getMessage());
        }
      }
    }
  }

  protected abstract <T extends SystemObject> Collection<T> listAllObjects(
    DBObjectCriteria<T> criteria);

  /**
   * Provides access to the provider's closed state.
   *
   * @return <code>true</code> If an exception should be thrown when the provider 
   * attempts to access the database.
   */
  protected abstract boolean isClosed();

  protected Logger getLogger() {
    return OfflineDBLog.getLogger();
  }

  /**
   * Gets the offline database provider for a specified context.
   *
   * <p>Use this method to retrieve an <code>OfflineDBObjectProvider</code> object 
   * in a specified context.</p>
   *
   * @param c  The context in which to retrieve the <code>OfflineDBObjectProvider</code> 
   * object.
   * @return  The <code>OfflineDBObjectProvider</code> object corresponding to the 
   * context's element, or <code>null</code> if no such provider exists.
   *
   * @throws NullPointerException   If specified context is <code>null</code>.
   */
  public static final OfflineDBObjectProvider getDBObjectProvider(Context c) {
    Element e = c.getElement();
    if (e != null && !(e instanceof Project)) {
      URL prvURL = OfflineDBUtil.findExistingProviderURL(e);
      if (prvURL != null) {
        try {
          return (OfflineDBObjectProvider)
            DBObjectProviderFactory.findOrCreateProvider(prvURL);
        } catch (DBException dbe) {
          OfflineDBLog.getLogger().log(Level.SEVERE, "error creating offline database", dbe);
          return null;
        }
      }
    }
    return null;
  }


  /**
   * Lists the providers associated with the specified <code>Project</code>
   * and all projects on which it depends.
   * 
   * @param p    The desired <code>Project</code>.
   * @return The <code>List</code> of providers associated with the
   * <code>Project</code> specified; empty if there are none.
   *
   * @throws NullPointerException   If the <code>Project</code> is <code>null</code>.
   */
  public static final List<OfflineDBObjectProvider> listDBObjectProviders(Project p) {
    return listDBObjectProviders(p,true);
  }

  public static final List<OfflineDBObjectProvider> listDBObjectProviders(Project p,
                                                           boolean incProjDeps) {
    List<OfflineDBObjectProvider> retval =
      new ArrayList<OfflineDBObjectProvider>();
    for (Iterator urls = getProviderURLIterator(p, null, incProjDeps) ;
         urls.hasNext();) {
      URL url = (URL) urls.next();
      try {
        OfflineDBObjectProvider pro =
          (OfflineDBObjectProvider) DBObjectProviderFactory.findOrCreateProvider(url);
        if (pro!=null)
          retval.add(pro);
      } catch (DBException dbe) {
        //suppress
      }
    }
    return retval;
  }



  /**
   * Gets an <code>Iterator</code> over the providers associated with the
   * specified <code>Project</code> and all projects on which it depends.
   * Providers that cannot be created are returned as <code>null</code>.
   *
   * @param p    The desired <code>Project</code>.
   * @return The <code>Iterator</code> over the providers of the <code>Project</code> 
   * specified.
   *
   * @throws NullPointerException   If the <code>Project</code> is <code>null</code>.
   */
  public static final Iterator<OfflineDBObjectProvider> getProviderIterator(Project p) {  
    return getProviderIterator(p,true);
  }

  public static final Iterator<OfflineDBObjectProvider> getProviderIterator(final Project p,
                                                             boolean incProjDeps) {  
    return new Iterator<OfflineDBObjectProvider>() {
       final Iterator urls = getProviderURLIterator(p,null,incProjDeps);
       
       public boolean hasNext() {
         return urls.hasNext();
       }
       
       public OfflineDBObjectProvider next() {
         URL url = (URL) urls.next();
         try {
           return (OfflineDBObjectProvider)
             DBObjectProviderFactory.findOrCreateProvider(url);
         } catch (DBException dbe) {
           return null;
         }
       }
       
       public void remove() {
         throw new UnsupportedOperationException("remove not supported");
       }
     };
  }

  
  /**
   * Returns a unique offline database name for the passed in project
   * @param p Project in which to look for occurrences of the name
   * @param name Proposed new name of the offline database
   * @return A unique name for an offline database.
   */
  public static final String getUniqueProviderName(Project p, String name) {

    //Strip any trailing digits to get the base name
    String ref = name;
    while (ModelUtil.hasLength(ref) &&
           Character.isDigit(ref.charAt(ref.length()-1))) {
      ref = ref.substring(0, ref.length()-1);
    }

    Collection existing = new HashSet();

    for (Iterator urls = getProviderURLIterator(p, ref, false); urls.hasNext();)
      existing.add(URLFileSystem.getName((URL)urls.next()));

    return DBUtil.getUniqueName(existing, name);
  }

  private static final Iterator getProviderURLIterator(final Project p,
                                                       final String ref,
                                                       boolean incDeps) {
    if (p == null)
      throw new NullPointerException("specified Project cannot be null");

    if (incDeps) {
      DependencyConfiguration deps = DependencyConfiguration.getInstance(p);
      if (deps != null) {
        final List alldeps = deps.getAllDependenciesList();
        if (alldeps != null && alldeps.size() > 0) {
          // iterates the project's own URLs first, then those of each dependency
          return new Iterator<URL>() {
            private int m_index = -1;
            private Iterator m_current;

            private void checkCurrent() {
              if (m_current==null) {

                if (m_index==-1) {
                  m_current = getProviderURLIteratorImpl(p, ref);
                } else if (alldeps.size()>m_index) {
                  Dependable dep = (Dependable) alldeps.get(m_index);
                  if (dep!=null) {
                    Element e = dep.getSource();
                    if (e instanceof Project) {
                      m_current = getProviderURLIteratorImpl((Project) e, ref);
                    }
                  }
                  if (m_current==null) {
                    // a dependency that is not a project has no offline databases: go on to the next
                    m_index++;
                    checkCurrent();
                    return;
                  }
                }
              }
              if (m_current!=null && !m_current.hasNext()) {
                m_current = null;
                m_index++;
                checkCurrent();
              }
            }

            public boolean hasNext() {
              checkCurrent();
              if (m_current!=null)
                return m_current.hasNext();
              return false;
            }

            public URL next() {
              checkCurrent();
              if (m_current!=null)
                return (URL)m_current.next();
              return null;
            }

            public void remove() {
              throw new UnsupportedOperationException("remove not supported");
            }
          };
        }
      }
    }
    return getProviderURLIteratorImpl(p,ref);
  }
  
  private static final Iterator getProviderURLIteratorImpl(final Project p, final String ref) {
  
    final OfflineDBProjectSettings settings =
      OfflineDBProjectSettings.createDatabaseSettings(p);

    //accept directories so they are traversed, and .offlinedb files whose
    //name starts with ref (if given)
    ContentSet cs = settings.getContentSet();
    return cs.urlIterator("/", null, new URLFilter() {
        public boolean accept(URL url) {
          if (URLFileSystem.isDirectory(url))
            return true;
          if (".offlinedb".equals(URLFileSystem.getSuffix(url))) {
            if (ref!=null)
              return URLFileSystem.getName(url).startsWith(ref);
            return true;
          }
          return false;
        }
      });
  }


  /**
   * Finds a provider in the project by its id.
   *
   * @param p    The desired <code>Project</code>.
   * @param id The provider id.
   * @return The <code>DBObjectProvider</code> if found, else <code>null</code>.
   */
  @Deprecated
  public static final OfflineDBObjectProvider findProvider(Project p, String id) {
    return findProviderByID(p, id);
  }


  /**
   * Finds a provider by name in the project of the specified context.
   * @param c    The desired <code>Context</code>.
   * @param name The provider name.
   * @return The <code>DBObjectProvider</code> if found, else <code>null</code>.
   * @throws NullPointerException If the passed in <code>Context</code> is <code>null</code>.
   */
  public static final OfflineDBObjectProvider findProviderByName(Context c, String name) {
    Project p = c.getProject();
    return findProviderByName(p, name);
  }

  /**
   * Finds a provider by name in the specified project and the projects it
   * depends on.
   *
   * @param p    The desired <code>Project</code>.
   * @param name The provider name.
   * @return The <code>DBObjectProvider</code> if found, else <code>null</code>.
   */
  public static final OfflineDBObjectProvider findProviderByName(Project p, String name) {
    OfflineDBObjectProvider retval = null;
    if (p!=null) {
      OfflineDBObjectProvider pro;
      for (Iterator<OfflineDBObjectProvider> iter = getProviderIterator(p); iter.hasNext();) {
        pro = iter.next();
        if (pro != null && name.equals(pro.getName())) {
          retval = pro;
          return retval;
        }
      }
    }
    return retval;
  }


  /**
   * Finds a provider by its id, first in the provider cache and otherwise in
   * the specified project and the projects it depends on.
   *
   * @param p    The desired <code>Project</code>.
   * @param id The provider id.
   * @return The <code>DBObjectProvider</code> if found, else <code>null</code>.
   * @throws NullPointerException If the passed in Project is null and the
   * provider is not cached.
   */
  public static final OfflineDBObjectProvider findProviderByID(Project p, String id) {
    if (!ModelUtil.hasLength(id)) 
      return null;
    
    WeakReference<OfflineDBObjectProvider> ref;
    OfflineDBObjectProvider pro;
    
    synchronized (s_providerCache) {
      //see if it is in the cache
      ref = s_providerCache.get(id);
      pro = (ref == null) ? null : ref.get();
      if (pro!=null && !pro.isClosed()) {
        //try the quick validation
        if (p==null || OfflineDBProjectSettings.getDatabaseSettings(p)==null)
          return pro;
        ContentSet dbPath = OfflineDBProjectSettings.getDatabaseSettings(p).getContentSet();
        if (dbPath == null || dbPath.canHaveMember(pro.getURL()))
          return pro;
      }
      
      //nope, find it using the project and cache it
      for (Iterator<OfflineDBObjectProvider> iter = getProviderIterator(p);
           iter.hasNext();) {
        pro = iter.next();
        if (pro == null)
          continue;
        String otherid = pro.getSettings().getID();
        if (id.equals(otherid)) {
          s_providerCache.put(id, new WeakReference<OfflineDBObjectProvider>(pro));
          return pro; //found it! 
        }
      }

      s_providerCache.remove(id);
      return null;
    } //synchronized
  }
  
  /**
   * Finds an <code>OfflineDBObjectProvider</code> from the specified 
   * <code>Project</code> that contains the specified object.  The providers
   * of the <code>Project</code> and the projects it depends on are searched.
   * If no provider can be found, this method will return <code>null</code>.
   *
   * @param project The <code>Project</code>.
   * @param objID the persistent DB object ID (<code>BaseObjectID</code>)
   *               for which to find an <code>OfflineDBObjectProvider</code>.
   * @return an <code>OfflineDBObjectProvider</code> capable of finding object
   *          objID, or <code>null</code> if there is no such provider
   **/
  public static final OfflineDBObjectProvider findProvider(Project project, 
                                                           BaseObjectID objID) {
    //This method should really only be used when you have no other hope of
    //finding the object id (like diagnostics). If your UI happens to know
    //this, make sure it passes the object ID with all the data it needs to
    //resolve it.
    OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(), 
                                 "Looking up an Offline Database by an object id. This should be avoided where possible.");
    for (Iterator<OfflineDBObjectProvider> iter = getProviderIterator(project); iter.hasNext(); ) {
      OfflineDBObjectProvider lookInside = iter.next();
      if (lookInside == null)
        continue;
      try {
        DBObject obj = (DBObject)lookInside.findByID(objID);
        if (obj != null) {
          OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(),
                                       "Offline database found by object id.");
          return lookInside;
        }
      }
      catch (DBException dbe) {
        OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(), 
                                     "Searching for Offline Database... couldn't resolve id.", 
                                     dbe);
      }
    }
    OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(), "Offline database not found by object id.");
    return null;
  }
  
}
