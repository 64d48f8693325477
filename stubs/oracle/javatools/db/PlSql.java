// Stand-in for the host IDE's PlSql: only what the extension calls.
package oracle.javatools.db;

public class PlSql extends SchemaObject implements SourceObject
{
}
