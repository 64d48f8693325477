package oracle.jdeveloper.offlinedb;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyInitializer;
import oracle.javatools.util.Pair;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Manager that registers extra PropertyInitializers.
 */
public class OfflineDBPropertyInitializationManager {
    /**
     * The PropertyInitializer list.
     */
    private static List<Pair<Class<? extends PropertyInitializer>, OfflineDBObjectProvider>> s_piList =
                             null;

    /**
     * Do not allow instances.
     */
    private OfflineDBPropertyInitializationManager() {
        super();
    }

    /**
     * Register an extra PropertyInitializer.
     *
     * @param clz you must provide a PropertyInitializer with a one-argument
     * constructor initializing a DBObjectProvider
     * @param pro if a pro is specified, the PropertyInitializer only applies to
     * the given pro
     */
    public static void
            registerPropertyInitializer(Class<? extends PropertyInitializer> clz,
                                        OfflineDBObjectProvider pro) {
        if (s_piList == null) {
            s_piList =
                    new ArrayList<Pair<Class<? extends PropertyInitializer>, OfflineDBObjectProvider>>();
        }

        s_piList.add(new Pair<Class<? extends PropertyInitializer>, OfflineDBObjectProvider>(clz,
                                                                                             pro));
    }

    /**
     * Unregister the PropertyInitializer with the given class.
     *
     * @param clz the PropertyInitializer class
     * @param pro this pro was specified for the class when it was registered.
     */
    public static void
            unregisterPropertyInitializer(Class<? extends PropertyInitializer> clz,
                                          OfflineDBObjectProvider pro) {
        if (s_piList != null) {
            for (int i = s_piList.size() - 1; i > -1; i--) {
                if ((s_piList.get(i)).getFirst() == clz &&
                    (s_piList.get(i)).getSecond() == pro) {
                    s_piList.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Get extra PropertyInitializers.
     *
     * @return the list of registered PropertyInitializers
     */
    public static final List<PropertyInitializer>
            getPropertyInitializers(OfflineDBObjectProvider pro) {
        List<PropertyInitializer> retval = new ArrayList<PropertyInitializer>();
        if (s_piList != null) {
            for (Pair<Class<? extends PropertyInitializer>, OfflineDBObjectProvider> pair :
                 s_piList) {
                if (pair.getSecond() != null &&
                    pair.getSecond() != pro) continue;
                Class<? extends PropertyInitializer> clz = pair.getFirst();
                try {
                    Constructor<? extends PropertyInitializer> c =
                        clz.getConstructor(DBObjectProvider.class);
                    PropertyInitializer pi = c.newInstance(pro); 
                    retval.add(0, pi);
                } catch (NoSuchMethodException e) {
                    OfflineDBLog.getLogger().log(Level.WARNING,
                                                 e.getMessage());
                } catch (InstantiationException e) {
                    OfflineDBLog.getLogger().log(Level.WARNING,
                                                 e.getMessage());
                } catch (IllegalAccessException e) {
                    OfflineDBLog.getLogger().log(Level.WARNING,
                                                 e.getMessage());
                } catch (InvocationTargetException e) {
                    OfflineDBLog.getLogger().log(Level.WARNING,
                                                 e.getMessage());
                }
            }
        }
        return retval;
    }
}
