/*
 * Wizard for table objects, reporting the type "TABLE" and a localized description. It also holds
 * the help IDs for the table editor's pages.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wizard used to create tables in an Offline database.
 *
 */
public class TableWizard extends AbstractSchemaObjectWizard
{
  /**
   * These help IDs are the values OfflineTablePanelLibrary maps from panel titles, and
   * HELP_FK_INFO is passed again when it adds the offline foreign key panel.
   */
  public static final String HELP_COLUMN_INFO = "f1_odbtacolumns_html";
  public static final String HELP_PK_INFO = "f1_odbtapk_html";
  public static final String HELP_UNIQUECONSTRAINT_INFO = "f1_odbtaunicons_html";
  public static final String HELP_FK_INFO = "f1_odbtafks_html";
  public static final String HELP_CHECKCONSTRAINT_INFO = "f1_odbtachkcons_html";
  public static final String HELP_INDEX_PANEL = "f1_odbtaindexes_html";

  public TableWizard()
  {
    super();
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.TABLE_DESC));
  }

  @Override
  public String getType()
  {
    return ("TABLE");
  }

}
