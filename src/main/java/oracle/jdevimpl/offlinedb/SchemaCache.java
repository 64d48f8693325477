package oracle.jdevimpl.offlinedb;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.TreeSet;
import java.util.logging.Level;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.model.ProviderDefaultTemplateSettings;

class SchemaCache {

  private ProviderImpl m_pro;
  private Collection<Schema> m_builtInSchemas;
  private Schema m_defSchema;

  public SchemaCache(ProviderImpl pro) {
    m_pro = pro;
  }

  public void clearAll() {
    clearBuiltIns();
  }

  public void clearBuiltIns() {
    if (m_builtInSchemas != null) {
      m_builtInSchemas.clear();
    }
  }

  /** Register a schema not maintained by existence of an actual offline database folder.
   * */
  public void registerBuiltIn(Schema s) {
    if (m_builtInSchemas == null) {
      m_builtInSchemas = new TreeSet<Schema>(DBUtil.getNameComparator());
    }
    s.setID(new NameBasedID(s, m_pro));
    m_builtInSchemas.add(s);
  }

  /** Get a schema with the given name defined in the offline database. <p>
   *
   * Does not consider 'built-in' schemas. To use those, call getBuiltIn.
   * */
  public Schema getSchema(String name) {
    return findAndOpenSchema(name);
  }

  /** Returns builtin with given name (case-insensitively). Does not consider 'regular' schemas. */
  public Schema getBuiltIn(String name) {
    for (Schema s : listBuiltIns()) {
      if (s.getName().equalsIgnoreCase(name)) {
        return s;
      }
    }
    return null;
  }

  private Schema findAndOpenSchema(String name) {
    Schema retval = null;
    URL schemaURL = OfflineDBUtil.getSchemaURL(m_pro.getURL(), name);
    if (URLFileSystem.exists(schemaURL) && URLFileSystem.isRegularFile(schemaURL)) {
      try {
        SchemaNode node = (SchemaNode) NodeFactory.findOrCreate(schemaURL);
        retval = node.getSchema();
      }
      catch (Exception e) {
        OfflineDBLog.getLogger().log(Level.WARNING, "Error opening schema file " + schemaURL, e);
      }
    }
    if (retval == null) {
      // Couldn't access file. Fall back to a plain schema directory that isn't hidden or globally ignored
      URL schemaDirURL = OfflineDBUtil.getSchemaDirURL(m_pro.getURL(), name);
      if (URLFileSystem.exists(schemaDirURL) && URLFileSystem.isDirectory(schemaDirURL) &&
          !isHidden(schemaDirURL)) {
        retval = new Schema(name);
        retval.setID(new NameBasedID(retval, m_pro));
      }
    }
    return retval;
  }

  private boolean isHidden(URL dirURL) {
    return (URLFileSystem.isHidden(dirURL) || GlobalIgnoreList.isGloballyIgnored(dirURL));
  }

  /** Returns builtin schemas. May be empty */
  public Collection<Schema> listBuiltIns() {
    Collection<Schema> schemas = new TreeSet<Schema>(DBUtil.getNameComparator());
    if (m_builtInSchemas != null) {
      schemas.addAll(m_builtInSchemas);
    }
    // If there are no 'real' schemas, add the default schema.
    Collection<Schema> realSchemas = listSchemas();
    if (realSchemas.size() == 0) {
      // Add a 'virtual' default schema object to the model, marked as built-in.
      Schema defaultSchema = new Schema(m_pro.getSettings().getDefaultSchemaName());
      if (!schemas.contains(defaultSchema)) {
        defaultSchema.setID(new NameBasedID(defaultSchema, m_pro));
        defaultSchema.setProperty("OfflineDBConstants.BUILT_IN_SCHEMA", Boolean.TRUE);
        schemas.add(defaultSchema);
      }
    }
    return schemas;
  }

  /** Get list of non-'built-in' schemas (can be empty) */
  public Collection<Schema> listSchemas() {
    Collection<Schema> schemas = new TreeSet<Schema>(DBUtil.getNameComparator());
    URL[] urls = URLFileSystem.list(URLFileSystem.getParent(m_pro.getURL()));
    if (urls != null) {
      for (URL url : urls) {
        if (URLFileSystem.isDirectory(url) && !isHidden(url)) {
          Schema s = getSchema(URLFileSystem.getFileName(url));
          if (s == null) {
            OfflineDBLog.getLogger()
                        .log(Level.WARNING, "Offline Database found a directory but no schema at {0}",
                             new Object[] { url });
          } else {
            schemas.add(s);
          }
        }
      }
    }
    return schemas;
  }

  public String getFirstSchemaName() {
    URL[] urls = URLFileSystem.list(URLFileSystem.getParent(m_pro.getURL()));
    // avoid having to instantiate complete schemas.
    ProviderDefaultTemplateSettings settings = ProviderDefaultTemplateSettings.getSettings(m_pro.getSettings());
    Schema templateSchema = (Schema) settings.getDefaultTemplate("SCHEMA", m_pro);
    String templateSchemaName = null;
    if (templateSchema != null) {
      templateSchemaName = templateSchema.getName();
    }
    if (urls != null) {
      Arrays.sort(urls, new URLComparator());
      for (URL url : urls) {
        if (URLFileSystem.isDirectory(url) && !isHidden(url)) {
          String name = URLFileSystem.getFileName(url);
          if ((m_builtInSchemas == null || !m_builtInSchemas.contains(new Schema(name))) &&
              !name.equals(templateSchemaName)) {
            return name;
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the cached default schema if it has the given name, otherwise creates a new one.
   */
  public Schema getDefaultSchema(String schemaName) {
    if (m_defSchema != null && ModelUtil.areEqual(m_defSchema.getName(), schemaName)) {
      return m_defSchema;
    }
    m_defSchema = new Schema(schemaName);
    m_defSchema.setID(new NameBasedID(m_defSchema, m_pro));
    return m_defSchema;
  }

  final void clearDefaultSchema() {
    m_defSchema = null;
  }
}
