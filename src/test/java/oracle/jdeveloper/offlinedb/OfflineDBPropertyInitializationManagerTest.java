/*
 * Registers two PropertyInitializer subclasses for the same null provider, unregisters one of
 * them, and checks that only the other is returned.
 */
package oracle.jdeveloper.offlinedb;

import static org.junit.Assert.assertEquals;

import java.util.List;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyInitializer;

import org.junit.Test;

public class OfflineDBPropertyInitializationManagerTest {
  public static class First extends PropertyInitializer {
    public First(DBObjectProvider pro) {
    }
  }

  public static class Second extends PropertyInitializer {
    public Second(DBObjectProvider pro) {
    }
  }

  /** Unregistering takes away the entry with that class and provider, not another for the same provider. */
  @Test
  public void unregisterNeedsClassAndProviderToMatch() {
    OfflineDBPropertyInitializationManager.registerPropertyInitializer(First.class, null);
    OfflineDBPropertyInitializationManager.registerPropertyInitializer(Second.class, null);
    OfflineDBPropertyInitializationManager.unregisterPropertyInitializer(First.class, null);
    // The list is read before Second is unregistered, so both registrations are removed from the
    // static registry before the assertions run.
    List<PropertyInitializer> left = OfflineDBPropertyInitializationManager.getPropertyInitializers(null);
    OfflineDBPropertyInitializationManager.unregisterPropertyInitializer(Second.class, null);
    assertEquals(1, left.size());
    assertEquals(Second.class, left.get(0).getClass());
  }
}
