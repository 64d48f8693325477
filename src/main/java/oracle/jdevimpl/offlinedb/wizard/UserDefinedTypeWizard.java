/*
 * Wizard for user-defined types, reporting "TYPE" as its type and a localized description from
 * OfflineDBArb.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wizard used to create types in an Offline database.
 *
 */
public class UserDefinedTypeWizard extends AbstractSchemaObjectWizard
{
  /**
   * Public help topic ID for the type page, kept here so other classes can refer to it.
   */
  public static final String HELP_TYPE_INFO = "f1_odbty_html";
  
  public UserDefinedTypeWizard()
  {
    super();
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.TYPE_DESC));
  }

  @Override
  public String getType()
  {
    return ("TYPE");
  }
}
