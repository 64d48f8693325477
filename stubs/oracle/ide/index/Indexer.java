// Stand-in for the host IDE's Indexer: collects search data for one node at a time (startIndexing, index, endIndexing).
package oracle.ide.index;

public interface Indexer
{
    void startIndexing(IndexingContext context);

    void index(IndexingContext context, DataCollector data);

    void endIndexing(IndexingContext context);
}
