// Stand-in for the host IDE's Holder: a mutable box for one value.
package oracle.javatools.util;

public class Holder<T>
{
    private T m_value;

    public Holder()
    {
    }

    public Holder(T value)
    {
        m_value = value;
    }

    public synchronized T get()
    {
        return m_value;
    }

    public synchronized void set(T value)
    {
        m_value = value;
    }
}
