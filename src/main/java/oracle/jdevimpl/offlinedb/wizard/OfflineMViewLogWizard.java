/*
 * Gives the inherited wizard the MATERIALIZED VIEW LOG type and a localized description for its
 * labels.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

public class OfflineMViewLogWizard extends AbstractSchemaObjectWizard {

    @Override
    public String getType() {
        return "MATERIALIZED VIEW LOG";
    }
    
    @Override
    public String getDescription() {
        return OfflineDBArb.getString(OfflineDBArb.MVIEW_LOG_DESC);
    }
}
