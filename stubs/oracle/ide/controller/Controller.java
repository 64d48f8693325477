// Stand-in for the host IDE's Controller: only what the extension calls.
package oracle.ide.controller;

public interface Controller
{
}
