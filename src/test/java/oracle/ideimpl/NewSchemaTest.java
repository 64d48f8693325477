/*
 * Makes schemas through New Schema and renames one through the rename command. It checks the
 * .schema files, the folders under database/SALES, and the navigator tree after a restart.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class NewSchemaTest {

  /** New Schema writes SCOTT; scott (in use) and a name that is no file name are refused with the validator's message. */
  @Test
  public void newSchemaAndRefusedNames() throws Exception {
    File dir = IdeRun.newProject();
    // After the first refusal the dialog stays open, so "Name=A/B" retries in it and cancel ends
    // the second try. The lower-case scott is refused with a message naming SCOTT, so the in-use
    // check ignores case.
    String out = IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES New Schema...", "Name=SCOTT", "ok",
                                      "do database/SALES New Schema...", "Name=scott", "ok", "Name=A/B", "ok", "cancel",
                                      "tree"));
    assertTrue(IdeRun.read(dir, "database/SALES/SCOTT/SCOTT.schema").contains(">SCOTT<"));
    assertTrue(out, out.contains("[error] Invalid Schema\nThe name SCOTT is already in use\n"));
    assertTrue(out, out.contains("[error] Invalid Schema\nAn Offline Schema name must also be a valid filename.\n"));
    assertTrue(out, out.contains("  SALES/\n    HR/\n    SCOTT/\n"));
    // File.list gives no fixed order, so the names are sorted before comparing. Exactly three
    // entries show the refused names left no folders behind.
    String[] files = new File(dir, "database/SALES").list();
    Arrays.sort(files);
    assertArrayEquals(new String[] { "HR", "SALES.offlinedb", "SCOTT" }, files);
  }

  /** Rename on a schema folder moves the folder with its table; after a restart the navigator shows SCOTT2. */
  @Test
  public void renameMovesTheSchemaWithItsObjects() throws Exception {
    File dir = IdeRun.newProject();
    // The rename happens in the same run that made SCOTT and EMP. The tree check afterwards runs
    // in a fresh JVM, so it reads the moved folder from disk.
    IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES New Schema...", "Name=SCOTT", "ok",
                         "do database/SALES/SCOTT New Table...", "Name=EMP", "Columns=ID NUMBER", "ok",
                         "rename database/SALES/SCOTT", "Name=SCOTT2", "ok"));
    assertFalse(new File(dir, "database/SALES/SCOTT").exists());
    assertTrue(IdeRun.read(dir, "database/SALES/SCOTT2/SCOTT2.schema").contains(">SCOTT2<"));
    assertTrue(new File(dir, "database/SALES/SCOTT2/EMP.table").isFile());
    String out = IdeRun.run(dir, "tree");
    assertTrue(out, out.contains("  SALES/\n    HR/\n    SCOTT2/\n      EMP.table\n"));
  }
}
