/*
 * Checks a root list of create, update and delete differences against the offline provider before
 * they are applied, and returns the changes to make. The public validateResultSet runs two passes:
 * first it rebases each child onto the provider's own copy, keys updates and deletes by object ID
 * in m_updates and collects creates in m_creates; then it validates each one with the private
 * overload. Validation can add cascaded updates to m_updates through CascadeManager, so later
 * items see the pending versions left by earlier ones. The four collections are reset on every
 * public call, and all failures are gathered before anything is thrown.
 */
package oracle.jdevimpl.offlinedb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import oracle.ide.log.LogManager;
import oracle.ideri.util.Product;
import oracle.javatools.db.CascadeManager;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.DependentProviderUpdateException;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;

/**
 * Validates a Result Set. 
 */
class UpdateResultSetValidator
{
    /**
     * Provider being changed; it supplies lookups, the diff engine, the cascade manager, schema
     * resolution and object validation.
     */
    private ProviderImpl m_pro;
    /**
     * Root difference; only its children are processed, and if it is not a list validateResultSet
     * validates nothing and returns an empty map.
     */
    private Difference m_rootRS;
    
    /**
     * Built lazily by getDeleteIDs on the first delete validation of a call, then reused for the
     * rest of that call.
     */
    private Collection<DBObjectID> m_deleteIDs;
    /**
     * IDs of referers already copied by a cascade, so a later cascadeDelete on the same referer
     * passes false and keeps working on that copy instead of copying again.
     */
    private Collection<DBObjectID> m_copiedUpdates;
    
    /**
     * Pending updates and deletes keyed by object ID; a later put for the same ID replaces the
     * earlier entry, which is how cascades chain onto one another.
     */
    private Map<DBObjectID,Difference> m_updates;
    /**
     * Creates, each a difference regenerated from null to the new object so its original side is
     * always null.
     */
    private Collection<Difference> m_creates;
    
    /**
     * Only stores its arguments; nothing is checked until validateResultSet is called.
     */
    UpdateResultSetValidator(ProviderImpl pro, Difference rootRS)
    {
        m_pro = pro;
        m_rootRS = rootRS;    
    }

