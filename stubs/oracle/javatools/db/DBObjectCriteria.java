// Stand-in for the host IDE's DBObjectCriteria: only what the extension calls.
package oracle.javatools.db;

public class DBObjectCriteria<T>
{
}
