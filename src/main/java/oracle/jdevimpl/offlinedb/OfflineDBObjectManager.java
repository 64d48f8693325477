/*
 * Manages the objects of an offline provider on top of SchemaObjectManager: it registers every
 * object, optionally behind a progress dialog, updates objects singly or in bulk, and answers
 * questions about unresolved references. Resolver classes are registered statically and turned
 * into per-manager instances on first use, each built with this manager's provider. Every
 * unresolved-reference query asks those instances in order and takes the first positive answer.
 * checkInit clears the flag set by setCanResolve while objects are registered and restores it
 * afterwards, so couldFixUnresolvedReferences answers false during registration.
 */
package oracle.jdevimpl.offlinedb;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.dialogs.ProgressBar;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObjectManager;
import oracle.javatools.db.SystemObject;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

/**
 * Object manager for offline database providers. It:
 * <ul>
 *  <li>shows a progressbar while registering all objects on the event dispatch thread</li>
 *  <li>delegates the handling of unresolved references to the registered
 *      <code>UnresolvedReferenceResolver</code> classes</li>
 * </ul>
 */
public class OfflineDBObjectManager extends SchemaObjectManager {
    // total size of the progressbar
    private static final long PB_TOT = 1000;

    /**
     * Shared by every manager; only managers whose resolver list has not been built yet see later
     * registrations.
     */
    private static Collection<Class<? extends UnresolvedReferenceResolver>> s_resolvers;
    
    /**
     * Whether unresolved references may be resolved in the current operation.
     */
    private boolean m_resolvingOperation = false;
    
    /** List of resolvers for this provider */
    private Collection<UnresolvedReferenceResolver> m_resolvers;
    /**
     * Non-null only while registration runs behind a progress dialog; setRegisterProgress updates
     * it, and the registration work clears it when done.
     */
    private ProgressBar m_pb;
    
 
    protected OfflineDBObjectManager(OfflineDBObjectProvider provider) {
        super(provider);
    }
    
    /**
     * Built once per manager. Each class needs a public constructor taking
     * OfflineDBObjectProvider; a class lacking one, or whose constructor throws, is logged as a
     * warning and skipped, so the list may be shorter than s_resolvers or empty.
     */
    private Collection<UnresolvedReferenceResolver> getResolvers() {
        if (m_resolvers == null) {
            m_resolvers = new ArrayList();
            if (s_resolvers !=  null) {
                for (Class<? extends UnresolvedReferenceResolver> c:s_resolvers) {
                    try {
                        Constructor<? extends UnresolvedReferenceResolver> con = c.getConstructor(OfflineDBObjectProvider.class);
                        if (con != null) {
                            UnresolvedReferenceResolver urr = con.newInstance(getProvider());
                            if (urr != null) {
                                m_resolvers.add(urr);
                            }
                        }
                    }
                    catch (Exception e) {
                            OfflineDBLog.getLogger().log(Level.WARNING, "couldn't instantiate "+c.getName(),e);
                    }
                }
            }
        }
        return m_resolvers;
    }

    protected Schema[] listSchemas() throws DBException {
        return ((OfflineDBObjectProvider)getProvider()).listSchemas(false);
    }

    /**
     * Maps progress onto 0..PB_TOT as completed schemas plus the fraction of objects done in the
     * current one, over all schemas. For example, schemaN 1, schemaT 4, objN 5 and objT 10 give
     * 1000 * (1 + 0.5) / 4 = 375.
     */
    protected void setRegisterProgress(int objN, int objT, int schemaN, int schemaT, String schemaName) {
        if (m_pb != null) {
            double progress = ((double)PB_TOT)*((double)schemaN+((double)objN/(double)objT))/(double)schemaT;
            m_pb.updateProgress((int)progress, null, OfflineDBArb.format(OfflineDBArb.OBJ_MGR_STEP, schemaName));
        }
    }
    
