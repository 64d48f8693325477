package oracle.jdevimpl.offlinedb.browser;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.cmd.RenameMessage;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.diff.ResultSetApplier;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.javatools.db.marshal.PartialParseUnsupportedException;
import oracle.javatools.db.plsql.PlSqlDeclaratorFactory;
import oracle.javatools.db.plsql.TriggerDeclarator;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.OfflineDBObjectManager;
import oracle.jdevimpl.offlinedb.ProviderImpl;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;
import oracle.jdevimpl.offlinedb.model.DBObjectPersistence;

/**
 * A class to encapsulate a {@code DBObject}; objects of this class provide
 * serialized information about a {@code DBObject}, as well as loading and
 * saving the actual object itself.
 *
 * @see WrapperNode
 * @see ProviderImpl
 */
public final class DBObjectFileWrapper {
    /**
     * The URL of the file backing the object.
     */
    private URL m_url;
    private String m_name;
    private ObjectInfo m_info;
    private DBObject m_obj;
    private final Holder<Boolean> m_isOpen = new Holder(Boolean.FALSE);
    private IOException m_openEx;
    private boolean m_settingObj;

    protected Logger getLogger() {
        return OfflineDBLog.getLogger(this);
    }

    public URL getURL() {
        return this.m_url;
    }

    public void setURL(URL url) {
        this.m_url = url;
    }

    /**
     * Loads the metadata for the specified file URL without loading the
     * full object, either from the file name or from a partial read of the
     * file.
     *
     * @param url the URL of the wrapper file to scan
     *
     * @return the metadata for the object wrapped by the specified URL, or
     * null if it could not be read
     */
    private ObjectInfo loadObjectInfo(URL url) {
        ObjectInfo retval = null;
        boolean found = false;
        DBObjectPersistence p = getObjectPersistence();
        //  If the persistence doesn't use unique IDs, and if the object
        //  name doesn't have special characters, then just use the
        //  filename for the info
        //
        if (p != null && !p.supportsUniqueIDs()) {
            //  Use the filename to create the info.
            //
            String name = OfflineDBUtil.getShortLabel(m_url);
            if (name.indexOf(".") < 0) {
                retval = new ObjectInfo(getObjectType(), name, null);
                found = true;
            }
        }
        //  If the info wasn't looked up from the filename, then read the
        //  metadata from the file
        //
        if (!found) {
            DBObject obj = null;
            InputStream stream = null;
            try {
                DBObjectXMLHandler handler = DBObjectPersistence.getHandler(url);
                stream = openInputStream(url);
                obj = handler.readInfo(stream, getProvider());
            } catch (PartialParseUnsupportedException ppue) {
                // info stays null
            } catch (IOException ioe) {
                // info stays null
            } finally {
                this.close(stream, url);
            }
            retval = obj == null ? null : new ObjectInfo(obj);
        }
        return retval;
    }

    private DBObjectPersistence getObjectPersistence() {
        OfflineDBObjectProvider p = getProvider();

        return p == null ? null : DBObjectPersistence.getPersistence(p);
    }

    /**
     * Retrieves the basic information about the DBObject persisted by this
     * wrapper.
     *
     * @return the object info, or null if it could neither be read from the
     * file nor from the loaded object
     */
    protected ObjectInfo getObjectInfo() {
        synchronized (this) {
            if (m_info == null) {
                m_info = this.loadObjectInfo(m_url);
            }
        }
        if (m_info == null) {
            //  Couldn't retrieve info from the persisted object.  Open wrapper and return
            //  info from real object instead.
            this.ensureOpen();
            DBObject obj = getDBObject();
            if (obj != null) {
                m_info = new ObjectInfo(obj);
            }
        }
        return m_info;
    }

