/*
 * Maps each supported offline database object type key, such as "TABLE", to an entry holding its
 * model class, file extensions, browser node class, display name, creation wizard and "new" action
 * text. The constructor fills a sorted map and a display-order list. setupBasics then registers
 * file recognizers and XML upgrade transforms for every entry, and initialise creates one IDE
 * action per entry, keyed by command ID. Lookups by type, extension or action ID read these maps,
 * and the instance also acts as a URL filter that accepts directories and registered extensions.
 * getInstance creates one shared instance on first use.
 */
package oracle.jdevimpl.offlinedb;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.ContentType;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.db.Function;
import oracle.javatools.db.Procedure;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.browser.BaseOfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlFolder;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlFolderRecognizer;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlSchemaObjectNode;
import oracle.jdevimpl.offlinedb.browser.BaseSchemaObjectNode;
import oracle.jdevimpl.offlinedb.wizard.AbstractSchemaObjectWizard;
import oracle.jdevimpl.offlinedb.wizard.FunctionWizard;
import oracle.jdevimpl.offlinedb.wizard.OfflineMViewLogWizard;
import oracle.jdevimpl.offlinedb.wizard.OfflineMViewWizard;
import oracle.jdevimpl.offlinedb.wizard.PackageWizard;
import oracle.jdevimpl.offlinedb.wizard.ProcedureWizard;
import oracle.jdevimpl.offlinedb.wizard.SequenceWizard;
import oracle.jdevimpl.offlinedb.wizard.SynonymWizard;
import oracle.jdevimpl.offlinedb.wizard.TableWizard;
import oracle.jdevimpl.offlinedb.wizard.TablespaceWizard;
import oracle.jdevimpl.offlinedb.wizard.TriggerWizard;
import oracle.jdevimpl.offlinedb.wizard.UserDefinedTypeWizard;
import oracle.jdevimpl.offlinedb.wizard.ViewWizard;

/**
 * Registry of all supported types of Offline DB objects.
 */
public class SchemaObjectRegistry implements URLFilter {
  /**
   * Keyed by type string. Because it is a TreeMap, every loop over it runs in alphabetical key
   * order, so "MATERIALIZED VIEW" comes before "MATERIALIZED VIEW LOG".
   */
  private Map<String, RegistryEntry>  m_map;
  /**
   * Filled only by initialise, so getEntry(int) must not be called before initialise has run.
   */
  private Map<Integer, RegistryEntry> m_actionIDs;
  /**
   * Union of every entry's extensions, built once on first use by the private getFileExtensions()
   * and then reused by accept.
   */
  private Collection<String>          m_exts;
  /**
   * Display rank used by sortByType; a type missing from this list takes the rank of OTHER_TYPES.
   */
  private List<String>                m_typeOrder;
  /**
   * Used only as a marker inside m_typeOrder, never as a key in m_map.
   */
  private String                      OTHER_TYPES       = "OTHER_TYPES";

  private static SchemaObjectRegistry s_instance;

