// Stand-in for the host IDE's DBException: a checked database-library error about one object, chainable.
package oracle.javatools.db;

public class DBException extends Exception
{
  private final DBObject m_object;
  private DBException m_next;

  protected DBException()
  {
    this(null, (String) null);
  }

  public DBException(Throwable cause)
  {
    this(null, cause == null ? null : cause.getMessage(), cause);
  }

  public DBException(DBObject object, String message)
  {
    this(object, message, null);
  }

  public DBException(DBObject object, Throwable cause)
  {
    this(object, cause == null ? null : cause.getMessage(), cause);
  }

  public DBException(DBObject object, String message, Throwable cause)
  {
    super(message, cause);
    m_object = object;
  }

  public DBObject getObject()
  {
    return m_object;
  }

  public DBException getNextException()
  {
    return m_next;
  }

  /** Appends the exception at the end of this exception's chain. */
  public void setNextException(DBException next)
  {
    DBException last = this;
    while (last.m_next != null && last.m_next != next)
    {
      last = last.m_next;
    }
    if (last != next)
    {
      last.m_next = next;
    }
  }
}
