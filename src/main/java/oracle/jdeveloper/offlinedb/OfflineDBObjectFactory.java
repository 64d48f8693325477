/*
 * Assigns and repairs IDs of database objects for an offline provider. A new object gets either a
 * random-UUID IdentifierBasedID or a NameBasedID, depending on the provider. Existing temporary,
 * foreign-provider or stale name-based IDs are replaced. Deep ensureID calls run in two passes:
 * first each object and its owned objects get their IDs, with old-to-new mappings recorded in a
 * shared tempIDs map; then checkReferences rewrites every collected object's reference IDs through
 * that map. A Difference tree can seed the map, so updated objects map back to IDs already saved.
 */
package oracle.jdeveloper.offlinedb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.logging.Level;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFactory;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.ProviderUsage;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericIDComparator;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.ProviderImpl;

/**
 * The DBObjectFactory creates new DBObjects and manages their IDs
 */
public class OfflineDBObjectFactory extends DBObjectFactory
{

  /**
   * different strategies for creating object uniq ids
   */
  @Deprecated
  public static enum IDScheme {
    NAME_BASED,
    ID_BASED
  };

  /**
   * Creates a new DBObjectFactory
   */
  public OfflineDBObjectFactory(OfflineDBObjectProvider pro)
  {
    super(pro);
  }

    /**
   * No longer supported.
   * @deprecated
   * @return always null
   */
  @Deprecated
  public IdentifierBasedID newID(String type)
  {
    return null;
  }

  /**
   * No longer supported.
   * @deprecated
   * @return always null
   */
  @Deprecated
  public DBObjectID newID(String type, IdentifierBasedID parent)
  {
    return null;
  }

  /**
   * Creates a new ID without a parent and assigns it to the object.
   * @return the new object
   */
  public DBObjectID newID(DBObject obj)
  {
    return newID(obj, null);
  }

  /**
   * Creates a new ID with the given parent and assigns it to the object.
   * An IdentifierBasedID is created if the provider supports unique ids,
   * otherwise a NameBasedID.
   * @return the new object of type BaseObjectID
   */
  public DBObjectID newID(DBObject obj, DBObjectID parent)
  {
    DBObjectID retval = null;

    // A parent must be null or a BaseObjectID, since both ID kinds below take it as their parent.
    // Anything else throws IllegalStateException.
    if (parent != null && !(parent instanceof BaseObjectID))
      throw new IllegalStateException("Invalid object and/or parent sent to ID creation");

    // The provider chooses the ID kind. With unique-ID support the object gets an
    // IdentifierBasedID keyed by a fresh random UUID; otherwise it gets a NameBasedID built from
    // the object and bound to this provider.
    boolean idBased = ((ProviderImpl)getProvider()).supportsUniqueIDs();
    if (idBased) {
        retval = new IdentifierBasedID(obj, newUid(), (OfflineDBObjectProvider)getProvider());
        ((IdentifierBasedID)retval).setParent(parent);
    }
    else {
      retval = new NameBasedID(obj, parent);
      ((NameBasedID)retval).setProvider( getProvider() );
    }

    // The new ID is stored on the object as well as returned, replacing any ID the object had.
    obj.setID(retval);
    return retval;
  }
  
  private String newUid() {
      // A random UUID in its text form, so identifiers do not depend on object names.
      return UUID.randomUUID().toString();
  }

  /**
   * Create a new DBObject of the specified type, WITHOUT a parent
   * @deprecated Use newObject instead
   * @return A DBObject of the given class
   */
  @Deprecated
  public <T extends DBObject> T newSchemaObject(Class<T> clz)
  {
    return newObject(clz);
  }

  /**
   * Create a new DBObject of the specified type, with the specified schema as parent
   * @deprecated Use newObject instead
   * @return A DBObject of the given class
   */
  @Deprecated
  public <T extends DBObject> T newSchemaObject(Class<T> clz, Schema schema)
  {
    return newObject(clz, schema);
  }

