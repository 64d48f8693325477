/*
 * Stores, per node type, which object is a provider's default template, inside a sub-hash of a
 * property storage. getSettings wraps that sub-hash, setDefaultTemplate writes one string per
 * type, and getDefaultTemplate reads it back and resolves it through the given provider. Schema
 * templates are kept by name; all other types by the string form of their object ID. getMap is the
 * single read path and also moves an older URL-based layout to the ID-based one the first time it
 * runs.
 */
package oracle.jdeveloper.offlinedb.model;

import java.net.URL;
import java.util.HashMap;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.browser.SchemaNode;
import oracle.jdevimpl.offlinedb.OfflineDBLog;
import oracle.jdevimpl.offlinedb.browser.BasePlsqlSchemaObjectNode;
import oracle.jdevimpl.offlinedb.browser.BaseSchemaObjectNode;

/**
 * A single-purpose class for storing a map of default templates (keyed by node-type) to use with 
 * each provider.
 */
public class ProviderDefaultTemplateSettings extends HashStructureAdapter {
    private static final String DATA_KEY = 
        "oracle.jdeveloper.offlinedb.model.ProviderDefaultTemplateSettings";

    /**
     * Older layout that maps each type to the URL of a navigator node; only getMap reads it, and
     * getMap removes it after moving its entries.
     */
    private static final String DEPRECATED_URL_KEY = "default-templates";
    private static final String DEFAULT_TEMPLATE_KEY = "default-template-ids";

    private ProviderDefaultTemplateSettings(HashStructure hash) {
        super(hash);
    }

    /**
     * Returns null when type is null, when no entry exists, when the stored string is neither a
     * recognized object ID nor a data type ID, or when resolution fails. For "SCHEMA" the result
     * is never null: a schema the provider cannot supply yields a new Schema with the stored name.
     */
    public DBObject getDefaultTemplate(String type, OfflineDBObjectProvider pro) {
        DBObject ret = null;
        HashMap<String, String> map = getMap();
        // schema templates are stored by name, all others by object ID
        if ("SCHEMA".equals(type)) {
            String name = map.get(type);
            // A DBException here is ignored, so the fallback below creates a new Schema instead.
            try {
                ret = pro.getSchema(name);
            }
            catch (DBException e) { }
            if (ret == null) {
                ret = new Schema(name);
            }
        }
        else if (type != null) {
            String idString = map.get(type);
            if (idString != null) {
                Object o = null;
                // The parsed object ID is bound to the given provider before it is resolved below;
                // data type IDs are resolved without a provider.
                if (BaseObjectID.isRecognizedType(idString)) {
                    o = BaseObjectID.createFromString(idString);
                    ((BaseObjectID)o).setProvider(pro);
                }
                else if (DataTypeID.isIDType(idString)) {
                    o = DataTypeID.createFromString(idString);
                }
                if (o != null) {
                    try {
                        ret = (SchemaObject)((DBObjectID)o).resolveID();
                    }
                    catch (DBException dbe) {
                        // Resolution failures are only logged, and the method then returns null.
                        OfflineDBLog.getLogger(this).warning("Error resolving ID for template: "+dbe.getMessage());
                    }
                }
            }
        }
        return ret;
    }
    
    public void setDefaultTemplate(String type, DBObject obj) {
        if (type != null) {
            // Called for its side effect: any old URL-keyed entries are moved under
            // DEFAULT_TEMPLATE_KEY first. Once the new hash exists below, getMap no longer looks
            // at the old one, so those entries would otherwise be lost.
            getMap();
            HashStructure newHash = _hash.getOrCreateHashStructure(DEFAULT_TEMPLATE_KEY);
            String val;
            // A null object stores null for the type, which getDefaultTemplate treats as no entry
            // for every type except "SCHEMA".
            if (obj == null) { val = null; }
            else if ("SCHEMA".equals(type)) {
                val = obj.getName();
            }
            else {
                val = ((DBObjectID)obj.getID()).toString();
            }
            newHash.putString(type, val);
        }   
    }
    
    /**
     * Builds a fresh map, so changing it does not change the stored settings. When the ID-keyed
     * hash is absent, each old URL is looked up with NodeFactory.find. A schema node contributes
     * its schema name, and a schema-object or PL/SQL node contributes its wrapper's object ID
     * string. Any other or unresolved URL is dropped. The old hash is then removed and the
     * collected pairs are written under the new key, so later calls take the first branch.
     */
    private HashMap<String, String> getMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        HashStructure hash = _hash.getHashStructure(DEFAULT_TEMPLATE_KEY);
        if (hash != null) {
            for (String key : hash.keySet()) {
                map.put(key, hash.getString(key));
            }
        }
        else {
            HashStructure oldHash = _hash.getHashStructure(DEPRECATED_URL_KEY);
            if (oldHash != null) {
                for (String key : oldHash.keySet()) {
                    URL url = oldHash.getURL(key);
                    if (url != null) {
                        Node n = NodeFactory.find(url);
                        if (n instanceof SchemaNode && ((SchemaNode)n).getSchema() != null) {
                            map.put(key, ((SchemaNode)n).getSchema().getName());
                        }
                        else if (n instanceof BaseSchemaObjectNode &&
                            ((BaseSchemaObjectNode)n).getWrapper() != null &&
                            ((BaseSchemaObjectNode)n).getWrapper().getObjectID() != null) {
                            map.put(key,((BaseSchemaObjectNode)n).getWrapper().getObjectID().toString());
                        }
                        else if (n instanceof BasePlsqlSchemaObjectNode &&
                            ((BasePlsqlSchemaObjectNode)n).getWrapper() != null &&
                            ((BasePlsqlSchemaObjectNode)n).getWrapper().getObjectID() != null) {
                            map.put(key,((BasePlsqlSchemaObjectNode)n).getWrapper().getObjectID().toString());
                        }
                    }
                }
                _hash.remove(DEPRECATED_URL_KEY);
                HashStructure newHash = _hash.getOrCreateHashStructure(DEFAULT_TEMPLATE_KEY);
                for (String key : map.keySet()) {
                    newHash.putString(key, map.get(key));
                }
            }
        }
        return map;
    }

    /**
     * Wraps the DATA_KEY sub-hash of the storage, creating it if absent; the returned object
     * writes straight into that storage.
     */
    public static ProviderDefaultTemplateSettings getSettings(PropertyStorage props) {
        return new ProviderDefaultTemplateSettings(
            props.getProperties().getOrCreateHashStructure(DATA_KEY));
    }
}
