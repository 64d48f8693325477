// Stand-in for the host IDE's ToDomConverter: converts objects of some types to and from XML elements for Object2Dom.
package oracle.ide.marshal.xml;

import org.w3c.dom.Element;

public interface ToDomConverter
{
    /** Writes WRAPPER's object into ELEMENT; false when this converter does not handle TYPE. */
    boolean toElement(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d);

    /** Reads an object of TYPE from ELEMENT into WRAPPER; false when this converter does not handle it. */
    boolean toObject(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d);
}
