// Stand-in for the host IDE's ContentLevel: only what the extension calls.
package oracle.ide.model;

public class ContentLevel
{
}
