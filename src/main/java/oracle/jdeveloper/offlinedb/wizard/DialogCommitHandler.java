/*
 * Runs a subclass's commit work while a dialog is closing, shows a progress bar that can't be
 * cancelled, and blocks the close when that work fails. vetoableChange stores the event and clears
 * the last exception. It then runs doit from the progress bar's runnable, which records any
 * exception thrown. A PropertyVetoException from doit is rethrown as is; anything else goes to
 * finish, which reports it and vetoes.
 */
package oracle.jdeveloper.offlinedb.wizard;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.util.logging.Level;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.DBException;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

abstract class DialogCommitHandler implements VetoableChangeListener {
  public DialogCommitHandler(Namespace ns) {
    m_ns = ns;
  }

  protected final PropertyChangeEvent getEvent() {
    return m_event;
  }

  public final void vetoableChange(PropertyChangeEvent e)
    throws PropertyVetoException {
    // Only dialog-closing events are handled; any other change passes with no veto.
    if (JEWTDialog.isDialogClosingEvent(e)) {
      m_event = e;
      // Cleared so that a failure from an earlier close attempt does not veto this one.
      m_exception = null;
      final ProgressBar pbar = new ProgressBar(DBMessageDialog.getDialogParent(),
                                               getTitle(), null, true);

      Runnable r = new Runnable() {
          public void run() {
            try {
              doit();
            }
            catch (Exception e) {
              m_exception = e;
            } finally {
              pbar.setDoneStatus();
            }
          }
        };
      pbar.setRunnable(r);
      pbar.setCancelable(false);
      pbar.start(null, null, 1500);
      if (m_exception instanceof PropertyVetoException)
        throw (PropertyVetoException)m_exception; //avoid call to finish()
      finish();
    } //if
  } //vetoableChange

  protected abstract void doit() throws Exception;

  protected abstract String getTitle();

  protected final Context getContext() {
    return (Context)m_ns.get(Context.class);
  }

  protected final Namespace getNamespace() {
    return m_ns;
  }

  protected final Exception getException() {
    return m_exception;
  }

  protected void finish() throws PropertyVetoException {
    Exception e = getException();
    if (e != null) {
      // IO and database errors are shown to the user in an error dialog, while any other exception
      // is only logged; both cases veto the close.
      if ( (e instanceof IOException) || (e instanceof DBException)) {
        DBMessageDialog.error(e, this, Level.SEVERE, getTitle(), null);
        throw new PropertyVetoException(null, getEvent());
      } else {
        OfflineDBLog.getLogger(this).log(Level.SEVERE, getTitle(), e);
        throw new PropertyVetoException(null, getEvent());
      }
    }
  } //finish

  private PropertyChangeEvent m_event;
  private Exception m_exception;
  private Namespace m_ns;
} //DialogCommitHandler
