// Stand-in for the host IDE's Indextype: only what the extension calls.
package oracle.javatools.db.ora;

public class Indextype extends oracle.javatools.db.SchemaObject
{
}
