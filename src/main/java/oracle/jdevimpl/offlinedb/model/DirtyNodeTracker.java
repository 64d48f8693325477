package oracle.jdevimpl.offlinedb.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBCore;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;

/**
 * This class tracks dirty offline database object nodes.
 *
 */
public class DirtyNodeTracker extends NodeListener
  {
    private final Map<OfflineDBObjectNode, Object> m_nodes =
      new WeakHashMap<OfflineDBObjectNode, Object>();

    /**
     * Constructor. Prohibited... only one tracker is allowed in the system.
     */
    private DirtyNodeTracker()
      {
      }


    /**
     * Creates a NodeListener to apply to a node. This is unfortunately
     * necessary because NodeListener-derived classes can only listen to a
     * single Node.
     * @return    a NodeListener
     */
    public NodeListener createListener()
      {
        return new NodeListener()
          {
            public void nodeDirtyStateChanged (final NodeEvent e,
                                               final boolean isNowDirty)
              {
                OfflineDBObjectNode node = getNode(e);
                if (isNowDirty)
                  m_nodes.put(node, null);
                else
                  m_nodes.remove(node);
              }

            public void nodeClosed(NodeEvent e)
              {
                OfflineDBObjectNode node = getNode(e);
                if (node != null)
                  m_nodes.remove(node);
              }

            private OfflineDBObjectNode getNode(NodeEvent e)
              {
                Node node = e.getNode();
                return (node instanceof OfflineDBObjectNode)
                        ? (OfflineDBObjectNode)node : null;
              }
          };
      }


    /**
     * Retrieves the nodes that are dirty and on the same URL.
     * @param pro     the provider concerned.
     * @return        the collection of relevant nodes.
     */
    public Collection<OfflineDBObjectNode> getDirtyNodes(OfflineDBObjectProvider pro)
      {
        return getDirtyNodes(pro.getURL());
      }


    /**
     * Retrieves the nodes that are dirty and on the same URL.
     * @param root  the base URL for this provider (either the top-level
     *              folder, or the user's schema directory, should be passed
     *              in. Otherwise it should be to the parent of the file in
     *              question.
     * @return      the collection of relevant nodes.
     */
    private Collection<OfflineDBObjectNode> getDirtyNodes(URL root)
      {
        if (root != null && !URLFileSystem.isDirectory(root))
          root = URLFileSystem.getParent(root);
        Collection<OfflineDBObjectNode> retval =
                new ArrayList<OfflineDBObjectNode>();
        if (root != null)
          {
            for (OfflineDBObjectNode node : m_nodes.keySet())
              {
                URL url = node.getURL();

                if (URLFileSystem.isBaseURLFor(root, url))
                  retval.add(node);
              }
          }
        return retval;
      }


    /**
     * Gets (creating if necessary) the one instance of this class.
     * @return  the one instance of this class.
     */
    public static DirtyNodeTracker getInstance()
      {
        DBCore core = DBCore.getInstance();
        DirtyNodeTracker tracker =
                (DirtyNodeTracker)core.get(DirtyNodeTracker.class);
        if (tracker == null)
          {
            tracker = new DirtyNodeTracker();
            core.put(tracker);
          }
        return tracker;
      }
  }
