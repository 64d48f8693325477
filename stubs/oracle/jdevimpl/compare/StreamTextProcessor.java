// Stand-in for the host IDE's StreamTextProcessor: rewrites a text before the compare view shows it; keeps the registered processors.
package oracle.jdevimpl.compare;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;

public class StreamTextProcessor
{
    private static final List<StreamTextProcessor> s_processors = new ArrayList<>();

    public static synchronized void registerTextProcessor(StreamTextProcessor processor)
    {
        if (processor != null && !s_processors.contains(processor))
        {
            s_processors.add(processor);
        }
    }

    public static synchronized List<StreamTextProcessor> getTextProcessors()
    {
        return new ArrayList<>(s_processors);
    }

    /** Runs every registered processor, in order, over the buffer. */
    public static void processText(String type, TextBuffer textBuffer, URL referenceUrl)
    {
        for (StreamTextProcessor p : getTextProcessors())
        {
            p.process(type, textBuffer, referenceUrl);
        }
    }

    /** Rewrites the buffer of a text of the given type (the file's type) read from referenceUrl; the default leaves it. */
    public void process(String type, TextBuffer textBuffer, URL referenceUrl)
    {
    }
}
