/*
 * Drives the New Offline Database wizard through typed lines in a fresh JVM per run. It checks the
 * .offlinedb settings and default schema files, the navigator tree and menu after a restart, and
 * that an empty name is refused without writing anything.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class NewOfflineDatabaseTest {
  private static final String NEW = "do database New Offline Database...";

  /** The wizard writes the .offlinedb and its default schema; both show after a restart. */
  @Test
  public void newDatabaseWithDefaultSchema() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, NEW, "Name=SALES", "Default Schema=HR", "Database to emulate=Oracle Database 10g", "ok");
    String settings = IdeRun.read(dir, "database/SALES/SALES.offlinedb");
    assertTrue(settings, settings.contains("\"SALES\"") && settings.contains("\"HR\"")
                         && settings.contains("oracle.javatools.db.ora.Oracle10g\""));
    assertTrue(IdeRun.read(dir, "database/SALES/HR/HR.schema").contains(">HR<"));
    // This is a second run, so the tree showing SALES/HR proves the database was read back from
    // disk. Reopening the wizard shows DATABASE1 as the next suggested name.
    String out = IdeRun.run(dir, "tree", "menu database/SALES", NEW, "ok");
    assertTrue(out, out.contains("database/\n  SALES/\n    HR/\n"));
    assertTrue(out, out.contains("New Schema...\nProperties...\n"));
    assertTrue(out, out.contains("Name: = DATABASE1\n"));
  }

  /** An empty name is refused by the panel and asked again; cancel writes nothing. */
  @Test
  public void emptyNameIsRefused() throws Exception {
    File dir = IdeRun.newProject();
    String out = IdeRun.run(dir, NEW, "Name=", "ok", "cancel");
    assertTrue(out, out.contains("[error] An Offline Database must have a name."));
    assertTrue(out, out.contains("[cancelled]"));
    // Not even the database folder exists, so the cancelled wizard created nothing on disk.
    assertFalse(new File(dir, "database").exists());
  }
}
