/*
 * Filters project directory listings so offline database and schema folders show as composite
 * folders instead of separate schema and provider nodes. Each subfolder backed by an existing
 * schema or provider file is marked composite and not buildable. A static per-node Bridge listener
 * keeps the folder's dirty-composite attribute in step with the backing file's node, and the
 * bridge detaches itself and leaves the map when that node closes.
 */
package oracle.jdevimpl.offlinedb.browser;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.model.Attributes;
import oracle.ide.model.ContentLevelFilter;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

public class OfflineDBContentLevelFilter extends ContentLevelFilter
{
  private static final String[] CS_KEYS
    = new String[] { OfflineDBProjectSettings.CONTENT_SET_KEY };

  /**
   * Weak keys let an entry drop once its node is otherwise unreachable, and the map holds at most
   * one bridge per node.
   */
  private static final Map<Node, Bridge> s_bridges = new WeakHashMap<Node, Bridge>();

  public OfflineDBContentLevelFilter()
  {
    super(CS_KEYS);
  }


  public void updateDir(URLPath roots, String relPath,List elements,
                        List subdirs, Context context)
  {
    // Remove any composite nodes we would have otherwise created
    // We want to only show composite folders
    for (Iterator i = elements.iterator(); i.hasNext(); ) {
      Element el = (Element)i.next();
      if (el instanceof SchemaNode ||
          el instanceof ProviderNode) {
        i.remove();
      }
    }
    // Mark RelativeDirectoryContextFolders as not buildable, and as
    // composites of an existing schema or offline database file.
    for (Iterator iter = subdirs.iterator(); iter.hasNext(); ) {
      Element subdirElement = (Element)iter.next();
      if(subdirElement instanceof RelativeDirectoryContextFolder) {
        Attributes attr = subdirElement.getAttributes();
        // The folder is not built here
        attr.unset(ElementAttributes.BUILDABLE);

        URL compositeURL = null;
        String relPath2 = ((RelativeDirectoryContextFolder)subdirElement).getRelativePath();
        // A path with a slash, such as "db/HR", is checked against schema files; a single segment,
        // such as "db", is checked against a provider file in each root.
        if (relPath2.contains("/")) {
          URL schemaURL = OfflineDBUtil.findExistingSchemaURL(subdirElement);
          if(schemaURL != null) {
            compositeURL = schemaURL;
          }
        }
        else {
          URLPath path = ((RelativeDirectoryContextFolder)subdirElement).getRootDirectories();
          // The loop does not stop at a match, so if several roots hold the provider file, the
          // last existing one wins.
          for (URL root : path) {
            URL providerURL =
              OfflineDBUtil.getProviderURL(root, relPath2);
            if (providerURL != null && URLFileSystem.exists(providerURL)) {
              compositeURL = providerURL;
            }
          }
        }
        if (compositeURL != null) {
          // If we are an offline-database, specify this element is
          // a composite of the file we want to show
          attr.set(ElementAttributes.COMPOSITE);

          // Look up the node for the data modeling file, and add a listener to
          // manage the dirtiness state
          try {
            Node cnode = NodeFactory.findOrCreate(compositeURL);
            if(cnode != null) {
              Bridge bridge = s_bridges.get(cnode);
              if (bridge == null) {
                bridge = new Bridge(subdirElement);
                s_bridges.put(cnode, bridge);
                cnode.addNodeListener(bridge);
              }
              else {
                // Reuse the node's bridge but point it at this folder element, so dirty-state
                // changes reach the element from this listing rather than an earlier one.
                bridge.m_element = subdirElement;
              }
              // The initial state is set here because the bridge only reacts to later changes.
              if (cnode.isDirty()) {
                attr.set(ElementAttributes.DIRTY_COMPOSITE);
              }
            }
          }
          catch (Exception e) {
            OfflineDBLog.getLogger().log(Level.WARNING,
                  "error encountered in content level filter",e);
          }
        }
      }
    }
  }

  /**
   * Mirrors one backing node's dirty state onto the DIRTY_COMPOSITE attribute of one folder
   * element.
   */
  private static class Bridge extends NodeListener {
    private Element m_element;
    private Bridge(Element e) {
      m_element = e;
    }

    public void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty) {
      if (isNowDirty) {
        m_element.getAttributes().set(ElementAttributes.DIRTY_COMPOSITE);
      }
      else {
        m_element.getAttributes().unset(ElementAttributes.DIRTY_COMPOSITE);
      }
    }
    /**
     * Closing the node ends tracking; a later listing registers a new bridge for it.
     */
    public void nodeClosed(NodeEvent e) {
      e.getNode().removeNodeListener(this);
      s_bridges.remove(e.getNode());
    }
  }
}
