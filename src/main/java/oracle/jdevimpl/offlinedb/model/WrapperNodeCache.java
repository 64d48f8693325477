package oracle.jdevimpl.offlinedb.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemEvent;
import oracle.ide.net.URLFileSystemListener;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.jdeveloper.offlinedb.model.NodeCache;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;

/**
 * Implementation of NodeCache that uses a URL to maintain references.
 */
public abstract class WrapperNodeCache extends NodeCache
  implements URLFileSystemListener {
  private final PersistenceSettings m_settings;
  private final Map<Object, DBObjectFileWrapper> m_wrappers =
    new HashMap<Object, DBObjectFileWrapper>();

  protected WrapperNodeCache(PersistenceSettings settings) {
    super();
    if (settings == null) {
      throw new NullPointerException("PersistenceSettings cannot be null");
    }
    m_settings = settings;
  }

  public PersistenceSettings getPersistenceSettings() {
    return m_settings;
  }

  /**
   * Clears the cached wrappers and resets the persistence settings.
   */
  public synchronized void clear() {
    m_settings.reset();
    m_wrappers.clear();
  }

  /**
   * Find a wrapper and, if one can't be found, then create & cache a new one.
   * @param url the URL to lookup/create the DBObjectFileWrapper with
   * @return the found or created DBObjectFileWrapper
   */
  public DBObjectFileWrapper findOrCreateWrapper(URL url) {
    DBObjectFileWrapper wrapper = findWrapper(url);
    if (wrapper == null) {
      wrapper = findOrCreateWrapperImpl(url);
    }
    return wrapper;
  }

  private synchronized DBObjectFileWrapper findOrCreateWrapperImpl(URL url) {
    // make sure the wrapper doesn't already exist
    DBObjectFileWrapper wrapper = findWrapper(url);
    if (wrapper == null) {
      wrapper = createWrapper(url);
      cacheWrapper(url, wrapper);
    }
    return wrapper;
  }

  private DBObjectFileWrapper createWrapper(URL url) {
    DBObjectFileWrapper wrapper = new DBObjectFileWrapper();
    wrapper.setURL(url);
    return wrapper;
  }

  /**
   * Finds a wrapper in the cache only.  A wrapper will never be created by this
   * method.
   * @param url the URL to lookup the DBObjectFileWrapper with.
   * @return the wrapper matching this URL, may return null if no wrapper was found
   */
  public synchronized DBObjectFileWrapper findWrapper(URL url) {
    return m_wrappers.get(getWrapperKey(url));
  }

  /**
   * Builds a key for tracking a wrapper in a collection.  The key includes
   * the file name and path, lower-cased when the local file system is not
   * case sensitive.
   * @param url the URL
   */
  private String getWrapperKey(URL url) {
    StringBuilder key = new StringBuilder();
    key.append(URLFileSystem.getName(url));
    key.append(":");
    key.append(URLFileSystem.getPath(url));
    return URLFileSystem.isLocalFileSystemCaseSensitive() ? key.toString() :
      key.toString().toLowerCase();
  }

  /**
   * Adds a wrapper to the internal collection with the correct key context.
   * This method does not validate that a wrapper matching the given URL already
   * exists.
   * @param url the new URL
   * @param wrapper the wrapper to add.  A listener is added to the URL's
   * directory so that the wrapper is updated on rename or removal of the URL.
   */
  private void cacheWrapper(URL url, DBObjectFileWrapper wrapper) {
    DBObjectFileWrapper old = m_wrappers.put(getWrapperKey(url), wrapper);
    addListenerToDir(url);
    if (old != null) {
      getLogger().log(Level.WARNING,
        "file wrapper for " + url.toString() + " already existed!");
    }
  }

  public final DBObjectFileWrapper findWrapper(DBObject obj) {
    DBObjectFileWrapper retval = null;
    // using the object, find the URL
    URL url = findURL(obj);
    // if the URL was found, then get the wrapper (which may be null)
    if (url != null) {
      retval = findWrapper(url);
    }
    return retval;
  }

  public final DBObjectFileWrapper findWrapper(DBObjectID id) {
    DBObjectFileWrapper retval = null;
    // using the ID, find the URL
    URL url = findURL(id);
    // if the URL was found, then get the wrapper (which may be null)
    if (url != null) {
      retval = findWrapper(url);
    }
    return retval;
  }

  /**
   * Remove the information tracked for the URL.
   * @return true if a wrapper was removed
   */
  public synchronized boolean removeFromCache(URL url) {
    boolean retval = false;
    // remove the wrapper
    if (m_wrappers.remove(getWrapperKey(url)) != null) {
      retval = true;
    }
    return retval;
  }

  /**
   * Handles a change in the URL.
   * @param oldURL the old URL
   * @param newURL the new URL
   * @return true if a wrapper was tracked for the old URL, false otherwise.
   */
  public synchronized boolean recache(URL oldURL, URL newURL) {
    boolean retval = false;
    // retrieve the old key for the map
    String oldkey = getWrapperKey(oldURL);
    if (m_wrappers.containsKey(oldkey)) {
      DBObjectFileWrapper wrapper = m_wrappers.remove(oldkey);
      // store the new key to track the wrapper
      m_wrappers.put(getWrapperKey(newURL), wrapper);
      // update the wrapper's URL if it changed
      if (wrapper != null && !URLFileSystem.equals(wrapper.getURL(), newURL)) {
        wrapper.setURL(newURL);
      }
      // add a listener to this new URL
      addListenerToDir(newURL);
      retval = true;
    }
    return retval;
  }

  public abstract void cache(DBObject obj, URL url);

  public final boolean removeFromCache(DBObject obj) {
    boolean retval = false;
    // retrieve the ID, and attempt to remove it
    DBObjectID id = obj.getID();
    retval = id == null ? false : removeFromCache(id);
    return retval;
  }

  public abstract boolean removeFromCache(DBObjectID id);

  /**
   * Determines if the URL is tracked by this cache.
   * @param url the URL
   * @return true if the URL is tracked, false otherwise.
   */
  @Override
  public synchronized boolean containsURL(URL url) {
    return url != null && (super.containsURL(url) ||
      m_wrappers.containsKey(getWrapperKey(url)));
  }

  /**
   * Keeps the cache in sync with changes to the underlying file system.
   * @param event event information that maps old URLs to new URLs, and the
   * type of event that took place.
   */
  public void notifyEvent(URLFileSystemEvent event) {
    int type = event.getEventType();
    if (type == 3) {
      // the URL was removed, so remove all information stored for it
      URL url = event.getURL();
      removeFromCache(url);
    } else if (type == 4) {
      // the URL was renamed, so recache with the new info
      URL oldURL = event.getOldURL();
      URL newURL = event.getNewURL();
      recache(oldURL, newURL);
    }
  }

  // adds a listener to the implicit directory that a file exists to
  // given a URL.
  protected final void addListenerToDir(URL url) {
    if (!URLFileSystem.isDirectory(url)) {
      url = URLFileSystem.getParent(url);
    }
    URLFileSystem.addURLFileSystemListener(url, this);
  }
}
