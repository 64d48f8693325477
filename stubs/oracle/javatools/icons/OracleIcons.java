// Stand-in for the host IDE's OracleIcons: only what the extension calls.
package oracle.javatools.icons;

public class OracleIcons
{
}
