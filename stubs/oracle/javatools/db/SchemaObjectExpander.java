// Stand-in for the host IDE's SchemaObjectExpander: adds derived changes to a provider update before it is validated and applied.
package oracle.javatools.db;

import oracle.javatools.db.diff.Difference;

public interface SchemaObjectExpander
{
  void expand(Difference diff);
}
