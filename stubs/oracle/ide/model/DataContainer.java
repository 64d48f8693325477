// Stand-in for the host IDE's DataContainer: only what the extension calls.
package oracle.ide.model;

public class DataContainer extends Node implements oracle.javatools.data.PropertyStorage
{
}
