// Stand-in for the host IDE's Dependable: only what the extension calls.
package oracle.ide.model;

public class Dependable
{
}
