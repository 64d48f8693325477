// Stand-in for the host IDE's UpdateMessage: only what the extension calls.
package oracle.ide.model;

public class UpdateMessage
{
}
