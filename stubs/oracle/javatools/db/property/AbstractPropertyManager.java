// Stand-in for the host IDE's AbstractPropertyManager: a property manager bound to its provider.
package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public abstract class AbstractPropertyManager implements PropertyManager
{
  private final DBObjectProvider m_provider;

  protected AbstractPropertyManager(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  /** Whether the change of prop from orig to upd can be made without recreating the object. */
  protected boolean canChangeWithAlter(DBObject orig, DBObject upd, String prop)
  {
    return true;
  }
}
