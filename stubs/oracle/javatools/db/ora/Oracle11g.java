// Stand-in for the host IDE's Oracle11g: Oracle Database 11g.
package oracle.javatools.db.ora;

public abstract class Oracle11g extends Oracle10gR2
{
}
