// Stand-in for the host IDE's DBObjectValidator: only what the extension calls.
package oracle.javatools.db;

public interface DBObjectValidator
{
}
