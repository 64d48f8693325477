/*
 * Wizard for view objects, reporting "VIEW" as its type and a localized description. It also holds
 * public help topic IDs for the view editor's pages: information, manual query, object picker, the
 * SELECT, FROM, joins, WHERE, GROUP BY, HAVING and ORDER BY clauses, and the final SQL.
 */
package oracle.jdevimpl.offlinedb.wizard;

import oracle.jdevimpl.offlinedb.OfflineDBArb;

/**
 * Wizard to create views in an Offline database.
 *
 */
public class ViewWizard extends AbstractSchemaObjectWizard
{
  /**
   * One help ID per view editor page, each a plain string constant.
   */
  public static final String HELP_VIEW_INFO = "f1_odbviinformation_html";
  public static final String HELP_MANUAL_QUERY = "f1_odbview_html";
  public static final String HELP_PICKER = "f1_odbviobjpick_html";
  public static final String HELP_SELECT_INFO = "f1_odbviselect_html";
  public static final String HELP_FROM_INFO = "f1_odbvifrom_html";
  public static final String HELP_JOIN_INFO = "f1_offviewdialogfkjoins_html";
  public static final String HELP_WHERE_INFO = "f1_odbviwhere_html";
  public static final String HELP_GROUPBY_INFO = "f1_odbvigroup_html";
  public static final String HELP_HAVING_INFO = "f1_odbvihaving_html";
  public static final String HELP_ORDERBY_INFO = "f1_odbviorderby_html";
  public static final String HELP_QUERY_INFO = "f1_odbvisql_html";

  public ViewWizard()
  {
    super();
  }

  @Override
  public String getDescription()
  {
    return (OfflineDBArb.getString(OfflineDBArb.VIEW_DESC));
  }

  @Override
  public String getType()
  {
    // The type string is returned as a fixed literal.
    return ("VIEW");
  }
}
