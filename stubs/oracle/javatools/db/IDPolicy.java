// Stand-in for the host IDE's IDPolicy: only what the extension calls.
package oracle.javatools.db;

public class IDPolicy
{
}
