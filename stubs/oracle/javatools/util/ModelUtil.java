// Stand-in for the host IDE's ModelUtil: only what the extension calls.
package oracle.javatools.util;

public class ModelUtil
{
}
