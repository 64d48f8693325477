// Stand-in for the host IDE's Oracle10gR2: only what the extension calls.
package oracle.javatools.db.ora;

public class Oracle10gR2
{
}