    protected void checkInit() {
        // Clearing the flag makes couldFixUnresolvedReferences return false for everything
        // registered here; the finally block puts the caller's value back even if registration
        // throws.
        boolean wasResolving = m_resolvingOperation; // restored on exit
        try {
            m_resolvingOperation = false;
            // if not everything is registered yet, register it, showing
            // a progressbar where possible
            if (!haveRegisteredAll()) {
                boolean usePb = false;
                // The dialog is used only on the event dispatch thread and only when
                // DBMessageDialog allows one; otherwise registration runs directly on the calling
                // thread with no progress shown.
                if (SwingUtilities.isEventDispatchThread()) {
                    usePb = DBMessageDialog.useDialog();
                }
                if (usePb) {
                    Runnable r = new Runnable() {
                            public void run() {
                                try {
                                    registerAllObjects();
                                }
                                finally {
                                    // Closing and clearing the bar in finally means a failed
                                    // registration still ends the dialog and stops further
                                    // progress updates.
                                    if (m_pb != null) {
                                        m_pb.setDoneStatus();
                                        m_pb = null;
                                    }
                                }
                            }
                        };
                    m_pb = new ProgressBar(DBMessageDialog.getDialogParent(), OfflineDBArb.getString(OfflineDBArb.OBJ_MGR_TITLE), r, false);
                    // Registration cannot be cancelled, so the dialog stays until the work ends;
                    // its range of 0..PB_TOT matches the scale used by setRegisterProgress.
                    m_pb.setCancelable(false);
                    m_pb.start(OfflineDBArb.getString(OfflineDBArb.OBJ_MGR_PROGRESS), null, 0, (int)PB_TOT, 1500);
                }
                else {
                    registerAllObjects();
                }
            }
        } finally {
            m_resolvingOperation = wasResolving;
        }
    }


    
    /**
     * Turns unresolved-reference fixing on or off for the current operation; checkInit suspends it
     * only for its own duration.
     */
    void setCanResolve(boolean boo) {
        m_resolvingOperation = boo;
    }
    
    protected boolean supportsUnresolvedReferences() {
        // Needs unique IDs from the provider and at least one resolver that could be built; the
        // call builds the resolver list if needed, and a provider that is not a ProviderImpl fails
        // the cast.
        return ((ProviderImpl)getProvider()).supportsUniqueIDs() && getResolvers().size() > 0;
    }

    /**
     * Asks each resolver in order and stops at the first that claims the pair; a resolver that
     * throws is logged and the next one is asked.
     */
    protected boolean resolvesUnresolvedReference(DBObjectID id, DBObjectID unresolved) {
        if (supportsUnresolvedReferences()) {
            for(UnresolvedReferenceResolver urr : getResolvers()) {
                try {
                    if (urr.resolvesUnresolvedReference(id, unresolved)) {
                        return true;
                    }
                }
                catch (Exception e) {
                    OfflineDBLog.getLogger().log(Level.SEVERE, "UnresolvedReferenceResolver "+urr.getClass()+" failed: "+e.getMessage());
                }
            }
        }
        return false;
    }
    
    public boolean isUnresolvedReference(DBObjectID id) {
        // true if any registered resolver considers the id unresolved
        if (supportsUnresolvedReferences()) {
            for(UnresolvedReferenceResolver urr : getResolvers()) {
                try {
                    if (urr.isUnresolvedReference(id)) {
                        return true;
                    }
                }
                catch (Exception e) {
                    OfflineDBLog.getLogger().log(Level.SEVERE, "UnresolvedReferenceResolver "+urr.getClass()+" failed: "+e.getMessage());
                }
            }       
        }
        return false;
    }


    protected boolean couldFixUnresolvedReferences(DBObject obj) {
        // Unlike the other queries, this one also needs the resolving flag, so it answers false
        // inside checkInit and whenever setCanResolve(true) has not been called.
        if (m_resolvingOperation && supportsUnresolvedReferences()) {
            for (UnresolvedReferenceResolver urr : getResolvers()) {
                try {
                    if (urr.couldFixUnresolvedReferences(obj)) {
                        return true;
                    }
                }
                catch (Exception e) {
                    OfflineDBLog.getLogger().log(Level.SEVERE, "UnresolvedReferenceResolver "+urr.getClass()+" failed: "+e.getMessage());
                }
            }
        }
        return false;
    }


    protected boolean shouldRegister(SystemObject obj, boolean loadOnly) {
        // only register objects once all have been registered, and never for load-only requests
        return !loadOnly && haveRegisteredAll();
    }


