// Stand-in for the host IDE's SQLQueryBuilderFactory: hands out query builders for a provider and schema.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class SQLQueryBuilderFactory
{
    public static SQLQueryBuilder createBuilder(DBObjectProvider pro, Schema schema) { return new SQLQueryBuilder(pro, schema); }
}
