package oracle.jdevimpl.offlinedb.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Level;

import oracle.ide.index.Index;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericIDComparator;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.OfflineDBObjectManager;
import oracle.jdevimpl.offlinedb.ProviderImpl;

/**
 * A Cascade manager that uses metadata derived from the project's indexer
 * to list the impact of an object change, and to resolve unresolved
 * references.
 */
public class IndexerCascadeManager
  extends OfflineDBObjectManager
  {
    private IndexerQuery m_query;

    /**
     * Constructor.
     * @param pro     the provider that owns this manager.
     */
    public IndexerCascadeManager(ProviderImpl pro)
      {
        super(pro);
      }

    @Override
    protected ProviderImpl getProvider()
      {
        return (ProviderImpl)super.getProvider();
      }

    @Override
    protected void checkInit()
      {
      }

    @Override
    public void registerObject(SystemObject obj)
      {
      }

    @Override
    public void unregisterObject(SystemObject obj)
      {
      }

    /**
     * Retrieves the query handler.
     * @return  the query handler.
     */
    private synchronized IndexerQuery getQuery()
      {
        if (m_query == null)
          m_query = new IndexerQuery(getProvider(), null);
        return m_query;
      }


    /**
     * Gets the ID of the specified object. If the ID is a TemporaryID, the
     * original ID is returned.
     * @param obj     the object to get the ID of.
     * @return        the ID of said object.
     */
    private BaseObjectID getID(DBObject obj)
      {
        DBObjectID id = (obj == null) ? null : obj.getID();
        BaseObjectID retval = null;
        if (id instanceof BaseObjectID)
          retval = (BaseObjectID)id;
        else if (id instanceof TemporaryObjectID)
          {
            try
              {
                retval = getID(((TemporaryObjectID)id).resolveOriginalID());
              }
            catch (DBException dbe)
              {
                // just assume that it doesn't have a real ID.
              }
          }
        return retval;
      }


    /**
     * Determines if any object in the specified provider has a reference to
     * <i>obj</i>.
     * @param obj       the object we need to find references to.
     * @return          a collection of IDs of depending objects.
     */
    @Override
    public Collection<DBObjectID> listReferers(DBObject obj)
      {
        Collection<DBObjectID> retval = listReferersImpl(obj, false);

        DBObjectID objID = obj.getID();
        if (objID != null && obj.getParent() != null)
          {
            /*
             * Recheck the uppermost parent object, looking for references to
             * the actual object in question (not the uppermost parent).
             */
            DBObject so = DBUtil.getUppermostParent(obj);
            retval = findReferers(so, objID, retval, false);
          }
        return checkNull(retval);
      }


    private Collection<DBObjectID> listReferersImpl(DBObject obj,
                                                    boolean topLevel)
      {
        Collection<DBObjectID> refdBy = null;
        Collection<URL> urls = findRefererURLs(obj);
        if (urls != null)
          {
            for (URL url : urls)
              {
                try
                  {
                    DBObject urlobj = getProvider().getObject(url);
                    if (urlobj != null)
                      {
                        if (urlobj instanceof SystemObject)
                          DBUtil.ensureObjectBuilt((SystemObject)urlobj);
                        refdBy = findReferers(urlobj, obj.getID(), refdBy, topLevel);
                      }
                  }
                catch (DBException dbe)
                  {
                    OfflineDBLog.getLogger(this).log(Level.WARNING,
                          "Could not get object for {0} : {1}",
                          new Object[]{
                                URLFileSystem.getSystemDisplayName(url),
                                dbe.getMessage()});
                  }
              }
          }


        /*
         * What about dirty files?
         */
        for (OfflineDBObjectNode node :
                    DirtyNodeTracker.getInstance().getDirtyNodes(getProvider()))
          {
            if (node instanceof Node)
              {
                /*
                 * We are only interested in those items that are actually open. If
                 * they're not open, we will have found them on our own.
                 */
                if (((Node)node).isOpen() && ((Node)node).isDirty())
                  refdBy = findReferers(node.getDBObject(), obj.getID(), refdBy, topLevel);
              }
          }


        /*
         * We always want to remove ourselves if we're lying around. (However,
         * we hope that this rarely happens.
         */
        if (refdBy != null)
          refdBy.remove(obj.getID());

        /*
         * If we're getting referers for a schema, add the schema objects
         * (that do not have grants themselves).
         */
        if (obj instanceof Schema)
          refdBy = includeSchemaObjects((Schema)obj, refdBy);
        return refdBy;
      }


    /**
     * Finds the list of URLs for found database objects that reference the
     * specified object.
     * @param obj     the object to find references to.
     * @return        a list of URLs for objects that reference <i>obj</i>.
     */
    private Collection<URL> findRefererURLs(DBObject obj)
      {
        Collection<URL> urls = null;

        BaseObjectID id = getID(obj);
        if (id != null)
          {
            QueryCriteria criteria = new QueryCriteria();
            criteria.put(OfflineIndexer.getReferenceCriteriaKey(id.getType()),
                         OfflineIndexer.getCriteriaValue(id));
            urls = findURLs(criteria);
          }
        return urls;
      }


    /**
     * Finds all the URLs that match the specififed criteria.
     * @param criteria      the query criteria.
     * @return              the existing URLs found, or an empty collection
     *                      if there were none.
     */
    private Collection<URL> findURLs(QueryCriteria criteria)
      {
        IndexerQuery.QueueCallback<Collection<URL>> callback =
          getQuery().new QueueCallback<Collection<URL>>()
            {
              @Override
              public Collection<URL> processQueue(BlockingQueue<URL> queue)
                {
                  Collection<URL> retval = null;
                  try
                    {
                      for (;;)
                        {
                          URL next = queue.take();
                          if (next == Index.END_OF_RESULTS)
                            break;
                          if (retval == null)
                            retval = new ArrayList<URL>();
                          if (URLFileSystem.exists(next))
                            retval.add(next);
                        }
                    }
                  catch (InterruptedException ie)
                    {
                      // keep the interrupt status and stop.
                      Thread.currentThread().interrupt();
                    }
                  return (retval == null) ? Collections.<URL>emptyList()
                                          : retval;
                }
            };
        return getQuery().executeQuery(criteria, callback);
      }


    /**
     * Scans <i>obj</i> and its dependent object for references to <i>to</i>.
     * If references to <i>to</i> are found, they are looked up, if they exist,
     * added to <i>refdBy</i>.
     * @param obj     the start point for scanning.
     * @param to      the target object to find references to.
     * @param refdBy  the objects that reference <i>obj</i>. This may be
     *                <b>null</b> if none have yet been found.
     * @param topLevel     indicates how far up the object tree to include the IDs. If
     *                {@code true}, only uppermost ancestor object IDs are included. For
     *                example, references from TABLE CHILDREN to TABLE PARENTS
     *                will be mentioned as TABLE CHILDREN, not the individual
     *                constraints.
     * @return        <i>refdBy</i>, possible having additional objects.
     */
    private Collection<DBObjectID> findReferers(DBObject obj,
                                                DBObjectID to,
                                                Collection<DBObjectID> refdBy,
                                                boolean topLevel)
      {
        boolean found = false;
        for (DBObjectID id : obj.getReferenceIDs())
          {
            if (isSameOrChildOf(id, to))
              {
                if (refdBy == null)
                  refdBy = createIDSet();
                DBObjectID refererID = obj.getID();
                if (refererID == null)
                  OfflineDBLog.getLogger(this).log(Level.WARNING, "Dependent object has no ID set: " +
                      DBUtil.getFullyQualifiedName(obj));
                else
                  {
                    if (topLevel)
                      {
                        refdBy.add(DBUtil.getUppermostParent(refererID));
                        found = true;
                      }
                    else
                      refdBy.add(refererID);
                  }
              }
          }
        if (!found)
          {
            for (DBObject kid : obj.getOwnedObjects())
              refdBy = findReferers(kid, to, refdBy, topLevel);
          }
        return refdBy;
      }


    /**
     * Determines if <i>id1</i> is either the same as or a child of
     * <i>id2</i>.
     * @param id1     the first ID.
     * @param id2     the second ID.
     * @return        {@code true} if <i>id1</i> is either the same as or a
     *                child of <i>id2</i>.
     */
    private boolean isSameOrChildOf(DBObjectID id1, DBObjectID id2)
      {
        boolean retval = id2.equals(id1, false);
        if (!retval)
          {
            DBObjectID parent = id1.getParent();
            if (parent != null)
              retval = isSameOrChildOf(parent, id2);
          }
        return retval;
      }


    @Override
    public Collection<DBObjectID> listTopLevelReferers(final SystemObject obj,
                                                       final boolean deep)
      {
        Collection<DBObjectID> retval =
                checkNull(listTopLevelReferersImpl(obj, null, deep ? createIDSet()
                                                           : null));
        DBObjectID id = obj.getID();
        if (retval.contains(id))
          retval.remove(id);
        return retval;
      }

    /**
     * Does the work for {@link #listTopLevelReferers} .
     *
     */
    private Collection<DBObjectID> listTopLevelReferersImpl(SystemObject obj,
                                                            Collection<DBObjectID> retval,
                                                            Collection<DBObjectID> done)
      {
        Collection<DBObjectID> referers = listReferersImpl(obj, true);
        if (referers != null)
          {
            if (retval == null)
              retval = createIDSet();
            retval.addAll(referers);
          }
        if (done != null)
          {
            done.add(obj.getID());
            if (referers != null && !referers.isEmpty())
              {
                for (DBObjectID refingID : referers)
                  {
                    if (!done.contains(refingID))
                      {
                        try
                          {
                            DBObject refingObj = refingID.resolveID();
                            if (refingObj instanceof SystemObject)
                              retval = listTopLevelReferersImpl((SystemObject)refingObj,
                                                                retval, done);
                          }
                        catch (DBException dbe)
                          {
                            OfflineDBLog.getLogger(this).log(Level.WARNING, "Couldn't resolve ID {0} : {1}",
                                new Object[]{
                                  refingID.toString(), dbe.getMessage()});
                          }
                      }
                  }
              }
          }
        return retval;
      }


    /**
     * Examines the passed in collection, ensuring that it's not
     * <b>null</b>. If it is <b>null</b>, an immutable empty collection
     * is generated. Otherwise, <i>retval</i> is returned as is.
     * @param retval    the value to examine.
     * @return          <i>retval</i> plus the extra checking.
     */
    private <T> Collection<T> checkNull(Collection<T> retval)
      {
        return (retval == null) ? Collections.<T>emptyList() : retval;
      }

    /**
     * Generates a set (in which we can track IDs).
     * @return      an empty set.
     */
    private Set<DBObjectID> createIDSet()
      {
        return new HashSet<DBObjectID>();
      }
    //////
    // Unresolved reference methods
    //////
    @Override
    public Collection<Difference> resolveUnresolvedReferences(SystemObject obj)
      {
        Collection<Difference> retval = null;
        if (supportsUnresolvedReferences() &&
            couldFixUnresolvedReferences(obj))
          {
            ReferenceID soRef = new ReferenceID(obj);
            QueryCriteria criteria = new QueryCriteria();
            criteria.put(OfflineIndexer.getUnresolvedReferenceCriteriaKey(soRef.getType()),
                            OfflineIndexer.getCriteriaValue(soRef));
            for(URL url : findURLs(criteria))
              {
                try
                  {
                    SystemObject bob = getProvider().getObject(url);
                    Difference diff = (bob == null) ? null
                                                    : resolveUnresolvedReferences(bob, obj);
                    if (diff != null)
                      {
                        if (retval == null)
                          retval = new ArrayList<Difference>();
                        retval.add(diff);
                      }
                  }
                catch (DBException dbe)
                  {
                    OfflineDBLog.getLogger(this).log(Level.WARNING, "Couldn't get object for {0} : {1}",
                        new Object[]{URLFileSystem.getSystemDisplayName(url), dbe.getMessage()});
                  }
              }
          }
        return checkNull(retval);
      }


    /**
     * <i>incoming</i> has had the metadata replaced. Has this fixed some
     * unresolved references in <i>hasDanglers</i>?
     * @param hasDanglers     which object *may* have unresolved references.
     * @param incoming        the new object
     * @return  the set of changes that were made, or {@code null} if no changes.
     */
    private Difference resolveUnresolvedReferences(SystemObject hasDanglers,
                                                   SystemObject incoming)
      {
        Difference retval = null;
        Set<DBObjectID> unresolved =
                               findUnresolvedReferences(hasDanglers, null);
        if (unresolved != null)
          {
            Map<DBObjectID, DBObjectID> resolutions =
                               findResolutions(unresolved, incoming, null);
            if (resolutions != null && resolutions.size()>0)
              {
                SystemObject nowResolved =
                              (SystemObject)hasDanglers.copyTo(null, true);
                if (DBUtil.replaceReferenceIDs(nowResolved, resolutions))
                  {
                    retval =
                            getProvider().getDiffEngine().diff(hasDanglers,
                                                               nowResolved).getResult();
                  }
              }
          }
        return retval;
      }


    /**
     * Finds all the unresolved database references for the specified
     * object.
     * @param obj     the start point for recursive searching.
     * @param retval  the ID collection that we're accumulating.
     *                This may be {@code null} if no IDs have been detected.
     * @return        the unresolved refernces.
     */
    private Set<DBObjectID> findUnresolvedReferences(DBObject obj,
                                                     Set<DBObjectID> retval)
      {
        for (DBObjectID ref : obj.getReferenceIDs())
          {
            if (isUnresolvedReference(ref))
              {
                if (retval == null)
                  retval =
                      new TreeSet<DBObjectID>(new GenericIDComparator(false));
                retval.add(ref);
              }
          }
        for (DBObject kid : obj.getOwnedObjects())
          retval = findUnresolvedReferences(kid, retval);
        return retval;
      }


    /**
     * Finds resolutions for unresolved references.
     * @param refs        the set of unresolved references (this is modified).
     * @param incoming    the fixed object.
     * @param retval      the resolution set. This may be {@code null} if no
     *                    resolutions have been found.
     * @return            the resolutions set, plus any additional resolutions
     *                    found at this level.
     */
    private Map<DBObjectID, DBObjectID> findResolutions(Set<DBObjectID> refs,
                                                        DBObject incoming,
                                                        Map<DBObjectID, DBObjectID> retval)
      {
        ReferenceID ref = new ReferenceID(incoming);
        if (refs.remove(ref))
          {
            if (retval == null)
              retval = new TreeMap<DBObjectID, DBObjectID>(new GenericIDComparator(false));
            retval.put(ref, incoming.getID());
          }
        for (DBObject kid : incoming.getOwnedObjects())
          retval = findResolutions(refs, kid, retval);
        return retval;
      }
  }
