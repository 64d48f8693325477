// Stand-in for the host IDE's DDLGenerator: only what the extension calls.
package oracle.javatools.db.ddl;

public class DDLGenerator
{
}
