/*
 * Wizard for synonym objects, identified by the type string "SYNONYM" and a localized description
 * from OfflineDBArb.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/** 
 * Wizard to create synonyms in an Offline database.
 *
 */
public class SynonymWizard extends AbstractSchemaObjectWizard
{
  /**
   * Public help topic ID for the synonym page, kept here so other classes can refer to it.
   */
  public static final String HELP_SYNONYM_INFO = "f1_odbsy_html";

  public SynonymWizard()
  {
    super();
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.SYNONYM_DESC));
  }

  @Override
  public String getType()
  {
    return ("SYNONYM");
  }
}
