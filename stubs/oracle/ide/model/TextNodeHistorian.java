// Stand-in for the host IDE's TextNodeHistorian: the local-history keeper of text nodes (only its class is named).
package oracle.ide.model;

public class TextNodeHistorian
{
}
