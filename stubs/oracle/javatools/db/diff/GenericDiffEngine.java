// Stand-in for the host IDE's GenericDiffEngine: only what the extension calls.
package oracle.javatools.db.diff;

public class GenericDiffEngine
{
}
