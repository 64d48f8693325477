// Stand-in for the host IDE's AbstractBuildableObject: the root of the property-map object model. Every property and
// owned child of an object lives in one ordered map; the parent is a back-link beside it. IDs, references and
// copies all work on that map. A builder may create an object bare (name, schema, ID) and fill it in on first use.
package oracle.javatools.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;

public class AbstractBuildableObject implements DBObject
{
    /** Keys whose DBObject values point at other objects instead of owning them. */
    private static final Set<String> REFERENCE_KEYS = Set.of("schema", "baseSchema");

    private final LinkedHashMap<String, Object> m_props = new LinkedHashMap<>();
    private DBObject m_parent;

    private transient AbstractDBObjectBuilder m_builder;

    public AbstractBuildableObject() {}

    public AbstractBuildableObject(String name) { setName(name); }

    /** The type name (TABLE, VIEW, COLUMN, ...); subclasses with other names override it. */
    public String getType() { return getClass().getSimpleName().toUpperCase(); }

    public String getName() { return (String) getProperty("name"); }

    public void setName(String name) { setProperty("name", name); }

    public DBObjectID getID() { return (DBObjectID) getProperty("ID"); }

    public void setID(DBObjectID id) { setProperty("ID", id); }

    public DBObject getParent() { return m_parent; }

    protected void setParent(DBObject parent) { m_parent = parent; }

    /** Called by the builder that created the object bare: it fills the rest in when first needed. */
    void setBuilder(AbstractDBObjectBuilder builder) { m_builder = builder; }

    boolean needsBuilding() { return m_builder != null; }

    /** Runs the pending build once. */
    void ensureBuilt() throws DBException {
        AbstractDBObjectBuilder b = m_builder;
        if (b != null) {
            m_builder = null;
            b.buildObject(this);
        }
    }

    // ---- generic property access --------------------------------------------------------------------------------

    /** Objects created bare are filled in before the map is read beyond name, ID and schema. */
    protected void ensureLoaded() {
        try {
            ensureBuilt();
        } catch (DBException e) {
            java.util.logging.Logger.getLogger(getClass().getName()).warning("could not build " + getName() + ": " + e.getMessage());
        }
    }

    public Object getProperty(String name) {
        if (!"name".equals(name) && !"ID".equals(name) && !"schema".equals(name)) ensureLoaded();
        return m_props.get(name);
    }

    public Object getProperty(String name, Object defaultValue) {
        Object v = getProperty(name);
        return v == null ? defaultValue : v;
    }

    /** Sets a property (null removes it); owned DBObjects in the value get this object as their parent. */
    public void setProperty(String name, Object value) {
        if (value == null) {
            m_props.remove(name);
        } else {
            m_props.put(name, value);
            if (!REFERENCE_KEYS.contains(name)) adopt(value);
        }
    }

    /** The property names in their order, for the diff engine and the XML writer. */
    public Collection<String> getPropertyNames() {
        ensureLoaded();
        return Collections.unmodifiableSet(m_props.keySet());
    }

    private void adopt(Object value) {
        if (value instanceof AbstractBuildableObject) ((AbstractBuildableObject) value).m_parent = this;
        else if (value instanceof Object[]) for (Object o : (Object[]) value) adopt(o);
        else if (value instanceof Collection) for (Object o : (Collection<?>) value) adopt(o);
    }

    // ---- list properties (kept as ArrayLists in the map; arrays are read too) ----------------------------------

    /** The items of type cls held by the property (a list, an array or a single value). */
    @SuppressWarnings("unchecked")
    protected <T> T[] getArrayProperty(String key, Class<T> cls) {
        List<Object> items = new ArrayList<>();
        collect(getProperty(key), items, cls);
        return items.toArray((T[]) Array.newInstance(cls, items.size()));
    }

    protected void setArrayProperty(String key, Object[] items) {
        setProperty(key, items == null ? null : new ArrayList<>(java.util.Arrays.asList(items)));
    }

    @SuppressWarnings("unchecked")
    private List<Object> listProperty(String key) {
        Object v = getProperty(key);
        if (v instanceof List) return (List<Object>) v;
        List<Object> list = new ArrayList<>();
        if (v instanceof Object[]) list.addAll(java.util.Arrays.asList((Object[]) v));
        else if (v instanceof Collection) list.addAll((Collection<?>) v);
        else if (v != null) list.add(v);
        return list;
    }

    protected void addToListProperty(String key, Object item) {
        List<Object> list = listProperty(key);
        if (!list.contains(item)) list.add(item);
        setProperty(key, list);
    }

