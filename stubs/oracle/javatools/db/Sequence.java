// Stand-in for the host IDE's Sequence: a sequence.
package oracle.javatools.db;

public class Sequence extends SchemaObject
{
    public Sequence() {}

    public Long getCacheSize() { return (Long) getProperty("cacheSize"); }

    public void setCacheFlag(Boolean cache) { setProperty("cacheFlag", cache); }
}