  /**
   * Private, so instances come only from getInstance.
   */
  private SchemaObjectRegistry() {
    m_map = new TreeMap<String, RegistryEntry>();
    m_map
      .put("SCHEMA",
           new RegistryEntry
             ("SCHEMA", Schema.class, ".schema", SchemaNode.class,
              OfflineDBArb.getString(OfflineDBArb.NODE_SCHEMA), null,
              OfflineDBArb.getString(OfflineDBArb.SCHEMA_NEW_ACTION)));
    m_map
      .put("TABLESPACE",
           new RegistryEntry
             ("TABLESPACE", Tablespace.class, ".tablespace",
              BaseOfflineDBObjectNode.class,
              OfflineDBArb.getString(OfflineDBArb.NODE_TABLESPACE),
              TablespaceWizard.class,
              OfflineDBArb.getString(OfflineDBArb.TABLESPACE_NEW_ACTION)));
    m_map
      .put("TABLE",
           new RegistryEntry(
             "TABLE", Table.class, ".table", BaseSchemaObjectNode.class,
             OfflineDBArb.getString(OfflineDBArb.NODE_TABLE),
             TableWizard.class,
             OfflineDBArb.getString(OfflineDBArb.TABLE_NEW_ACTION)));
    m_map
      .put("VIEW", new RegistryEntry(
        "VIEW", View.class, ".view", BaseSchemaObjectNode.class,
        OfflineDBArb.getString(OfflineDBArb.NODE_VIEW), ViewWizard.class,
        OfflineDBArb.getString(OfflineDBArb.VIEW_NEW_ACTION)));
    m_map
      .put("TYPE", new RegistryEntry(
        "TYPE", ComplexType.class, ".type", BasePlsqlFolder.class,
        OfflineDBArb.getString(OfflineDBArb.NODE_TYPE),
        UserDefinedTypeWizard.class,
        OfflineDBArb.getString(OfflineDBArb.TYPE_NEW_ACTION)));
    m_map
      .put("SEQUENCE",
           new RegistryEntry(
             "SEQUENCE", Sequence.class, ".sequence",
             BaseSchemaObjectNode.class,
             OfflineDBArb.getString(OfflineDBArb.NODE_SEQUENCE),
             SequenceWizard.class,
             OfflineDBArb.getString(OfflineDBArb.SEQUENCE_NEW_ACTION)));
    m_map
      .put("SYNONYM",
           new RegistryEntry(
             "SYNONYM", Synonym.class, ".synonym", BaseSchemaObjectNode.class,
             OfflineDBArb.getString(OfflineDBArb.NODE_SYNONYM),
             SynonymWizard.class,
             OfflineDBArb.getString(OfflineDBArb.SYNONYM_NEW_ACTION)));
    m_map
      .put("PACKAGE", new RegistryEntry(
        "PACKAGE", oracle.javatools.db.Package.class, ".package",
        BasePlsqlFolder.class,
        OfflineDBArb.getString(OfflineDBArb.NODE_PACKAGE),
        PackageWizard.class,
        OfflineDBArb.getString(OfflineDBArb.PACKAGE_NEW_ACTION)));
    m_map
      .put("PROCEDURE",
           new RegistryEntry(
             "PROCEDURE", Procedure.class, ".procedure",
             BasePlsqlSchemaObjectNode.class,
             OfflineDBArb.getString(OfflineDBArb.NODE_PROCEDURE),
             ProcedureWizard.class,
             OfflineDBArb.getString(OfflineDBArb.PROCEDURE_NEW_ACTION)));
    // The FUNCTION entry is built separately so an extra extension can be attached before it is
    // stored.
    RegistryEntry funre = new RegistryEntry(
      "FUNCTION", Function.class, ".function", BasePlsqlSchemaObjectNode.class,
      OfflineDBArb.getString(OfflineDBArb.NODE_FUNCTION),
      FunctionWizard.class,
      OfflineDBArb.getString(OfflineDBArb.FUNCTION_NEW_ACTION));
    // Also recognise functions stored with the misspelled ".funtion" extension
    funre.addExtraExtension(".funtion", null);
    m_map.put("FUNCTION", funre);
    m_map
      .put("TRIGGER",
           new RegistryEntry(
             "TRIGGER", Trigger.class, ".trigger",
             BasePlsqlSchemaObjectNode.class,
             OfflineDBArb.getString(OfflineDBArb.NODE_TRIGGER),
             TriggerWizard.class,
             OfflineDBArb.getString(OfflineDBArb.TRIGGER_NEW_ACTION)));
    m_map
      .put("MATERIALIZED VIEW", new RegistryEntry(
        "MATERIALIZED VIEW", MaterializedView.class, ".mview",
        BaseSchemaObjectNode.class,
        OfflineDBArb.getString(OfflineDBArb.NODE_MVIEW),
        OfflineMViewWizard.class,
        OfflineDBArb.getString(OfflineDBArb.MVIEW_NEW_ACTION)));
    m_map
      .put("MATERIALIZED VIEW LOG", new RegistryEntry(
        "MATERIALIZED VIEW LOG", MaterializedViewLog.class, ".mviewlog",
        BaseSchemaObjectNode.class,
        OfflineDBArb.getString(OfflineDBArb.NODE_MVIEW_LOG),
        OfflineMViewLogWizard.class,
        OfflineDBArb.getString(OfflineDBArb.MVIEW_LOG_NEW_ACTION)));
    // Only the listed types get their own rank. SCHEMA, SEQUENCE, PACKAGE, PROCEDURE, FUNCTION and
    // TRIGGER all fall back to the OTHER_TYPES rank, so they tie with each other between
    // "MATERIALIZED VIEW" and "SYNONYM".
    m_typeOrder = new ArrayList<String>();
    m_typeOrder.add("TABLESPACE");
    m_typeOrder.add("TYPE");
    m_typeOrder.add("TABLE");
    m_typeOrder.add("VIEW");
    m_typeOrder.add("MATERIALIZED VIEW LOG");
    m_typeOrder.add("MATERIALIZED VIEW");
    m_typeOrder.add(OTHER_TYPES);
    m_typeOrder.add("SYNONYM");
  }

