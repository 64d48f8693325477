// Stand-in for the host IDE's CompositeFileElementRegistry: the registered composite proxies, asked in order.
package oracle.ide.composite;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Element;

public class CompositeFileElementRegistry
{
    private static final List<AbstractCompositeFileElementProxy> s_proxies = new ArrayList<>();

    public static synchronized void registerCompositeProxy(AbstractCompositeFileElementProxy proxy)
    {
        if (proxy != null && !s_proxies.contains(proxy))
        {
            s_proxies.add(proxy);
        }
    }

    public static synchronized List<AbstractCompositeFileElementProxy> getCompositeProxies()
    {
        return new ArrayList<>(s_proxies);
    }

    /** The files behind the element, from the first proxy for its class that names some; null when none does. */
    public static URL[] getCompositeFileURLs(Element element)
    {
        for (AbstractCompositeFileElementProxy proxy : getCompositeProxies())
        {
            Class<?> c = proxy.getCompositeElementClass();
            if (c != null && c.isInstance(element))
            {
                URL[] urls = proxy.getCompositeFileURLs(element);
                if (urls != null)
                {
                    return urls;
                }
            }
        }
        return null;
    }
}
