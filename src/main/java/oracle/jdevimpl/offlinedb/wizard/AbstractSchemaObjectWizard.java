package oracle.jdevimpl.offlinedb.wizard;

import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.dialogs.TemplateObjectChooser;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdeveloper.offlinedb.wizard.ProviderWizard;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Generic support for wizards to create and edit some SchemaObjects
 *
 */
public abstract class AbstractSchemaObjectWizard extends Wizard {
    protected AbstractSchemaObjectWizard() {
        super();
    }

    /**
     * @return the object type that this wizard creates
     */
    public abstract String getType();

    /**
     * @return the description of this object type for labeling purposes
     */
    public abstract String getDescription();

    /**
     * Invokes wizard to create an object of the specified type.  This is
     * the entry portal that is normally called when the wizard is being
     * executed.
     *
     * @param pro provider to use
     * @param schema owner of newly created object
     * @param c invoking context
     * @return the created object or null if not created
     */
    public final SystemObject invokeCreateWizard(final OfflineDBObjectProvider pro,
                                                 final Schema schema, final Context c) {
        DBEditorFactory fac = DBEditorFactoryRegistry.getCreateFactory(pro, getType());

        if (fac == null) {
            throw new IllegalStateException("unknown object type for wizard");
        }

        String type = getType();
        SystemObject obj = null;

        if (pro.isNewFromTemplateType(type)) {
            String[] types = pro.listObjectTypes();
            SystemObject template = TemplateObjectChooser.getTemplate(pro, types);
            if (template != null) {
                obj = fac.createDBObject(schema, pro, template, true);
            }
        } else if (pro.getDefaultTemplateForType(type) != null) {
            SystemObject template = (SystemObject) pro.getDefaultTemplateForType(type);
            obj = fac.createDBObject(schema, pro, template, true);
        } else if (Metadata.getInstance().isSchemaObject(type)) {
            obj = fac.createDBObject(schema, pro, type);
        } else {
            // create non-schema object
            DBObject newObj =
                pro.getObjectFactory().newObject(Metadata.getInstance().getObjectClass(type));

            obj = fac.createDBObject(newObj, pro) ? (SystemObject) newObj : null;
        }

        if (obj != null) {
            objectCreated(obj, pro, c);
        }

        return obj;
    }

    /**
     * Invokes wizard to create a new object within the context of an existing object.  This
     * is used when creating new objects that are logically child objects like columns,
     * indexes, and constraints.
     *
     * @param pro the provider to use for the create
     * @param obj the existing base object that is either the owner of the new object
     * or the parent table
     * @param schema owner of the obj if descendant is dependent
     * @param c invoking context
     * @return the object or null if no object was created or the user cancelled
     * the wizard
     */
    public final <T extends DBObject> T invokeCreateWizard(final OfflineDBObjectProvider pro,
                                                           T obj, final Schema schema,
                                                           final Context c) {
        DBEditorFactory fac = DBEditorFactoryRegistry.getCreateFactory(pro, getType());

        if (fac == null) {
            throw new IllegalStateException("unknown object type for wizard");
        }

        boolean created = fac.createDBObject(obj, pro);
        if (created) {
            objectCreated(obj, pro, c);
            return obj;
        } else {
            return null;
        }
    }

    /**
     * This opens the associated wizard set to edit an existing parent object and
     * an optional child.  This is used to edit objects that are contained within
     * another object, such as a column of a table.
     *
     * @param parent the primary object that the wizard is parameterized on
     * @param child an optional child object to be edited
     */
    public final boolean invokeEditWizard(final OfflineDBObjectProvider pro,
                                          final DBObject parent, final DBObject child,
                                          final Context c) {
        DBEditorFactory fac = DBEditorFactoryRegistry.getEditFactory(parent, pro);

        if (fac == null) {
            throw new IllegalStateException("unknown object type for wizard");
        }

        return fac.editDBObject(parent, pro, child);
    }

    public String getLongLabel() {
        return this.getDescription();
    }

    public String getShortLabel() {
        try {
            return DBTypeDisplayRegistry.getSingularDisplayName(this.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public Icon getIcon() {
        try {
            return DBTypeDisplayRegistry.getNodeIcon(this.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isAvailable(final Context c) {
        Project p = c.getProject();

        if (p != null) {
            OfflineDBObjectProvider pro = OfflineDBObjectProvider.getDBObjectProvider(c);
            if (pro != null) {
                return pro.supportsObjectType(this.getType());
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * Popup a provider chooser
     *
     * @param c the Context whose project is used to choose the provider
     * @return a provider to use
     */
    @SuppressWarnings("deprecation")
    private OfflineDBObjectProvider getProviderForCreate(final Context c) {
        Project p = c.getProject();
        if (p != null) {
            OfflineDBObjectProvider pro = ProviderWizard.chooseProvider(p, true);
            if (pro != null) {
                if (!pro.supportsObjectType(this.getType())) {
                    new TraversalException("Chosen provider doesn't support " +
                                           DBTypeDisplayRegistry.getDisplayName(this.getType())).showMessageDialog(Ide.getMainWindow());
                    
                    return this.getProviderForCreate(c);
                } else {
                    return pro;
                }

            }
        }
        return null;
    }

    /**
     * Invokes this wizard to create a new DBObject, or to edit the selected
     * one when invoked with the EDIT parameter.
     *
     * @param c invoking context object
     * @return true if wizard was successfully invoked
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean invoke(final Context c) {
        String[] args = getLegacyParams(c);
        boolean retval = false;

        try {
            boolean editing = (args == null || args.length <= 0) ? false : args[0].equals(EDIT);

            // get existing provider or select from installed providers
            OfflineDBObjectProvider pro = OfflineDBObjectProvider.getDBObjectProvider(c);

            if (pro == null) {
                pro = this.getProviderForCreate(c);
            }

            if (pro != null) {
                Element e = c.getElement();

                if ((e instanceof OfflineDBObjectNode) && editing) {
                    DBObject obj = pro.getObject((OfflineDBObjectNode) e);

                    if (obj != null) {
                        retval = this.invokeEditWizard(pro, obj, null, c);
                    }
                } else {
                    Schema schema = OfflineDBUtil.getSchema(c);
                    SystemObject obj = this.invokeCreateWizard(pro, schema, c);

                    retval = (obj != null);
                }
            }
        } catch (DBException dbe) {
            DBMessageDialog.error(dbe, this, Level.SEVERE, this.getLongLabel(), null);
        } catch (Exception ex) {
            DBMessageDialog.showExceptionDialog(ex.getMessage(), ex, this, Level.SEVERE,
                                                this.getLongLabel(), null);
        }

        return retval;
    }

    public static final String EDIT = "EDIT";

    /**
     * Fired every time an object is created by user with wizard.  If no new
     * object was created, then this method is not called.
     *
     * @param obj newly created object (added to pro)
     * @param pro provider to use for post-creation logic
     * @param c invoking context
     */
    protected void objectCreated(final DBObject obj, final OfflineDBObjectProvider pro,
                                 final Context c) {
        // open newly created PL/SQL objects in their default editor
        try {
            DBObjectNode node = (DBObjectNode) pro.getNodeCache().findNode(obj);
            if (node instanceof DBObjectPlSqlNode) {
                EditorUtil.openDefaultEditorInFrame(node);
            }
        } catch (Exception e) {
            OfflineDBLog.getLogger().log(Level.SEVERE, "Error processing new object", e);
        }
    }
}
