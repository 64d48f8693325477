// Stand-in for the host IDE's ResultSet: only what the extension calls.
package oracle.javatools.db.diff;

public class ResultSet extends Difference
{
}
