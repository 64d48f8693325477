// Stand-in for the host IDE's Context: only what the extension calls.
package oracle.ide;

public class Context
{
}
