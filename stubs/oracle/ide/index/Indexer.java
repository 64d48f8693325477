// Stand-in for the host IDE's Indexer: only what the extension calls.
package oracle.ide.index;

public interface Indexer
{
}
