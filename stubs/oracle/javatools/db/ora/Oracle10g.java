// Stand-in for the host IDE's Oracle10g: only what the extension calls.
package oracle.javatools.db.ora;

public class Oracle10g
{
}
