package oracle.ideimpl;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class StartTest {
  /** A fresh start loads the extension: the offline folder's menu and the manifest's gallery. */
  @Test
  public void menuOfTheOfflineFolderAndGallery() throws Exception {
    File dir = IdeRun.newProject();
    String out = IdeRun.run(dir, "menu database", "gallery");
    assertTrue(out, out.startsWith("New Offline Database...\n"));
    assertTrue(out, out.contains("Offline Database Objects / Offline Database\n"));
    assertTrue(out, out.contains("Offline Database Objects / Materialized View Log\n"));
    assertTrue(out, new File(dir, "project.jpr").isFile());
  }

  /**
   * Save All goes on past a node that fails; quit asks about unsaved nodes (cancel goes on, no discards);
   * a moved project folder works on its own files.
   */
  @Test
  public void unsavedNodesAndAMovedProject() throws Exception {
    File dir = IdeRun.newProject();
    String out = IdeRun.run(dir, IdeRun.with(IdeRun.SALES, "do database/SALES/HR New Procedure...", "Name=P_ONE", "ok",
      "do database/SALES/HR New Procedure...", "Name=P_TWO", "ok", "save",
      "edit database/SALES/HR/P_ONE.procedure", "CREATE PROCEDURE P_TWO AS", "BEGIN", "  NULL;", "END P_TWO;", ".",
      "do database/SALES Properties...", "Name=SALES2", "ok", "save", "quit", "cancel", "menu database/NOPE",
      "quit", "no"));
    assertTrue(out, out.contains("[error] The name P_TWO is already in use\n"));
    assertTrue(out, out.contains("Save the changes to:\ndatabase/SALES2/HR/P_ONE.procedure\nchoices: yes | no | cancel\n"
                                 + "[error] not an offline file or folder: database/NOPE\n"));
    assertTrue(IdeRun.read(dir, "database/SALES2/SALES2.offlinedb").contains("v=\"SALES2\""));
    assertTrue(IdeRun.read(dir, "database/SALES2/HR/P_ONE.procedure").contains("P_ONE"));
    File moved = new File(dir.getPath() + "-moved");
    assertTrue(dir.renameTo(moved));
    out = IdeRun.run(moved, "tree", "do database/SALES2 Properties...", "cancel");
    assertTrue(out, out.contains("\ndatabase/\n  SALES2/\n    HR/\n"));
    assertTrue(out, out.contains("[dialog] Edit Offline Database\n"));
  }
}
