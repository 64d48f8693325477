// Stand-in for the host IDE's ValidationException: only what the extension calls.
package oracle.javatools.db;

public class ValidationException extends DBException
{
}
