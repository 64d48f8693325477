// Stand-in for the host IDE's PartialParseUnsupportedException: the XML handler cannot read part of a file on its own, the caller must load the whole object.
package oracle.javatools.db.marshal;

import oracle.javatools.db.DBException;

public class PartialParseUnsupportedException extends DBException
{
  public PartialParseUnsupportedException(String message)
  {
    super(null, message);
  }
}
