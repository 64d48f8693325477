// Stand-in for the host IDE's TextBuffer: the editable text of a document.
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

public class TextBuffer
{
    private final StringBuilder m_text = new StringBuilder();

    public synchronized int getLength()
    {
        return m_text.length();
    }

    /** The LENGTH characters from OFFSET. */
    public synchronized String getString(int offset, int length)
    {
        return m_text.substring(offset, offset + length);
    }

    public synchronized char[] getChars(int offset, int length)
    {
        return getString(offset, length).toCharArray();
    }

    public synchronized void insert(int offset, char[] data)
    {
        m_text.insert(offset, data);
    }

    /** Inserts all READER gives at OFFSET. */
    public void insert(int offset, Reader reader) throws IOException
    {
        StringBuilder s = new StringBuilder();
        char[] buf = new char[4096];
        for (int n; (n = reader.read(buf)) > 0; )
        {
            s.append(buf, 0, n);
        }
        insert(offset, s.toString().toCharArray());
    }

    /** Removes everything from OFFSET on. */
    public synchronized void removeToEnd(int offset)
    {
        if (offset < m_text.length())
        {
            m_text.setLength(offset);
        }
    }

    /** Starts a group of changes that count as one edit (the stand-in keeps no undo history). */
    public void beginEdit()
    {
    }

    public void endEdit()
    {
    }

    /** Marks the text as saved; the stand-in keeps no modified mark (the node's dirty state is used). */
    public void clearModified()
    {
    }
}
