/*
 * Holds the settings for one generation run: the object IDs, whether to replace, cascade deletes
 * or reconcile, whether to write SQL scripts or go to a database connection and schema, and script
 * options such as prompts, spool commands and schema names. Further settings go into an optional
 * dynamic property set that is created on first write; reads made before then return null or the
 * default they are given. copyTo and equals cover every field, and their protected copyToImpl and
 * equalsImpl parts let subclasses extend both.
 */
package oracle.jdeveloper.offlinedb.model;

import java.net.URL;
import java.util.Map;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.DynamicPropertySet;
import oracle.javatools.util.DynamicPropertySetImpl;
import oracle.javatools.util.ModelUtil;

public class GenerateDescriptor implements DynamicPropertySet, Copyable 
{
  public static final String KEY = "oracle.jdeveloper.offlinedb.model.GenerateDescriptor.KEY";
  
  /**
   * Null until setProperty or setProperties first runs; the property getters treat null as having
   * no properties.
   */
  private DynamicPropertySet m_props;
  private boolean m_replace;
  private boolean m_cascadeDelete;
  private boolean m_reconcile;
  private boolean m_manualReconcile;
  private boolean m_scripts;
  private boolean m_db;
  /**
   * setObjectIDs keeps the caller's array and getObjectIDs returns that same array, so changes to
   * its slots show through; only copyToImpl makes a new array.
   */
  private DBObjectID m_objectIDs[];
  private String m_connName;
  private String m_schemaName;
  private URL m_sqlFile;
  private boolean m_prompts;
  private boolean m_spoolCommands;
  private boolean m_schemaNames;

  public GenerateDescriptor()
  {
    super();
  }

  public DBObjectID[] getObjectIDs()
  {
    return m_objectIDs;
  }

  public void setObjectIDs(DBObjectID ids[])
  {
    m_objectIDs = ids;
  }

  public boolean isReplace()
  {
    return m_replace;
  }

  public void setReplace(boolean replace)
  {
    m_replace = replace;
  }

  public boolean isCascadeDelete()
  {
    return m_cascadeDelete;
  }

  public void setCascadeDelete(boolean cascadeDelete)
  {
    m_cascadeDelete = cascadeDelete;
  }

  public boolean isReconcile()
  {
    return m_reconcile;
  }

  public void setReconcile(boolean reconcile)
  {
    m_reconcile = reconcile;
  }

  public boolean isManualReconcile()
  {
    return m_manualReconcile;
  }

  public void setManualReconcile(boolean manualReconcile)
  {
    m_manualReconcile = manualReconcile;
  }

  public boolean isGenerateScripts()
  {
    return m_scripts;
  }

  public void setGenerateScripts(boolean scripts)
  {
    m_scripts = scripts;
  }

  public boolean isGenerateToDatabase()
  {
    return m_db;
  }

  public void setGenerateToDatabase(boolean db)
  {
    m_db = db;
  }

  public String getConnectionName()
  {
    return m_connName;
  }

