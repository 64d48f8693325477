/*
 * Lets the user create, choose and edit offline database providers in a project through IDE
 * dialogs, and seeds a new provider with template objects. Each dialog gets a Namespace that
 * carries the Context plus two shared keys: "generic-PropertyStorage" for the ProviderSettings
 * being edited and "DBObjectProvider" for the provider. ProviderCommitListener reads that
 * namespace on commit. It creates the provider node when no provider key is present, or copies the
 * settings back when one is. Afterwards it calls initialiseTemplates using the flags the settings
 * panel left in the namespace. The static s_registeredNavs list decides which pages the edit
 * dialog shows.
 */
package oracle.jdeveloper.offlinedb.wizard;

import java.awt.Dialog;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBDialogHeader;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.panels.TemplateObjectsPanel;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Function;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;
import oracle.jdeveloper.offlinedb.model.DataTypeSettings;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdeveloper.offlinedb.model.ProviderDefaultTemplateSettings;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdeveloper.offlinedb.panels.OfflineDBChooserPanel;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.panels.ProviderDefaultTemplatesPanel;
import oracle.jdevimpl.offlinedb.panels.ProviderDependenciesPanel;
import oracle.jdevimpl.offlinedb.panels.ProviderSettingsPanel;

/**
 * Wizard for managing off-line database providers.
 */
public class ProviderWizard extends Wizard
{
  /**
   * Help topic IDs attached below to the settings, dependencies, chooser, default-templates and
   * new-provider panels.
   */
  private static final String HELP_ID= "f1_odbdbproperties_html";

  private static final String DEP_HELP_ID= "f1_odbdbdependencies_html";

  private static final String DIALOG_HELP_ID= "f1_odbchoosedb_html";

  private static final String DEFAULT_TEMPLATES_ID= "f1_odbdeftemplatesb_html";

  private static final String NEW_PROVIDER_PANEL_HELP_ID=
    "f1_dbdiagnewofflinedatabase_html";

  //Note The order these panels are added must be the order they
  //     appear in the left hand panel.
  private static java.util.List<Navigable> s_registeredNavs=
    new ArrayList<Navigable>();

  // register the panels
  static
  {
    // Runs once at class load so the three built-in pages are first in the list, in this order,
    // before any caller adds more; a repeat registration of one of them is ignored by addPanel.
    addPanel(OfflineDBArb.getString(OfflineDBArb.PROVIDER_PROPERTIES),
      ProviderSettingsPanel.class, HELP_ID);
    addPanel(OfflineDBArb.getString(OfflineDBArb.PROVIDER_DEPENDENCIES),
      ProviderDependenciesPanel.class, DEP_HELP_ID);
    addPanel(OfflineDBArb.getString(OfflineDBArb.DEFAULT_TEMPLATES),
      ProviderDefaultTemplatesPanel.class, DEFAULT_TEMPLATES_ID);
  }

  public boolean isAvailable(Context c)
  {
    return c.getProject() != null;
  }

  public String getShortLabel()
  {
    return OfflineDBArb.getString(OfflineDBArb.PROVIDER_TITLE);
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("dbconn.png");
  }

  public String getLongLabel()
  {
    return OfflineDBArb.getString(OfflineDBArb.PROVIDER_DESC);
  }

  public boolean invoke(Context c)
  {
    return (createProvider(c) != null);
  }

  /**
   * Register a new panel to be available during provider management.
   * @param title the title of the panel
   * @param panel the Traversable for the panel
   * @param helpID the help ID for the panel.
   */
  public static void addPanel(String title, Class panel, String helpID)
  {
    // The Navigable is built up front but only kept when no entry matches. A match needs both the
    // same Class object and an equal title, so the same panel class under a different title is
    // registered a second time.
    Navigable nav= new Navigable(title, panel);
    boolean found= false;
    for(Navigable regNav : s_registeredNavs)
    {
      if(regNav.getTraversableClass() == panel &&
          regNav.getShortLabel().equals(title))
      {
        found= true;
        break;
      }
    }

    if(found == false)
    {
      // The help ID is set only on a newly added entry; for a duplicate, the help ID already
      // registered stays in force.
      nav.setHelpID(helpID);
      s_registeredNavs.add(nav);
    }
  }

