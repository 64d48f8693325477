// Stand-in for the host IDE's Element: something the navigator shows (a node or a folder).
package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

public interface Element
{
    Attributes getAttributes();

    String getShortLabel();

    Icon getIcon();

    /** The object the element stands for. */
    Object getData();

    boolean mayHaveChildren();

    /** The child elements (an empty iterator or null when there are none). */
    Iterator getChildren();
}
