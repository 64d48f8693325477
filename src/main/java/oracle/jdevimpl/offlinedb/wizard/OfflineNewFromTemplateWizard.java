/*
 * Wizard entry for creating an object from a template, with its own title and the new.png icon
 * instead of labels looked up by type.
 */
package oracle.jdevimpl.offlinedb.wizard;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

public class OfflineNewFromTemplateWizard extends AbstractSchemaObjectWizard {
    public OfflineNewFromTemplateWizard() {
        super();
    }

    @Override
    public String getType() {
        // The inherited create path uses this value to pick a factory and to ask the provider
        // whether it is a new-from-template type.
        return "<?>";
    }
    @Override
    public String getDescription() {
        return OfflineDBArb.getString(OfflineDBArb.NEW_FROM_TEMPLATE_DESC);
    }
    @Override
    public String getShortLabel() {
        return OfflineDBArb.getString(OfflineDBArb.NEW_FROM_TEMPLATE_TITLE);
    }
    
    @Override
    public Icon getIcon() {
        return OracleIcons.getIcon("new.png");
    }
}
