// Stand-in for the host IDE's MissingValidatorException: only what the extension calls.
package oracle.javatools.db;

public class MissingValidatorException extends ValidationException
{
}
