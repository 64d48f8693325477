// Stand-in for the host IDE's DBObjectID: identifies a database object (type, parent) and resolves to it.
package oracle.javatools.db;

public interface DBObjectID
{
    String getType();

    DBObjectID getParent();

    /** The object this ID identifies, or null if it cannot be found. */
    DBObject resolveID() throws DBException;

    /** Equality by content; strict also asks for the same provider. */
    boolean equals(DBObjectID id, boolean strict);
}
