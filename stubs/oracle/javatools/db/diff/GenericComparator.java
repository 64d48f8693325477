// Stand-in for the host IDE's GenericComparator: only what the extension calls.
package oracle.javatools.db.diff;

public class GenericComparator implements java.util.Comparator
{
}
