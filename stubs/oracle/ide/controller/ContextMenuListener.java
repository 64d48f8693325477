// Stand-in for the host IDE's ContextMenuListener: only what the extension calls.
package oracle.ide.controller;

public interface ContextMenuListener
{
}
