// Stand-in for the host IDE's SchemaValidator: only what the extension calls.
package oracle.javatools.db.validators;

public class SchemaValidator implements oracle.javatools.db.DBObjectValidator
{
}
