// Stand-in for the host IDE's BaseDBEditorFactory: a DBEditorFactory whose dialogs come from the PanelLibrary registered per object type.
package oracle.ide.db.dialogs;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;

public class BaseDBEditorFactory extends DBEditorFactory
{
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
        return lib == null ? null : (SystemObject) showDialog(lib, createNamespace(pro, null, null, null, false, true));
    }

    public SystemObject createDBObject(Schema schema, DBObjectProvider pro, SystemObject template, boolean copyTemplate)
    {
        PanelLibrary lib = template == null ? null : getPanelLibrary(template.getType());
        return lib == null ? null : (SystemObject) showDialog(lib, createNamespace(pro, null, null, null, false, true));
    }

    public boolean createDBObject(DBObject newObject, DBObjectProvider pro)
    {
        PanelLibrary lib = newObject == null ? null : getPanelLibrary(newObject.getType());
        return lib != null && showDialog(lib, createNamespace(pro, newObject, null, null, false, true)) != null;
    }

    public boolean editDBObject(DBObject object, DBObjectProvider pro, DBObject child)
    {
        if (object == null || !canUpdateObject(object, pro))
        {
            return false;
        }
        PanelLibrary lib = getPanelLibrary(object.getType());
        return lib != null && showDialog(lib, createNamespace(pro, object, child, null, true, true)) != null;
    }

    /** Shows the library's pages over the namespace; the object made or edited, or null when cancelled. Plain for now: no dialog yet. */
    private DBObject showDialog(PanelLibrary lib, Namespace ns)
    {
        return null;
    }
}
