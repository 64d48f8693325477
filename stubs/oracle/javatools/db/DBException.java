// Stand-in for the host IDE's DBException: only what the extension calls.
package oracle.javatools.db;

public class DBException extends Exception
{
}