    /**
     * Returns each accepted difference mapped to its {original, updated} pair, with creates first
     * and then updates and deletes, including cascaded ones. The replace flag lets a name clash
     * pass unless the clash is on a Column, and the cascade flag lets dependent objects be
     * rewritten instead of raising CascadeRequiredException.
     */
    public Map<Difference,SystemObject[]> validateResultSet(boolean replace, boolean cascade) throws DBException
    {
        DBException error = null;
        CascadeRequiredException cascadeError = null;
        // Clearing the delete cache makes getDeleteIDs rebuild it from this call's root instead of
        // reusing IDs from a previous call.
        m_deleteIDs = null; // cache for delete operations;
        
        m_updates = new HashMap<DBObjectID,Difference>();
        m_creates = new ArrayList<Difference>();
        m_copiedUpdates = new HashSet<DBObjectID>();
        
        if (m_rootRS.isList())
        {
            // The first pass fills process and m_updates completely before any validation, so
            // every top-level change is already pending when cascades look up existing updates.
            Collection<Difference> process = new ArrayList<Difference>();
            
            for (Difference rs : m_rootRS.getChildren())
            {
                // Unchanged children are dropped entirely and never appear in the returned map.
                if (rs.isSame())
                {   
                    // do nothing
                } 
                else 
                {
                    SystemObject oldObject = (SystemObject) rs.getOriginalObject();
                    SystemObject newObject = (SystemObject) rs.getUpdatedObject();
                              
                    if (oldObject == null && newObject == null)
                    {
                        // A child with neither side set cannot be a create, update or delete, so
                        // the whole call aborts here before anything is validated.
                        throw new DBException(null, "operation must be create, update or delete");
                    }
                    else
                    {
                        /* Make sure we use the version of the oldObject from the ProviderImpl,
                         * not the version this wrapper passed in. 
                         * Skip this test for data types; they always get the provider version. */
                        SystemObject realOldObject = oldObject;
                        
                        if (oldObject != null)
                        {
                            // For a data type realOldObject stays null, so a delete of it is
                            // logged and skipped and an update of it is validated as a create.
                            if ("TYPE".equals(oldObject.getType()) && oldObject.getID() instanceof DataTypeID)
                            {
                                realOldObject = null; // DB version of this obj = the provider version of this obj
                            } else
                            {
                                // The caller's object may be a different instance from the
                                // provider's, so the provider copy is looked up by ID, with
                                // DBUtil.getProviderDefinition as a fallback.
                                realOldObject = (SystemObject) m_pro.findByID(oldObject.getID());
                                if (realOldObject == null)
                                {
                                    realOldObject = (SystemObject) DBUtil.getProviderDefinition(oldObject, m_pro);
                                }
                            }
                        }

                        if (newObject == null)
                        {
                            if (realOldObject == null)
                            {
                                // Deleting something the provider does not hold is only logged; it
                                // is not an error and is left out of the result.
                                OfflineDBLog.getLogger(this).info("Delete attempted on an object that doesn't exist: " //$NON-NLS-1$
                                        + DBUtil.getFullyQualifiedName(oldObject, true));
                                continue;
                            }

                            DBObjectID id = realOldObject.getID();
                            
                            // An object with a null ID is silently left out of both m_updates and
                            // process.
                            if (id != null)
                            {
                                Difference deleteDiff;
                                 
                                // The caller's difference is reused only when its original is the
                                // provider instance itself; otherwise a delete difference is
                                // rebuilt from the provider copy so later lookups and the result
                                // refer to that copy.
                                if (realOldObject == oldObject)
                                    deleteDiff = rs;
                                else
                                    deleteDiff = m_pro.getDiffEngine().diff(realOldObject, null).getResult();
                        
                                m_updates.put(id, deleteDiff);
                                process.add(deleteDiff);
                            }
                            
                        } else
                        {
                            if (realOldObject != null)
                            {
                                // An update must be based on the very instance the provider holds,
                                // so an equal but separate copy is rejected here.
                                if (oldObject != realOldObject)
                                {
                                    throw new IllegalStateException(
                                            "Base version passed to updateObject must match provider version."); //$NON-NLS-1$
                                }
                                
                                DBObjectID id = realOldObject.getID();
                       
                                if (id != null)
                                {
                                    m_updates.put(id, rs);
                                    process.add(rs);
                                }
                            }
                            else // no existing object: create
                            {                                
                                // Reached when there is no old object or the provider holds none,
                                // so even a caller's update difference is turned into a create
                                // whose original side is null.
                                Difference newRs = m_pro.getDiffEngine().diff(null, newObject).getResult();
                                m_creates.add(newRs);
                                process.add(newRs);
                            }
                        }
                    }
                }
            } // (Difference rs : rootRS.getChildren())
            
            // Each failure is collected instead of thrown at once, so a single exception reports
            // every problem in the result set.
            for (Difference r : process)
            {
                try
                {
                    validateResultSet(r, replace, cascade);
                }
                catch (CascadeRequiredException cre)
                {
                    if (cascadeError == null) 
                    {
                        cascadeError = cre;
                    }
                    else
                    {
                        // Cascade failures are merged into the first one so its list of objects
                        // and referers covers every item.
                        cascadeError.include(cre);
                    }
                }
                catch (DBException dbe)
                {
                    if (error == null) 
                    {
                        error = dbe;
                    }
                    else
                    {
                        // Plain DB errors are chained onto the first one.
                        error.setNextException(dbe);
                    }
                }
                catch (Exception e)
                {
                    // Any other exception stops the loop immediately, is logged and rethrown
                    // wrapped in a DBException, dropping errors collected so far.
                    OfflineDBLog.getLogger(this).log(Level.SEVERE, "Error creating/updating objects", e); //$NON-NLS-1$
                    throw new DBException(e);
                }
            }
        }
        
        // Ordinary errors take priority; a pending cascade error is chained behind them so neither
        // is lost.
        if (error != null)
        {
            if (cascadeError != null)
                error.setNextException(cascadeError);
            
            throw error;
        }
        
        if(cascadeError != null)
        {
            throw cascadeError;
        }
        
        // LinkedHashMap keeps insertion order, so callers see all creates before the updates, and
        // the updates follow m_updates' HashMap iteration order.
        Map<Difference,SystemObject[]> retval = new LinkedHashMap<Difference,SystemObject[]>();
        
        for (Difference rs : m_creates)
        {
            retval.put(rs, new SystemObject[] { (SystemObject)rs.getOriginalObject(), (SystemObject)rs.getUpdatedObject()});
        }

        // m_updates now also holds updates produced by cascades and by resolved references, not
        // only the caller's changes.
        for (Difference rs : m_updates.values())
        {
            retval.put(rs, new SystemObject[] { (SystemObject)rs.getOriginalObject(), (SystemObject)rs.getUpdatedObject()});
        }

        
        return retval;
    }
       