  /**
   * Unregister a panel available during provider management.
   * @param title the title of the panel
   */
  public static void removePanel(String title)
  {
    // A null title is ignored. Only the first entry whose short label equals the title is removed,
    // and panel classes are not compared.
    if(title != null)
    {
      for(Navigable n : s_registeredNavs)
      {
        if(title.equals(n.getShortLabel()))
        {
          // The break right after the removal is required: the enhanced for loop would otherwise
          // throw ConcurrentModificationException on its next step over the changed list.
          s_registeredNavs.remove(n);
          break;
        }
      }
    }
  }

  /**
   * Start the model chooser dialog.
   * @param p the project to put the new provider in
   * @param createProvider if the user can create a new provider from
   *      within the dialog
   * @return the selected provider, or null
   */
  public static OfflineDBObjectProvider chooseProvider(Project p,
    boolean createProvider)
  {
    // Plain chooser with project dependencies hidden, no like-provider, no editing URL and no
    // online database.
    return chooseProviderImpl(Context.newIdeContext(p), null, false, false,
      createProvider, false, null, null, null);
  }

  /**
   * Start the model chooser dialog.
   * @param p the project to put the new provider in
   * @param like the provider to use as a basis for the new provider
   * @return the selected provider, or null
   */
  public static OfflineDBObjectProvider chooseProvider(Project p,
    OfflineDBObjectProvider like)
  {
    // like must be non-null because its settings and URL are read here; creation is disabled and
    // project dependencies are included.
    return chooseProviderImpl(Context.newIdeContext(p), null, false, false,
      false, true, like.getSettings(), like.getURL(), null);
  }

  /**
   * Start the model chooser dialog.
   * @param p the project to put the new provider in
   * @param like the settings of a provider upon which to model a new provider
   * @param currentURL the url of the current provider being edited -
   *      may be null
   * @return the selected provider, or null
   */
  public static OfflineDBObjectProvider chooseProvider(Project p,
    ProviderSettings like, URL currentURL)
  {
    // Same as the previous overload but takes raw settings, so currentURL may be null when there
    // is no provider being edited.
    return chooseProviderImpl(Context.newIdeContext(p), null, false, false,
      false, true, like, currentURL, null);
  }

  /**
   * Start the model chooser dialog.
   * @param p the project to put the new provider in
   * @param createProvider if the user can create a new provider from
   *      within the dialog
   * @param incProjectDependencies if the user can see offline databases
   *      in project dependencies
   * @return the selected provider, or null
   */
  public static OfflineDBObjectProvider chooseProvider(Project p,
    boolean createProvider, boolean incProjectDependencies)
  {
    return chooseProviderImpl(Context.newIdeContext(p), null, false, false,
      createProvider, incProjectDependencies, null, null, null);
  }

  /**
   * Start the model chooser dialog.
   * @param c the context 
   * @param createApp if the user can create an applicaiton from
   *      within the dialog
   * @param createProject if the user can create an project from
   *      within the dialog
   * @param createProvider if the user can create a new provider from
   *      within the dialog
   * @return the selected provider, or null
   */
  public static OfflineDBObjectProvider chooseProvider(Context c,
    boolean createApp, boolean createProject, boolean createProvider)
  {
    return chooseProviderImpl(c, null, createApp, createProject,
      createProvider, false, null, null, null);
  }

  /**
   * Start the model chooser dialog.
   * @param p the project to put the new provider in
   * @param createProvider if the user can create a new provider from
   *      within the dialog
   * @param db the Database instance which will be used to initialise
   *      the new offline database
   * @return the selected provider, or null
   */
  public static OfflineDBObjectProvider chooseProvider(Project p,
    boolean createProvider, Database db)
  {
    // Passing an online Database always includes project dependencies in the chooser.
    return chooseProviderImpl(Context.newIdeContext(p), null, false, false,
      createProvider, true, null, null, db);
  }

  /**
   * Start the model chooser dialog.
   * @param c the context 
   * @param initialProvider a provider to prefill the chooser with,
   *      or null
   * @param createApp if the user can create an applicaiton from
   *      within the dialog
   * @param createProject if the user can create an project from
   *      within the dialog
   * @param createProvider if the user can create a new provider from
   *      within the dialog
   * @return the selected provider, or null
   */
  public static OfflineDBObjectProvider chooseProvider(Context c,
    OfflineDBObjectProvider initialProvider, boolean createApp,
    boolean createProject, boolean createProvider)
  {
    return chooseProviderImpl(c, initialProvider, createApp, createProject,
      createProvider, false, null, null, null);
  }

