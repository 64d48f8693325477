// Stand-in for the host IDE's DDLOptions: only what the extension calls.
package oracle.javatools.db.ddl;

public class DDLOptions
{
}
