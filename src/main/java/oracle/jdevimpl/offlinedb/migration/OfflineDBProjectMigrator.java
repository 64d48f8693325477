/*
 * Upgrades offline database projects during IDE migration: for each project node it ensures
 * database settings exist, moves any existing .schema directories under a new uniquely named
 * provider directory, creates that provider with the project's default schema name and data type
 * source, and then loads every object from it to repair it. Repair makes two passes over the same
 * loaded collection. The first fixes ID types and blank identifiers, drops or rebinds indexes,
 * resolves name-based FK references, re-identifies view query fragments and sets sequence cache
 * flags. The second fills blank schema names in references and saves each schema object's file
 * when the version rules allow. Failures are logged, or shown in a dialog, and the loop continues
 * with the next item.
 */
package oracle.jdevimpl.offlinedb.migration;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.log.LogManager;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.View;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.javatools.db.ora.Oracle10gR2;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.offlinedb.OfflineDBObjectID;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.DataTypeSettings;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.model.DBObjectPersistence;

/**
 * Migrates offline database projects: existing schemas are moved into a new
 * provider and the loaded objects (IDs, indexes, FK references, views and
 * sequences) are repaired and saved.
 */
public class OfflineDBProjectMigrator extends NodeMigratorHelper
{
    public OfflineDBProjectMigrator()
    {
        super();
    }

    /**
     * Only entries whose node is a Project are handled; other nodes are skipped. Settings are
     * created when absent; otherwise the content set gets its defaults re-applied before loading,
     * so the schema scan has a content set to walk. An exception for one project is shown in an
     * IDE exception dialog, and the loop goes on to the next entry.
     */
    public void migrate(MigrationInfo[] migrationInfos, TraversableContext traversableContext)
    {

        for (int i = 0; i < migrationInfos.length; i++)
        {
            if (migrationInfos[i].getNode() instanceof Project)
            {
                Project proj = (Project) migrationInfos[i].getNode();

                try
                {
                    OfflineDBProjectSettings settings = OfflineDBProjectSettings.getDatabaseSettings(proj);
                    if (settings == null)
                        settings = OfflineDBProjectSettings.createDatabaseSettings(proj);
                    else
                    {
                        ContentSet cs = settings.getContentSet();
                        OfflineDBProjectSettings.ensureContentSetDefaults(cs, proj);
                    }

                    // The version string and the post-10.1.3 flag are passed down to decide later
                    // whether views are rebuilt and which files are re-saved.
                    String version = migrationInfos[i].getVersion();
                    boolean post1013 = migrationInfos[i].isVersionPost1013();
                    loadAllObjects(proj, version, post1013);
                }
                catch (Exception x)
                {
                    ExceptionDialog.showExceptionDialog(Context.newIdeContext(), x, x.getMessage());
                }
            }
        }
    }
    
    /**
     * Scans every directory the content set lists under its root for files ending in .schema. For
     * each one that still exists, the directory holding it is renamed into a sibling directory
     * called newProName, keeping its short label. Example: a file at db/HR/HR.schema gives
     * schemaDir db/HR/, newProDir db/DATABASE1/, and the schema ends up at db/DATABASE1/HR/.
     * Returns true if at least one move succeeded, and false when settings is null or nothing was
     * found or moved.
     */
    private boolean moveExistingSchemas(OfflineDBProjectSettings settings, String newProName)
    {
        boolean foundASchema = false;
        if (settings != null)
        {
            ContentSet cs = settings.getContentSet();
            List dirs = cs.getDirectories("/");
            for (Iterator iter = dirs.iterator(); iter.hasNext();)
            {
                String dir = (String) iter.next();
                List schemas = cs.getFiles(dir, null, new DefaultURLFilter(".schema", ".schema"));
                for (Iterator iterator = schemas.iterator(); iterator.hasNext();)
                {
                    URL url = (URL) iterator.next();
                    if (URLFileSystem.exists(url))
                    {
                        try
                        {
                            URL schemaDir = URLFileSystem.getParent(url);
                            URL newProDir = URLFactory.newDirURL(URLFileSystem.getParent(schemaDir), newProName);
                            // The provider directory is created only once, so every schema found
                            // in the same parent ends up in the same provider.
                            if (!URLFileSystem.exists(newProDir))
                                URLFileSystem.mkdir(newProDir);
                            URL newSchemaDir = URLFactory.newDirURL(newProDir, OfflineDBUtil.getShortLabel(schemaDir));
                            URLFileSystem.renameTo(schemaDir, newSchemaDir);
                            foundASchema = true;
                        }
                        catch (Exception ex)
                        {
                            // A failed move is only logged as severe; the scan continues, and this
                            // schema does not count towards the returned flag.
                            OfflineDBLog.getLogger(this).log(Level.SEVERE, "Couldn't move schema for migration: " + url, ex);
                        }
                    }
                }
            }
        }
        return foundASchema;
    }