  /**
   * Start the model chooser dialog.
   * @param c the context
   * @param initialProvider a provider to prefill the chooser with,
   *      or null
   * @param createApp if the user can create an applicaiton from
   *      within the dialog
   * @param createProject if the user can create an project from
   *      within the dialog
   * @param createProvider if the user can create a new provider from
   *      within the dialog
   * @param incProjectDependencies if the user can see offline databases
   *      in project dependencies
   * @param likeProvider the settings of a provider upon which to model
   *      a new provider
   * @param currentURL the url of the current provider being edited - may be null
   * @param db the Database instance which will be used to initialise
   *      the new offline database
   * @return the selected provider, or null
   */
  private static OfflineDBObjectProvider chooseProviderImpl(Context c,
    OfflineDBObjectProvider initialProvider,
    boolean createApp, boolean createProject, boolean createProvider,
    boolean incProjectDependencies, ProviderSettings likeProvider,
    URL currentURL, Database db)
  {
    // The Context goes into the namespace under Context's class name, which is the key the panels
    // and DialogCommitHandler read from.
    Namespace ns= new Namespace();
    ns.put(Context.class.getName(), c);
    OfflineDBChooserPanel panel= new OfflineDBChooserPanel();
    panel.setHelpID(DIALOG_HELP_ID);
    panel.setDefaultSelection(initialProvider);
    panel.setShowApplications(createApp);
    panel.setAllowApplicationCreate(createApp);
    // Projects are listed whenever either flag is set, but only createProject lets the user create
    // one.
    panel.setShowProjects(createProject || incProjectDependencies);
    panel.setAllowProjectCreate(createProject);
    panel.setAllowOfflineDatabaseCreate(createProvider);
    panel.setProviderLike(likeProvider);
    panel.setIncludeProjectDependencies(incProjectDependencies);
    panel.setEditingProvider(currentURL);
    panel.setOnlineDatabase(db);
    TDialogLauncher launcher= new TDialogLauncher(
      Ide.getMainWindow(),
      OfflineDBArb.getString(OfflineDBArb.OFFLINE_DB),
      panel, ns);
    launcher.setInitialSize(400, 350);
    JEWTDialog dialog= launcher.initDialog();
    DBDialogHeader header= new DBDialogHeader();
    header.setHeaderDescription(
      OfflineDBArb.getString(OfflineDBArb.PROVIDER_CHOOSE_DESC));
    dialog.setDialogHeader(header);
    dialog.setName("OfflineDBChooser");

    // On OK the result is whatever the chooser panel stored under "DBObjectProvider"; a cancelled
    // dialog always gives null.
    if(launcher.showDialog() == true)
    {
      return (OfflineDBObjectProvider)ns.find("DBObjectProvider");
    }
    else
    {
      return null;
    }
  }

  /**
   * Open the property editing dialog for a provider.
   * @param c the context to use to find a provider, must be non-null
   * @return if the edit dialog was not cancelled
   */
  public static boolean editProvider(Context c)
  {
    // Returns false without showing any dialog when no provider can be found from the context.
    Namespace ns= new Namespace();
    ns.put(Context.class.getName(), c);
    OfflineDBObjectProvider pro= OfflineDBObjectProvider.getDBObjectProvider(c);
    if(pro != null)
    {
      // Having this key present is what makes ProviderCommitListener.doit take the edit path
      // instead of creating a new provider.
      ns.put("DBObjectProvider", pro);

      //Edit a copy of the settings; the original is updated on commit
      ns.put("generic-PropertyStorage",
        pro.getSettings().createCopy());
      // edit=true selects the multi-page MDDPanel built from the registered pages.
      return getProviderDialog(ns, true).showDialog();
    }
    return false;
  }