    /**
     * In the single-object path, originals and updates are paired by index, so updates must be at
     * least as long as originals.
     */
    protected void updateObjects(List<SystemObject> originals, List<SystemObject> updates, boolean bulkOperation) throws DBException {
        OfflineDBObjectProvider pro = (OfflineDBObjectProvider)getProvider();
        if (bulkOperation) {
            pro.updateObjects(originals.toArray(new SystemObject[originals.size()]),updates.toArray(new SystemObject[updates.size()]));
        }
        else {
            // Every pair is attempted even after a failure; only the first DBException is rethrown
            // once all have run, and the rest are only logged.
            DBException failure = null;
            for(int i=0;i<originals.size();i++) {
                try {
                    pro.updateObject(originals.get(i), updates.get(i));
                }
                catch (DBException e) {
                    OfflineDBLog.getLogger().log(Level.SEVERE, "Failed to update object "+originals.get(i).getName()+": "+e.getMessage());
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        }
    }


    /**
     * Not gated by supportsUnresolvedReferences: every built resolver is asked in order and the
     * first non-null object is returned; failures are logged with their stack trace and skipped.
     */
    public DBObject resolveReferenceID(ReferenceID ref) {
            for (UnresolvedReferenceResolver urr : getResolvers()) {
                try {
                    DBObject obj = urr.resolveReferenceID(ref);
                    if (obj != null) {
                        return obj;
                    }
                }
                catch (Exception e) {
                    OfflineDBLog.getLogger().log(Level.SEVERE, "UnresolvedReferenceResolver "+urr.getClass()+" failed: ", e);
                }
            }
        return null;
    }

    /**
     * Duplicates are kept, so a class registered twice gives two resolver instances to managers
     * that build their list afterwards.
     */
    public static void registerResolver(Class<? extends UnresolvedReferenceResolver> urr) {
        if (s_resolvers == null) {
            s_resolvers = new ArrayList();
        }
        s_resolvers.add(urr);
    }

    /**
     * Removes one occurrence and sets the list back to null when it becomes empty; managers that
     * already built their resolvers keep those instances.
     */
    public static void unregisterResolver(Class<? extends UnresolvedReferenceResolver> urr) {
        if (s_resolvers != null) {
            s_resolvers.remove(urr);
            if (s_resolvers.size() == 0) {
                s_resolvers = null;
            }
        }
    }


    
    
    /**
     * getResolvers creates subclasses by reflection, so each needs a public constructor taking
     * only an OfflineDBObjectProvider.
     */
    public static abstract class UnresolvedReferenceResolver {
       
        private OfflineDBObjectProvider m_pro;
        
        public UnresolvedReferenceResolver(OfflineDBObjectProvider pro) {
            // A null provider is rejected here, so getProvider never returns null.
            if (pro == null) {
                throw new NullPointerException("OfflineDBObjectProvider pro cannot be null");
            }
            m_pro = pro;
        }
        
        protected final OfflineDBObjectProvider getProvider() {
            return m_pro;
        }
   
        /**
         * Return whether the specified <code>DBObjectID parentContext</code> resolves
         * <code>unresolved</code>, a <code>DBObjectID</code> that is known to be an
         * unresolved reference (using <code>isUnresolvedReference</code>).
         * @param parentContext DBObjectID object that references unresolved DBObjectID <code>unresolved</code>
         * @param unresolved DBObjectID
         * @return whether this associates <code>unresolved</code> to the <code>parentContext</code> DBObject
         */
        public abstract boolean resolvesUnresolvedReference(DBObjectID parentContext, DBObjectID unresolved);
        
        /**
         * Return whether the specified <code>DBObjectID id</code> should be considered
         * unresolved, and potentially fixable (according to
         * <code>couldFixUnresolvedReferences</code>).
         * @param id DBObjectID
         * @return whether this is an unresolved reference
         */
        public abstract boolean isUnresolvedReference(DBObjectID id);
        
        /**
         * Asked only when the manager's resolving flag is on and unresolved references are
         * supported; true means this resolver could repair references in obj.
         */
        public abstract boolean couldFixUnresolvedReferences(DBObject obj);

        /**
         * Attempt to resolve <code>ReferenceID ref</code>.
         * @param ref ReferenceID
         * @return DBObject resolved from <code>ref</code>, or null
         */
        public abstract DBObject resolveReferenceID(ReferenceID ref);
    }
}
