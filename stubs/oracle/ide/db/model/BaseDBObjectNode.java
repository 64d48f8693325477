// Stand-in for the host IDE's BaseDBObjectNode: the plain node base class for database objects; subclasses supply the object.
package oracle.ide.db.model;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class BaseDBObjectNode extends oracle.ide.model.Node implements DBObjectNode
{
    private DBObject m_object;
    private DBObjectProvider m_provider;

    public BaseDBObjectNode()
    {
    }

    public DBObject getDBObject()
    {
        return m_object;
    }

    public DBObjectProvider getProvider()
    {
        return m_provider;
    }

    public Object getProviderIdentifier()
    {
        return m_provider;
    }

    public String getObjectType()
    {
        return m_object == null ? null : m_object.getType();
    }

    public String getObjectName()
    {
        return m_object == null ? null : m_object.getName();
    }

    public String getSchemaName()
    {
        return null;
    }

    public void init(DBObject object, DBObjectProvider provider)
    {
        m_object = object;
        m_provider = provider;
    }
}
