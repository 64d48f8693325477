/*
 * Builds offline database objects for one provider and object type: createObject makes an empty
 * instance of the class registered for the type, and fillInObject loads its contents through the
 * object's file wrapper. A wrapper passed to the constructor is used for every object; without
 * one, each object's wrapper is looked up in the provider's node cache.
 */
package oracle.jdevimpl.offlinedb;

import java.io.IOException;
import java.util.logging.Level;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.browser.DBObjectFileWrapper;

class OfflineDBObjectBuilder extends AbstractDBObjectBuilder {
    private final DBObjectFileWrapper m_wrapper;
    
    OfflineDBObjectBuilder(OfflineDBObjectProvider pro, String type) {
        this(pro, type, (DBObjectFileWrapper)null);
    }

    OfflineDBObjectBuilder(OfflineDBObjectProvider pro, String type, DBObjectFileWrapper wrapper) {
        super(pro, type);
        m_wrapper = wrapper;
    }

    @Override
    public AbstractBuildableObject createObject(String name, Schema schema, DBObjectID id) {
        // Types with no registry entry, and any failure while instantiating or setting up the
        // object (including a registered class that is not a SystemObject or a buildable object),
        // give null; failures are logged first.
        SchemaObjectRegistry.RegistryEntry e = SchemaObjectRegistry.getInstance().getEntry(getObjectType());
        if (e != null) {
            try {
                // newInstance needs an accessible no-argument constructor on the registered class.
                SystemObject obj = (SystemObject)e.getObjectClass().newInstance();
                obj.setName(name);
                obj.setID(id);
                if (obj instanceof SchemaObject) {
                    ((SchemaObject)obj).setSchema(schema);
                }
                return (AbstractBuildableObject)obj;
            }
            catch (Exception ex) {
                OfflineDBLog.getLogger(this).log(Level.SEVERE, "Error instantiating object", ex);
            }
        }
        return null;
    }
    
    @Override
    protected void fillInObject(AbstractBuildableObject object) throws DBException {
         if (object instanceof Schema) {
            // nothing more to do
            return;
        }
        // Assumes the provider is a ProviderImpl; the cast fails for any other provider.
        ProviderImpl pro = (ProviderImpl)getProvider();
        DBObjectFileWrapper wrapper = m_wrapper == null ? pro.getNodeCache().findWrapper(object) : m_wrapper; 
        if (wrapper == null) {
            throw new DBException(object, "no file wrapper for object");
        }
        else {
            try {
                wrapper.openWrapper(object);
            }
            catch (IOException ioe) {
                // I/O failures become a DBException that carries the wrapper's message for them
                // and keeps the IOException as the cause.
                throw new DBException(object, wrapper.getMessage(ioe), ioe);
            }
        }
    }
}
