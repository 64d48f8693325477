// Stand-in for the host IDE's DBObjectProviderFactory: finds or creates providers by identifier through the registered creators, and tells the registered listeners.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

public class DBObjectProviderFactory
{
  private static final List<Creator> s_creators = new ArrayList<Creator>();
  private static final List<Listener> s_listeners = new ArrayList<Listener>();

  public static synchronized void registerFactory(Creator creator)
  {
    if (!s_creators.contains(creator))
    {
      s_creators.add(creator);
    }
  }

  public static synchronized void registerListener(Listener listener)
  {
    if (!s_listeners.contains(listener))
    {
      s_listeners.add(listener);
    }
  }

  /** The registered creator of the given class, or null. */
  public static synchronized Creator findFactory(Class<? extends Creator> clz)
  {
    for (Creator c : s_creators)
    {
      if (clz.isInstance(c))
      {
        return c;
      }
    }
    return null;
  }

  /** The provider for the identifier: an existing one, else one a creator makes; null if none can. */
  public static DBObjectProvider findOrCreateProvider(Object identifier) throws DBException
  {
    if (identifier == null)
    {
      return null;
    }
    List<Creator> creators = creators();
    for (Creator c : creators)
    {
      DBObjectProvider pro = c.findProvider(identifier);
      if (pro != null)
      {
        return pro;
      }
    }
    for (Creator c : creators)
    {
      DBObjectProvider pro = c.createProviderImpl(identifier);
      if (pro != null)
      {
        for (Listener l : listeners())
        {
          l.providerCreated(identifier, pro);
        }
        return pro;
      }
    }
    return null;
  }

  /** Forgets the provider for the identifier; the listeners are told it was removed. */
  public static void uncacheProvider(Object identifier)
  {
    for (Creator c : creators())
    {
      DBObjectProvider pro = c.uncacheProvider(identifier);
      if (pro != null)
      {
        for (Listener l : listeners())
        {
          l.providerRemoved(identifier, pro);
        }
      }
    }
  }

  private static synchronized List<Creator> creators()
  {
    return new ArrayList<Creator>(s_creators);
  }

  private static synchronized List<Listener> listeners()
  {
    return new ArrayList<Listener>(s_listeners);
  }

  /** Makes and caches the providers of one kind. */
  public abstract static class Creator
  {
    protected abstract Object getIdentifier(DBObjectProvider pro);

    protected abstract DBObjectProvider createProviderImpl(Object identifier) throws DBException;

    protected abstract DBObjectProvider findProvider(Object identifier);

    protected abstract DBObjectProvider uncacheProvider(Object identifier);

    protected void fireProviderDeleted(Object identifier, DBObjectProvider pro)
    {
      for (Listener l : listeners())
      {
        l.providerDeleted(identifier, pro);
      }
    }
  }

  /** Told when providers are created, removed from the cache, or deleted. */
  public interface Listener
  {
    void providerCreated(Object identifier, DBObjectProvider pro);

    void providerRemoved(Object identifier, DBObjectProvider pro);

    void providerDeleted(Object identifier, DBObjectProvider pro);
  }
}
