package oracle.jdevimpl.offlinedb.model;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.TreeSet;
import java.util.logging.Level;

import oracle.ide.index.DataCollector;
import oracle.ide.index.Indexer;
import oracle.ide.index.IndexingContext;
import oracle.ide.index.Version;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.GenericComparator;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.ProviderImpl;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;

/**
 * Indexer that maintains search information for all the offline db objects
 * in the connections.
 */
@Version("1.0")
public class OfflineIndexer implements Indexer {
  private static final String ID_FILTER = "OfflineDB.DBObjectID.";
  private static final String REF_FILTER = "OfflineDB.Reference.";
  private static final String UREF_FILTER = "OfflineDB.UnresolvedReference.";
  private static final String TYPE_FILTER = "OfflineDB.Type.";

  private final Comparator m_comparator =
    new GenericComparator();
  private final String ALL = "*";

  public OfflineIndexer() {
  }

  @Override
  public void startIndexing(IndexingContext context) {
  }

  @Override
  public void endIndexing(IndexingContext context) {
  }

  /**
   * Indexes the node in the given context if it is an offline database
   * object node.
   */
  @Override
  public void index(IndexingContext context, DataCollector data) {
    Node node = context.getNode();
    if (node instanceof OfflineDBObjectNode) {
      Object filterKey = context.getFilterKey();
      index(filterKey, (OfflineDBObjectNode) node, data);
    }
  }

  private void index(Object filterKey,
    OfflineDBObjectNode node, DataCollector data) {
    // determine if we should index the ID
    String idType = checkKey(filterKey, ID_FILTER);
    // determine if we should index the references
    String refType = checkKey(filterKey, REF_FILTER);
    // check for unresolved references
    String urefType = checkKey(filterKey, UREF_FILTER);
    // see if we should index the ID
    boolean indexID = idType != null && matches(idType, node);
    // see if we should index references
    boolean indexRefs = refType != null || urefType != null;
    // if there's something to index, then index it
    if (indexID || indexRefs) {
      indexNode(node, data, indexID, indexRefs);
    }
  }

  private boolean matches(String filter, OfflineDBObjectNode node) {
    return ALL.equals(filter) || ModelUtil.areEqual(filter,
      node.getObjectType());
  }

  private String checkKey(Object filterKey, String filter) {
    String retval = filterKey == null ? ALL : null;
    // see if the key starts with the given filter
    if (filterKey != null && filterKey instanceof String &&
      ((String) filterKey).startsWith(filter)) {
      // if so, return the type portion of the filter
      retval = ((String) filterKey).substring(filter.length());
    }
    return retval;
  }

  /**
   * Indexes the ID of an object and all its references.
   */
  private void indexNode(OfflineDBObjectNode node, DataCollector data,
    boolean indexID, boolean indexRefs) {
    OfflineDBObjectProvider pro = node.getProvider();
    if (pro instanceof ProviderImpl) {
      DBObjectID id = node.getObjectID();
      if (indexID && ((ProviderImpl) pro).supportsUniqueIDs() &&
        id instanceof IdentifierBasedID) {
        // grab the appropriate ID for searching
        data.add(ID_FILTER + id.getType(),
          getCriteriaValue(id).hashCode(), 0, 0, 0);
      }
      if (indexRefs) {
        Collection<DBObjectID> refs = null;
        // attempt to grab the reference info from an opened node
        DBObject obj = null;
        if (node.isOpen()) {
          DBObject nodeObj = node.getDBObject();
          if (nodeObj instanceof SystemObject &&
            !DBUtil.needsBuilding((SystemObject) nodeObj)) {
            obj = nodeObj;
          }
        }
        if (obj == null) {
          // get the URL for the object
          URL url = node.getURL();
          try {
            // read the object from its file
            DBObjectXMLHandler handler =
              DBObjectPersistence.getHandler(url);
            obj =
                handler.read(DBObjectFileWrapper.openInputStream(url), pro);
          } catch (IOException ioe) {
            // log a warning
            OfflineDBLog.getLogger(this).log(Level.WARNING,
              "Could not index {0}: {1}",
              new Object[] { URLFileSystem.getSystemDisplayName(url),
                  ioe.getMessage() });
          }
        }
        // if we got the object then get the references from it
        if (obj != null) {
          refs =
              DBUtil.getReferenceIDs(obj, true, DBUtil.IDQuery.BOTH, new String[0]);
        }
        refs = filterRefs(refs, id);
        // add an entry for each one of the references
        for (DBObjectID ref : refs) {
          // use the appropriate type of reference name
          String type = ref.getType();
          // see if the reference is an unresolved reference
          final String key =
                          pro.getCascadeManager().isUnresolvedReference(ref) ? getUnresolvedReferenceCriteriaKey(type) :
              getReferenceCriteriaKey(type);
          data.add(key, getCriteriaHash(getCriteriaValue(ref), data), 0, 0, 0);
        }
      }
    }
  }

