// Stand-in for the host IDE's ViewColumn: a column of a view.
package oracle.javatools.db;

public class ViewColumn extends Column
{
    public ViewColumn() {}

    public ViewColumn(String name) { super(name); }
}
