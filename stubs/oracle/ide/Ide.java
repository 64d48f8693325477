// Stand-in for the host IDE's Ide: only what the extension calls.
package oracle.ide;

public class Ide
{
}
