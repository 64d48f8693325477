// Stand-in for the host IDE's NameInUseException: only what the extension calls.
package oracle.javatools.db;

public class NameInUseException extends ValidationException
{
}
