package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wizard used to create packages in an Offline database
 *
 */
public class PackageWizard extends PlSqlWizard
{
  @Override
  public String getType()
  {
    return ("PACKAGE");
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.PACKAGE_DESC));
  }
}