  /**
   * Create a new PlSql object of a specified subtype, with no parent
   * @param typeName The subtype the new PlSql should be
   * @return the new PlSql, or null if the type is not a PlSql type
   * @deprecated
   */
  @Deprecated
  public PlSql newPlSql(String typeName)
  {
    PlSql retval=null;
    // Looks up the class registered for the type name. An unknown name or a non-PlSql class leaves
    // the result null rather than throwing.
    Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(typeName);

    if ( (clz != null) && (PlSql.class.isAssignableFrom(clz)) )
    {
      retval = (PlSql)newObject(clz);
    }

    return retval;
  }

  /**
   * Creates a new Column using the specified parent. Does not actually add
   * the new column to the parent.
   * @deprecated use newObject() instead
   * @return the newly created Column
   */
  @Deprecated
  public Column newColumn(Relation parent)
  {
    // The parent needs an ID before newID below, because parent.getID() becomes the column's
    // parent ID.
    ensureID(parent);
    Column retval = (Column)newObject(Column.class, parent);
    retval.setRelation(parent);

    // Gives the column a fresh ID under the parent, replacing whatever ID it already had.
    newID(retval, parent.getID());

    return retval;
  }

  /**
   * Creates a new Column using the specified name and parent and adds it
   * to the parent.
   * @deprecated use newObject instead
   * @return the newly created Column
   */
  @Deprecated
  public Column newColumn(String name, Relation parent)
  {
    ensureID(parent);
    Column retval = (Column)newObject(Column.class, parent);
    retval.setName(name);
    retval.setRelation(parent);

    newID(retval, parent.getID());

    // Unlike the one-argument overload, this variant also adds the column to the parent.
    parent.addColumn(retval);

    return retval;
  }

  /**
   * Create a new UniqueConstraint with the specified name. The constraint
   * is added to the parent.
   * @deprecated use newObject instead
   * @return the newly created UniqueConstraint
   */
  @Deprecated
  public UniqueConstraint newUniqueConstraint(String name, Relation parent)
  {
    ensureID(parent);

    UniqueConstraint retval = (UniqueConstraint)newObject(UniqueConstraint.class, parent);
    retval.setName(name);

    // The constraint gets its ID before it is added to the parent.
    newID(retval, parent.getID());

    parent.addConstraint(retval);
    return retval;
  }

  /**
   * Create a new instance of FKConstraint with the specified name. The constraint
   * is added to the parent.
   * @deprecated use newObject instead
   * @return the newly created FKConstraint.
   */
  @Deprecated
  public FKConstraint newFKConstraint(String name, Relation parent)
  {
    ensureID(parent);

    FKConstraint retval = (FKConstraint)newObject(FKConstraint.class, parent);
    retval.setName(name);

    newID(retval, parent.getID());

    parent.addConstraint(retval);

    return retval;
  }

  /**
   * Create a new PKConstraint with the specified name. The constraint
   * is added to the parent.
   * @deprecated use newObject instead
   * @return the newly created PKConstraint
   */
  @Deprecated
  public PKConstraint newPKConstraint(String name, Relation parent)
  {
    ensureID(parent);

    PKConstraint retval = (PKConstraint)newObject(PKConstraint.class, parent);
    retval.setName(name);

    newID(retval, parent.getID());

    parent.addConstraint(retval);

    return retval;
  }


  /**
   * Create a new CheckConstraint with the specified name. The constraint
   * is added to the parent.
   * @deprecated use newObject instead
   * @return the newly created CheckConstraint
   */
  @Deprecated
  public CheckConstraint newObject(String name, Relation parent)
  {
    // Despite the generic name, this overload always builds a CheckConstraint. It follows the same
    // order as the other constraint helpers: ensure the parent's ID, create, assign an ID, add to
    // the parent.
    ensureID(parent);

    CheckConstraint retval =
      newObject(CheckConstraint.class, parent);
    retval.setName( name );

    newID(retval, parent.getID());

    parent.addConstraint(retval);

    return retval;
  }



  /**
   * Ensures that the specified DBObject has an ID associated
   * with it.
   * this method does not recursively ensureIDs on any owned objects
   * @param obj The DBObejct to create an ID for
   */
  public DBObjectID ensureID(DBObject obj)
  {
    // Shallow, and forceNames ends up true through ensureID(obj, false).
    return ensureID(obj, false);
  }

