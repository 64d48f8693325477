package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * A wizard to create a stored procedure for an Offline DB connection.
 *
 */
public class ProcedureWizard extends PlSqlWizard
{
  public ProcedureWizard()
  {
    super();
  }

  @Override
  public String getType()
  {
    return ("PROCEDURE");
  }

  @Override
  public String getDescription()
  {
    return(OfflineDBArb.getString(OfflineDBArb.PROCEDURE_DESC));
  }

}
