// Stand-in for the host IDE's CharacterDataType: a predefined character type (CHAR, VARCHAR2, CLOB, ...).
package oracle.javatools.db.datatypes;

public class CharacterDataType extends PredefinedDataType
{
    public CharacterDataType(String name, DataTypeAttribute... attributes) { super(name, attributes); }
}
