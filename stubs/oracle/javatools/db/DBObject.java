// Stand-in for the host IDE's DBObject: what every database object offers. AbstractBuildableObject implements it
// over one ordered property map.
package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

public interface DBObject
{
    /** The type name (TABLE, VIEW, COLUMN, CONSTRAINT, ...). */
    String getType();

    String getName();

    void setName(String name);

    DBObjectID getID();

    void setID(DBObjectID id);

    /** The owning object (a relation for a column), or null for top-level objects. */
    DBObject getParent();

    Object getProperty(String name);

    Object getProperty(String name, Object defaultValue);

    /** Sets a property; null removes it. */
    void setProperty(String name, Object value);

    /** The property names in their order. */
    Collection<String> getPropertyNames();

    /** The objects this one owns (columns, constraints, indexes, query fragments, ...). */
    DBObject[] getOwnedObjects();

    /** The owned object (at any depth) with the ID, or null. */
    DBObject findOwnedObject(DBObjectID id);

    /** The IDs of other objects this object (not its owned objects) refers to. */
    DBObjectID[] getReferenceIDs();

    /** Swaps this object's references by the map; true if any changed. */
    boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> map);

    /** A deep copy into target (a new object when null) whose objects get temporary IDs. */
    DBObject copyTo(DBObject target);

    /** A deep copy; with sameIDs the copies keep the original IDs, else they get temporary IDs. */
    DBObject copyTo(DBObject target, boolean sameIDs);

    /** A deep copy whose IDs the policy decides. */
    DBObject copyTo(DBObject target, IDPolicy policy);
}
