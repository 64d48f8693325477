// Stand-in for the host IDE's ProjectNavigatorWindow: the navigator view, with the context menu its listeners build.
package oracle.ide.navigator;

import oracle.ide.controller.ContextMenu;

public class ProjectNavigatorWindow
{
    private final ContextMenu m_contextMenu = new ContextMenu();

}
