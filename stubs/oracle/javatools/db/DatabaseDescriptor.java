// Stand-in for the host IDE's DatabaseDescriptor: only what the extension calls.
package oracle.javatools.db;

public class DatabaseDescriptor<T>
{
}