  public void setConnectionName(String connName)
  {
    m_connName = connName;
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public void setSchemaName(String schemaName)
  {
    m_schemaName = schemaName;
  }

  public URL getSQLFileURL()
  {
    return m_sqlFile;
  }

  public void setSQLFileURL(URL url)
  {
    m_sqlFile = url;
  }

  public boolean isGeneratePrompts()
  {
    return m_prompts;
  }

  public void setGeneratePrompts(boolean prompts)
  {
    m_prompts = prompts;
  }

  public boolean isGenerateSpoolCommands()
  {
    return m_spoolCommands;
  }

  public void setGenerateSpoolCommands(boolean spool)
  {
    m_spoolCommands = spool;
  }

  /**
   * Flags whether schema names should be generated.
   */
  public boolean isGenerateSchemaNames()
  {
    return m_schemaNames;
  }

  /**
   * Flags whether schema names should be generated.
   */
  public void setGenerateSchemaNames(boolean schemaName)
  {
    m_schemaNames = schemaName;
  }

  /**
   * Supports DynamicPropertySet API for API extension.
   */
  @Override
  public Map getProperties()
  {
    // With no property set yet this returns null rather than an empty map.
    return m_props==null ? null : m_props.getProperties();
  }

  @Override
  public Object getProperty(String key)
  {
    return m_props==null ? null : m_props.getProperty(key);
  }

  @Override
  public Object getProperty(String key, Object defaultValue)
  {
    // defaultValue is returned directly only while no property set exists; after that the set
    // decides.
    return m_props==null ? defaultValue : m_props.getProperty(key, defaultValue);
  }

  @Override
  public void setProperties(Map properties)
  {
    // The set is created on the first write, so descriptors that never use extra properties do not
    // allocate one.
    if (m_props==null)
      m_props = new DynamicPropertySetImpl();
    m_props.setProperties(properties);
  }

  @Override
  public void setProperty(String key, Object value)
  {
    if (m_props==null)
      m_props = new DynamicPropertySetImpl();
    m_props.setProperty(key, value);
  }

  /**
   * Copy onto the target.
   */
  @Override
  public Object copyTo(Object target)
  {
    // A null target yields a new GenerateDescriptor; a non-null target must be a
    // GenerateDescriptor or the cast throws ClassCastException. Every field of the target is then
    // overwritten.
    GenerateDescriptor copy = 
      target==null ? new GenerateDescriptor() : (GenerateDescriptor)target;
    copyToImpl(copy);
    return copy;
  }

  /**
   * Implementation of copyTo that allows extended descriptors to be used as the
   * target type
   * @param target GenerateDescriptor
   */
  protected void copyToImpl(GenerateDescriptor target)
  {
    // The property set is copied through its own copyTo(null) rather than by assigning the
    // reference; a null set stays null.
    target.m_props = m_props==null?null:(DynamicPropertySet)m_props.copyTo(null);
    target.m_replace = m_replace;
    target.m_cascadeDelete = m_cascadeDelete;
    target.m_reconcile = m_reconcile;
    target.m_manualReconcile = m_manualReconcile;
    target.m_scripts = m_scripts;
    target.m_db = m_db;
    target.m_prompts = m_prompts;
    target.m_spoolCommands = m_spoolCommands;
    target.m_connName = m_connName;
    target.m_schemaName = m_schemaName;
    target.m_sqlFile = m_sqlFile;
    target.m_schemaNames = m_schemaNames;
    // arraycopy gives the target its own array of the same length, so replacing a slot in one
    // array does not change the other, but the DBObjectID elements are the same objects.
    if (m_objectIDs==null)
      target.m_objectIDs = null;
    else
    {
      target.m_objectIDs = new DBObjectID[m_objectIDs.length];
      System.arraycopy(m_objectIDs, 0, target.m_objectIDs, 0, m_objectIDs.length);
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    // A null argument or any other type fails the instanceof test and gives false; subclasses of
    // GenerateDescriptor pass it.
    return (obj instanceof GenerateDescriptor) && equalsImpl((GenerateDescriptor)obj);
  }

  /**
   * Test the given GenerateDescriptor for comparison to this.
   * @param other GenerateDescriptor to compare to
   * @return boolean
   */
  protected boolean equalsImpl(GenerateDescriptor other)
  {
    // All fourteen fields take part: the nine flags are compared with ==, and the ID array,
    // connection name, schema name, SQL file URL and property set go through ModelUtil.areEqual.
    return ((m_reconcile == other.m_reconcile) &&
      (m_cascadeDelete == other.m_cascadeDelete) &&
      (m_replace == other.m_replace) &&
      (m_manualReconcile == other.m_manualReconcile) &&
      (m_scripts == other.m_scripts) &&
      (m_db == other.m_db) && 
      (m_prompts == other.m_prompts) && 
      (m_spoolCommands == other.m_spoolCommands) && 
      (m_schemaNames == other.m_schemaNames) && 
      ModelUtil.areEqual(m_objectIDs, other.m_objectIDs) &&
      ModelUtil.areEqual(m_connName, other.m_connName) &&
      ModelUtil.areEqual(m_schemaName, other.m_schemaName) &&
      ModelUtil.areEqual(m_sqlFile, other.m_sqlFile) &&
      ModelUtil.areEqual(m_props, other.m_props));
  }

}
