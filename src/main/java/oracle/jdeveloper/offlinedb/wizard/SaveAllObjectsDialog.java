/*
 * Checks the dirty-node tracker for unsaved objects of one offline database and, only when some
 * exist, asks the user to save, discard or cancel. Both saveAllObjects overloads follow one path;
 * the one-argument form only supplies the default dialog parent. Discarding reverts every dirty
 * node and logs any revert failure without stopping. Saving tries every node, collects each
 * failure into a checkbox list and shows that list afterwards. The returned SaveResult tells the
 * caller whether to abort, go on with unsaved work, or go on with everything saved.
 */
package oracle.jdeveloper.offlinedb.wizard;

import java.awt.Component;
import java.io.IOException;
import java.util.Collection;
import java.util.logging.Level;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.model.DirtyNodeTracker;

/**
 * Provides a mechanism to determine whether the {@link OfflineDBObjectProvider}'s objects are dirty,
 * and if so provide the user with the opportunity to save them, revert them, or cancel
 */
public class SaveAllObjectsDialog {
    /** Describes the result of the {@linkplain #saveAllObjects(OfflineDBObjectProvider)} method,
        if the user canceled, none of the databases were saved, or all of the dirty node
        were saved. */
    public enum SaveResult { CANCEL, UNSAVED, SAVED }

    /**
     * Private constructor, because the class is used only through its static methods.
     */
    private SaveAllObjectsDialog() {
    }

    /**
     * Ask the user if they would like to save, revert, or cancel saving a model if it is dirty
     * @param pro The offline database
     * @return The outcome of the save
     */
    public static SaveResult saveAllObjects(OfflineDBObjectProvider pro){
        // Delegates using the parent that DBMessageDialog supplies for database dialogs.
        return saveAllObjects(DBMessageDialog.getDialogParent(), pro);
    }

    /**
     * Ask the user if they would like to save, revert, or cancel saving a model if it is dirty
     * @param pro The offline database
     * @param parent The caller to be used as the parent for any dialog that is displayed
     * @return The outcome of the save
     */
    public static SaveResult saveAllObjects(Component parent, OfflineDBObjectProvider pro){
        // The dirty set is read once, so nodes that become dirty after this point are not offered
        // for saving.
        Collection<OfflineDBObjectNode> toSave = DirtyNodeTracker.getInstance().getDirtyNodes(pro);
         
        // When nothing is dirty, no dialog is shown and control falls through to SAVED.
        if (toSave.size() > 0){
            // Going by the branches below, -1 means cancel and 0 means discard; any other value is
            // treated as save.
            int choice = MessageDialog.confirmOrCancel(parent, OfflineDBArb.getString(OfflineDBArb.SAVE_ALL_TEXT),
                                                  OfflineDBArb.getString(OfflineDBArb.SAVE_ALL_TITLE));

            // if the choice is canceled, return without proceeding any further
            if (choice == -1)
                return SaveResult.CANCEL;

            // if no, revert all objects and return
            if (choice == 0) {
                // A failed revert is only logged, so the loop goes on and the result is still
                // UNSAVED even if some nodes stay dirty.
                for (OfflineDBObjectNode n : toSave) {
                    try {
                        ((Node)n).revert();
                    } catch (IOException ioe) {
                        OfflineDBLog.getLogger().log(Level.WARNING, OfflineDBArb.format(OfflineDBArb.FILE_REVERT_ERROR,
                                                                    URLFileSystem.getPlatformPathName(n.getURL()),
                                                                    ioe.getMessage()));
                    }
                }
                return SaveResult.UNSAVED;
            }

            // else save all dirty objects
            CheckBoxListModel saveErrsModel = new CheckBoxListModel();
            // Every node is tried, and one failure does not stop the remaining saves.
            for (OfflineDBObjectNode n : toSave) {
                try {
                    ((Node)n).save();
                } catch (IOException ioe) {
                    // Each error row shows the platform path followed by the exception's localized
                    // message in parentheses.
                    String err = URLFileSystem.getPlatformPathName(n.getURL()) + " (" + ioe.getLocalizedMessage() + ")";
                    saveErrsModel.addElement(n, n.getIcon(), true, true, err);
                }
            }

            // if errors, show the save failed dialog
            if (saveErrsModel.getSize() > 0) {
                // show the error; if cancel, return CANCEL
                int err = SelectFilesPanel.showDialog(OfflineDBArb.getString(OfflineDBArb.SAVE_ALL_ERR_TITLE),
                                             "", OfflineDBArb.getString(OfflineDBArb.SAVE_ALL_ERR_TEXT),
                                             saveErrsModel, false, 2,
                                             "f1_idedunabletosavefiles_html");
                // Here 2 is the cancel choice. Any other answer returns UNSAVED, because at least
                // one node failed even if the others were saved.
                if (err == 2)
                    return SaveResult.CANCEL;
                else
                    return SaveResult.UNSAVED;
            }
        }

        // else everything was saved or nothing was dirty
        return SaveResult.SAVED;
    }
}
