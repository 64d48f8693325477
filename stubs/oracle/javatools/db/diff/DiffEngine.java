// Stand-in for the host IDE's DiffEngine: only what the extension calls.
package oracle.javatools.db.diff;

public class DiffEngine
{
}
