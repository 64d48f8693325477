// Stand-in for the host IDE's DBObjectFilter: only what the extension calls.
package oracle.javatools.db;

public class DBObjectFilter
{
}
