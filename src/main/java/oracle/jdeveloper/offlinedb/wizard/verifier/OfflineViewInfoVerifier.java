package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.ide.db.verifiers.view.AbstractViewInfoVerifier;
import oracle.ide.panels.TraversalException;

/*
 *  For Views
 * 
 */
public class OfflineViewInfoVerifier extends AbstractViewInfoVerifier {

    
    public void verifySchemaName(String name) throws TraversalException {
        // the schema name is not checked
    }

    public void verifyName(String name) throws TraversalException {
       // the view name is not checked
    }
    
    protected String getInvalidNameMessage(String name) {
         return "";
    }
  
    protected String getErrorTitle() {
        return "";
    }
}
