// Stand-in for the host IDE's MaterializedViewLog: only what the extension calls.
package oracle.javatools.db.ora;

public class MaterializedViewLog extends oracle.javatools.db.SchemaObject
{
}
