// Stand-in for the host IDE's ColumnUsage: a use of a column, by the column's ID.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

public class ColumnUsage
{
    private final DBObjectID m_objectID;

    public ColumnUsage(DBObjectID columnID) { m_objectID = columnID; }

    public DBObjectID getObjectID() { return m_objectID; }
}
