// Stand-in for the host IDE's ProgressBar: runs its task on the calling thread, so the task is done when start returns.
package oracle.ide.dialogs;

import java.awt.Component;

public class ProgressBar
{
    private Runnable m_runnable;

    public ProgressBar(Component parent, String title, Runnable runnable, boolean modal)
    {
        m_runnable = runnable;
    }

    public void setRunnable(Runnable runnable)
    {
        m_runnable = runnable;
    }

    public void setCancelable(boolean cancelable)
    {
    }

    /** Runs the task (no delay before showing is needed here). */
    public void start(String message, String detail, int delay)
    {
        start(message, detail, 0, 0, delay);
    }

    /** Runs the task; min and max bound the progress that updateProgress reports. */
    public void start(String message, String detail, int min, int max, int delay)
    {
        if (m_runnable != null)
        {
            m_runnable.run();
        }
    }

    public void updateProgress(int value, String message, String detail)
    {
    }

    public void setDoneStatus()
    {
    }
}
