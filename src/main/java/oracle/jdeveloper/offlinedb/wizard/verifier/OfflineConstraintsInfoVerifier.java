/*
 * Guards edits to a table's constraints so that no unique or primary key constraint that a foreign
 * key still targets is removed or changed. canRemoveConstraint and canModifyConstraint pass any
 * non-unique constraint and send unique ones to one shared check. That check consults both the
 * stored references of the original constraint and the foreign keys of the relation being edited.
 * When the wizard verifies the relation, the original and modified constraint lists are compared
 * with ConstraintComparator. The first dropped unique constraint that is still referenced raises a
 * TraversalException that lists every referencing foreign key.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import java.util.Collections;
import java.util.Iterator;
import java.util.SortedSet;

import oracle.ide.db.verifiers.table.AbstractConstraintsInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.offlinedb.OfflineDBArb;

public class OfflineConstraintsInfoVerifier extends AbstractConstraintsInfoVerifier {
    
    public boolean canRemoveConstraint ( Constraint con ) {
        return !(con instanceof UniqueConstraint) || canChangeConstraint((UniqueConstraint)con, true);
    }
    
    /**
     * Returns false when the verifier is not editable, and also when the reference lookup throws
     * DBException, because canRemove then stays false. Example: removing a plain unique key skips
     * the lookup, so only the loop below can veto it. Removing or editing a primary key first
     * needs a null or empty reference array.
     */
    private boolean canChangeConstraint(UniqueConstraint con, boolean isRemove) {
        if ( !isEditable() ) {
            return false;
        }
        
        // A UniqueConstraint may be the target of a FKConstraint, so it
        // can only be changed if nothing references it. This is used for
        // both removing and editing the constraint.
        boolean canRemove = false;
        try {
            UniqueConstraint original;
            // A temporary ID stands for an edited copy, so references are looked up against the
            // constraint that resolveOriginalID returns.
            if ( con.getID() instanceof TemporaryObjectID ) {
               original  = (UniqueConstraint)((TemporaryObjectID)con.getID()).resolveOriginalID();
            } else {
                original = con;
            }
            // Removing a unique constraint that is not a primary key
            // is always allowed
            if (isRemove && !(con instanceof PKConstraint)) {
                canRemove = true;
            } else {
                FKConstraint[] fkrefs = DBUtil.getReferences(original, getProvider());
                canRemove =  (null == fkrefs || 0 == fkrefs.length);
            }
        } catch ( DBException dbe ) {
            // the constraint is then treated as not changeable
        }
        if ( canRemove ) {
            // a foreign key of the modified relation itself may reference it
            Relation newRelation = getModifiedRelation();
            Constraint [] cons = null == newRelation ? null : newRelation.getConstraints();
            for ( int i = 0; null != cons && i < cons.length; i++ ) {
                if ( cons[i] instanceof FKConstraint ) {
                    DBObjectID id = ((FKConstraint)cons[i]).getReferenceID();
                    // This match uses the edited constraint's own ID, not the resolved original.
                    if (id != null && id.equals(con.getID())) 
                    {
                        canRemove = false;
                        break;
                    }
                }
            }    
        }
        
        return canRemove;
    }
    
    public boolean canModifyConstraint ( Constraint con ) {
        return !(con instanceof UniqueConstraint) || canChangeConstraint((UniqueConstraint)con, false); 
    }
    
    public void verifyRelation() throws TraversalException {
        super.verifyRelation();
        // A new table has no original constraints, so there is nothing whose removal could break
        // references.
        if ( null != getOriginalRelation() ) {
            verifyReferences();
        }
    }
    
    private void verifyReferences()  throws TraversalException{
        SortedSet oriCons = Collections.synchronizedSortedSet( new ArraySortedSet(
                getOriginalRelation().getConstraints(), new ConstraintComparator()));
        SortedSet newCons = Collections.synchronizedSortedSet( new ArraySortedSet( 
                getModifiedRelation().getConstraints(), new ConstraintComparator() ));
        for ( Iterator i = oriCons.iterator(); i.hasNext(); ) {
            Constraint oriCon = (Constraint)i.next();
            // Membership follows the comparator, so a constraint that was renamed but kept its ID
            // still counts as present and is not checked.
            if ( oriCon instanceof UniqueConstraint && !newCons.contains(oriCon) ) {
                FKConstraint [] fkrefs = DBUtil.getReferences(oriCon, (OfflineDBObjectProvider)getProvider());
                if ( null != fkrefs && fkrefs.length > 0 ) {
                    FastStringBuffer errorMessage = new FastStringBuffer( 
                            OfflineDBArb.format(OfflineDBArb.CONSTRAINT_ERROR_DELETE_MESSAGE, oriCon.getName()) );
                    for ( int j = 0; j < fkrefs.length; j++ ) {
                        FKConstraint fkref = fkrefs[j];
                        errorMessage.append( OfflineDBArb.format(OfflineDBArb.CONSTRAINT_ERROR_DELETE_REFERENCE, fkref.getName(), fkref.getRelation().getName()) );
                    }
                    throw new TraversalException(errorMessage.toString(), 
                        OfflineDBArb.format(OfflineDBArb.CONSTRAINT_ERROR_DELETE_TITLE, oriCon.getName()));
                }
            }
        }
    }
   
}
