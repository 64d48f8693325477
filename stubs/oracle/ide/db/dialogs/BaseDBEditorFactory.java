// Stand-in for the host IDE's BaseDBEditorFactory: a DBEditorFactory whose dialogs come from the PanelLibrary registered per object type.
package oracle.ide.db.dialogs;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.verifiers.DBObjectInfoVerifier;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.Console;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;

/**
 * A dialog shows the library's pages (then the factory's default pages) over a namespace holding the
 * provider, the edited object ("NewObject": a new object, or a copy of the original with its IDs when editing), the
 * original ("OriginalObject"), the verifier classes ("Verifiers") and their instances ("VerifierInstances").
 * On OK the pages store their fields into the object, the verifiers check it (an error is shown and
 * the user asked again), then the object is created or updated through the provider.
 */
public class BaseDBEditorFactory extends DBEditorFactory
{
    /** Where the verifiers made for the dialog sit in its namespace, by verifier name. */
    public static final String VERIFIER_INSTANCES = "VerifierInstances";

    private final Map<String, Class<? extends PanelLibrary>> m_libraryClasses =
        new HashMap<String, Class<? extends PanelLibrary>>();
    private final Map<String, PanelLibrary> m_libraries = new HashMap<String, PanelLibrary>();

    protected BaseDBEditorFactory()
    {
    }

    /** Registers the library whose pages create and edit objects of the type. */
    protected void registerLibrary(String type, Class<? extends PanelLibrary> libraryClass)
    {
        synchronized (m_libraries)
        {
            m_libraryClasses.put(type, libraryClass);
            m_libraries.remove(type);
        }
    }

    /** The library registered for the type (made and initialised on first use), or null. */
    public PanelLibrary getPanelLibrary(String type)
    {
        synchronized (m_libraries)
        {
            PanelLibrary lib = m_libraries.get(type);
            Class<? extends PanelLibrary> cls = m_libraryClasses.get(type);
            if (lib == null && cls != null)
            {
                try
                {
                    java.lang.reflect.Constructor<? extends PanelLibrary> ctor = cls.getDeclaredConstructor();
                    ctor.setAccessible(true);
                    lib = ctor.newInstance();
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException("cannot make panel library " + cls.getName(), e);
                }
                initializeLibrary(lib);
                m_libraries.put(type, lib);
            }
            return lib;
        }
    }

    /** Called once for each library when it is made. */
    protected void initializeLibrary(PanelLibrary lib)
    {
    }

    /** The data the dialog's pages work on. */
    protected Namespace createNamespace(DBObjectProvider provider, DBObject object, DBObject child,
                                        Map<String, Class> verifiers, boolean isEdit, boolean commitToProvider)
    {
        Namespace ns = new Namespace();
        ns.put("DBObjectProvider", provider);
        ns.put("NewObject", object);
        ns.put("ChildObject", child);
        ns.put("Verifiers", verifiers);
        ns.put("Edit", isEdit);
        ns.put("CommitToProvider", commitToProvider);
        return ns;
    }

    /** Whether the object may be changed in the provider now; a subclass tells the user why not. */
    protected boolean canUpdateObject(DBObject obj, DBObjectProvider pro)
    {
        return true;
    }

    public SystemObject createDBObject(Schema schema, DBObjectProvider pro, String type)
    {
        PanelLibrary lib = getPanelLibrary(type);
        Class<? extends DBObject> cls = Metadata.getInstance().getObjectClass(type);
        if (lib == null || cls == null)
        {
            return null;
        }
        return (SystemObject) showDialog(lib, pro, null, pro.getObjectFactory().newObject(cls, schema), null);
    }

    /** A new object from the template: a copy with IDs of its own, named afresh in the schema (a unit's source
     *  takes the name and names no schema). */
    public SystemObject createDBObject(Schema schema, DBObjectProvider pro, SystemObject template, boolean copyTemplate)
    {
        PanelLibrary lib = template == null ? null : getPanelLibrary(template.getType());
        if (lib == null)
        {
            return null;
        }
        SystemObject obj = template;
        if (copyTemplate)
        {
            obj = (SystemObject) template.copyTo(null, new IDPolicy()
            {
                protected DBObjectID getNewID(DBObject original, DBObject copy)
                {
                    return TemporaryObjectID.createID(copy);
                }
            });
            obj.setName(pro.getObjectFactory().newObject(obj.getClass(), schema).getName());
            if (obj instanceof PlSql)
            {
                PlSql unit = (PlSql) obj;
                unit.setSource(unit.getSourceInterrogator().getRenamedSource(pro.getExternalName(unit.getName()), true));
            }
        }
        if (obj instanceof SchemaObject && schema != null)
        {
            ((SchemaObject) obj).setSchema(schema);
        }
        return (SystemObject) showDialog(lib, pro, null, obj, null);
    }

    public boolean createDBObject(DBObject newObject, DBObjectProvider pro)
    {
        PanelLibrary lib = newObject == null ? null : getPanelLibrary(newObject.getType());
        return lib != null && showDialog(lib, pro, null, newObject, null) != null;
    }