    /**
     * Validates one difference from the first pass: a delete goes to validateDelete, while a
     * create or update gets dependency checks, unresolved-reference resolution or pending-version
     * substitution, and then object checks.
     */
    private void validateResultSet(Difference r, boolean replace, boolean cascade) throws DBException
    {           
        SystemObject oldObject = (SystemObject) r.getOriginalObject();
        SystemObject newObject = (SystemObject) r.getUpdatedObject();

        // If it isn't in the user cache, but it is in the combined cache, 
        // throw an exception.
        if (oldObject != null)
        {
            DBObjectCriteria criteria = new DBObjectCriteria(oldObject);
            criteria.setUserOnly(true);
            if(m_pro.getObject(criteria) == null)
            {
                criteria.setUserOnly(false);
                // The same criteria is reused with userOnly cleared, so the second lookup also
                // sees objects the user-only lookup missed.
                if (m_pro.getObject(criteria) != null)
                {
                    throw new DependentProviderUpdateException(oldObject);
                }
            }
        }
        
        if (newObject == null)
        {
            // Delete validation
            validateDelete(oldObject, cascade);
        }
        else
        {
            // Dependencies are checked on the difference as given, before any newer pending
            // version is swapped in below.
            validateDependenciesForUpdate(r, cascade);
            
            // Check for unresolved references that may be resolved by the presence
            // of the new object, and include the resulting updates.
            if (oldObject == null)
            {
                // A new object can satisfy dangling references held by other objects; the
                // resulting differences are added to m_updates rather than thrown.
                checkUnreslovedReferences(newObject);
            }
            else
            {
                Difference newRS = m_updates.get(oldObject.getID());
                
                // If the object is in updates's list in this verify pass, use the changed object
                // to allow for previous updates to inform later updates.
                // Don't do this for new objects (i.e. no oldObject in DB) to avoid trying
                // to do diff on cases where objects have both "new" and "update" Difference
                // objects.
                
                if (newRS != null)
                {
                    SystemObject newNewObject = (SystemObject) newRS.getUpdatedObject();
                    // An earlier cascade may have replaced this entry, for example when deleting a
                    // referenced object rewrote this one. Its removals are then checked with
                    // cascade off, so any removal that would need a further cascade fails with
                    // CascadeRequiredException.
                    if (newNewObject != newObject)
                    {
                        newObject = newNewObject;
                        
                        // Verify old dependencies against new object:
                        validateDependenciesForUpdate(newRS, false);
                    }
                }
            }
            
            // Verify correctness of the update.
            // If no exception is thrown, the file system file
            // can be updated.
            validateObjectsForUpdate(oldObject, newObject, replace, cascade);
        }        
    }

