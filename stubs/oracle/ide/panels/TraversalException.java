// Stand-in for the host IDE's TraversalException: only what the extension calls.
package oracle.ide.panels;

public class TraversalException extends Exception
{
}
