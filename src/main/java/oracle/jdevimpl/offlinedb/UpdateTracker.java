/*
 * Keeps objects, their file wrappers and their appliers in three parallel lists, where index i of
 * each list describes the same entry. add appends to all three, getWrapper finds an entry by
 * object identity, and the getters expose read-only live views.
 */
package oracle.jdevimpl.offlinedb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.ResultSetApplier;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;

/**
 * Keeps objects, their wrappers and their changers in parallel lists;
 * each list is kept in the same order by this class.
 */
class UpdateTracker
{
    private List<SystemObject> m_objs = new ArrayList<SystemObject>();
    private List<DBObjectFileWrapper> m_wrappers = new ArrayList<DBObjectFileWrapper>();
    private List<ResultSetApplier> m_changers = new ArrayList<ResultSetApplier>();

    /*
     * Adds obj/wrapper/changer to the cache
     */
    public void add(SystemObject obj,
                    DBObjectFileWrapper wrapper,
                    ResultSetApplier changer)
    {
        // The object and wrapper are required, but a null changer is accepted.
        if (obj == null)
        {
            throw new IllegalArgumentException("obj cannot be null"); //$NON-NLS-1$
        }
        if (wrapper == null)
        {
            throw new IllegalArgumentException("wrapper cannot be null"); //$NON-NLS-1$
        }
        
        m_objs.add(obj);
        m_wrappers.add(wrapper);
        m_changers.add(changer);

        // The three lists are only ever appended together here, so unequal sizes mean they have
        // fallen out of step.
        if (m_objs.size() == m_wrappers.size() && m_objs.size() == m_changers.size())
        {
            // do nothing;
        }
        else
        {
            throw new IllegalStateException("caches are different sizes"); //$NON-NLS-1$
        }
    }

    /*
     * Returns size of cache
     */
    public int size()
    {
        return m_objs.size();
    }

    /*
     * Returns the wrapper cached for the given object
     */
    public DBObjectFileWrapper getWrapper(SystemObject obj)
    {
        for (int i = 0; i < m_objs.size(); i++)
        {
            SystemObject cachedObj = m_objs.get(i);

            // Matches by identity, so an equal but separate copy is not found and ends in the
            // IllegalStateException below.
            if (cachedObj == obj)
            {
                return m_wrappers.get(i);
            }
        }

        throw new IllegalStateException("object not in the cache"); //$NON-NLS-1$
    }

    /*
     * Returns the list of cached objects
     */
    public List<SystemObject> getObjects()
    {
        // A read-only view that still reflects entries added later.
        return Collections.unmodifiableList(m_objs);
    }

    /*
     * Getter for the list of events
     */
    public List<ResultSetApplier> getEvents()
    {
        return Collections.unmodifiableList(m_changers);
    }
}
