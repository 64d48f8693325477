// Stand-in for the host IDE's SchemaObjectManager: the provider's cascade manager; registers the provider's objects once (checkInit), answers reference questions and works out what a deletion does to a referer. The stand-in keeps no reference registry (subclasses find referers), so on its own nothing is found to refer to anything.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.diff.Difference;

public class SchemaObjectManager implements CascadeManager
{
  private final DBObjectProvider m_provider;
  private boolean m_registeredAll;

  public SchemaObjectManager(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  protected DBObjectProvider getProvider()
  {
    return m_provider;
  }

  protected Schema[] listSchemas() throws DBException
  {
    return m_provider.listSchemas(false);
  }

  /** Progress of registerAllObjects: object objN of objT in schema schemaN of schemaT. */
  protected void setRegisterProgress(int objN, int objT, int schemaN, int schemaT, String schemaName)
  {
  }

  /** Makes sure every object has been registered before a reference question is answered. */
  protected void checkInit()
  {
    if (!haveRegisteredAll())
    {
      registerAllObjects();
    }
  }

  protected boolean haveRegisteredAll()
  {
    return m_registeredAll;
  }

  protected void registerAllObjects()
  {
    m_registeredAll = true;
  }

  protected boolean shouldRegister(SystemObject obj, boolean loadOnly)
  {
    return !loadOnly && haveRegisteredAll();
  }

  public void registerObject(SystemObject obj)
  {
  }

  public void unregisterObject(SystemObject obj)
  {
  }

  public Collection<DBObjectID> listReferers(DBObject obj)
  {
    checkInit();
    return new ArrayList<DBObjectID>();
  }

  public Collection<DBObjectID> listTopLevelReferers(SystemObject obj, boolean deep)
  {
    checkInit();
    return new ArrayList<DBObjectID>();
  }

  /** Adds the IDs of the objects in the schema to the referers (made when null). */
  protected Collection<DBObjectID> includeSchemaObjects(Schema schema, Collection<DBObjectID> referers)
  {
    Collection<DBObjectID> retval = referers == null ? new ArrayList<DBObjectID>() : referers;
    try
    {
      for (SchemaObject obj : m_provider.listObjects((String[]) null, schema))
      {
        if (obj.getID() != null && !retval.contains(obj.getID()))
        {
          retval.add(obj.getID());
        }
      }
    }
    catch (DBException e)
    {
      DBLog.getLogger(this).log(java.util.logging.Level.WARNING, "Cannot list the objects of " + schema.getName(), e);
    }
    return retval;
  }

  /**
   * Told by the provider that an object changed: the IDs of the object and of what it owns are made to name them as
   * they are now; when that changed a name (a rename or a move), the referers (listTopLevelReferers) whose references
   * to them name them otherwise get those references anew and are written back through updateObjects.
   */
  public void objectUpdated(DBObjectChange change)
  {
    DBObject obj = change == null ? null : change.getDBObject();
    if (!(obj instanceof SystemObject) || obj instanceof Schema || obj.getID() == null)
    {
      return;
    }
    List<DBObject> tree = new ArrayList<DBObject>();
    collectTree(obj, tree);
    List<BaseObjectID> targets = new ArrayList<BaseObjectID>();
    boolean renamed = false;
    for (DBObject t : tree)
    {
      DBObject o = t;
      for (DBObjectID i = t.getID(); i instanceof BaseObjectID && o != null; i = i.getParent(), o = o.getParent())
      {
        // names the ID holds are brought up to date; names it lacks stay out
        BaseObjectID b = (BaseObjectID) i;
        Schema s = o instanceof Schema ? null : DBUtil.getSchema(o);
        String name = b.getName() == null ? null : o.getName();
        String schema = b.getSchemaName() == null || s == null ? b.getSchemaName() : s.getName();
        renamed |= !java.util.Objects.equals(name, b.getName()) || !java.util.Objects.equals(schema, b.getSchemaName());
        b.setName(name);
        b.setSchemaName(schema);
      }
      if (t.getID() instanceof BaseObjectID)
      {
        targets.add((BaseObjectID) t.getID());
      }
    }
    if (!renamed)
    {
      return;
    }
    List<SystemObject> originals = new ArrayList<SystemObject>();
    List<SystemObject> updates = new ArrayList<SystemObject>();
    for (DBObjectID refererID : listTopLevelReferers((SystemObject) obj, false))
    {
      try
      {
        DBObject referer = refererID.resolveID();
        if (referer instanceof SystemObject && referer != obj)
        {
          SystemObject copy = (SystemObject) referer.copyTo(null, true);
          List<DBObject> parts = new ArrayList<DBObject>();
          collectTree(copy, parts);
          boolean changed = false;
          for (DBObject part : parts)
          {
            java.util.Map<DBObjectID, DBObjectID> map = new java.util.HashMap<DBObjectID, DBObjectID>();
            for (DBObjectID ref : part.getReferenceIDs())
            {
              for (BaseObjectID now : targets)
              {
                if (now.equals(ref, false) && !now.toString().equals(ref.toString()))
                {
                  map.put(ref, now.copyTo(null));
                }
              }
            }
            changed |= !map.isEmpty() && part.replaceReferenceIDs(map);
          }
          if (changed)
          {
            originals.add((SystemObject) referer);
            updates.add(copy);
          }
        }
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).log(java.util.logging.Level.WARNING, "Cannot update a referer of " + obj.getName(), e);
      }
    }
    if (!originals.isEmpty())
    {
      try
      {
        updateObjects(originals, updates, true);
      }
      catch (DBException e)
      {
        DBLog.getLogger(this).log(java.util.logging.Level.WARNING, "Cannot update the referers of " + obj.getName(), e);
      }
    }
  }

