// Stand-in for the host IDE's AbstractCompositeFileElementProxy: only what the extension calls.
package oracle.ide.composite;

public class AbstractCompositeFileElementProxy
{
}
