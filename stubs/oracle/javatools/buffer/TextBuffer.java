// Stand-in for the host IDE's TextBuffer: the editable text of a document, with a modified mark and listeners told of each edit.
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextBuffer
{
    private final StringBuilder m_text = new StringBuilder();
    private final List<Runnable> m_listeners = new CopyOnWriteArrayList<>();
    private boolean m_modified;
    private int m_editDepth;
    private boolean m_changedInEdit;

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

    public void insert(int offset, char[] data)
    {
        synchronized (this)
        {
            if (data == null || data.length == 0)
            {
                return;
            }
            m_text.insert(offset, data);
        }
        changed();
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
    public void removeToEnd(int offset)
    {
        synchronized (this)
        {
            if (offset >= m_text.length())
            {
                return;
            }
            m_text.setLength(offset);
        }
        changed();
    }

    /** Starts a group of changes that count as one edit: the listeners hear of it once, at endEdit. */
    public synchronized void beginEdit()
    {
        m_editDepth++;
    }

    public void endEdit()
    {
        boolean tell;
        synchronized (this)
        {
            m_editDepth = Math.max(0, m_editDepth - 1);
            tell = m_editDepth == 0 && m_changedInEdit;
            if (tell)
            {
                m_changedInEdit = false;
            }
        }
        if (tell)
        {
            fire();
        }
    }

    /** Whether the text was changed since it was loaded or last saved. */
    public synchronized boolean isModified()
    {
        return m_modified;
    }

    /** Marks the text as saved. */
    public synchronized void clearModified()
    {
        m_modified = false;
    }

    /** LISTENER runs after each edit (after the outermost endEdit of a group). */
    public void addEditListener(Runnable listener)
    {
        m_listeners.add(listener);
    }

    private void changed()
    {
        synchronized (this)
        {
            m_modified = true;
            if (m_editDepth > 0)
            {
                m_changedInEdit = true;
                return;
            }
        }
        fire();
    }

    private void fire()
    {
        for (Runnable l : m_listeners)
        {
            l.run();
        }
    }
}