  /**
   * For each entry and each of its extensions, registers how the IDE recognises files of that
   * extension, plus XML transforms that upgrade persisted documents through one stylesheet. It
   * reads only m_map, so it does not depend on initialise having run.
   */
  void setupBasics() {
    BasePlsqlFolderRecognizer bpfr = new BasePlsqlFolderRecognizer();
    // Looked up relative to this class's package, and shared by every transform registered in this
    // method.
    URL upgrade =
      this.getClass().getResource("migration/offlinedb-to-10130.xsl");
    Object2Dom.registerTransform("oracle.jdeveloper.cm.ds.db.Schema", null,
                                 "SCHEMA", upgrade);
    Object2Dom.registerTransform(
      "oracle.javatools.db.Schema",
      "http://xmlns.oracle.com/jdeveloper/10130/offlinedb", "SCHEMA", upgrade);
    // ObjectType names are registered explicitly because the loop derives names only from each
    // entry's model class, and for TYPE that class is ComplexType.
    Object2Dom.registerTransform("oracle.jdeveloper.cm.ds.db.ObjectType", null,
                                 "TYPE", upgrade);
    Object2Dom.registerTransform(
      "oracle.javatools.db.datatypes.ObjectType",
      "http://xmlns.oracle.com/jdeveloper/10130/offlinedb", "TYPE", upgrade);
    for (RegistryEntry re : m_map.values()) {
      String type = re.getType();
      // Covers each extension of the entry, for example both ".function" and ".funtion" for
      // FUNCTION.
      for (String fileExt : getFileExtensions(type)) {
        Class<? extends OfflineDBObjectNode> nodeClass =
          re.getNodeClass(fileExt);
        // Types whose node class is BasePlsqlFolder (TYPE and PACKAGE) share one recognizer
        // instance and are mapped to text content; other types map their extension directly to
        // their node class.
        if (nodeClass == BasePlsqlFolder.class) {
          Recognizer.registerRecognizer(fileExt, bpfr);
          Recognizer.mapExtensionToContentType(fileExt, ContentType.TEXT);
        } else {
          Recognizer.mapExtensionToClass(fileExt, nodeClass);
        }
        // Registered once per extension against the node class, so a node class shared by several
        // entries is registered repeatedly, each time with that entry's display name.
        Recognizer.registerDocumentInfo(nodeClass,
                                        new DocumentInfo(re.getName(), true));
      }

      // Builds the name under the oracle.jdeveloper.cm.ds.db package, e.g.
      // oracle.javatools.db.Table becomes oracle.jdeveloper.cm.ds.db.Table. replaceAll treats its
      // first argument as a regex, where each dot matches any character, which still matches this
      // literal prefix.
      String oldClassName = re.getObjectClass().getName();
      oldClassName =
          oldClassName.replaceAll("oracle.javatools.db", "oracle.jdeveloper.cm.ds.db");

      // The derived name gets transforms both without a namespace and with the 10130 namespace;
      // the current class name below gets only the namespaced one.
      Object2Dom.registerTransform(oldClassName, null, type, upgrade);
      Object2Dom.registerTransform(
        oldClassName,
        "http://xmlns.oracle.com/jdeveloper/10130/offlinedb",
        type,
        upgrade);

      Object2Dom.registerTransform(
        re.getObjectClass().getName(),
        "http://xmlns.oracle.com/jdeveloper/10130/offlinedb",
        type,
        upgrade);
      
    }
  }

  /**
   * For each entry, gets a command ID from the entry's new-action text, creates the IDE action
   * with the add-in as its controller and the type's node icon, then records the entry under that
   * ID. This lets getEntry(int) resolve a fired command back to its type.
   */
  void initialise(OfflineDBAddin addin) {
    m_actionIDs = new HashMap<Integer, RegistryEntry>();
    for (RegistryEntry re : m_map.values()) {
      re.getNodeClass();
      re.getType();
      final String actionText = re.getNewActionText();
      int actionID = Ide.findOrCreateCmdID(actionText);
      IdeAction newAction = IdeAction.get(actionID, null, actionText);
      newAction.addController(addin);
      newAction
        .putValue("SmallIcon", DBTypeDisplayRegistry.getNodeIcon(re.getType()));

      m_actionIDs.put(actionID, re);
      re.setAction(newAction);
    }
  }

  /**
   * Returns null for an unregistered type. A null type reaches TreeMap.get directly, which throws
   * NullPointerException under natural ordering.
   */
  public Class<? extends OfflineDBObjectNode> getNodeClass(String type) {
    RegistryEntry re = m_map.get(type);
    return re == null ? null : re.getNodeClass();
  }

