/*
 * Edits where a project's offline database content lives, as a page of the project properties
 * dialog. On entry it chooses a help topic and loads OfflineDBProjectSettings from the context's
 * property storage. For the default project it shows a single URL field; for other projects it
 * shows a content set panel with a JavaContentValidator, and it switches between the two on every
 * entry so only one is visible. onExit checks the edited values and writes them back into the same
 * settings' content set, throwing TraversalException to keep the user on the page when the
 * location is bad or empty.
 */
package oracle.jdevimpl.offlinedb.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.Box;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.model.ContentSetPanel;
import oracle.jdeveloper.model.ContentSetValidator;
import oracle.jdeveloper.model.JavaContentValidator;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Traversable panel for composite offline settings.
 *
 */
public class ProjectSettingsPanel extends ProjectSettingsTraversablePanel {
    /**
     * HELP_ID is set at layout time and on entry for shared settings; HELP_CUST_ID is used for
     * user-only settings and HELP_DEF_ID for the default project.
     */
    public static final String HELP_ID = "f1_odbprojprops_html";
    public static final String HELP_CUST_ID = "f1_odbcustomizeprojprops_html";
    public static final String HELP_DEF_ID = "f1_odbdefaultprojprops_html";
    
    private JWrappedLabel m_desc = new JWrappedLabel();
    private ContentSetPanel  m_contentSetPanel = new ContentSetPanel ();
    // Single path field, shown only for the default project.
    private URLTextField m_defaultPath = new URLTextField();
    private static final String[] PROPERTY_KEYS =
        new String[] { "offlineDBContentSet"};
    /**
     * Created lazily on the first non-default entry and then reused, so setValidator is called
     * only once.
     */
    private ContentSetValidator m_contentSetValidator;
    
    public ProjectSettingsPanel() {
        super();
        try {
            // A layout failure is printed and swallowed, so construction still returns a panel.
            layoutComponents();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void layoutComponents() {
        setLayout(new GridBagLayout());
        HelpUtils.setHelpID(this, HELP_ID);
        Insets defaultI = new Insets(0, 0, 5, 5);
        // gapI adds 10 pixels above the path field, the content set panel and the glue; the
        // description gets none.
        Insets gapI = new Insets(10, 0, 5, 5);
        
        m_desc.setText(OfflineDBArb.getString(OfflineDBArb.PREF_DESC));
        add(m_desc,           new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                     GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     defaultI, 0, 0));
        String dbPath = OfflineDBArb.getString(OfflineDBArb.DATABASE_PATH);
        // The same localized label serves as the file dialog title, with its mnemonic stripped,
        // and as the content set label below.
        m_defaultPath.setDialogTitle(StringUtils.stripMnemonic(dbPath));
        // The path field at row 2 and the content set panel at row 3 share column 0; setupPanel
        // shows only one of them at a time.
        add(m_defaultPath,    new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                                     GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     gapI, 0, 0));


        m_contentSetPanel.setContentSetLabel(dbPath);
        // weighty 10.0 against the glue's 0.1 gives the content set panel almost all spare
        // vertical space.
        add(m_contentSetPanel,new GridBagConstraints(0, 3, 1, 1, 1.0, 10.0,
                                                     GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.BOTH,
                                                     gapI, 0, 0));
        // Row 10 leaves empty rows in between; the glue takes what vertical space remains below.
        add(Box.createVerticalGlue(), new GridBagConstraints(0, 10, 1, 1, 0.0, 0.1,
                                                             GridBagConstraints.NORTHWEST,
                                                             GridBagConstraints.VERTICAL,
                                                             gapI, 0, 0));
    }

    public String getDataKey() {
        return OfflineDBProjectSettings.DATABASE_SETTINGS_KEY;
    }
  
