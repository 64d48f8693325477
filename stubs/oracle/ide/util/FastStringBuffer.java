// Stand-in for the host IDE's FastStringBuffer: an unsynchronised string buffer.
package oracle.ide.util;

public class FastStringBuffer
{
    private final StringBuilder m_buf;

    public FastStringBuffer()
    {
        m_buf = new StringBuilder();
    }

    public FastStringBuffer(String s)
    {
        m_buf = new StringBuilder(s == null ? "null" : s);
    }

    public FastStringBuffer append(Object o)
    {
        m_buf.append(o);
        return this;
    }

    public FastStringBuffer append(char c)
    {
        m_buf.append(c);
        return this;
    }

    @Override
    public String toString()
    {
        return m_buf.toString();
    }
}
