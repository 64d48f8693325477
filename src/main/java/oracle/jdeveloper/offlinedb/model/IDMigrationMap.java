package oracle.jdeveloper.offlinedb.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * A data class that maps old object IDs to new object IDs in order to support object renames.
 * The map is kept in the given property storage, mapping objects from their IDs before
 * they were renamed to their new IDs.
 */
public class IDMigrationMap extends HashStructureAdapter {
    
    private static final String DATA_KEY =
        "oracle.jdeveloper.offlinedb.model.IDMigrationMap";

    private static final String MAP_KEY = "map";

    private IDMigrationMap(HashStructure hash) {
        super(hash);
    }
    
    /**
     * Get the new ID associated with the specified old ID
     */
    public String get(String oldID) {
        HashStructure h = _hash.getHashStructure(MAP_KEY);
        String retval = null;
        if (h != null) {
            retval = h.getString(oldID);
        }
        return retval;
    }
    
    /**
     * Add a map entry from the specified old ID to the specified new ID
     * 
     * @param oldID The object ID before a file is renamed
     * @param newID the object ID after the file has been renamed.
     */
    public void put(String oldID, String newID) {
        HashStructure h = _hash.getOrCreateHashStructure(MAP_KEY);
        h.putString(oldID, newID);
    }

    /**
     * Check if an ID migration map exists in the given properties.
     */
    public static boolean hasIDMigrationMap(PropertyStorage props) {
        return props.getProperties().containsKey(DATA_KEY);
    }
    
    /**
     * Get the current ID migration map, creating it if needed.
     */
    public static IDMigrationMap getIDMigrationMap(PropertyStorage props) {
        return new IDMigrationMap(props.getProperties().getOrCreateHashStructure(DATA_KEY));
    }    
}