  /**
   * Walks the Difference tree depth-first. Wherever an original and updated object both have IDs
   * that differ, it maps the updated ID to the original one, so updated objects reuse the saved
   * IDs. A pair where either side is not a DBObject or lacks an ID adds nothing, but its children
   * are still visited.
   */
  private void populateIDMap(Difference rs, Map<DBObjectID, DBObjectID> tempIDs)
  {
    Object original = rs.getOriginalObject();
    Object updated = rs.getUpdatedObject();
    if (original instanceof DBObject && updated instanceof DBObject) {
      DBObjectID aID = ((DBObject) original).getID();
      DBObjectID bID = ((DBObject) updated).getID();
      if (aID != null && bID != null) {
        if (!aID.equals(bID, true)) {
          tempIDs.put(bID, aID);
        }
      }
    }

    for (Difference weeOne : rs.getChildren())
      populateIDMap(weeOne, tempIDs);
  }


  /**
   * Ensures that a collection of dbo has an id
   * associated with it, recursing into owned objects.
   * @param objs The DBObject collection to create an ID for
   * @param rs if non null we'll read this to map temporaryIDs to saved IDs
   */
  public void ensureID(Collection<? extends DBObject> objs, Difference rs)
  {
    // Passes forceNames false, whereas the single-object overloads default it to true.
    ensureIDImpl(objs, rs, false);
  }


   /**
   * Ensures that a collection of dbo has an id
   * associated with it, recursing into owned objects.
   * @param objs The DBObject collection to create an ID for
   * @param rs if non null we'll read this to map temporaryIDs to saved IDs
   * @param forceNames passed on as the forceNames flag for every object
   */
  private void ensureIDImpl(Collection<? extends DBObject> objs,
                        Difference rs, boolean forceNames)
  {
    // Keys are ordered by GenericIDComparator(true), so lookups match IDs by that comparator
    // rather than by equals. The one map is shared by every object in the collection.
    Map<DBObjectID, DBObjectID> tempIDs = new TreeMap<DBObjectID, DBObjectID>(new GenericIDComparator(true));
    if (rs != null)
      populateIDMap(rs, tempIDs);
    Collection<DBObject> referencingObjects = new ArrayList<DBObject>();

    for (DBObject obj : objs) {
      // Null entries in the collection are skipped.
      if (obj == null) {
        continue;
      }
      // First pass: settle IDs for each object and its owned objects. Objects with references are
      // collected rather than fixed, because a reference may point at an object later in the
      // collection whose new ID is not yet known.
      ensureIDImpl(obj, true, false, forceNames, referencingObjects, tempIDs);
    }

    // Second pass: with every old-to-new mapping recorded, rewrite the references of each
    // collected object.
    for (DBObject referer : referencingObjects)
    {
      checkReferences(referer, tempIDs);
    }
  }


  /**
   * This is a wrapper method of {@link #ensureID(DBObject, boolean, boolean)}
   * with forceNames set to true.
   * Ensures that the specified DBObject has an ID associated
   * with it.
   * @param obj The DBObject to create an ID for
   * @param deep If true, recursively creates ids for all owned objects.
   * @return The object ID that was created for the specified object.
   */
  public DBObjectID ensureID(DBObject obj, boolean deep)
  {
    return ensureID(obj, deep, true);
  }


  /**
   * Ensures that the specified DBObject has an ID associated
   * with it.
   * @param obj The DBObject to create an ID for
   * @param deep If true, recursively creates ids for all owned objects.
   *             if false, creates an id only for the obj passed in
   * @param forceNames If true, assign database names to the ids even if not ncessesary.
   *                   If false, only assign if needed.
   * @return The object ID that was created for the specified object.
   */
  @Override
  public DBObjectID ensureID(DBObject obj, boolean deep, boolean forceNames)
  {
    if (deep) {
      // Deep requests go through the two-pass collection path, so references inside the tree are
      // fixed only after all IDs exist. The result is read back from the object because that path
      // returns nothing.
      ensureIDImpl(Arrays.asList(obj), null, forceNames);
      return obj.getID();
    }
    else {
      // Shallow request: top is true, so the parent's ID is ensured first. With no collector and
      // no map, the object's references are checked at once.
      return ensureIDImpl(obj, deep, true, forceNames, null, null);
    }
  }


