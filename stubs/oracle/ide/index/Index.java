// Stand-in for the host IDE's Index: only what the extension calls.
package oracle.ide.index;

public class Index
{
}
