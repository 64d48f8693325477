// Stand-in for the host IDE's TextBuffer: only what the extension calls.
package oracle.javatools.buffer;

public class TextBuffer
{
}
