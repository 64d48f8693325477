package oracle.jdevimpl.offlinedb.model;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.StartElementPacket;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.javatools.db.marshal.DBObjectXMLSupport;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.ProviderImpl;

/**
 * DatabaseItems can persist themselves in multiple formats. This abstract
 * class allows the differences to be abstracted out of the code.
 *
 */
public abstract class DBObjectPersistence
  {
    /**
     * Retreives the namespace associated with this persistence format.
     * @return  the desired namespace.
     */
    public abstract String getNamespace();

    /**
     * Gets the DBObject XML handler that applies to this persistence format.
     * @return  a DBObjectXMLHandler instance.
     */
    public DBObjectXMLHandler getDefaultHandler()
      {
        try
          {
            return getHandler(getNamespace());
          }
        catch (IOException ioe)
          {
            // shouldn't happen
            throw new IllegalStateException(
                          "Persistence format's namespace (" + getNamespace() +
                                ") has not been registered.");
          }
      }


    /**
     * Determines if the specified property is supported in this persistence
     * format.
     * @param schemaType    the objects type.
     * @param propPath      the path to the property.
     * @return              {@code true} if the property is supported in the
     *                      persistence format.
     */
    public boolean supportsProperty(String schemaType, String propPath)
      {
        return true;
      }

    /**
     * Determines if the persistence format supports unique IDs.
     * @return  {@code true} if unique IDs are supported.
     */
    public boolean supportsUniqueIDs()
      {
        return true;
      }

    /**
     * Retrieves the object persistence format being used.
     * @param pro   the provider whose persistence scheme is being retrieved.
     * @return      the persitence format.
     */
    public static DBObjectPersistence getPersistence(OfflineDBObjectProvider pro)
      {
        DBObjectPersistence dbop = null;
        if (pro instanceof ProviderImpl)
          dbop = ((ProviderImpl)pro).getNodeCache().getPersistenceSettings()
                        .getObjectPersistence();
        if (dbop == null)
          throw new IllegalStateException(
                    "Unrecongnized offline database setup for " + pro.getURL());
        return dbop;
      }


    /**
     * Retrieves an {@linkplain DBObjectXMLHandler} for the specified namespace.
     * @param namespace  the desired namespace.
     * @return  an instance of {@linkplain DBObjectXMLHandler} that supports
     *          reading and writing to <i>namespace</i>.
     * @throws  IOException if we do not recognize the namespace.
     */
    private static DBObjectXMLHandler getHandler(String namespace)
      throws IOException
      {
        DBObjectXMLHandler handler =
                DBObjectXMLSupport.getInstance().getHandler(namespace);
        if (handler == null)
          throw new IOException("Unsupported XML namepsace: " + namespace);
        return handler;
      }


    /**
     * Gets the {@linkplain DBObjectXMLHandler} for the specified URL.
     * @param url     the URL of the desired XML file.
     * @return        the appropriate handler.
     * @throws        IOException if the proper handler cannot be found.
     */
    public static DBObjectXMLHandler getHandler(URL url)
      throws IOException
      {
        StartElementPacket packet = XMLUtil.getXMLRootElement(url);
        if (packet == null)
          throw new IOException("File is not valid XML: " +
                                URLFileSystem.getSystemDisplayName(url));
        String namespace = packet.namespaceURI;
        if (!ModelUtil.hasLength(namespace))
          namespace = "http://xmlns.oracle.com/jdeveloper/10130/offlinedb";
        return getHandler(namespace);
      }
  }
