package oracle.jdeveloper.offlinedb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.logging.Level;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.MissingValidatorException;
import oracle.javatools.db.ValidationException;
import oracle.jdevimpl.offlinedb.OfflineDBLog;

/**
 * Manager that contains types and extra validators resposible for those types.
 */
public class OfflineDBValidationManager {
    /**
     * This is a map that keeps track of all validators registered with the
     * manager. This map is used when a DBObject is deployed to the pro.
     * The key is the key property.
     * 
     * Value is a map with type as a key and collection of validators as the
     * value. If type is null, then apply validator to object of any type.
     */
    private static Map<String, Map<String, Collection<Validator>>> s_cache;

    /**
     * Do not allow instances.
     */
    private OfflineDBValidationManager() {
        super();
    }

    /**
     * Validate the object. This checks for validators of the property. If
     * there are none and a property is given, then throw an Exception
     * (MissingValidatorException).
     *
     * @param pro the provider for the DBObject
     * @param original the reference object. This may be null if update
     * represents a new object (never updated before). If non-null, its
     * name may be different from update's name, so be sure to key
     * the name off of update.
     * @param update the object for which the pro and name is to be
     * assigned
     * @param property the property to validate, or null for all properties
     */
    static void validateObject(OfflineDBObjectProvider pro,
                               DBObject original,
                               DBObject update,
                               String property) throws ValidationException {
        boolean validatorFound = false;
        if (s_cache != null) {
            for (String s : s_cache.keySet()) {
                    if (property != null &&
                        !(s.equals(property) || s.startsWith(property + "/")))
                        continue;
                    for (Validator v : getExtraValidators(s, update.getType())) {
                        validatorFound = true;
                        v.validateObject(pro, original, update, s);
                }
            }
        }
        if (!validatorFound) {
            if (property != null)
                throw new MissingValidatorException(update, property);
        }
    }

    /**
     * Get extra validators. This method returns all validators registered for
     * the given property and the given type, plus a null type, which means the
     * validator is applied to all schema object types
     * @param type the type
     * @param property the object's property that requires validation.
     * @return the list of validators responsible for the type
     */
    private static Collection<Validator> getExtraValidators(String property,
                                                            String type) {
        Collection<Validator> vs = new ArrayList<Validator>();

        if (s_cache != null) {
            Map<String, Collection<Validator>> typeCache = null;
            typeCache = s_cache.get(property);
            if (typeCache != null) {
                Collection<Validator> cached = typeCache.get(type);
                if (cached != null) {
                    vs.addAll(cached);
                }
                Collection<Validator> cachedForAll = typeCache.get(null);
                if (cachedForAll != null) {
                    vs.addAll(cachedForAll);
                }
            }
        }
        return vs;
    }

    /**
     * Register an extra validator.
     * 
     * @param property the object's property that will be validated. The
     * property's value must cannot be null
     * @param type the type of schema object to validate. Null means to
     * apply the validator to all object types
     * @param v the validator
     */
    public static void
            registerExtraValidator(String property,
                                   String type,
                                   Validator v) {
        if (property == null) {
            throw new IllegalStateException("property is null");
        }
        if (s_cache == null) {
            s_cache = new HashMap<String, Map<String, Collection<Validator>>>();
        }
        Map<String, Collection<Validator>> typeCache = s_cache.get(property);
        if (typeCache == null) {
            typeCache = new HashMap<String, Collection<Validator>>();
            s_cache.put(property, typeCache);
        }
        Collection<Validator> cache = typeCache.get(type);
        if (cache == null) {
            cache = new HashSet<Validator>();
            typeCache.put(type, cache);
        }
        cache.add(v);

        String msg =
            type == null ? "Registered validator {0} for all objects" : "Registered validator {0} for object type " +
                                                                        type;
        OfflineDBLog.getLogger().log(Level.FINE, msg, v.getClass().getName());
    }

    /**
     * Unregister an extra validator.
     * 
     * @param property the object's property that will be validated
     * @param type the unregistered type
     * @param v the v to remove
     */
    public static void
            unregisterExtraValidator(String property,
                                     String type,
                                     Validator v) {
        if (s_cache != null) {
            Map<String, Collection<Validator>> typeCache = s_cache.get(property);
            if (typeCache != null) {
                Collection<Validator> cache = typeCache.get(type);
                if (cache != null) {
                    cache.remove(v);
                }
            }
        }
    }

    /**
     * Validator responsible for a deployed DBObject.
     */
    public static interface Validator {
        /**
         * Validate the object.
         *
         * @param pro the provider for the DBObject to assign to update's
         * provider.
         * @param original the reference object. This may be null if update
         * represents a new object (never updated before). If non-null, its
         * name may be different from update's name, so be sure to key
         * the name off of update.
         * @param update the object for which the pro and name is to be
         * assigned
         * @param property the property being validated
         */
        public void validateObject(OfflineDBObjectProvider pro,
                                   DBObject original,
                                   DBObject update,
                                   String property) throws ValidationException;
    }
}
