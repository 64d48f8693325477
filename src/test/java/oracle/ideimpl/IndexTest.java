package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class IndexTest {
  /**
   * After a restart the index is rebuilt from the files: renaming DEPT rewrites EMP's reference to it, and deleting
   * it names EMP's foreign key, both found through the index.
   */
  @Test
  public void referrerFoundThroughTheIndexAfterARestart() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, DeleteTest.SALES_DEPT_EMP);
    String out = IdeRun.run(dir, "do database/SALES/HR/DEPT.table Properties...", "Name=DEPT2", "ok", "save",
                            "delete database/SALES/HR/DEPT2.table", "ok", "cancel");
    String emp = IdeRun.read(dir, "database/SALES/HR/EMP.table");
    assertTrue(emp, emp.contains("name%3DDEPT2%3B") && !emp.contains("name%3DDEPT%3B"));
    assertTrue(out, out.contains("  TABLE HR.EMP: CONSTRAINT EMP_DEPT_FK dropped\n"));
    assertTrue(new File(dir, "database/SALES/HR/DEPT2.table").exists());
  }

  /** A synonym made for a table that does not exist yet resolves once the table is made. */
  @Test
  public void synonymResolvesOnceItsTableIsMade() throws Exception {
    File dir = IdeRun.newProject();
    String warning = "[warning] The object this synonym refers to cannot be found.";
    String out = IdeRun.run(dir, "do database New Offline Database...", "Name=SALES", "Default Schema=HR", "ok",
                            "do database/SALES/HR New Synonym...", "Name=LOC_SYN", "For Object=HR.LOC", "ok");
    assertTrue(out, out.contains(warning));
    out = IdeRun.run(dir, "do database/SALES/HR New Table...", "Name=LOC", "Columns=LOCNO NUMBER", "ok",
                     "do database/SALES/HR/LOC_SYN.synonym Properties...", "ok");
    assertFalse(out, out.contains(warning));
    assertTrue(out, out.contains("For Object: = LOC\n"));
  }
}
