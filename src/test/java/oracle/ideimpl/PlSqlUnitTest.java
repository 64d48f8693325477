/*
 * Each test starts a fresh project, runs a script through IdeRun (most of them combined with
 * IdeRun.SALES by IdeRun.with), and checks the console output and the files written under the HR
 * schema folder. Some tests call IdeRun a second time on the same folder, so what they check there
 * was read back from disk rather than kept in memory. The tests cover procedures, functions,
 * package specs with bodies, triggers and object types.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class PlSqlUnitTest {
  /**
   * Ends in a slash, so file names are appended directly.
   */
  private static final String HR = "database/SALES/HR/";

  /** New Procedure writes its source; an edit with a new parameter, saved, is what the file and the editor hold after a restart. */
  @Test
  public void editAndSaveLastOverRestart() throws Exception {
    File dir = IdeRun.newProject();
    // New Procedure first shows its generated stub in the editor; the edit then replaces it with a
    // version that has a parameter.
    String out = IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES/HR New Procedure...", "Name=RAISE_SAL", "ok",
                                      "edit " + HR + "RAISE_SAL.procedure",
                                      "PROCEDURE RAISE_SAL(P_PCT NUMBER) AS", "BEGIN",
                                      "  UPDATE EMP SET SAL = SAL * (1 + P_PCT / 100);", "END RAISE_SAL;", ".",
                                      "save"));
    // The editor output checked here is the stub from New Procedure, with NULL as its only
    // statement.
    assertTrue(out, out.contains("[editor] RAISE_SAL.procedure\nPROCEDURE RAISE_SAL AS\nBEGIN\n  NULL;\nEND RAISE_SAL;\n"));
    // The saved file holds the edited header, so save wrote the editor's text and not the stub.
    assertTrue(IdeRun.read(dir, HR + "RAISE_SAL.procedure").contains("PROCEDURE RAISE_SAL(P_PCT NUMBER) AS\n"));
    // A second run on the same folder: opening the node must show the edited source as read from
    // the file.
    out = IdeRun.run(dir, "open " + HR + "RAISE_SAL.procedure");
    assertTrue(out, out.contains("[editor] RAISE_SAL.procedure\nPROCEDURE RAISE_SAL(P_PCT NUMBER) AS\nBEGIN\n"
                                 + "  UPDATE EMP SET SAL = SAL * (1 + P_PCT / 100);\nEND RAISE_SAL;\n"));
  }

  /** A slip in the source shows the reader's parse error and still saves; a new name in the source renames the file. */
  @Test
  public void parseErrorShowsAndNewNameRenamesTheFile() throws Exception {
    File dir = IdeRun.newProject();
    // The first edit leaves out the ';' after RETURN 1. The second edit gives the function a new
    // name in both its header and its END.
    String out = IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES/HR New Function...", "Name=GET_SAL", "ok",
                                      "edit " + HR + "GET_SAL.function",
                                      "FUNCTION GET_SAL RETURN NUMBER AS", "BEGIN", "  RETURN 1", "END GET_SAL;", ".",
                                      "save",
                                      "edit " + HR + "GET_SAL.function",
                                      "FUNCTION GET_SALARY RETURN NUMBER AS", "BEGIN", "  RETURN 1;", "END GET_SALARY;", ".",
                                      "save", "tree"));
    // Line numbers count from the source's first line: FUNCTION is 1, BEGIN is 2, and RETURN 1 is
    // 3.
    assertTrue(out, out.contains("[parse error] line 3: ';' expected after 1\n"));
    // The parse error is reported as a message, with no exception text in the output.
    assertFalse(out, out.contains("Exception"));
    // Renaming moves the file; no copy under the old name is left behind.
    assertFalse(new File(dir, HR + "GET_SAL.function").exists());
    // The name inside the file changed too, not only the file name.
    assertTrue(IdeRun.read(dir, HR + "GET_SALARY.function").contains(">GET_SALARY<"));
    // The tree indents two spaces per level, so HR at four spaces sits under database/SALES/.
    assertTrue(out, out.contains("    HR/\n      GET_SALARY.function\n"));
  }

  /** Create Body on a package spec writes a body with a stub for each subprogram; the #Body node shows it and Create Body is gone. */
  @Test
  public void createBodyGeneratesStubs() throws Exception {
    File dir = IdeRun.newProject();
    // The spec given in the dialog declares one function and one procedure, so the body should get
    // two stubs.
    String out = IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES/HR New Package...", "Name=EMP_PKG",
                                      "Source=PACKAGE EMP_PKG AS FUNCTION GET_SAL(P_ID NUMBER) RETURN NUMBER; "
                                      + "PROCEDURE SET_SAL(P_ID NUMBER, P_SAL NUMBER); END EMP_PKG;", "ok",
                                      "menu " + HR + "EMP_PKG.package",
                                      "do " + HR + "EMP_PKG.package Create Body", "save"));
    // Before a body exists, the spec's menu lists Create Body.
    assertTrue(out, out.contains("Create Body\n"));
    String body = "PACKAGE BODY EMP_PKG AS\n"
                  + "  FUNCTION GET_SAL(P_ID NUMBER) RETURN NUMBER AS\n  BEGIN\n    -- TODO: implement\n    RETURN NULL;\n"
                  + "  END GET_SAL;\n\n"
                  + "  PROCEDURE SET_SAL(P_ID NUMBER, P_SAL NUMBER) AS\n  BEGIN\n    -- TODO: implement\n    NULL;\n"
                  + "  END SET_SAL;\nEND EMP_PKG;\n";
    assertTrue(out, out.contains("[editor] EMP_PKG.package#Body\n" + body));
    // The body is kept inside the spec's .package file, as its bodySource string property, not in
    // a file of its own.
    assertTrue(IdeRun.read(dir, HR + "EMP_PKG.package").contains("<property name=\"bodySource\" type=\"string\">" + body));
    out = IdeRun.run(dir, "open " + HR + "EMP_PKG.package#Body", "menu " + HR + "EMP_PKG.package", "tree");
    assertTrue(out, out.contains("[editor] EMP_PKG.package#Body\n" + body));
    // Once a body exists, the menu no longer offers Create Body.
    assertFalse(out, out.contains("Create Body"));
    // The #Body node sits one level below its spec in the tree.
    assertTrue(out, out.contains("      EMP_PKG.package\n        EMP_PKG.package#Body\n"));
  }

  /** When a spec's pending edit can't be saved, Create Body and Properties show the error and the edit stays in the editor. */
  @Test
  public void unsavableSpecEditIsKept() throws Exception {
    File dir = IdeRun.newProject();
    // PK1's source is edited to declare PK2, whose name is already taken by the saved PK2. Both
    // Create Body and Properties then fail to save it, and "quit" followed by "no" discards the
    // edit at the end.
    String out = IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES/HR New Package...", "Name=PK1", "ok",
                                      "do database/SALES/HR New Package...", "Name=PK2", "ok", "save",
                                      "edit " + HR + "PK1.package", "PACKAGE PK2 AS", "  PROCEDURE RUN;", "END PK2;", ".",
                                      "do " + HR + "PK1.package Create Body",
                                      "do " + HR + "PK1.package Properties...",
                                      "open " + HR + "PK1.package", "quit", "no"));
    // An error dialog prints its title ("Error") and then its message; the test expects it once
    // for each of the two actions.
    String error = "[error] Error\nThe name PK2 is already in use\n";
    // The editor, opened after the two errors, still shows the unsaved edited text.
    assertTrue(out, out.contains(error + error + "[editor] PK1.package\nPACKAGE PK2 AS\n  PROCEDURE RUN;\nEND PK2;\n"));
    // No body node was made, and the Edit Package dialog never opened.
    assertFalse(out, out.contains("PK1.package#Body") || out.contains("[dialog] Edit Package"));
  }

  /** A trigger made on EMP refers to the table with the timing and events its source gives; a type records its kind. */
  @Test
  public void triggerOnTableAndObjectType() throws Exception {
    File dir = IdeRun.newProject();
    // EMP is made first so that the trigger's Table=EMP names an existing table.
    IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES/HR New Table...", "Name=EMP", "Columns=EMPNO NUMBER; SAL NUMBER", "ok",
                         "do database/SALES/HR New Trigger...", "Name=EMP_BI", "Table=EMP", "Timing=AFTER",
                         "Events=INSERT, DELETE", "ok",
                         "do database/SALES/HR New Type...", "Name=ADDRESS_T",
                         "Source=TYPE ADDRESS_T AS OBJECT (STREET VARCHAR2(40));", "ok"));
    String trigger = IdeRun.read(dir, HR + "EMP_BI.trigger");
    // The header joins Timing and the Events with OR: AFTER with "INSERT, DELETE" gives "AFTER
    // INSERT OR DELETE ON EMP".
    assertTrue(trigger, trigger.contains("TRIGGER EMP_BI\n  AFTER INSERT OR DELETE ON EMP\n  FOR EACH ROW\nBEGIN\n"));
    // Captures what follows "id=" in the table's ID property, up to ';' or '<'. If the pattern
    // does not match, replaceAll returns the whole file and the next check fails.
    String tableId = IdeRun.read(dir, HR + "EMP.table").replaceAll("(?s).*<property name=\"ID\" type=\"id\">[^<]*id=([^<;]*)<.*", "$1");
    // The trigger's tableID property must carry the table's own id, so the trigger refers to the
    // table by id.
    assertTrue(trigger, trigger.matches("(?s).*<property name=\"tableID\" type=\"id\">[^<]*" + tableId + "<.*"));
    // The events are stored as list items, in the order they were typed.
    assertTrue(trigger, trigger.contains("<item type=\"string\">INSERT</item>\n    <item type=\"string\">DELETE</item>"));
    assertTrue(trigger, trigger.contains("$Timing\">AFTER<"));
    String type = IdeRun.read(dir, HR + "ADDRESS_T.type");
    assertTrue(type, type.contains("TYPE ADDRESS_T AS OBJECT (STREET VARCHAR2(40));"));
    // The kind comes from the source's "AS OBJECT".
    assertTrue(type, type.contains("<property name=\"typeCode\" type=\"string\">OBJECT</property>"));
  }
}
