/*
 * Drives the IDE through IdeRun scripts to build one offline database holding objects in each
 * status, then runs the overview command and checks its listing. The first run creates and saves
 * everything. Deleting EMP.table on disk between the runs means the second run loads a synonym
 * whose table is gone.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class OverviewTest {
  /**
   * Schema folder path shared by the script and the expected lines; it has no trailing slash, so
   * each use adds one.
   */
  private static final String HR = "database/SALES/HR";

  /**
   * The Offline Databases category: a good table is OK, a procedure with a slip ERROR, a function
   * with a TODO INCOMPLETE (and a package body with one, apart from its spec), a synonym whose table
   * is gone WARNING.
   */
  @Test
  public void statuses() throws Exception {
    File dir = IdeRun.newProject();
    // In this script, "do PATH ACTION" is followed by its dialog's "Key=value" answers and "ok",
    // and "edit" takes source lines up to ".".
    IdeRun.run(dir, "do database New Offline Database...", "Name=SALES", "Default Schema=HR", "ok",
               "do " + HR + " New Table...", "Name=DEPT", "Columns=DEPTNO NUMBER(2);DNAME VARCHAR2(30)", "ok",
               "do " + HR + " New Table...", "Name=EMP", "Columns=EMPNO NUMBER", "ok",
               "do " + HR + " New Synonym...", "Name=EMP_SYN", "For Object=EMP", "ok",
               "do " + HR + " New Procedure...", "Name=RAISE_SAL", "ok",
               "edit " + HR + "/RAISE_SAL.procedure", "PROCEDURE RAISE_SAL AS", "BEGIN",
               "  UPDATE EMP SET SAL = SAL * 1.1", "END RAISE_SAL;", ".",
               "do " + HR + " New Function...", "Name=GET_SAL", "ok",
               "edit " + HR + "/GET_SAL.function", "FUNCTION GET_SAL RETURN NUMBER AS", "BEGIN",
               "  -- TODO look it up", "  RETURN NULL;", "END GET_SAL;", ".",
               "do " + HR + " New Package...", "Name=EMP_PKG", "ok",
               "do " + HR + "/EMP_PKG.package Create Body",
               "edit " + HR + "/EMP_PKG.package#Body", "PACKAGE BODY EMP_PKG AS", "  -- TODO", "END EMP_PKG;", ".",
               "save");
    // File.delete returns false when the file is missing, so this also checks that the first run's
    // save wrote EMP.table under HR.
    assertTrue(new File(dir, HR + "/EMP.table").delete());
    String out = IdeRun.run(dir, "overview");
    // The block must appear contiguous, so a missing, extra or reordered entry fails. The expected
    // entries run in path order and include the schema and database nodes, which are OK.
    assertTrue(out, out.contains("[overview] Offline Databases\n"
                                 + "  " + HR + "/DEPT.table  OK\n"
                                 + "  " + HR + "/EMP_PKG.package  OK\n"
                                 + "  " + HR + "/EMP_PKG.package#Body  INCOMPLETE\n"
                                 + "  " + HR + "/EMP_SYN.synonym  WARNING\n"
                                 + "  " + HR + "/GET_SAL.function  INCOMPLETE\n"
                                 + "  " + HR + "/HR.schema  OK\n"
                                 + "  " + HR + "/RAISE_SAL.procedure  ERROR\n"
                                 + "  database/SALES/SALES.offlinedb  OK\n"));
  }
}
