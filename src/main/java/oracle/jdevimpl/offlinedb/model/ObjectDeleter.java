/*
 * Deletes the selected offline database object nodes and tells the refactoring layer which files
 * to search for usages. getSearchCriteria builds a file search from the URL of each node that
 * getNodes returns. doit looks up the offline provider in the action's context and passes the same
 * nodes to DeleteHandler.
 */
package oracle.jdevimpl.offlinedb.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.handler.DeleteHandler;
import oracle.jdeveloper.offlinedb.handler.HandlerFailedException;
import oracle.jdeveloper.refactoring.criteria.SearchFilesCriteria;
import oracle.jdeveloper.refactoring.model.AbstractDeleteActionHandler;
import oracle.jdeveloper.refactoring.model.SearchCriteria;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

public class ObjectDeleter extends AbstractDeleteActionHandler<Node> {

  public ObjectDeleter(Context context) {
    super(context);
  }

  @Override
  protected SearchCriteria getSearchCriteria() {
    // One URL is added per node and none are removed, so two nodes with the same URL give two
    // entries.
    Collection<URL> urls = new ArrayList<URL>();
    for (Node node : getNodes()) {
      urls.add(node.getURL());
    }
    return new SearchFilesCriteria(urls);
  }

  @Override
  public void doit() {
    OfflineDBObjectProvider pro = OfflineDBObjectProvider.getDBObjectProvider(getContext());
    // Without a provider in the context nothing is deleted, and the only trace is a logged
    // warning.
    if (pro == null) {
      OfflineDBLog.getLogger(this).warning("Couldn't find Offline Database in Context to handle delete operation.");
    } else {
      try {
        new DeleteHandler().handleDelete(getNodes(), pro, false);
      } catch (HandlerFailedException hfe) {
        // already handled
      } catch (DBException dbe) {
        // Database errors are shown to the user in a dialog with no owner component, while any
        // other exception is only logged as SEVERE.
        DBExceptionDialog.showErrorDialog(null, "Delete Failed", dbe);
      } catch (Exception ex) {
        OfflineDBLog.getLogger(this).log(Level.SEVERE, "Delete Failed Unexpectedly", ex);
      }
    }
  }
}