  /**
   * Open the property editing dialog for a new provider.
   * @param c the context to use to find a provider, must be non-null
   * @param name the default name of the new model -
   *     can be an empty string or null to use the default name
   * @param defaultSchema the default schema name -
   *      can be an empty string or null to leave unset
   * @param nodeSource the data type source class for the new provider,
   *      or null
   * @return the created provider, or null is the creation was cancelled
   */
  public static OfflineDBObjectProvider createProvider(Context c, String name,
    String defaultSchema, Class nodeSource)
  {
    // When name and defaultSchema are both null or empty and nodeSource is null, this delegates to
    // the one-argument overload, which uses "DATABASE1" as the base name.
    if(((ModelUtil.hasLength(name) == false) &&
        (ModelUtil.hasLength(defaultSchema) == false) &&
        (nodeSource == null)))
    {
      return createProvider(c);
    }

    ProviderSettings s= new ProviderSettings();
    // The stored name is whatever getUniqueProviderName returns for this project and the requested
    // name, so it can differ from name.
    s.setName(OfflineDBObjectProvider.getUniqueProviderName(
      c.getProject(), name));
    s.setDefaultSchemaName(defaultSchema);

    if(nodeSource != null)
    {
      DataTypeSettings dt= s.getDataTypeSettings();
      dt.setSource(nodeSource);
    }

    Namespace ns= new Namespace();
    ns.put(Context.class.getName(), c);
    // No "DBObjectProvider" entry is added, so the commit listener creates the provider and puts
    // it into ns itself.
    ns.put("generic-PropertyStorage", s);

    // A confirmed dialog means doit has run, so the new provider can be read back from ns.
    if(getProviderDialog(ns, false).showDialog() == true)
    {
      return (OfflineDBObjectProvider)ns.find("DBObjectProvider");
    }
    else
    {
      return null;
    }
  }

  /**
   * Open the property editing dialog for a new provider.
   * @param c the context to use to find a other providers, must be non-null
   * @return the created provider, or null is the creation was cancelled
   */
  public static OfflineDBObjectProvider createProvider(Context c)
  {
    // "DATABASE1" is only the base passed to getUniqueProviderName for this project; the returned
    // name is the one stored.
    ProviderSettings s= new ProviderSettings();
    s.setName(OfflineDBObjectProvider.getUniqueProviderName(
      c.getProject(), "DATABASE1"));

    Namespace ns= new Namespace();
    ns.put(Context.class.getName(), c);
    ns.put("generic-PropertyStorage", s);

    if(getProviderDialog(ns, false).showDialog() == true)
    {
      OfflineDBObjectProvider pro=
        (OfflineDBObjectProvider)ns.find("DBObjectProvider");
      return pro;
    }
    else
    {
      return null;
    }
  }

  /**
   * Create the dialog for editing off-line database providers.
   * @param ns contains the settings to use
   * @param edit if the panel should be an edit panel
   * @return the launcher for the dialog
   */
  private static TDialogLauncher getProviderDialog(Namespace ns,
    boolean edit)
  {
    // The page list is copied into an array when the dialog is built, so panels added or removed
    // later do not change a dialog that is already open.
    MDDPanel panel=
      new MDDPanel(s_registeredNavs.toArray(
        new Navigable[s_registeredNavs.size()]));
    // Create mode shows only this single settings panel, while edit mode shows every registered
    // page; both share the same namespace.
    DefaultTraversablePanel easyPanel= new ProviderSettingsPanel();
    easyPanel.setHelpID(HELP_ID);

    //Set the help id for the optional help button on the MDDPanel
    HelpSystem.getHelpSystem().registerTopic(panel,
      NEW_PROVIDER_PANEL_HELP_ID);

    TDialogLauncher launcher= new TDialogLauncher(
      DBMessageDialog.getDialogParent(),
      OfflineDBArb.getString(edit ? OfflineDBArb.PROVIDER_EDIT : OfflineDBArb.PROVIDER_NEW),
      edit ? (Traversable)panel : easyPanel, ns);

    // Only the create dialog is given an initial size; the edit dialog keeps the launcher's
    // default.
    if(edit == false)
    {
      launcher.setInitialSize(340, 340);
    }

    JEWTDialog dialog= launcher.initDialog();
    dialog.setName(edit ? "EditProviderDialog" : "NewProviderDialog");
    // The commit work is delegated to ProviderCommitListener, which reads and writes the same ns
    // the panels used; that is how callers get the created provider back.
    dialog.addVetoableChangeListener(new ProviderCommitListener(ns, dialog));

    return launcher;
  }

