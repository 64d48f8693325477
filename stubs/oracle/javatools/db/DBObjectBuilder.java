// Stand-in for the host IDE's DBObjectBuilder: makes object shells for a type and fills them in.
package oracle.javatools.db;

public abstract class DBObjectBuilder
{
  /** A new object of the builder's type with only its name, schema and ID set. */
  public abstract AbstractBuildableObject createObject(String name, Schema schema, DBObjectID id);

  /** Fills in the rest of an object made by createObject. */
  public abstract void buildObject(AbstractBuildableObject object) throws DBException;
}
