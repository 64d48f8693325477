package oracle.jdevimpl.offlinedb.appoverview;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.category.URLDataProvider;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.status.Severity;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;

/**
 * Controls which URLs get into the Offline Database Objects
 * category in the Application Navigator.
 */
public class OfflineDBCategoryDataProvider extends URLDataProvider {
    private static final String BODY_ANCHOR = "#Body";  // Path definition

    private static final String EXT_DB      = ".offlinedb";
    private static final String EXT_SCHEMA  = ".schema";
    private static final String EXT_PACKAGE = ".package";
    private static final String EXT_TYPE    = ".type";

    SchemaObjectRegistry m_soReg = null;
    String[] m_extraExtensions = new String[] {EXT_DB,EXT_SCHEMA};
    
    public OfflineDBCategoryDataProvider() {
        m_soReg = SchemaObjectRegistry.getInstance();
    }


    /**
     * Which URLs will be included in the category?
     *
     * @return QueryCriteria containing the proper extension strings
     */
    public QueryCriteria getQueryCriteria() {
        QueryCriteria result = new QueryCriteria();

        // The first extension is set up outside of the loop so that we can just
        // add subsequent extensions to it, separating them with a '|'.

        // Set up offline database URLs -- they're all divided into the category.

        StringBuilder newString = new StringBuilder(m_extraExtensions[0]);

        for (int k = 1; k < m_extraExtensions.length; ++k) {
            newString.append("|").append(m_extraExtensions[k]);
        }
        
        // Do extensions for SchemaObjectType classes
        for (String sot : m_soReg.getTypes()) {
            for (String ext: m_soReg.getFileExtensions(sot)){
                newString.append("|").append(ext);
            } 
        }

        result.put("file.extension", newString.toString());

        return result;
    }

    /**
     * Supply an implementation for filtering an URL
     */
    public boolean accept(Project project, URL url) {
        String ext = URLFileSystem.getSuffix(url);

        if (ext != null) {
            if (m_soReg.isValidExtension(ext))
                return true;
            else {
                for (String curExt : m_extraExtensions) {
                    if (ext.equals(curExt))
                        return true;
                }
            }
        }

        return false;
    }

    /**
     * Determines the status of the project's unchecked URLs and reports
     * any change to the data model.
     */
    public void determineStatusForProject(Project project) {
        List<URL> URLs = getDataModel().getURLs(project, 1);

        if (URLs == null)
            return;

        // For each URL in the supplied URL list...
        for (URL url : URLs) {
            Severity severity = null;
            String urlExt = URLFileSystem.getSuffix(url);
            SystemObject obj = null;
            
            // Get node that represents this URL
            Node node = null;
            try {
                node = NodeFactory.findOrCreate(url);
            } catch (Exception e) {
                // do nothing, but should not happen
            }

            // get reference to the underlying SystemObject . May be null if
            // just looking at extra extensions or not properly configured in SO registry
            if (node instanceof DBObjectNode) {    
                DBObject dbo = ((DBObjectNode) node).getDBObject();                
                if (dbo instanceof SystemObject){
                   obj = (SystemObject)dbo;
                }
            }
            
            if (obj == null) {
                // Not a SystemObject node. see if I know user specific extra
                // extensions for this provider
                for (String curExt : m_extraExtensions) {
                    if (curExt.equals(urlExt)) {
                        // I know about this extension. Just report OK as no
                        // way to have parse errors or anything else here
                        severity = Severity.OK;
                        break;
                    }
                }
            } else {
                // Have a SystemObject reference. Default to OK for 
                // SchemaObjects.
                severity = Severity.OK;
                if (obj instanceof PlSql) {
                    PlSqlInterrogator pi;
                    

                    if (url.toString().endsWith(BODY_ANCHOR)) {
                        // Get interrogator solely for body part
                        pi = ((SpecPlSql) obj).getBodySourceInterrogator();                 
                    } else {
                        // Get interrogator solely for spec part
                        pi = ((PlSql) obj).getSourceInterrogator();
                    }
                    
                    if (pi.hasParseErrors()) {
                        // We've got parse errors!
                        severity = Severity.ERROR;
                    } else {
                        // We've got TODO's!!!
                        if (pi.containsToDo())
                            severity = Severity.INCOMPLETE;
                    }                    
                } else {
                    // for non-PLSQL objects (table, index, etc, just check its references
                    if (anyUnresolvedRefs(obj))
                        severity = Severity.WARNING;
                }  
            }             

            // If we've determined an error condition, then let
            // the DataModel know
            if (severity != null) {
                int newStatus = mapSeverityToStatusInt(severity);

                if (newStatus != 1) {
                    // Change the URL status
                    getDataModel().changeURLStatus(project, url, newStatus);
                }
            }
        }
    }

    /**
     * Adds anchor-based URLs if the object has a body.
     * 
     * @param project included to fulfill the interface requirement,
     * and is passed along to the superclass in a call to same.
     * @param urlList perhaps processed and passed along to superclass
     */
    public void processURLList(Project project, List<URL> urlList) {
        List<URL> newList = new ArrayList<URL>();
        
        for (URL url : urlList) {
            newList.add(url);
            if (url.getFile().endsWith(EXT_PACKAGE) || url.getFile().endsWith(EXT_TYPE)) {
                SystemObject so = getObjectFromUrl(url);

                // Add additional url to the list for the body object, if there is one.
                if (so != null && so instanceof SpecPlSql && ((SpecPlSql) so).getBodySource() != null) {
                    try {
                        newList.add(new URL(url, BODY_ANCHOR));
                    } catch (MalformedURLException ex) {
                        FeedbackManager.reportException(ex);
                    }
                }
            }
        }
        
        super.processURLList(project, newList);
    }
    
    /**
     * Get the SystemObject for a URL, or null if the (provider) file is absent.
     * 
     * @param url
     * @return SystemObject, or null if the file isn't present
     */
    private SystemObject getObjectFromUrl(URL url) {
        URL providerURL = OfflineDBUtil.findExistingProviderURL(url);
        OfflineDBObjectProvider pro = null;
        
        try {
            pro = (OfflineDBObjectProvider)DBObjectProviderFactory.findOrCreateProvider(providerURL);
        } catch (DBException e) {
            // no need to do anything because pro is null
            pro = null;
        }

        // get reference to the underlying SystemObject . May be null if
        // no file exists for URL
        SystemObject obj = null;
        if (pro != null) {
            try {
                obj = pro.getObject(url);
            } catch (DBException e) {
                obj = null;
            }
        }
        
        return obj;
    }
    
    /**
     * Recursively walks object structure looking for unresolved
     * references. As soon as one is found, returns true.
     * @param obj whose references and owned objects to examine
     * @return true if unresolved references are found
     */
    private boolean anyUnresolvedRefs(DBObject obj) {
        for (DBObjectID objID : obj.getReferenceIDs()) {
            // Note: skip ReferenceID's for this test
            if (!(objID instanceof ReferenceID)) {
                DBObject refobj = null;
                try { 
                    refobj = objID.resolveID();
                } catch (DBException e) {
                    refobj = null;
                }
                
                if (refobj == null) {
                    return true;
                }
            }
        }
            
        // Iterate over child objects and check for unresolved references
        for (DBObject child : obj.getOwnedObjects()) {
            if (anyUnresolvedRefs(child))
                return true;
        }                

        return false;  // found none
    }

}
