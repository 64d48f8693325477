// Stand-in for the host IDE's CompositeFileElementRegistry: only what the extension calls.
package oracle.ide.composite;

public class CompositeFileElementRegistry
{
}