  /**
    * Finds the existing Offline Database Provider with the specified
    * attributes,or failing to find it, creates a new one and adds
    * a Provider Node to the specified project.
    * @param project the project
    * @param settings The database settings
    * @throws java.io.IOException If there was a problem saving the
    *        Provider Node
    * @throws oracle.javatools.db.DBException If there was a problem wrapping
    *         the Provider Node in a Database Provider
    * @throws IllegalAccessException If there was a problem wrapping
    *         the Provider Node in a Database Provider
    * @throws InstantiationException If there was a problem wrapping
    *         the Provider Node in a Database Provider
    * @return the <code>OfflineDBObjectProvider</code>.
    */
  public static OfflineDBObjectProvider findOrCreateProviderNode(
    Project project, ProviderSettings settings)
    throws IOException, DBException, IllegalAccessException,
           InstantiationException
  {
    // first find the root URL of the off-line database content set
    OfflineDBProjectSettings projectSettings=
      OfflineDBProjectSettings.getDatabaseSettings(project);
    // Only the first root directory of the project's offline database content set is used as the
    // base for the provider URL.
    ContentSet cs= projectSettings.getContentSet();
    URL baseURL= cs.getAllRootDirs().getFirstEntry();

    //Now locate or create the provider node
    URL url= OfflineDBUtil.getProviderURL(baseURL, settings.getName());
    // findOrCreate returns any node already registered for this URL. Calling again with the same
    // name reuses that node, and copyTo below overwrites its settings.
    ProviderNode node= NodeFactory.findOrCreate(ProviderNode.class, url);
    ProviderSettings nodeSettings= node.getSettings();
    // The caller's settings object is copied into the node's settings and is not kept by the node.
    settings.copyTo(nodeSettings);

    //Get the provider before saving the node
    OfflineDBObjectProvider pro= (OfflineDBObjectProvider)
      DBObjectProviderFactory.findOrCreateProvider(url);
    // The node is saved only after the provider lookup returns, so an exception from
    // findOrCreateProvider leaves the node unsaved.
    node.save();
    return pro;
  }

  /** Shows an error to the effect that there is no off-line
   * database associated with the current project.
   * @param c the context to show an error from
   * @param title the tile of the dialog to use, may be null
   */
  public static void showMissingProviderError(Context c, String title)
  {
    // A null title is replaced with a default localized title.
    if(title == null)
    {
      title= OfflineDBArb.getString(OfflineDBArb.MISSING_PRO_TITLE);
    }
    Element e= c.getElement();
    String msg= null;

    // A message naming the expected provider file is only possible when the context element is
    // Locatable and has a URL; every other case falls through to the generic message below.
    if(e instanceof Locatable)
    {
      URL url= ((Locatable)e).getURL();
      if(url != null)
      {
        URL expectedProURL= OfflineDBUtil.getProviderURL(url);
        // If no provider URL can be derived from the element's URL, the format call receives null
        // as its argument.
        msg= OfflineDBArb.format(
          OfflineDBArb.MISSING_PRO, expectedProURL == null ?
            null : URLFileSystem.getName(expectedProURL));
      }
    }

    if(msg == null)
    {
      msg= OfflineDBArb.getString(OfflineDBArb.MISSING_PRO_2);
    }

    // Shown as a SEVERE error, parented by ProviderWizard.class.
    DBMessageDialog.error(msg, ProviderWizard.class,
      Level.SEVERE, title, null);
  }

