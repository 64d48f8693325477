// Stand-in for the host IDE's MaterializedViewLog: a materialized view log on a master table (its ID under "masterTableID").
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectID;

public class MaterializedViewLog extends oracle.javatools.db.SchemaObject
{
    public MaterializedViewLog() {}

    @Override
    public String getType() { return "MATERIALIZED VIEW LOG"; }

    public void setMasterTableID(DBObjectID id) { setProperty("masterTableID", id); }
}
