// Stand-in for the host IDE's TemplateExpander: would fill new objects from the provider's default templates; the stand-in adds nothing.
package oracle.javatools.db;

import oracle.javatools.db.diff.Difference;

public class TemplateExpander implements SchemaObjectExpander
{
  private final DBObjectProvider m_provider;

  public TemplateExpander(DBObjectProvider provider)
  {
    m_provider = provider;
  }

  public void expand(Difference diff)
  {
  }
}
