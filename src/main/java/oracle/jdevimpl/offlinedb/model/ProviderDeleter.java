/*
 * Deletes an offline database provider node by passing the whole action context to
 * DeleteHandler.handleDeleteProvider. The overrides ask for no confirmation, supply no details
 * component or text, and always choose erasing from disk over removing from the parent container.
 */
package oracle.jdevimpl.offlinedb.model;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.navigator.DeleteActionHandler;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.offlinedb.handler.DeleteHandler;
import oracle.jdeveloper.offlinedb.handler.HandlerFailedException;

/**
 * Delete handler for a provider node.
 */
public class ProviderDeleter extends DeleteActionHandler {
  public ProviderDeleter(Context context) {
    super(context);
  }

  @Override
  public void doit() {
    try {
      new DeleteHandler().handleDeleteProvider(getContext());
    } catch (HandlerFailedException hfe) {
      // already handled
    } catch (DBException dbe) {
      // Database errors get an ownerless dialog, and other exceptions go to FeedbackManager rather
      // than to a log.
      DBExceptionDialog.showErrorDialog(null, "Delete Failed", dbe);
    } catch (Exception ex) {
      FeedbackManager.reportException(ex);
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
    return false;
  }

  @Override
  public DeleteOption clarifyToDeleteOrToRemoveFromParentContainer(Component dialogOwner) {
    // The base class is never asked to choose, because this answer is fixed.
    return DeleteOption.EraseFromDisk;
  }
}
