// Stand-in for the host IDE's QueryCriteria: only what the extension calls.
package oracle.ide.index;

public class QueryCriteria
{
}
