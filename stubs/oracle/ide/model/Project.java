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
    /** The property naming the version of the IDE that wrote the project file; a file naming an older one is migrated on opening. */
    public static final String VERSION_KEY = "ideVersion";

    /** The version the stand-in writes into the project files it makes or migrates. */
    public static final String CURRENT_VERSION = "11.1.1";

    private HashStructure m_userProperties;

    public Project()
    {
    }

    protected ObjectStore newObjectStore()
    {
        return new HashStructureIO("http://xmlns.oracle.com/ide/project", "project");
    }

    /** A project is named after its folder (every project file of the stand-in is called project.jpr). */
    public String getShortLabel()
    {
        java.net.URL parent = oracle.ide.net.URLFileSystem.getParent(getURL());
        return parent == null ? super.getShortLabel() : oracle.ide.net.URLFileSystem.getFileName(parent);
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
