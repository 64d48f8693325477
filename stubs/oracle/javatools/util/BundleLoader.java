// Stand-in for the host IDE's BundleLoader: only what the extension calls.
package oracle.javatools.util;

public class BundleLoader
{
}
