// Stand-in for the host IDE's ColumnValidator: column rules the editors ask about.
package oracle.javatools.db.validators;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;

public class ColumnValidator
{
  /** Offline columns may always change their data type. */
  public static boolean canChangeColumnDatatype(DBObjectProvider provider, Column col)
  {
    return true;
  }
}
