package oracle.jdevimpl.offlinedb.browser;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.UpdateMessage;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SpecPlSql;

/**
 * The node for a PL/SQL object backed by one file whose body, if it has
 * one, is shown as a child node. Sufficient functionality
 * is provided to allow the object to be opened and closed, saved, etc.
 *
 */
public class BasePlsqlFolder extends BasePlsqlSchemaObjectNode {
    private List  m_childList;      // Cache of children
    private SpecPlSqlBodyNode m_body;   // Contained body
    private Boolean  m_mayHaveChildren;

    /**
     * Close all open child nodes, then me.
     */
    protected void closeImpl() throws IOException {
        if (m_body != null && m_body.isOpen()) {
            m_body.close();
        }

        super.closeImpl();
    }

    public void updateSource(SourceObject so) {
        super.updateSource(so);

        if (m_body != null) {
            m_body.updateSource(so);
        }
    }

    protected void resetBuffer(DBObject obj) {
        updateChildList(obj);

        super.resetBuffer(obj);

        if (m_body != null) {
            m_body.resetBuffer(obj);
            m_body.clearShortLabel();
        }
    }

    /**
     * Revert me and my contained body.
     */
    protected void revertImpl() throws IOException {
        super.revertImpl();

        if (m_body != null) {
            m_body.revert();
        }
    }

    /**
     * Types whose type code isn't OBJECT have no children; everything
     * else may have.
     *
     * @return true if this node may have children
     */
    public boolean mayHaveChildren() {
        if (m_mayHaveChildren == null)
            determineMayHaveChildren();

        return m_mayHaveChildren;
    }

    private synchronized void determineMayHaveChildren() {
        if (m_mayHaveChildren == null) {

            DBObjectFileWrapper wrapper = getWrapper();
            if (wrapper == null || !"TYPE".equals(getObjectType())) {
                m_mayHaveChildren = Boolean.TRUE;
            } else {
                // Read the type code from the wrapper's properties.
                Object typeCode = wrapper.getPropertyValue("typeCode");

                m_mayHaveChildren = ("OBJECT".equals(typeCode));
            }
        }
    }

    /**
     * Get all the children.
     *
     * @return an iterator over the children, or null if there is no list
     */
    public Iterator getChildren() {
        ensureOpen();
        
        updateChildList(getDBObject());
        
        return (m_childList == null ? null : m_childList.iterator());
    }

    /**
     * Add or remove the body child node to match the object's body source.
     */
    private void updateChildList(DBObject so) {
        if (so instanceof SpecPlSql) {
            SpecPlSql obj = (SpecPlSql) so;

            if (obj.getBodySource() != null && m_body == null) {
                // The body source has been set.  Since
                // there was no body before, we need
                // to add a node for that source code.
                m_body = new SpecPlSqlBodyNode(this);

                try {
                    m_body.setURL(new URL(getURL().toString() + "#" + "Body"));
                } catch (MalformedURLException mue) {}

                m_childList = Arrays.asList(new Object[]{m_body});

                UpdateMessage.fireChildAdded(this, m_body);
            } else if (obj.getBodySource() == null && m_body != null) {
                // The body source has been set to null.
                // Since the object previously had a body, and no longer
                // has any, we need to remove the node for that
                // source.
                try {
                    m_body.close();
                } catch (IOException ioe) {}

                SpecPlSqlBodyNode oldBody = m_body;
                m_body = null;
                m_childList = Arrays.asList(new Object[0]);
                UpdateMessage.fireChildRemoved(this, oldBody);
            }
        }
    }

    /**
     * The standard method for getting at the body node.
     *
     * @return the body node, or
     *         null if no body for this object exists
     */
    public SpecPlSqlBodyNode getBodyNode() {
        ensureOpen();
        
        updateChildList(getDBObject());
        
        return m_body;
    }

    /**
     * Tell if I or my contained body are dirty.
     */
    public boolean isDirty() {
        if (super.isDirty()) {
            return true;
        } else {
            return (m_body != null && m_body.isDirty());
        }
    }
}
