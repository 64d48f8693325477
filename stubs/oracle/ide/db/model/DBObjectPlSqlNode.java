// Stand-in for the host IDE's DBObjectPlSqlNode: a database object node whose PL/SQL source is edited as text.
package oracle.ide.db.model;

import oracle.javatools.buffer.TextBuffer;

public interface DBObjectPlSqlNode extends DBObjectNode
{
    TextBuffer acquireTextBuffer();

    void releaseTextBuffer();
}
