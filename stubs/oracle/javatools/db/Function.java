// Stand-in for the host IDE's Function: only what the extension calls.
package oracle.javatools.db;

public class Function extends Procedure
{
}
