// Stand-in for the host IDE's IndexingContext: only what the extension calls.
package oracle.ide.index;

public class IndexingContext
{
}
