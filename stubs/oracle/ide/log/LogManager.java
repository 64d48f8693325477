// Stand-in for the host IDE's LogManager: the log window; its message page prints to standard output.
package oracle.ide.log;

public class LogManager
{
    private static final LogManager s_instance = new LogManager();

    private final LogPage m_msgPage = new LogPage();

    public static LogManager getLogManager()
    {
        return s_instance;
    }

    /** The log window's Messages page. */
    public LogPage getMsgPage()
    {
        return m_msgPage;
    }

    /** One page of the log window: keeps its text and shows each message as a "[log]" line. */
    public static class LogPage
    {
        private final StringBuilder m_text = new StringBuilder();

        public synchronized void log(Object message)
        {
            String text = String.valueOf(message);
            m_text.append(text);
            for (String line : text.split("\n"))
            {
                System.out.println("[log] " + line);
            }
        }

        public synchronized String getText()
        {
            return m_text.toString();
        }
    }
}
