/*
 * Decides column type editing for the offline database wizard from the provider's data type
 * settings. When the settings' source class is BaseOracleDatabase or a subclass, it uses the
 * Oracle preferred types and a VARCHAR2 default. Otherwise it uses the JDBC preferred types for
 * that source and the inherited default.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import oracle.ide.db.verifiers.table.AbstractColumnInfoVerifier;
import oracle.javatools.db.Column;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.validators.ColumnValidator;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.DataTypeSettings;

/*
 *  For Columns
 *
 *
 */
public class OfflineColumnInfoVerifier extends AbstractColumnInfoVerifier {

   
    /**
     * Type changes need both an editable verifier and approval from ColumnValidator for this
     * provider and column.
     */
    public boolean canChangeColumnType ( Column col ) {
        return isEditable() && ColumnValidator.canChangeColumnDatatype(getProvider(), col);
    }
    
    public DataType[] getPreferredTypes() {
        if ( isOracle() ) {
            return getOraclePreferredTypes();
        } else {
            OfflineDBObjectProvider pro = (OfflineDBObjectProvider)getProvider(); 
            DataTypeSettings settings = pro.getSettings().getDataTypeSettings();
            return getJdbcPreferredTypes(settings.getSource());
        }   
    }
    
    public DataType getDefaultType() {
        if ( isOracle() ) {
            OfflineDBObjectProvider pro = (OfflineDBObjectProvider)getProvider();
            return pro.getOrCreateDataType("VARCHAR2");
        } else {
            return super.getDefaultType();
        }
    }
   
    /**
     * Every offline lookup here casts getProvider() to OfflineDBObjectProvider, so any other
     * provider type fails with ClassCastException.
     */
    private boolean isOracle() {
        OfflineDBObjectProvider pro = (OfflineDBObjectProvider)getProvider();
        DataTypeSettings settings = pro.getSettings().getDataTypeSettings();
        return BaseOracleDatabase.class.isAssignableFrom(settings.getSource());
    }
}
