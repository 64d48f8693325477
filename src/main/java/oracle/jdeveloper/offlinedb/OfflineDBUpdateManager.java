package oracle.jdeveloper.offlinedb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

/**
 * Manager that registers extra processors. The processor gets invoked as part
 * of a DBObject update process.
 */
public class OfflineDBUpdateManager {
    /**
     * The Processor map. Maps type to List<Processor>.
     */
    private static Map<String, List<Processor>> s_map =
        new HashMap<String, List<Processor>>();

    /**
     * Register an Processor.
     *
     * @param type the processor type. This indicates the overall object
     * @param processor the object responsible for processing
     *   the process type
     */
    public static void registerProcessor(String type, Processor processor) {
        Class<?> objectClass = Metadata.getInstance().getObjectClass(type);
        if (!(SystemObject.class.isAssignableFrom(objectClass))) {
            throw new IllegalArgumentException(type +
                                               " does not represent a SystemObject type");
        }

        removeProcessor(type, processor);

        List<Processor> list = s_map.get(type);
        if (list == null) {
            list = new ArrayList<Processor>();
            s_map.put(type, list);
        }
        list.add(processor);
    }

    /**
     * Remove a processor.
     * @param type The given type that is processed by processor.
     * @param processor Remove this object as a processor for type.
     */
    public static void removeProcessor(String type, Processor processor) {
        List<Processor> list = s_map.get(type);

        if (list != null) {
            list.remove(processor);
        }
    }

    /**
     * Get the processors associated with the given object.
     * @param type the type.
     * @return the list of registered processors for type
     */
    public static List<Processor> getProcessors(String type) {
        return s_map.get(type);
    }

    /**
     * Processor registered with this manager.
     */
    public static interface Processor {
        /**
         * Process the given object. This method is invoked upon
         * schema object update.
         * @param provider cannot be null
         * @param original cannot be null
         * @param update cannot be null
         */
        public void processObject(OfflineDBObjectProvider provider,
                                  SystemObject original,
                                  SystemObject update);
    }
}
