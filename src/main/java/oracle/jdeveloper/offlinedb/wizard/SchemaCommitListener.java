/*
 * Applies the schema dialog's outcome to the offline database when the dialog commits, reading
 * everything from the Namespace that SchemaWizard or SchemaChooserWizard filled. When
 * OriginalObject is absent, it creates the schema under NewObject unless a matching user schema
 * already exists. When OriginalObject is present, it updates that schema from NewObject. When
 * USE_DEFAULT is true, nothing is created or updated.
 */
package oracle.jdeveloper.offlinedb.wizard;

import oracle.ide.util.Namespace;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.Schema;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * DB Object commit listener.
 * Applies given changes on commit.
 */
class SchemaCommitListener extends DialogCommitHandler {

    public SchemaCommitListener(Namespace ns) {
        super(ns);
    }

    @Override
    protected void doit() throws Exception {
        Namespace ns = getNamespace();
        OfflineDBObjectProvider provider =
            (OfflineDBObjectProvider)ns.find("DBObjectProvider");
        Schema schema =
            (Schema)ns.get("NewObject");
        Schema origSchema =
            (Schema)ns.get("OriginalObject");
        Boolean useDefault =
            (Boolean)ns.get("USE_DEFAULT");
        
        // there are cases in which the dialog is invoked to update the namespace
        // and no creation is to occur
        if (useDefault == null || !useDefault) {
            if (origSchema == null) {
                // check if schema exists. If it does,
                // do nothing, it will be reused
                DBObjectCriteria<Schema> doc = new DBObjectCriteria<Schema>(schema);
                // Only user objects are matched when looking for an existing schema.
                doc.setUserOnly(true);
                if (provider.getObject(doc) == null)
                    provider.createSchema(schema, false);
            } else {
                // The existing schema and the edited one from NewObject are both passed to the
                // provider to apply the change.
                provider.updateSchema(origSchema, schema);
            }
        }
    }

    @Override
    protected String getTitle() {
        // The title depends on whether OriginalObject is present, which separates editing from
        // creating.
        return (getNamespace().get("OriginalObject") == null) ? OfflineDBArb.getString(OfflineDBArb.SCHEMA_NEW) :
            OfflineDBArb.getString(OfflineDBArb.SCHEMA_EDIT);
    }
}
