// Stand-in for the host IDE's CharacterDataType: only what the extension calls.
package oracle.javatools.db.datatypes;

public class CharacterDataType extends PredefinedDataType
{
}
