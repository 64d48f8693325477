// Stand-in for the host IDE's Project: only what the extension calls.
package oracle.ide.model;

public class Project extends DataContainer
{
}
