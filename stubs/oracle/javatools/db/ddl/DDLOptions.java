// Stand-in for the host IDE's DDLOptions: switches for DDL generation.
package oracle.javatools.db.ddl;

public class DDLOptions
{
  private final boolean m_first;
  private final boolean m_second;

  public DDLOptions(boolean first, boolean second)
  {
    m_first = first;
    m_second = second;
  }
}