    // Moves any existing schemas under a new provider, then loads and repairs
    // all of its objects.
    private void loadAllObjects(Project project, String version, boolean post1013)
    {
        OfflineDBProjectSettings settings = OfflineDBProjectSettings.getDatabaseSettings(project);
        // The unique name is chosen first because moveExistingSchemas needs it as the target
        // directory name, and the provider URL below must use the same name.
        String newProName = OfflineDBObjectProvider.getUniqueProviderName(project, "DATABASE1");
        boolean stuffExisted = moveExistingSchemas(settings, newProName);
        // When no schema was moved, no provider is created and nothing is loaded, so the project
        // keeps only its settings.
        if (stuffExisted)
        {
            ContentSet cs = settings.getContentSet();
            // The provider URL is built under the first root directory of the content set only.
            URL root = cs.getAllRootDirs().getFirstEntry();
            URL newProURL = OfflineDBUtil.getProviderURL(root, newProName);
            try
            {
                DBObjectProvider provider = DBObjectProviderFactory.findOrCreateProvider(newProURL);
                // The cast assumes the factory returns an offline provider for this URL; a
                // ClassCastException, like any other failure here, is caught and logged below.
                OfflineDBObjectProvider pro = (OfflineDBObjectProvider) provider;
                // persist the default schema name and data type source provider
                ProviderSettings newSettings = pro.getSettings();
                newSettings.setDefaultSchemaName(settings.getDefaultSchemaName(false));
                Class source = settings.getDataTypeSettings().getSource();
                // A source equal to the default source class is replaced by Oracle10gR2, so the
                // provider records an explicit data type source instead of the default.
                if (source == DataTypeSettings.getDefaultSourceClass())
                    source = Oracle10gR2.class;
                newSettings.getDataTypeSettings().setSource(source);
                newSettings.getID();
                Node node = NodeFactory.find(newProURL);
                // Saving the provider's node writes the settings just set before the objects are
                // loaded and repaired through pro.
                node.save();
                loadAllObjectsImpl(pro, version, post1013);
            }
            catch (Exception x)
            {
                OfflineDBLog.getLogger(this).log(Level.SEVERE, "Offline Database migration failed", x);
            }
        }
    }                            
    /**
     * Loads every object once from the provider and works on that one collection in two passes:
     * the first edits objects in memory, and the second adds schema names and saves files. The
     * same collection is also searched by findRefRelationID during FK repair, so it must stay the
     * full set of loaded objects.
     */
    private void loadAllObjectsImpl(OfflineDBObjectProvider pro, String version, boolean post1013)
    {
        Collection<DBObject> objects = OfflineDBUtil.loadAllObjects(pro);
        for (DBObject dbObject : objects)
        {
            // repair the object's IDs and reference IDs
            boolean changed = checkObject(dbObject); 
            if (dbObject instanceof Table)
            {
                Table table = (Table)dbObject;
                // Indexes backing a unique constraint are removed.  For the others, if the colExpr
                // is simple, look for the column with name matching the text...
                for (Index index : table.getIndexes())
                {
                    // The lookup is by index name, so only a constraint named exactly like the
                    // index counts; when there is no constraint of that name, or it is not a
                    // unique constraint, the index is kept and repaired.
                    Constraint constraint = table.getConstraint(index.getName());
                    if (constraint != null && constraint instanceof UniqueConstraint)
                    {
                        table.removeIndex(index);
                        changed = true;
                    }
                    else
                    {
                        boolean ioChanged = false;
                        IndexObject[] colExprs = index.getColumnExpressions();
                        // newIOs mirrors colExprs slot by slot: each slot gets either a rebuilt
                        // IndexObject or the original one, so no slot is left null.
                        IndexObject[] newIOs = new IndexObject[colExprs.length];
                        for (int i = 0; i < colExprs.length; i++)
                        {
                            boolean setNewIO = false;
                            SQLFragment frag = colExprs[i].getExpression();
                            // Only a SimpleSQLFragment is treated as a bare column name. Its SQL
                            // text is looked up as a column of this table, and if found, the
                            // expression becomes a ColumnUsage of that column's ID; for example, a
                            // simple text SALARY with a SALARY column becomes a usage of that
                            // column's ID, while a text matching no column keeps its original
                            // expression.
                            if (frag instanceof SimpleSQLFragment)
                            {
                                String name = frag.getSQLText();
                                Column column = table.getColumn(name);
                                if (column != null)
                                {
                                    newIOs[i] = new IndexObject(new ColumnUsage(column.getID()));
                                    changed = true;
                                    ioChanged = true;
                                    setNewIO = true;
                                }
                            }
                            if (!setNewIO)
                                newIOs[i] = colExprs[i];
                        }
                        // Column expressions are written back only when at least one slot was
                        // rebuilt.
                        if (ioChanged)
                            index.setColumnExpressions(newIOs);
                        try
                        {
                            // Every kept index is validated, whether or not it was rewritten; one
                            // the provider rejects is removed from the table.
                            pro.validateObject(index);
                        }
                        catch (ValidationException ve)
                        {
                            // just remove this guy
                            table.removeIndex(index);
                            changed = true;
                        }                        
                        
                    }
                }
                // Repair any FK constraints whose name-based references can be resolved through
                // the parent table.  When successful, the FK's reference ID is reset and changed is set.
                for (Constraint constraint : table.getConstraints())
                {
                    if (constraint instanceof FKConstraint)
                    {
                        FKConstraint fk = (FKConstraint)constraint;
                        DBObjectID refID = fk.getReferenceID();
                        // Only references still held as a NameBasedID are repaired. This first
                        // attempt uses the reference's own parent ID, and the cast requires it to
                        // be an OfflineDBObjectID.
                        if (refID instanceof NameBasedID)
                        {
                            OfflineDBObjectID parentID = (OfflineDBObjectID)refID.getParent();
                            if (parentID != null)
                            {
                                try
                                {
                                    // The provider is ensured on the parent ID before resolveID so
                                    // the ID can be resolved. The constraint is then found among
                                    // the parent's owned objects by the name-based ID, and on
                                    // success the FK receives that constraint's real ID.
                                    pro.getObjectFactory().ensureProvider(parentID);
                                    DBObject parent = parentID.resolveID();
                                    if (parent != null)
                                    {
                                        DBObject refCons = parent.findOwnedObject(refID);
                                        if (refCons != null)
                                        {
                                            fk.setReferenceID(refCons.getID());
                                            changed = true;
                                        }
                                    }
                                }
                                catch (DBException x)
                                {
                                    // A DBException here is only a warning; the second attempt
                                    // below still runs.
                                    OfflineDBLog.getLogger(this).log(Level.WARNING, 
                                            "Couldn't resolve FK for migration: " + x.getMessage());
                                }
                            }
                            // Otherwise look for the relation owning a constraint of the referenced name,
                            // and record a message whether or not it could be repaired.
                            refID = fk.getReferenceID();
                            // The reference is read again, so an FK repaired by the first attempt
                            // no longer holds a NameBasedID and skips this second attempt and its
                            // message.
                            if (refID instanceof NameBasedID)
                            {
                                parentID = (OfflineDBObjectID)refID.getParent();
                                try
                                {
                                    // When the reference has a name, the parent becomes the first
                                    // loaded relation owning a constraint of that name, or null if
                                    // none does, in which case the FK is reported as not repaired.
                                    // When the name is null, the reference's own parent is tried
                                    // again.
                                    String refName = ((NameBasedID)refID).getName();
                                    if (refName != null)
                                        parentID = (OfflineDBObjectID)findRefRelationID(refName, objects);

                                    boolean repaired = false;
                                    if (parentID != null)
                                    {
                                        pro.getObjectFactory().ensureProvider(parentID);
                                        DBObject parent = parentID.resolveID();
                                        if (parent != null)
                                        {
                                            DBObject refCons = parent.findOwnedObject(refID);
                                            if (refCons != null)
                                            {
                                                fk.setReferenceID(refCons.getID());
                                                changed = true;
                                                repaired = true;
                                            }
                                        }
                                    }
                                    // Write info message here...
                                    String msg = OfflineDBArb.format(repaired ? OfflineDBArb.MIGRATION_ERROR_CORRUPT_FK_REPAIRED : OfflineDBArb.MIGRATION_ERROR_CORRUPT_FK_NOT_REPAIRED,
                                            fk.getRelation().getName() + "." + fk.getName());
                                    // The message names the FK as relation.constraint, for example
                                    // EMP.EMP_DEPT_FK, and is written to the IDE message page
                                    // whether or not the FK was repaired.
                                    LogManager.getLogManager().getMsgPage().log(msg + "\n");                                    
                                }
                                catch (DBException x)
                                {
                                    OfflineDBLog.getLogger(this).log(Level.WARNING, 
                                            "Couldn't resolve FK for migration: " + x.getMessage());
                                }
                            }
                        }
                    }
                }
            }
            // Rebuild views whose query is non-declarative, unless the version is 900 or post 10.1.3.
            if (dbObject instanceof View)
            {
                View view = (View)dbObject;
                if (view.getSQLQuery() instanceof NonDeclarativeSQLQuery)
                {
                    // version is dereferenced here, so it must not be null when a non-declarative
                    // view is present. A version of 900, or any post-10.1.3 project, keeps the
                    // view as loaded; every other version has the view rebuilt by
                    // OfflineDBUtil.buildView.
                    if (!version.equals("900") && 
                          !post1013)
                    {
                        OfflineDBUtil.buildView(view, pro);
                    }
                }
                // The query is read again after any rebuild, so the ID conversion works on the
                // current query.
                SQLQuery qry = view.getSQLQuery();
                if (qry != null)
                {
                    // idMap records each old OfflineDBObjectID against its new IdentifierBasedID.
                    // Conversion must cover the whole fragment tree before references are
                    // replaced, so that a reference to a fragment later in the tree is already in
                    // the map.
                    Map<DBObjectID, DBObjectID> idMap = new HashMap<DBObjectID, DBObjectID>();
                    // Change the OfflineDBObjectIDs into IdentifierBasedIDs
                    convertSQLFragmentIDs(qry, qry.getID(), idMap);
                    // Point the fragments' references at the converted IDs
                    repairSQLFragmentReferences(qry, idMap);
                }
            }
            // Persist the cacheFlag field, derived from the getCacheSize() property...
            if (dbObject instanceof Sequence)
            {
                Sequence s = (Sequence)dbObject;
                // The flag is true exactly when a cache size is set: a size of 20 gives true, and
                // a null size gives false.
                s.setCacheFlag(s.getCacheSize() != null);
            }
        }
        
        // Objects without a cached node still get their schema names filled in, but they are not
        // saved.
        for (DBObject next : objects)
        {
            Node node = pro.getNodeCache().findNode(next);
            if (next instanceof SchemaObject)
            {
                boolean changed = false;
                
                // set all null schemas name to the proper schema name.
                SchemaObject schemaObject = (SchemaObject)next;
                // getSchema() is dereferenced directly, so every schema object here must have a
                // schema. References at any depth below the object that have no schema name take
                // the name of this object's schema.
                String schemaName = schemaObject.getSchema().getName();
                changed |= replaceChildNullSchemaRefs(schemaName, schemaObject);

                if (node != null)
                {
                    String namespace = null;
                    try
                    {
                        // The namespace of the object's XML file tells which file format it was
                        // written in; an IOException leaves namespace null and is logged as a
                        // warning.
                        DBObjectXMLHandler handler = DBObjectPersistence.getHandler(node.getURL());
                        if (handler != null)
                        {
                            namespace = handler.getNamespace();
                        }
                    }
                    catch (IOException ioe)
                    {
                        DBLog.getLogger(this).log(Level.WARNING,  "Could not determine xml namespace for {0} : {1}", 
                                                  new Object[] { next.getName(), ioe.getMessage() });
                    }
                    // Projects from 10.1.3 or earlier re-save every node. Later projects re-save
                    // only files still in the 10.1.3 namespace, so a post-10.1.3 file with another
                    // namespace, or a null one, is left untouched.
                    if (!post1013 || ModelUtil.areEqual(namespace, "http://xmlns.oracle.com/jdeveloper/10130/offlinedb"))
                    {
                        // Files are marked as dirty and saved...
                        try
                        {
                            // The node is opened and marked dirty so that save writes the migrated
                            // in-memory object even without pending edits; listeners are then told
                            // the object was updated. A failure is logged, and the loop goes on to
                            // the next object.
                            node.ensureOpen();
                            node.markDirty(true);
                            node.save();
                            DBObjectChange.fireObjectUpdated(schemaObject);
                        }
                        catch (Exception e)
                        {
                            OfflineDBLog.getLogger(this).log(Level.SEVERE, "Couldn't save migrated file: " + e.getMessage());
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Applies replaceNullSchemaRefs to the object and then recursively to every owned object down
     * the ownership tree, returning true if any level changed.
     */
    private boolean replaceChildNullSchemaRefs(String schemaName, DBObject dbObject)
    {
        boolean changed = replaceNullSchemaRefs(schemaName, dbObject);
        for (DBObject child : dbObject.getOwnedObjects())
        {
            changed |= replaceChildNullSchemaRefs(schemaName, child);
        }
        return changed;
    }
    
    /**
     * For each reference ID, walks up to its topmost ancestor. If that root is a BaseObjectID
     * whose schema name is null or empty, the root receives schemaName. For example, a reference
     * whose parent chain ends in a root ID with a blank schema gets the owning object's schema; a
     * root that already has a schema is left as is.
     */
    private boolean replaceNullSchemaRefs(String schemaName, DBObject dbObject)
    {
        boolean changed = false;
        DBObjectID[] ids = dbObject.getReferenceIDs();
        int count = ids.length;
        for (int i = 0; i < count; i++)
        {
            DBObjectID refID = ids[i];
            while (refID.getParent() != null) 
            {
                // keep walking up parents till we're at the top.
                refID = refID.getParent();
            }
            if (refID instanceof BaseObjectID && !ModelUtil.hasLength(((BaseObjectID)refID).getSchemaName()))
            {
                ((BaseObjectID)refID).setSchemaName(schemaName);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Replaces the OfflineDBObjectIDs of the fragments below the query with
     * IdentifierBasedIDs parented by the query's ID, recording each replacement.
     * @param fragment
     * @param qryId
     * @param idMap
     */
    private static void convertSQLFragmentIDs(SQLFragment fragment, DBObjectID qryId, 
                                              Map<DBObjectID, DBObjectID> idMap)
    {
        // Recursion stops at any fragment whose ID is not an OfflineDBObjectID, so its children
        // are not visited even if they carry such IDs. Each new ID keeps the old identifier string
        // and type; only the ID class changes, and its parent becomes the query's ID.
        if (fragment != null && fragment.getID() instanceof OfflineDBObjectID)
        {
            if (!(fragment instanceof SQLQuery))
            {
                // the query's own ID is left as it is
                OfflineDBObjectID id = (OfflineDBObjectID)fragment.getID();
                IdentifierBasedID newId = new IdentifierBasedID();
                newId.setIdentifier(id.getID());
                newId.setType(id.getType());
                newId.setParent(qryId);
                idMap.put(id, newId);
                fragment.setID(newId);
            }
            DBObject[] kids = fragment.getOwnedObjects();
            for (DBObject kid : kids)
            {
                if (kid instanceof SQLFragment)
                    convertSQLFragmentIDs((SQLFragment)kid, qryId, idMap);
            }
        }
    }
    
    /**
     * Visits every fragment in the tree, without the ID-type check that conversion uses. Each
     * fragment swaps any reference ID found as a key in idMap for the mapped value; with an empty
     * map, nothing is replaced.
     */
    private static void repairSQLFragmentReferences(SQLFragment fragment, Map<DBObjectID, DBObjectID> idMap)
    {
        if (fragment != null)
        {
            fragment.replaceReferenceIDs(idMap);
            DBObject[] kids = fragment.getOwnedObjects();
            for (DBObject kid : kids)
            {
                if (kid instanceof SQLFragment)
                    repairSQLFragmentReferences((SQLFragment)kid, idMap);
            }
        }
    }
    
    /**
     * Returns the ID of the first Relation, in collection order, that owns a constraint with the
     * given name, or null when none does. When several tables have a constraint of that name, the
     * earliest one wins.
     */
    private DBObjectID findRefRelationID(String name, Collection<DBObject> objects)
    {
        DBObjectID retval = null;
        for (DBObject object : objects)
        {
            if (!(object instanceof Relation)) continue;
            Relation relation = (Relation)object;
            if ( relation.getConstraint(name) != null)
            {
                retval = relation.getID();
                break;
            }
        }
        return retval;
    }
    
    /**
     * Checks the object's own ID with the object available for filling in a missing type, then
     * each reference ID without an object, then every owned object recursively. Returns true if
     * any ID was altered.
     */
    private boolean checkObject(DBObject obj)
    {
        boolean changed = false;
        DBObjectID id = obj.getID();
        if (checkID(id, obj))
            changed = true;
        DBObjectID[] refs = obj.getReferenceIDs();
        for (int i = 0; i < refs.length; i++)
        {
            // References are checked with a null object, so a reference with no type keeps its
            // null type; only type case and blank identifiers are fixed there.
            if (checkID(refs[i],null))
                changed = true;
        }
        DBObject[] kids = obj.getOwnedObjects();
        for (int i = 0; i < kids.length; i++)
        {
            if (checkObject(kids[i]))
                changed = true;
        }
        return changed;
    }
    
    /**
     * Only OfflineDBObjectIDs are touched. A null type is copied from obj when obj is given. A
     * type that matches COLUMN, CONSTRAINT or INDEX only when case is ignored is set to upper
     * case: for example, Column becomes COLUMN, while COLUMN is left unchanged and reports no
     * change.
     */
    private boolean checkID(DBObjectID id, DBObject obj)
    {
        boolean changed = false;
        if (id instanceof OfflineDBObjectID)
        {
            OfflineDBObjectID offID = (OfflineDBObjectID)id;
            String type = id.getType();
            if (type == null)
            {
                if (obj != null)
                {
                    offID.setType(obj.getType());
                    changed = true;
                }
            }
            else if (type.equalsIgnoreCase("COLUMN") && 
                    !type.equals("COLUMN"))
            {
                offID.setType("COLUMN");
                changed = true;
            }
            else if (type.equalsIgnoreCase("CONSTRAINT") && 
                    !type.equals("CONSTRAINT"))
            {
                offID.setType("CONSTRAINT");
                changed = true;                
            }
            else if (type.equalsIgnoreCase("INDEX") && 
                    !type.equals("INDEX"))
            {
                offID.setType("INDEX");
                changed = true;
            }
            // This check runs whichever type branch applied: a null or empty identifier is
            // replaced by a newly generated one.
            String uid = offID.getID();
            if (!ModelUtil.hasLength(uid))
            {
                offID.setID(OfflineDBObjectID.generateID());
                changed = true;
            }
        }
        return changed;
    }
}
