/*
 * Checks that the compare command diffs PL/SQL as source lines, not as the XML the objects are
 * stored in. A procedure and a package spec are made first. Copies are then written to a folder
 * outside the database: the procedure copy has one edited line, and the package copy is taken
 * before any body exists. A later run creates the body and compares each pair, expecting
 * unified-diff lines and no property markup or errors.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ComparePlSqlTest {
  private static final String HR = "database/SALES/HR/";

  /**
   * Two procedure files that differ in one line compare as source with that line marked; the body of a package
   * without one compares as empty against a package with a body.
   */
  @Test
  public void compareShowsSourceNotXml() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, "do database New Offline Database...", "Name=SALES", "Default Schema=HR", "ok",
               "do database/SALES/HR New Procedure...", "Name=RAISE_SAL", "ok",
               "do database/SALES/HR New Package...", "Name=EMP_PKG",
               "Source=PACKAGE EMP_PKG AS PROCEDURE SET_SAL(P_SAL NUMBER); END EMP_PKG;", "ok");
    File copies = new File(dir, "copies");
    copies.mkdirs();
    String proc = IdeRun.read(dir, HR + "RAISE_SAL.procedure");
    // The copy's extension is upper case, and only the NULL line changes, so the expected diff has
    // exactly one minus line and one plus line between unchanged context lines.
    Files.writeString(new File(copies, "RAISE_SAL.PROCEDURE").toPath(), proc.replace("  NULL;", "  UPDATE EMP SET SAL = SAL * 2;"));
    // The package is copied before Create Body runs, so the copy's #Body part is empty and every
    // body line appears only as an addition.
    Files.copy(new File(dir, HR + "EMP_PKG.package").toPath(), new File(copies, "EMP_PKG.package").toPath());
    String out = IdeRun.run(dir, "do " + HR + "EMP_PKG.package Create Body", "save",
                            "compare " + HR + "RAISE_SAL.procedure copies/RAISE_SAL.PROCEDURE",
                            "compare copies/EMP_PKG.package#Body " + HR + "EMP_PKG.package#Body");
    assertTrue(out, out.contains("[compare] " + HR + "RAISE_SAL.procedure | copies/RAISE_SAL.PROCEDURE\n"
                                 + "  PROCEDURE RAISE_SAL AS\n  BEGIN\n-   NULL;\n+   UPDATE EMP SET SAL = SAL * 2;\n"
                                 + "  END RAISE_SAL;\n"));
    assertTrue(out, out.contains("[compare] copies/EMP_PKG.package#Body | " + HR + "EMP_PKG.package#Body\n"
                                 + "+ PACKAGE BODY EMP_PKG AS\n+   PROCEDURE SET_SAL(P_SAL NUMBER) AS\n"));
    assertFalse(out, out.contains("<property"));
    assertFalse(out, out.contains("[error]"));
  }
}