   /**
    * Ensures that the specified DBObject has an ID associated with it, and creates one
    * if it does not.
    * @param obj Object to create an ID for
    * @param deep If true, recursively creates ids for all owned objects.
    *             if false, creates an id only for the obj passed in
    * @param top  If true, the parent's ID is ensured first; recursion on
    *             owned objects passes false.
    * @param forceNames         If true, assign database names to the ids even if not ncessesary.
    *                           If false, only assign as needed.
    * @param referencingObjects If non null, then the method won't fixup references
    *                           but collects the referencing objects instead. If this
    *                           is non-null, the caller has to call checkReferences()
    *                           on the collected objects.
    * @param tempIDs            If not null, a map of old ids to newly created or
    *                           fixed up ids, updated during recursion on kids.
    * @return The object ID that was created for the specified object.
    */
  private DBObjectID ensureIDImpl(DBObject obj, boolean deep, boolean top, boolean forceNames,
                          Collection<DBObject> referencingObjects, Map<DBObjectID, DBObjectID> tempIDs)
  {
    //make sure an object that uses a provider has this DBProvider as its provider
    if (obj instanceof ProviderUsage)
    {
      ((ProviderUsage)obj).setProvider( getProvider() );
    }

    BaseObjectID retval = null;
    DBObjectID id = obj.getID();
    DBObjectID parentID = null;
    DBObject parent = obj.getParent();

    // Only the shallow entry passes top as true, which ensures the parent's ID first. Deep calls,
    // for roots and owned objects alike, take the parent's current ID through findParentID, which
    // skips SQL fragment parents. An object without a parent gets a null parent ID.
    if (top && parent != null)
    {
      parentID = ensureID(parent, false);
    }
    else if (deep && !top && parent != null)
    {
      parentID = findParentID(parent.getID());
    }

    if (obj instanceof SQLFragment || obj instanceof ViewColumn)
    {
      //Make sure the ids of this object, its references and its
      //owned objects have this provider on them
      ensureProvider(obj, true);
    }

    // No ID yet, so one is created under the resolved parent ID.
    if (id == null)
    {
      retval = (BaseObjectID) newID(obj, parentID);
    }
    else if (id instanceof TemporaryObjectID)
    {
      // A temporary ID is swapped for the ID of the object it came from when that ID is a
      // BaseObjectID, so the saved identity is kept; otherwise a fresh ID is made. Either way the
      // temporary ID is mapped to the result, so references to it can be rewritten later.
      try {
        DBObject original = TemporaryObjectID.findOriginalObject((TemporaryObjectID)id);
        if (original == null) {
          retval = (BaseObjectID) newID(obj, parentID);
        }
        else {
          DBObjectID origID = original.getID();
          if (origID instanceof BaseObjectID) {
            retval = (BaseObjectID) origID;
            retval.setParent(parentID);
            //Verify id has our provider
            ensureProvider(retval);
          }
          else {
            retval = (BaseObjectID) newID(obj, parentID);

            // The original's own temporary ID is mapped too, so references through either
            // temporary ID reach the new one.
            if (origID instanceof TemporaryObjectID && tempIDs != null)
              tempIDs.put(origID, retval);
          }
        }
        if (tempIDs != null)
          tempIDs.put(id, retval);
      }
      catch (DBException dbe) {
        // If resolution throws, retval stays null and the object keeps its temporary ID; only a
        // warning is logged.
        OfflineDBLog.getLogger().log(Level.WARNING, "error resolving id", dbe);
      }
    }
    else if (id instanceof BaseObjectID ) {
      // An existing permanent ID is kept as the same instance, bound to this provider and given
      // the current parent ID.
      retval = (BaseObjectID) id;
      ensureProvider((BaseObjectID)id);
      ((BaseObjectID)id).setParent(parentID);
    }

    // Name-based IDs carry the schema and object names, so they are refreshed after a rename or
    // schema change. Example: an ID naming EMP in schema HR, for an object now named EMPLOYEES, is
    // replaced by a copy named EMPLOYEES, and the old ID is mapped to that copy.
    if ( retval instanceof NameBasedID )
    {
      NameBasedID oldID = (NameBasedID)retval;
      String newSchemaName = null;

      if ( obj instanceof SchemaObject )
      {
        String oldSchemaName = oldID.getSchemaName();

        // The schema name is refreshed only when the old ID already had one and the object still
        // has a schema.
        if ( oldSchemaName != null )
        {
          Schema s = ((SchemaObject)obj).getSchema();

          if ( s != null )
          {
            String sName = s.getName();

            if (  ModelUtil.areDifferent( sName, oldSchemaName )  )
            {
              newSchemaName = sName;
            }
          }
        }
      }

      String newObjectName = null;
      String objName = obj.getName();
      if ( ModelUtil.areDifferent( objName, oldID.getName() ) )
      {
        newObjectName = obj.getName();
      }

      if ( newSchemaName != null || newObjectName != null )
      {
        // The new names go onto the ID returned by copyTo(null), and the old ID is mapped to it.
        // References still holding the old ID can then be repointed in checkReferences.
        retval = (NameBasedID) oldID.copyTo(null);

        if ( newSchemaName != null )
        {
          retval.setSchemaName(newSchemaName);
        }

        if ( newObjectName != null )
        {
          retval.setName(newObjectName);
        }

        if (tempIDs != null)
            tempIDs.put(oldID, retval);
      }
    }

    if (retval != null) {
      // Maps the object's current ID to the final one when they differ, unless a mapping for that
      // ID already exists; an earlier mapping is never overwritten.
      if (obj.getID() != null && tempIDs != null && ModelUtil.areDifferent(obj.getID(), retval) && !tempIDs.containsKey(obj.getID()))
        tempIDs.put(obj.getID(), retval);
      obj.setID(retval);
    }

    DBObjectID[] refIDs = obj.getReferenceIDs();
    // Objects with references are handed to the collector when one is given, and are checked
    // immediately otherwise. Objects without references take neither path.
    if (referencingObjects != null && refIDs.length > 0) {
      referencingObjects.add(obj);
    }
    else if (refIDs.length > 0) {
      checkReferences(obj, tempIDs);
    }

    // Owned objects are processed after this object's ID is set, so findParentID can read it as
    // their parent's ID.
    if (deep) {
      DBObject[] kids = obj.getOwnedObjects();

      for (int i = 0; i < kids.length; i++) {
        ensureIDImpl(kids[i], true, false, forceNames, referencingObjects, tempIDs);
      }

      // After the owned objects, a schema object is pointed at this provider's Schema of the same
      // name when that is a different instance. A failed lookup leaves the schema as it was.
      if (obj instanceof  SchemaObject)
      {
        //Verify that objects use provider schemas
        Schema s = ((SchemaObject)obj).getSchema();
        if (s != null)
        {
          try {
            Schema realS = getProvider().getSchema(s.getName());
            if (realS != null && realS != s)
              ((SchemaObject)obj).setSchema(realS);
          }
          catch (DBException dbe) {}
        }
      }
    }

    // A parent that is still temporary at this point is only logged; the ID is kept.
    if (retval != null && retval.getParent() instanceof TemporaryObjectID) {
      OfflineDBLog.getLogger().warning("Parent of " + retval.toString() + " is a TemporaryObjectID");
    }

    // retval is a BaseObjectID whenever it is non-null, so this runs for every object that ended
    // up with an ID.
    if (retval instanceof BaseObjectID)
      ensureBaseInfo((BaseObjectID)retval, obj, forceNames);

    return retval;
  }


