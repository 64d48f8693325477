// Stand-in for the host IDE's AbstractCompositeFileElementProxy: tells which files make up a composite (folder-like) element.
package oracle.ide.composite;

import java.net.URL;

import oracle.ide.model.Element;

public class AbstractCompositeFileElementProxy
{
    public AbstractCompositeFileElementProxy()
    {
    }

    /** The element class this proxy speaks for; null: none. */
    public Class getCompositeElementClass()
    {
        return null;
    }

    /** The files behind the element; null when it has none. */
    public URL[] getCompositeFileURLs(Element compositeElement)
    {
        return null;
    }
}
