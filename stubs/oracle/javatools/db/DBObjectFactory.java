// Stand-in for the host IDE's DBObjectFactory: creates new objects for a provider and looks after their IDs.
package oracle.javatools.db;

import oracle.javatools.db.property.Metadata;

public class DBObjectFactory
{
  private final DBObjectProvider m_provider;

  public DBObjectFactory(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  public <T extends DBObject> T newObject(Class<T> clz)
  {
    return newObject(clz, null, false);
  }

  public <T extends DBObject> T newObject(Class<T> clz, DBObject parent)
  {
    return newObject(clz, parent, false);
  }

  /**
   * A new object of the class under the given parent (a schema for schema objects, a relation for
   * columns), named after its type with a number that is free in the provider.
   */
  public <T extends DBObject> T newObject(Class<T> clz, DBObject parent, boolean useTemplate)
  {
    T obj;
    try
    {
      obj = clz.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("Cannot create a " + clz.getName(), e);
    }
    if (obj instanceof SchemaObject && parent instanceof Schema)
    {
      ((SchemaObject) obj).setSchema((Schema) parent);
    }
    else if (obj instanceof Column && parent instanceof Relation)
    {
      ((Column) obj).setRelation((Relation) parent);
    }
    obj.setName(defaultName(obj, parent));
    return obj;
  }

  private String defaultName(DBObject obj, DBObject parent)
  {
    String type = Metadata.getInstance().getType(obj.getClass());
    String base = (type == null ? obj.getClass().getSimpleName() : type).toUpperCase().replace(' ', '_');
    for (int i = 1; ; i++)
    {
      String name = base + i;
      Schema schema = parent instanceof Schema ? (Schema) parent : null;
      if (!(obj instanceof SystemObject) || m_provider == null || type == null ||
          (obj instanceof SchemaObject && schema == null))
      {
        return name;
      }
      try
      {
        if (m_provider.getObject(DBObjectCriteria.createCriteria(type, schema, name)) == null)
        {
          return name;
        }
      }
      catch (DBException e)
      {
        return name;
      }
    }
  }

  /** Binds the ID to this factory's provider. */
  public void ensureProvider(BaseObjectID id)
  {
    if (id != null && id.getProvider() != m_provider)
    {
      id.setProvider(m_provider);
    }
  }

  /** Fills the ID's type, name and schema name from the object (names always when forceNames). */
  protected void ensureBaseInfo(BaseObjectID id, DBObject obj, boolean forceNames)
  {
    if (id.getType() == null)
    {
      id.setType(obj.getType());
    }
    if (forceNames || id.getName() == null)
    {
      id.setName(obj.getName());
      if (obj instanceof SchemaObject && ((SchemaObject) obj).getSchema() != null)
      {
        id.setSchemaName(((SchemaObject) obj).getSchema().getName());
      }
    }
  }

  /** Makes sure obj (and, when deep, its owned objects) has an ID; the base factory assigns none. */
  public DBObjectID ensureID(DBObject obj, boolean deep, boolean forceNames)
  {
    return obj.getID();
  }
}
