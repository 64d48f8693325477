// Stand-in for the host IDE's IdeAction: only what the extension calls.
package oracle.ide.controller;

public class IdeAction
{
}
