/*
 * Builds the single editor factory that maps offline object types to the panel libraries used by
 * create and edit wizards. The private constructor adds a DDL panel as a default panel and
 * registers one library per type. Each library later receives the default panel list through
 * initializeLibrary. createNamespace puts a DDL generator into the wizard namespace, falling back
 * to the default source descriptor when the provider has none. canUpdateObject decides whether
 * editing may go ahead: indexes new to this session pass at once, other objects need an updatable
 * backing file, and triggers with unresolved references are refused with a message.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.panels.DDLPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.ora.ColumnPanelLibrary;
import oracle.ideimpl.db.ora.ConstraintPanelLibrary;
import oracle.ideimpl.db.ora.TriggerPanelLibrary;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Index;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.DataTypeSettings;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * OfflineDBEditorFactory registers the panel libraries used by the offline
 * database object wizards, keeping them apart from the database-level libraries.
 *
 */
public class OfflineDBEditorFactory extends BaseDBEditorFactory {
    /**
     * Private, so the static s_instance is the only instance and callers reach it through
     * getInstance.
     */
    private OfflineDBEditorFactory() {
        super();
        // This works because the m_defaultPanels list is created by its field initializer, which
        // runs right after super() and before this line.
        this.addDefaultPanel(new Navigable(UIArb.getString(138),
                                           DDLPanel.class));
        // These type strings are the keys that getPanelLibrary(obj.getType()) resolves in
        // canUpdateObject; COLUMN, CONSTRAINT and TRIGGER reuse database-level libraries, while
        // the rest use offline subclasses.
        this.registerLibrary("TABLE", OfflineTablePanelLibrary.class);
        this.registerLibrary("VIEW", OfflineViewPanelLibrary.class);
        this.registerLibrary("COLUMN", ColumnPanelLibrary.class);
        this.registerLibrary("CONSTRAINT", ConstraintPanelLibrary.class);
        this.registerLibrary("TYPE", OfflineUserDefinedTypePanelLibrary.class);
        this.registerLibrary("SEQUENCE", OfflineSequencePanelLibrary.class);
        this.registerLibrary("SYNONYM", OfflineSynonymPanelLibrary.class);
        this.registerLibrary("TRIGGER", TriggerPanelLibrary.class);
        this.registerLibrary("PACKAGE", OfflinePackagePanelLibrary.class);
        this.registerLibrary("PROCEDURE", OfflineProcedurePanelLibrary.class);
        this.registerLibrary("FUNCTION", OfflineFunctionPanelLibrary.class);
        this.registerLibrary("MATERIALIZED VIEW", OfflineMatViewPanelLibrary.class);
        this.registerLibrary("MATERIALIZED VIEW LOG", OfflineMatViewLogPanelLibrary.class);
        this.registerLibrary("TABLESPACE", OfflineTablespacePanelLibrary.class);
        this.registerLibrary("INDEX", OfflineIndexPanelLibrary.class);
    }

    /**
     * Created when the class loads, so all registrations are done before getInstance can return
     * anything.
     */
    private static OfflineDBEditorFactory s_instance = new OfflineDBEditorFactory();

    public static OfflineDBEditorFactory getInstance() {
        return s_instance;
    }

    /**
     * Default panels in reverse order of addition, because addDefaultPanel inserts at index 0;
     * initializeLibrary hands each library an array built from this list.
     */
    private List<Navigable> m_defaultPanels = new ArrayList<Navigable>();
    /**
     * Becomes true once any panel is added with alwaysShow, and nothing resets it.
     */
    private boolean m_alwaysShowDefaultPanels;

    public void addDefaultPanel(final Navigable nav) {
        this.addDefaultPanel(nav, false);
    }

    public void addDefaultPanel(final Navigable nav, final boolean alwaysShow) {
        // Inserting at the front puts the newest panel first: after adding A and then B, the list
        // is B, A.
        m_defaultPanels.add(0, nav);
        if (alwaysShow) {
            m_alwaysShowDefaultPanels = true;
        }
    }

