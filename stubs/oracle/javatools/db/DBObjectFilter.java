// Stand-in for the host IDE's DBObjectFilter: accepts or rejects objects for a criteria or a picker.
package oracle.javatools.db;

public abstract class DBObjectFilter
{
  public abstract boolean accept(DBObject obj);

  /** Accepts the objects whose ID equals the given one. */
  public static class IDFilter extends DBObjectFilter
  {
    private final DBObjectID m_id;
    private final boolean m_strict;

    public IDFilter(DBObjectID id, boolean strict)
    {
      m_id = id;
      m_strict = strict;
    }

    public boolean accept(DBObject obj)
    {
      DBObjectID other = obj == null ? null : obj.getID();
      return m_id != null && other != null && m_id.equals(other, m_strict);
    }
  }
}
