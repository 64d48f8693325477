// Stand-in for the host IDE's Index: an index on a table (its parent); column expressions under "columnExpressions".
package oracle.javatools.db;

import oracle.javatools.db.sql.IndexObject;

public class Index extends SchemaObject
{
    public Index() {}

    public Table getTable() { return getParent() instanceof Table ? (Table) getParent() : null; }

    public IndexObject[] getColumnExpressions() { return getArrayProperty("columnExpressions", IndexObject.class); }

    public void setColumnExpressions(IndexObject[] exprs) { setArrayProperty("columnExpressions", exprs); }
}
