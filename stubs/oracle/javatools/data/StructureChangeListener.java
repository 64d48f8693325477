// Stand-in for the host IDE's StructureChangeListener: told when a HashStructure's values change.
package oracle.javatools.data;

public class StructureChangeListener
{
    public void structureValuesChanged(StructureChangeEvent e)
    {
    }
}
