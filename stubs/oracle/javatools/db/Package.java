// Stand-in for the host IDE's Package: only what the extension calls.
package oracle.javatools.db;

public class Package extends SpecPlSql
{
}
