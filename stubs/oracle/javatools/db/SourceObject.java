// Stand-in for the host IDE's SourceObject: only what the extension calls.
package oracle.javatools.db;

public interface SourceObject
{
}
