// Stand-in for the host IDE's PlSqlDeclarator: only what the extension calls.
package oracle.javatools.db.plsql;

public class PlSqlDeclarator
{
}
