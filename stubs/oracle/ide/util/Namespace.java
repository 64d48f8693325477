// Stand-in for the host IDE's Namespace: only what the extension calls.
package oracle.ide.util;

public class Namespace
{
}
