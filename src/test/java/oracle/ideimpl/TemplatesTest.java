package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class TemplatesTest {
  private static final String T = "database/TMPL/TEMPLATES/";

  /** A new offline database with templates, as made by the New Offline Database dialog. */
  private static File newDatabaseWithTemplates() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, "do database New Offline Database...", "Name=TMPL", "Default Schema=HR",
               "Initialize Default Templates=true", "ok");
    return dir;
  }

  /** The template schema and the default-template ids are written; after a restart "New Table..." starts from the
   *  template table (its ID column and primary key) and the new table gets ids of its own. */
  @Test
  public void tableFromDefaultTemplate() throws Exception {
    File dir = newDatabaseWithTemplates();
    String settings = IdeRun.read(dir, "database/TMPL/TMPL.offlinedb");
    assertTrue(settings, settings.contains("<value n=\"SCHEMA\" v=\"TEMPLATES\"/>")
                         && settings.contains("<value n=\"TABLE\" v=\"ID:") && settings.contains("<value n=\"VIEW\" v=\"ID:"));
    String template = IdeRun.read(dir, T + "TEMPLATE_TABLE1.table");
    assertTrue(template, template.contains(">TEMPLATE_TABLE1_ID<") && template.contains(">TEMPLATE_TABLE1_PK<"));
    String trigger = IdeRun.read(dir, T + "TEMPLATE_TRIGGER1.trigger");
    assertTrue(trigger, trigger.contains("BEFORE INSERT OR UPDATE OR DELETE ON TEMPLATES.TEMPLATE_TABLE1"));

    String out = IdeRun.run(dir, "do database/TMPL/HR New Table...", "Name=ORDERS", "ok");
    assertTrue(out, out.contains("Columns: = TEMPLATE_TABLE1_ID NUMBER(10)\n"));
    String table = IdeRun.read(dir, "database/TMPL/HR/ORDERS.table");
    assertTrue(table, table.contains(">ORDERS<") && table.contains(">TEMPLATE_TABLE1_ID<") && table.contains(">TEMPLATE_TABLE1_PK<"));
    String tableId = template.substring(template.lastIndexOf(";id=") + 4, template.lastIndexOf("</property>"));
    assertTrue(table, !table.contains(tableId));
  }

  /** "Choose Template..." makes a view from the template view, with the template's query. */
  @Test
  public void viewFromChosenTemplate() throws Exception {
    File dir = newDatabaseWithTemplates();
    String out = IdeRun.run(dir, "do database/TMPL/HR Choose Template...", "Template=TEMPLATES.TEMPLATE_VIEW1 (View)", "ok",
                            "Name=ORDERS_V", "ok");
    assertTrue(out, out.contains("[dialog] Create View\n"));
    String view = IdeRun.read(dir, "database/TMPL/HR/ORDERS_V.view");
    assertTrue(view, view.contains(">HR<") && view.contains("SELECT TEMPLATE_TABLE1_ID ID FROM TEMPLATE_TABLE1"));
  }

  /** With no default table template set on the Default Templates page, "New Table..." starts empty after a restart. */
  @Test
  public void noDefaultTableTemplate() throws Exception {
    File dir = newDatabaseWithTemplates();
    IdeRun.run(dir, "do database/TMPL Properties...", "Table=", "ok", "save");
    String settings = IdeRun.read(dir, "database/TMPL/TMPL.offlinedb");
    assertTrue(settings, !settings.contains("<value n=\"TABLE\"") && settings.contains("<value n=\"VIEW\" v=\"ID:"));
    String out = IdeRun.run(dir, "do database/TMPL/HR New Table...", "cancel");
    assertTrue(out, out.contains("Name: = TABLE1\nTemporary = false\nColumns: = \n"));
  }

  /** A unit from a PL/SQL template is named as typed (or shown) in HR, not TEMPLATES; renamed through Properties,
   *  its header and END take the new name; the templates and the units made from them parse. */
  @Test
  public void plSqlFromTemplateNamesItselfInItsSchema() throws Exception {
    File dir = newDatabaseWithTemplates();
    String hr = "database/TMPL/HR/";
    String out = IdeRun.run(dir, "do database/TMPL/HR New Procedure...", "Name=RAISE_SALARY", "ok",
                            "edit " + hr + "RAISE_SALARY.procedure", "CREATE PROCEDURE RAISE_SALARY AS", "BEGIN",
                            "  UPDATE EMP SET SAL = SAL * 1.1;", "END RAISE_SALARY;", ".", "save",
                            "do " + hr + "RAISE_SALARY.procedure Properties...", "Name=RAISE_PAY", "ok", "save",
                            "do database/TMPL/HR New Type...", "ok", "save", "overview");
    assertTrue(out, out.contains("*/\nCREATE PROCEDURE RAISE_SALARY AS\n"));
    assertTrue(IdeRun.read(dir, hr + "RAISE_PAY.procedure").contains("CREATE PROCEDURE RAISE_PAY AS\nBEGIN\n"
                                                                 + "  UPDATE EMP SET SAL = SAL * 1.1;\nEND RAISE_PAY;"));
    assertTrue(IdeRun.read(dir, hr + "TYPE1.type").contains("*/\nCREATE TYPE TYPE1 AS OBJECT ("));
    assertFalse(out, out.contains("ERROR") || out.contains("[parse error]"));
  }
}
