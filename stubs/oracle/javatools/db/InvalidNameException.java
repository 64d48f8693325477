// Stand-in for the host IDE's InvalidNameException: only what the extension calls.
package oracle.javatools.db;

public class InvalidNameException extends ValidationException
{
}
