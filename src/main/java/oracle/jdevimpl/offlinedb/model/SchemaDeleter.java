/*
 * Deletes schema nodes by finding the offline provider in the action context and handing both
 * context and provider to DeleteHandler.handleDelete. The overrides turn off confirmation, return
 * no details component or text config, and always answer that the schema is erased from disk.
 */
package oracle.jdevimpl.offlinedb.model;

import java.awt.Component;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.navigator.DeleteActionHandler;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.handler.DeleteHandler;
import oracle.jdeveloper.offlinedb.handler.HandlerFailedException;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Delete handler for schema nodes.
 */
public class SchemaDeleter extends DeleteActionHandler {
  public SchemaDeleter(Context context) {
    super(context);
  }

  @Override
  public void doit() {
    OfflineDBObjectProvider pro = OfflineDBObjectProvider.getDBObjectProvider(getContext());
    // A missing provider means nothing is deleted, and the only trace is a logged warning.
    if (pro == null) {
      OfflineDBLog.getLogger(this).warning("Couldn't find Offline Database in Context to handle delete operation.");
    } else {
      try {
        new DeleteHandler().handleDelete(getContext(), pro);
      } catch (HandlerFailedException hfe) {
        // already handled
      } catch (DBException dbe) {
        // Database errors go to an ownerless dialog, and any other exception is logged as SEVERE.
        DBExceptionDialog.showErrorDialog(null, "Delete Failed", dbe);
      } catch (Exception ex) {
        OfflineDBLog.getLogger(this).log(Level.SEVERE, "Delete Failed Unexpectedly", ex);
      }
    }
  }

  @Override
  protected Component createDeleteDetailsComponent() {
    return null;
  }

  @Override
  protected DetailsTextConfig getDetailsTextConfig() {
    return null;
  }

  @Override
  public boolean requireConfirm() {
    // With confirmation off, deleting proceeds without a prompt.
    return false;
  }

  @Override
  public DeleteOption clarifyToDeleteOrToRemoveFromParentContainer(Component dialogOwner) {
    return DeleteOption.EraseFromDisk;
  }
}
