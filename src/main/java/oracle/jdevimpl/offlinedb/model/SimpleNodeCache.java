package oracle.jdevimpl.offlinedb.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.TemporaryObjectID;

/**
 * Implementation of NodeCache that uses an ID to determine references & other
 * references. Objects with no IDs are not managed properly by this NodeCache.
 */
public final class SimpleNodeCache extends WrapperNodeCache {
  private List<DBObjectID> m_ids = new ArrayList<DBObjectID>();
  private List<URL> m_urls = new ArrayList<URL>();

  public SimpleNodeCache(PersistenceSettings settings) {
    super(settings);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void clear() {
    super.clear();
    m_ids.clear();
    m_urls.clear();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void cache(DBObject obj, URL url) {
    if (url == null) {
      throw new IllegalArgumentException("url cannot be null");
    }
    DBObjectID id = obj.getID();
    assert (id != null);
    assert (!(id instanceof TemporaryObjectID));
    if (id != null && !(id instanceof TemporaryObjectID)) {
      // first, look to see if the ID entry already exists
      int existing = indexOfID(id);
      // if so, update
      if (existing >= 0) {
        URL old = m_urls.get(existing);
        if (!URLFileSystem.equals(old, url)) {
          m_urls.set(existing, url);
        }
      } else {
        m_ids.add(id);
        m_urls.add(url);
      }
      addListenerToDir(url);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized boolean removeFromCache(DBObjectID id) {
    if (id != null) {
      int index = indexOfID(id);
      if (index >= 0) {
        m_ids.remove(index);
        URL url = m_urls.remove(index);
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized boolean removeFromCache(URL url) {
    boolean retval = super.removeFromCache(url);
    int index = indexOfURL(url);
    if (index >= 0) {
      m_urls.remove(index);
      m_ids.remove(index);
      retval = true;
    }
    return retval;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized boolean recache(URL oldURL, URL newURL) {
    boolean retval = super.recache(oldURL, newURL);
    int index = indexOfURL(oldURL);
    if (index >= 0) {
      // store the new url
      m_urls.set(index, newURL);
      // add listener to new url
      addListenerToDir(newURL);
      retval = true;
    }
    return retval;
  }

  @Override
  public synchronized URL findURL(DBObjectID id) {
    URL retval = null;
    int index = -1;
    if (id != null) {
      // find the first ID that is equal to the given one
      index = indexOfID(id);
    }
    // return the URL that corresponds to the index
    if (index >= 0) {
      retval = m_urls.get(index);
    }
    return retval;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized DBObjectID findID(URL url) {
    int index = indexOfURL(url);
    if (index >= 0) {
      return m_ids.get(index);
    }
    return null;
  }

  /**
   * Finds the index of the ID that's equal to this one (in the cache).
   * The search stops after the first matching ID is found.
   * @param id the ID to look for
   * @return the index in the m_ids collection that this ID can be found, -1 if
   * the ID can't be found.
   */
  private int indexOfID(DBObjectID id) {
    DBObjectID next;
    int i;
    // go through each of the ids, and see if the ID passed
    // in matches this one
    for (i = 0; i < m_ids.size(); i++) {
      next = m_ids.get(i);
      // see if the ID matches this one, up to the first matching one
      if (id.equals(next, true)) {
        return i;
      }
    }
    return -1;
  }

  private int indexOfURL(URL url) {
    for (int i = 0; i < m_urls.size(); i++) {
      if (URLFileSystem.equals(url, m_urls.get(i))) {
        return i;
      }
    }
    return -1;
  }
}
