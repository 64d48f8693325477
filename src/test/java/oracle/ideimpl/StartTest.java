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
}
