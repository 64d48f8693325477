// Stand-in for the host IDE's Tablespace: a tablespace.
package oracle.javatools.db;

public class Tablespace extends SystemObject
{
    public Tablespace() {}
}
