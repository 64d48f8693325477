/*
 * Plugs the offline database support into the IDE at start-up. initialize runs these steps in
 * order: the one-time basic registrations, the object converters and project migration helper, the
 * content set provider, the URL and declaration helpers, the indexers and the dirty-node listener.
 * setupBasics is public and guarded by a static flag, so other code can call it early and later
 * calls do nothing; the flag belongs to the class, so every instance shares it. The nested URL
 * helper turns objects of an offline provider into the URLs held in that provider's node cache.
 */
package oracle.jdevimpl.offlinedb;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.audit.DatabaseModelType;
import oracle.ide.index.IndexManager;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Node;
import oracle.ide.model.NodeListener;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.Navigable;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.marshal.DBObject2XML;
import oracle.javatools.db.marshal.DBObjectXMLSupport;
import oracle.jdeveloper.db.dependency.DBObjectDeclarationFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.browser.ProviderNode;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdeveloper.offlinedb.model.OfflineDBProjectSettings;
import oracle.jdevimpl.offlinedb.browser.BaseOfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlSchemaObjectNode;
import oracle.jdevimpl.offlinedb.marshal.DBObject2DOM;
import oracle.jdevimpl.offlinedb.marshal.DBObjectConverter;
import oracle.jdevimpl.offlinedb.marshal.IDConverter;
import oracle.jdevimpl.offlinedb.migration.OfflineDBProjectMigrator;
import oracle.jdevimpl.offlinedb.model.DirtyNodeTracker;
import oracle.jdevimpl.offlinedb.model.OfflineIndexer;
import oracle.jdevimpl.offlinedb.panels.ProjectSettingsPanel;

public class OfflineDBCoreAddin implements Addin {

    /**
     * Set by the first setupBasics call; because it is static, registration happens once for the
     * loaded class no matter how many addin instances run.
     */
    private static boolean s_registered = false;
    
    
    /**
     * setupBasics goes first so the provider factory, the file recognisers and the XML handlers
     * exist before the rest is wired up; if it already ran, that call does nothing.
     */
    public void initialize() {
        setupBasics();
        setupMigration();
        setupContentProvider();
        DBURLFactory.registerHelper(new OfflineDBURLFactoryHelper());
        DBObjectDeclarationFactory.getInstance().registerHelper(new OfflineDBDeclarationHelper());
       // Without an index manager the indexers are skipped and only a severe log entry records it;
       // the rest of start-up still runs.
       IndexManager im = IndexManager.getIndexManager();
       if (im == null) {
           OfflineDBLog.getLogger(this).severe("IDE IndexManager is null");
       }
       else {
           im.addIndexer(BaseOfflineDBObjectNode.class,OfflineIndexer.class);
           im.addIndexer(BasePlsqlSchemaObjectNode.class,OfflineIndexer.class);
       }

       // One listener from the tracker serves both node hierarchies, so changes to nodes of either
       // base class, and of their subclasses, reach the same tracker.
       NodeListener dnt = DirtyNodeTracker.getInstance().createListener();
       Node.addNodeListenerForTypeHierarchy(BaseOfflineDBObjectNode.class, dnt);
       Node.addNodeListenerForTypeHierarchy(BasePlsqlSchemaObjectNode.class, dnt);
    }


