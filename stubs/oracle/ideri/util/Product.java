// Stand-in for the host IDE's Product: which product the IDE runs as.
package oracle.ideri.util;

public class Product
{
    /** The running product's id; the stand-in is no particular product. */
    public static String getProductID()
    {
        return null;
    }
}
