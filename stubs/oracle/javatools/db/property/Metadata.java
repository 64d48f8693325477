// Stand-in for the host IDE's Metadata: only what the extension calls.
package oracle.javatools.db.property;

public class Metadata
{
}
