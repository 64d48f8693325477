// Stand-in for the host IDE's DependencyConfiguration: only what the extension calls.
package oracle.ide.model;

public class DependencyConfiguration
{
}
