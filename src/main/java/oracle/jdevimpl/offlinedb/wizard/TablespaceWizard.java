/*
 * Wizard for tablespaces, identified by the type string "TABLESPACE" and a localized description
 * from OfflineDBArb.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * A wizard to create tablespaces in Offline databases.
 *
 */
public class TablespaceWizard extends AbstractSchemaObjectWizard 
{

  public TablespaceWizard()
  {
    super();
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.TABLESPACE_DESC));
  }

  @Override
  public String getType()
  {
    // The type string is returned as a fixed literal.
    return ("TABLESPACE");
  }
}