    /**
     * The synchronized method and the flag together make concurrent first calls register once; the
     * flag is set before registering, so if a registration throws, later calls do not retry it.
     */
    public synchronized void setupBasics() {
        if (!s_registered) {
            s_registered = true;
            // first, register our DBObjectProviderFactory
            DBObjectProviderFactory.registerFactory(new OfflineDBObjectProviderFactory());
            SchemaObjectRegistry.getInstance().setupBasics();
            // Files ending in .schema open as SchemaNode and files ending in .offlinedb open as
            // ProviderNode, each with a display name from the resource bundle.
            Recognizer.mapExtensionToClass(".schema", SchemaNode.class);
            Recognizer.registerDocumentInfo(SchemaNode.class, new DocumentInfo(OfflineDBArb.getString(OfflineDBArb.NODE_SCHEMA), true));
            Recognizer.mapExtensionToClass(".offlinedb", ProviderNode.class);
            Recognizer.registerDocumentInfo(ProviderNode.class, new DocumentInfo(OfflineDBArb.getString(OfflineDBArb.NODE_PROVIDER), true));
    
            // the node type registered here is used to recognise nodes of database objects;
            // for OfflineDB objects that is OfflineDBObjectNode
            DatabaseModelType.registerNodeType(OfflineDBObjectNode.class);
            
            // register the XML and DOM handlers for OfflineDB
            DBObjectXMLSupport.getInstance().registerHandler(new DBObject2XML("http://xmlns.oracle.com/jdeveloper/1111/offlinedb"));
            // Both a namespaced XML handler and a DOM handler are registered, so offline objects
            // can be marshalled either way.
            DBObjectXMLSupport.getInstance().registerHandler(new DBObject2DOM());
        }
    }


    /**
     * The converters are always registered; the project migration helper is attached only if the
     * IDE's project migrator exists, otherwise the failure is logged and no helper is added.
     */
    private  void setupMigration() {
        Object2Dom.registerConverter(new DBObjectConverter());
        Object2Dom.registerConverter(new IDConverter());
        OfflineDBProjectMigrator mig = new OfflineDBProjectMigrator();
        NodeMigrator projectMig = NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME);
        if (projectMig != null) {
            projectMig.addHelper(mig);
        }
        else {
            OfflineDBLog.getLogger().log(Level.SEVERE, "NodeMigrator projectMig is null;  This means that migration from previous versions will fail.");
        }
   }


    /** Register the <code>ContentSetProvider</code> for the offline database sources of a project. */
    private void setupContentProvider() {
        // The provider is keyed by the settings' content set key, and each new content set takes
        // its defaults from OfflineDBProjectSettings for the project in the context.
        ContentSetProvider offlineDBContentSetProvider =
                new ContentSetProvider(OfflineDBProjectSettings.CONTENT_SET_KEY, "Offline Database Sources") {
                    /** Apply the offline database defaults to the content set */
                    public void initContentSet(ContentSet contentSet, URL projectDir, Context context) {
                        OfflineDBProjectSettings.ensureContentSetDefaults(contentSet, context.getProject());
                    }

                    /**
                     * Returns the project settings panel for this content set, regardless of the state of the
                     * content set.
                     */
                    public Navigable getNavigable() {
                        return new Navigable(OfflineDBArb.getString(OfflineDBArb.OFFLINE_DB), ProjectSettingsPanel.class, null);
                    }
                };
        ProjectContent.registerContentSetProvider( offlineDBContentSetProvider);
    }



    /**
     * Registered with DBURLFactory; it answers only for offline providers and returns false or
     * null for any other provider.
     */
    private static class OfflineDBURLFactoryHelper implements DBURLFactory.Helper {
        private static final String BODY_ANCHOR = "#Body";

        /**
         * URLs can only be created for our own provider type.
         */
        public boolean canCreateURL(DBObjectProvider pro) {
            return pro instanceof OfflineDBObjectProvider;
        }


        /**
         * Look up the URL in the provider's node cache, adding the body
         * anchor when the body subtype is requested.
         */
        public URL createURL(DBObjectProvider pro, SchemaObject obj, String subType) {
            if (pro instanceof OfflineDBObjectProvider) {
                // The URL comes from the provider's node cache, so an object without a cached node
                // gets whatever findURL returns for it.
                URL url = ((OfflineDBObjectProvider)pro).getNodeCache().findURL(obj);
                // The subtype check ignores case, so body and BODY both add the anchor; any other
                // subtype, or null, returns the cached URL unchanged.
                if ("Body".equalsIgnoreCase(subType)) {
                    try {
                        // Resolving #Body against the URL keeps everything before any existing
                        // fragment and sets the fragment to Body; with a null URL the constructor
                        // finds no protocol and throws, which ends in a null result.
                        url = new URL(url, BODY_ANCHOR);
                    }
                    catch (MalformedURLException e) {
                        url = null;
                    }                    
                }
                return url;
            }
            return null;
        }
    }
}