  /**
   * Finds the ID that owned objects should use as their parent. SQL fragment types other than
   * SQLQuery are passed over by recursing to their own parent, so a fragment's children take the
   * nearest non-fragment ancestor's ID. A temporary ID is resolved to its object: a fragment with
   * a parent recurses upward, and anything else gives null. Other IDs, including null, give null.
   */
  protected DBObjectID findParentID(DBObjectID parentID) {
    if (parentID instanceof BaseObjectID) {
      //sql fragment parents are skipped in favour of their own parent,
      //except for SQLQuery.
      Collection<String> sqlTypes = Metadata.getInstance().getAllTypes(SQLFragment.class);
      sqlTypes.remove("SQLQuery");

      if (sqlTypes.contains(parentID.getType())) {
        return findParentID(parentID.getParent());
      }
      else {
        return parentID;
      }
    }
    else if (parentID instanceof TemporaryObjectID) {
      try {
        DBObject obj = ((TemporaryObjectID) parentID).resolveID();
        if (!(obj instanceof SQLFragment) || obj.getParent() == null) {
          return null;
        }
        else {
          return findParentID(obj.getParent().getID());
        }
      }
      catch (DBException e) {
        OfflineDBLog.getLogger().log(Level.WARNING, "parent temp id would not resolve", e);
        return null;
      }
    }
    else {
      return null;
    }
  }

