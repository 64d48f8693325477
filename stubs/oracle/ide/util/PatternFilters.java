// Stand-in for the host IDE's PatternFilters: only what the extension calls.
package oracle.ide.util;

public class PatternFilters
{
}
