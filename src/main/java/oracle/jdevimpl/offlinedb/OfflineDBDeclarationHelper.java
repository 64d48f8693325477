/*
 * Converts offline providers to and from text ids made of the offlinedb: prefix and the provider
 * name, so the declaration factory can store a reference to a provider and find it again in a
 * project.
 */
package oracle.jdevimpl.offlinedb;

import oracle.ide.Context;
import oracle.jdeveloper.db.dependency.DBObjectDeclarationFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class OfflineDBDeclarationHelper extends DBObjectDeclarationFactory.DeclarationHelper<OfflineDBObjectProvider> {
    private final String PREFIX = "offlinedb:";

    public Class<OfflineDBObjectProvider> getProviderClass() {
        return OfflineDBObjectProvider.class;
    }

    @Override
    public String toString(OfflineDBObjectProvider pro) {
        return PREFIX + pro.getName();
    }

    @Override
    public OfflineDBObjectProvider findProvider(String id, Context context) {
        OfflineDBObjectProvider retval = null;
        // The prefix must start the id: offlinedb:HR gives the name HR, which is looked up in the
        // context's project; an id holding the prefix elsewhere, or lacking it, yields null.
        int i = id.indexOf(PREFIX);
        if (i == 0) {
            String name = id.substring(PREFIX.length());
            retval = OfflineDBObjectProvider.findProviderByName(context.getProject(), name);
        }
        return retval;
    }
}
