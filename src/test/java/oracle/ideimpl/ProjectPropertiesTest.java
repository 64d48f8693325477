package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class ProjectPropertiesTest {
  /**
   * The Offline Database page refuses an empty folder list, then moves the offline folder to
   * db/offline: the project file keeps it, New Offline Database writes there, and after a restart
   * the navigator shows it.
   */
  @Test
  public void offlineFolderMoves() throws Exception {
    File dir = IdeRun.newProject();
    String out = IdeRun.run(dir, "project-properties", "Database Path=", "ok", "Database Path=db/offline", "ok",
                            "do db/offline New Offline Database...", "Name=SALES", "Default Schema=HR", "ok");
    assertTrue(out, out.contains("[dialog] Project Properties - project.jpr > Offline Database\nDatabase Path = database\n"));
    assertTrue(out, out.contains("[error] Database Path Error\nError parsing the path:\nNo folder was given.\n"));
    assertTrue(IdeRun.read(dir, "project.jpr").contains("db/offline/\""));
    assertTrue(new File(dir, "db/offline/SALES/HR/HR.schema").isFile());
    assertFalse(new File(dir, "database").exists());
    out = IdeRun.run(dir, "tree", "project-properties", "cancel");
    assertTrue(out, out.contains("db/offline/\n  SALES/\n    HR/\n"));
    assertTrue(out, out.contains("Database Path = db/offline\n"));
  }
}
