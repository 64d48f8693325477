// Stand-in for the host IDE's Tablespace: only what the extension calls.
package oracle.javatools.db;

public class Tablespace extends SystemObject
{
}
