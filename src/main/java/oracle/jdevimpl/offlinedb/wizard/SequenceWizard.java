/*
 * Wizard for sequence objects, identified by the type string "SEQUENCE" and a localized
 * description from OfflineDBArb.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wizard used to create sequences in an Offline database.
 *
 */
public class SequenceWizard extends AbstractSchemaObjectWizard
{
  /**
   * Public help topic ID for the sequence page, kept here so other classes can refer to it.
   */
  public static final String HELP_SEQUENCE_INFO = "f1_odbse_html";

  public SequenceWizard()
  {
    super();
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.SEQUENCE_DESC));
  }

  @Override
  public String getType()
  {
    return ("SEQUENCE");
  }
}