  /**
   * If the ID already belongs to another provider, returns a copy bound to this provider and
   * leaves the original alone. Otherwise it binds the ID itself and returns null, meaning no
   * replacement is needed.
   */
  private BaseObjectID ensureProviderCanCopy(BaseObjectID refID, OfflineDBObjectProvider pro) {
    DBObjectProvider existing = refID.getProvider();
    if (existing != null && existing != pro) {
      BaseObjectID id = BaseObjectID.copyWithNewProvider(refID, pro);
      return id;
    }
    else {
      refID.setProvider(pro);
      return null;
    }
  }

  /**
   * Rewrites an object's reference IDs to point at permanent IDs of this provider. A permanent
   * reference with a temporary parent is re-parented in place. A reference owned by another
   * provider is replaced by a copy, and otherwise by any mapping tempIDs holds for it. Temporary
   * references are resolved through getRefIDForTempID, and all replacements are applied in one
   * replaceReferenceIDs call.
   */
  private void checkReferences(DBObject obj,
                               Map<DBObjectID, DBObjectID> tempIDs)
  {
    DBObjectID[] refIDs = obj.getReferenceIDs();
    // Created lazily, so an object needing no change allocates no map and skips the replace call.
    Map<DBObjectID, DBObjectID> idMap = null;

    for (int i = 0; i < refIDs.length; i++) {
      if (refIDs[i] instanceof BaseObjectID) {
        BaseObjectID refID = (BaseObjectID)refIDs[i];
        if (refID.getParent() instanceof TemporaryObjectID) {
          if (idMap == null)
            idMap = new HashMap<DBObjectID, DBObjectID>();
          // Besides returning the parent's replacement, this also adds the temporary parent to
          // idMap.
          DBObjectID newRef = getRefIDForTempID(refID.getParent(), idMap, tempIDs);
          refID.setParent(newRef);
        }
        BaseObjectID copyID = ensureProviderCanCopy(refID, (OfflineDBObjectProvider)getProvider());
        // tempIDs supplies a replacement only when no provider copy was needed, for example an old
        // name-based ID mapped to its renamed copy.
        if (copyID == null && tempIDs != null && tempIDs.get(refID) instanceof BaseObjectID)
          copyID = (BaseObjectID)tempIDs.get(refID);
        if (copyID != null) {
          if (idMap == null)
            idMap = new HashMap<DBObjectID, DBObjectID>();

          idMap.put(refID, copyID);
        }
      }
      else if (refIDs[i] instanceof TemporaryObjectID)
      {
        if (idMap == null)
          idMap = new HashMap<DBObjectID, DBObjectID>();
        getRefIDForTempID(refIDs[i], idMap, tempIDs);
      }
    }
    if (idMap != null && idMap.size() > 0)
        //Swap in the fixed-up reference IDs
      obj.replaceReferenceIDs(idMap);
  }

