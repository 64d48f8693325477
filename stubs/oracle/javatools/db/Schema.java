// Stand-in for the host IDE's Schema: only what the extension calls.
package oracle.javatools.db;

public class Schema extends SystemObject
{
}
