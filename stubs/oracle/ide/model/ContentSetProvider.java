// Stand-in for the host IDE's ContentSetProvider: only what the extension calls.
package oracle.ide.model;

public class ContentSetProvider
{
}