    public Object getPropertyValue(String propPath) {
        boolean found = false;
        Object retval = null;
        //  Try to retrieve the property value from the persistence
        //  directly if the wrapper is not open
        //
        if (!m_isOpen.get()) {
            InputStream stream = null;
            URL url = getURL();
            try {
                DBObjectProvider pro = this.getProvider();
                DBObjectXMLHandler handler = DBObjectPersistence.getHandler(url);
                stream = this.openInputStream(url);
                retval = handler.readPropertyValues(stream,
                                                    Collections.singleton(propPath),
                                                    pro).get(propPath);
                //  Mark the property as "found" if no exception is thrown.
                //
                found = true;
            } catch (PartialParseUnsupportedException ppue) {
                //  fall back to the loaded object
            } catch (IOException ioe) {
                //  fall back to the loaded object
            } finally {
                this.close(stream, url);
            }
        }
        if (!found) {
            //  Otherwise, try to get it directly from the DBObject itself.
            //
            this.ensureOpen();
            if (m_obj != null) {
                retval = new PropertyHelper().getPropertyValue(m_obj, propPath);
            }
        }
        return retval;
    }

    /**
     * Returns the {@code BaseObjectID} for the DBObject wrapped by this
     * DBObjectFileWrapper.
     *
     * @return the ID
     *
     * @see #getObjectInfo()
     */
    public BaseObjectID getObjectID() {
        //  If there's an actual DBObject, and if it had a base object ID,
        //  return it
        //
        if (m_obj != null) {
            DBObjectID id = m_obj.getID();

            if (id instanceof BaseObjectID) {
                return (BaseObjectID)id;
            }
        }
        //  Otherwise construct a persistable object ID on the fly from whatever
        //  information is persisted by the DBObject
        //
        ObjectInfo info = this.getObjectInfo();
        if (info != null) {
            String identifier = info.getID();

            if (!ModelUtil.hasLength(identifier)) {
                return new NameBasedID(info.getType(), getSchemaName(), info.getName());
            } else
                return new IdentifierBasedID(info.getType(), identifier, getProvider());
        }
        return null;
    }

    public String getObjectType() {
        if (m_info != null) {
            return m_info.getType();
        } else
            return getObjectType(m_url);
    }

    public String getObjectName() {
        if (m_info != null) {
            return m_info.getName();
        } else {
            if (m_name == null) {
                //  Get object name out of wrapper
                //
                m_name = OfflineDBUtil.getShortLabel(m_url);
                if (m_name.indexOf(".") >= 0) {
                    ObjectInfo info = this.getObjectInfo();
                    if (info != null) {
                        m_name = info.getName();
                    }
                }
            }
            return m_name;
        }
    }

    public String getSchemaName() {
        String retval = null;
        String type = this.getObjectType();

        if (Metadata.getInstance().isSchemaObject(type)) {
            retval = OfflineDBUtil.getShortLabel(URLFileSystem.getParent(m_url));
        }
        return retval;
    }

    public OfflineDBObjectProvider getProvider() {
        return getProvider(m_url);
    }

    public DBObject getDBObject() {
        return this.m_obj;
    }

    /**
     * Tells the wrapper that it is presently open, with an already-loaded
     * {@code DBObject} explicitly provided. This method will cause the wrapper
     * to treat itself as open; it will remember the provided {@code DBObject}
     * and will cache the object's identifying information; and it will not
     * attempt to load the object itself from disk.
     *
     * @param obj Non-null {@code DBObject} to treat as loaded within the
     * wrapper
     */
    public void openWrapperWithObject(DBObject obj) {
        synchronized (m_isOpen) {
            //  Remember the given object, clear the cached name
            //
            m_obj = obj;
            m_name = null;
            //  We're now open.
            //
            this.m_isOpen.set(true);
            //  Next, take the object's metadata directly from the object.  It's
            //  already in memory, so this will be quick.
            //
            m_info = new ObjectInfo(m_obj);
        }
    }

    /**
     * Sets the supplied {@code DBObject} as the object of this wrapper and
     * updates the associated node.
     *
     * @param obj non-null {@code DBObject} to persist
     */
    public void setDBObject(DBObject obj) {
        try {
            this.m_settingObj = true;
            //  Remember the object, and cache its information.
            //
            this.openWrapperWithObject(obj);
            boolean update = true;
            //  If we're writing a SourceObject into a file that is marked
            //  as read-only, then make the file writable before writing.
            //
            //  If the file cannot be made writable, then don't change the
            //  object at all.
            //
            if (obj instanceof SourceObject && URLFileSystem.isReadOnly(getURL()) && !URLFileSystem.setReadOnly(getURL(),
                                                                                                                false)) {
                update = false;
            }
            Node node = this.findOrCreateNode();
            if (node instanceof WrapperNode) {
                if (update && !node.isNew()) {
                    ((WrapperNode)node).resetDBObject(obj);
                } else {
                    ((WrapperNode)node).touchTimestamp();
                }
            }
        } finally {
            this.m_settingObj = false;
        }
    }