    /**
     * Every difference from resolveUnresolvedReferences is stored in m_updates under its
     * original's ID, and an IllegalStateException escapes if an original is not a SystemObject.
     */
    private void checkUnreslovedReferences(SystemObject newObject)
    {
        CascadeManager mgr = m_pro.getCascadeManager();
        
        for (Difference objDiff : mgr.resolveUnresolvedReferences(newObject))
        {
            includeUpdate(objDiff);
        }
    }
    
    /**
     * Returns a collection of IDs to delete as part of the current result set.
     */
    private Collection<DBObjectID> getDeleteIDs() throws DBException
    {
        // Built from the root's children rather than from process, using the same provider lookup
        // as the first pass so its IDs match the keys of m_updates.
        if (m_deleteIDs == null)
        {
            m_deleteIDs = new ArrayList<DBObjectID>();
            
            for (Difference r : m_rootRS.getChildren())
            {
                if (r.getUpdatedObject() == null && r.getOriginalObject() != null)
                {
                    SystemObject obj = (SystemObject) r.getOriginalObject();
                    SystemObject schemaObject = (SystemObject)m_pro.findByID(obj.getID());
                    if (schemaObject == null)
                    {
                        schemaObject = (SystemObject) DBUtil.getProviderDefinition(obj, m_pro);
                    }
                    
                    // deletes of objects that don't exist are skipped
                    if (schemaObject != null)
                    {
                        m_deleteIDs.add(schemaObject.getID());
                    }
                }
            }
        }
        
        return m_deleteIDs;    
    }
    
    /**
     * Validates a single deleted object
     */
    private void validateDelete(SystemObject schemaObject, boolean cascade) throws DBException
    {
        // Fails with CascadeRequiredException only when cascade is off and some referer actually
        // needs changing; with cascade on, each affected referer gets a pending update.
        CascadeManager mgr = m_pro.getCascadeManager();
        
        // Top-level referers of the deleted object, excluding those deleted
        // in the same result set.
        Collection<DBObjectID> soreferers = mgr.listTopLevelReferers(schemaObject, false);
        
        // Copied into a set so the manager's collection is not modified and duplicates collapse.
        // For example, when a view that refers to a deleted table is deleted in the same result
        // set, the view is removed here and needs no cascade.
        Set<DBObjectID> dependents = new HashSet<DBObjectID>(soreferers);
        dependents.removeAll(getDeleteIDs());
        
        if (dependents.size() > 0)
        {
            for (DBObjectID dependent : dependents)
            {
                // Referers whose ID no longer resolves are skipped.
                SystemObject referer = (SystemObject) dependent.resolveID();
                if(referer != null)
                {
                    SystemObject updated = checkForExistingUpdate(referer);
                    
                    // A null result means the pending entry for this referer is itself a delete,
                    // so there is nothing left to cascade into.
                    if (updated != null)
                    {
                        DBObjectID refererID = referer.getID();
                        try
                        {
                            /*
                             * Copy the referer only if an earlier cascade
                             * hasn't already copied it.
                             */
                            updated = mgr.cascadeDelete(schemaObject, updated, !m_copiedUpdates.contains(refererID));
                            // With cascade off, the computed copy is discarded and the first
                            // referer that needs changing aborts the check, reporting all
                            // remaining dependents together.
                            if (cascade)
                            {
                                if (updated != null)
                                {
                                    m_copiedUpdates.add(refererID);
                                }
                                // Stores a difference from the unchanged referer to its cascaded
                                // version, replacing any earlier pending entry for that ID.
                                includeUpdate(referer, updated);
                            }
                            else
                            {
                                throw new CascadeRequiredException(schemaObject, dependents);
                            }
                        } catch (CascadeManager.NoCascadeRequiredException e)
                        {
                            // do nothing
                        }
                    }                    
                }
            } // for (DBObjectID id : dependents)
        } // if (dependents.size() > 0)
    }
    
