/*
 * Sets up the offline database's table editor from the base table panel library. A static map
 * pairs panel titles, looked up from UIArb resources, with TableWizard help IDs and is handed to
 * the base constructor. initPanels then adds two more panels after the base set. getVerifiers
 * supplies the verifier classes, keyed by name, that check each part of the table.
 */
package oracle.jdevimpl.offlinedb.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.ora.TablePanelLibrary;
import oracle.ideimpl.db.ora.verifiers.table.LobDescriptorInfoVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineColumnInfoVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineConstraintsInfoVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineIndexVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineStorageInfoVerifier;
import oracle.jdeveloper.offlinedb.wizard.verifier.OfflineTableInfoVerifier;
import oracle.jdevimpl.offlinedb.panels.OfflineColumnSequencePanel;
import oracle.jdevimpl.offlinedb.panels.OfflineFKConstraintsPanel;

public class OfflineTablePanelLibrary extends TablePanelLibrary
{
  /**
   * Filled once when the class loads. Its keys are the resource strings as they read at that
   * moment. Two titles that resolved to the same text would leave only the last help ID.
   */
  private static Map<String, String> s_helpIDs = new HashMap<String, String>();

  static
  {
    s_helpIDs.put(UIArb.getString(573),
                  TableWizard.HELP_COLUMN_INFO);
    s_helpIDs.put(UIArb.getString(674),
                  TableWizard.HELP_PK_INFO);
    s_helpIDs.put(UIArb.getString(675),
                  TableWizard.HELP_UNIQUECONSTRAINT_INFO);
    s_helpIDs.put(UIArb.getString(655),
                  TableWizard.HELP_FK_INFO);
    s_helpIDs.put(UIArb.getString(652),
                  TableWizard.HELP_CHECKCONSTRAINT_INFO);
    s_helpIDs.put(UIArb.getString(358),
                  TableWizard.HELP_INDEX_PANEL);
  }

  public OfflineTablePanelLibrary()
  {
    // Every instance is given this same static map.
    super(s_helpIDs);
  }

  @Override
  protected void initPanels()
  {
    // The base panels are added first, so the two addPanel calls below come after the base set
    // rather than being overwritten by it.
    super.initPanels();
    // Replace the FKPanel with the OfflineFKConstraintsPanel
    addPanel(UIArb.getString(655),
             OfflineFKConstraintsPanel.class,
             TableWizard.HELP_FK_INFO);
    // Unlike the other panels, this one takes its help ID as a string literal rather than a
    // TableWizard constant.
    addPanel(UIArb.getString(896),
             OfflineColumnSequencePanel.class,
             "f1_odbtacolseq_html");

  }

  /**
   * Builds a new map on every call and never reads editing, so creating and editing get the same
   * six verifiers. Five are offline classes; the LOB parameters verifier comes from the base
   * library.
   */
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    Map<String, Class> v = new HashMap<String, Class>();
    v.put("SchemaObjectInfoVerifier",
          OfflineTableInfoVerifier.class);
    v.put("ColumnInfoVerifier",
          OfflineColumnInfoVerifier.class);
    v.put("ConstraintsInfoVerifier",
          OfflineConstraintsInfoVerifier.class);
    v.put("IndexVerifier",
          OfflineIndexVerifier.class);
    v.put("StorageInfoVerifier",
          OfflineStorageInfoVerifier.class);
    v.put("LobParamsVerifier",
          LobDescriptorInfoVerifier.class);

    return v;
  }

}
