// Stand-in for the host IDE's SQLQueryOwner: an object defined by a query (view, materialized view).
package oracle.javatools.db.sql;

public interface SQLQueryOwner
{
    SQLQuery getSQLQuery();

    void setSQLQuery(SQLQuery query);

    /** True when the query has been built (not just held as text). */
    boolean isDeclarative();
}
