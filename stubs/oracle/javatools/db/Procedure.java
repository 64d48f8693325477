// Stand-in for the host IDE's Procedure: a PL/SQL procedure.
package oracle.javatools.db;

public class Procedure extends PlSql
{
    public Procedure() {}
}
