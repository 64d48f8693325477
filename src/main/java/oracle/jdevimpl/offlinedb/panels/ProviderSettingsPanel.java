/*
 * Edits an offline database provider's name, default schema and data type source, plus an optional
 * data type upgrade and two template checkboxes. The constructor builds the layout once. onEntry
 * reads ProviderSettings from the traversable context's property storage and fills the controls
 * through setupPanel. onExit validates the input, writes it back into those same settings, and
 * stores the checkbox states in the context under TEMPLATES_EDIT and TEMPLATES_INIT. The panel is
 * also the cell renderer and the sort comparator for the Class items in both combos, so they are
 * shown and ordered by DataTypeSettings.getSourceName.
 */
package oracle.jdevimpl.offlinedb.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.DataTypeSettings;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Lets the user specify the name of the provider, the default schema
 * and the database source.
 */
public class ProviderSettingsPanel extends DefaultTraversablePanel
  implements ListCellRenderer, Comparator {
  /**
   * Help topic attached to the panel in layoutComponents.
   */
  public static final String HELP_ID = "f1_odbdb_html";

  /**
   * Context key holding whether the user chose to edit templates.
   */
  public static final String TEMPLATES_EDIT = "ProviderSettingsPanel.EditTemplates";
  /**
   * Context key holding whether the user chose to initialise templates.
   */
  public static final String TEMPLATES_INIT = "ProviderSettingsPanel.InitTemplates";
  
  private JLabel m_nameLabel = new JLabel();
  private JTextField m_nameField = new JTextField();
  private JLabel m_schemasLabel = new JLabel();
  /**
   * Chooser limited to SCHEMA objects, placed in the same grid cell as m_schemaField; onExit reads
   * the schema from it only when the text field is hidden.
   */
  private DBObjectChooser m_schemas = new DBObjectChooser(new String[] {"SCHEMA"});
  private JTextField m_schemaField = new JTextField();
  private JLabel m_dataTypesLabel = new JLabel();
  /**
   * Filled once in layoutComponents with the known source classes sorted by display name;
   * setupPanel appends the stored source if it is not already listed.
   */
  private DefaultComboBoxModel m_dataTypeSourcesM = new DefaultComboBoxModel();
  private JComboBox m_dataTypeSources = new JComboBox(m_dataTypeSourcesM);
  private JWrappedLabel m_message = new JWrappedLabel();
  private JLabel m_dataTypeUpgradesLabel = new JLabel();
  /**
   * Rebuilt on every setupPanel call; when it has entries, a trailing null entry stands for "no
   * upgrade".
   */
  private DefaultComboBoxModel m_dataTypeUpgradesM = new DefaultComboBoxModel();
  private JComboBox m_dataTypeUpgrades = new JComboBox(m_dataTypeUpgradesM);
  /**
   * Holds the combo's original renderer so getListCellRendererComponent can convert Class values
   * to names and then delegate to it.
   */
  private ListCellRenderer m_renderer = null;
  private JCheckBox m_editTemplatesCbx = new JCheckBox();
  private JCheckBox m_initialiseTemplatesCbx = new JCheckBox();
  
  /**
   * The layout is built here, so getComponent only rebuilds it if the children were removed.
   */
  public ProviderSettingsPanel() {
    layoutComponents();
  }
  
  /**
   * Rows are stacked by pre-incrementing y; labels sit in column 1 and fields in column 2, and
   * full-width rows span both columns.
   */
  private void layoutComponents() {
    DBUIResourceHelper reshelp = new DBUIResourceHelper("ProviderSettingsPanel");

    int y = 0;
    setLayout(new GridBagLayout());
    HelpUtils.setHelpID(this, HELP_ID);
    
    JLabel desc = new JLabel(OfflineDBArb.getString(OfflineDBArb.PROVIDER_HEADER_DESC));
    add(desc, gbc(1, ++y, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                  new Insets(0, 0, 15, 5)));
    
    reshelp.resLabel(m_nameLabel, m_nameField, OfflineDBArb.getString(OfflineDBArb.DTPREF_NAME), "Name");
    add(m_nameLabel, gbc(1, ++y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
               new Insets(0, 0, 15, 5)));     
    add(m_nameField, gbc(2, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 0, 15, 0))); 
              
    reshelp.resLabel(m_schemasLabel, m_schemaField, OfflineDBArb.getString(OfflineDBArb.DTPREF_SCHEMA), "Schema");
    add(m_schemasLabel, gbc(1, ++y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
               new Insets(0, 0, 15, 5)));     
    add(m_schemaField, gbc(2, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 0, 15, 0))); 
    // Same cell as m_schemaField, so only one of the two should be visible at a time.
    add(m_schemas, gbc(2, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 0, 15, 0)));
    
    m_editTemplatesCbx.setSelected(false);
    m_initialiseTemplatesCbx.setSelected(false);
    
    reshelp.resButton(m_editTemplatesCbx, OfflineDBArb.getString(OfflineDBArb.EDIT_DEFAULT_TEMPLATES),
                      "m_editTemplatesCbx");
    reshelp.resButton(m_initialiseTemplatesCbx, OfflineDBArb.getString(OfflineDBArb.INITIALISE_DEFAULT_TEMPLATES),
                      "m_initialiseTemplatesCbx");
    
    add(m_initialiseTemplatesCbx, gbc(1, ++y, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(10, 0, 0, 0)));
    add(m_editTemplatesCbx, gbc(1, ++y, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(5, 0, 15, 0)));
    
    reshelp.resLabel(m_dataTypesLabel, m_dataTypeSources, OfflineDBArb.getString(OfflineDBArb.DTPREF_DATATYPES), "Emulation");
    // Capture the default renderer before replacing it with this panel; the upgrades combo later
    // reuses the same saved renderer.
    m_renderer = m_dataTypeSources.getRenderer();
    m_dataTypeSources.setRenderer(this);
    m_dataTypeSources.setMaximumRowCount(9);
    
    add(m_dataTypesLabel, gbc(1, ++y, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(0, 0, 5, 0)));
    add(m_dataTypeSources, gbc(1, ++y, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 0, 5, 0)));
            
    add(m_message, gbc(1, ++y, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
              new Insets(0, 0, 5, 0)));
              
    reshelp.resLabel(m_dataTypeUpgradesLabel, m_dataTypeUpgrades, OfflineDBArb.getString(OfflineDBArb.DTPREF_UPGRADE_DATATYPES), "Upgrades");
    m_dataTypeUpgrades.setRenderer(this);
    
    add(m_dataTypeUpgradesLabel, gbc(1, ++y, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets(0, 20, 5, 5)));
    add(m_dataTypeUpgrades, gbc(1, ++y, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 20, 5, 5)));
    
    Component glue = Box.createVerticalGlue();    
    // Glue with vertical weight 1 takes up the spare height, so the rows stay packed at the top.
    add(glue, gbc(1, ++y, 2, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
          new Insets(0, 0, 0, 0)));
    
    Class[] clz = DataTypeSettings.getSourceClasses();
    // The TreeSet uses compare, which treats classes with the same source name as equal, so only
    // the first of such duplicates is kept.
    SortedSet types = new TreeSet(this);
    types.addAll(Arrays.asList(clz));
    Iterator iter = types.iterator();
    while (iter.hasNext()) {
      m_dataTypeSourcesM.addElement(iter.next());
    }
  }
  
  /**
   * Builds the layout only when the panel has no children, so repeated calls don't add the
   * components twice.
   */
  public Component getComponent() {
    if (getComponentCount() == 0)
      layoutComponents();
    return this;
  }
  
  public void onEntry(TraversableContext tc) {
    Context context = (Context)tc.find(Context.class);
    Project proj = context.getProject();
    // The provider is null when a new provider is being created; onExit relies on the same
    // distinction for its name uniqueness check.
    OfflineDBObjectProvider pro = (OfflineDBObjectProvider)tc.find("DBObjectProvider");
    ProviderSettings settings = ProviderSettings.getSettings(tc.getPropertyStorage());
    setupPanel(pro, settings, proj);
  }
  
  private void setupPanel(final OfflineDBObjectProvider pro, ProviderSettings settings,
    Project proj) {
        
    m_nameField.setText(settings.getName());
   
    String schemaName = settings.getDefaultSchemaName(false);
    // With an existing provider the template checkboxes are hidden and the schema is chosen from
    // the picker.
    if (pro != null) {
      // Schema name.
      m_editTemplatesCbx.setVisible(false);
      m_initialiseTemplatesCbx.setVisible(false);
      try { 
        m_schemas.setProvider(pro);
        // Hides PUBLIC and any schema flagged as built in, so the picker can't offer the schemas
        // checkBuiltInSchemas rejects.
        m_schemas.setFilter(new DBObjectFilter() {
          public boolean accept(DBObject dbObj) {
            boolean doAccept = false;
            if (!dbObj.getName().equals("PUBLIC") && 
                (dbObj.getProperty("OfflineDBConstants.BUILT_IN_SCHEMA") == null))
              doAccept = true;
            return doAccept;
          }
        });
        // Preselect the current default schema only if the provider can resolve it.
        Schema schema = pro.getSchema(schemaName);
        if (schema != null)
          m_schemas.setDBObject(schema);
        m_schemas.setVisible(true);
        m_schemaField.setVisible(false);
      }
      catch (DBException dbe) {
        OfflineDBLog.getLogger().log(Level.WARNING, "error initialising schema picker", dbe);
      }
      m_schemas.setEditable(true);
    }
    
    // Initialise the data type source settings.
    DataTypeSettings dt = settings.getDataTypeSettings();
    Class<? extends oracle.javatools.db.Database> clz = dt.getSource();

    // The stored source may not be among getSourceClasses; append it so setSelectedItem can select
    // it.
    if (m_dataTypeSourcesM.getIndexOf(clz) < 0)
      m_dataTypeSourcesM.addElement(clz);
    m_dataTypeSources.setSelectedItem(clz);
    
    // Once the provider holds objects the source can't be changed directly, only through an
    // upgrade path.
    boolean hasObjects = (pro == null) ? false : OfflineDBUtil.hasObjects(pro);
    m_dataTypeSources.setEnabled(!hasObjects);
    String messageText = hasObjects ? OfflineDBArb.getString(OfflineDBArb.DTPREF_DATATYPES_NO_CHANGE) : null;
    // Reset and hide the upgrade controls on every entry so state from an earlier visit doesn't
    // carry over.
    m_dataTypeUpgradesM.removeAllElements();
    m_dataTypeUpgradesLabel.setVisible(false);
    m_dataTypeUpgrades.setVisible(false);

    if (hasObjects) {
      //get existing upgrade value
      //populate combo with all possible upgrade paths
      //hide combo if no upgrade paths
      //show as selected current upgrade value
      Class<? extends oracle.javatools.db.Database> existingClz = pro.getSettings().getDataTypeSettings().getSource();
      SortedSet types = new TreeSet(this);
      types.addAll(DataTypeSettings.getUpgradePaths(existingClz));
      Iterator iter = types.iterator();
      while (iter.hasNext()) {
        Class next = (Class)iter.next();
        m_dataTypeUpgradesM.addElement(next);
      }
      if (m_dataTypeUpgradesM.getSize() > 0) {
        // The null entry means "keep the current source"; it is the default selection and renders
        // as an empty cell.
        m_dataTypeUpgradesM.addElement(null);
        m_dataTypeUpgrades.setSelectedItem(null);
        m_dataTypeUpgradesLabel.setVisible(true);
        m_dataTypeUpgrades.setVisible(true);
        // messageText is non-null here because this branch only runs when hasObjects is true.
        messageText += ' '+OfflineDBArb.getString(OfflineDBArb.DTPREF_DATATYPES_UPDATED);
        // Example: the provider uses source A and the storage holds B; the source combo shows A
        // (disabled) and the upgrade combo preselects B.
        if (existingClz != clz) {
          m_dataTypeUpgrades.setSelectedItem(clz);
          m_dataTypeSources.setSelectedItem(existingClz);
        }
      }
    }

    m_message.setText(messageText);
  }
  
  /**
   * Validation failures throw TraversalException, which keeps the user on this page. The name is
   * set first, then the source, then the schema, so a failed schema check leaves the earlier
   * changes already written to the settings.
   */
  public void onExit(TraversableContext tc) throws TraversalException {
    Context context = (Context)tc.find(Context.class);
    Project proj = context.getProject();
    OfflineDBObjectProvider pro = (OfflineDBObjectProvider)tc.find("DBObjectProvider");
    ProviderSettings settings = ProviderSettings.getSettings(tc.getPropertyStorage());
    DataTypeSettings dt = settings.getDataTypeSettings();
    String name = m_nameField.getText().trim();
    String temp;

    if (ModelUtil.hasLength(name)) {
      // A name is accepted only if removing illegal file characters leaves it unchanged.
      temp = OfflineDBUtil.removeIllegalFileChars(name);
      if (!name.equals(temp)) 
        throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.PROVIDER_INVALID_NAME));
      // If creating a provider then the name must be unique
      // within the current project. If editing then the
      // name can be changed, but it must be unique, or stay
      // the same so that it represents the current provider.
      if ((pro == null) ||
          (!name.equals(settings.getName()))) {
        // Returns a unique name, if it's different to the one entered
        // then the name is not unique.
        temp = OfflineDBObjectProvider.getUniqueProviderName(proj, name);
        if (!name.equals(temp))
          throw new TraversalException(OfflineDBArb.format(OfflineDBArb.PROVIDER_DUP_NAME, name));
      }    

      settings.setName(name);
      
      // Update data source.
      Class clz = null;
      // A visible upgrade combo takes precedence; choosing its null entry leaves clz null, so the
      // source stays unchanged.
      if (m_dataTypeUpgrades.isVisible())
        clz = (Class)m_dataTypeUpgrades.getSelectedItem();
      else
        clz = (Class)m_dataTypeSources.getSelectedItem();
      if ((clz != null) && (clz != dt.getSource())) {
        dt.setSource(clz);
      }
            
      String newName;
      if (!m_schemaField.isVisible()) {
        Schema s = (Schema)m_schemas.getOrCreateDBObject();
        newName = (s == null) ? null : s.getName();
        // Settings are written only when the choice changed; a null selection is stored as null
        // and skips the built-in check.
        if (ModelUtil.areDifferent(newName, settings.getDefaultSchemaName(false)) ) {
          if (ModelUtil.hasLength(newName)) {
            checkBuiltInSchemas(newName, pro);
          }
          settings.setDefaultSchemaName(newName);
        }
      } else {
        // Update the schema name.
        String newSchema = m_schemaField.getText();
        // An empty text field leaves the default schema unchanged.
        if (newSchema != null && newSchema.length() != 0) {
          DatabaseDescriptor dd;
          // With no provider, the name is validated against the descriptor for the settings'
          // current data type source.
          if (pro == null) {
            Class source = settings.getDataTypeSettings().getSource();
            dd = DatabaseFactory.getDatabaseDescriptor(source);
          } else
            dd = pro.getDescriptor();
          
          // ensure the string can be used as a schema name
          if (!dd.isValidName("SCHEMA", newSchema))
          {
            String msg = UIArb.format(563, newSchema);
            throw new TraversalException(msg, UIArb.getString(518));
          }
          // The stored name is the descriptor's internal form, not the text exactly as typed.
          String newname = dd.getInternalName(newSchema, "SCHEMA");
          checkBuiltInSchemas(newname, pro);
          settings.setDefaultSchemaName(newname);
        }
      }
      
      // The checkbox states are stored as Boolean values so later steps can read them from the
      // context.
      tc.put(TEMPLATES_EDIT, m_editTemplatesCbx.isSelected());
      tc.put(TEMPLATES_INIT, m_initialiseTemplatesCbx.isSelected());
    }
    else {
      // Reached when the name is empty or only whitespace after trimming.
      throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.PROVIDER_NEEDS_NAME));
    }
  }
  
  /**
   * Only an exact, case-sensitive match with PUBLIC is rejected; any other name passes.
   */
  private void checkBuiltInSchemas(String newName, OfflineDBObjectProvider pro)
    throws TraversalException
  {
    if (newName.equals("PUBLIC")) {
      // the built-in PUBLIC schema can't be used as the default schema
      String msg = UIArb.format(563, newName);
      throw new TraversalException(msg + ' ' + OfflineDBArb.getString(OfflineDBArb.DTPREF_SCHEMA_BUILTIN), 
                                   UIArb.getString(518));    
    }
  }

  /**
   * Class values are shown by their source name, other values by toString, and null stays null. A
   * plain DefaultListCellRenderer is created if no renderer was saved.
   */
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
      boolean cellHasFocus) {

    if (m_renderer == null)
      m_renderer = new DefaultListCellRenderer();
    value = (value instanceof Class) ?  DataTypeSettings.getSourceName((Class)value) :
             (value == null) ? null : value.toString();
    
    return m_renderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
  }

  /**
   * Orders classes by source name in natural String order. Both arguments must be Class instances,
   * or the cast fails.
   */
  public int compare(Object o1, Object o2) {
    String s1 = DataTypeSettings.getSourceName((Class)o1);
    String s2 = DataTypeSettings.getSourceName((Class)o2);
    return s1.compareTo(s2);
  }
}
