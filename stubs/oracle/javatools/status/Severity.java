// Stand-in for the host IDE's Severity: only what the extension calls.
package oracle.javatools.status;

public class Severity
{
}
