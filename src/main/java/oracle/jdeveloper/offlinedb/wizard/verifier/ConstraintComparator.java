/*
 * Orders constraints for sorted sets by a dotted schema.relation.name key built for each side,
 * after two shortcuts that return zero: arguments equal by ModelUtil.areEqual, or a non-null ID on
 * the first equal to the second's ID. A missing relation drops both relation and schema from the
 * key, and a missing schema drops only the schema.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

import java.util.Comparator;

import oracle.ide.util.FastStringBuffer;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/*
 *  Orders constraints by their qualified name (schema.relation.constraint),
 *  treating equal constraints or constraints with the same ID as equal.
 *
 */
class ConstraintComparator implements Comparator {
    
    public ConstraintComparator() {
        
    }
    
    /**
     * Unless the arguments are equal, both are cast to Constraint, so other types fail with
     * ClassCastException. Example: HR.EMP.EMP_PK against HR.DEPT.DEPT_PK differs first at E
     * against D, so the result is positive; with no relation the key is just the constraint name.
     */
    public int compare( Object a, Object b ) {
        int result = 0;
        if ( !ModelUtil.areEqual(a, b) ) {
            Constraint ca = (Constraint)a;
            Constraint cb = (Constraint)b;
            
            
            DBObjectID caID = ca.getID();
            if ( null == caID || !ModelUtil.areEqual(caID, cb.getID()) ) {
                Relation aRelation = ca.getRelation();
                Relation bRelation = cb.getRelation();
                FastStringBuffer aname = new FastStringBuffer();
                FastStringBuffer bname = new FastStringBuffer();
                if (null != aRelation) {
                    Schema aSchema = aRelation.getSchema();
                    if ( null != aSchema ) {
                        aname.append(aSchema.getName());
                        aname.append(".");
                    }
                    aname.append(aRelation.getName());
                    aname.append(".");
                }
                aname.append(ca.getName());
                
                if (null != bRelation) {
                    Schema bSchema = bRelation.getSchema();
                    if ( null != bSchema ) {
                        bname.append(bSchema.getName());
                        bname.append(".");
                    }
                    bname.append(bRelation.getName());
                    bname.append(".");
                }
                
                bname.append(cb.getName());
                
                result = aname.toString().compareTo(bname.toString());
            }
        }
        return result;
    }
}
