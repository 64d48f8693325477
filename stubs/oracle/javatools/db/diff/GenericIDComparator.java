// Stand-in for the host IDE's GenericIDComparator: only what the extension calls.
package oracle.javatools.db.diff;

public class GenericIDComparator
{
}
