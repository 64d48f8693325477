// Stand-in for the host IDE's Difference: only what the extension calls.
package oracle.javatools.db.diff;

public class Difference
{
}
