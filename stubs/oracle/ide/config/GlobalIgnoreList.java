// Stand-in for the host IDE's GlobalIgnoreList: only what the extension calls.
package oracle.ide.config;

public class GlobalIgnoreList
{
}
