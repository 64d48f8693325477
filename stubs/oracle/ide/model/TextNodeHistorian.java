// Stand-in for the host IDE's TextNodeHistorian: only what the extension calls.
package oracle.ide.model;

public class TextNodeHistorian
{
}
