// Stand-in for the host IDE's StreamTextProcessor: only what the extension calls.
package oracle.jdevimpl.compare;

public class StreamTextProcessor
{
}
