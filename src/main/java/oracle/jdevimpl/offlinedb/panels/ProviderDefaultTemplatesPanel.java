/*
 * Shows and edits the default template object for each object type of an offline provider, and
 * also for the schema. onEntry reads templates from the ProviderDefaultTemplateSettings in the
 * context's property storage, builds a map keyed by type and passes it to TemplateObjectsPanel.
 * onExit commits that panel and writes each returned entry back into the settings. When the
 * dependency settings held in the context differ from the provider's own, a different hint is
 * shown and the template editor is disabled.
 */
package oracle.jdevimpl.offlinedb.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.panels.TemplateObjectsPanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.ProviderDefaultTemplateSettings;
import oracle.jdeveloper.offlinedb.model.ProviderDependencySettings;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Panel for editing the default template object of each object type
 * of an offline provider.
 *
 */
public class ProviderDefaultTemplatesPanel extends DefaultTraversablePanel {
    
    private JWrappedLabel m_hint = new JWrappedLabel();
    /**
     * Built with the includeSchemaEntry flag set to false; onEntry still puts a "SCHEMA" entry
     * into the map it passes in.
     */
    private TemplateObjectsPanel m_TemplateObjectsPanel =
        new TemplateObjectsPanel(/* includeSchemaEntry*/ false);
    
    
    public ProviderDefaultTemplatesPanel() {
        super();
        layoutComponents();
    }
    
    private void layoutComponents() {
        setLayout(new GridBagLayout());
        add(m_hint,gbc(1, 1, 1, 1, 1.0, 0.0, 
                    GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(10, 10, 10, 10)));
        add(m_TemplateObjectsPanel, gbc(1, 2, 1, 1, 1.0, 1.0, 
            GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH,
            new Insets(0, 10,0, 10)));
    }

    public void onEntry(TraversableContext tc) {
        // The cast requires the value stored under "DBObjectProvider" to be an
        // OfflineDBObjectProvider.
        OfflineDBObjectProvider pro = 
            (OfflineDBObjectProvider)tc.get("DBObjectProvider");
        ProviderDefaultTemplateSettings settings = 
            ProviderDefaultTemplateSettings.getSettings(tc.getPropertyStorage());
            
        // origDeps comes from the provider's own settings and currDeps from the context's property
        // storage; if they differ, dependency edits are still pending.
        ProviderDependencySettings origDeps = 
            ProviderDependencySettings.getSettings(pro.getSettings());
         ProviderDependencySettings currDeps = ProviderDependencySettings.getSettings(tc.getPropertyStorage());
         
        boolean uncommitedDepChanges = !origDeps.equals(currDeps);
        if (uncommitedDepChanges) {
            m_hint.setText(OfflineDBArb.getString(OfflineDBArb.DEFAULT_TEMPLATES_WITH_UNCOMMITTED_DEP_CHANGE_HINT));
        } else {
            m_hint.setText(OfflineDBArb.getString(OfflineDBArb.DEFAULT_TEMPLATES_HINT));
        }      
        HashMap<String,DBObject> objMap = new HashMap<String,DBObject>();
        
        for (String key : pro.listObjectTypes()) {
            objMap.put(key, settings.getDefaultTemplate(key, pro));
        }
        // Added after the loop; if listObjectTypes also returns "SCHEMA", the same lookup simply
        // replaces that key.
        objMap.put("SCHEMA", 
                   settings.getDefaultTemplate("SCHEMA", pro));
        // Re-enabled before init so a panel disabled on an earlier entry starts active; it is
        // disabled again only after init, when changes are pending.
        m_TemplateObjectsPanel.setComponentsEnabledStatus(true);
        m_TemplateObjectsPanel.init(pro, objMap);
        if (uncommitedDepChanges) {
            //Disable the panel while dependency changes are not yet applied.
            m_TemplateObjectsPanel.setComponentsEnabledStatus(false);
        }    
    }

    public void onExit(TraversableContext tc) throws TraversalException {
        ProviderDefaultTemplateSettings settings = 
            ProviderDefaultTemplateSettings.getSettings(tc.getPropertyStorage());
        // Every key the panel returns is written, including "SCHEMA", and this happens whether or
        // not the panel was disabled.
        HashMap<String,DBObject> objMap = m_TemplateObjectsPanel.commit();
        for (String key : objMap.keySet()) {
            settings.setDefaultTemplate(key, objMap.get(key));
        }
    }

}
