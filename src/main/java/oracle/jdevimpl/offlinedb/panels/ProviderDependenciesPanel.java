/*
 * Edits the list of other offline providers that a provider depends on, keeping their URLs in a
 * list model. onEntry loads the URLs from ProviderDependencySettings in the context and remembers
 * the IDE context, the provider settings and the edited provider's own URL, which the add action
 * needs. ButtonsHelper's add and remove actions change the model and set m_changed, and onExit
 * writes the list back only when that flag is set. The panel also acts as its own cell renderer,
 * showing only each URL's name. Its components are laid out lazily on the first getComponent call.
 */
package oracle.jdevimpl.offlinedb.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;

import oracle.ide.Context;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.ProviderDependencySettings;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Panel displaying the offline providers used by this provider.
 *
 */
public class ProviderDependenciesPanel extends DefaultTraversablePanel implements ListCellRenderer {
    /**
     * Does the actual drawing; this panel only swaps a URL for its name before delegating.
     */
    private DefaultListCellRenderer m_renderDelegate = new DefaultListCellRenderer();

    private DefaultListModel m_urlListModel = new DefaultListModel();
    private JList m_urlList   = new JList(m_urlListModel);
    private ListButtons m_buttons = new ListButtons(m_urlList, new ButtonsHelper());
    /**
     * Cleared on each entry and set only by add or remove, so just visiting the page never
     * rewrites the settings.
     */
    private boolean m_changed;
    private Context m_context;  
    private ProviderSettings m_proSettings;
    /**
     * The edited provider's own URL, passed to chooseProvider and used to stop a provider
     * depending on itself; null when the context holds no provider.
     */
    private URL m_url;
    
    public ProviderDependenciesPanel() {
        super();
    }
        
    private void layoutComponents() {
        String pnlName = "ProviderDependenciesPanel";
        DBUIResourceHelper reshelp = new DBUIResourceHelper(pnlName);
        // Button names are prefixed with the same panel name the resource helper is built with.
        m_buttons.setButtonNames(pnlName+".");
        
        setLayout(new GridBagLayout());
        int y = 0;
        m_urlList.setCellRenderer(this);
        
        JWrappedLabel desc = new JWrappedLabel(OfflineDBArb.getString(OfflineDBArb.PRO_DEPS_DESC));
        add(desc, gbc(0, y, 2, 1, 0, 0, 
            GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 15, 5)));

        
        JLabel listLabel = new JLabel();
        reshelp.resLabel(listLabel, m_urlList,OfflineDBArb.getString(OfflineDBArb.PRO_DEPS_DEPS), "List");
        add(listLabel, gbc(0, ++y, 1, 1, 0, 0, 
            GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL,
            new Insets(0, 5, 5, 5)));
      
        JScrollPane sp = new JScrollPane(m_urlList);
        // The list sits at row 2 and spans two rows; the buttons take column 1 of row 2 and the
        // glue takes column 1 of row 3, so the buttons stay at the top beside the list.
        add(sp, gbc(0, ++y, 1, 2, 1, 1, 
            GridBagConstraints.WEST,
            GridBagConstraints.BOTH,
            new Insets(0, 5, 5, 5)));
      
        
        add(m_buttons, gbc(1, y, 1, 1, 0, 0, 
            GridBagConstraints.NORTH,
            GridBagConstraints.NONE,
            new Insets(0, 0, 5, 5)));
    

        Component component = Box.createVerticalGlue();
        add(component, gbc(1, ++y, 1, 1, 0, 1, 
            GridBagConstraints.WEST,
            GridBagConstraints.VERTICAL,
            new Insets(0, 0, 0, 0)));
    }

    public Component getComponent() {
        // A component count of zero means nothing has been added yet, so the layout is built only
        // once and later calls return the same panel.
        if (getComponentCount() == 0) {
            layoutComponents();
        }
        return this;
    }
    
    public void onEntry(TraversableContext dataContext) {
        ProviderDependencySettings s = ProviderDependencySettings.getSettings(
                                                dataContext.getPropertyStorage());
        m_proSettings = ProviderSettings.getSettings(dataContext.getPropertyStorage());
        m_context = (Context)dataContext.find(Context.class);
        OfflineDBObjectProvider pro = (OfflineDBObjectProvider)dataContext.get("DBObjectProvider");
        m_url = pro == null ? null : pro.getURL();
        // Clearing before the reload keeps a repeated entry from duplicating URLs.
        m_urlListModel.clear();
        for (URL url : s.getDependentURLs()) {
            m_urlListModel.addElement(url);
        }
        m_changed = false;
        // Called after the model is refilled and the flag reset, so the buttons match the new
        // list.
        m_buttons.enableButtons();
    }

    public void onExit(TraversableContext dataContext) {
        if (m_changed) {
            ProviderDependencySettings s = ProviderDependencySettings.getSettings(
                                                    dataContext.getPropertyStorage());
            // Copies the model into an array in display order, so the saved order matches what the
            // user sees.
            URL[] urls = new URL[m_urlListModel.size()];
            for (int i = 0; i < urls.length; i++) {
                urls[i] = (URL)m_urlListModel.getElementAt(i);
            }
            s.setDependentURLs(urls);
        }
    }

    private class ButtonsHelper extends ListButtons.Controller {
        public void addToList() {
            //Backstop to paranoidly to help prevent unforeseen circumstances
            if (m_context != null) {
                OfflineDBObjectProvider pro = 
                    ProviderWizard.chooseProvider(m_context.getProject(), m_proSettings, m_url);
                if (pro != null) {
                    URL url = pro.getURL();
                    // Skips a null URL, a URL already listed, and the edited provider's own URL;
                    // for example, choosing the provider being edited adds nothing and leaves
                    // m_changed false.
                    if (url != null && !m_urlListModel.contains(url) && 
                        !URLFileSystem.equals(m_url, url)) {
                        m_urlListModel.addElement(url);
                        // The new entry is selected and scrolled into view.
                        m_urlList.setSelectedValue(url, true);
                        m_changed = true;
                    } 
                }  
           }
        }

        public void removeFromList() {
            // getSelectedIndex gives the lowest selected row, or -1 when nothing is selected, in
            // which case the list and m_changed stay as they are.
            int i = m_urlList.getSelectedIndex();
            if (i >= 0) {
                m_urlListModel.removeElementAt(i);
                m_changed = true;
            }
        }
    }

    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        // Values that are not URLs reach the delegate unchanged.
        if (value instanceof URL) {
            value = URLFileSystem.getName((URL)value);
        }
        return m_renderDelegate.getListCellRendererComponent(list, value, index, isSelected,
                                                             cellHasFocus);
    }    
}
