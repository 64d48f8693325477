// Stand-in for the host IDE's RenameMessage: tells the IDE that a node was renamed (moved from its old URL); nothing listens here.
package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.model.Element;

public class RenameMessage
{
    public static void fireObjectRenamed(Element renamed, URL oldURL, Element newElement, Object source)
    {
    }
}