    protected boolean removeFromListProperty(String key, Object item) {
        List<Object> list = listProperty(key);
        boolean removed = list.remove(item);
        if (removed) setProperty(key, list);
        return removed;
    }

    protected <T extends DBObject> T findChild(String key, Class<T> cls, String name) {
        for (T kid : getArrayProperty(key, cls)) if (name != null && name.equals(kid.getName())) return kid;
        return null;
    }

    // ---- ownership and references -----------------------------------------------------------------------------

    /** The objects this one owns: every DBObject held (directly or in a list) by a non-reference property. */
    public DBObject[] getOwnedObjects() {
        ensureLoaded();
        List<Object> kids = new ArrayList<>();
        for (Map.Entry<String, Object> e : m_props.entrySet())
            if (!REFERENCE_KEYS.contains(e.getKey())) collect(e.getValue(), kids, DBObject.class);
        return kids.toArray(new DBObject[0]);
    }

    public DBObject findOwnedObject(DBObjectID id) {
        if (id == null) return null;
        for (DBObject kid : getOwnedObjects()) {
            if (id.equals(kid.getID()) || namedBy(id, kid)) return kid;
            DBObject deeper = kid.findOwnedObject(id);
            if (deeper != null) return deeper;
        }
        return null;
    }

    /** A name-based ID names the owned object of its type and name. */
    private static boolean namedBy(DBObjectID id, DBObject kid) {
        return id instanceof NameBasedID && ((NameBasedID) id).getName() != null
            && ((NameBasedID) id).getName().equals(kid.getName()) && kid.getType().equals(id.getType());
    }

    /** The IDs of other objects this object (not its children) refers to. */
    public DBObjectID[] getReferenceIDs() {
        ensureLoaded();
        List<Object> ids = new ArrayList<>();
        for (Map.Entry<String, Object> e : m_props.entrySet())
            if (!"ID".equals(e.getKey())) collect(e.getValue(), ids, DBObjectID.class);
        return ids.toArray(new DBObjectID[0]);
    }

