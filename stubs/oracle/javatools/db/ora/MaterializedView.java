// Stand-in for the host IDE's MaterializedView: only what the extension calls.
package oracle.javatools.db.ora;

public class MaterializedView extends oracle.javatools.db.Relation implements oracle.javatools.db.sql.SQLQueryOwner
{
}
