// Stand-in for the host IDE's ModelUtil: null-safe comparisons and checks.
package oracle.javatools.util;

import java.util.Arrays;

public class ModelUtil
{
    /** True for a non-null, non-empty string. */
    public static boolean hasLength(String s)
    {
        return s != null && !s.isEmpty();
    }

    /** Null-safe equals (arrays compared by content). */
    public static boolean areEqual(Object a, Object b)
    {
        if (a == b)
        {
            return true;
        }
        if (a == null || b == null)
        {
            return false;
        }
        if (a instanceof Object[] && b instanceof Object[])
        {
            return Arrays.deepEquals((Object[]) a, (Object[]) b);
        }
        return a.equals(b);
    }

    public static boolean areDifferent(Object a, Object b)
    {
        return !areEqual(a, b);
    }

    /** True when ARRAY has at least one non-null element. */
    public static boolean hasNonNullElement(Object[] array)
    {
        if (array != null)
        {
            for (Object o : array)
            {
                if (o != null)
                {
                    return true;
                }
            }
        }
        return false;
    }
}