  public Class<? extends SystemObject> getObjectClass(String type) {
    RegistryEntry re = m_map.get(type);
    return re == null ? null : re.getObjectClass();
  }

  /**
   * Adds one element per entry in key order, so a node class used by several types appears several
   * times.
   */
  public Collection<Class<? extends OfflineDBObjectNode>> getNodeClasses() {
    Collection<Class<? extends OfflineDBObjectNode>> retval =
      new ArrayList<Class<? extends OfflineDBObjectNode>>();
    for (RegistryEntry re : m_map.values()) {
      retval.add(re.getNodeClass());
    }
    return retval;
  }

  /**
   * Only a type that passes ModelUtil.hasLength is looked up; any other type, or an unknown one,
   * yields null.
   */
  public String getDefaultFileExtension(String type) {
    RegistryEntry re = null;
    if (ModelUtil.hasLength(type)) {
      re = m_map.get(type);
    }
    return re == null ? null : re.getDefaultFileExtension();
  }

  /**
   * Returns an empty set for an unknown type. For a known type it returns the entry's own
   * collection (a singleton or the key set of its extension map), which callers must not modify.
   */
  public Collection<String> getFileExtensions(String type) {
    Collection<String> exts = Collections.emptySet();
    if (ModelUtil.hasLength(type)) {
      RegistryEntry re = m_map.get(type);
      if (re != null) {
        exts = re.getAllExtensions();
      }
    }
    return exts;
  }

  /**
   * Scans types in alphabetical order and returns the first one listing the extension, e.g.
   * ".funtion" yields "FUNCTION"; returns null if no type matches. Matching is exact string
   * equality.
   */
  public String getTypeFromExtension(String fileExt) {
    for (String type : m_map.keySet()) {
      if (getFileExtensions(type).contains(fileExt)) {
        return type;
      }
    }
    return null;
  }

  public boolean isValidExtension(String fileExt) {
    return getTypeFromExtension(fileExt) != null;
  }

  /**
   * Returns null for an ID that initialise did not record.
   */
  public RegistryEntry getEntry(int actionID) {
    return m_actionIDs.get(actionID);
  }

  public RegistryEntry getEntry(String type) {
    return m_map.get(type);
  }

  private Collection<String> getFileExtensions() {
    if (m_exts == null) {
      m_exts = new HashSet<String>();
      for (String type : m_map.keySet()) {
        m_exts.addAll(getFileExtensions(type));
      }
    }
    return m_exts;
  }
  
  /**
   * Read-only view of the type keys in alphabetical order.
   */
  public Collection<String> getTypes() {
    return Collections.unmodifiableCollection(m_map.keySet());
  }

  public Iterator<RegistryEntry> getEntries() {
    return m_map.values().iterator();
  }

  /**
   * Sorts the array in place by display rank. Nulls go last, listed types sort by their
   * m_typeOrder index, and unlisted types take the OTHER_TYPES index. For example, TABLE (2),
   * PROCEDURE (unlisted, so 6) and SYNONYM (7) sort in that order. Arrays.sort on objects is
   * stable, so objects of equal rank keep their input order.
   */
  protected void sortByType(SchemaObject[] descs) {
    Arrays.sort(descs, new Comparator() {
      public int compare(Object o1, Object o2) {
        if (o1 == null) {
          return ((o2 == null) ? 0 : 1);
        } else
        if (o2 == null) {
          return -1;
        } else {
          String t1 = ((SchemaObject)o1).getType();
          String t2 = ((SchemaObject)o2).getType();
          int i1 = m_typeOrder.indexOf(t1);
          int i2 = m_typeOrder.indexOf(t2);
          i1 = (i1 < 0) ? m_typeOrder.indexOf(OTHER_TYPES) : i1;
          i2 = (i2 < 0) ? m_typeOrder.indexOf(OTHER_TYPES) : i2;
          return (i1 == i2) ? 0 : ((i1 < i2) ? -1 : 1);
        }
      }
    });
  }

  /**
   * Throws NullPointerException for a null URL. Accepts every directory regardless of name, and
   * any file whose suffix exactly equals a registered extension.
   */
  public boolean accept(URL url) {
    if (url == null)
      throw new NullPointerException();
    final String ext = URLFileSystem.getSuffix(url);
    return URLFileSystem.isDirectory(url) ||
      getFileExtensions().contains(ext);
  }

