/*
 * Saves a ProviderNode's settings to a .offlinedb file in a new temporary folder. A second node
 * opened on the same URL reads them back, and the test compares the name, the default schema and
 * the data type source.
 */
package oracle.jdeveloper.offlinedb.model;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import oracle.javatools.db.ora.Oracle11g;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;

import org.junit.Test;

public class ProviderSettingsTest {
  /** A provider's settings saved in its .offlinedb file are read back by a new node. */
  @Test
  public void settingsSurviveSaveAndOpen() throws Exception {
    // A fresh temporary folder, so the file exists only once save writes it.
    File dir = Files.createTempDirectory("offlinedb").toFile();
    URL url = new File(dir, "SALES.offlinedb").toURI().toURL();

    ProviderNode node = new ProviderNode();
    node.setURL(url);
    ProviderSettings settings = node.getSettings();
    settings.setName("SALES");
    settings.setDefaultSchemaName("HR");
    settings.getDataTypeSettings().setSource(Oracle11g.class);
    node.save();

    // A separate node, so the values checked can only come from the saved file that open reads.
    ProviderNode reread = new ProviderNode();
    reread.setURL(url);
    reread.open();
    ProviderSettings back = reread.getSettings();
    assertEquals("SALES", back.getName());
    assertEquals("HR", back.getDefaultSchemaName());
    assertEquals(Oracle11g.class, back.getDataTypeSettings().getSource());
  }
}
