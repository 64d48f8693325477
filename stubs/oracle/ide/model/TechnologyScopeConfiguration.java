// Stand-in for the host IDE's TechnologyScopeConfiguration: only what the extension calls.
package oracle.ide.model;

public class TechnologyScopeConfiguration
{
}
