// Stand-in for the host IDE's SchemaObject: an object that lives in a schema; the schema is a reference held under "schema".
package oracle.javatools.db;

public class SchemaObject extends SystemObject
{
    public SchemaObject() {}

    public SchemaObject(String name, Schema schema) {
        super(name);
        setSchema(schema);
    }

    public Schema getSchema() { return (Schema) getProperty("schema"); }

    public void setSchema(Schema schema) { setProperty("schema", schema); }
}
