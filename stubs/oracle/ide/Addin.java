// Stand-in for the host IDE's Addin: only what the extension calls.
package oracle.ide;

public interface Addin
{
}
