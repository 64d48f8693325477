// Stand-in for the host IDE's IdeActions: only what the extension calls.
package oracle.ide.controller;

public class IdeActions
{
}