    /**
     * The difference always starts from oldObject; with a null newObject it is a delete
     * difference, which checkForExistingUpdate later reports as null.
     */
    private void includeUpdate(SystemObject oldObject, SystemObject newObject)
    {
        Difference cascadeRS = m_pro.getDiffEngine().diff(oldObject, newObject).getResult();
        m_updates.put(oldObject.getID(), cascadeRS);        
    }
    
    /**
     * Stores a ready-made difference under its original's ID and refuses one that has no
     * SystemObject original.
     */
    private void includeUpdate(Difference diff)
    {
        Object obj = diff.getOriginalObject();
        
        if (obj instanceof SystemObject)
        {
            m_updates.put(((SystemObject)obj).getID(), diff);
        }
        else
        {
            throw new IllegalStateException("To include an update Difference it must have an original SystemObject to update"); //$NON-NLS-1$
        }
    }
    
    /**
     * Returns the updated version of the given object if an update for it is
     * already pending, otherwise the object itself.
     */
    private SystemObject checkForExistingUpdate(SystemObject obj)
    {
        Difference existing = m_updates.get(obj.getID());

        if (existing != null)
        {
            // Null when the pending difference is a delete.
            return (SystemObject) existing.getUpdatedObject();
        }
        
        return obj;
    }
    
    
    /**
     * Validates correct handling of depenant object updates and deletions whenever an update
     * is invoked.
     * @param rs an update result set
     * @throws DBException if a cascade is required but not allowed
     */
    private void validateDependenciesForUpdate(Difference rs, boolean cascade) throws DBException
    {
        // Looks only at changed list properties of the update; a child whose updated side is null
        // is an element removed from that list, and each referer of it must be cascaded.
        // allReferers and hooks are created lazily, so a null allReferers at the end means no
        // cascade was refused.
        CascadeManager mgr = m_pro.getCascadeManager();            	
        Collection<DBObjectID> allReferers = null;
        Collection<DBObject> hooks = null; 
        
        for (Difference propChange : rs.getChildren())
        {
            if (!propChange.isSame() && propChange.isList())
            {
                for (Difference  removedRS : propChange.getChildren())
                {
                    if (removedRS.getUpdatedObject() == null)
                    {
                        Object removed = removedRS.getOriginalObject();
                        
                        // Only removed DBObjects can have referers; other removed values are
                        // ignored.
                        if (removed != null && removed instanceof DBObject)
                        {
                            // Cascade the removal to every object referring to the removed one.
                            Collection<DBObjectID> referers = mgr.listReferers((DBObject) removed);
                            
                            for (DBObjectID refererID : referers)
                            {
                                DBObject referer = refererID.resolveID();
                                
                                if (referer != null)
                                {
                                    SystemObject refererSO = DBUtil.getSystemObject(referer);
                                    
                                    // Cascading into the pending version lets several removals
                                    // affecting one referer build on each other instead of
                                    // overwriting one another.
                                    SystemObject updated = checkForExistingUpdate(refererSO);
                                    
                                    if (updated != null)
                                    {
                                        DBObjectID refererSOID = refererSO.getID();
                                        try
                                        {
                                            /* Copy the referer only if an earlier cascade
                                             * hasn't already copied it.
                                             */
                                            updated = mgr.cascadeDelete((DBObject) removed, updated, !m_copiedUpdates.contains(refererSOID));
                                            
                                            if (cascade)
                                            {
                                                // The difference is taken from the unchanged referer
                                                // to the cascaded version, so it carries every
                                                // accumulated change.
                                                includeUpdate(refererSO, updated);
                                                
                                                if (updated != null)
                                                {
                                                    m_copiedUpdates.add(refererSOID);
                                                }
                                            }
                                            else
                                            {                                            
                                                // With cascade off, problems are gathered rather
                                                // than thrown at once. Removed objects are kept in a
                                                // name-sorted set, and all referers of each removed
                                                // object are recorded, not only those that need
                                                // changing.
                                                if(allReferers == null)
                                                {
                                                    hooks = new TreeSet<DBObject>(DBUtil.getNameComparator());
                                                    allReferers = new HashSet<DBObjectID>();
                                                }
                                                
                                                hooks.add((DBObject) removed);
                                                allReferers.addAll(referers);                                            
                                            }
                                            
                                            
                                        } catch (CascadeManager.NoCascadeRequiredException e)
                                        {
                                            // do nothing
                                        }
                                    }
                                }
                            }
                        }                        
                    }
                } 
            } 
        } 
        
        // Thrown only after every list property has been scanned, so one exception names every
        // removed object and its referers.
        if (allReferers != null)
        {
            throw new CascadeRequiredException(hooks, allReferers);            
        }
    }


