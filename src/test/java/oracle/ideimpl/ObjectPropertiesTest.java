/*
 * Changes existing objects after they are made: editing a table's columns, renaming it through
 * Properties, and moving a view to another schema. It checks that files are renamed or moved and
 * that another object's reference follows the rename.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class ObjectPropertiesTest {
  /** An edit adds a column; a new name renames the file, and EMP's foreign key then names DEPARTMENTS. */
  @Test
  public void editAndRenameWithReferer() throws Exception {
    File dir = IdeRun.newProject();
    // Builds SALES with DEPT and EMP, so that EMP's foreign key gives DEPT a referrer whose file
    // must change when DEPT is renamed.
    IdeRun.run(dir, NewSchemaObjectTest.lines(IdeRun.SALES, NewSchemaObjectTest.DEPT,
                                              NewSchemaObjectTest.EMP));
    String out = IdeRun.run(dir, "open database/SALES/HR/DEPT.table",
                            "Columns=DEPTNO NUMBER(2); DNAME VARCHAR2(30); LOC VARCHAR2(20)", "ok", "save");
    assertTrue(out, out.contains("[dialog] Edit Table\n"));
    assertTrue(IdeRun.read(dir, "database/SALES/HR/DEPT.table").contains(">LOC<"));

    // The rename goes through Properties rather than the Edit Table dialog. It removes DEPT.table,
    // writes DEPARTMENTS.table, and rewrites the encoded name inside EMP's reference.
    IdeRun.run(dir, "do database/SALES/HR/DEPT.table Properties...", "Name=DEPARTMENTS", "ok", "save");
    assertFalse(new File(dir, "database/SALES/HR/DEPT.table").exists());
    String dept = IdeRun.read(dir, "database/SALES/HR/DEPARTMENTS.table");
    assertTrue(dept, dept.contains(">LOC<") && dept.contains("type=TABLE;schema=HR;name=DEPARTMENTS;"));
    String emp = IdeRun.read(dir, "database/SALES/HR/EMP.table");
    assertTrue(emp, emp.contains("name%3DDEPARTMENTS%3B") && !emp.contains("name%3DDEPT%3B"));

    out = IdeRun.run(dir, "open database/SALES/HR/EMP.table", "cancel");
    assertTrue(out, out.contains("Referenced Table: = DEPARTMENTS  [choices: DEPARTMENTS | EMP]\n"));
  }

  /** A new schema moves the object's file into that schema's folder. */
  @Test
  public void moveToOtherSchema() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, NewSchemaObjectTest.lines(IdeRun.SALES, NewSchemaObjectTest.DEPT, new String[] {
      "do database/SALES New Schema...", "Name=SCOTT", "ok",
      "do database/SALES/HR New View...", "Name=DEPT_V", "Query=select deptno from dept", "ok" }));
    // SCOTT was made in an earlier run, so the Properties dialog finds it on disk. The tree in the
    // same run already shows the move.
    String out = IdeRun.run(dir, "do database/SALES/HR/DEPT_V.view Properties...", "Schema=SCOTT", "ok", "tree");
    assertTrue(out, out.contains("    HR/\n      DEPT.table\n    SCOTT/\n      DEPT_V.view\n"));
    assertFalse(new File(dir, "database/SALES/HR/DEPT_V.view").exists());
    assertTrue(IdeRun.read(dir, "database/SALES/SCOTT/DEPT_V.view").contains("type=VIEW;schema=SCOTT;name=DEPT_V;"));
  }
}
