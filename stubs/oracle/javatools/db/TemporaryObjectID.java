// Stand-in for the host IDE's TemporaryObjectID: the ID of an object not yet saved (typically a copy). It
// resolves to that object and, for copies, to the original it was made from.
package oracle.javatools.db;

public class TemporaryObjectID extends BaseObjectID
{
    private transient DBObject m_object;
    private transient DBObject m_original;

    public TemporaryObjectID() {}

    private TemporaryObjectID(DBObject object, DBObject original) {
        super(object);
        m_object = object;
        m_original = original;
    }

    public static TemporaryObjectID createID(DBObject object) { return new TemporaryObjectID(object, null); }

    public static TemporaryObjectID createID(DBObject copy, DBObject original) { return new TemporaryObjectID(copy, original); }

    @Override
    public String getType() { return m_object != null ? m_object.getType() : super.getType(); }

    @Override
    public String getName() { return m_object != null ? m_object.getName() : super.getName(); }

    @Override
    public DBObjectID getParent() {
        if (super.getParent() == null && m_object != null && m_object.getParent() != null) return m_object.getParent().getID();
        return super.getParent();
    }

    @Override
    public DBObject resolveID() throws DBException { return m_object; }

    /** The object this ID's object was copied from, or null. */
    public DBObject resolveOriginalID() throws DBException { return m_original; }

    /** Follows the originals to the first one with a permanent ID and returns that ID; null if there is none. */
    public static DBObjectID findOriginalID(TemporaryObjectID id) {
        DBObject orig = id == null ? null : id.m_original;
        for (int guard = 0; orig != null && guard < 100; guard++) {
            DBObjectID oid = orig.getID();
            if (!(oid instanceof TemporaryObjectID)) return oid;
            orig = ((TemporaryObjectID) oid).m_original;
        }
        return null;
    }

    /** Follows the originals as far as they go and returns the last one; null if the ID has no original. */
    public static DBObject findOriginalObject(TemporaryObjectID id) throws DBException {
        DBObject orig = id == null ? null : id.m_original;
        for (int guard = 0; orig != null && guard < 100; guard++) {
            DBObjectID oid = orig.getID();
            if (!(oid instanceof TemporaryObjectID) || ((TemporaryObjectID) oid).m_original == null) break;
            orig = ((TemporaryObjectID) oid).m_original;
        }
        return orig;
    }

    /** Itself; when not strict, also the permanent ID of the original it was copied from. */
    @Override
    protected boolean equalsImpl(DBObjectID id, boolean strict) {
        if (id == this) return true;
        DBObjectID original = strict || id instanceof TemporaryObjectID ? null : findOriginalID(this);
        return original != null && original.equals(id, false);
    }

    /** As a key (maps, sets) a temporary ID is equal only to itself. */
    @Override
    public boolean equals(Object o) { return o == this; }

    @Override
    public int hashCode() { return System.identityHashCode(this); }

    @Override
    public BaseObjectID copyTo(BaseObjectID target) {
        if (target == null) return this;
        return super.copyTo(target);
    }

    @Override
    public String toString() { return "TemporaryObjectID[" + getType() + " " + getName() + "]"; }
}
