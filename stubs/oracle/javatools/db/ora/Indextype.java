// Stand-in for the host IDE's Indextype: an Oracle indextype.
package oracle.javatools.db.ora;

public class Indextype extends oracle.javatools.db.SchemaObject
{
    public Indextype() {}
}
