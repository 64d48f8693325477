package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wizard used to create triggers in an Offline database
 *
 */
public class TriggerWizard extends PlSqlWizard
{
  @Override
  public String getType()
  {
    return ("TRIGGER");
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.TRIGGER_DESC));
  }
}
