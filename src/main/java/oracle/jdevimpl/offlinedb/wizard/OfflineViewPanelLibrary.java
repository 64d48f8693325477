/*
 * Gives the offline view editor its own verifier map in place of the base one.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ideimpl.db.ora.ViewPanelLibrary;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineViewInfoVerifier;

public class OfflineViewPanelLibrary extends ViewPanelLibrary
{
  /**
   * A new single-entry map on each call, whatever editing is. The schema object info key maps to
   * the offline view verifier.
   */
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    Map<String, Class> v = new HashMap<String, Class>();

    v.put("SchemaObjectInfoVerifier", OfflineViewInfoVerifier.class);

    return v;
  }

}
