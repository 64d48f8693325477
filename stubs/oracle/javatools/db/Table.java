// Stand-in for the host IDE's Table: only what the extension calls.
package oracle.javatools.db;

public class Table extends Relation
{
}
