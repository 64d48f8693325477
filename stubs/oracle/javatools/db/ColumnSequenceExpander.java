// Stand-in for the host IDE's ColumnSequenceExpander: only what the extension calls.
package oracle.javatools.db;

public class ColumnSequenceExpander
{
}