  private static void collectTree(DBObject obj, List<DBObject> out)
  {
    out.add(obj);
    for (DBObject kid : obj.getOwnedObjects())
    {
      collectTree(kid, out);
    }
  }

  /**
   * As a database drops an object: a trigger on it goes too (null); the referer's constraints that refer to
   * it (or to anything it owns) are dropped from the referer (a copy when copy); other referers (views,
   * synonyms, code) are left as they are.
   */
  public SystemObject cascadeDelete(DBObject removed, SystemObject referer, boolean copy)
    throws NoCascadeRequiredException
  {
    DBObjectID gone = removed == null ? null : removed.getID();
    if (gone == null || referer == null)
    {
      throw new NoCascadeRequiredException();
    }
    if (referer instanceof Trigger && refersTo(referer, gone, false))
    {
      return null;
    }
    SystemObject retval = copy ? (SystemObject) referer.copyTo(null, true) : referer;
    if (!dropConstraints(retval, gone))
    {
      throw new NoCascadeRequiredException();
    }
    return retval;
  }

  /** True when the object (and, when deep, what it owns) refers to gone or to something gone owns. */
  private static boolean refersTo(DBObject obj, DBObjectID gone, boolean deep)
  {
    for (DBObjectID id : obj.getReferenceIDs())
    {
      for (DBObjectID i = id; i != null; i = i.getParent())
      {
        if (gone.equals(i, false))
        {
          return true;
        }
      }
    }
    if (deep)
    {
      for (DBObject kid : obj.getOwnedObjects())
      {
        if (refersTo(kid, gone, true))
        {
          return true;
        }
      }
    }
    return false;
  }

  /** Drops the constraints under obj that refer to gone; true if any was dropped. */
  private static boolean dropConstraints(DBObject obj, DBObjectID gone)
  {
    boolean dropped = false;
    for (DBObject kid : obj.getOwnedObjects())
    {
      if (kid instanceof Constraint && refersTo(kid, gone, true) && obj instanceof AbstractBuildableObject)
      {
        AbstractBuildableObject owner = (AbstractBuildableObject) obj;
        for (String key : new ArrayList<String>(owner.getPropertyNames()))
        {
          dropped |= owner.removeFromListProperty(key, kid);
        }
      }
      else
      {
        dropped |= dropConstraints(kid, gone);
      }
    }
    return dropped;
  }

  public Collection<Difference> resolveUnresolvedReferences(SystemObject obj)
  {
    return new ArrayList<Difference>();
  }

  public boolean isUnresolvedReference(DBObjectID id)
  {
    return false;
  }

  protected boolean supportsUnresolvedReferences()
  {
    return false;
  }

  protected boolean resolvesUnresolvedReference(DBObjectID id, DBObjectID unresolved)
  {
    return false;
  }

  protected boolean couldFixUnresolvedReferences(DBObject obj)
  {
    return false;
  }

  /** Writes cascaded changes back through the provider, in one call when bulkOperation. */
  protected void updateObjects(List<SystemObject> originals, List<SystemObject> updates, boolean bulkOperation)
    throws DBException
  {
    m_provider.updateObjects(originals.toArray(new SystemObject[originals.size()]),
                             updates.toArray(new SystemObject[updates.size()]));
  }
}
