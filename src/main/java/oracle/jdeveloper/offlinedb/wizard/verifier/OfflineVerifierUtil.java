/*
 * Holds no members; the private constructor stops outside instantiation.
 */
package oracle.jdeveloper.offlinedb.wizard.verifier;

public class OfflineVerifierUtil {
 
    private OfflineVerifierUtil() {}
}
