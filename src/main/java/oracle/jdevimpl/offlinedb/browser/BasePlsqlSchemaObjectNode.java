package oracle.jdevimpl.offlinedb.browser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.logging.Level;

import oracle.ide.db.model.BasePlSqlTextNode;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Locatable;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.plsql.PlSqlDeclarator;
import oracle.javatools.db.plsql.PlSqlDeclaratorFactory;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.db.plsql.TriggerDeclarator;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.SchemaObjectNode;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 *  Class implementing the functionality common to PL/SQL database object nodes.
 */
public class BasePlsqlSchemaObjectNode extends BasePlSqlTextNode
  implements SchemaObjectNode, DBObjectFileWrapper.WrapperNode {

  private boolean m_saving = false;

  private Attributes m_attributes;

  private TextBuffer m_textBuf = null;

  /**
   * Cache of the DBOjectFileWrapper for this node. Please use the method
   * {@link #getWrapperEx()} to get the wrapper instead of using this cached
   * value directly.
   */
  protected DBObjectFileWrapper m_wrapper;
  
  protected SourceObject getSourceObject() {
    return (SourceObject) getDBObject();
  }

  /**
   * {@inheritDoc}
   */
  public final SchemaObject getSchemaObject() {
    return (SchemaObject) getDBObject();
  }
  

  /**
   * {@inheritDoc}
   */
  public final void touchTimestamp() {
    writeLock();
    try { 
      touchTimestampImpl();
    } finally {
      writeUnlock();
    }
  }

  private void touchTimestampImpl() { 
    setTimestampDirectly( System.currentTimeMillis());
  }

  /**
   * {@inheritDoc}
   */
  public final void resetDBObject(DBObject obj) {
    writeLock();
    try {
      resetBuffer(obj);
      ensureOpen();
      markDirty( true); 
      UpdateMessage.fireStructureChanged(this);
      touchTimestampImpl();
    } finally {
      writeUnlock();
    }
  }

  /**
   * Called when this node is opened.
   *
   * @throws IOException if an exception occurs while opening this node.
   */
  @Override
  protected void openImpl() throws IOException {
    getWrapperEx().ensureOpen();
    super.openImpl();
    m_textBuf = acquireTextBuffer();
  }

  /**
   * Called when this node is closed.
   *
   * @throws IOException if an exception occurs while closing this node.
   */
  @Override
  protected void closeImpl() throws IOException {
    releaseTextBuffer();
    if (m_textBuf != null) {
      m_textBuf = null;
    }
    super.closeImpl();
    getWrapperEx().closeWrapper();
  }

  /**
   * {@inheritDoc}
   */
  public final DBObjectFileWrapper getWrapper() {
    try {
      return getWrapperEx();
    } catch (IOException ioe) {
      return null;
    }
  }

  /**
   * Returns the wrapper for this node from the wrapper cache. If it does not exist,
   * it is created using a factory method and stored in the wrapper cache. 
   * All clients must use this method to get the wrapper, instead of getting the 
   * value directly from the wrapper cache {@link #m_wrapper}.  
   * 
   * @return {@link DBObjectFileWrapper for this node}.
   * @throws IOException If the file wrapper cannot be found.
   */
  protected final DBObjectFileWrapper getWrapperEx() throws IOException {
    if (m_wrapper == null) {
      m_wrapper = DBObjectFileWrapper.getWrapperEx(getURL());
    }
    return m_wrapper;
  }

  /**
   * {@inheritDoc}
   */
  public final DBObject getDBObject() {
    // While saving, take the object straight from the wrapper instead of the
    // lazily instantiating lookup
    if (m_saving) {
      DBObjectFileWrapper wrapper = getWrapper();
      return (wrapper == null) ? null : wrapper.getDBObject();
    } else {
      return BaseOfflineDBObjectNode.getDBObject( this);
    }
  }

  /**
   * {@inheritDoc}
   */
  public final String getObjectType() {
    DBObjectFileWrapper wrapper = getWrapper();
    return (wrapper == null)
           ? DBObjectFileWrapper.getObjectType( getURL())
           : wrapper.getObjectType();
  }

  /**
   * {@inheritDoc}
   */
  public final String getObjectName() {
    DBObjectFileWrapper wrapper = getWrapper();
    return (wrapper == null) ? OfflineDBUtil.getShortLabel( getURL()) : wrapper.getObjectName();
  }

  /**
   * {@inheritDoc}
   */
  public final String getSchemaName() {
    DBObjectFileWrapper wrapper = getWrapper();
    return (wrapper == null)
           ? OfflineDBUtil.getShortLabel( URLFileSystem.getParent( getURL()))
           : wrapper.getSchemaName();
  }

  /**
   * {@inheritDoc}
   */
  public BaseObjectID getObjectID() {
    DBObjectFileWrapper wrapper = getWrapper();
    return (wrapper == null) ? null : wrapper.getObjectID();
  }

  /**
   * {@inheritDoc}
   */
  public final OfflineDBObjectProvider getProvider() {
    return DBObjectFileWrapper.getProvider( getURL());
  }

  /**
   * {@inheritDoc}
   */
  public final Object getProviderIdentifier() {
    OfflineDBObjectProvider provider = getProvider();
    return (provider == null)
           ? OfflineDBUtil.getProviderURL( getURL())
           : provider.getURL();
  }

  /**
   * {@inheritDoc}
   */
  public void init(DBObject object, DBObjectProvider provider) {
    throw new RuntimeException( "Not expecting this to be used yet");
  }

  public boolean equals(Object obj) {
    boolean retval = false;
    URL thisURL = getURL();
    if (obj instanceof Locatable && thisURL != null) {
      URL url = ((Locatable) obj).getURL();
      retval = thisURL.equals(url);
      // Fall back to comparing the URL strings
      if (!retval && url != null)
      {
        String thisUrlString = thisURL.toString();
        String otherUrlString = url.toString();
        retval = thisUrlString.equals(otherUrlString); 
      }
    }
    return retval;
  }

  public Attributes getAttributes() {
    if (m_attributes == null) {
      m_attributes = new ElementAttributes();
      m_attributes.set(ElementAttributes.SAVEABLE);
      m_attributes.set(ElementAttributes.ERASEABLE);
    }
    return m_attributes;
  }

  protected void saveImpl() throws IOException {
    if (!m_saving &&  isDirty()) {
      try {
        m_saving = true;
        readLock();
        TextBuffer textBuffer = getTextBufferDirectly();
        if (textBuffer != null) {
          textBuffer.clearModified();
          OfflineDBObjectProvider provider = getProvider();
          SourceObject source = getSourceObject();
          if (provider != null) {
            SourceObject copy = (SourceObject) DBUtil.makeTemporaryCopy(source);
            updateSource(copy);
            try {
              updateDeclarativeInfo(provider, copy);
            } catch (Exception e) {
              OfflineDBLog.getLogger(this).log(Level.SEVERE, "Failed to build declarative plsql object", e);
            }
            if (ModelUtil.areDifferent(source, copy)) {
              try {
                if (provider.getSchema(copy.getSchema().getName()) == null) {
                  provider.createSchema(copy.getSchema(), false);
                }
                provider.updateObject(source, copy);
              } catch (DBException e) {
                markDirty(true); // revert clearing modified for saving
                throw new IOException(e.getMessage());
              }
            }
          } else { // get the updated text in to our plsql unit
            if (source != null) {
              updateSource(source);
              DBObjectChange.fireObjectUpdated(source);
            }
          }
        }
      } finally {
        m_saving = false;
        readUnlock();
      }
    }
    getWrapperEx().save(); // trigger wrapper to save the object
  }

  /**
   * Loads the declarative info of a PL/SQL object from its source, resolving
   * the schema named in the source.
   * 
   * @param provider the DBObjectProvider to use for obtaining a SchemaObject
   * @param object SourceObject to update
   */
  private void updateDeclarativeInfo(OfflineDBObjectProvider provider, SourceObject object) {
    if (object instanceof PlSql && provider != null) {
      PlSqlDeclarator builder = PlSqlDeclaratorFactory.getDeclarator((PlSql) object, provider);
      if (builder != null) {
        PlSqlInterrogator interrogator = ((PlSql) object).getSourceInterrogator();
        String schemaName = interrogator.getSchemaName();
        Schema schema = null;
        if (schemaName != null) {
          schemaName = provider.getInternalName(schemaName);
          try {
            schema = provider.getSchema(schemaName, true);
          } catch (DBException e) { /* null schema will be created */ }
          if (schema == null) {
            schema = new Schema(schemaName);
          }
          object.setSource(interrogator.getRenamedSource(interrogator.getName(), true));
        }
        builder.loadDeclarativeInfo(object);
        if (schema != null) {
          object.setSchema(schema);
          if (object instanceof Trigger) {
            TriggerDeclarator.updateSourceFromRefs((Trigger) object, provider);
          }
        }
      }
    }
  }


  /**
   * Creates a <code>Reader</code> to use to read the source of this node.
   *
   * @param url  the <code>URL</code> of this node.
   *
   * @return the <code>Reader</code> which can be used to read the contents of
   *         this node.
   *
   * @throws IOException error creating a reader for the source of this node.
   */
  protected final Reader createReader(URL url) throws IOException {
    Reader reader = null;
    String source = getSource();
    reader = (source != null) ? new StringReader(source) : new StringReader("");
    return reader;
  }

  protected String getSource() {
    SourceObject sourceObject = getSourceObject();
    if (sourceObject != null) {
      return sourceObject.getSource();
    }
    return null;
  }

  /**
   * Always called from within write lock.
   * Detects and signals if we can't write to the file, or it's readonly
   * Change the string contents of the TextBuffer to match what is passed in object
   * @param obj the object whose source is put in the buffer
   */
  protected void resetBuffer(DBObject obj) {
    TextBuffer textBuffer = getTextBufferDirectly();
    if (textBuffer != null) {
      URL url = getURL();
      if (!URLFileSystem.canWrite( url)) {
        DBLog.getLogger().log(Level.SEVERE, "BasePlsqlSchemaObjectNode.resetBuffer cant write to: "
          + URLFileSystem.getFileName( url));
      } else if (isReadOnly()) {
        DBLog.getLogger().log(Level.SEVERE, 
                              "BasePlsqlSchemaObjectNode.resetBuffer: Node is readonly " + URLFileSystem.getFileName( url));
      } else {
        String source = obj instanceof SourceObject ? ((SourceObject) obj).getSource()
                        : getSource();
        if (source == null) {
          source = "";
        }
        String textInBuffer =
          textBuffer.getString(0, textBuffer.getLength());
        if (ModelUtil.areDifferent(textInBuffer, source)) {
          textBuffer.beginEdit();
          textBuffer.removeToEnd(0);
          textBuffer.insert(0, source.toCharArray());
          textBuffer.endEdit();
        }
      }
    }
  }

  protected void updateSource(SourceObject so) {
    TextBuffer textBuffer = getTextBufferDirectly();
    if (textBuffer != null) {
      String text = textBuffer.getString(0, textBuffer.getLength());
      so.setSource(text);
    }
  }

  /**
   * @return whether this node is a body; always false here
   */
  public boolean isBody() { return false; }

  @Override
  public boolean mayHaveChildren() { return false; }

  /**
   * Marks whether this node is being saved.
   * @param saving true while the node is being saved
   */
  public void setSaving(boolean saving) { m_saving = saving; }
}
