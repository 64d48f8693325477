// Stand-in for the host IDE's AbstractDBObjectBuilder: a builder bound to a provider and an object type; building an object means fillInObject.
package oracle.javatools.db;

public abstract class AbstractDBObjectBuilder extends DBObjectBuilder
{
  private final DBObjectProvider m_provider;
  private final String m_type;

  protected AbstractDBObjectBuilder(DBObjectProvider provider, String type)
  {
    m_provider = provider;
    m_type = type;
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  public String getObjectType()
  {
    return m_type;
  }

  public void buildObject(AbstractBuildableObject object) throws DBException
  {
    fillInObject(object);
  }

  protected abstract void fillInObject(AbstractBuildableObject object) throws DBException;
}
