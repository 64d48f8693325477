/*
 * Shows the body source of a spec-bearing PL/SQL object as an editable text node. The text comes
 * from SpecPlSql.getBodySource() on the parent folder's DBObject, and identity, provider, icon and
 * saving are all delegated to that parent folder. Buffer edits are copied into a SourceObject
 * under a read lock, and the buffer is refilled from a DBObject under a write lock. openImpl
 * acquires the text buffer and closeImpl releases it.
 */
package oracle.jdevimpl.offlinedb.browser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.db.model.BasePlSqlTextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SpecPlSql;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

public class SpecPlSqlBodyNode extends BasePlSqlTextNode {

  /**
   * Every identity call goes through this parent, so it must be non-null; only getShortLabel
   * checks for null.
   */
  private BasePlsqlFolder m_parent;

  /**
   * Cached label; null means it is rebuilt on the next getShortLabel call.
   */
  private String m_label = null;
  
  private TextBuffer m_textBuf = null;

  public SpecPlSqlBodyNode(BasePlsqlFolder parent) {
    super();
    m_parent = parent;
  }
    
  /**
   * Returns true.
   * 
   * @return true.
   */
  public boolean isBody() {
    return true;
  }

  /**
   * Delegated to the Package or Type
   */
  public String getObjectType() {
    return m_parent.getObjectType();
  }

  /**
   * Delegated to the Package or Type
   */
  public String getObjectName() {
    return m_parent.getObjectName();
  }

  /**
   * Delegated to the Package or Type
   */
  public String getSchemaName() {
    return m_parent.getSchemaName();
  }

  /**
   * Delegated to the Package or Type
   */
  public DBObject getDBObject() {
    return m_parent.getDBObject();
  }
  
  /**
   * Delegated to the Package or Type
   */
  public Object getProviderIdentifier() {
    return m_parent.getProviderIdentifier();
  }
  
  /**
   * Delegated to the Package or Type
   */
  @Override
  public DBObjectProvider getProvider() {
    return m_parent.getProvider();
  }
  
  /**
   * Delegated to the Package or Type
   */
  public void init(DBObject obj, DBObjectProvider pro) {
    m_parent.init(obj, pro);
  }
  
  protected final Reader createReader(URL url) throws IOException
  {
    Reader reader = null;
    String source = getSource();
    // A missing body gives an empty reader, so the node opens with no text instead of failing.
    reader = source != null ? (Reader)new StringReader(source) : (Reader)new StringReader("");
    return reader;
  }
  
  protected String getSource() { return getSource(getDBObject()); }

  /**
   * Any object that is not a SpecPlSql has no body, so null is returned.
   */
  private String getSource(DBObject obj) { 
    if (obj instanceof SpecPlSql) { 
      return ((SpecPlSql)obj).getBodySource(); 
    } else {  
      return null;
    } 
  }

  protected void saveImpl() throws IOException {
    // Saving the body writes the whole parent object.
    m_parent.save();
  }

  /**
   * The cast requires a SpecPlSql. The read lock keeps the buffer stable while its full text is
   * copied, and nothing is copied when no buffer is loaded.
   */
  protected void updateSource(SourceObject so) {
    readLock();
    try
    {
      TextBuffer textBuffer = getTextBufferDirectly();
      if(textBuffer != null)
      {
        String text = textBuffer.getString(0, textBuffer.getLength());
        ((SpecPlSql)so).setBodySource(text);
      }
    }
    finally
    {
      readUnlock();
    }
  }

  protected void resetBuffer(DBObject obj)
  {
    writeLock();
    try
    {
      TextBuffer textBuffer = getTextBufferDirectly();
      if(textBuffer != null)
      {
        String source = getSource(obj);
        // beginEdit/endEdit group the removal and insertion into one edit. A null source leaves
        // the buffer empty.
        textBuffer.beginEdit();
        textBuffer.removeToEnd(0);
        textBuffer.insert(0, source != null ? source.toCharArray() : new char[0]);
        textBuffer.endEdit();
      }
    }
    finally
    {
      writeUnlock();
    }
  }

  @Override
  public Icon getIcon() {
    return m_parent.getIcon();
  }
  
  @Override
  public String getShortLabel() {
    // The label is built once from the parent label plus a space and the body suffix, for example
    // EMP_PKG becomes "EMP_PKG " followed by the suffix. It stays cached until clearShortLabel is
    // called.
    if ((m_parent != null) && (m_label == null)) {
      StringBuilder sb = new StringBuilder(m_parent.getShortLabel());
      sb.append(" "). //$NON-NLS-1$
      append(OfflineDBArb.getString(OfflineDBArb.NODE_BODY_SUFFIX));
      m_label = sb.toString();
    }
    return m_label;
  }
  
  void clearShortLabel() {
    m_label = null;
  }
  
  @Override
  protected void openImpl() throws IOException {
    super.openImpl();
    // The buffer acquired here is released in closeImpl before the superclass closes.
    m_textBuf = acquireTextBuffer();
  }

  @Override
  protected void closeImpl() throws IOException {
    releaseTextBuffer();
    if (m_textBuf != null) {
      m_textBuf = null;
    }
    super.closeImpl();
  }
}
