// Stand-in for the host IDE's PartialParseUnsupportedException: only what the extension calls.
package oracle.javatools.db.marshal;

import oracle.javatools.db.DBException;

public class PartialParseUnsupportedException extends DBException
{
}
