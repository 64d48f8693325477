package oracle.jdeveloper.offlinedb.model;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.TemporaryObjectID;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Cache for reverse-identifying which node in the navigator corresponds to a particular
 * object ID, or object ID to a particular node in the navigator.
 */
public abstract class NodeCache {
    /**
     * Finds the node corresponding to the given object.
     * 
     * @param obj the object whose node should be found
     * @return A valid node in the navigator or null, if none is found.
     */
    public final Node findNode(DBObject obj) {

        return getNode(findURL(obj));
    }

    public final Node findNode(DBObjectID id) {
        return getNode(findURL(id));
    }

    private Node getNode(URL url) {
        if (url != null) {
            /*-
             * A node that is new may not have been saved yet; any other node
             * is only returned if its file still exists.
             */
            
            try {
                Node node = NodeFactory.findOrCreate(url);
                return URLFileSystem.exists(url) || node.isNew() ? node : null;
            } 
            catch (Exception e) {
                getLogger().log(Level.SEVERE, url.toString(), e);
            }
        }
        return null;
    }

    public final URL findURL(DBObject obj) {
        DBObjectID id = obj == null ? null : obj.getID();
        if (id instanceof TemporaryObjectID) {
            try {
                obj = ((TemporaryObjectID) id).resolveOriginalID();
                id = obj == null ? null : obj.getID();
            }
            catch (DBException x) {
                id = null;
            }
        }
        return id == null ? null : findURL(id);
    }

    /**
     * Return the URL corresponding to a particular ID.  Will be called by findURL(DBObject)
     * @param objectID object ID to be resolved
     * @return URL of corresponding node
     */
    public abstract URL findURL(DBObjectID objectID);

    /**
     * Return an ID corresponding to the given node.
     * Calls findID(URL) after null checking.
     * 
     * @param n node to be identified
     * @return Object ID of corresponding node
     */
    public final DBObjectID findID(Locatable n) {

        return n == null ? null : findID(n.getURL());
    }

    public boolean containsURL(URL url) {
        return findID(url) != null;
    }

    /**
     * Return an object ID corresponding to a particular URL.
     * Will be called by findID(Locatable) and containsURL(URL)
     * @param url URL to be identified
     * @return object ID corresponding to URL
     */
    public abstract DBObjectID findID(URL url);

    protected Logger getLogger() {
        return OfflineDBLog.getLogger(this);
    }
}
