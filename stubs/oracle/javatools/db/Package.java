// Stand-in for the host IDE's Package: a PL/SQL package.
package oracle.javatools.db;

public class Package extends SpecPlSql
{
    public Package() {}
}
