package oracle.ideimpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs the stand-in IDE's launcher as a user would: a new JVM on a project folder, with typed lines. */
public final class IdeRun {
  /** Typed lines that make the offline database SALES with its default schema HR. */
  static final String[] SALES = { "do database New Offline Database...", "Name=SALES", "Default Schema=HR", "ok" };

  private IdeRun() {
  }

  public static File newProject() throws IOException {
    return Files.createTempDirectory("offlinedb-project").toFile();
  }

  /** What the IDE printed for the typed LINES (a "quit" is added). */
  public static String run(File projectDir, String... lines) throws Exception {
    return run(projectDir, new File[0], lines);
  }

  /** As run, with the project depending on the projects in DEPENDENCIES (the launcher's further folders). */
  public static String run(File projectDir, File[] dependencies, String... lines) throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    List<String> cmd = new ArrayList<>(Arrays.asList(
      java, "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"), Launcher.class.getName(),
      projectDir.getPath()));
    for (File d : dependencies) {
      cmd.add(d.getPath());
    }
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    try (OutputStream in = p.getOutputStream()) {
      in.write((String.join("\n", lines) + "\nquit\n").getBytes(StandardCharsets.UTF_8));
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream o = p.getInputStream()) {
      o.transferTo(out);
    }
    if (!p.waitFor(120, TimeUnit.SECONDS)) {
      p.destroyForcibly();
      throw new IllegalStateException("the IDE did not end");
    }
    return out.toString(StandardCharsets.UTF_8);
  }

  public static String read(File projectDir, String path) throws IOException {
    return Files.readString(new File(projectDir, path).toPath());
  }

  /** The lines FIRST followed by MORE. */
  static String[] with(String[] first, String... more) {
    String[] all = java.util.Arrays.copyOf(first, first.length + more.length);
    System.arraycopy(more, 0, all, first.length, more.length);
    return all;
  }
}
