// Stand-in for the host IDE's ProjectContent: only what the extension calls.
package oracle.ide.model;

public class ProjectContent
{
}
