// Stand-in for the host IDE's RelativeDirectoryContextFolder: only what the extension calls.
package oracle.ide.model;

public class RelativeDirectoryContextFolder implements Element
{
}
