/*
 * Validates a table before the wizard moves on. The table needs a schema and a non-empty name, and
 * the target name must be free whenever the table is new or its name or schema changed. Schema,
 * schema creation and temporary-state permissions follow canChangeName. Schema names are also
 * rejected if they hold characters unusable in file names.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.table.AbstractTableInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/*
 * 
 *  For Tables
 */
public class OfflineTableInfoVerifier extends AbstractTableInfoVerifier {

    public void verifyRelation() throws TraversalException {
        Relation oldTable = getOriginalRelation();
        Relation newTable = getModifiedRelation();
        Schema schema = newTable.getSchema();
        if (schema == null)
            throw new TraversalException(UIArb.getString(553), UIArb.getString(554),
                                         null);
        String tableName = newTable.getName();
        if (tableName == null || tableName.equals(""))
            throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.EMPTY_TABLE_NAME),
                                         OfflineDBArb.getString(OfflineDBArb.EMPTY_TABLE_NAME_TITLE),
                                         null);
        // Example: renaming EMP to EMPLOYEE in the same schema, or moving EMP to another schema,
        // triggers the existence check; saving EMP unchanged does not.
        if (oldTable == null || !tableName.equals(oldTable.getName())
            || oldTable.getSchema() == null
            || !String.valueOf(schema.getName()).equals(oldTable.getSchema().getName()))
            verifyTableNotExist(schema, tableName);
    }
   

    public boolean canChangeSchema() {
        return canChangeName();
    }

    public boolean canCreateSchema() {
        return canChangeName();
    }
    
    public boolean canChangeTempState() {
        return canChangeName();
    }

    public void verifySchemaName(String name) throws TraversalException {
        super.verifySchemaName(name);
        String illegalChars = "[\\\\/:*?\"<>|]";
        String internalName = getProvider().getInternalName(name);
        // Example: "HR/DEV" becomes "HR DEV" and " HR" trims to "HR", so both differ from the
        // internal name and fail.
        String temp = internalName.trim().replaceAll(illegalChars, " ");
        if (!internalName.equals(temp))
            throw new TraversalException(OfflineDBArb.getString(OfflineDBArb.SCHEMA_INFO_ERROR_BAD_FILE_NAME));
    }

}
