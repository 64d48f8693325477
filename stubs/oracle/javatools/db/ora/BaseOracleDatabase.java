// Stand-in for the host IDE's BaseOracleDatabase: common base of the Oracle releases.
package oracle.javatools.db.ora;

public abstract class BaseOracleDatabase extends OracleDatabase
{
}
