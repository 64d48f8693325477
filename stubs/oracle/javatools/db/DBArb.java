// Stand-in for the host IDE's DBArb: only what the extension calls.
package oracle.javatools.db;

public class DBArb
{
}
