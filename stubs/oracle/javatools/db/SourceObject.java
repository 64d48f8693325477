// Stand-in for the host IDE's SourceObject: a schema object defined by source text (PL/SQL); the text is under
// "source".
package oracle.javatools.db;

public abstract class SourceObject extends SchemaObject
{
    protected SourceObject() {}

    protected SourceObject(String name, Schema schema) { super(name, schema); }

    public String getSource() { return (String) getProperty("source"); }

    public void setSource(String source) { setProperty("source", source); }
}
