// Stand-in for the host IDE's AbstractDBObjectProvider: the common provider; public calls route to the *Impl hooks and changes end in updateObjects(Difference).
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.property.Metadata;

/**
 * Lookups go through the cache and then the subclass's *Impl hooks (getObjectImpl, listObjectsImpl,
 * createObjectImpl, createByIDImpl, getSchemaImpl); every change is turned into a Difference and ends
 * in updateObjects(Difference, replace, cascade). Validation uses the validators registered per type.
 */
public abstract class AbstractDBObjectProvider implements DBObjectProvider
{
  private final Map<String, DBObjectValidator> m_validators = new LinkedHashMap<String, DBObjectValidator>();
  private final Map<String, DBObjectBuilder> m_builders = new HashMap<String, DBObjectBuilder>();
  private final List<SchemaObjectExpander> m_expanders = new ArrayList<SchemaObjectExpander>();
  private final Map<String, DBObject> m_templates = new HashMap<String, DBObject>();
  private final Set<SystemObject> m_cache =
    Collections.newSetFromMap(new IdentityHashMap<SystemObject, Boolean>());
  private CascadeManager m_cascadeManager;
  private DBObjectFactory m_factory;

  // ---------------------------------------------------------------- hooks

  /** Applies the changes in the difference (a list of per-object differences) to the database. */
  public abstract void updateObjects(Difference difference, boolean allowCreateReplace, boolean cascadeDeletion)
    throws DBException;

  protected <T extends SystemObject> T getObjectImpl(DBObjectCriteria<T> criteria) throws DBException
  {
    String name = criteria.getNameLike();
    if (name != null && name.length() > 0 && name.indexOf('%') < 0 && !criteria.getTypes().isEmpty())
    {
      String schemaName = criteria.getSchemaName();
      Schema schema = schemaName == null || schemaName.length() == 0 ? null :
                      getSchemaImpl(schemaName, !criteria.isUserOnly());
      for (String type : criteria.getTypes())
      {
        if (schema == null && schemaName != null && schemaName.length() > 0 &&
            Metadata.getInstance().isSchemaObject(type))
        {
          continue;
        }
        SystemObject found = findObject(type, schema, name, true);
        if (found != null && criteria.accept(found))
        {
          return (T) found;
        }
      }
      return null;
    }
    for (T obj : listObjectsImpl(criteria))
    {
      if (criteria.accept(obj))
      {
        return obj;
      }
    }
    return null;
  }

  /** The base provider only knows the objects in its cache. */
  protected <T extends SystemObject> Collection<T> listObjectsImpl(DBObjectCriteria<T> criteria)
    throws DBException
  {
    Collection<T> retval = new ArrayList<T>();
    for (SystemObject obj : cached())
    {
      if (criteria.accept(obj))
      {
        retval.add((T) obj);
      }
    }
    return retval;
  }

  /** Loads the named object when it is not cached; null if there is none. */
  protected SystemObject createObjectImpl(String type, Schema schema, String name) throws DBException
  {
    return null;
  }

  /** Loads the object with the ID when it is not cached; null if there is none. */
  protected SystemObject createByIDImpl(DBObjectID id) throws DBException
  {
    return null;
  }

  protected Schema getSchemaImpl(String name, boolean incBuiltInSchemas) throws DBException
  {
    if (name == null || name.length() == 0)
    {
      return null;
    }
    DBObjectCriteria<Schema> c = new DBObjectCriteria<Schema>(Schema.class);
    c.setNameLike(name);
    c.setUserOnly(!incBuiltInSchemas);
    return getObjectImpl(c);
  }

  /** Checks a cached object before it is handed out. */
  protected <T extends SystemObject> T checkCachedObject(T object) throws DBException
  {
    return object;
  }

  protected boolean isRequestedObject(SystemObject obj, String type, Schema schema, String name)
  {
    if (obj == null || !equal(type, obj.getType()) || !equal(name, obj.getName()))
    {
      return false;
    }
    if (obj instanceof SchemaObject && schema != null)
    {
      Schema s = ((SchemaObject) obj).getSchema();
      return s != null && equal(schema.getName(), s.getName());
    }
    return true;
  }

