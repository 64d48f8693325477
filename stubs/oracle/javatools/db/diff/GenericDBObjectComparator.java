// Stand-in for the host IDE's GenericDBObjectComparator: only what the extension calls.
package oracle.javatools.db.diff;

public class GenericDBObjectComparator
{
}
