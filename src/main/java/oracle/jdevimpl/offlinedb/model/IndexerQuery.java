package oracle.jdevimpl.offlinedb.model;

import java.net.URL;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.SwingUtilities;

import oracle.ide.dialogs.ProgressBar;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.Holder;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.ProviderImpl;

/**
 * Class to consolidate index querying.
 *
 */
class IndexerQuery
  {
    private final ProviderImpl m_pro;
    private final String m_name;

    IndexerQuery(ProviderImpl provider, String operation)
      {
        m_pro = provider;
        m_name = operation;
      }


    /**
     * Executes the specified query, placing URL results in the queue.
     * @param criteria    the query criteria.
     * @param callback    what to execute with the constructed query.
     */
    public <T> T executeQuery(final QueryCriteria criteria,
                              final QueueCallback<T> callback)
      {
        T retval;
        if (SwingUtilities.isEventDispatchThread())
          {
            final Holder<T> holder = new Holder<T>();
            final ProgressBar pbar =
              new ProgressBar(IdeUtil.modalDialogOwner(),
                              OfflineDBArb.getString(OfflineDBArb.OFFLINE_DB), null, true);
            pbar.setRunnable(new Runnable()
              {
                @Override
                public void run()
                  {
                    holder.set(executeQueryImpl(criteria, callback));
                    pbar.setDoneStatus();
                  }
              });
            pbar.start(m_name, null, 1500);
            retval = holder.get();
          }
        else
          retval = executeQueryImpl(criteria, callback);
        return retval;
      }


    private <T> T executeQueryImpl(QueryCriteria criteria,
                                   QueueCallback<T> callback)
      {
        Index index =
          IndexManager.getIndexManager().getIndex(m_pro.getProject(),
                                                  new URLPath(URLFileSystem.getParent(m_pro.getURL())));
        BlockingQueue<URL> queue = new LinkedBlockingQueue<URL>();
        index.query(criteria, queue);
        try
          {
            return callback.processQueue(queue);
          }
        finally
          {
            index.release();
          }
      }


    /**
     * Determines if the specified URL matches the expected object ID.
     * @param url     the URL to check.
     * @param id      the ID to compare to.
     * @return        {@code true} if the URL points to the same object as the
     *                ID.
     */
    public boolean matches(URL url, BaseObjectID id)
      {
        boolean retval = false;
        DBObjectID foundID = m_pro.getObjectID(url);
        if (id.equals(foundID, true))
          retval = true;
        return retval;
      }


  /**
   * Parameterized class for the processing of of a queue of search results.
   */
  public abstract class QueueCallback<T>
    {
      /**
       * The search has executed and the results + expected end marker are
       * in the queue. Process them as necessary.
       * @param queue the queue to process.
       * @return      the callback-specified value.
       */
      public abstract T processQueue(BlockingQueue<URL> queue);
    }
  }