    private Node findOrCreateNode() {
        Node node = null;
        if (m_url != null) {
            try {
                node = NodeFactory.findOrCreate(m_url);
                //  Consistency check: ensure that the given node uses us.
                //
                if (node instanceof WrapperNode && ((WrapperNode)node).getWrapper() != this) {
                    getLogger().log(Level.WARNING,
                                    "Wrapper and node do not match for " + URLFileSystem.toDisplayString(m_url));
                }
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
        }
        return node;
    }

    protected final void close(Closeable stream, URL url) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                this.logStreamCloseEx(e, url);
            }
        }
    }

    private void logStreamCloseEx(IOException e, URL url) {
        OfflineDBLog.getLogger(this).log(Level.WARNING,
                                         OfflineDBArb.format(OfflineDBArb.FILE_STREAM_CLOSE_ERROR,
                                                             URLFileSystem.getSystemDisplayName(url),
                                                             e.getMessage()));
    }

    /**
     * @param url the URL to load with the appropriate XML handler; must not be
     * null
     *
     * @return a newly loaded DBObject, or null if the object could not be
     * loaded
     */
    protected DBObject loadObject(URL url) throws IOException {
        DBObjectXMLHandler handler = DBObjectPersistence.getHandler(url);
        DBObject obj = null;
        InputStream stream = null;
        try {
            stream = this.openInputStream(url);
            obj = handler.read(stream, this.getProvider());
        } finally { //  Close the stream
            this.close(stream, url);
        }
        return obj;
    }

    public void ensureOpen() {
        boolean doOpen = false;
        synchronized (m_isOpen) {
            doOpen = !m_isOpen.get();
            m_isOpen.set(true);
        }
        if (doOpen) {
            m_openEx = null;
            try {
                this.openWrapper(m_obj);
            } catch (IOException ioe) {
                m_openEx = ioe;
            }
        }
    }

    /**
     * Returns a message describing the problem encountered when opening this
     * wrapper.
     * The message may be a multi-line string.
     *
     * @param ioe An exception to use in the message
     * @return Non-null user-readable error message describing the exception
     * and the URL.
     */
    public String getMessage(IOException ioe) {
        String url = URLFileSystem.getSystemDisplayName(getURL());
        String message = ioe.getMessage();
        //  Make sure there is something actually useful in the message
        if (ioe.getCause() != null) {
            message = message + "\n" + ioe.getCause().getMessage();
        }
        message = OfflineDBArb.format(OfflineDBArb.FILE_OPEN_ERROR,
                                      url, message==null?"":message);
        return message;
    }

    public IOException getOpenError() {
        return m_openEx;
    }

    /**
     * (Re-)loads the DBObject represented by the backing file into memory.
     * <p>
     * If the object is a trigger, its source is updated from its references;
     * if it is a complex type, its declarative info is loaded.
     *
     * @param obj an existing object to update with the loaded definition, or
     * null to look one up in the provider or use the newly loaded object
     */
    public void openWrapper(DBObject obj) throws IOException {
        m_isOpen.set(true);
        if (m_url != null) {
            OfflineDBObjectProvider pro = this.getProvider();
            String objectType = getObjectType();
            Schema schema = null;
            //  Get the schema, if we can.
            //
            if (pro != null && !"SCHEMA".equals(objectType)) {
                try {
                    schema = pro.getSchema(this.getSchemaName());
                } catch (DBException dbe) {
                    this.getLogger().log(Level.WARNING,
                                         "error getting schema for " + m_url, dbe);
                }
            }
            //  If we haven't been given a DBObject to load data into, but we
            //  can find one, then use the found one.
            //
            if (obj == null && schema != null && pro instanceof ProviderImpl) {
                obj = ((ProviderImpl)pro).findObject(objectType, schema, getObjectName());
            }
            //  If it's a SystemObject, then unregister it from the provider
            //  manager.  The object will be re-registered again, if necessary,
            //  at the end of this method.
            //
            if (obj != null && obj instanceof SystemObject) {
                ((OfflineDBObjectManager)(pro.getCascadeManager())).unregisterObject((SystemObject)obj);
            }
            //  Load the object from the wrapper.
            //
            DBObject newObj = this.loadObject(m_url);
            if (newObj != null) {
                if (newObj instanceof SchemaObject && schema != null) {
                    ((SchemaObject)newObj).setSchema(schema);
                }
                // If we reloaded into an existing object, apply changes
                if (obj != null) {
                    DBObject copy = obj.copyTo(null, new IDPolicy.SameIDPolicy());
                    DBUtil.updateObjectAndIDs(obj, newObj);
                    m_obj = obj;
                    if (obj instanceof SystemObject && pro != null) {
                        ((OfflineDBObjectManager)(pro.getCascadeManager())).registerObject((SystemObject)obj);
                        ResultSetApplier.fireLazyChangeEvent((SystemObject)obj, (SystemObject)copy);
                    }
                } else { //  Otherwise, we've created a new object.
                    m_obj = newObj;
                }
                //  Register with the cache.
                //
                if (m_obj != null && pro instanceof ProviderImpl) {
                    ((ProviderImpl)pro).getNodeCache().cache(m_obj, m_url);
                    if (m_obj instanceof Trigger) {
                        TriggerDeclarator.updateSourceFromRefs((Trigger)m_obj, pro);
                    } else if (m_obj instanceof ComplexType) {
                        //  Assign declarative info, if we can.
                        //
                        PlSqlDeclaratorFactory.loadDeclarativeInfo((ComplexType)m_obj, pro);
                        //  Ensure that the object has an ID.
                        //
                        pro.getObjectFactory().ensureID(m_obj, true, false);
                    }
                }
            }
            //  Mark the node as open as well.
            Node node = this.findOrCreateNode();
            if (node != null) {
                node.ensureOpen();
            }
        }
    }

    public void save() throws IOException {
        if (m_url != null && m_obj != null) {
            //  Finish building the object before saving it
            //
            if (m_obj instanceof SystemObject) {
                try {
                    DBUtil.ensureObjectBuilt((SystemObject)m_obj);
                } catch (DBException dbe) {
                    throw new IOException(MessageFormat.format("Couldn''t load full object definition for to save {0}: {1} ",
                                                               URLFileSystem.toDisplayString(m_url),
                                                               dbe.getMessage()));
                }
            }
            //  Save it!
            //
            saveObject(m_obj, m_url);
            Node node = findOrCreateNode();
            if (node instanceof WrapperNode) {
                node.markDirty(false);
                ((WrapperNode)node).touchTimestamp();
            }
        }
    }

    protected void saveObject(DBObject obj, URL url) throws IOException {
        DBObjectPersistence p = this.getObjectPersistence();

        if (p == null) {
            throw new IOException("Cannot save file " + URLFileSystem.getSystemDisplayName(url) +
                                  " due to missing offline database");
        }
        OutputStream stream = null;
        try {
            stream = URLFileSystem.openOutputStream(url);
            p.getDefaultHandler().write(obj, stream);
        } finally {
            this.close(stream, url);
        }
    }

    /**
     * Closes this wrapper, releasing the loaded object and its cached
     * information. Does nothing while an object is being set.
     * <p>
     * If the wrapper believes it is not presently open, this will still
     * officially close the wrapper.
     *
     */
    public void closeWrapper() {
        if (!m_settingObj) {
            synchronized (m_isOpen) {
                OfflineDBLog.log("DBObjectFileWrapper closing: {0}", m_url);
                this.m_isOpen.set(false);
                m_openEx = null;
                m_obj = null;
                m_info = null;
                m_name = null;
            }
        }
    }

    /**
     * Renames this object in the offline database. This object's backing file
     * is renamed to a file with the revised name (and appropriate suffix),
     * which is then saved.
     *
     * @param newName the new name; it should be a valid file name already
     */
    public void rename(String newName) {
        String name = m_name;
        if (m_info != null) {
            name = m_info.getName();
        }
        //  Don't rename if the new name is equivalent to the old name
        //
        if (name == null || !name.equals(newName)) {
            OfflineDBLog.log("DBObjectFileWrapper: renaming from {0} to {1}", m_name, newName);
            URL oldURL = m_url;
            URL parentDir = URLFileSystem.getParent(oldURL);
            if (parentDir != null) {
                //  If we have info, then change the object name in the info immediately
                //  so that it reflects the renamed file.
                //
                if (m_info != null) {
                    m_info.m_name = newName;
                }
                m_name = newName;
                URL newURL = OfflineDBUtil.createObjectURL(this.getProvider(), parentDir, getObjectType(), newName);

                this.newURL(newURL);
            }
        }
    }

    /**
     * Moves this object to a different schema in the offline database. This
     * object's backing file is moved to the new schema's directory.
     *
     * @param newSchema the new schema
     * @param oldSchema the old schema.
     */
    public void move(Schema oldSchema, Schema newSchema) {
        if (!oldSchema.getName().equalsIgnoreCase(newSchema.getName())) {
            OfflineDBLog.log("DBObjectFileWrapper: moving from {0} to {1}", oldSchema.getName(), newSchema.getName());

            URL newParentDir = URLFileSystem.getParent(this.getProvider().getNodeCache().findURL(newSchema));
            if (newParentDir != null) {
                URL newURL =
                    OfflineDBUtil.createObjectURL(this.getProvider(), newParentDir, this.getObjectType(),
                                                  this.getObjectName());
                this.newURL(newURL);
            }
        }
    }

    private void newURL(URL newURL) {
        //  If the wrapper has a new URL, then apply it to the node.
        //
        URL oldURL = m_url;
        if (newURL != null) {
            URLFileSystem.renameTo(oldURL, newURL);
            //  Update the object's URL.
            //
            m_url = newURL;
            Node node = findOrCreateNode();
            if (node != null) {
                try {
                    node.ensureOpen();
                    //  Explicitly mark the node as dirty, and write it to
                    //  disk immediately.
                    //
                    node.markDirty(true);
                    node.save();
                } catch (IOException ioe) {
                    this.getLogger().log(Level.WARNING,
                                         OfflineDBArb.format(OfflineDBArb.FILE_SAVE_ERROR,
                                                             URLFileSystem.getSystemDisplayName(m_url),
                                                             ioe.getMessage()));
                }
                RenameMessage.fireObjectRenamed(node, oldURL, node, null);
            }
        }
    }

    public void schemaObjectUpdated(DBObjectChange change) {
        DBObject obj = getDBObject();

        //  If we're being notified about changes to the object that
        //  we're wrapping, then tell associated nodes that they need
        //  to be rebuilt.
        //
        if (change.getDBObject() == obj && m_url != null) {
            //  If there's a node, then its children will need refreshing
            //
            Node node = this.findOrCreateNode();
            //  If the node is a SchemaNode, then the change only
            //  affects the schema itself, not its sub-objects, not
            //  a refresh
            //
            if (node != null && !((Object) node instanceof SchemaNode)) {
                node.ensureOpen();
                node.markDirty(true);
                UpdateMessage.fireStructureChanged(node);
            }
        }
    }

    public void revertWrapper() throws IOException {
        //  Reload the object from the associated backing store, if possible.
        //
        if (m_url != null) {
            OfflineDBLog.log("DBObjectFileWrapper: reverting {0}", URLFileSystem.toDisplayString(m_url));
            this.openWrapper(m_obj);
        }
    }


    interface WrapperNode extends OfflineDBObjectNode {
        DBObjectFileWrapper getWrapper();

        void touchTimestamp();

        void resetDBObject(DBObject obj);
    }

    /**
     * Basic information about a DBObject; these data may be taken from the
     * loaded object or read from a backing file.
     */
    protected class ObjectInfo {
        /**
         * The type of the DBObject.
         */
        private final String m_type;
        /**
         * The name is mutable in that if the wrapper is renamed, then the name
         * will be updated without loading the DBObject instance.
         */
        private String m_name;
        /**
         * The identifier of the object's ID if it is an
         * {@code IdentifierBasedID}, otherwise null.
         */
        private final String m_id;

        public ObjectInfo(DBObject obj) {
            this(obj.getType(), obj.getName(), obj.getID());
        }

        public ObjectInfo(String type, String name, DBObjectID id) {
            super();
            m_type = type;
            m_name = name;
            if (id instanceof IdentifierBasedID) {
                m_id =
                        (String)((IdentifierBasedID)id).getIdentifier();
            } else {
                m_id = null;
            }
        }

        /**
         * Returns the value of a unique identifier that was persisted with the
         * object, or null if no unique ID was supplied.
         *
         * @return unique ID from persistence
         */
        public String getID() {
            return this.m_id;
        }

        public String getName() {
            return this.m_name;
        }

        public String getType() {
            return this.m_type;
        }

    }


    /**
     * A canonical and global way to retrieve the offline database to which an
     * object URL belongs.
     *
     * @param objectURL the object whose provider you need to query
     *
     * @return the offline DB provider to which the URL belongs, or null if it
     * cannot be found or created
     */
    public static OfflineDBObjectProvider getProvider(URL objectURL) {
        if (objectURL != null) {
            URL proURL = OfflineDBUtil.findExistingProviderURL(objectURL);

            if (URLFileSystem.exists(proURL)) {
                try {
                    DBObjectProvider pro =
                        DBObjectProviderFactory.findOrCreateProvider(proURL);

                    return (OfflineDBObjectProvider)pro;
                } catch (DBException dbe) {
                    OfflineDBLog.getLogger(DBObjectFileWrapper.class).log(Level.SEVERE,
                                                                          "Cannot create offline database " + proURL,
                                                                          dbe);
                    return null;
                }
            } else {
                // Don't spit out a big stack trace, we already know the file is missing
                OfflineDBLog.getLogger(DBObjectFileWrapper.class).log(Level.WARNING,
                                                                      "Offline Database file {0} does not exist for file {1}",
                                                                      new Object[] {
                                                                      URLFileSystem.toDisplayString(proURL),
                                                                      URLFileSystem.getFileName(objectURL) });

            }
        }
        return null;
    }

    static String getObjectType(URL url) {
        if (url == null) {
            return null;
        }
        String ext = URLFileSystem.getSuffix(url);

        if (".schema".equals(ext)) {
            return "SCHEMA";
        } else {
            return SchemaObjectRegistry.getInstance().getTypeFromExtension(ext);
        }
    }

    /**
     * Gets the DBObjectFileWrapper for the URL specified.
     *
     * @param url URL for the DBObjectFileWrapper
     *
     * @return the DBObjectFileWrapper for the URL, or null if the url is null
     *
     * @throws IOException if the offline database for the URL cannot be found
     */
    static DBObjectFileWrapper getWrapperEx(URL url) throws IOException {
        DBObjectFileWrapper wrapper = null;

        if (url != null) {
            OfflineDBObjectProvider pro = getProvider(url);

            if (pro == null) {
                URL proURL = OfflineDBUtil.getProviderURL(url);

                throw new IOException(OfflineDBArb.format(OfflineDBArb.MISSING_PRO,
                                                          URLFileSystem.getName(proURL)));
            }
            wrapper = ((ProviderImpl)pro).getNodeCache()
                                                         .findOrCreateWrapper(url);
        }
        return wrapper;
    }

    /**
     * Note: callers should close the returned stream when they're done with it.
     */
    public static InputStream openInputStream(URL url) throws IOException {
        //  If there's a VCS, and if the file has conflicts, then
        //  open the conflicts stream instead.
        //
        InputStream stream;
        VCSManager vscm = null;

        try {
            vscm = VCSManager.getVCSManager();
        } catch (Exception e) {
        }
        if (vscm != null && vscm.containsConflicts(url)) {
            stream = vscm.openConflictsStreamAsContributor(url);
        } else {
            //  Get as usual.
            //
            stream = URLFileSystem.openInputStream(url);
        }
        return stream;
    }
}
