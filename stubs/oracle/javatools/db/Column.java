// Stand-in for the host IDE's Column: a column of a relation (its parent); data type usage under "dataTypeUsage", default under "default".
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

public class Column extends AbstractBuildableObject
{
    public Column() {}

    public Column(String name) { super(name); }

    @Override
    public String getType() { return "COLUMN"; }

    public Relation getRelation() { return getParent() instanceof Relation ? (Relation) getParent() : null; }

    public void setRelation(Relation relation) { setParent(relation); }

    public DataTypeUsage getDataTypeUsage() { return (DataTypeUsage) getProperty("dataTypeUsage"); }

    public void setDataTypeUsage(DataTypeUsage usage) { setProperty("dataTypeUsage", usage); }

    public String getDefault() { return (String) getProperty("default"); }

    public void setDefault(String value) { setProperty("default", value); }
}
