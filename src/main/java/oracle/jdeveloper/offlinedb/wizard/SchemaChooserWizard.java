/*
 * Shows a modal schema-selection dialog for an offline database and returns the outcome as a
 * Result. Every chooseSchema overload goes through chooseSchemaImpl. It takes the provider from
 * the context if none is given and fills a Namespace with the provider, a proposed schema under
 * NewObject, the context and a USE_DEFAULT flag. It then hands that Namespace to the
 * TDialogLauncher built by createDialogLauncher. SchemaCommitListener reads the same Namespace
 * when the dialog commits, and the chosen schema is read back from NewObject afterwards. As an IDE
 * wizard, invoke runs the same path and reports success unless the user cancelled.
 */
package oracle.jdeveloper.offlinedb.wizard;

import javax.swing.Icon;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBDialogHeader;
import oracle.ide.db.panels.SelectSchemaPanel;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.Wizard;
import oracle.javatools.db.Schema;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Provides a mechanism pick a schema in an offline database
 */
public class SchemaChooserWizard
  extends Wizard {
    /**
     * The help ID for schema information.
     */
    public static final String HELP_SCHEMA_INFO = "f1_sosc_html";

    /**
     * The outcome of choosing a schema.
     */
    public interface Result {
        /**
         * If true, the user Canceled out of their task
         */
        public boolean userCancelled();


        /**
         * The chosen schema; it is null whenever userCancelled is true.
         */
        public Schema getSchema();

    }

    /**
     * Takes the provider from the context and proposes a newly named default schema.
     */
    public static final Result chooseSchema(Context context) {
        return chooseSchemaImpl(context, null, null);
    }
    
    /**
     * Choose a schema in the specified db object provider
     * @param context The context for the parent of any dialogs
     * @param provider The db object provider
     * @return the result of the choice
     */
    public static final Result chooseSchema(Context context, OfflineDBObjectProvider provider) {
        return chooseSchemaImpl(context, provider, null);
    }

    /**
     * Choose a schema in the specified db object provider
     * @param context The context for the parent of any dialogs
     * @param provider The db object provider
     * @param defaultSchema The default schema
     * @return the result of the choice
     */
    public static final Result chooseSchema(Context context, OfflineDBObjectProvider provider, Schema defaultSchema) {
        return chooseSchemaImpl(context, provider, defaultSchema);
    }

    private static final Result chooseSchemaImpl(Context context, OfflineDBObjectProvider provider, Schema defaultSchema) {
        if (provider == null)
            provider = OfflineDBObjectProvider.getDBObjectProvider(context);

        Namespace ns = new Namespace();
        // If no provider can be found, even from the context, no dialog is shown and a cancelled
        // Result is returned.
        if (provider != null) {
            if (defaultSchema == null) {
                // A name unique among the provider's schemas is derived from a base string.
                // USE_DEFAULT set to true tells SchemaCommitListener not to create this generated
                // schema on commit.
                String defaultName =
                    provider.getUniqueSchemaName(OfflineDBArb.getString(OfflineDBArb.DEFAULT_SCHEMA));
                defaultSchema = new Schema(defaultName);
                ns.put("USE_DEFAULT", true);
            } else {
                // With a default schema supplied by the caller, the flag is false, so the commit
                // listener creates that schema unless a matching user schema already exists.
                ns.put("USE_DEFAULT", false);
            }
            ns.put("DBObjectProvider", provider);
            ns.put("NewObject", defaultSchema);
            ns.put(Context.class.getName(), context);
            TDialogLauncher launcher = createDialogLauncher(ns);
            // The result is read from NewObject after the dialog closes rather than from the local
            // variable, so whatever the dialog left under that key is what gets returned.
            if (launcher.showDialog())
                return new ResultImpl((Schema)ns.get("NewObject"));
        }

        return new ResultImpl();
    }


    private static TDialogLauncher createDialogLauncher(Namespace ns) {
        DefaultTraversablePanel panel = new SelectSchemaPanel();
        panel.setHelpID(HELP_SCHEMA_INFO);

        TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(),OfflineDBArb.getString(OfflineDBArb.SCHEMA_SELECT),  panel, ns);
        launcher.setInitialSize(320, 200);
        JEWTDialog dialog = launcher.initDialog();
        // The commit listener is attached to this dialog and shares its namespace, so commits are
        // applied using the same entries the panel edits.
        dialog.addVetoableChangeListener(new SchemaCommitListener(ns));
        dialog.setName("ChooseSchemaDialog");
        DBDialogHeader header = new DBDialogHeader();
        header.setHeaderDescription(OfflineDBArb.getString(OfflineDBArb.SCHEMA_CHOOSER_HEADER_DESC));
        dialog.setDialogHeader(header);
        
        return launcher;
    }

    @Override
    public String getLongLabel() {
        return OfflineDBArb.getString(OfflineDBArb.SCHEMA_SELECT_DESC);
    }

    @Override
    public String getShortLabel() {
        return OfflineDBArb.getString(OfflineDBArb.SCHEMA_SELECT);
    }

    @Override
    public boolean invoke(Context context) {
        try {
            // Returns true only when a schema was chosen; an exception is shown in a dialog and
            // counts as failure.
            return !(chooseSchema(context)).userCancelled();
        } catch (Exception ex) {
            ExceptionDialog.showExceptionDialog(context, ex, getLongLabel(),
                                                ex.getMessage(), null);
            return false;
        }
    }

    @Override
    public boolean isAvailable(Context context) {
        // Available only when the context has a project.
        Project p = context.getProject();
        if (p != null)
            return true;
        return false;
    }

    @Override
    public Icon getIcon() {
        return OracleIcons.getIcon("schema_folder.png");
    }

    private static class ResultImpl
      implements Result {
        private boolean m_userCancelled;
        private Schema m_schema;

        /**
         * The no-argument form stands for cancellation: a null schema with the cancelled flag set.
         */
        public ResultImpl() {
            m_schema = null;
            m_userCancelled = true;
        }

        public ResultImpl(Schema schema) {
            m_schema = schema;
            m_userCancelled = false;
        }

        @Override
        public boolean userCancelled() {
            return m_userCancelled;
        }

        @Override
        public Schema getSchema() {
            return m_schema;
        }
    }
}
