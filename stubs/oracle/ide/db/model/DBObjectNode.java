// Stand-in for the host IDE's DBObjectNode: a navigator node that stands for one database object of a provider.
package oracle.ide.db.model;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public interface DBObjectNode extends Element, Locatable
{
    DBObject getDBObject();

    DBObjectProvider getProvider();

    /** What identifies the node's provider (its URL, say) even when the provider isn't loaded. */
    Object getProviderIdentifier();

    String getObjectType();

    String getObjectName();

    String getSchemaName();

    void init(DBObject object, DBObjectProvider provider);

    /** Whether the node's object is loaded. */
    boolean isOpen();
}