    /** Edits a copy of the object that keeps its IDs (so its parts and the references to them still match); on OK
     *  the provider updates the object from it. */
    public boolean editDBObject(DBObject object, DBObjectProvider pro, DBObject child)
    {
        if (object == null || !canUpdateObject(object, pro))
        {
            return false;
        }
        PanelLibrary lib = getPanelLibrary(object.getType());
        return lib != null && showDialog(lib, pro, object, object.copyTo(null, true), child) != null;
    }

    /** Shows the library's pages over the edited object; the object made or edited, or null when cancelled. */
    private DBObject showDialog(final PanelLibrary lib, final DBObjectProvider pro, final DBObject original,
                                final DBObject obj, DBObject child)
    {
        final boolean edit = original != null;
        final boolean commit = obj instanceof SystemObject && obj.getParent() == null;
        Map<String, Class> verifierClasses = lib.getVerifierClasses(edit);
        Namespace ns = createNamespace(pro, obj, child, verifierClasses, edit, commit);
        ns.put("OriginalObject", original);
        final Map<String, DBObjectInfoVerifier> verifiers = makeVerifiers(verifierClasses, pro, original, obj);
        ns.put(VERIFIER_INSTANCES, verifiers);

        Map<String, Traversable> pages = new LinkedHashMap<String, Traversable>();
        List<Navigable> navs = new ArrayList<Navigable>(java.util.Arrays.asList(lib.getPanels()));
        navs.addAll(java.util.Arrays.asList(lib.getDefaultPanels(edit)));
        for (Navigable nav : navs)
        {
            pages.put(nav.getShortLabel(), makePage(nav));
        }
        final String title = edit ? lib.getEditTitle() : lib.getCreateTitle();
        JEWTDialog dialog = JEWTDialog.newDialog();
        dialog.setTitle(title);
        dialog.addVetoableChangeListener(e -> {
            if (JEWTDialog.isDialogClosingEvent(e) && !finish(title, pro, original, obj, verifiers, commit))
            {
                throw new PropertyVetoException(title, e);
            }
        });
        return Console.showDialog(title, pages, new TraversableContext(ns), dialog) ? obj : null;
    }

    /** The verifiers, the table's own ("SchemaObjectInfoVerifier") first, then by name. */
    private static Map<String, DBObjectInfoVerifier> makeVerifiers(Map<String, Class> classes, DBObjectProvider pro,
                                                                   DBObject original, DBObject obj)
    {
        Map<String, DBObjectInfoVerifier> verifiers = new LinkedHashMap<String, DBObjectInfoVerifier>();
        Map<String, Class> sorted = new TreeMap<String, Class>(classes);
        Class first = sorted.remove("SchemaObjectInfoVerifier");
        Map<String, Class> ordered = new LinkedHashMap<String, Class>();
        if (first != null)
        {
            ordered.put("SchemaObjectInfoVerifier", first);
        }
        ordered.putAll(sorted);
        for (Map.Entry<String, Class> e : ordered.entrySet())
        {
            try
            {
                java.lang.reflect.Constructor<?> ctor = e.getValue().getDeclaredConstructor();
                ctor.setAccessible(true);
                DBObjectInfoVerifier v = (DBObjectInfoVerifier) ctor.newInstance();
                v.init(pro, original, obj, true);
                verifiers.put(e.getKey(), v);
            }
            catch (ReflectiveOperationException | ClassCastException ex)
            {
                throw new IllegalStateException("cannot make verifier " + e.getValue().getName(), ex);
            }
        }
        return verifiers;
    }

    private static Traversable makePage(Navigable nav)
    {
        try
        {
            java.lang.reflect.Constructor<?> ctor = nav.getTraversableClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            Traversable page = (Traversable) ctor.newInstance();
            if (page instanceof DefaultTraversablePanel)
            {
                ((DefaultTraversablePanel) page).setHelpID(nav.getHelpID());
            }
            return page;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot make page " + nav.getShortLabel(), e);
        }
    }

    /** OK: the verifiers, then the provider; false (the user is told why) keeps the dialog open. */
    private static boolean finish(String title, DBObjectProvider pro, DBObject original, DBObject obj,
                                  Map<String, DBObjectInfoVerifier> verifiers, boolean commit)
    {
        try
        {
            for (DBObjectInfoVerifier v : verifiers.values())
            {
                v.verify();
            }
        }
        catch (TraversalException e)
        {
            e.showMessageDialog(null);
            return false;
        }
        if (!commit)
        {
            return true;
        }
        try
        {
            if (original == null)
            {
                pro.createObject((SystemObject) obj, false);
            }
            else
            {
                pro.updateObject((SystemObject) original, (SystemObject) obj);
            }
            return true;
        }
        catch (DBException e)
        {
            DBExceptionDialog.showErrorDialog(null, title, e);
            return false;
        }
    }
}
