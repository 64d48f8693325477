// Stand-in for the host IDE's Schema: a database schema (user); its property map holds just its name, ID and flags.
package oracle.javatools.db;

public class Schema extends SystemObject
{
    public Schema() {}

    public Schema(String name) { super(name); }
}