    public String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }

    public void onProjectPanelEntry(TraversableContext tc) {
        Project  proj = (Project)tc.find("Project");
        PropertyStorage propertyData = getPropertyData(tc);
        // The default-project test comes first, so the default project gets HELP_DEF_ID even when
        // user properties are being edited.
        boolean isDefaultProject = isDefaultProject(tc);
        boolean isUserOnly = editingUserProperties(tc);
        if (isDefaultProject) {
            setHelpID(HELP_DEF_ID);
        } else if (isUserOnly) {
            setHelpID(HELP_CUST_ID);
        } else {
            setHelpID(HELP_ID);
        }
            
        OfflineDBProjectSettings settings =
            OfflineDBProjectSettings.getDatabaseSettings(proj, propertyData.getProperties());
        setupPanel(isUserOnly, isDefaultProject, proj, settings);
    }
    
    private void setupPanel(boolean isUserOnly, boolean isDefaultProject,
                            Project proj, OfflineDBProjectSettings settings) {
        // The default project uses the single field; every other project uses the content set
        // panel.
        if (isDefaultProject) {
            m_contentSetPanel.setVisible(false);
            m_defaultPath.setVisible(true);
            Project defaultProj = Ide.getDefaultProject();
            // Relative entries in the field resolve against the default project's parent
            // directory, the same directory onExit uses for its check.
            URL defaultProjectDir = URLFileSystem.getParent(defaultProj.getURL());
            m_defaultPath.setBaseURL(defaultProjectDir);
            // Uses the first entry of the content set path, and falls back to the default database
            // path when settings is null or no first entry is returned.
            URL url = settings == null ? null : settings.getContentSet().
                      getURLPath().getFirstEntry();
            if (url == null) {
               url = OfflineDBProjectSettings.getDefaultDatabasePath(defaultProj);
            }
            m_defaultPath.setURL(url);        
        } else {
            m_defaultPath.setVisible(false);
            m_contentSetPanel.setVisible(true);
            if (m_contentSetValidator == null) {
                //Create once and reuse across later entries
                m_contentSetValidator =
                        new JavaContentValidator();
                m_contentSetPanel.setValidator(m_contentSetValidator);
            }
            ContentSet cs = settings.getContentSet();
            // Copies the project's content set into the panel for editing; saveContentSet in
            // onExit is its counterpart.
            m_contentSetPanel.loadFrom(proj, cs);
        
        }

    }

    public void onExit(TraversableContext tc) throws TraversalException {
        Project proj = (Project)tc.find("Project");
        PropertyStorage propertyData = getPropertyData(tc);
        boolean isDefaultProject = isDefaultProject(tc);
        OfflineDBProjectSettings settings =
            OfflineDBProjectSettings.getDatabaseSettings(proj, propertyData.getProperties());
        URLPath path = null;
         if (isDefaultProject) {
            URL defaultProjectDir = 
                URLFileSystem.getParent(Ide.getDefaultProject().getURL());
            URL url = m_defaultPath.getURL();
            // Rejects a missing URL, a URL that toRelativeSpec cannot express relative to the
            // default project directory, and a URL that URLFileSystem.isValid refuses. Focus moves
            // to the field before the throw so the user lands on it.
            if ((url == null) ||
                URLFileSystem.toRelativeSpec(url, defaultProjectDir, true) == null || 
                !URLFileSystem.isValid(url)) {
                m_defaultPath.requestFocus();
                throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.PREF_BAD_URL),
                                             OfflineDBArb.getString(OfflineDBArb.PREF_ERR_TITLE));
            }
            // Only the path entries are replaced; the content set object and its other settings
            // are kept.
            ContentSet contentSet  = settings.getContentSet();
            //If we already have one or more entries, replace the path with the one
            //we just entered so that we don't lose pattern filter settings, etc.
            contentSet.getURLPath().setEntries(new  URL[] { url });
        } else {
            //Make sure we normalize and move the contentsets 
            //from the panel into the right content set location.
            try {
                // Throws EmptyContentSetException when the panel holds no usable content, which is
                // reported below as a bad-URL error with its message added.
                m_contentSetPanel.saveContentSet();
                ContentSet contentSet  = settings.getContentSet();
                int sets = contentSet.countContentSets();
                // Example: if saving leaves the main set with one child holding path P and filters
                // F, then P and F are copied onto the main set and the child is removed, leaving
                // no children. With zero or two or more children the saved layout is kept.
                if (sets == 1) {
                    //If there's only one set in the main content then we treat
                    //that as the primary set and move all the settings to the
                    //primary set.
                    ContentSet onlySet = contentSet.getContentSet(0);
                    // Both copies must happen before removeContentSet, since onlySet is their
                    // source.
                    onlySet.getURLPath().copyTo(contentSet.getURLPath());
                    onlySet.getPatternFilters().copyTo(contentSet.getPatternFilters());
                    contentSet.removeContentSet(0);
                }
            } catch (ContentSetPanel.EmptyContentSetException e) {
                // The error text is the bad-URL message, a newline, and then the exception's own
                // message.
                throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.PREF_BAD_URL)  +
                                             "\n" + e.getMessage(),
                                             OfflineDBArb.getString(OfflineDBArb.PREF_ERR_TITLE));
            }
        }
    }
}
