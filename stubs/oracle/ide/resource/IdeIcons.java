// Stand-in for the host IDE's IdeIcons: only what the extension calls.
package oracle.ide.resource;

public class IdeIcons
{
}
