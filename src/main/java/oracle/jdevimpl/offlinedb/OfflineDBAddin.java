/*
 * Adds offline database support to the IDE: registering it at startup, building context menus for
 * offline elements and running the commands those menus fire. initialize registers the technology,
 * the command actions, the schema object registry, the editor factory, the PL/SQL code-editor node
 * types, the content filter, the composite proxy, the compare processor and the historians.
 * menuWillShow picks menu items by the kind of element in the context. handleEvent dispatches on
 * the command id of the fired action, and update enables actions backed by registry entries. The
 * static command ids are assigned only in createIdeActions, so initialize must run before any menu
 * or event handling compares against them.
 */
package oracle.jdevimpl.offlinedb;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.history.HistoryManager;
import oracle.ide.model.ContentLevel;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TextNodeHistorian;
import oracle.ide.resource.IdeIcons;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.ora.ddlgen.OracleSourceDDLGenerator;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.DatabaseTechArb;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdeveloper.offlinedb.wizard.SchemaObjectWizard;
import oracle.jdeveloper.offlinedb.wizard.SchemaWizard;
import oracle.jdevimpl.compare.StreamTextProcessor;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlFolder;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlSchemaObjectNode;
import oracle.jdevimpl.offlinedb.browser.OfflineDBCompositeProxy;
import oracle.jdevimpl.offlinedb.browser.OfflineDBContentLevelFilter;
import oracle.jdevimpl.offlinedb.browser.SpecPlSqlBodyNode;
import oracle.jdevimpl.offlinedb.compare.PlSqlStreamTextProcessor;
import oracle.jdevimpl.offlinedb.wizard.OfflineDBEditorFactory;
import oracle.jdevimpl.offlinedb.wizard.OfflineNewFromTemplateWizard;

