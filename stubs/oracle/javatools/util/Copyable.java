// Stand-in for the host IDE's Copyable: an object that copies itself onto another.
package oracle.javatools.util;

public interface Copyable
{
    /** Copies this object's state onto TARGET (a new object when null) and returns it. */
    Object copyTo(Object target);
}
