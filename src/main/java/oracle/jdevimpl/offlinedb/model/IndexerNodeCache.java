package oracle.jdevimpl.offlinedb.model;

import java.net.URL;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Level;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Project;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdevimpl.offlinedb.ProviderImpl;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;

/**
 * Node cache implementation that uses the project's indexer
 * to determine file locations.
 *
 */
public class IndexerNodeCache
  extends WrapperNodeCache
  {
    private final Project m_project;
    private final ProviderImpl m_pro;

    private IndexerQuery m_query;

    public IndexerNodeCache(ProviderImpl pro,
                            Project proj)
      {
        super(PersistenceSettings.getSettings(pro.getSettings()));
        m_project = proj;
        m_pro = pro;
      }

    private synchronized IndexerQuery getQuery()
      {
        if (m_query == null)
          m_query = new IndexerQuery(m_pro, null);
        return m_query;
      }
    @Override
    public void cache(DBObject obj, URL url)
      {
        // external to cache
      }

    @Override
    public boolean removeFromCache(DBObjectID id)
      {
        // external to cache
        return false;
      }

    @Override
    public URL findURL(DBObjectID id)
      {
        URL retval = null;
        if (id instanceof IdentifierBasedID && m_pro.supportsUniqueIDs())
          retval = findURLImpl((IdentifierBasedID)id);
        else if (id instanceof NameBasedID)
          retval = findURLImpl((NameBasedID)id);
        return retval;
      }

    /**
     * Finds the object ID for the object represented at the specified URL.
     * @param url   the URL to look up.
     * @return      the object ID, or {@code null} if not located.
     */
    @Override
    public DBObjectID findID(URL url)
      {
        DBObjectFileWrapper wrapper  = findWrapper(url);
        if (wrapper != null)
          return wrapper.getObjectID();

        return null;
      }

    /**
     * Gets the index to do all our queries on.
     * @return    the index.
     */
    private Index getIndex()
      {
        return IndexManager.getIndexManager().getIndex(m_project,
          OfflineDBProjectSettings.getDatabaseSettings(m_project).getContentSet());
      }

    private URL findURLImpl(NameBasedID id)
      {
        URL retval = null;
        String name = id.getName();
        if (ModelUtil.hasLength(name))
          {
            for (URL url : OfflineDBUtil.getObjectURLs(m_pro, id.getSchemaName(),
                                                       id.getType(), name))
              {
                if (getQuery().matches(url, id))
                  {
                    retval = url;
                    break;
                  }
              }
          }
        return retval;
      }

    /**
     * Returns all the file extensions that support the specified object type.
     * @param objType   the object type.
     * @return          the file extensions.
     */
    private String getFileCriteriaValue(String objType)
      {
        StringBuilder retval = new StringBuilder();
        final String sep = "|";
        for (String ext : SchemaObjectRegistry.getInstance().getFileExtensions(objType))
          {
            if (retval.length()>0)
              retval.append(sep);
            retval.append(ext);
          }
        return retval.toString();
      }
    /**
     * Looks up identifier based IDs using the index.
     * @param id    the ID to look up.
     * @return      the corresponding file, or {@code null} if none found.
     */
    private URL findURLImpl(final IdentifierBasedID id)
      {
        final String logid = "OfflineDBIndexLookup";
        String type = id.getType();
        QueryCriteria criteria = new QueryCriteria();
        criteria.put(OfflineIndexer.getIDCriteriaKey(type), OfflineIndexer.getCriteriaValue(id));
        // restrict to the file extensions that can hold this object type
        criteria.put("file.extension", getFileCriteriaValue(type));
        IndexerQuery.QueueCallback<URL> callback = getQuery().
          new QueueCallback<URL>()
            {
              @Override
              public URL processQueue(BlockingQueue<URL> queue)
                {
                  URL retval = null;
                  try
                    {
                      PerformanceLogger.get().startTiming(logid);
                      for (;;)
                        {
                          URL url = queue.take();
                          if (url == Index.END_OF_RESULTS)
                            break;
                          if (getQuery().matches(url, id))
                            {
                              retval = url;
                              break;
                            }
                        }
                    }
                  catch (InterruptedException ie)
                    {
                      Thread.currentThread().interrupt();
                      DBLog.getLogger(IndexerNodeCache.class).
                            warning("Index query interrupted.");
                    }
                  catch (Exception e)
                    {
                      DBLog.getLogger(IndexerNodeCache.class).
                        log(Level.SEVERE,
                            "Index query failed.", e);
                    }
                  finally
                    {
                      PerformanceLogger.get().stopTiming(logid, 200,
                                            "{0} ( found = {1} )", new Object[]{ id, (retval != null) });
                    }
                  return retval;
                }
            };
        return getQuery().executeQuery(criteria, callback);
      }
  }
