/*
 * Works on an existing database through its Properties dialog and the rename command. It sets a
 * new default schema, adds a dependency, renames the database, and upgrades the emulation. Each
 * change is checked in the saved .offlinedb settings, in the folders on disk, and in what a later
 * run reads back.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class OfflineDatabasePropertiesTest {
  private static final String NEW = "do database New Offline Database...";

  /** Properties: APP as default schema (made at once) and REF added through the chooser; saved, both last. */
  @Test
  public void editDefaultSchemaAndDependencies() throws Exception {
    File dir = IdeRun.newProject();
    // REF is made first so that Add... has something to offer. The first ok accepts the chooser
    // and the second ok closes Properties.
    String out = IdeRun.run(dir, NEW, "Name=SALES", "Default Schema=HR", "ok", NEW, "Name=REF", "Default Schema=R", "ok",
                            "do database/SALES Properties...", "Default Schema=APP", "Add...", "ok", "ok", "save");
    // The chooser lists only REF, not SALES, whose Properties are open.
    assertTrue(out, out.contains("[dialog] Offline Database\nOffline Database: = REF  [choices: REF]\n"));
    assertTrue(new File(dir, "database/SALES/APP/APP.schema").isFile());
    String settings = IdeRun.read(dir, "database/SALES/SALES.offlinedb");
    // The dependency is stored as a path relative to SALES's folder, leading to REF's .offlinedb
    // file.
    assertTrue(settings, settings.contains("v=\"APP\"") && settings.contains("path=\"../REF/REF.offlinedb\""));
    out = IdeRun.run(dir, "do database/SALES Properties...", "cancel");
    // The default schema choices span both databases: APP and HR from SALES, and R from the REF it
    // now depends on.
    assertTrue(out, out.contains("Default Schema: = APP  [choices: APP | HR | R]\n"));
    assertTrue(out, out.contains("Dependencies =   [choices: REF]\n"));
  }

  /** A new name (after an empty one is refused) moves the database's folder and file with its schemas and objects. */
  @Test
  public void renameMovesTheDatabase() throws Exception {
    File dir = IdeRun.newProject();
    // The empty name is refused and the rename dialog stays open, so "Name=SALES2" retries in it.
    String out = IdeRun.run(dir, NEW, "Name=SALES", "Default Schema=HR", "ok",
                            "do database/SALES/HR New Table...", "Name=EMP", "Columns=ID NUMBER", "ok",
                            "rename database/SALES", "Name=", "ok", "Name=SALES2", "ok", "save");
    assertTrue(out, out.contains("[error] An Offline Database must have a name.\n"));
    assertFalse(new File(dir, "database/SALES").exists());
    assertTrue(IdeRun.read(dir, "database/SALES2/SALES2.offlinedb").contains("v=\"SALES2\""));
    assertTrue(new File(dir, "database/SALES2/HR/EMP.table").isFile());
    out = IdeRun.run(dir, "tree");
    assertTrue(out, out.contains("database/\n  SALES2/\n    HR/\n      EMP.table\n"));
  }

  /** A change that restarts the database (a newer emulation) first asks to save the unsaved objects; yes saves them. */
  @Test
  public void restartAsksToSaveUnsavedObjects() throws Exception {
    File dir = IdeRun.newProject();
    // The edit line opens the template procedure. The lines before the lone "." are typed as its
    // new source, leaving it unsaved when Properties asks for the upgrade.
    String out = IdeRun.run(dir, NEW, "Name=SALES", "Default Schema=HR", "Database to emulate=Oracle Database 10g",
                            "Initialize Default Templates=true", "ok",
                            "edit database/SALES/TEMPLATES/TEMPLATE_PROCEDURE1.procedure",
                            "CREATE OR REPLACE PROCEDURE TEMPLATE_PROCEDURE1 AS", "BEGIN", "  NULL; -- kept", "END;", ".",
                            "do database/SALES Properties...", "Upgrade database emulation=Oracle Database 11g", "ok",
                            "yes", "save");
    // The Confirm Save appears because of that unsaved edit. Answering yes, and finding "-- kept"
    // in the procedure file, show the edited source reached disk.
    assertTrue(out, out.contains("[dialog] Confirm Save\n"));
    assertTrue(IdeRun.read(dir, "database/SALES/TEMPLATES/TEMPLATE_PROCEDURE1.procedure").contains("-- kept"));
    assertTrue(IdeRun.read(dir, "database/SALES/SALES.offlinedb").contains("Oracle11g\""));
  }
}
