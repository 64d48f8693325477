// Stand-in for the host IDE's CascadeRequiredException: only what the extension calls.
package oracle.javatools.db;

public class CascadeRequiredException extends DBException
{
}
