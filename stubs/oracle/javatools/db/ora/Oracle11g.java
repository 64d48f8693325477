// Stand-in for the host IDE's Oracle11g: only what the extension calls.
package oracle.javatools.db.ora;

public class Oracle11g
{
}
