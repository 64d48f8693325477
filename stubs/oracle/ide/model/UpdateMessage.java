// Stand-in for the host IDE's UpdateMessage: tells views that an element's children or structure changed (no views listen in the stand-in).
package oracle.ide.model;

public class UpdateMessage
{
    private UpdateMessage()
    {
    }

    public static void fireChildAdded(Element parent, Element child)
    {
    }

    public static void fireChildRemoved(Element parent, Element child)
    {
    }

    public static void fireStructureChanged(Element element)
    {
    }
}
