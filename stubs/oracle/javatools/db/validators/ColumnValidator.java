// Stand-in for the host IDE's ColumnValidator: only what the extension calls.
package oracle.javatools.db.validators;

public class ColumnValidator
{
}
