/*
 * Synonym panel library that adds an offline synonym panel with its help topic on construction,
 * and uses only the offline synonym verifier for both create and edit.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.ora.SynonymPanelLibrary;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineSynonymInfoVerifier;
import oracle.jdevimpl.offlinedb.panels.OfflineSynonymPanel;

public class OfflineSynonymPanelLibrary extends SynonymPanelLibrary {
    public OfflineSynonymPanelLibrary() {
        // Runs after the superclass constructor has finished.
        this.addPanel(UIArb.getString(70), OfflineSynonymPanel.class, "f1_odbsy_html");
    }

    protected Map<String, Class> getVerifiers(final boolean editing) {
        Map<String, Class> verifiers = new HashMap<String, Class>();
        // The editing flag is ignored, so both modes share the same verifier.
        verifiers.put("SchemaObjectInfoVerifier", OfflineSynonymInfoVerifier.class);
        return verifiers;
    }
}