  /**
   * Construct a sanitized collection of reference IDs for indexing
   * @param refs the collection of refs to filter
   * @param id the ID of the object being indexed (used to prevent self-referencing)
   * @return the filtered reference ID collection
   */
  private Collection<DBObjectID> filterRefs(Collection<DBObjectID> refs,
    DBObjectID id) {
    Collection<DBObjectID> retval = null;
    if (refs != null && refs.size() > 0) {
      for (DBObjectID ref : refs) {
        // decompose this ID into its hierarchy since parent IDs
        // may not have their own file representation
        if (ref instanceof BaseObjectID) {
          if (retval == null) {
            // use a sorted set for context searching
            retval = new TreeSet<DBObjectID>(m_comparator);
          }
          // replace with the ID whose parent isn't a reference:
          // ie in the case of two column ids on the same table,
          // just store the table ID, not the column ID.
          if (ref instanceof ReferenceID) {
            DBObjectID par = ref.getParent();
            if (par instanceof BaseObjectID && !(par instanceof ReferenceID)) {
              ref = par;
            } else {
              ref = DBUtil.getUppermostParent(ref);
            }
          }
          // now add the reference (along with its hierarchy)
          // to the resulting filtered reference collection
          add(retval, ref, id);
        }
      }
    }
    // return the resulting collection, or an empty collection
    return retval == null ? Collections.<DBObjectID>emptyList() : retval;
  }

  /**
   * Recursive function to add an ID into a collection (along with the
   * ID's parents). The parents are added to the collection first.
   * @param refs the collection to add into
   * @param ref the ID to add
   * @param id the ID of the object currently being indexed (used to prevent
   *           self referencing)
   * @return false if the hierarchy leads back to the object being indexed,
   *         in which case nothing further is added
   */
  private boolean add(Collection<DBObjectID> refs, DBObjectID ref,
    DBObjectID id) {
    boolean retval = true;
    if (ref != null) {
      // first add the parent (if there is one)
      DBObjectID par = ref.getParent();
      if (!add(refs, par, id)) {
        // the parent hierarchy was rejected, so stop
        retval = false;
      } else if (par == null && m_comparator.compare(ref, id) == 0) {
        // this ref was the ID of the object we're indexing
        retval = false;
      } else {
        refs.add(ref);
      }
    }
    return retval;
  }

  /**
   * Determines the value used when storing into the data collector.
   * The hash of the result must be consistent every time the ID is added,
   * so an identifiable value is returned.
   * @param id the ID to get the value for
   * @return the identifier, or a string form of the ID
   */
  public static Object getCriteriaValue(DBObjectID id) {
    Object retval;
    if (id instanceof IdentifierBasedID) {
      retval = ((IdentifierBasedID)id).getIdentifier();
    } else if (id instanceof ReferenceID) {
      retval = ((ReferenceID)id).copyTo(new NameBasedID()).toString();
    } else {
      retval = id.toString();
    }
    return retval;
  }
  
  private static int getCriteriaHash(Object obj, DataCollector data) {
    String string = obj.toString();
    int hash = 0;
    for (int i = 0; i < string.length(); i++) {
      hash = data.hash(hash, string.charAt(i));
    }
    return hash;
  }

  public static String getIDCriteriaKey(String type) {
    return ID_FILTER + type;
  }

  public static String getReferenceCriteriaKey(String type) {
    return REF_FILTER + type;
  }

  public static String getUnresolvedReferenceCriteriaKey(String type) {
    return UREF_FILTER + type;
  }
}
