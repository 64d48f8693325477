// Stand-in for the host IDE's Oracle10g: Oracle Database 10g.
package oracle.javatools.db.ora;

public abstract class Oracle10g extends OracleDatabaseImpl
{
}
