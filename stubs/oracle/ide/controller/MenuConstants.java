// Stand-in for the host IDE's MenuConstants: only what the extension calls.
package oracle.ide.controller;

public class MenuConstants
{
}
