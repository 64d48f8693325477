// Stand-in for the host IDE's CascadeManager: only what the extension calls.
package oracle.javatools.db;

public interface CascadeManager
{
}
