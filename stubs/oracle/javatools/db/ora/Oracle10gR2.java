// Stand-in for the host IDE's Oracle10gR2: Oracle Database 10g Release 2.
package oracle.javatools.db.ora;

public abstract class Oracle10gR2 extends Oracle10g
{
}
