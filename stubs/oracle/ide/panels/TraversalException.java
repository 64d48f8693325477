// Stand-in for the host IDE's TraversalException: a page's refusal to be left, with the message (and title) shown to the user.
package oracle.ide.panels;

import oracle.ideimpl.Console;

import java.awt.Component;

public class TraversalException extends Exception
{
    private final String m_title;
    private final String m_helpID;

    public TraversalException(String message)
    {
        this(message, null, null);
    }

    public TraversalException(String message, String title)
    {
        this(message, title, null);
    }

    public TraversalException(String message, String title, String helpID)
    {
        super(message);
        m_title = title;
        m_helpID = helpID;
    }

    public String getTitle()
    {
        return m_title;
    }

    public String getHelpID()
    {
        return m_helpID;
    }

    /** Shows the message to the user. */
    public void showMessageDialog(Component parent)
    {
        Console.message("error", m_title != null ? m_title : "Error", getMessage());
    }
}