  /**
   * Finds the replacement for a temporary ID, trying these in order: a direct tempIDs entry; the
   * entry for the end of its chain of originals; the object it resolves to, original first, then
   * itself; and, if that object's ID is not permanent, the provider's own definition of it. A
   * permanent result is stored in tempIDs. Any non-null result goes into idMap, even one that is
   * still temporary, while a null result is only logged.
   */
  private DBObjectID getRefIDForTempID(DBObjectID refID,
                                       Map<DBObjectID, DBObjectID> idMap,
                                       Map<DBObjectID, DBObjectID> tempIDs)
  {
    DBObjectID newRef = null;

    if (tempIDs != null && tempIDs.containsKey(refID)) {
      newRef = tempIDs.get(refID);
    }
    else {
      DBObjectID topMostTempID = findTopMostTempID((TemporaryObjectID)refID);
      // Example: temporary ID A came from an object whose ID is temporary B, which came from an
      // object with permanent ID P. If tempIDs maps P, then A takes that mapping and is recorded
      // under it too.
      if (topMostTempID != null && topMostTempID != refID && tempIDs != null && tempIDs.containsKey(topMostTempID)) {
        newRef = tempIDs.get(topMostTempID);
        tempIDs.put(refID, newRef);
      }

      if (newRef == null) {
        DBObject ref = null;
        try {
          ref = ((TemporaryObjectID)refID).resolveOriginalID();
        }
        catch (DBException e) {
          OfflineDBLog.getLogger().log(Level.WARNING, "error resolving id", e);
        }
        if (ref == null) {
          try {
            ref = refID.resolveID();
          }
          catch (DBException ex) {
            OfflineDBLog.getLogger().log(Level.WARNING, "error resolving id", ex);
          }
        }
        if (ref != null) {
          newRef = ref.getID();
          if (!(newRef instanceof BaseObjectID)) {
              try {
                  DBObject lastChance = DBUtil.getProviderDefinition(ref, getProvider());
                  if (lastChance != null)
                      newRef = lastChance.getID();
              }
              catch (DBException dbe) {
                OfflineDBLog.getLogger().log(Level.WARNING, "error finding object", dbe);
              }
          }
        }
      }

      if (!(newRef instanceof BaseObjectID)) {
        OfflineDBLog.getLogger().warning("OfflineDBObjectFactory: found a TemporaryID that isn't fixed up: " +
                               (newRef == null ? "null" : newRef.toString()));
      }
      else {
        if (tempIDs != null)
          tempIDs.put(refID, newRef);
      }
    }

    if (newRef != null) {
      idMap.put(refID, newRef);
    }
    else {
       OfflineDBLog.getLogger().warning("Offlinedb found a TemporaryObjectID that doesn't resolve.");
    }

    return newRef;
  }


  /**
   * Follows resolveOriginalID through successive temporary IDs and returns the first non-temporary
   * ID it reaches. When an original is missing or has no ID, it returns the temporary ID where it
   * stopped, and a resolution failure returns the ID passed in.
   */
  private DBObjectID findTopMostTempID(TemporaryObjectID tempID) {
      try {
          DBObject orig = tempID.resolveOriginalID();
          if (orig == null)
              return tempID;
          else {
              DBObjectID id = orig.getID();
              if (id instanceof TemporaryObjectID)
                  return findTopMostTempID((TemporaryObjectID)id);
              else
                  return id == null ? tempID : id;
          }
      }
      catch (DBException dbe) {}
      return tempID;
  }





  /**
   * Only BaseObjectIDs are bound to the provider; other ID kinds and null are ignored.
   */
  private void ensureProvider(DBObjectID id) {
    if (id instanceof BaseObjectID) {
      ensureProvider((BaseObjectID)id);
    }
  }

  /**
   * Binds the object's own ID and every reference ID to this provider, and with recurse does the
   * same for all owned objects down the tree.
   */
  private void ensureProvider(DBObject obj, boolean recurse)
  {
    ensureProvider(obj.getID());
    for (DBObjectID refID : obj.getReferenceIDs()) {
      ensureProvider(refID);
    }

    if (recurse)
    {
      for (DBObject kid : obj.getOwnedObjects())
      {
        ensureProvider(kid, true);
      }
    }
  }


}
