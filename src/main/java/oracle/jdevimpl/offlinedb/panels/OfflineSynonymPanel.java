/*
 * Treats a synonym's target as dangling only when its ID is a ReferenceID with a non-null type,
 * and asks DBUtil.isDangling then; any other ID is never dangling.
 */
package oracle.jdevimpl.offlinedb.panels;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.SynonymPanel;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ReferenceID;

public class OfflineSynonymPanel extends SynonymPanel {
    protected boolean isDangling(DBObjectID refID) {
        if (refID instanceof ReferenceID && ((ReferenceID)refID).getType() != null) {
            return DBUtil.isDangling(refID);
        }
        return false;
    }
    
    protected String getDanglingBlather() {
        return UIArb.getString(350);
    }
}
