/*
 * Validates schema objects for the offline database provider. It adds two rules to the inherited
 * checks: a schema name must also pass the file-name test, and a schema name counts as in use when
 * the provider already holds a schema with that name.
 */
package oracle.jdevimpl.offlinedb.validators;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.validators.SchemaValidator;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.ProviderImpl;

public class OfflineSchemaValidator extends SchemaValidator {
    public OfflineSchemaValidator(final ProviderImpl prov) {
        super(prov);
    }

    /**
     * Schema names must also be valid file names
     */
    @Override
    protected void validateName(final DBObject obj)
      throws InvalidNameException {
        // The inherited name checks run first, so the file-name test only sees names that already
        // passed them.
        super.validateName(obj);
        String internalName = obj.getName();
        if (!OfflineDBUtil.isValidFilename(internalName)) {
            throw new InvalidNameException(obj,
                                           OfflineDBArb.getString(OfflineDBArb.SCHEMA_INFO_ERROR_BAD_FILE_NAME));
        }
    }

    protected void validateNameInUse(final DBObject object)
      throws NameInUseException {
        // Objects that are not schemas are never reported as in use here.
        if (object instanceof Schema) {
            ProviderImpl pro = (ProviderImpl) this.getProvider();
            // Without a provider no lookup is possible, so the name is accepted.
            if (pro != null) {
                // Any existing schema found under the same name makes the name taken.
                Schema sch = pro.getSchema(object.getName(), false, false);
                if (sch != null) {
                    throw new NameInUseException(object);
                }
            }
        }
    }
}
