// Stand-in for the host IDE's FeedbackManager: reports an unexpected exception on standard error.
package oracle.ide.feedback;

public class FeedbackManager
{
    public static void reportException(Throwable t)
    {
        System.err.println("[exception] " + t);
        t.printStackTrace();
    }
}
