// Stand-in for the host IDE's UIArb: only what the extension calls.
package oracle.ide.db;

public class UIArb
{
}