    /** Swaps the reference IDs found in the map (not the children's); true if any changed. */
    public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> map) {
        ensureLoaded();
        boolean changed = false;
        for (Map.Entry<String, Object> e : m_props.entrySet()) {
            if ("ID".equals(e.getKey())) continue;
            Object v = replace(e.getValue(), map);
            if (v != e.getValue()) { e.setValue(v); changed = true; }
            else if (v instanceof Object[] || v instanceof List) changed |= replaceIn(v, map);
        }
        return changed;
    }

    private static void collect(Object v, List<Object> out, Class<?> wanted) {
        if (v == null) return;
        // a predefined data type is built into the database: no object that is referred to
        if (v instanceof DataTypeID && "DATATYPE".equals(((DataTypeID) v).getType())) return;
        if (wanted.isInstance(v)) out.add(v);
        else if (v instanceof Object[]) for (Object o : (Object[]) v) collect(o, out, wanted);
        else if (v instanceof Collection) for (Object o : (Collection<?>) v) collect(o, out, wanted);
        else if (wanted == DBObjectID.class) {
            if (v instanceof DataTypeUsage) collect(((DataTypeUsage) v).getDataTypeID(), out, wanted);
            else if (v instanceof IndexObject) collect(((IndexObject) v).getColumnUsage(), out, wanted);
            else if (v instanceof ColumnUsage) collect(((ColumnUsage) v).getObjectID(), out, wanted);
        }
    }

    /** Returns the replacement for a single value (a new holder when an ID inside it changes). */
    private static Object replace(Object v, Map<DBObjectID, DBObjectID> map) {
        if (v instanceof DBObjectID) {
            DBObjectID n = map.get(v);
            return n != null ? n : v;
        }
        if (v instanceof DataTypeUsage) {
            DataTypeUsage u = (DataTypeUsage) v;
            Object id = replace(u.getDataTypeID(), map);
            return id == u.getDataTypeID() ? v : new DataTypeUsage((DBObjectID) id, u.getAttributeValues());
        }
        if (v instanceof ColumnUsage) {
            ColumnUsage u = (ColumnUsage) v;
            Object id = replace(u.getObjectID(), map);
            return id == u.getObjectID() ? v : new ColumnUsage((DBObjectID) id);
        }
        if (v instanceof IndexObject && ((IndexObject) v).getColumnUsage() != null) {
            ColumnUsage u = ((IndexObject) v).getColumnUsage();
            Object n = replace(u, map);
            return n == u ? v : new IndexObject((ColumnUsage) n);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private static boolean replaceIn(Object container, Map<DBObjectID, DBObjectID> map) {
        boolean changed = false;
        if (container instanceof Object[]) {
            Object[] a = (Object[]) container;
            for (int i = 0; i < a.length; i++) {
                Object n = replace(a[i], map);
                if (n != a[i]) { a[i] = n; changed = true; }
                else changed |= replaceIn(a[i], map);
            }
        } else if (container instanceof List) {
            List<Object> l = (List<Object>) container;
            for (int i = 0; i < l.size(); i++) {
                Object n = replace(l.get(i), map);
                if (n != l.get(i)) { l.set(i, n); changed = true; }
                else changed |= replaceIn(l.get(i), map);
            }
        }
        return changed;
    }

    // ---- copies -----------------------------------------------------------------------------------------------

    /** A deep copy whose objects get temporary IDs that resolve back to the originals. */
    public DBObject copyTo(DBObject target) { return copyTo(target, false); }

    /** A deep copy; with sameIDs the copies keep (copies of) the original IDs, else they get temporary IDs. */
    public DBObject copyTo(DBObject target, boolean sameIDs) {
        return copyWithIDs(target, (orig, copy) -> sameIDs ? copyValue(orig.getID()) : TemporaryObjectID.createID(copy, orig));
    }

    /** A deep copy whose IDs the policy decides. */
    public DBObject copyTo(DBObject target, IDPolicy policy) {
        return copyWithIDs(target, (orig, copy) -> policy.getNewID(orig, copy));
    }

    private interface IDMaker { DBObjectID make(DBObject original, DBObject copy); }

    /** Copies, then points references inside the copied tree at the copies' new IDs. */
    private DBObject copyWithIDs(DBObject target, IDMaker ids) {
        Map<DBObjectID, DBObjectID> swapped = new java.util.HashMap<>();
        DBObject copy = copyImpl(target, (orig, c) -> {
            DBObjectID id = ids.make(orig, c);
            if (orig.getID() != null && id != null && !orig.getID().equals(id)) swapped.put(orig.getID(), id);
            return id;
        });
        if (!swapped.isEmpty()) DBUtil.replaceReferenceIDs(copy, swapped);
        return copy;
    }

    private DBObject copyImpl(DBObject target, IDMaker ids) {
        ensureLoaded();
        AbstractBuildableObject copy = target != null ? (AbstractBuildableObject) target : newInstance();
        copy.m_props.clear();
        boolean idDone = false;
        for (Map.Entry<String, Object> e : m_props.entrySet()) {
            String key = e.getKey();
            if ("ID".equals(key)) { copy.setID(ids.make(this, copy)); idDone = true; continue; }
            copy.setProperty(key, REFERENCE_KEYS.contains(key) ? e.getValue() : copyValue(e.getValue(), ids, copy));
        }
        if (!idDone) copy.setID(ids.make(this, copy));
        if (copy.m_parent == null) copy.m_parent = m_parent;
        return copy;
    }

    private AbstractBuildableObject newInstance() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot copy " + getClass().getName(), e);
        }
    }

    private static Object copyValue(Object v, IDMaker ids, DBObject newParent) {
        if (v instanceof AbstractBuildableObject) {
            AbstractBuildableObject kid = (AbstractBuildableObject) ((AbstractBuildableObject) v).copyImpl(null, ids);
            kid.m_parent = newParent;
            return kid;
        }
        if (v instanceof Object[]) {
            Object[] a = (Object[]) v;
            Object[] c = (Object[]) Array.newInstance(a.getClass().getComponentType(), a.length);
            for (int i = 0; i < a.length; i++) c[i] = copyValue(a[i], ids, newParent);
            return c;
        }
        if (v instanceof Collection) {
            List<Object> c = new ArrayList<>();
            for (Object o : (Collection<?>) v) c.add(copyValue(o, ids, newParent));
            return c;
        }
        if (v instanceof Map) {
            Map<Object, Object> c = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) c.put(e.getKey(), copyValue(e.getValue(), ids, newParent));
            return c;
        }
        return copyValue(v);
    }

    @SuppressWarnings("unchecked")
    private static <T> T copyValue(T v) {
        if (v instanceof BaseObjectID) return (T) ((BaseObjectID) v).copyTo(null);
        if (v instanceof DataTypeUsage) return (T) new DataTypeUsage(((DataTypeUsage) v).getDataTypeID(), ((DataTypeUsage) v).getAttributeValues());
        return v;
    }

    @Override
    public String toString() { return getName() != null ? getName() : getType(); }
}
