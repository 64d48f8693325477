package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class DeleteTest {
  static final String[] SALES_DEPT_EMP = {
    "do database New Offline Database...", "Name=SALES", "Default Schema=HR", "ok",
    "do database/SALES/HR New Table...", "Name=DEPT", "Columns=DEPTNO NUMBER NOT NULL; DNAME VARCHAR2(20)",
    "Primary Key Name=DEPT_PK", "Primary Key Columns=DEPTNO", "ok",
    "do database/SALES/HR New Table...", "Name=EMP", "Columns=EMPNO NUMBER NOT NULL; DEPTNO NUMBER", "Add",
    "Constraint Name=EMP_DEPT_FK", "Referenced Table=DEPT", "Foreign Key Columns=DEPTNO", "ok" };

  private static String[] concat(String[] a, String... b) {
    String[] all = java.util.Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, all, a.length, b.length);
    return all;
  }

  /**
   * A database that holds objects is refused; cancel at the confirmation deletes nothing; deleting DEPT names EMP's
   * foreign key in the cascade dialog and drops it from EMP. EMP was made in the same session, so it is found
   * through the index brought up to date after the save.
   */
  @Test
  public void objectDeleteCascadesToItsReferrer() throws Exception {
    File dir = IdeRun.newProject();
    String out = IdeRun.run(dir, concat(SALES_DEPT_EMP,
      "delete database/SALES",
      "delete database/SALES/HR/DEPT.table", "cancel", "tree",
      "delete database/SALES/HR/DEPT.table", "ok", "ok", "save"));
    assertTrue(out, out.contains("Unable to delete offline database SALES: offline database is not empty."));
    assertTrue(out, out.contains("[dialog] Confirm Delete\nDelete DEPT.table?\n"));
    assertTrue(out, out.contains("    HR/\n      DEPT.table\n      EMP.table\n"));
    assertTrue(out, out.contains("[dialog] Confirm Cascade Delete\n")
                    && out.contains("  TABLE HR.EMP: CONSTRAINT EMP_DEPT_FK dropped\n"));
    assertTrue(new File(dir, "database/SALES/SALES.offlinedb").exists());
    assertFalse(new File(dir, "database/SALES/HR/DEPT.table").exists());
    String emp = IdeRun.read(dir, "database/SALES/HR/EMP.table");
    assertTrue(emp, emp.contains(">EMP<") && !emp.contains("EMP_DEPT_FK"));
    out = IdeRun.run(dir, "tree");
    assertTrue(out, out.contains("database/\n  SALES/\n    HR/\n      EMP.table\n"));
  }

  /** A schema deleted with two tables that one table refers to drops both of its foreign keys. */
  @Test
  public void schemaDeleteDropsEveryKeyOfOneReferrer() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES New Schema...", "Name=REF", "ok",
               "do database/SALES/REF New Table...", "Name=DEPT", "Columns=DEPTNO NUMBER NOT NULL",
               "Primary Key Name=DEPT_PK", "Primary Key Columns=DEPTNO", "ok",
               "do database/SALES/REF New Table...", "Name=LOC", "Columns=LOCNO NUMBER NOT NULL",
               "Primary Key Name=LOC_PK", "Primary Key Columns=LOCNO", "ok",
               "do database/SALES/HR New Table...", "Name=EMP", "Columns=EMPNO NUMBER; DEPTNO NUMBER; LOCNO NUMBER",
               "Add", "Constraint Name=EMP_DEPT_FK", "Referenced Table=REF.DEPT", "Foreign Key Columns=DEPTNO",
               "Add", "Constraint Name=EMP_LOC_FK", "Referenced Table=REF.LOC", "Foreign Key Columns=LOCNO", "ok", "save"));
    IdeRun.run(dir, "delete database/SALES/REF", "yes", "ok", "save");
    String emp = IdeRun.read(dir, "database/SALES/HR/EMP.table");
    assertTrue(emp, emp.contains(">EMP<") && !emp.contains("EMP_DEPT_FK") && !emp.contains("EMP_LOC_FK"));
  }

  /**
   * Deleting a body keeps the spec; a schema goes with its objects and folder; once no objects are left (only an
   * empty schema) the database is deleted, not refused, and its folder stays while the schema's is in it.
   */
  @Test
  public void bodySchemaAndDatabaseDelete() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, "do database New Offline Database...", "Name=SALES", "Default Schema=HR", "ok",
               "do database/SALES/HR New Package...", "Name=EMP_PKG", "ok",
               "do database/SALES/HR/EMP_PKG.package Create Body", "save",
               "do database/SALES New Schema...", "Name=SCOTT", "ok",
               "do database/SALES/SCOTT New View...", "Name=V1", "Query=SELECT 1 X FROM DUAL", "ok");
    assertTrue(IdeRun.read(dir, "database/SALES/HR/EMP_PKG.package").contains("PACKAGE BODY EMP_PKG"));
    String out = IdeRun.run(dir, "delete database/SALES/HR/EMP_PKG.package#Body", "ok", "save", "tree",
                            "delete database/SALES/SCOTT", "yes");
    String pkg = IdeRun.read(dir, "database/SALES/HR/EMP_PKG.package");
    assertTrue(pkg, pkg.contains("PACKAGE EMP_PKG AS") && !pkg.contains("PACKAGE BODY"));
    assertTrue(out, out.contains("      EMP_PKG.package\n    SCOTT/\n"));
    assertTrue(out, out.contains("content:\n\tSCOTT\n"));
    assertFalse(new File(dir, "database/SALES/SCOTT").exists());
    out = IdeRun.run(dir, "delete database/SALES/HR/EMP_PKG.package", "ok", "delete database/SALES", "yes", "tree");
    assertTrue(out, out.contains("[information] Delete Offline Database\nDeleted offline database SALES, the containing "
                                 + "directory was not empty and so has not been removed."));
    assertFalse(new File(dir, "database/SALES/SALES.offlinedb").exists());
    assertFalse(new File(dir, "database/SALES/HR/EMP_PKG.package").exists());
  }
}
