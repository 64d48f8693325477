// Stand-in for the host IDE's ColumnSequenceExpander: would add the sequences and triggers that column sequences need; the stand-in adds nothing.
package oracle.javatools.db;

import oracle.javatools.db.diff.Difference;

public class ColumnSequenceExpander implements SchemaObjectExpander
{
  private final DBObjectProvider m_provider;

  public ColumnSequenceExpander(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public void expand(Difference diff)
  {
  }
}
