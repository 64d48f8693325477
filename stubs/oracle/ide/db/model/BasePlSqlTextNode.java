// Stand-in for the host IDE's BasePlSqlTextNode: a text node over a PL/SQL object's source; its buffer is read through createReader, and an edit of the buffer makes the node dirty.
package oracle.ide.db.model;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.javatools.buffer.TextBuffer;

public class BasePlSqlTextNode extends BaseDBObjectNode implements DBObjectPlSqlNode
{
    private TextBuffer m_textBuffer;
    private int m_bufferUsers;

    public BasePlSqlTextNode()
    {
    }

    /** The reader the text buffer is loaded from; by default the contents at the URL. */
    protected Reader createReader(URL url) throws IOException
    {
        return new InputStreamReader(url.openStream(), StandardCharsets.UTF_8);
    }

    /** The node's text buffer, loaded through createReader on first use; release it when done. */
    public synchronized TextBuffer acquireTextBuffer()
    {
        if (m_textBuffer == null)
        {
            TextBuffer buffer = new TextBuffer();
            buffer.insert(0, readSource().toCharArray());
            buffer.clearModified();
            buffer.addEditListener(() -> markDirty(true));
            m_textBuffer = buffer;
        }
        m_bufferUsers++;
        return m_textBuffer;
    }

    /** The text createReader gives; an unreadable source gives an empty text. */
    private String readSource()
    {
        StringBuilder sb = new StringBuilder();
        try (Reader reader = createReader(getURL()))
        {
            char[] chunk = new char[4096];
            for (int n; (n = reader.read(chunk)) > 0; )
            {
                sb.append(chunk, 0, n);
            }
        }
        catch (IOException | RuntimeException e)
        {
            // an unreadable source gives an empty buffer
        }
        return sb.toString();
    }

    /** Throws away the buffer's edits: it is loaded again through createReader. */
    protected void revertImpl() throws IOException
    {
        TextBuffer buffer = getTextBufferDirectly();
        if (buffer != null)
        {
            String text = readSource();
            if (!text.equals(buffer.getString(0, buffer.getLength())))
            {
                buffer.beginEdit();
                buffer.removeToEnd(0);
                buffer.insert(0, text.toCharArray());
                buffer.endEdit();
            }
            buffer.clearModified();
        }
    }

    /** A closed node keeps no buffer that nobody holds (its edits are thrown away). */
    protected synchronized void closeImpl() throws IOException
    {
        if (m_bufferUsers == 0)
        {
            m_textBuffer = null;
        }
    }

    /** Gives back an acquired buffer; the last release of an unmodified buffer drops it. */
    public synchronized void releaseTextBuffer()
    {
        if (m_bufferUsers > 0)
        {
            m_bufferUsers--;
        }
        if (m_bufferUsers == 0 && !isDirty())
        {
            m_textBuffer = null;
        }
    }

    /** The loaded buffer, or null; neither loads nor counts a use. */
    protected synchronized TextBuffer getTextBufferDirectly()
    {
        return m_textBuffer;
    }
}
