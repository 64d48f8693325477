// Stand-in for the host IDE's SchemaObjectManager: the provider's cascade manager; registers the provider's objects once (checkInit) and answers reference questions. The stand-in keeps no reference registry yet, so nothing is found to refer to anything.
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

  public SystemObject cascadeDelete(DBObject removed, SystemObject referer, boolean copy)
    throws NoCascadeRequiredException
  {
    throw new NoCascadeRequiredException();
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
