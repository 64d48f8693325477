// Stand-in for the host IDE's ContentSetPanel: only what the extension calls.
package oracle.jdeveloper.model;

public class ContentSetPanel
{
}