  // ---------------------------------------------------------------- lookups

  public Schema getSchema(String name) throws DBException
  {
    return getSchemaImpl(name, true);
  }

  public Schema[] listSchemas(boolean includeBuiltIn) throws DBException
  {
    DBObjectCriteria<Schema> c = new DBObjectCriteria<Schema>(Schema.class);
    c.setUserOnly(!includeBuiltIn);
    List<Schema> schemas = new ArrayList<Schema>();
    for (Schema s : listObjectsImpl(c))
    {
      if (s != null && !schemas.contains(s))
      {
        schemas.add(s);
      }
    }
    return schemas.toArray(new Schema[schemas.size()]);
  }

  public <T extends SystemObject> T getObject(DBObjectCriteria<T> criteria) throws DBException
  {
    return getObjectImpl(criteria);
  }

  public SchemaObject getObject(String type, Schema schema, String name) throws DBException
  {
    SystemObject obj = getObject(DBObjectCriteria.<SystemObject>createCriteria(type, schema, name));
    return obj instanceof SchemaObject ? (SchemaObject) obj : null;
  }

  public SchemaObject[] listObjects(String[] types, Schema schema) throws DBException
  {
    DBObjectCriteria<SystemObject> c = DBObjectCriteria.createCriteria(null, schema, null);
    if (types != null)
    {
      for (String type : types)
      {
        if (type != null)
        {
          c.getTypes().add(type);
        }
      }
    }
    List<SchemaObject> retval = new ArrayList<SchemaObject>();
    for (SystemObject obj : listObjectsImpl(c))
    {
      if (obj instanceof SchemaObject && c.accept(obj))
      {
        retval.add((SchemaObject) obj);
      }
    }
    return retval.toArray(new SchemaObject[retval.size()]);
  }

  public String[] listObjects(String type, Schema schema) throws DBException
  {
    SchemaObject[] objs = listObjects(new String[] { type }, schema);
    String[] names = new String[objs.length];
    for (int i = 0; i < objs.length; i++)
    {
      names[i] = objs[i].getName();
    }
    return names;
  }

  /** The cached object of that type, schema and name, or null. */
  public SystemObject findObject(String type, Schema schema, String name)
  {
    return findObject(type, schema, name, false);
  }

  /** The cached object of that type, schema and name, else (when LOAD) the one createObjectImpl loads. */
  private SystemObject findObject(String type, Schema schema, String name, boolean load)
  {
    try
    {
      for (SystemObject obj : cached())
      {
        if (isRequestedObject(obj, type, schema, name))
        {
          return checkCachedObject(obj);
        }
      }
      SystemObject obj = load ? createObjectImpl(type, schema, name) : null;
      if (obj != null)
      {
        cacheObject(obj, true);
      }
      return obj;
    }
    catch (DBException e)
    {
      DBLog.getLogger(this).log(Level.FINE, "lookup of " + type + " " + name + " failed", e);
      return null;
    }
  }

  /** The cached object with the ID, or null. */
  public DBObject findObject(DBObjectID id)
  {
    if (id == null)
    {
      return null;
    }
    for (SystemObject obj : cached())
    {
      DBObjectID other = obj.getID();
      if (other != null && (other == id || id.equals(other, false)))
      {
        return obj;
      }
    }
    return null;
  }

