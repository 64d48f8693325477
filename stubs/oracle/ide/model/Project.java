// Stand-in for the host IDE's Project: the project file (in the project folder) holding the project's properties.
package oracle.ide.model;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.ObjectStore;

/**
 * The project file holds the shared properties (as HashStructure XML), and getProperties()
 * answers them; the user's own properties are kept apart, in memory.
 */
public class Project extends DataContainer
{
    private HashStructure m_userProperties;

    public Project()
    {
    }

    protected ObjectStore newObjectStore()
    {
        return new HashStructureIO("http://xmlns.oracle.com/ide/project", "project");
    }

    public HashStructure getSharedPropertiesOnly()
    {
        return getProperties();
    }

    public synchronized HashStructure getUserPropertiesOnly()
    {
        if (m_userProperties == null)
        {
            m_userProperties = HashStructure.newInstance();
        }
        return m_userProperties;
    }
}
