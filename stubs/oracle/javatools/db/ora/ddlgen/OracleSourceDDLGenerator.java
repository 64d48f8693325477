// Stand-in for the host IDE's OracleSourceDDLGenerator: only what the extension calls.
package oracle.javatools.db.ora.ddlgen;

public class OracleSourceDDLGenerator
{
}