  /** The object with the ID: from the cache, else loaded by createByIDImpl. */
  protected DBObject findByID(DBObjectID id) throws DBException
  {
    if (id == null)
    {
      return null;
    }
    DBObject found = findObject(id);
    if (found instanceof SystemObject)
    {
      return checkCachedObject((SystemObject) found);
    }
    SystemObject created = createByIDImpl(id);
    if (created != null)
    {
      cacheObject(created, true);
    }
    if (created == null && id.getParent() != null)
    {
      // an owned object (column, constraint, index) is found in its resolved parent
      DBObject parent = id.getParent().resolveID();
      return parent == null ? null : parent.findOwnedObject(id);
    }
    if (created == null && id instanceof ReferenceID && ((ReferenceID) id).getName() != null)
    {
      // a reference by names resolves to the object of that type, schema and name once there is one
      ReferenceID ref = (ReferenceID) id;
      Schema schema = ref.getSchemaName() == null ? null : getSchema(ref.getSchemaName());
      return ref.getSchemaName() != null && schema == null ? null : findObject(ref.getType(), schema, ref.getName(), true);
    }
    return created;
  }

  public String[] listObjectTypes()
  {
    List<String> types = new ArrayList<String>();
    for (String type : m_validators.keySet())
    {
      if (Metadata.getInstance().isSchemaObject(type))
      {
        types.add(type);
      }
    }
    return types.toArray(new String[types.size()]);
  }

  public boolean supportsObjectType(String type)
  {
    return m_validators.containsKey(type) || isNewFromTemplateType(type);
  }

  // ---------------------------------------------------------------- changes

  public void createObject(SystemObject object, boolean replace) throws DBException
  {
    createObjects(new SystemObject[] { object }, replace);
  }

  public void createObjects(SystemObject[] objects, boolean replace) throws DBException
  {
    updateObjects(getDiffEngine().diff(new SystemObject[objects.length], objects).getResult(), replace, false);
  }

  public void updateObject(SystemObject original, SystemObject update) throws DBException
  {
    updateObjects(new SystemObject[] { original }, new SystemObject[] { update });
  }

  public void updateObjects(SystemObject[] originals, SystemObject[] updates) throws DBException
  {
    updateObjects(getDiffEngine().diff(originals, updates).getResult(), false, false);
  }

  public void deleteObject(SystemObject object, boolean cascade) throws DBException
  {
    deleteObjects(new SystemObject[] { object }, cascade);
  }

  public void deleteObjects(SystemObject[] objects, boolean cascade) throws DBException
  {
    updateObjects(getDiffEngine().diff(objects, new SystemObject[objects.length]).getResult(), false, cascade);
  }

  public void createSchema(Schema schema, boolean replace) throws DBException
  {
    createObject(schema, replace);
  }

  public void updateSchema(Schema original, Schema update) throws DBException
  {
    updateObject(original, update);
  }

  public void deleteSchema(Schema schema, boolean cascade) throws DBException
  {
    deleteObject(schema, cascade);
  }

  public boolean canCreate(SystemObject object, boolean replace)
  {
    try
    {
      validateObject(object);
      return true;
    }
    catch (NameInUseException e)
    {
      return replace;
    }
    catch (ValidationException e)
    {
      return false;
    }
  }

  public boolean canDelete(SystemObject object, boolean cascade)
  {
    return object != null;
  }

  public DiffEngine getDiffEngine()
  {
    return GenericDiffEngine.getDiffEngine(true);
  }

  // ---------------------------------------------------------------- validation

  public void validateObject(DBObject object) throws ValidationException
  {
    validate(null, object);
  }

  public void validateObject(DBObject original, DBObject update) throws ValidationException
  {
    validate(original, update);
  }

  /** MissingValidatorException when no validator knows the property. */
  public void validateObjectProperty(DBObject original, DBObject update, String property)
    throws ValidationException
  {
    if (property == null)
    {
      validate(original, update);
      return;
    }
    DBObjectValidator v = getValidatorForType(update.getType());
    if (v == null)
    {
      throw new MissingValidatorException(update, property);
    }
    v.validateObjectProperty(original, update, property);
  }

  private void validate(DBObject original, DBObject update) throws ValidationException
  {
    DBObjectValidator v = update == null ? null : getValidatorForType(update.getType());
    if (v != null)
    {
      v.validateObject(original, update);
    }
  }

  // ---------------------------------------------------------------- types, builders, expanders

