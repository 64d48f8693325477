/*
 * Creates or edits one schema of an offline database through a modal dialog built around
 * SchemaPanel. Both paths put the provider, the context and a schema under NewObject into a
 * Namespace. Editing also stores the existing schema under OriginalObject, which makes
 * SchemaCommitListener update rather than create on commit. createSchema proposes a unique default
 * name and, when the context has no provider, lets the user pick one for the project. invoke is
 * the IDE wizard entry point and succeeds only when a schema was created.
 */
package oracle.jdeveloper.offlinedb.wizard;

import javax.swing.Icon;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBDialogHeader;
import oracle.ide.db.panels.SchemaPanel;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.Wizard;
import oracle.javatools.db.Schema;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wizard to handle creation of schemas in an offline db
 */
public class SchemaWizard
  extends Wizard {

    /** The help ID for schema information */
    public static final String HELP_SCHEMA_INFO = "f1_odbsc_html";

    public static final String WELCOME_ID = "OFFLINEDB_SCHEMA_WELCOME";

    public static Schema editSchema(Context context) {
        String title = OfflineDBArb.getString(OfflineDBArb.SCHEMA_EDIT);
        OfflineDBObjectProvider provider = OfflineDBObjectProvider.getDBObjectProvider(context);
        if( provider != null) {
            // The selected element gives the schema name, and the provider's own schema with that
            // name is looked up.
            Schema schema = OfflineDBUtil.getSchema(context.getElement());
            try {

                Schema realSchema = provider.getSchema(schema.getName());
                // OriginalObject keeps realSchema and NewObject gets the copyTo result, and the
                // commit listener passes both to updateSchema.
                Schema newSchema = (Schema)realSchema.copyTo(null, true);

                Namespace ns = new Namespace();
                ns.put("DBObjectProvider", provider);
                ns.put("OriginalObject", realSchema);
                ns.put("NewObject", newSchema);
                ns.put(Context.class.getName(), context);
                TDialogLauncher launcher = createDialogLauncher(ns, true);
                // On success this returns the original schema object, not the namespace's
                // NewObject.
                if( !launcher.showDialog() )
                    return null;
                else
                    return realSchema;
            } catch (Exception ex) {
                // Any failure in the lookup, the copy or the dialog is shown to the user, and the
                // method returns null.
                ExceptionDialog.showExceptionDialog(context, ex, title, ex.getMessage(), null);
            }
            
        } else {
            ProviderWizard.showMissingProviderError(context, title);
        }
        
        return null; 
    }
    
    public static Schema createSchema(Context context) {
        OfflineDBObjectProvider provider =
            OfflineDBObjectProvider.getDBObjectProvider(context);
        // Falls back to asking the user to choose a provider for the context's project; with no
        // project the result is null.
        if (provider == null)
            provider = getProviderForCreate(context);

        if (provider != null) {
            String defaultName =
                provider.getUniqueSchemaName(OfflineDBArb.getString(OfflineDBArb.DEFAULT_SCHEMA));
            // No USE_DEFAULT entry is stored, so the listener treats the flag as false and creates
            // the schema on commit unless a matching user schema exists.
            Schema schema = new Schema(defaultName);
            Namespace ns = new Namespace();
            ns.put("DBObjectProvider", provider);
            ns.put("NewObject", schema);
            ns.put(Context.class.getName(), context);
            TDialogLauncher launcher = createDialogLauncher(ns, false);
            if (launcher.showDialog())
                schema = (Schema)ns.get("NewObject");
            else
                schema = null;
            return schema;
        } else {
            return null;
        }

    }

    private static OfflineDBObjectProvider getProviderForCreate(Context c) {
        Project p = c.getProject();
        if (p != null) {
            OfflineDBObjectProvider pro = ProviderWizard.chooseProvider(p, true);
            return pro;
        }
        return null;
    }

    private static TDialogLauncher createDialogLauncher(Namespace ns, boolean edit) {
        DefaultTraversablePanel panel = new SchemaPanel();
        panel.setHelpID(HELP_SCHEMA_INFO);
        // Edit mode changes only the title and the dialog name; the panel, help ID and commit
        // listener are the same.
        TDialogLauncher launcher =
            new TDialogLauncher(Ide.getMainWindow(), OfflineDBArb.getString((edit) ? OfflineDBArb.SCHEMA_EDIT :
                                                                              OfflineDBArb.SCHEMA_NEW),
                                panel, ns);

        launcher.setInitialSize(325, 200);
        JEWTDialog dialog = launcher.initDialog();
        dialog.addVetoableChangeListener(new SchemaCommitListener(ns));
        dialog.setName(edit ? "EditSchemaDialog" : "CreateSchemaDialog");
        DBDialogHeader header = new DBDialogHeader();
        header.setHeaderDescription(OfflineDBArb.getString(OfflineDBArb.SCHEMA_HEADER_DESC));
        dialog.setDialogHeader(header);
        
        return launcher;
    }

    @Override
    public String getLongLabel() {
        return OfflineDBArb.getString(OfflineDBArb.SCHEMA_DESC);
    }

    @Override
    public Icon getIcon() {
        return OracleIcons.getIcon("schema_folder.png");
    }
    
    @Override
    public String getShortLabel() {
        return OfflineDBArb.getString(OfflineDBArb.SCHEMA_TITLE);
    }

    @Override
    public boolean isAvailable(Context c) {
        Project p = c.getProject();
        if (p != null)
            return true;
        return false;
    }

    @Override
    public boolean invoke(Context context) {
        try {
            Schema schema = createSchema(context);

            // A null schema means the user cancelled or no provider was found, and both count as
            // failure.
            return (schema != null);
        } catch (Exception ex) {
            ExceptionDialog.showExceptionDialog(context, ex, getLongLabel(),
                                                ex.getMessage(), null);
        }
        return false;
    }
}
