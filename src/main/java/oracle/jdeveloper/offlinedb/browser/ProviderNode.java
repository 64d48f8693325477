/*
 * Represents an offline database provider file in the IDE as a leaf node whose content is a
 * ProviderSettings object. The settings are fetched lazily from this node on first use. They
 * supply the label and the node's data, and their property map is what the hash-structure object
 * store reads and writes. Closing the node drops the provider cached for its URL and the settings,
 * so the next getSettings call fetches them again.
 */
package oracle.jdeveloper.offlinedb.browser;

import java.io.IOException;

import javax.swing.Icon;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.Attributes;
import oracle.ide.model.DataContainer;
import oracle.ide.model.ElementAttributes;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.marshal.ObjectStore;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;

public class ProviderNode extends DataContainer
{
  public static final String FILE_EXT = ".offlinedb";

  private static final String ROOT = "ProviderSettings";

  private ProviderSettings m_settings;
  private Attributes m_attributes;

  @Override
  public Attributes getAttributes()
  {
    // The attributes object is built once and reused; the flags allow saving and erasing but
    // exclude the node from reloads and history.
    if (m_attributes==null)
    {
      m_attributes = new ElementAttributes();
      m_attributes.set(ElementAttributes.SAVEABLE);
      m_attributes.set(ElementAttributes.ERASEABLE);
      m_attributes.set(ElementAttributes.NON_RELOADABLE);
      m_attributes.set(ElementAttributes.NON_HISTORIED);
    }
    return m_attributes;
  }

  @Override
	public Icon getIcon()
	{
		return OracleIcons.getIcon("dbconn.png");
	}

  @Override
  public String getShortLabel()
  {
    return getSettings().getName();
  }

  @Override
  protected ObjectStore newObjectStore()
  {
    // The stored XML uses the IDE hash namespace with ROOT as its document element.
    return new HashStructureIO("http://xmlns.oracle.com/ide/hash", ROOT);
  }

  /**
   * Synchronized so that concurrent first callers get one shared settings instance; setSettings
   * replaces that instance without loading anything.
   */
  public synchronized ProviderSettings getSettings()
  {
    if (m_settings==null)
      m_settings = ProviderSettings.getSettings(this);
    return m_settings;
  }

  public void setSettings(ProviderSettings settings)
  {
    m_settings = settings;
  }

  @Override
  public Object getData()
  {
    return getSettings();
  }

  @Override
  protected Object getObjectStoreTarget()
  {
    // The object store works on the settings' property map, not the settings object, so
    // getSettings must succeed before any load or save.
    return getSettings().getProperties();
  }

  @Override
  public boolean mayHaveChildren()
  {
    // Always false, so the node is treated as a leaf.
    return false;
  }

  @Override
  protected void closeImpl() throws IOException
  {
    super.closeImpl();
    // After the base close, the provider cached for this URL is dropped, and clearing m_settings
    // makes the next getSettings call load them again.
    DBObjectProviderFactory.uncacheProvider(getURL());
    m_settings = null;
  }
}
