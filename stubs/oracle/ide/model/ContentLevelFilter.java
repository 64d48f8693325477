// Stand-in for the host IDE's ContentLevelFilter: only what the extension calls.
package oracle.ide.model;

public class ContentLevelFilter
{
}
