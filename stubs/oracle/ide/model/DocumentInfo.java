// Stand-in for the host IDE's DocumentInfo: only what the extension calls.
package oracle.ide.model;

public class DocumentInfo
{
}
