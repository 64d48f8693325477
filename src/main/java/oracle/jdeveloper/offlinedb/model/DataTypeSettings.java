package oracle.jdeveloper.offlinedb.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ora.Oracle11g;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
* DataTypesSettings provides access to DataType and ComplexType data based
* upon the type of database the user is emulating.  Class is backed by a HashStructure.
*/
public class DataTypeSettings extends HashStructureAdapter
{
  private static final Class DEFAULT_SOURCE = Oracle11g.class;
  private static final String SOURCE_KEY = "sourceKey";

  private Class<? extends Database> m_source;

  DataTypeSettings(HashStructure hash)
  {
    super(hash);
  }

  public Class<? extends Database> getSource()
  {
    if (m_source==null)
    {
      String clzName = _hash.getString(SOURCE_KEY);
      if (ModelUtil.hasLength(clzName))
      {
        try
        {
          Class clz = Class.forName(clzName);
          if (Database.class.isAssignableFrom(clz))
            m_source = clz;
        }
        catch (ClassNotFoundException e)
        {
          OfflineDBLog.getLogger().log(Level.SEVERE, "Cannot initialise offline database emulation class", e);
        }
      }
      if (m_source==null)
        return DEFAULT_SOURCE;
    }
    return m_source;
  }

  public String getSourceName()
  {
    return getSourceName(getSource());
  }

  /**
   * Set the database to emulate.  An unregistered JdbcDatabase subclass is replaced
   * by JdbcDatabase; any other unregistered class is kept and a warning is logged.
   * @param clz Class Database class to emulate
   */
  public void setSource(Class<? extends Database> clz)
  {
    if (!DatabaseFactory.getClasses().contains(clz))
    {
      // unknown database, use generic ANSI SQL database
      if (JdbcDatabase.class.isAssignableFrom(clz))
        clz = JdbcDatabase.class;
      else
        OfflineDBLog.getLogger().warning("Unknown/unsupported emulation class registered: "+clz.getName());
    }
    _hash.putString(SOURCE_KEY, clz.getName());
    m_source = clz;
  }
  
  public static Class<? extends Database> getSupportedClass(Class<? extends Database> clz)
  {
    if (!DatabaseFactory.getClasses().contains(clz))
    {
      // unknown database, use generic ANSI SQL database
      if (JdbcDatabase.class.isAssignableFrom(clz))
        clz = JdbcDatabase.class;
      if (OracleDatabase.class.isAssignableFrom(clz))
        clz = DEFAULT_SOURCE;
    }
    return clz;
  }

  public DataType getDataType(String typeName)
  {
    Class clz = getSource();
    if (clz==null)
      return null;
    return DataTypeRegistry.getInstance().findDataType(typeName, clz);
  }

  public DataType[] listDataTypes()
  {
    Class clz = getSource();
    if (clz==null)
      return new DataType[0];
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    if (clz==JdbcDatabase.class)
      return dtr.getAnsiTypes();
    return dtr.listDataTypes(clz);
  }

  public String[] listComplexTypeSchemas()
  {
    Class clz = getSource();
    if (clz==null)
      return new String[0];
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    return dtr.listComplexTypeSchemas(clz);
  }

  public ComplexType[] listComplexTypes(String schemaName)
  {
    Class clz = getSource();
    if (clz==null)
      return new ComplexType[0];
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    return dtr.listComplexTypes(schemaName, clz);
  }

  public ComplexType findBuiltInComplexType(String name, String schemaName)
  {
    Class clz = getSource();
    if (clz==null)
      return null;
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    return dtr.findComplexType(name, schemaName, clz);
  }

  /**
   * Return the classes of the supported Database emulations.
   * @return Class[] supported emulations
   */
  public static Class[] getSourceClasses()
  {
    Collection<Class<? extends Database>> clzs = DatabaseFactory.getClasses();
    return clzs.toArray(new Class[clzs.size()]);
  }

  /**
   * Get the system default database class.
   * @return Class default database class
   */
  public static Class getDefaultSourceClass()
  {
    return DEFAULT_SOURCE;
  }

  /**
   * Get the name of the database represented by the given class.
   * @param clz Database class (this will generally be one of the values returned by getSourceClasses, but unchecked)
   */
  public static String getSourceName(Class<? extends Database> clz)
  {
    return DatabaseFactory.getDatabaseName(clz);
  }

  /**
   * Get all the system known valid upgrade paths for the given Database class.
   * @param dbClass Class class for which to find upgrade paths
   * @return Collection<Class> supported upgrades
   */
  public static final Collection<Class<? extends Database>> getUpgradePaths(Class<? extends Database> dbClass)
  {
    Collection<Class<? extends Database>> retval = new ArrayList<Class<? extends Database>>();
    DatabaseDescriptor dd = DatabaseFactory.getDatabaseDescriptor(dbClass);
    if (dd!=null)
    {
      for (Class<? extends Database> testClz : DatabaseFactory.getClasses())
      {
        if (dd.isCompatibleUpgrade(dbClass, testClz))
          retval.add(testClz);
      }
    }
    return retval;
  }
}
