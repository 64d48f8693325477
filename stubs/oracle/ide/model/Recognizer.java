// Stand-in for the host IDE's Recognizer: only what the extension calls.
package oracle.ide.model;

public class Recognizer
{
}
