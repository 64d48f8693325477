// Stand-in for the host IDE's Function: a PL/SQL function; the return type's ID is under "returnTypeID".
package oracle.javatools.db;

public class Function extends Procedure
{
    public Function() {}

    public void setReturnTypeID(DBObjectID id) { setProperty("returnTypeID", id); }
}
