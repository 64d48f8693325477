// Stand-in for the host IDE's DBUtil: helpers over the object model: names, parents, references, copies and the
// provider's own definition of an object.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DBUtil
{
    /** Which references getReferenceIDs returns: to objects inside the same tree, outside it, or both. */
    public enum IDQuery { INTERNAL, EXTERNAL, BOTH }

    private static final Comparator<DBObject> NAME_COMPARATOR = Comparator
        .comparing(DBObject::getName, Comparator.nullsFirst(Comparator.<String>naturalOrder()))
        .thenComparing(DBObject::getType, Comparator.nullsFirst(Comparator.<String>naturalOrder()))
        .thenComparing(o -> getSchema(o) == null ? null : getSchema(o).getName(), Comparator.nullsFirst(Comparator.<String>naturalOrder()));

    /** Orders objects by name, then type, then schema name. */
    public static Comparator<DBObject> getNameComparator() { return NAME_COMPARATOR; }

    public static Schema getSchema(DBObject obj) {
        for (DBObject o = obj; o != null; o = o.getParent())
            if (o instanceof SchemaObject) return ((SchemaObject) o).getSchema();
        return null;
    }

    /** The nearest system object at or above obj. */
    public static SystemObject getSystemObject(DBObject obj) {
        DBObject o = obj;
        while (o != null && !(o instanceof SystemObject)) o = o.getParent();
        return (SystemObject) o;
    }

    public static DBObject getUppermostParent(DBObject obj) {
        DBObject o = obj;
        while (o != null && o.getParent() != null) o = o.getParent();
        return o;
    }

    public static DBObjectID getUppermostParent(DBObjectID id) {
        DBObjectID i = id;
        while (i != null && i.getParent() != null) i = i.getParent();
        return i;
    }

    /** SCHEMA.TABLE.COLUMN, and with the type in front if asked. */
    public static String getFullyQualifiedName(DBObject obj, boolean withType) {
        if (obj == null) return null;
        String name = getFullyQualifiedName(obj);
        return withType ? obj.getType() + " " + name : name;
    }

    public static String getFullyQualifiedName(DBObject obj) {
        if (obj == null) return null;
        StringBuilder sb = new StringBuilder(String.valueOf(obj.getName()));
        DBObject o = obj;
        for (; o.getParent() != null; o = o.getParent()) sb.insert(0, o.getParent().getName() + ".");
        if (o instanceof SchemaObject && ((SchemaObject) o).getSchema() != null) sb.insert(0, ((SchemaObject) o).getSchema().getName() + ".");
        return sb.toString();
    }

    /** base, or base_1, base_2, ... whichever is not taken (ignoring case). */
    public static String getUniqueName(Collection<String> existing, String base) {
        Set<String> taken = new java.util.HashSet<>();
        if (existing != null) for (Object s : existing) if (s != null) taken.add(s.toString().toUpperCase());
        String name = base;
        for (int i = 1; base != null && taken.contains(name.toUpperCase()); i++) name = base + "_" + i;
        return name;
    }

    // ---- building -------------------------------------------------------------------------------------------

    public static boolean needsBuilding(SystemObject obj) { return obj != null && obj.needsBuilding(); }

    public static void ensureObjectBuilt(SystemObject obj) throws DBException {
        if (obj != null) obj.ensureBuilt();
    }

    // ---- references -----------------------------------------------------------------------------------------

    /** The references of obj (and, deep, of its owned objects) of the given types (all when none given). */
    public static Collection<DBObjectID> getReferenceIDs(DBObject obj, boolean deep, IDQuery query, String... types) {
        List<DBObject> tree = new ArrayList<>();
        collectTree(obj, deep, tree);
        Set<DBObjectID> internal = new java.util.HashSet<>();
        for (DBObject o : tree) if (o.getID() != null) internal.add(o.getID());
        List<String> wanted = types == null ? List.of() : Arrays.asList(types);
        Collection<DBObjectID> refs = new LinkedHashSet<>();
        for (DBObject o : tree) {
            for (DBObjectID ref : o.getReferenceIDs()) {
                boolean in = internal.contains(ref);
                if ((query == IDQuery.INTERNAL && !in) || (query == IDQuery.EXTERNAL && in)) continue;
                if (wanted.isEmpty() || wanted.contains(ref.getType())) refs.add(ref);
            }
        }
        return refs;
    }

    private static void collectTree(DBObject obj, boolean deep, List<DBObject> out) {
        if (obj == null) return;
        out.add(obj);
        if (deep) for (DBObject kid : obj.getOwnedObjects()) collectTree(kid, true, out);
    }

    /** Replaces references throughout the object and its owned objects; true if any changed. */
    public static boolean replaceReferenceIDs(DBObject obj, Map<DBObjectID, DBObjectID> map) {
        List<DBObject> tree = new ArrayList<>();
        collectTree(obj, true, tree);
        boolean changed = false;
        for (DBObject o : tree) changed |= o.replaceReferenceIDs(map);
        return changed;
    }

    /** True if the reference cannot be resolved. */
    public static boolean isDangling(DBObjectID id) {
        try {
            return id == null || id.resolveID() == null;
        } catch (DBException e) {
            return true;
        }
    }

    /** The foreign keys in the provider that reference the constraint. */
    public static FKConstraint[] getReferences(Constraint con, DBObjectProvider pro) {
        List<FKConstraint> fks = new ArrayList<>();
        if (con == null || con.getID() == null || pro == null) return new FKConstraint[0];
        try {
            for (Schema s : pro.listSchemas(false))
                for (SchemaObject so : pro.listObjects(new String[]{"TABLE"}, s))
                    if (so instanceof Relation)
                        for (Constraint c : ((Relation) so).getConstraints())
                            if (c instanceof FKConstraint && con.getID().equals(((FKConstraint) c).getReferenceID())) fks.add((FKConstraint) c);
        } catch (DBException e) {
            // what was found so far is returned
        }
        return fks.toArray(new FKConstraint[0]);
    }

    // ---- copies and IDs -------------------------------------------------------------------------------------

    /** A copy whose objects have temporary IDs that resolve back to the originals. */
    public static DBObject makeTemporaryCopy(DBObject obj) { return obj == null ? null : obj.copyTo(null, false); }

    /** Makes target a copy of source, IDs included. */
    public static void updateObjectAndIDs(DBObject target, DBObject source) {
        if (target != null && source != null) source.copyTo(target, true);
    }

    /** For objects (deep) with temporary IDs: the ID of each one's original, mapped to the temporary ID. */
    public static Map<DBObjectID, DBObjectID> getTemporaryIDMap(DBObject[] objs) {
        Map<DBObjectID, DBObjectID> map = new HashMap<>();
        List<DBObject> tree = new ArrayList<>();
        if (objs != null) for (DBObject o : objs) collectTree(o, true, tree);
        for (DBObject o : tree) {
            if (o.getID() instanceof TemporaryObjectID) {
                try {
                    DBObject orig = ((TemporaryObjectID) o.getID()).resolveOriginalID();
                    if (orig != null && orig.getID() != null) map.put(orig.getID(), o.getID());
                } catch (DBException e) {
                    // no original
                }
            }
        }
        return map;
    }

    /** The provider's own object matching obj by schema, type and names (up the parents for owned objects). */
    public static DBObject getProviderDefinition(DBObject obj, DBObjectProvider pro) throws DBException {
        if (obj == null || pro == null) return null;
        if (obj instanceof Schema) return pro.getSchema(obj.getName());
        if (obj.getParent() == null) {
            Schema s = getSchema(obj);
            Schema ps = s == null ? null : pro.getSchema(s.getName());
            return ps == null && obj instanceof SchemaObject ? null : pro.getObject(obj.getType(), ps, obj.getName());
        }
        DBObject parentDef = getProviderDefinition(obj.getParent(), pro);
        if (parentDef != null)
            for (DBObject kid : parentDef.getOwnedObjects())
                if (kid.getType().equals(obj.getType()) && kid.getName() != null && kid.getName().equals(obj.getName())) return kid;
        return null;
    }
}
