// Stand-in for the host IDE's IndexObject: only what the extension calls.
package oracle.javatools.db.sql;

public class IndexObject
{
}
