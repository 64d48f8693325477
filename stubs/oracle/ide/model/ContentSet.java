// Stand-in for the host IDE's ContentSet: only what the extension calls.
package oracle.ide.model;

public class ContentSet
{
}