  protected void registerType(String type, DBObjectBuilder builder, DBObjectValidator validator)
  {
    m_validators.put(type, validator);
    if (builder == null)
    {
      m_builders.remove(type);
    }
    else
    {
      m_builders.put(type, builder);
    }
  }

  public DBObjectValidator getValidatorForType(String type)
  {
    return m_validators.get(type);
  }

  protected DBObjectBuilder getBuilderForType(String type)
  {
    return m_builders.get(type);
  }

  protected void registerSchemaObjectExpander(SchemaObjectExpander expander)
  {
    m_expanders.add(expander);
  }

  protected List<SchemaObjectExpander> getSchemaObjectExpanders()
  {
    return new ArrayList<SchemaObjectExpander>(m_expanders);
  }

  /** The builder fills the object in when it is first used (at once for builders of other kinds). */
  protected void markForLazyInit(AbstractBuildableObject object, DBObjectBuilder builder) throws DBException
  {
    if (builder instanceof AbstractDBObjectBuilder)
    {
      object.setBuilder((AbstractDBObjectBuilder) builder);
    }
    else
    {
      builder.buildObject(object);
    }
  }

  // ---------------------------------------------------------------- cache

  protected synchronized void cacheObject(SystemObject object, boolean loadOperation)
  {
    if (object != null)
    {
      m_cache.add(object);
    }
  }

  protected synchronized void uncacheObject(SystemObject object)
  {
    m_cache.remove(object);
  }

  protected synchronized void clearAllCaches()
  {
    m_cache.clear();
  }

  protected synchronized void destroyCache()
  {
    m_cache.clear();
  }

  private synchronized List<SystemObject> cached()
  {
    return new ArrayList<SystemObject>(m_cache);
  }

  // ---------------------------------------------------------------- cascade manager, factory

  public synchronized CascadeManager getCascadeManager()
  {
    if (m_cascadeManager == null)
    {
      m_cascadeManager = createObjectManager();
    }
    return m_cascadeManager;
  }

  protected CascadeManager createObjectManager()
  {
    return new SchemaObjectManager(this);
  }

  public synchronized DBObjectFactory getObjectFactory()
  {
    if (m_factory == null)
    {
      m_factory = new DBObjectFactory(this);
    }
    return m_factory;
  }

  // ---------------------------------------------------------------- names, data types, templates

  public String getInternalName(String name)
  {
    DatabaseDescriptor dd = getDescriptor();
    return dd == null ? name : dd.getInternalName(name, null);
  }

  public String getExternalName(String name)
  {
    DatabaseDescriptor dd = getDescriptor();
    return dd == null ? name : dd.getExternalName(name);
  }

  public DataType getDataType(String name)
  {
    DatabaseDescriptor dd = getDescriptor();
    return dd == null ? null : dd.getDataType(name);
  }

  public DataType getOrCreateDataType(String name)
  {
    return getDataType(name);
  }

  public DBObject getDefaultTemplateForType(String type)
  {
    return m_templates.get(type);
  }

  public void setDefaultTemplateForType(String type, DBObject template)
  {
    m_templates.put(type, template);
  }

  /** The type of "new object from a template" (the template chooser picks the real type). */
  public boolean isNewFromTemplateType(String type)
  {
    return "<?>".equals(type);
  }

  // ---------------------------------------------------------------- events (only the cascade manager listens)

  protected void fireProviderReloaded()
  {
  }

  protected void fireProviderClosed()
  {
  }

  public void fireProviderDeleted()
  {
  }

  protected void fireSchemaRemoved(Schema schema)
  {
  }

  protected void fireObjectsAdded(Schema schema, SchemaObject[] objects)
  {
  }

  protected void fireObjectsRemoved(Schema schema, SchemaObject[] objects)
  {
  }

  protected void fireSchemaObjectUpdated(DBObjectChange change)
  {
    // the cascade manager listens: referers follow a renamed or moved object
    if (getCascadeManager() instanceof SchemaObjectManager)
    {
      ((SchemaObjectManager) getCascadeManager()).objectUpdated(change);
    }
  }

  private static boolean equal(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
