// Stand-in for the host IDE's ArraySortedSet: a sorted set made from an array and a comparator.
package oracle.ide.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.TreeSet;

public class ArraySortedSet extends TreeSet<Object>
{
    /** The items of ITEMS (may be null) in COMPARATOR's order; items it finds equal are kept once. */
    public ArraySortedSet(Object[] items, Comparator<Object> comparator)
    {
        super(comparator);
        if (items != null)
        {
            addAll(Arrays.asList(items));
        }
    }
}
