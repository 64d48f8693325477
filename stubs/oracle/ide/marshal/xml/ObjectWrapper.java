// Stand-in for the host IDE's ObjectWrapper: holds the object a ToDomConverter made.
package oracle.ide.marshal.xml;

public class ObjectWrapper
{
    private Object m_object;

    public void setObject(Object object)
    {
        m_object = object;
    }

    public Object getObject()
    {
        return m_object;
    }
}