  /**
   * Initialise the templates in the provider.
   * @param c the context to show within
   * @param pro the provider containing the templates
   * @param initialise if new templates should be created
   * @param edit if the templates edit dialog should be shown
   */
  public static void initialiseTemplates(Context c,
    OfflineDBObjectProvider pro, Boolean initialise, Boolean edit)
  {
    // Unlike editProvider, this puts the provider's live settings, not a copy, into the namespace,
    // so the templates dialog changes them directly.
    Namespace ns= new Namespace();
    ns.put(Context.class.getName(), c);
    ns.put("DBObjectProvider", pro);
    ns.put("generic-PropertyStorage", pro.getSettings());

    // Builds a template schema holding one table and then one object for every other object type
    // the provider lists, registering each as that type's default template.
    if(initialise.booleanValue() == true)
    {
      //Create a schema and a table, and a default template for each type
      Schema templateSchema= new Schema(TemplateObjectsPanel.TEMPLATE_SCHEMA);
      try
      {
        pro.createSchema(templateSchema, false);

        //set up templates
        ProviderDefaultTemplateSettings settings=
          ProviderDefaultTemplateSettings.getSettings(pro.getSettings());
        // The template schema itself becomes the default template for the SCHEMA type.
        settings.setDefaultTemplate("SCHEMA", templateSchema);

        //Create a table
        Table tab= (Table)pro.getObjectFactory().newObject(Table.class,
          templateSchema, false);
        // setName replaces the factory's default name with a formatted template name based on it.
        setName(tab);
        tab.setSchema(templateSchema);
        Column col= (Column)pro.getObjectFactory().newObject(
          Column.class, tab);
        // For example, a table named T gets a column T_ID here and a primary key T_PK below.
        col.setName(tab.getName() + "_ID");
        tab.addColumn(col);
        // NUMBER is tried first and NUMERIC second. If neither exists the method returns at once,
        // after only the schema has been created, and the edit dialog and the save step below are
        // skipped as well.
        DataType dt= pro.getDataType("NUMBER");

        if(dt == null)
        {
          dt= pro.getDataType("NUMERIC");
          if(dt == null)
          {
            //No numeric type available, so stop here
            return;
          }
        }

        DataTypeUsage dtu= dt.createDefaultUsage();

        //Have to force the precision,
        Map<String, Object> m= dtu.getAttributeValues();
        // The attribute map is read, changed and written back with setAttributeValues, so the
        // precision only takes effect through that final call.
        m.put("precision", "10");
        dtu.setAttributeValues(m);

        col.setDataTypeUsage(dtu);

        //Create a simple PK
        PKConstraint pk= (PKConstraint)pro.getObjectFactory().
          newObject(PKConstraint.class, tab);
        tab.addConstraint(pk);
        pk.setName(tab.getName() + "_PK");
        pk.addColumn(col);

        //Now create the table
        pro.createObject(tab, false);
        pro.setDefaultTemplateForType("TABLE", tab);

        //Create all the other objects
        for(String type : pro.listObjectTypes())
        {
          boolean ok= true;
          SystemObject so= (SystemObject)pro.getObjectFactory()
            .newObject(Metadata.getInstance().getObjectClass(type),
            templateSchema, false);
          setName(so);

          // A new object is still built and named for TABLE, but it is discarded because the table
          // above already fills that role.
          if("TABLE".equals(type))
          {
            //Have already created this
            ok= false;
          }
          else if(so instanceof SQLQueryOwner)
          {
            SQLQueryOwner sqo= (SQLQueryOwner)so;
            //set a query to try and anchor these objects
            SQLQueryBuilder builder= SQLQueryBuilderFactory.
              createBuilder(pro, templateSchema);
            // With table T and column T_ID this builds "SELECT T_ID ID FROM T", tying views and
            // other query owners to the template table.
            builder.buildQuery("SELECT "+col.getName()+" ID "+"FROM "+tab.getName());

            sqo.setSQLQuery(builder.getSQLQuery());
          }
          else if(so instanceof MaterializedViewLog)
          {
            MaterializedViewLog mvl= (MaterializedViewLog)so;
            // The log's master is the template table, referenced by its ID.
            mvl.setMasterTableID(tab.getID());

            //As there is no actual table to call it, call it the same
            //as the dummy
            so.setName(tab.getName());
          }
          else if(so instanceof Synonym)
          {
            ((Synonym)so).setReference(tab.getID());
          }
          else if(so instanceof Sequence)
          {
            // do nothing
          }
          else if(so instanceof PlSql)
          {
            //Have to set the source
            StringBuilder fullnameSB= new StringBuilder();
            fullnameSB.append(pro.getName()).append(".").
              append(templateSchema.getName()).append(".").
              append(so.getName());
            StringBuilder sourceSB= new StringBuilder("/*\n * ");
            sourceSB.append(OfflineDBArb.format(OfflineDBArb.DEFAULT_PLSQL_TEMPLATE_COMMENT,
              fullnameSB.toString()));
            sourceSB.append("\n */\n");

            if(so instanceof Trigger)
            {
              // The trigger is set to fire BEFORE INSERT, UPDATE and DELETE on the template table.
              Trigger trig= (Trigger)so;
              trig.setBaseSchema(templateSchema);
              trig.setBaseType(Trigger.BaseType.TABLE);
              trig.setTiming(Trigger.Timing.BEFORE);
              trig.setEvents(new String[] { "INSERT", "UPDATE", "DELETE"});
              trig.setTableID(tab.getID());
            }
            else if(so instanceof Function)
            {
              Function func= (Function)so;
              // The function returns the NUMBER or NUMERIC type found earlier.
              func.setReturnTypeID(dt.getID());
            }

            //Use the DDLGenerator to deal with generating syntax
            //specific source
            DDLGenerator gen= pro.getDescriptor().getDDLGenerator(pro);

            //Have to get the build pl/sql source from the DDLGenerator
            DDLOptions options= new DDLOptions(true, false);
            sourceSB.append(gen.getCreateDDL(options,
              new DBObject[] { so }).toString(false));
            ((PlSql)so).setSource(sourceSB.toString());
          }
          else
          {
            // Any other type is neither created nor given a default template.
            ok= false;
          }

          if(ok)
          {
            pro.createObject(so, false);
            pro.setDefaultTemplateForType(type, so);
          }
        }
      }
      catch(DBException dbe)
      {
        // A DBException stops the remaining template creation; objects already created stay in the
        // provider, and the save step below still runs.
        DBMessageDialog.error(dbe, ProviderWizard.class,
          Level.SEVERE, OfflineDBArb.getString(OfflineDBArb.DEFAULT_TEMPLATES), null);
      }
    }

    // The dialog's result is ignored. Changes are made to the live settings in ns, and the save
    // step below runs either way.
    if(edit == true)
    {
      DefaultTraversablePanel panel = new ProviderDefaultTemplatesPanel();
      panel.setHelpID(DEFAULT_TEMPLATES_ID);
  
      TDialogLauncher launcher =
        new TDialogLauncher(Ide.getMainWindow(),
          OfflineDBArb.getString(OfflineDBArb.DEFAULT_TEMPLATES),
          panel, ns);
  
      launcher.setInitialSize(600, 500);
      JEWTDialog dialog = launcher.initDialog();
      dialog.setName("TemplateDialog");
      launcher.showDialog();
    }

    // Saves dirty nodes innermost first: every object in a schema, then the schema, then the
    // provider node. Failures are collected rather than thrown, so one failed save does not stop
    // the others.
    if(initialise || edit)
    {
      //Save all the nodes in this provider
      List<Exception> exs = new ArrayList<Exception>();
      String[] types= pro.listObjectTypes();

      try
      {
        for(Schema s : pro.listSchemas(false))
        {
          for(SchemaObject so : pro.listObjects(types, s))
          {
            saveNode(pro.getNodeCache().findNode(so), exs);
          }
          saveNode(pro.getNodeCache().findNode(s), exs);
        }
        saveNode(NodeFactory.find(pro.getURL()), exs);
      }
      catch(DBException dbe)
      {
        // A listing failure ends the walk, but it is reported through the same warning as the save
        // errors.
        exs.add(dbe);
      }

      // One warning is shown however many failures there were; the collected exceptions are not
      // passed to the dialog.
      if(exs.size() > 0)
      {
        DBMessageDialog.error(
          OfflineDBArb.getString(OfflineDBArb.TEMPLATE_SAVE_ERROR),
          ProviderWizard.class, Level.WARNING,
          OfflineDBArb.getString(OfflineDBArb.DEFAULT_TEMPLATES),
          null);
      }
    }
  }