    /**
     * Validates the new object in the context of an update.
     */
    private void validateObjectsForUpdate(SystemObject oldObject,
                                          SystemObject newObject,
                                          boolean replace,
                                          boolean cascade) throws DBException
    {
        // Changing an object's type is rejected outright.
        if (oldObject != null && !oldObject.getType().equals(newObject.getType()))
        {
            throw new DBException(oldObject, OfflineDBArb.format(OfflineDBArb.UPDATE_OBJ_TYPE_ERR, oldObject.getName()));
        }

        /* If the oldObject is null, we know this is a new object,
         * so just check to see if we can create a file.
         */
        if (oldObject == null)
        {
            // File-level checks run before the object itself is validated: a create for new
            // objects, an update of the existing file otherwise.
            OfflineDBUtil.canCreateFile(newObject, m_pro);
        }
        else
        {
            OfflineDBUtil.canUpdateFile(oldObject, m_pro);
        }
        
        try
        {
            m_pro.validateObject(oldObject, newObject);
        } 
        catch (NameInUseException e)
        {
            // With replace set, a name clash is tolerated unless the clashing object is a Column.
            if (!replace || e.getObject() instanceof Column)
            {
                throw e;
            }
        }
        catch (ValidationException e)
        {
            // For PL/SQL, when a product ID is present, validation errors other than invalid names
            // are only logged and the update goes ahead.
            if (newObject instanceof PlSql && Product.getProductID() != null
                && !(e instanceof InvalidNameException))
            {
                Date d = new Date();
                String sd = d.toString();
                // Date.toString uses the form "EEE MMM dd HH:mm:ss zzz yyyy", so characters 11 to
                // 19 are the HH:mm:ss time of day.
                sd = sd.substring(11, 19);
                String msg = 
                    MessageFormat.format(DBArb.getString(354), 
                                         sd, ((PlSql)newObject).getType(), ((PlSql)newObject).getName())
                    + "\n" + e.getMessage() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
                
                try
                {
                    // Any failure to reach the message page falls back to the offline database
                    // logger.
                    LogManager.getLogManager().getMsgPage().log(msg);
                }
                catch (Throwable t)
                {
                    OfflineDBLog.getLogger(this).warning(msg);
                }
            }
            else
            {
                throw e;
            }
        }

        if (oldObject != null)
        {
            DBObjectID oldID = oldObject.getID();
            DBObjectID newID = newObject.getID();

            // An old object without an ID takes the new object's ID.
            if (oldID == null)
            {
                if (newID != null)
                {
                    // It was null, but now it's not 
                    oldObject.setID(newID); 
                }
            }
            else if (newID instanceof TemporaryObjectID)
            {
                // Follows a chain of temporary IDs to the first non-temporary original. For
                // example, temporary A whose original has temporary B, whose original has real ID
                // X, ends with tempsOriginalID = X; an unresolvable link ends with null.
                DBObjectID tempsOriginalID = null;
                TemporaryObjectID temp = (TemporaryObjectID) newID;

                while (temp != null)
                {
                    DBObject o = temp.resolveOriginalID();
                    tempsOriginalID = (o == null ? null : o.getID());

                    if (tempsOriginalID instanceof TemporaryObjectID)
                    {
                        temp = (TemporaryObjectID) tempsOriginalID;
                        tempsOriginalID = null;
                    }
                    else
                    {
                        temp = null;
                    }
                }
                // A temporary ID is rejected only when it leads back to a real ID that differs
                // from the old one; a chain with no resolvable original is accepted.
                if (!newID.equals(oldID, false) && tempsOriginalID != null)
                {
                    throw new DBException(oldObject, MessageFormat.format(
                                                                          OfflineDBArb.getString(OfflineDBArb.UPDATE_OBJ_ID_ERR),
                                                                          newObject.getName()));
                }
            }
            else if (newID != null && !oldID.equals(newID, false))
            {
                // Only non-null new IDs are compared.
                throw new DBException(oldObject, MessageFormat.format(
                                                                      OfflineDBArb.getString(OfflineDBArb.UPDATE_OBJ_ID_ERR),
                                                                      newObject.getName()));

            }
        }

        String newName = newObject.getName();
        String type = newObject.getType();
        Schema oldSchema = DBUtil.getSchema(oldObject);
        Schema newSchemaTemp = DBUtil.getSchema(newObject);
        // A new object with no schema of its own is checked against the old object's schema.
        if(newSchemaTemp == null)
        {
            newSchemaTemp = oldSchema;
        }

        String schemaName = newSchemaTemp == null ? null : newSchemaTemp.getName();

        // Only synonyms and database links may live in the PUBLIC schema.
        if ("PUBLIC".equals(schemaName) && !type.equals("SYNONYM") && !type.equals("DATABASE LINK")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {
            throw new DBException(newObject, OfflineDBArb.getString(OfflineDBArb.UPDATE_OBJ_PUBLIC_SCHEMA));
        }

        Schema newSchema = null;
        
        // The provider's own schemas are searched first, then the built-in ones.
        if (ModelUtil.hasLength(schemaName))
        {
            newSchema = m_pro.getSchemaImpl(schemaName, false); 
            if (newSchema == null)
            {
                newSchema = m_pro.checkBuiltinSchemas(schemaName);
            }
        }

        // Schema objects must resolve to a known schema, and the new object is rebound to the
        // provider's Schema instance.
        if (newObject instanceof SchemaObject)
        {
            if (newSchema == null)
                throw new DBException(newObject, OfflineDBArb.format(OfflineDBArb.UPDATE_OBJ_SCHEMA_ERR,
                                                                     newObject.getName(),
                                                                     schemaName));
            
            ((SchemaObject) newObject).setSchema(newSchema);
        }
        

        // See if the object already exists, if the schema or name changed.
        if (oldObject != null)
        {
            // A move is compared ignoring case while a rename is case-sensitive: schema "hr" to
            // "HR" is no move, but name "Emp" to "EMP" is a rename.
            boolean move = false;
            
            if (ModelUtil.hasLength(schemaName))
            {
                move = !schemaName.equalsIgnoreCase((oldSchema == null ? null : oldSchema.getName()));
            }
            
            boolean rename = !oldObject.getName().equals(newName);

            DBObjectCriteria criteria = DBObjectCriteria.createCriteria(type, newSchema, newName);
            
            // Only a rename or move needs this check, since otherwise the object found under the
            // target name would be the object itself.
            if ((rename || move) && m_pro.getObject(criteria) != null)
            {
                String err = OfflineDBArb.getString(OfflineDBArb.UPDATE_OBJ_NAME_ERR);
                throw new DBException(newObject, MessageFormat.format(err, newObject.getName(), newObject.getType()));
            }
            
        }
    }    
}
