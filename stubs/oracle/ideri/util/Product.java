// Stand-in for the host IDE's Product: only what the extension calls.
package oracle.ideri.util;

public class Product
{
}
