// Stand-in for the host IDE's TechnologyRegistry: only what the extension calls.
package oracle.ide.model;

public class TechnologyRegistry
{
}
