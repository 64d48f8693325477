// Stand-in for the host IDE's FeedbackManager: only what the extension calls.
package oracle.ide.feedback;

public class FeedbackManager
{
}
