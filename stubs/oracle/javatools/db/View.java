// Stand-in for the host IDE's View: only what the extension calls.
package oracle.javatools.db;

public class View extends Relation implements oracle.javatools.db.sql.SQLQueryOwner
{
}
