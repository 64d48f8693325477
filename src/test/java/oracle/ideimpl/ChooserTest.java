package oracle.ideimpl;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class ChooserTest {
  /** New Schema with no offline database in its context asks with the chooser; a typed name makes that database (with templates). */
  @Test
  public void chooserCreatesTheDatabaseInline() throws Exception {
    File dir = IdeRun.newProject();
    String out = IdeRun.run(dir, "new Schema database", "Offline Database=INLINE",
                            "Initialize Default Templates=true", "ok", "Name=S1", "ok");
    assertTrue(out, out.contains("[dialog] Offline Database\nOffline Database: = DATABASE1\n"));
    assertTrue(IdeRun.read(dir, "database/INLINE/INLINE.offlinedb").contains("v=\"INLINE\""));
    assertTrue(new File(dir, "database/INLINE/S1/S1.schema").isFile());
    assertTrue(new File(dir, "database/INLINE/TEMPLATES/TEMPLATE_TABLE1.table").isFile());
  }

  /** In a project that depends on another, the Dependencies page's Add offers the other project's databases. */
  @Test
  public void dependencyFromAProjectDependedOn() throws Exception {
    File first = IdeRun.newProject();
    File second = IdeRun.newProject();
    IdeRun.run(first, "do database New Offline Database...", "Name=REF", "Default Schema=R", "ok");
    String out = IdeRun.run(second, new File[] { first }, "do database New Offline Database...", "Name=SALES",
                            "Default Schema=HR", "ok", "do database/SALES Properties...", "Add...",
                            "Project=" + first.getName(), "ok", "ok", "save");
    assertTrue(out, out.contains("Project: = " + second.getName() + "  [choices: " + second.getName() + " | " + first.getName() + "]\n"));
    assertTrue(IdeRun.read(second, "database/SALES/SALES.offlinedb").contains(first.getName() + "/database/REF/REF.offlinedb\""));
  }

  /** The gallery's schema chooser makes a schema it is given a new name for. */
  @Test
  public void schemaChooserMakesANewSchema() throws Exception {
    File dir = IdeRun.newProject();
    String out = IdeRun.run(dir, "do database New Offline Database...", "Name=SALES", "Default Schema=HR", "ok",
                            "new Select Offline Schema database/SALES", "Schema=APP", "ok");
    assertTrue(out, out.contains("[dialog] Select Offline Schema\nSchema: = SCHEMA1  [choices: HR | PUBLIC | SYS]\n"));
    assertTrue(new File(dir, "database/SALES/APP/APP.schema").isFile());
  }
}
