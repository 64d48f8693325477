/*
 * Marks foreign keys whose referenced object cannot be reached in the foreign key constraints list
 * of an offline table. While the base class finds a table's constraints, findSupportedConstraints
 * sorts each FKConstraint's reference into OK, UNRESOLVED or BROKEN and keeps only the non-OK
 * notes in fkNoteCache. The renderer returned by getRenderer reads that shared map when drawing
 * each row, adding a suffix and a tooltip to flagged constraints. Notes show only for constraints
 * that have passed through findSupportedConstraints. Editing a single constraint goes to an
 * OfflineFKPanel.
 */
package oracle.jdevimpl.offlinedb.panels;

import java.awt.Component;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JList;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.table.ConstraintPanel;
import oracle.ide.db.panels.table.FKConstraintsPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class OfflineFKConstraintsPanel extends FKConstraintsPanel {
    /**
     * Maps an FKConstraint to UNRESOLVED or BROKEN; constraints judged OK are removed rather than
     * stored, so a missing entry means OK.
     */
    private HashMap fkNoteCache = new HashMap();
    /**
     * The three note values are internal markers compared with equals and are never shown to the
     * user.
     */
    private static final String OK = "OK"; //translation not required
    private static final String UNRESOLVED = "UNRESOLVED"; //translation not required
    private static final String BROKEN = "BROKEN"; //translation not required
    
    public OfflineFKConstraintsPanel() {
        super();
    }

    protected Constraint[] findSupportedConstraints(Relation table) {
        Constraint[] fks = super.findSupportedConstraints(table);
        for (int i = 0; i < fks.length; i++) {
            if (fks[i] instanceof FKConstraint) {
                DBObjectID refID = ((FKConstraint)fks[i]).getReferenceID();
                String note = OK;
                // A null reference ID leaves the note at OK, so such a constraint is removed from
                // the cache and renders plainly.
                if (null != refID) {
                    try {
                        // The ID is resolved first and the unresolved check wins over a null
                        // result; for example, a reference that resolves to null and is also
                        // reported unresolved is noted UNRESOLVED, not BROKEN, while a DBException
                        // always gives BROKEN.
                        DBObject refOb = refID.resolveID();
                        if (isUnresolved(refID)) {
                            note = UNRESOLVED;
                        } else if (null == refOb) {
                            note = BROKEN;
                        }
                    } catch (DBException dbe) {
                        note = BROKEN;
                    }
                }
                // Removing OK constraints means a reference that has since been repaired loses its
                // earlier note on the next lookup.
                if (!OK.equals(note)) {
                    fkNoteCache.put(fks[i], note);
                } else {
                    fkNoteCache.remove(fks[i]);
                }
            }
        }
        // The array from the superclass is returned unchanged; the cache update is the only side
        // effect.
        return fks;
    }

    private String getUnresolvedRefToolTip (DBObjectID refID) {
        return UIArb.getString(669);
    }
    
    private String getBokenRefToolTip(DBObjectID refID) {
        return UIArb.getString(668);
    }

    private String getUnresolvedSuffix() {
        return UIArb.getString(667);
    }

    private String getBokenRefSuffix() {
        return UIArb.getString(666);
    }

    /**
     * Always false when the provider is not an OfflineDBObjectProvider, so with other providers a
     * foreign key can only be noted BROKEN or stay OK.
     */
    protected boolean isUnresolved(DBObjectID refID) {
        boolean result = false;
        DBObjectProvider pro = getProvider();
        if (pro instanceof OfflineDBObjectProvider) {
            result = ((OfflineDBObjectProvider)pro).getCascadeManager().isUnresolvedReference(refID);
        }
        return result;
    }
    
    /**
     * Each call builds a new renderer, but all of them read this panel's one fkNoteCache.
     */
    protected DBObjectRenderer getRenderer() {
        return new OfflineConstraintRenderer();
    }

    protected ConstraintPanel getDetailPanel() {
        return new OfflineFKPanel();
    }
    
    protected class OfflineConstraintRenderer extends DBObjectRenderer {
        public OfflineConstraintRenderer() {
            super();
        }

        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            JLabel result =
                (JLabel)super.getListCellRendererComponent(list, value, index, isSelected,
                                                           cellHasFocus);
            // Non-FK values and foreign keys with no cache entry render exactly as the base
            // renderer draws them.
            if (value instanceof FKConstraint) {
                String note = (String)fkNoteCache.get(value);
                if (null != note) {
                    // The suffix stays empty for any note other than the two known values, and
                    // then the text is left unchanged.
                    String suffix = "";
                    DBObjectID refID = ((FKConstraint)value).getReferenceID();
                    if (UNRESOLVED.equals(note)) {
                        suffix = getUnresolvedSuffix();
                        result.setToolTipText(getUnresolvedRefToolTip(refID));
                    } else if (BROKEN.equals(note)) {
                        suffix = getBokenRefSuffix();
                        result.setToolTipText(getBokenRefToolTip(refID));
                    } 
                    // The label text changes only when the looked-up suffix string has length.
                    if (ModelUtil.hasLength(suffix)) {
                        result.setText(result.getText() + suffix);
                    }
                }
            }
            return result;
        }
    }
}
