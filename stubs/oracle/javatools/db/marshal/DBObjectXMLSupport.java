// Stand-in for the host IDE's DBObjectXMLSupport: the registered XML handlers, by namespace.
package oracle.javatools.db.marshal;

import java.util.LinkedHashMap;
import java.util.Map;

public class DBObjectXMLSupport
{
  private static final DBObjectXMLSupport INSTANCE = new DBObjectXMLSupport();

  private final Map<String, DBObjectXMLHandler> m_handlers = new LinkedHashMap<String, DBObjectXMLHandler>();

  public static DBObjectXMLSupport getInstance()
  {
    return INSTANCE;
  }

  public synchronized void registerHandler(DBObjectXMLHandler handler)
  {
    m_handlers.put(handler.getNamespace(), handler);
  }

  /** The handler for the namespace, or null. */
  public synchronized DBObjectXMLHandler getHandler(String namespace)
  {
    return m_handlers.get(namespace);
  }
}
