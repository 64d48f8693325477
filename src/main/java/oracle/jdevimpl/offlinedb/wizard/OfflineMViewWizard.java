/*
 * Gives the inherited wizard the MATERIALIZED VIEW type and a localized description for its long
 * label.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

public class OfflineMViewWizard extends AbstractSchemaObjectWizard {
    @Override
    public String getType() {
        return "MATERIALIZED VIEW";
    }
    
    @Override
    public String getDescription() {
        return OfflineDBArb.getString(OfflineDBArb.MVIEW_DESC);
    }
}
