/*
 * Gives the inherited wizard the FUNCTION object type and a localized description for its labels.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

public class FunctionWizard extends PlSqlWizard {
    public FunctionWizard() {
    }

    @Override
    public String getType() {
        return "FUNCTION";
    }
    
    @Override
    public String getDescription() {
        return OfflineDBArb.getString(OfflineDBArb.FUNCTION_DESC);
    }
}
