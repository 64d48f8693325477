// Stand-in for the host IDE's ContextMenu: only what the extension calls.
package oracle.ide.controller;

public class ContextMenu
{
}
