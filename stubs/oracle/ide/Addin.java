// Stand-in for the host IDE's Addin: an extension's entry point, initialised once when the IDE starts.
package oracle.ide;

public interface Addin
{
    void initialize();
}
