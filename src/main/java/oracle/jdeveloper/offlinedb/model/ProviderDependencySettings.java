/*
 * Keeps a list of dependent URLs for a provider under a sub-hash of a property storage.
 * getSettings wraps that sub-hash, and the getter and setter read and replace the list.
 */
package oracle.jdeveloper.offlinedb.model;

import java.net.URL;
import java.util.Arrays;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

public class ProviderDependencySettings extends HashStructureAdapter {
    private static final String DATA_KEY = 
        "oracle.jdeveloper.offlinedb.model.ProviderDependencySettings";
    private static final String URLS_KEY = "dependent-urls";
    
    
    private ProviderDependencySettings(HashStructure hash) {
        super(hash);
    }

    /**
     * Returns an empty array, never null, when no list has been stored.
     */
    public URL[] getDependentURLs() {
        ListStructure l = _hash.getListStructure(URLS_KEY);
        if (l != null) {
            return l.toArray(new URL[l.size()]);
        }
        return new URL[0];
    }
    
    /**
     * Replaces the whole list; a null array leaves the list empty rather than removing it.
     */
    public void setDependentURLs(URL[] urls) {
        ListStructure l = _hash.getOrCreateListStructure(URLS_KEY);
        l.clear();
        if (urls != null) {
            l.addAll(Arrays.asList(urls));
        }
    }

    public static ProviderDependencySettings getSettings(PropertyStorage props) {
        return new ProviderDependencySettings(
            props.getProperties().getOrCreateHashStructure(DATA_KEY));
    }
}
