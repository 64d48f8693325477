// Stand-in for the host IDE's Recognizer: maps a file suffix to its node class (or to a recognizer of its own) and makes the node.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/**
 * Suffixes are given with their dot (".schema") and matched without regard to case. The base
 * class is the default recognizer: it looks the suffix up in the extension mapping.
 */
public class Recognizer
{
    private static final Recognizer DEFAULT = new Recognizer();
    private static final Map<String, Class<?>> s_classes = new HashMap<>();
    private static final Map<String, Recognizer> s_recognizers = new HashMap<>();
    private static final Map<String, ContentType> s_contentTypes = new HashMap<>();
    private static final Map<Class<?>, DocumentInfo> s_documentInfos = new HashMap<>();

    public static synchronized void mapExtensionToClass(String suffix, Class<?> nodeClass)
    {
        s_classes.put(suffix.toLowerCase(), nodeClass);
    }

    public static synchronized void mapExtensionToContentType(String suffix, ContentType type)
    {
        s_contentTypes.put(suffix.toLowerCase(), type);
    }

    public static synchronized void registerRecognizer(String suffix, Recognizer recognizer)
    {
        s_recognizers.put(suffix.toLowerCase(), recognizer);
    }

    public static synchronized void registerDocumentInfo(Class<?> nodeClass, DocumentInfo info)
    {
        s_documentInfos.put(nodeClass, info);
    }

    /** The recognizer for URL: one registered for its suffix, else the extension mapping. */
    static synchronized Recognizer findRecognizer(URL url)
    {
        Recognizer r = s_recognizers.get(URLFileSystem.getSuffix(url).toLowerCase());
        return r != null ? r : DEFAULT;
    }

    /** The node class for URL, or null when its suffix is not mapped. */
    public Class recognize(URL url)
    {
        synchronized (Recognizer.class)
        {
            return s_classes.get(URLFileSystem.getSuffix(url).toLowerCase());
        }
    }

    /** A new node of NODETYPE at URL. */
    public Node create(URL url, Class nodeType) throws IllegalAccessException, InstantiationException
    {
        Node node;
        try
        {
            node = (Node) nodeType.getDeclaredConstructor().newInstance();
        }
        catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e)
        {
            InstantiationException ie = new InstantiationException("Cannot make a " + nodeType.getName());
            ie.initCause(e);
            throw ie;
        }
        node.setURL(url);
        return node;
    }
}
