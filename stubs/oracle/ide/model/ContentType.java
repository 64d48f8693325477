// Stand-in for the host IDE's ContentType: only what the extension calls.
package oracle.ide.model;

public class ContentType
{
}
