package oracle.jdevimpl.offlinedb.browser;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;

/**
 * Recognize and create BasePlsqlFolder and SpecPlSqlBodyNode's.
 */
public class BasePlsqlFolderRecognizer extends Recognizer {

    /**
     * Get the Node class associated with the URL.
     *
     * @param url
     */
    public Class recognize(URL url) {
        if (url.toString().endsWith("#Body")) {
            return SpecPlSqlBodyNode.class;
        } else {
            return BasePlsqlFolder.class;
        }
    }

    /**
     * Create a new Node of the given type for the URL.
     *
     * @param url
     * @param nodeType
     * @return the node, or null if the parent of a body URL can't be found
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public Node create(URL url, Class nodeType) throws IllegalAccessException, InstantiationException {
        Node node = null;

        if (url.toString().endsWith("#Body")) {
            // We're asking for the body node.  No need for
            // file lookup for this.  Just need the associated
            // parent node and call getBodyNode.

            // Path to associated parent
            String parentURLPath = url.toString().substring(0, url.toString().indexOf("#"));
            URL parentURL = null;

            try {
                parentURL = new URL(parentURLPath);
            } catch (MalformedURLException mue) {
                return null;
            }

            // No need to create parent.  If we're lazily asking
            // for the body node, the parent node should already
            // exist and should be cached.
            if (!URLFileSystem.exists(parentURL))
                return null;

            BasePlsqlFolder parent = (BasePlsqlFolder)NodeFactory.findOrCreate(parentURL);

            node = parent.getBodyNode();
        } else {
            node = new BasePlsqlFolder();
            node.setURL(url);
        }

        return node;
    }
}
