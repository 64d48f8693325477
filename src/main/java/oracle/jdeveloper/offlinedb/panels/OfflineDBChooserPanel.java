/*
 * Lets the user pick an offline database (an OfflineDBObjectProvider) that belongs to a project,
 * with optional rows for choosing or creating an application and project, buttons to create or
 * edit a provider, and labels showing the chosen provider's datatype emulation and default schema.
 * The setters decide which rows exist and must run before the first layout, which getComponent or
 * onEntry triggers once. onEntry fills the combos in order (applications, projects, offline
 * databases) from the traversal Context, and the item and action listeners repeat that cascade
 * when a selection changes. onExit returns the selected provider, or one created from the typed
 * name, under the "DBObjectProvider" key in the traversal data.
 */
package oracle.jdeveloper.offlinedb.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.DataTypeSettings;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * A panel to select an application, project and an offline database
 */
public class OfflineDBChooserPanel extends DefaultTraversablePanel implements ActionListener, ItemListener
{
  /**
   * Set once layoutComponents has built the widgets from the flags below; after that checkLayout
   * makes every layout-affecting setter throw.
   */
  private boolean m_layedOut = false;
  /**
   * False until the first onEntry finishes populating; both listener methods ignore events while
   * it is false, so selection changes made during population do not start the cascade.
   * setOtherOfflineProvider clears it again so the next entry repopulates.
   */
  private boolean m_entered = false;
  private DBUIResourceHelper m_reshelp = new DBUIResourceHelper("OfflineDBChooserPanel");
  /**
   * Preferred provider to select whenever the offline database combo is refilled; if it is null,
   * the context's provider is tried, then the first entry.
   */
  private OfflineDBObjectProvider m_defaultSelection = null;
  private boolean m_showApp = false;
  /**
   * Allowing application creation also forces the application row on, through
   * setAllowApplicationCreate.
   */
  private boolean m_createApp = false;
  private boolean m_showProj = true;
  private boolean m_createProj = false;
  /**
   * Defaults: only the project and offline database rows are shown, offline database creation is
   * allowed, editing is not, and the detail panel is shown.
   */
  private boolean m_createOfflineDB = true;
  private boolean m_editOfflineDB;
  private boolean m_showOfflineDBDetail = true;
  /**
   * When true, project listing switches to the context project plus its dependency projects, and
   * the application row and project creation are turned off.
   */
  private boolean m_incProjDeps = false;
  /**
   * When set, a listed provider must either share this provider's emulation class or have an
   * upgrade path to it.
   */
  private ProviderSettings m_likePro;
  /**
   * URL of the provider being edited; a provider with the same URL is left out of the list so it
   * cannot be chosen against itself.
   */
  private URL m_currentURL;
  /**
   * Online database used to prefill the emulation class and default schema when a new offline
   * database is proposed.
   */
  private Database m_database = null;
  /**
   * Providers that report themselves dependent on this one are left out of the list.
   */
  private OfflineDBObjectProvider m_otherOfflineProvider = null;
  private JComboBox m_cmbApp;
  private JLabel m_lblApp;
  private JButton m_btnApp;
  private JComboBox m_cmbProj;
  private JLabel m_lblProj;
  private JButton m_btnProj;
  private JComboBox m_cmbOfflineDB;
  private JLabel m_lblOfflineDB;
  /**
   * Occupies the same grid cell as m_cmbOfflineDB, and showDatabaseCombo keeps exactly one of them
   * visible. The text field shows when no provider exists and the user must type a name for a new
   * one.
   */
  private JTextField m_txtOfflineDB = new JTextField();
  private JButton m_btnOfflineDB;
  private JButton m_btnOfflineDBEdit;
  private JPanel m_pnlDetail;
  private JLabel m_lblDetailClassLabel;
  private JLabel m_lblDetailClass;
  private JLabel m_lblDetailSchemaLabel;
  private JLabel m_lblDetailSchema;
  /**
   * Added to the layout only when creation is allowed; it is visible together with the text field,
   * and onExit reads it when it creates a provider.
   */
  private JCheckBox m_initialiseTemplatesCbx = new JCheckBox();
  // layout + row constants:
  private int m_rowGap = 15;
  private int m_descRow = 1;
  private int m_appRow = m_descRow + 1;
  private int m_projRow = m_appRow + 1;
  private int m_offDBRow = m_projRow + 1;
  private int m_iniTempRow = m_offDBRow + 1;
  private int m_detailRow = m_iniTempRow + 1;

  /**
   * Taken from the traversal data on the first entry, or a new IDE context if none is there. The
   * listeners update its workspace and project so the wizards launched from the buttons see the
   * current selections.
   */
  private Context m_context;