  /**
   * Save the specified node, and add any IO errors to the collection.
   * @param n the node to save
   * @param ioes the set of errors to add to - must be non-null
   */
  private static void saveNode(Node n, Collection<Exception> ioes)
  {
    // Null nodes, such as objects with no node in the cache, and nodes that are not dirty are
    // skipped. Only IOException is collected; any other exception propagates.
    if(n != null && n.isDirty())
    {
      try
      {
        n.save();
      }
      catch(IOException e)
      {
        ioes.add(e);
      }
    }
  }

  /**
   * Set up the template name of the object from its default name.
   * @param so the object to rename
   */
  private static void setName(DBObject so)
  {
    // The object's current name is passed into resource string 191, and the result replaces the
    // name.
    String name= OfflineDBArb.format(OfflineDBArb.DEFAULT_TEMPLATE_NAME,
      so.getName());
    so.setName(name);
  }

  /**
   * Obtain a logger.
   * @return a Logger
   */
  private static Logger getLogger()
  {
    return OfflineDBLog.getLogger(ProviderWizard.class);
  }

  /**
   * Runs the commit for the provider dialogs. doit saves or creates the provider and its default
   * schema and stores the template flags, then finish initialises templates from them once the
   * base class has finished.
   */
  private static class ProviderCommitListener
    extends DialogCommitHandler
  {
    private Dialog m_dialog;
    /**
     * m_init, m_edit and m_pro carry what doit found over to finish.
     */
    private Boolean m_init;
    private Boolean m_edit;
    private OfflineDBObjectProvider m_pro;

    private ProviderCommitListener(Namespace ns, Dialog dialog)
    {
      super(ns);
      m_dialog= dialog;
    }

    protected String getTitle()
    {
      return m_dialog.getTitle();
    }

    protected void doit() throws Exception
    {
      // Cleared first so values left from an earlier commit attempt cannot reach finish.
      m_init= null;
      m_edit= null;
      m_pro= null;

      Context c= getContext();
      Namespace ns= getNamespace();
      OfflineDBObjectProvider pro=
        (OfflineDBObjectProvider)ns.find("DBObjectProvider");
      ProviderSettings settings;
      ProviderSettings nsSettings=
        (ProviderSettings)ns.find("generic-PropertyStorage");

      //This is a create
      if(pro == null)
      {
        settings= nsSettings;
        Project p= c.getProject();
        // The new provider is written back under the key that createProvider and the chooser read
        // once the dialog closes.
        pro= ProviderWizard.findOrCreateProviderNode(p, settings);
        ns.put("DBObjectProvider", pro);
      }
      else
      {
        //This is an edit
        if(pro.getSettings().needsProviderRestart(nsSettings))
        {
          //If any changes require the provider to be re-instantiated
          SaveAllObjectsDialog.SaveResult r=
            SaveAllObjectsDialog.saveAllObjects(m_dialog, pro);
          // If the user cancels saving the open objects, the veto abandons the commit before the
          // edited copy is copied over the live settings.
          if(r == SaveAllObjectsDialog.SaveResult.CANCEL)
          {
            throw new PropertyVetoException("cannot change provider settings",
              getEvent());
          }
        }

        //Copy back to the original instance
        settings= pro.getSettings();
        // The edited copy from the namespace overwrites the provider's live settings object in
        // place.
        nsSettings.copyTo(settings);
      }

      //Create the schema if it doesn't exist.
      String schemaName=
        settings.getDefaultSchemaName(false);

      // A schema is created only when a default schema name is set and the provider has no schema
      // by that name.
      if(ModelUtil.hasLength(schemaName))
      {
        Schema s=
          pro.getSchema(schemaName, false);
        if(s == null)
        {
          s= new Schema(schemaName);
  
          try
          {
            pro.createSchema(s, false);
          }
          catch(DBException dbe)
          {
            // A creation failure does not stop the commit: the error is shown and the default
            // schema name is cleared instead.
            DBExceptionDialog.showErrorDialog(Ide.getMainWindow(),
              m_dialog.getTitle(), dbe);

            //Unset the default schema
            settings.setDefaultSchemaName(null);
            Node proNode= NodeFactory.find(pro.getURL());
            if(proNode instanceof ProviderNode)
            {
              ((ProviderNode)proNode).getSettings().setDefaultSchemaName(null);
              proNode.save();
            }
          }
        }
      }
      // These flags are read from namespace keys written by the settings panel; finish passes them
      // to initialiseTemplates unchanged.
      m_init= (Boolean)ns.get("ProviderSettingsPanel.InitTemplates");
      m_edit= (Boolean)ns.get("ProviderSettingsPanel.EditTemplates");
      m_pro= pro;
    }

    protected void finish() throws PropertyVetoException
    {
      // The base class's finish runs before template initialisation, which then works with the
      // committed provider.
      super.finish();
      ProviderWizard.initialiseTemplates(getContext(), m_pro, m_init, m_edit);
    }
  }
}
