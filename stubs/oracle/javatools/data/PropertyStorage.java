// Stand-in for the host IDE's PropertyStorage: an object that keeps its properties in a HashStructure.
package oracle.javatools.data;

public interface PropertyStorage
{
    HashStructure getProperties();
}