public class OfflineDBAddin
  implements Controller, Addin, ContextMenuListener
{
  /**
   * Each label string is used twice: once to find or create its command id and once as the source
   * of the menu item's mnemonic key.
   */
  private static String s_newProText = OfflineDBArb.getString(OfflineDBArb.NEW_PRO_ACTION);
  /**
   * Public command ids hold the Java default 0 until createIdeActions assigns them.
   */
  public static int NEW_PRO_ID;
  private static IdeAction s_newPro;
  
  private static String s_newSchemaText = OfflineDBArb.getString(OfflineDBArb.NEW_SCHEMA_ACTION);
  public static int NEW_SCHEMA_ID;
  private static IdeAction s_newSchema;

  private static String s_bodyText = OfflineDBArb.getString(OfflineDBArb.BODY_ACTION);
  public static int BODY_ID;
  private static IdeAction s_body;

  private static String s_newFromTempText = OfflineDBArb.getString(OfflineDBArb.CHOOSE_TEMPLATE);
  public static int  NEW_FROM_TEMP_ID;
  private static IdeAction s_newFromTemp;
  
  /**
   * Command ids are looked up or created from the label text, so the same label always maps to the
   * same id. Adding this addin as controller on each action routes those commands to handleEvent
   * and update. The shared properties action gets a separate PropertiesController instead.
   */
  private void createIdeActions()
  {
    NEW_PRO_ID = Ide.findOrCreateCmdID(s_newProText);
    s_newPro = IdeAction.get(NEW_PRO_ID, null, s_newProText);
    s_newPro.addController(this);

    NEW_SCHEMA_ID = Ide.findOrCreateCmdID(s_newSchemaText);
    s_newSchema = IdeAction.get(NEW_SCHEMA_ID, null, s_newSchemaText);
    s_newSchema.addController(this);

    BODY_ID = Ide.findOrCreateCmdID(s_bodyText);
    s_body = IdeAction.get(BODY_ID, null, s_bodyText);
    s_body.addController(this);

    NEW_FROM_TEMP_ID = Ide.findOrCreateCmdID(s_newFromTempText);
    s_newFromTemp = IdeAction.get(NEW_FROM_TEMP_ID, null, s_newFromTempText);
    s_newFromTemp.addController(this);

    // register our own controller on the properties action
    DBObjectActions.getPropertiesAction().addController(new PropertiesController());
  }

  /**
   * Adds the New Provider item at weight 1.0f; it is only called for an offline content set
   * folder.
   */
  private void addNewProviderMenuItem(ContextMenu cm)
  {
    // New offline DB Provider..
    JMenuItem newPro = cm.createMenuItem(s_newPro);
    newPro.setMnemonic(StringUtils.getMnemonicKeyCode(s_newProText));
    newPro.setIcon(OracleIcons.getIcon("dbconn.png"));
    cm.add(newPro, 1.0f);
  }
  
  private void addNewSchemaMenuItem(ContextMenu cm)
  {
    // New offline Schema..
    JMenuItem newSchema= cm.createMenuItem(s_newSchema);
    newSchema.setMnemonic(StringUtils.getMnemonicKeyCode(s_newSchemaText));
    newSchema.setIcon(OracleIcons.getIcon("schema_folder.png"));
    cm.add(newSchema, 1.0f);
  }
  
  /**
   * The properties (edit) item is added only when exactly one element is selected. A null
   * selection or a multi-selection adds nothing.
   */
  private void addEditMenuItem(ContextMenu cm)
  {
    Element[] selection = cm.getContext().getSelection();

    if (selection != null && selection.length == 1)
    {
      JMenuItem edit = cm.createMenuItem(DBObjectActions.getPropertiesAction());
      cm.add(edit, MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
    }
  }
  
  /**
   * Builds the New submenu only when a provider can be resolved from the context; otherwise
   * nothing is added. The from-template item always comes first, followed by one item per registry
   * entry the provider supports.
   */
  private void addNewObjectSubMenu(ContextMenu cm)
  {
    Context c = cm.getContext();
    OfflineDBObjectProvider pro= OfflineDBObjectProvider.getDBObjectProvider(c);
    
    if (pro != null)
    {
      // Wrapping the provider's type array in a list allows the contains test in the loop below.
      List<String> types = Arrays.asList(pro.listObjectTypes());

      String newLabel = OfflineDBArb.getString(OfflineDBArb.NEW_OBJECTS_MENU);
      JMenu submenu = cm.createSubMenu(newLabel, null, 1.0f);

      // add New..From Template menu item
      JMenuItem mi = cm.createMenuItem(s_newFromTemp, 1.0f);
      mi.setName(OfflineDBArb.getString(OfflineDBArb.NEW_FROM_TEMPLATE_TITLE));
      mi.setIcon(OracleIcons.getIcon("new.png"));
      submenu.add(mi);
      // add the New offline object actions
      Iterator<SchemaObjectRegistry.RegistryEntry> iter = SchemaObjectRegistry.getInstance().getEntries();
      
      while (iter.hasNext())
      {
        SchemaObjectRegistry.RegistryEntry re = iter.next();
        String type = re.getType();
        // An entry is skipped if the provider does not list its type or if it has no wizard class,
        // so the submenu only offers types this provider can create.
        if (types.contains(type) && (re.getWizardClass() != null))
        {
          IdeAction action =  re.getAction();
          JMenuItem m = cm.createMenuItem(action, 1.0f);
          // The item is named after the object class rather than the label text.
          m.setName(re.getObjectClass().getName());
          m.setMnemonic(StringUtils.getMnemonicKeyCode(re.getNewActionText()));
          submenu.add(m);
        }
      }
      
      cm.add(submenu, 1.0f);
    }
  }

  /**
   * Adds the Create Body item. menuWillShow calls it only after checking that the selected PL/SQL
   * object has no body yet.
   */
  private void addCreateBodyMenuItem(ContextMenu cm)
  {
    // Create body..
    JMenuItem body = cm.createMenuItem(s_body, 1.0f);
    body.setMnemonic(StringUtils.getMnemonicKeyCode(s_bodyText));
    body.setIcon(IdeIcons.getIcon(23));
    cm.add(body, 1.0f);
  }

  /**
   * Startup order matters here: the offline IDE actions and this addin's command ids are created
   * first, and only then is the schema object registry initialised with this addin.
   */
  public void initialize()
  {
    TechnologyRegistry techRegistry = TechnologyRegistry.getInstance();

    techRegistry.registerTechnology("Database",
                                    DatabaseTechArb.getString(0),
                                    DatabaseTechArb.getString(1));
    
    // register OfflineDB IDE actions and controllers
    OfflineDBIdeController.registerIdeActions();
    // create Ide actions
    createIdeActions();
 
    SchemaObjectRegistry registry = SchemaObjectRegistry.getInstance();
    registry.initialise(this);

    // to integrate with offlinedb
    DBEditorFactoryRegistry.registerDBEditorFactory( OfflineDBObjectProvider.class,
                               OfflineDBEditorFactory.getInstance());
    
    AddinManager mgr = AddinManager.getAddinManager();
    // The code editor addin is looked up so the PL/SQL node classes can be attached to it as
    // editable types.
    EditorAddin addin = (EditorAddin) mgr.getAddin(CodeEditorAddin.class);
    Class plsql = BasePlsqlSchemaObjectNode.class;
    Class plsqlBody = SpecPlSqlBodyNode.class;
    
    Class[] newTypes = { plsql, plsqlBody };

    // register with db oracle code editor
    EditorManager.getEditorManager().extend(addin, newTypes);
    CodeEditor.registerNodeType(plsql, CodeEditor.TYPE_PLSQL);
    CodeEditor.registerNodeType(plsqlBody, CodeEditor.TYPE_PLSQL);

    // register the offline db content level filter
    ContentLevel.addContentLevelFilter(new OfflineDBContentLevelFilter());

    // register the offline db composite proxy
    CompositeFileElementRegistry.registerCompositeProxy(new OfflineDBCompositeProxy());

    // register our own PL/SQL text processor for compare
    StreamTextProcessor.registerTextProcessor(new PlSqlStreamTextProcessor());
    
    // register text historians for the PL/SQL nodes
    HistoryManager.getHistoryManager().registerHistorian(TextNodeHistorian.class, 
                                                         BasePlsqlFolder.class);
    HistoryManager.getHistoryManager().registerHistorian(TextNodeHistorian.class, 
                                                          SpecPlSqlBodyNode.class);
  }

  /**
   * Branches are tested in order: schema folder, provider folder, offline object node, offline
   * content set folder. An element matching an earlier test never reaches a later one. A null
   * context or null element adds no items.
   */
  public void menuWillShow(ContextMenu cm)
  {
    Context c = cm.getContext();
    
    if(c != null)
    {
      Element e = c.getElement();
      
      if(e != null)
      {
        if (OfflineDBUtil.isSchemaFolder(e))
        {
          // add the new object and edit menu items
          addNewObjectSubMenu(cm);
          addEditMenuItem(cm);
        }
        else if (OfflineDBUtil.isProviderFolder(e))
        {
          addNewObjectSubMenu(cm);
          addNewSchemaMenuItem(cm);
          addEditMenuItem(cm);
        }
        else if (e instanceof OfflineDBObjectNode)
        {
          SchemaObjectRegistry.RegistryEntry re =  SchemaObjectRegistry.getInstance()
              .getEntry(((OfflineDBObjectNode)e).getObjectType());

          // Edit is offered only when the node's object type has a registry entry with a wizard,
          // but the New submenu is offered for every object node.
          if (re != null && re.getWizardClass() != null)
          {
            addEditMenuItem(cm);
          }
          addNewObjectSubMenu(cm);
          
          if (e instanceof BasePlsqlFolder)
          {
            OfflineDBObjectProvider prov = OfflineDBObjectProvider.getDBObjectProvider(c);
            
            if (prov != null)
            {
              Element[] elems = c.getSelection();
              
              // Create Body is considered only for a single selection. The selected element, not
              // the context element, is the node resolved through the provider.
              if (elems.length == 1)
              {
                try
                {
                  SpecPlSql obj = (SpecPlSql) prov.getObject((OfflineDBObjectNode) elems[0]);
                  // we only support create body on object types, not collection types
                  if(!(obj instanceof ComplexType) || 
                      !"COLLECTION".equals(((ComplexType)obj).getTypeCode()))
                  {
                    // For example, a package spec whose body source is empty gets the item, while
                    // one that already has body text does not.
                    if (obj != null && !ModelUtil.hasLength(obj.getBodySource()))
                    {
                      addCreateBodyMenuItem(cm);
                    }
                  }
                }
                catch (DBException dbe)
                {
                  // exception ignored
                }
              }
            }
          }
        }
        else if (e instanceof RelativeDirectoryContextFolder  &&
                 OfflineDBUtil.isOfflineContentSet((RelativeDirectoryContextFolder)e))
        {
          addNewProviderMenuItem(cm);
        }
      }
    }
  }

  public void menuWillHide(ContextMenu contextMenu)
  {
  }

  /**
   * Only leaf offline elements inside a project are handled, and they open the properties action.
   * True is returned even when that action throws, because the failure is logged here instead of
   * being passed on.
   */
  public boolean handleDefaultAction(Context c)
  {
    boolean retval = false;
    
    if (c.getProject() != null)
    {
      Element e = c.getElement();
      if (OfflineDBUtil.isOfflineElement(e) && !e.mayHaveChildren())
      {
        try
        {
          DBObjectActions.getPropertiesAction().performAction(c);
        }
        catch(Exception ex)
        {
          OfflineDBLog.getLogger().log(Level.SEVERE, "Error performing Properties action", ex);
        }      
        
        retval = true;
      }
    }

    return retval;
  }

  /**
   * Every command requires the context to belong to a project; otherwise handleEvent returns false
   * without acting.
   */
  private boolean handleActions(Context c)
  {
    return c.getProject() != null;
  }
    
  /**
   * NEW_PRO_ID needs no provider. Every other id requires one, and when none resolves, an error is
   * shown and the event still counts as handled. Any id that is not the schema or body command
   * falls through to the registry lookup at the end.
   */
  public boolean handleEvent(IdeAction action, Context c)
  {
    boolean retval = false;
    
    if (handleActions(c))
    {
      int id = action.getCommandId();
      
      if (id == NEW_PRO_ID)
      {
        // new offlinedb provider
        ProviderWizard.createProvider(c);
        retval = true;
      }
      else
      {
        c.getElement();
        OfflineDBObjectProvider dbProvider= OfflineDBObjectProvider.getDBObjectProvider(c);
        
        if (dbProvider == null)
        {
          ProviderWizard.showMissingProviderError(c, null);
          retval = true;
        }
        else if (dbProvider != null)
        {
          if (id == NEW_SCHEMA_ID)
          {
            SchemaWizard.createSchema(c);
            retval = true;
          }
          else if (id == BODY_ID)
          {
            // retval is set before the loop so that the early return in the failure path still
            // reports the event as handled.
            retval = true;

            try
            {
              Element[] elems = c.getSelection();
              
              for (int i = 0; i < elems.length; i++)
              {
                if (elems[i] instanceof BasePlsqlFolder)
                {
                  OfflineDBObjectNode node = (OfflineDBObjectNode) elems[i];
                  
                  // A dirty node is saved before its object is fetched from the provider. An
                  // IOException from save is shown in a dialog and the method returns at once.
                  if (node.isDirty())
                  {
                    try
                    {
                      ((BasePlsqlFolder)node).save();
                    }
                    catch(IOException f)
                    {
                      ExceptionDialog.showExceptionDialog(c, f, f.getMessage());
                      return retval;
                    }
                  }

                  SpecPlSql obj = (SpecPlSql) dbProvider.getObject(node);

                  // Nodes whose object already has body source are left unchanged, so repeating
                  // the command does not overwrite an existing body.
                  if (obj != null && !ModelUtil.hasLength(obj.getBodySource()))
                  {
                    // The temporary copy takes the change, and updateObject receives both the
                    // original and the copy; the original is never modified directly.
                    SpecPlSql copy = (SpecPlSql) DBUtil.makeTemporaryCopy(obj);
                    String objName = dbProvider.getExternalName(obj.getName());
                    String bodySrc = null;
                    
                    // Only PACKAGE and TYPE nodes get a generated default body. For any other type
                    // the copy is passed to updateObject with its body unchanged.
                    if("PACKAGE".equals(node.getObjectType()) ||
                       "TYPE".equals(node.getObjectType()))
                    {
                      bodySrc = OracleSourceDDLGenerator.defaultBodyForSpec(obj,
                                                                            objName);
                      copy.setBodySource(bodySrc);

                    }
                    
                    // After a successful update the node's body node is opened in an editor. On
                    // failure the error is logged at trace level, shown in a dialog, and the
                    // method returns at once, so later selected nodes are not processed.
                    try
                    {
                      dbProvider.updateObject(obj, copy);
                      // now bring the body editor up
                      Node plsql = ((BasePlsqlFolder)node).getBodyNode();
                      EditorUtil.openDefaultEditorInFrame(plsql);
                    }
                    catch(Exception ex)
                    {
                      OfflineDBLog.getLogger().log(OfflineDBLog.getTraceLogLevel(),
                                                   "error updating object for create body", ex);
                      
                      ExceptionDialog.showExceptionDialog(c, ex, ex.getMessage());
                      return retval;
                    }
                  }

                }
              }
            }
            catch (DBException dbe)
            {
              DBExceptionDialog.showErrorDialog(Ide.getMainWindow(),
                                                StringUtils.stripMnemonic(s_bodyText),
                                                dbe);
            }
          }
          else
          {
            // Registry entries are keyed by command id here, while menuWillShow looks them up by
            // object type.
            SchemaObjectRegistry.RegistryEntry re = SchemaObjectRegistry.getInstance().getEntry(id);

            // Any remaining id without a registry entry, including NEW_FROM_TEMP_ID, opens the
            // from-template wizard.
            if (re == null)
            {
              // this must be new from template
              OfflineNewFromTemplateWizard wiz = new OfflineNewFromTemplateWizard();
              wiz.invoke(c);
              retval = true;
            }
            else
            {
              String type = re.getType();
              // The object is logged only when the wizard returns one, but the event counts as
              // handled either way.
              DBObject obj = SchemaObjectWizard.createObject(c, type);
              
              if (obj != null)
              {
                OfflineDBLog.log("OfflineDB: Created object {0} of type {1}", obj.getName(), type);
              }
              
              retval = true;
            }
          }
        }
      }
    }

    return retval;
  }

  /**
   * Enables only actions that have a registry entry, and only inside a project. For this addin's
   * four own commands, or when there is no project, it returns false without changing the enabled
   * state.
   */
  public boolean update(IdeAction action, Context context)
  {
    boolean retval = false;
    
    if(context.getProject() != null)
    {
      int id = action.getCommandId();
      SchemaObjectRegistry.RegistryEntry re = SchemaObjectRegistry.getInstance().getEntry(id);
      
      if(re != null)
      {
        action.setEnabled(true);
        retval = true;
      }
    }
    
    return retval;
  }
}
