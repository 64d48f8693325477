package oracle.jdevimpl.offlinedb.browser;

import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import oracle.ide.db.model.BaseDBObjectNode;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Locatable;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ReferenceID;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBObjectManager;

/**
 * BaseOfflineDBObjectNode provides the implementation
 * for DBObjectNodes that back one file. Leaf nodes
 * (such as tables) are derived from this directly. Nodes
 * that contain embedded objects (such as packages)
 * are derived from BasePlsqlFolder.
 */
public class BaseOfflineDBObjectNode
        extends BaseDBObjectNode
        implements OfflineDBObjectNode, DBObjectFileWrapper.WrapperNode {


    private   Attributes       m_attributes;
    private DBObjectFileWrapper m_wrapper;


   /**
    * Returns file wrapper. Returns null if IOException occurs.
    */
    final public DBObjectFileWrapper getWrapper() {
        try {
            return getWrapperEx();
        } catch(IOException ioe) {
            return null;
        }
    }

    /**
     * Sets the node's timestamp to the current time.
     */
    final public void touchTimestamp() {
        writeLock();
        try {
            setTimestampDirectly(System.currentTimeMillis());
        } finally {
            writeUnlock();
        }
    }

    /**
     * Marks the node dirty, fires a structure change and touches the timestamp.
     */
    final public void resetDBObject(DBObject obj) {
        ensureOpen();
        markDirty(true);
        UpdateMessage.fireStructureChanged(this);
        touchTimestamp();
    }

   /**
    * Returns (or creates) the DBObjectFileWrapper for this node.
    */
    protected final DBObjectFileWrapper getWrapperEx() throws IOException {
        if (m_wrapper == null) {
            m_wrapper = DBObjectFileWrapper.getWrapperEx(getURL());
        }
            
        return m_wrapper;
    }


    /**
     * Test for equality.
     *
     * Note: OfflineDBObjectNodes are equal if their URLs are equal.
     */
    public boolean equals(Object obj) {
        boolean retval = false;
        URL thisURL = getURL();

        if ((obj instanceof Locatable) && (thisURL != null)) {
            URL url = ((Locatable)obj).getURL();
            retval = URLFileSystem.equals(thisURL, url);
        }

        return retval;
    }

    /**
     * A node's attributes determine if it can be
     * deleted, how it can be renamed, etc.
     */
    public Attributes getAttributes() {
        if (m_attributes == null) {
            m_attributes = new ElementAttributes();
            
            // allow deletion of db objects (whether they're sythetic objects or not)
            m_attributes.set(ElementAttributes.SAVEABLE);
            m_attributes.set(ElementAttributes.ERASEABLE);
            
            // make sure the node is not historied
            m_attributes.set(ElementAttributes.NON_HISTORIED);
        }

        return m_attributes;
    }
    
    protected void openImpl() throws IOException {
        getWrapperEx().ensureOpen();
    }
 
    protected void revertImpl() throws IOException {
        getWrapperEx().revertWrapper();
    }
    
    protected void saveImpl() throws IOException {
        getWrapperEx().save();
    }
    
    protected void closeImpl() throws IOException {
        getWrapperEx().closeWrapper();

        // Need to remove object wrapper so that if we close
        // the node and then someone asks for that node again,
        // we don't get back the wrapper for the node we just
        // closed.  It's not open anymore, so the wrapper shouldn't
        // be available.

        m_wrapper = null;
    }
        
   /**
    * Resolves a ReferenceID. Returns either the ID of a real DBObject
    * or null if the reference can't be resolved.
    *
    */
    private DBObjectID resolveReferenceID(ReferenceID refID) {
        OfflineDBObjectManager manager = (OfflineDBObjectManager)getProvider().getCascadeManager();
        DBObject realObj = manager.resolveReferenceID(refID);
        return (realObj == null ? null : realObj.getID());
    }

    /**
    * BaseDBObjectNode requires this override so that the
    * File System displays things properly.
    */
    public String getObjectType() {

        DBObjectFileWrapper wrapper = getWrapper();
        if (wrapper == null) {
            if (getURL() != null) {
                return DBObjectFileWrapper.getObjectType(getURL());
            }
            return null;
        }

        return wrapper.getObjectType();
    }

   /**
    * Return the object name from the file wrapper.
    */
    public String getObjectName() {
        DBObjectFileWrapper wrapper = getWrapper();
        return (wrapper == null ?
                  OfflineDBUtil.getShortLabel(getURL()) :
                    wrapper.getObjectName());
    }

   /**
    * Return the schema from the file wrapper.
    */
    public String getSchemaName() {
        DBObjectFileWrapper wrapper = getWrapper();
        return (wrapper == null ?
                  OfflineDBUtil.getShortLabel(URLFileSystem.getParent(getURL())) :
                    wrapper.getSchemaName());
    }


    /**
    * Returns the underlying DBObject.
    */
    public DBObject getDBObject() {
        return getDBObject(this);
    }

    
    public BaseObjectID getObjectID() {
        DBObjectFileWrapper wrapper = getWrapper();
        return (wrapper == null ? null : wrapper.getObjectID());
    }

    
    /**
    * Returns the offline provider for this node's URL.
    */
    public OfflineDBObjectProvider getProvider() {
        return DBObjectFileWrapper.getProvider(getURL());
    }
  
  /**
   * Identifies the provider for this node: the provider's URL, or the
   * provider URL derived from the node's URL if no provider is found.
   */
    public Object getProviderIdentifier() {
        OfflineDBObjectProvider pro = getProvider();
            
        return (pro == null ? OfflineDBUtil.getProviderURL(getURL()) : pro.getURL());
    }

    public void init(DBObject obj, DBObjectProvider pro) {
        throw new RuntimeException("Not expecting this to be used yet");
    }

    
    // Shared implementation
    static DBObject getDBObject(OfflineDBObjectNode node){
        URL url = node.getURL();
        OfflineDBObjectProvider pro = DBObjectFileWrapper.getProvider(url);

        // A provider file that can't be read is logged and yields null.
        if (pro != null) {
            try {
                DBObject obj = pro.getObject(url);
                return obj;
            } catch(DBException dbe) {

                String urlString = URLFileSystem.getSystemDisplayName(url);
                String message = dbe.getMessage();
                if (dbe.getCause() != null) {
                    message = (message == null ? "" : message + "\n") + dbe.getCause().getMessage();
                }
                message = OfflineDBArb.format(OfflineDBArb.FILE_OPEN_ERROR, urlString, (message == null ? "" : message));
                DBLog.getLogger().log(Level.SEVERE, message);
            }
        }

        return null;
    }

    
}
