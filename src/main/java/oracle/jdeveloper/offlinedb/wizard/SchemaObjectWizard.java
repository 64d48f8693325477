/*
 * Routes create and edit requests for schema objects to the wizard registered for each object's
 * type. Each path looks the type up in SchemaObjectRegistry, gets that wizard class's instance
 * from WizardManager, and calls its create or edit entry point. An unregistered type quietly
 * returns null or false, while a registered type with no wizard instance also logs a warning.
 * Overloads without a Context use a fresh IDE context, and the Context-only create first takes the
 * provider and schema from that context.
 */
package oracle.jdeveloper.offlinedb.wizard;

import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;
import oracle.jdevimpl.offlinedb.wizard.AbstractSchemaObjectWizard;

/**
 *
 * Central point of schema object creation and editing. Dispatches the
 * work out to the wizards registered in the SchemaObjectRegistry.
 */
public class SchemaObjectWizard {

    /**
     * Registry singleton fetched once at class initialisation and shared by all methods.
     */
    private static SchemaObjectRegistry m_reg = SchemaObjectRegistry.getInstance();

    private SchemaObjectWizard(){}


    public static SystemObject createObject(Context c, String type){
        OfflineDBObjectProvider pro =
            OfflineDBObjectProvider.getDBObjectProvider(c);
        // Without a provider, the user is shown an error and nothing is created.
        if (pro == null) {
            ProviderWizard.showMissingProviderError(c, null);
            return null;
        }

        // A schema taken from the context wins; otherwise the provider's default schema is used.
        Schema schema = OfflineDBUtil.getSchema(c);
        if( schema == null )
           schema = pro.getDefaultSchema();
                        
        return createObject(pro, schema, type, c);
    }

    public static SystemObject createObject(OfflineDBObjectProvider pro, Schema schema, String type){
        return createObject(pro, schema, type, Context.newIdeContext());
    }

    public static SystemObject createObject(OfflineDBObjectProvider pro, Schema schema, String type, Context c){
        // The type string is the registry key; an unknown type returns null with no warning.
        SchemaObjectRegistry.RegistryEntry entry = m_reg.getEntry(type);
        if (entry != null) {
            AbstractSchemaObjectWizard wiz =
                (AbstractSchemaObjectWizard)WizardManager.getInstance().getWizard(entry.getWizardClass());
            if (wiz != null)
                return wiz.invokeCreateWizard(pro, schema, c);
            else {
                OfflineDBLog.getLogger().log(Level.WARNING, "Create object not available for " + type);
                return null;
            }
        }
        return null;
    }

    public static SystemObject createObject(OfflineDBObjectProvider pro, SchemaObject obj){
        return createObject(pro, obj, Context.newIdeContext());
    }

    public static SystemObject createObject(OfflineDBObjectProvider pro, SchemaObject obj, Context c){
        SchemaObjectRegistry.RegistryEntry entry = m_reg.getEntry(obj.getType());
        if (entry != null) {
            AbstractSchemaObjectWizard wiz =
                (AbstractSchemaObjectWizard)WizardManager.getInstance().getWizard(entry.getWizardClass());
            if (wiz != null) {
                // An object without a schema is given the provider's default schema before the
                // wizard runs, so the object is changed even if the wizard is then cancelled.
                Schema schema = obj.getSchema();
                if( schema == null ) {
                        schema = pro.getDefaultSchema();
                        obj.setSchema(schema);
                }
                return wiz.invokeCreateWizard(pro, obj, schema, c);
            }
            else {
                OfflineDBLog.getLogger().log(Level.WARNING, "Create object not available for " + obj.getType());
                return null;
            }
        }
        return null;
    }

    public static boolean editObject(OfflineDBObjectProvider pro, SchemaObject obj){
        return editObject(pro, obj, null, Context.newIdeContext());
    }

    public static boolean editObject(OfflineDBObjectProvider pro, SchemaObject obj, Context c){
        return editObject(pro, obj, null, c);
    }

    public static boolean editObject(OfflineDBObjectProvider pro, SchemaObject obj, DBObject child){
        return editObject(pro, obj, child, Context.newIdeContext());
    }

    /**
     * The child is passed straight to the wizard; the overloads without it pass null.
     */
    public static boolean editObject(OfflineDBObjectProvider pro, SchemaObject obj, DBObject child, Context c){
        SchemaObjectRegistry.RegistryEntry entry = m_reg.getEntry(obj.getType());
        if (entry != null) {
            AbstractSchemaObjectWizard wiz =
                (AbstractSchemaObjectWizard)WizardManager.getInstance().getWizard(entry.getWizardClass());
            if (wiz != null)
                return wiz.invokeEditWizard(pro, obj, child, c);
            else{
                OfflineDBLog.getLogger().log(Level.WARNING, "Edit object not available for " + obj.getType());
            }
            // A missing wizard and an unregistered type both return false, so callers cannot tell
            // them apart from a false result returned by the wizard.
            return false;
        }
        return false;
    }
}