    protected void initializeLibrary(final PanelLibrary lib) {
        // A fresh array is built on each call, so panels added to the list later do not appear in
        // arrays already handed out.
        lib.setDefaultPanels(m_defaultPanels.toArray(new Navigable[m_defaultPanels.size()]),
                             m_alwaysShowDefaultPanels);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected Namespace createNamespace(final DBObjectProvider provider, final DBObject object,
                                        final DBObject child, final Map<String, Class> verifiers,
                                        final boolean isEdit, final boolean commitToProvider) {
        Namespace ns =
            super.createNamespace(provider, object, child, verifiers, isEdit, commitToProvider);
        // The provider's own descriptor is asked first.
        DDLGenerator ddlGenerator = provider.getDescriptor().getDDLGenerator(provider);
        if (ddlGenerator == null) {
            // With no generator from the provider, the descriptor for the default source class in
            // DataTypeSettings is tried; if that descriptor is missing, the generator stays null.
            DatabaseDescriptor dd = DatabaseFactory.getDatabaseDescriptor(DataTypeSettings.getDefaultSourceClass());
            ddlGenerator = dd == null ? null : dd.getDDLGenerator(provider);
        }
        // Stored under the key DDlGenerator with exactly this casing, and the value stored may be
        // null.
        ns.put("DDlGenerator", ddlGenerator);
        return ns;
    }

    protected boolean canUpdateObject(final DBObject obj, final DBObjectProvider pro) {
            
        // Picks the object whose file is checked: an index maps to its table, a schema object to
        // itself, and anything else to the system object DBUtil finds for it.
        SystemObject so =
            (obj instanceof Index) ? ((Index) obj).getTable() : ((obj instanceof SchemaObject) ?
                                                                  (SchemaObject) obj : DBUtil.getSystemObject(obj));

        // if object has a temp id it was created during this wizard session so OK
        // can't call the usual isNew because it's not write safe
        if (obj instanceof Index) {
            // A DBException while resolving the ID is swallowed, and the index goes on to the file
            // check.
            try {
                
                // Both a null ID and a temporary ID with no original count as new; a temporary ID
                // that resolves to an original falls through to the file check.
                DBObjectID indexID = obj.getID();
                if (indexID == null ||
                    (indexID instanceof TemporaryObjectID &&
                     ((TemporaryObjectID) indexID).resolveOriginalID() == null)) {
                    return true;
                }
                
            }catch (DBException x){
            }
        }
        
        try {
            // Any DBException from this check means the file can't be updated, and the method
            // returns false.
            OfflineDBUtil.canUpdateFile(so, (OfflineDBObjectProvider) pro);
        } catch (DBException dbe) {

            //Only show dialog when the item is not an index object.
            
            if( !(obj instanceof Index) ) {
                // The message embeds the exception text, and the library's edit title becomes the
                // dialog title.
                PanelLibrary lib = this.getPanelLibrary(obj.getType());
                MessageDialog.error(Ide.getMainWindow(),
                                    OfflineDBArb.format(OfflineDBArb.EDIT_UNAVAILABLE,
                                                        dbe.getMessage()), lib.getEditTitle(),
                                    null);
            }

            // Indexes are refused without a dialog.
            return false;
        }

        // Reached only after the file check has passed.
        if (this.triggerWithDanglingRefs(obj)) {
            PanelLibrary lib = this.getPanelLibrary(obj.getType());
            MessageDialog.error(Ide.getMainWindow(),
                                OfflineDBArb.getString(OfflineDBArb.DECLARATIVE_TRIGGER_EDIT_UNAVAILABLE),
                                lib.getEditTitle(), null);
            return false;
        }
        return true;
    }

    /**
     * Reports a trigger with no base type, or a table or view trigger whose table ID or any column
     * ID is null or still a ReferenceID.
     */
    private boolean triggerWithDanglingRefs(final DBObject obj) {
        if (obj instanceof Trigger) {
            Trigger trigger = (Trigger) obj;
            if (trigger.getBaseType() == null) {
                return true;
            }

            if (trigger.getBaseType() == Trigger.BaseType.TABLE ||
                trigger.getBaseType() == Trigger.BaseType.VIEW) {
                if (trigger.getTableID() == null || trigger.getTableID() instanceof ReferenceID) {
                    return true;
                }
                // Every column is checked, and a single null or ReferenceID among them is enough
                // to refuse the edit.
                DBObjectID[] colIDs = trigger.getColumnIDs();
                for (int i = 0; i < colIDs.length; i++) {
                    if (colIDs[i] == null || colIDs[i] instanceof ReferenceID) {
                        return true;
                    }
                }
            }
        }
        // Non-triggers pass, and so do triggers that have a base type other than table or view.
        return false;
    }
}
