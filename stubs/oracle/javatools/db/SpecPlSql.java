// Stand-in for the host IDE's SpecPlSql: only what the extension calls.
package oracle.javatools.db;

public class SpecPlSql extends PlSql
{
}
