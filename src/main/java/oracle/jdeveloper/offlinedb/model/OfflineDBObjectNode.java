package oracle.jdeveloper.offlinedb.model;

import oracle.ide.db.model.DBObjectNode;
import oracle.javatools.data.Dirtyable;
import oracle.javatools.db.BaseObjectID;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public interface OfflineDBObjectNode extends DBObjectNode, Dirtyable {
    /**
     * Retrieves the provider of this node.
     * @return the provider
     */
    public OfflineDBObjectProvider getProvider();

    /**
     * Returns the ID of the underlying schema object.
     * @return underlying ID
     */
    public BaseObjectID getObjectID();
}
