// Stand-in for the host IDE's Table: a table: a relation that also owns its indexes ("indexes").
package oracle.javatools.db;

public class Table extends Relation
{
    public Table() {}

    public Index[] getIndexes() { return getArrayProperty("indexes", Index.class); }

    public void removeIndex(Index index) { removeFromListProperty("indexes", index); }
}
