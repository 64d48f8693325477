// Stand-in for the host IDE's Database: a live database as an object provider; its subclasses name the kinds of database (the offline databases emulate one of them).
package oracle.javatools.db;

public abstract class Database implements DBObjectProvider
{
  public abstract Schema getDefaultSchema() throws DBException;
}