  /**
   * Entries compare by type key alone; compareTo returns -1 for any object that is not an entry.
   */
  public class RegistryEntry implements Comparable {
    private String                                  m_type;
    private Class<? extends SystemObject>           m_objClass;
    private String                                  m_ext;
    /**
     * Node class for the default extension; extra extensions may map to different node classes.
     */
    private Class<? extends OfflineDBObjectNode>    m_nodeClass;
    private String                                  m_name;
    private Class<? extends AbstractSchemaObjectWizard> m_wizard;
    private String                                  m_actionText;
    private IdeAction                               m_action;
    /**
     * Null until addExtraExtension first runs. Once created it also holds the default extension,
     * so its key set lists every extension of the entry.
     */
    private Map<String,
                Class<? extends OfflineDBObjectNode>> m_extraExtensions;

    private RegistryEntry(String type, Class<? extends SystemObject> objClass,
                          String extension,
                          Class<? extends OfflineDBObjectNode> nodeClass,
                          String name,
                          Class<? extends AbstractSchemaObjectWizard> wizard,
                          String newActionText) {
      m_type = type;
      m_objClass = objClass;
      m_ext = extension;
      m_nodeClass = nodeClass;
      m_name = name;
      m_wizard = wizard;
      m_actionText = newActionText;
    }

    /**
     * Throws IllegalArgumentException for the default extension or for an extension already added.
     * A null node class falls back to the default node class. On first use the map is created and
     * seeded with the default extension, so FUNCTION ends up with ".function" and ".funtion" both
     * mapped to BasePlsqlSchemaObjectNode.
     */
    private void addExtraExtension(String fileExt,
                                   Class<? extends OfflineDBObjectNode> nodeClass) {
      if (!fileExt.equals(m_ext) &&
          (m_extraExtensions == null || !m_extraExtensions.containsKey(fileExt))) {
        if (nodeClass == null) {
          nodeClass = m_nodeClass;
        }
        if (m_extraExtensions == null) {
          m_extraExtensions =
              new HashMap<String, Class<? extends OfflineDBObjectNode>>();
          m_extraExtensions.put(m_ext, m_nodeClass);
        }
        m_extraExtensions.put(fileExt, nodeClass);
      } else {
        throw new IllegalArgumentException("cannot register a file extension more than once");
      }
    }

    /**
     * Returns the live key set of the extension map when extras exist, otherwise an immutable
     * singleton holding the default extension.
     */
    private Collection<String> getAllExtensions() {
      Collection<String> retval;
      if (m_extraExtensions == null) {
        retval = Collections.singleton(m_ext);
      } else {
        retval = m_extraExtensions.keySet();
      }
      return retval;
    }
    
    /**
     * Returns null for an extension this entry does not own.
     */
    private Class<? extends OfflineDBObjectNode> getNodeClass(String fileExt) {
      if (fileExt.equals(m_ext)) {
        return m_nodeClass;
      } else if (m_extraExtensions != null) {
        return m_extraExtensions.get(fileExt);
      } else {
        return null;
      }
    }

    public String getType() {
      return m_type;
    }

    public Class<? extends SystemObject> getObjectClass() {
      return m_objClass;
    }

    public Class<? extends OfflineDBObjectNode> getNodeClass() {
      return m_nodeClass;
    }

    private String getDefaultFileExtension() {
      return m_ext;
    }

    public String getName() {
      return m_name;
    }

    public Class<? extends AbstractSchemaObjectWizard> getWizardClass() {
      return m_wizard;
    }

    public String getNewActionText() {
      return m_actionText;
    }

    /**
     * Called only from initialise; until then getAction returns null.
     */
    private void setAction(IdeAction action) {
      m_action = action;
    }

    public IdeAction getAction() {
      return m_action;
    }

    public int compareTo(Object o) {
      if (o instanceof RegistryEntry) {
        return m_type.compareTo(((RegistryEntry)o).m_type);
      }
      else {
        return -1;
      }
    }
  }

  /**
   * Get the registry.
   * @return the registry
   */
  public static SchemaObjectRegistry getInstance() {
    // Creates the registry on first call. Recognizers and actions are registered only when
    // setupBasics and initialise are later called on it.
    if (s_instance == null) {
      s_instance = new SchemaObjectRegistry();
    }
    return s_instance;
  }

  /**
   * Get a URLFilter which uses the registry to check for valid Offline DB file extensions.
   * @return a URLFilter
   */
  public static URLFilter getURLFilter() {
    final URLFilter par = getInstance();
    return new URLFilter() {
      public boolean accept(URL url) {
        if (url == null)
          throw new NullPointerException();
        final String ext = URLFileSystem.getSuffix(url);
        // Performs the same null check as the registry's accept. The ".schema" suffix is tested
        // first; the registry decides everything else, including directories.
        return ".schema".equals(ext) ||
               par.accept(url);
      }
    };
  }

}
