// Stand-in for the host IDE's DataContainer: a node whose file holds properties (a HashStructure), read and written through its ObjectStore.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.ObjectStore;

/**
 * Opening reads the file (when there is one) through newObjectStore() into getObjectStoreTarget();
 * saving writes that target back; revert reads the file again. Without a store the properties
 * are only kept in memory. Closing keeps the properties object, so holders of it see the file's
 * contents again after the next open.
 */
public class DataContainer extends Node implements PropertyStorage, oracle.javatools.data.Dirtyable
{
    private HashStructure m_properties;

    public DataContainer()
    {
    }

    /** The container's properties (the node is opened first). */
    public HashStructure getProperties()
    {
        ensureOpen();
        synchronized (this)
        {
            if (m_properties == null)
            {
                m_properties = HashStructure.newInstance();
                // a change copied into the properties leaves the node to be saved
                m_properties.addStructureChangeListener(new oracle.javatools.data.StructureChangeListener()
                {
                    public void structureValuesChanged(oracle.javatools.data.StructureChangeEvent e)
                    {
                        markDirty(true);
                    }
                });
                // so does a value put into them
                m_properties.setOwner(this);
            }
            return m_properties;
        }
    }

    /** The store that reads and writes the file; none by default. */
    protected ObjectStore newObjectStore()
    {
        return null;
    }

    /** What the store reads into and writes out: the properties by default. */
    protected Object getObjectStoreTarget()
    {
        return getProperties();
    }

    protected void openImpl() throws IOException
    {
        read();
    }

    protected void revertImpl() throws IOException
    {
        read();
    }

    protected void saveImpl() throws IOException
    {
        ObjectStore store = newObjectStore();
        if (store == null || getURL() == null)
        {
            return;
        }
        ensureOpen();
        Object target = getObjectStoreTarget();
        store.setURL(getURL());
        try (OutputStream out = URLFileSystem.openOutputStream(getURL()))
        {
            store.write(target, out);
        }
    }

    protected void closeImpl() throws IOException
    {
    }

    private void read() throws IOException
    {
        ObjectStore store = newObjectStore();
        if (store == null || getURL() == null || !URLFileSystem.exists(getURL()))
        {
            return;
        }
        Object target = getObjectStoreTarget();
        store.setURL(getURL());
        try (InputStream in = URLFileSystem.openInputStream(getURL()))
        {
            store.read(in, target);
        }
        markDirty(false);
    }
}
