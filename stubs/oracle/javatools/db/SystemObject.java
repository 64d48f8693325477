// Stand-in for the host IDE's SystemObject: a top-level database object (schema, tablespace, or schema object).
package oracle.javatools.db;

public class SystemObject extends AbstractBuildableObject
{
    public SystemObject() {}

    public SystemObject(String name) { super(name); }
}
