// Stand-in for the host IDE's ResultSetApplier: only what the extension calls.
package oracle.javatools.db.diff;

public class ResultSetApplier
{
}