  /**
   * Builds the grid from the flags. It runs once, from getComponent or onEntry, whichever is
   * called first.
   */
  private void layoutComponents()
  {
    // Must run before m_layedOut is set, because the setter calls checkLayout. When dependencies
    // are included, it clears m_showProj, m_createProj and m_showApp again, overriding any setter
    // that turned them back on afterwards.
    setIncludeProjectDependencies(m_incProjDeps); // reapply the flags that depend on project dependencies
    
    m_layedOut = true;
    setLayout(new GridBagLayout());
    if (m_showApp)
      layoutApplicationComponents();
    if (m_showProj)
      layoutProjectComponents();
          
    m_lblOfflineDB = new JLabel();
    m_cmbOfflineDB = new JComboBox();
    m_cmbOfflineDB.addItemListener(this);
    // Starts in combo mode: the label mnemonic targets the combo, and the text field and template
    // checkbox are hidden until populateOfflineDatabases finds no providers.
    showDatabaseCombo(true);
    add(m_lblOfflineDB,
        gbc(0, m_offDBRow, 1, 1, 0, 0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(0, 0, m_rowGap, 5)));
    add(m_cmbOfflineDB,
        gbc(1, m_offDBRow, 1, 1, 1, 0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, m_rowGap, 0)));
    add(m_txtOfflineDB,
        gbc(1, m_offDBRow, 1, 1, 1, 0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, m_rowGap, 0)));
    m_initialiseTemplatesCbx.setSelected(false);
    if (m_createOfflineDB)
    {
      m_btnOfflineDB = new JButton();
      m_reshelp.resButton(m_btnOfflineDB,
                          OfflineDBArb.getString(OfflineDBArb.PROVIDER_OFFDB_NEW),
                          "NewOfflineDatabase");
      m_btnOfflineDB.addActionListener(this);
      add(m_btnOfflineDB,
          gbc(2, m_offDBRow, 1, 1, 0, 0, GridBagConstraints.WEST,
              GridBagConstraints.NONE, new Insets(0, 5, m_rowGap, 0)));
      m_reshelp.resButton(m_initialiseTemplatesCbx,
                          OfflineDBArb.getString(OfflineDBArb.INITIALISE_DEFAULT_TEMPLATES),
                          "m_initialiseTemplatesCbx");
      add(m_initialiseTemplatesCbx, gbc(0, m_iniTempRow, 3, 1, 1, 0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 10, m_rowGap, 0)));
    }
    if (m_editOfflineDB)
    {
      m_btnOfflineDBEdit = new JButton();
      m_reshelp.resButton(m_btnOfflineDBEdit,
                          OfflineDBArb.getString(OfflineDBArb.PROVIDER_OFFDB_EDIT),
                          "EditOfflineDatabase");
      m_btnOfflineDBEdit.addActionListener(this);
      // With the detail panel shown, the edit button is placed beside the panel by
      // layoutDetailsComponents instead of on this row. The button is created above in both cases,
      // so that method can rely on it being non-null.
      if (!m_showOfflineDBDetail)
      {
        add(m_btnOfflineDBEdit,
            gbc(3, m_offDBRow, 1, 1, 0, 0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, m_rowGap, 0)));
      }
    }
    if (m_showOfflineDBDetail)
      layoutDetailsComponents();

    // Glue with weighty 1 at row 10 takes all spare vertical space, keeping the populated rows
    // packed at the top.
    add(Box.createVerticalGlue(),
        gbc(0, 10, 1, 1, 0, 1, GridBagConstraints.WEST,
            GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0)));
  }
  
  /**
   * Puts an etched two-row panel (emulation, schema) on the detail row. When editing is allowed,
   * the panel spans two columns and the edit button fills column 2, anchored north; otherwise the
   * panel spans all three columns.
   */
  private void layoutDetailsComponents()
  {
    // details:
    m_pnlDetail = new JPanel(new GridBagLayout());
    m_pnlDetail.setBorder(BorderFactory.createEtchedBorder());
    m_lblDetailClassLabel = new JLabel(OfflineDBArb.getString(OfflineDBArb.DTPREF_DATATYPES_NO_MNEMONIC));
    m_lblDetailClass = new JLabel();
    m_reshelp.setName(m_lblDetailClass, "DetailEmulation");
    m_lblDetailSchemaLabel = new JLabel(OfflineDBArb.getString(OfflineDBArb.DTPREF_SCHEMA_NO_MNEMONIC));
    m_lblDetailSchema = new JLabel();
    m_reshelp.setName(m_lblDetailSchema, "DetailSchema");
    m_pnlDetail.add(m_lblDetailClassLabel,
                    gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(5, 5, 5, 5)));
    m_pnlDetail.add(m_lblDetailClass,
                    gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5)));
    m_pnlDetail.add(m_lblDetailSchemaLabel,
                    gbc(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 5, 5, 5)));
    m_pnlDetail.add(m_lblDetailSchema,
                    gbc(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5)));
    if (m_editOfflineDB)
    {
      add(m_pnlDetail,
          gbc(0, m_detailRow, 2, 1, 0, 0, GridBagConstraints.WEST,
              GridBagConstraints.BOTH, new Insets(0, 5, 0, 5)));
      add(m_btnOfflineDBEdit,
          gbc(2, m_detailRow, 1, 1, 0, 0, GridBagConstraints.NORTH,
              GridBagConstraints.NONE, new Insets(0, 5, 0, 5)));
    }
    else
      add(m_pnlDetail,
          gbc(0, m_detailRow, 3, 1, 0, 0, GridBagConstraints.WEST,
              GridBagConstraints.BOTH, new Insets(0, 5, 0, 5)));
  }

  /**
   * Wrapped explanatory text on row 1, added only in dependency-listing mode, from
   * layoutProjectComponents.
   */
  private void layoutDependencyDescription()
  {
    JWrappedLabel desc =
      new JWrappedLabel(OfflineDBArb.getString(OfflineDBArb.PROVIDER_DESC_PROJ));
    add(desc,
        gbc(0, m_descRow, 3, 1, 0, 0, GridBagConstraints.WEST,
            GridBagConstraints.BOTH,
            new Insets(0, 0, m_rowGap, 0)));
  }
  
  /**
   * Normally called from layoutComponents. In dependency mode it is instead called lazily by
   * populateProjects, and only when the context project has at least one dependency, so that mode
   * shows no project row otherwise.
   */
  private void layoutProjectComponents()
  {
    if (m_incProjDeps)
      layoutDependencyDescription();
    m_lblProj = new JLabel();
    m_cmbProj = new JComboBox();
    m_cmbProj.addItemListener(this);
    m_reshelp.resLabel(m_lblProj, m_cmbProj,
                       OfflineDBArb.getString(OfflineDBArb.PROVIDER_PROJ_LABEL),
                       "Project");
    add(m_lblProj,
        gbc(0, m_projRow, 1, 1, 0, 0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(0, 0, m_rowGap, 5)));
    add(m_cmbProj,
        gbc(1, m_projRow, 1, 1, 1, 0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, m_rowGap, 0)));
    if (m_createProj)
    {
      m_btnProj = new JButton();
      m_reshelp.resButton(m_btnProj,
                          OfflineDBArb.getString(OfflineDBArb.PROVIDER_PROJ_NEW),
                          "NewProject");
      m_btnProj.addActionListener(this);
      add(m_btnProj,
          gbc(2, m_projRow, 1, 1, 0, 0, GridBagConstraints.WEST,
              GridBagConstraints.NONE, new Insets(0, 5, m_rowGap, 0)));
    }
  }

  /**
   * Application label, combo and optional New button on the application row; this panel handles
   * the combo's events through itemStateChanged.
   */
  private void layoutApplicationComponents()
  {
    m_lblApp = new JLabel();
    m_cmbApp = new JComboBox();
    m_cmbApp.addItemListener(this);
    m_reshelp.resLabel(m_lblApp, m_cmbApp,
                       OfflineDBArb.getString(OfflineDBArb.PROVIDER_APP_LABEL),
                       "Application");
    add(m_lblApp,
        gbc(0, m_appRow, 1, 1, 0, 0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(0, 0, m_rowGap, 5)));
    add(m_cmbApp,
        gbc(1, m_appRow, 1, 1, 1, 0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, m_rowGap, 0)));
    if (m_createApp)
    {
      m_btnApp = new JButton();
      m_reshelp.resButton(m_btnApp,
                          OfflineDBArb.getString(OfflineDBArb.PROVIDER_APP_NEW),
                          "NewApplication");
      m_btnApp.addActionListener(this);
      add(m_btnApp,
          gbc(2, m_appRow, 1, 1, 0, 0, GridBagConstraints.WEST,
              GridBagConstraints.NONE, new Insets(0, 5, m_rowGap, 0)));
    }
  }

  /**
   * m_cmbOfflineDB is created in layoutComponents, so calling this before getComponent or onEntry
   * throws a NullPointerException. populateOfflineDatabases only removes this panel's own
   * listener, so listeners added here also see the events fired while the list is refilled.
   */
  public void addOfflineDatabaseListener(ItemListener il)
  {
    m_cmbOfflineDB.addItemListener(il);
  }

  /**
   * Throws an IllegalStateException if the panel has been laid out.
   */
  private void checkLayout()
  {
    if (m_layedOut)
      throw new IllegalStateException("must set panel properties before panel is entered.");
  }

  /**
   * Not guarded by checkLayout; it takes effect the next time the offline database list is
   * populated.
   */
  public void setDefaultSelection(OfflineDBObjectProvider defaultSelection)
  {
    m_defaultSelection = defaultSelection;
  }

  public void setShowApplications(boolean showApp)
  {
    checkLayout();
    m_showApp = showApp;
  }

  public void setAllowApplicationCreate(boolean createApp)
  {
    checkLayout();
    // Creating an application requires the row to be visible, so this can only turn m_showApp on,
    // never off.
    m_showApp |= createApp;
    m_createApp = createApp;
  }

  public void setShowProjects(boolean showProj)
  {
    checkLayout();
    m_showProj = showProj;
  }

  /**
   * Turn on or off listing the current project and its dependencies.
   * Turning it on hides the application chooser and project creation.
   * @param incProjDeps whether to list the current project's dependencies
   */
  public void setIncludeProjectDependencies(boolean incProjDeps)
  {
    checkLayout();
    m_incProjDeps = incProjDeps;
    // Turning the mode off does not restore the flags a previous call cleared.
    if (incProjDeps)
    {
      m_showProj = false;
      m_createProj = false;
      m_showApp = false;
    }
  }

  public void setProviderLike(ProviderSettings likePro)
  {
    m_likePro = likePro;
  }

  public void setEditingProvider(URL url)
  {
    m_currentURL = url;
  }

  public void setOnlineDatabase(Database db)
  {
    m_database = db;
  }

  public void setAllowProjectCreate(boolean createProj)
  {
    checkLayout();
    // Allowing creation forces the project row on; disallowing it leaves the row's visibility
    // unchanged.
    if (createProj)
      m_showProj = true;
    m_createProj = createProj;
  }

  public void setAllowOfflineDatabaseCreate(boolean createOfflineDB)
  {
    checkLayout();
    m_createOfflineDB = createOfflineDB;
  }

  public void setAllowOfflineDatabaseEdit(boolean editOfflineDB)
  {
    checkLayout();
    m_editOfflineDB = editOfflineDB;
  }

  public void setShowOfflineDatabaseDetail(boolean showOfflineDBDetail)
  {
    checkLayout();
    m_showOfflineDBDetail = showOfflineDBDetail;
  }

  /**
   * Buttons exist only when their create or edit flag was set at layout, so null is skipped here.
   */
  private void enableButton(JButton b, boolean boo) 
  {
    if (b != null) b.setEnabled(boo);
  }
  
  /**
   * Lays out lazily so the setters can still be applied between construction and first display.
   */
  public Component getComponent()
  {
    if (!m_layedOut)
      layoutComponents();
    return this;
  }

  /**
   * On the first entry, or after setOtherOfflineProvider reset m_entered, it fills the lists in
   * dependency order: applications pick the workspace, the workspace supplies the projects, and
   * the project supplies the providers. Later entries keep the user's earlier selections.
   */
  public void onEntry(TraversableContext data)
  {
    if (!m_layedOut)
      layoutComponents();
    if (!m_entered)
    {
      // The traversal data's Context comes first; a fresh IDE context is the fallback so m_context
      // is never null after this point.
      m_context = (Context)data.find(Context.class);
      if (m_context == null)
        m_context = Context.newIdeContext();
      if (m_showApp)
        populateApplications();
      // In dependency mode m_showProj is false, but the project combo still has to be built and
      // filled from the dependencies.
      if (m_showProj ||m_incProjDeps)
        populateProjects();
      populateOfflineDatabases();
      // In text-field mode defaultFromOnlineDatabase has already filled the detail labels;
      // otherwise they are taken from the selected provider.
      if (!m_txtOfflineDB.isVisible())
        updateOfflineDBDetail();
    }
    m_entered = true;
  }

  /**
   * Returns the chosen provider to the traversal data. If nothing is selected and creation is
   * allowed, it creates a provider from the typed name before leaving.
   */
  public void onExit(TraversableContext data) throws TraversalException
  {
    OfflineDBObjectProvider pro =
      (OfflineDBObjectProvider)m_cmbOfflineDB.getSelectedItem();
    // Validation and creation are skipped when the traversal direction is 2; in that case pro may
    // stay null.
    if (pro == null &&
        data.getDirection() != 2)
    {
      if (!m_createOfflineDB)
      {
        // Empty combo with creation disabled: there is nothing to return.
        throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.PROVIDER_NO_PROVIDER2));
      }
      else if(!m_txtOfflineDB.isVisible() || m_txtOfflineDB.getText().length()==0 
              ||  m_txtOfflineDB.getText()==null)
      {
        // Reached when the text field is hidden or empty, meaning no name was given for the new
        // provider.
        throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.PROVIDER_NO_PROVIDER));
      }
      else
      {
        // create a new provider
        ProviderSettings s = new ProviderSettings();
        // The new provider takes the name typed in the text field.
        s.setName(m_txtOfflineDB.getText());
        // Emulation is chosen by matching each source class's display name against the detail
        // label. If no class matches, or the label was never created, the settings keep their own
        // default source.
        Class[] clz = DataTypeSettings.getSourceClasses();
        for (int i = 0; i < clz.length; i++)
        {
          if (m_lblDetailClass != null && DataTypeSettings.getSourceName(clz[i]).equals(m_lblDetailClass.getText()))
          {
            DataTypeSettings dt = s.getDataTypeSettings();
            dt.setSource(clz[i]);
            break;
          }
        }
        try
        {
          // Project lookup order: the project combo, then the Context in the traversal data, then
          // getDefaultProject (m_context's project, or the IDE's active project). If all give
          // null, creation fails.
          Project proj = null;
          if (m_cmbProj != null)
            proj = (Project)m_cmbProj.getSelectedItem();
          if (proj == null && data.get(Context.class) != null)
            proj = ((Context)data.get(Context.class)).getProject();
          if (proj == null)
            proj = getDefaultProject();
          if (proj == null)
            throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.PROVIDER_NO_PROJECT));
          // Returns the existing provider node for these settings or creates one in the project;
          // the result replaces the null pro, so it is what gets stored below.
          pro = ProviderWizard.findOrCreateProviderNode(proj, s);
          if (m_initialiseTemplatesCbx.isSelected())
          {
            // Templates are initialised in a new Context made of the IDE's active workspace and
            // the resolved project.
            Context c = new Context(Ide.getActiveWorkspace(), proj);
            ProviderWizard.initialiseTemplates(c, pro, true, false);
          }
        } catch (Exception e)
        {
          // Every failure, including the no-project TraversalException thrown inside the try, is
          // rewrapped in a TraversalException carrying the provider name and cause message. Only
          // exception types other than IOException, DBException and TraversalException are logged
          // as SEVERE.
          String msg =
            OfflineDBArb.format(OfflineDBArb.PROVIDER_NEW_ERR, s.getName(),
                                e.getMessage());
          if (!(e instanceof IOException || e instanceof DBException ||
                e instanceof TraversalException))
            OfflineDBLog.getLogger(this).log(Level.SEVERE, msg, e);
          throw new TraversalException(msg);
        }
      }
    }
    // Makes the chosen application and project active in the IDE; this runs after the direction
    // check, so it also happens when no provider was returned.
    if (m_cmbApp != null)
      Ide.setActiveWorkspace((Workspace)m_cmbApp.getSelectedItem());
    if (m_cmbProj != null)
      Ide.setActiveProject((Project)m_cmbProj.getSelectedItem());
    // Downstream pages read the result under this key.
    data.put("DBObjectProvider", pro);
  }

  /**
   * Lists only workspaces whose URL uses the file protocol. Selection prefers the context's
   * workspace, then the IDE's active one. With no workspaces, the project and offline database
   * buttons are disabled.
   */
  protected void populateApplications()
  {
    // The listener is detached while refilling so removeAllItems and addItem do not start the
    // project cascade partway through; it is reattached before the selection is set.
    m_cmbApp.removeItemListener(this);
    m_cmbApp.removeAllItems();
    ArrayList<Workspace> wss = getWorkspaces();
    for (Workspace ws : wss)
    {
      if ("file".equals(ws.getURL().getProtocol()))
        m_cmbApp.addItem(ws);
    }
    m_cmbApp.addItemListener(this);
    if (m_cmbApp.getItemCount() > 0)
    {
      Workspace w = m_context.getWorkspace();
      if (null != w)
        m_cmbApp.setSelectedItem(w);
      else
        // fall back to the active workspace
        m_cmbApp.setSelectedItem(Ide.getActiveWorkspace());
      enableButton(m_btnProj, true); 
    }
    else
    {
      enableButton(m_btnProj, false);
      enableButton(m_btnOfflineDB, false);
      enableButton(m_btnOfflineDBEdit, false);
    }
  }
  
  /**
   * After the new application wizard, finds the new workspace as the first IDE workspace not
   * already in the combo; returns null if every workspace is listed.
   */
  private Workspace findNewWorkSpace()
  {
    ArrayList<Workspace> wss = getWorkspaces();
    for (int i = 0; i < m_cmbApp.getItemCount(); i++)
    {
      wss.remove((Workspace)m_cmbApp.getItemAt(i));
    }
    if (wss.size() > 0)
      return wss.get(0); // shouldn't be more than one
    else
      return null;
  }
  
  /**
   * Same comparison for projects of the current workspace. In dependency mode getWorkSpaceProjects
   * returns an empty list, so this returns null.
   */
  private Project findNewProject()
  {
    ArrayList<Project> wsProjects = getWorkSpaceProjects();
    for (int i = 0; i < m_cmbProj.getItemCount(); i++)
    {
      wsProjects.remove((Project)m_cmbProj.getItemAt(i));
    }
    if (wsProjects.size() > 0)
      return wsProjects.get(0); // shouldn't be more than one
    else
      return null;
  }
  
  /**
   * Returns a new mutable list, so the callers above can remove entries without affecting the
   * IDE's workspace collection.
   */
  private ArrayList<Workspace> getWorkspaces()
  {
    ArrayList<Workspace> wss = new ArrayList<Workspace>();
    Workspaces ws = Ide.getWorkspaces();
    Iterator iter = ws.getChildren();
    while (iter.hasNext())
    {
      Object w = iter.next();
      if (w instanceof Workspace)
        wss.add((Workspace)w);
    }
    return wss;
  }
  
  /**
   * With the application row shown, the combo's selection wins; otherwise it uses the context's
   * workspace, and the IDE's active workspace only when there is no context yet.
   */
  private Workspace getWorkSpace()
  {
    return m_showApp ? (Workspace)m_cmbApp.getSelectedItem() : 
           m_context != null ? m_context.getWorkspace() : Ide.getActiveWorkspace();
  }
 
  /**
   * Falls back to the default project when no project combo was built, which happens when projects
   * are hidden or no dependencies were found.
   */
  private Project getProject()
  {
    return m_cmbProj != null ? (Project)m_cmbProj.getSelectedItem() : getDefaultProject();
  }
 
  private Project getDefaultProject()
  {
    return m_context != null ? m_context.getProject() : Ide.getActiveProject();
  
  }
  
  /**
   * Direct child projects of the current workspace; empty in dependency mode or when there is no
   * workspace.
   */
  private ArrayList<Project> getWorkSpaceProjects()
  {
    ArrayList<Project> projects = new ArrayList<Project>();
    Workspace w = getWorkSpace();
    if (w != null && !m_incProjDeps)
    {
      Iterator iter = w.getChildren();
      while (iter.hasNext())
      {
        Object p = iter.next();
        if (p instanceof Project)
          projects.add((Project)p);
      }
    }    
    return projects;
  }
  
  /**
   * Two modes. Normally it lists the current workspace's projects. In dependency mode it lists the
   * context project followed by every dependency whose source is a Project. It then selects the
   * context project, or index 0, and sets the offline database button states.
   */
  protected void populateProjects()
  {
    if (m_cmbProj != null)
    {
      m_cmbProj.removeItemListener(this);
      m_cmbProj.removeAllItems();
    }
    Workspace w = getWorkSpace();
    if (w != null && !m_incProjDeps)
    {
      Iterator iter = w.getChildren();
      while (iter.hasNext())
      {
        Object p = iter.next();
        // With the project row hidden and not in dependency mode, m_cmbProj is null, so the loop
        // adds nothing.
        if (p instanceof Project && m_cmbProj != null)
          m_cmbProj.addItem(p);
      }
    }
    else if (m_incProjDeps)
    {
      // m_context is set by onEntry before this method can run.
      Project p = m_context.getProject();
      if (p != null)
      {
        DependencyConfiguration dc = DependencyConfiguration.getInstance(p);
        Iterator iter = dc.getDependencies();
        // A project with no dependencies leaves the combo unbuilt, so the offline list then comes
        // from getDefaultProject.
        if (iter.hasNext())
        {
          if (m_cmbProj == null)
            layoutProjectComponents();
          // layoutProjectComponents has just registered this panel as a listener; it is removed so
          // the additions below do not trigger repopulation, and it is re-added further down.
          m_cmbProj.removeItemListener(this);
          m_cmbProj.addItem(p);
          while (iter.hasNext())
          {
            Dependable d = (Dependable)iter.next();
            Element e = d.getSource();
            if (e instanceof Project)
              m_cmbProj.addItem(e);
          }
        }
      }
    }
    if (m_cmbProj != null)
    {
      m_cmbProj.addItemListener(this);
      if (m_cmbProj.getItemCount() > 0)
      {
        // A null context project falls back to the first entry.
        Project p = m_context.getProject();
        if (p != null)
          m_cmbProj.setSelectedItem(p);
        else
          m_cmbProj.setSelectedIndex(0);
        // A project now exists, so providers can be created. The edit button is enabled only if
        // the offline combo already holds entries; on the first entry that combo is still empty
        // here, and populateOfflineDatabases sets the button afterwards.
        enableButton(m_btnOfflineDB, true);
        if (m_cmbOfflineDB.getItemCount() > 0)
          enableButton(m_btnOfflineDBEdit, true);
      }
      else
      {
        enableButton(m_btnOfflineDB, false);
        enableButton(m_btnOfflineDBEdit, false);
      }
    }
  }

  /**
   * Refills the provider combo from the current project, filters it, and picks a selection. If no
   * provider survives and creation is allowed, it switches to text-field mode with a proposed
   * name.
   */
  protected void populateOfflineDatabases()
  {
    m_cmbOfflineDB.removeItemListener(this);
    m_cmbOfflineDB.removeAllItems();
    Project p = getProject();
    if (p != null)
    {
      List<OfflineDBObjectProvider> pros =
        OfflineDBObjectProvider.listDBObjectProviders(p, false);
      for (OfflineDBObjectProvider pro : pros)
      {
        // A provider is dropped if it is the one being edited, if its emulation cannot reach
        // m_likePro's, or if it depends on m_otherOfflineProvider.
        boolean add = true;
        // don't allow current provider+ provider that depends on it
        if (m_currentURL != null && URLFileSystem.equals(pro.getURL(),
                                                         m_currentURL))
          add = false;
        else if (m_likePro != null)
        {
          // Example: if m_likePro uses emulation A and a candidate uses B, the candidate is kept
          // only when getUpgradePaths(B) contains A; a candidate already using A is kept without
          // that check.
          Class emulationLike = m_likePro.getDataTypeSettings().getSource();
          Class emulation =
            pro.getSettings().getDataTypeSettings().getSource();
          if (emulation != emulationLike)
          {
            Collection allowed =
              DataTypeSettings.getUpgradePaths(emulation);
            if (!allowed.contains(emulationLike))
              add = false;
          }
        }
        
        // Runs only for providers the earlier checks kept.
        if (add && m_otherOfflineProvider != null)
        {
          add = !pro.isDependentProvider(m_otherOfflineProvider);
        }
        if (add)
        {
          m_cmbOfflineDB.addItem(pro);
        }
      }
    }
    m_cmbOfflineDB.addItemListener(this);
    if (m_cmbOfflineDB.getItemCount() > 0)
    {
      // Selection order: the caller's default selection, then the provider the context resolves
      // to, then the first entry.
      if (m_defaultSelection != null)
        m_cmbOfflineDB.setSelectedItem(m_defaultSelection);
      else
      {
        OfflineDBObjectProvider pro =
          OfflineDBObjectProvider.getDBObjectProvider(m_context);
        if (pro != null)
          m_cmbOfflineDB.setSelectedItem(pro);
        else
          m_cmbOfflineDB.setSelectedIndex(0);
      }
      if (m_btnOfflineDBEdit != null)
        m_btnOfflineDBEdit.setEnabled(true);
      showDatabaseCombo(true);
    }
    else
    {
      if (m_btnOfflineDBEdit != null)
        m_btnOfflineDBEdit.setEnabled(false);
      // With no providers, and creation allowed with a project present, it switches to the text
      // field prefilled with a unique name. Otherwise the combo stays visible and empty, and
      // onExit then reports that no provider was chosen.
      if (m_createOfflineDB && p != null)
      {
        defaultFromOnlineDatabase();
        showDatabaseCombo(false); 
      }
    }    
  }

  /**
   * Ignored until the panel has been entered, since m_context is only set then.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (m_entered)
    {
      Object source = e.getSource();
      if (source == m_btnApp)
      {
        // If the new application wizard completes, the new workspace is found by comparing against
        // the combo; selecting it fires itemStateChanged, which repopulates the projects.
        Wizard wiz = WizardManager.getInstance().getWizard("oracle.jdevimpl.wizard.project.NewWorkspaceWizard");
        if (wiz.invoke(m_context))
        {
          Workspace ws = findNewWorkSpace();
          m_cmbApp.addItem(ws);
          m_cmbApp.setSelectedItem(ws);
          m_context.setWorkspace(ws);
        }
      }
      else if (source == m_btnProj)
      {
        if (m_cmbApp != null)
        {
          // make the selected application active for the new project action
          Ide.setActiveWorkspace((Workspace)m_cmbApp.getSelectedItem());
          m_context.setWorkspace((Workspace)m_cmbApp.getSelectedItem());
        }
        // Kept so the selection can be restored if no new project appears.
        Project originalProj = (Project)m_cmbProj.getSelectedItem();
        // Runs the IDE action registered under this id, and shows any exception it throws in an
        // exception dialog instead of propagating it.
        IdeAction action = IdeAction.find(3);
        if (action != null)
        {
          try
          {
            action.performAction();
          } catch (Exception ex)
          {
            ExceptionDialog.showExceptionDialog(m_context, ex);
          }
        }
        // Must run before populateProjects: once the combo is refilled it contains the new
        // project, and the comparison would find nothing.
        Project proj = findNewProject();
        populateProjects();
        m_cmbProj.setSelectedItem(proj != null ? proj : originalProj);
        // The context project is set to the new project even when none was found, in which case it
        // becomes null.
        m_context.setProject(proj);
      }
      else if (source == m_btnOfflineDB)
      {
        if (m_showApp)
            // pass the selected application to the provider wizard
            m_context.setWorkspace((Workspace)m_cmbApp.getSelectedItem());
        if (m_cmbProj != null)
          m_context.setProject((Project)m_cmbProj.getSelectedItem());
        // In combo mode the full provider wizard runs. In text-field mode the provider is created
        // directly from the typed name, the schema shown in the detail label and the online
        // database's class, if any.
        OfflineDBObjectProvider pro =
          m_cmbOfflineDB.isVisible() ? ProviderWizard.createProvider(m_context) :
          ProviderWizard.createProvider(m_context,
                                        m_txtOfflineDB.getText(),
                                        m_lblDetailSchema.getText(),
                                        m_database != null ? m_database.getClass() : null);
        // On success the list is refreshed, the new provider is selected and combo mode is
        // restored; a null result leaves the panel unchanged.
        if (pro != null)
        {
          populateOfflineDatabases();
          m_cmbOfflineDB.setSelectedItem(pro);
          showDatabaseCombo(true);
          updateOfflineDBDetail();
        }
      }
      else if (source == m_btnOfflineDBEdit)
      {
        if (m_showApp)
            // pass the selected application to the provider wizard
            m_context.setWorkspace((Workspace)m_cmbApp.getSelectedItem());
        if (m_cmbProj != null)
          m_context.setProject((Project)m_cmbProj.getSelectedItem());
        OfflineDBObjectProvider pro =
          (OfflineDBObjectProvider)m_cmbOfflineDB.getSelectedItem();
        if (pro != null)
        {
          // The wizard edits the node for the selected provider's URL, inside a copy of the
          // context so the Context's element is left unchanged.
          Context c = new Context(m_context);
          Node node = NodeFactory.find(pro.getURL());
          c.setElement(node);
          ProviderWizard.editProvider(c);
        }
        // re-populate to refresh the entries after editing
        populateOfflineDatabases(); 
        updateOfflineDBDetail();
      }
    }
  }

  /**
   * Drives the cascade: a workspace change refills projects, and a project change refills offline
   * databases and the detail labels. These events are ignored until the first entry.
   */
  public void itemStateChanged(ItemEvent e)
  {
    if (m_entered)
    {
      Object source = e.getSource();
      if (source == m_cmbApp)
      {
        m_context.setWorkspace((Workspace)m_cmbApp.getSelectedItem());
        populateProjects();
      }
      else if (source == m_cmbProj)
      {
        Project proj = (Project)m_cmbProj.getSelectedItem();
        // The selection can be null while the combo is being emptied; that case is skipped.
        if (proj != null)
        {
          m_context.setProject((Project)m_cmbProj.getSelectedItem());
          populateOfflineDatabases();
          updateOfflineDBDetail();
        }
      }
      else if (source == m_cmbOfflineDB && m_showOfflineDBDetail)
        updateOfflineDBDetail();
    }
  }

  /**
   * Compared by identity; on a change, the next onEntry repopulates every list so the dependency
   * filter is applied again.
   */
  public void setOtherOfflineProvider(OfflineDBObjectProvider otherOfflineProvider)
  {
    if (m_otherOfflineProvider != otherOfflineProvider)
    {
      m_otherOfflineProvider = otherOfflineProvider;
      m_entered = false; // repopulate lists on next entry
    }
  }
  
  /**
   * Focuses the offline database combo when it has entries, otherwise the new project button,
   * which is null when project creation was not allowed.
   */
  public Component getDefaultFocusComponent()
  {
    Component deffoc = null;
    if (m_cmbOfflineDB != null && m_cmbOfflineDB.getModel().getSize() != 0)
      return m_cmbOfflineDB;
    else
      return m_btnProj;
  }

  /**
   * Does nothing when the detail panel was not laid out. Otherwise it shows the selected
   * provider's emulation name and default schema.
   */
  private void updateOfflineDBDetail()
  {
    if (m_lblDetailClass != null)
    {
      OfflineDBObjectProvider pro =
        (OfflineDBObjectProvider)m_cmbOfflineDB.getSelectedItem();
      if (pro != null)
      {
        ProviderSettings settings = pro.getSettings();
        m_lblDetailClass.setText(DataTypeSettings.getSourceName(settings.getDataTypeSettings().getSource()));
        m_lblDetailSchema.setText(settings.getDefaultSchemaName(false));
      }
      else
      {
        // user hasn't created a db yet so show them something to get them going
        if (m_txtOfflineDB.isVisible())
          m_lblDetailClass.setText(DataTypeSettings.getSourceName(DataTypeSettings.getDefaultSourceClass()));
        else
          m_lblDetailClass.setText(null);
        // With no selection, the schema label is cleared in both modes; the emulation label shows
        // the default source name only in text-field mode.
        m_lblDetailSchema.setText(null);
      }
    }
  }

  /**
   * Proposes "DATABASE1", made unique within the project when there is one. It then fills the
   * detail labels from the online database's class and default schema, or from the default source
   * class if there is no online database.
   */
  private void defaultFromOnlineDatabase()
  {
    Project proj = getProject();
    String defaultDBName = "DATABASE1";
    if (proj == null)
      m_txtOfflineDB.setText(defaultDBName);
    else
      m_txtOfflineDB.setText(OfflineDBObjectProvider.getUniqueProviderName(proj,
                                                                          defaultDBName));
      
    // Without a detail panel only the name is proposed.
    if (m_lblDetailClass == null)
      return;
    if (m_database != null)
    {
      try
      {
        // A DBException from getDefaultSchema leaves the emulation label set and the schema label
        // unchanged.
        m_lblDetailClass.setText(DataTypeSettings.getSourceName(m_database.getClass()));
        if (m_database.getDefaultSchema() != null)
        {
          m_lblDetailSchema.setText(m_database.getDefaultSchema().getName());
        }
      } catch (DBException dbe)
      {
        //nothing to do
        dbe.getLocalizedMessage();
      }
    }
    else
      m_lblDetailClass.setText(DataTypeSettings.getSourceName(DataTypeSettings.getDefaultSourceClass()));

  }

  /**
   * Switches the shared grid cell between the combo (true) and the new-name text field (false),
   * and points the label's mnemonic at whichever is visible. The template checkbox follows the
   * text field, since it only applies when onExit creates a provider.
   */
  private void showDatabaseCombo(boolean value)
  {
    if ( value )
      m_reshelp.resLabel(m_lblOfflineDB, m_cmbOfflineDB,
                         OfflineDBArb.getString(OfflineDBArb.PROVIDER_OFFDB_LABEL),
                         "OfflineDatabase");
    else
      m_reshelp.resLabel(m_lblOfflineDB, m_txtOfflineDB,
                         OfflineDBArb.getString(OfflineDBArb.PROVIDER_OFFDB_LABEL),
                         "OfflineDatabase");

    
    m_cmbOfflineDB.setVisible(value);
    m_txtOfflineDB.setVisible(!value);
    m_initialiseTemplatesCbx.setVisible(!value);
  }
}
