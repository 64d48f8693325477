/*
 * Creates and caches offline database providers, keyed by their URL, for DBObjectProviderFactory.
 * createProviderImpl returns a cached provider or resolves the URL's node, requires a
 * ProviderNode, listens on the parent folder, opens the node and builds a ProviderImpl bound to a
 * project chosen by determineProject. uncacheProvider moves a provider from m_cache to m_uncached.
 * notifyEvent later drains matching .offlinedb URLs from both maps and fires deletion. Every
 * method that touches the two maps is synchronized on the factory, so they change together.
 */
package oracle.jdevimpl.offlinedb;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemEvent;
import oracle.ide.net.URLFileSystemListener;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;

public final class OfflineDBObjectProviderFactory extends DBObjectProviderFactory.Creator
    implements DBObjectProviderFactory.Listener, URLFileSystemListener {
  /**
   * Live providers, one per provider URL; findProvider reads only this map.
   */
  private Map<URL, OfflineDBObjectProvider> m_cache = new HashMap<URL, OfflineDBObjectProvider>();
  /**
   * Providers dropped from the cache but kept so a later file event can still fire their deletion;
   * recreating a provider for the same URL removes its entry here.
   */
  private Map<URL, OfflineDBObjectProvider> m_uncached = new HashMap<URL, OfflineDBObjectProvider>();

  public OfflineDBObjectProviderFactory() {
    // Registers itself at construction so providerRemoved is called and can close the ProviderImpl
    // instances it built.
    DBObjectProviderFactory.registerListener(this);
  }

  /**
   * Returns null for any other provider type, so only offline providers get URL identifiers that
   * match the map keys.
   */
  protected URL getIdentifier(DBObjectProvider pro) {
    if (pro instanceof OfflineDBObjectProvider) {
      return ((OfflineDBObjectProvider) pro).getURL();
    }
    return null;
  }

  protected synchronized DBObjectProvider createProviderImpl(Object identifier) throws DBException {
    if (identifier instanceof URL) {
      try {
        URL url = (URL) identifier;
        DBObjectProvider cached = m_cache.get(url);
        if (cached != null) {
          return cached;
        }
        Node node = NodeFactory.findOrCreate(url);
        // A URL that does not resolve to a ProviderNode yields no provider, and nothing is cached
        // or listened to.
        if (!(node instanceof ProviderNode)) {
          return null;
        }
        // The new provider supersedes a stale uncached one, so a later file event will not fire
        // deletion for the old instance.
        m_uncached.remove(url);
        // listen to parent since this one may not exist yet
        URLFileSystem.addURLFileSystemListener(URLFileSystem.getParent(url), this);
        node.open(); // The model shouldn't rely on this being open but here goes
        ProviderImpl pro = new ProviderImpl((ProviderNode) node, determineProject(url));
        // Caching before initialise means a nested request for the same URL on this thread, which
        // re-enters the lock, gets this instance rather than building a second one.
        m_cache.put(url, pro);
        pro.initialise();
        return pro;
      }
      catch (Exception e) {
        // Any failure, including one from initialise after caching, is logged and turns into a
        // null result.
        OfflineDBLog.getLogger().log(Level.WARNING, "Error creating new offline database", e);
      }
    }
    return null;
  }

  /** Returns the current context project if it can contain the given URL. Otherwise searches
   * that project's dependencies for a project that can.
   * */
  static Project determineProject(URL url) {
    // Null when the IDE is not running or the context has no project; among dependencies, the
    // first matching project in list order wins.
    Project retval = null;
    if (Ide.isRunning()) {
      Context c = Context.newIdeContext();
      Project p = c.getProject();
      if (p != null) {
        if (OfflineDBProjectSettings.getDatabaseSettings(p).getContentSet().canHaveMember(url)) {
          retval = p;
        } else {
          for (Object dep : DependencyConfiguration.getInstance(p).getAllDependenciesList()) {
            // Every dependency is cast to Dependable; only sources that are projects are
            // considered.
            Element e = ((Dependable) dep).getSource();
            if (e instanceof Project) {
              if (OfflineDBProjectSettings.getDatabaseSettings((Project) e).getContentSet().canHaveMember(url)) {
                retval = (Project) e;
                break;
              }
            }
          }
        }
      }
    }
    return retval;
  }

  protected synchronized DBObjectProvider findProvider(Object identifier) {
    // Lookup only; unlike createProviderImpl it never builds a provider.
    return m_cache.get(identifier);
  }

  protected synchronized DBObjectProvider uncacheProvider(Object identifier) {
    OfflineDBObjectProvider pro = m_cache.remove(identifier);
    if (pro != null) {
      // The identifier is cast to URL, matching the keys createProviderImpl stores.
      m_uncached.put((URL) identifier, pro);
    }
    return pro;
  }

  synchronized void providerRenamed(URL oldURL, URL newURL) {
    // Re-keys a cached provider; no-op if oldURL is not cached, and any provider already under
    // newURL is replaced.
    OfflineDBObjectProvider pro = m_cache.remove(oldURL);
    if (pro != null) {
      m_cache.put(newURL, pro);
    }
  }

  public void providerCreated(Object identifier, DBObjectProvider pro) { }

  public void providerRemoved(Object identifier, DBObjectProvider pro) {
    // Only providers built by this factory are closed.
    if (pro instanceof ProviderImpl) {
      ((ProviderImpl)pro).close();
    }
  }

  public void providerDeleted(Object identifier, DBObjectProvider pro) { }

  public synchronized void notifyEvent(final URLFileSystemEvent event) {
    if (event.getEventType() == 3) {
      URL url = event.getURL();
      // Events with a null URL or another suffix are ignored.
      if (url != null && URLFileSystem.getSuffix(url).equals(".offlinedb")) {
        // Moving any cached entry into m_uncached first lets the single remove below handle both
        // live providers and ones uncached earlier.
        uncacheProvider(url);
        OfflineDBObjectProvider pro = m_uncached.remove(url);
        if (pro != null) {
          // The provider is notified before the factory's own listeners.
          pro.fireProviderDeleted();
          fireProviderDeleted(url, pro);
        }
      }
    }
  }
}
