/*
 * Answers which properties and actions objects in an offline provider support. A property is
 * supported when the emulated database's DDL generator supports it. Otherwise it must be an
 * offline-only property that the provider's persistence settings also accept. Every action except
 * UNDELETE is allowed for types in SchemaObjectRegistry, and any change may be made with an alter.
 */
package oracle.jdevimpl.offlinedb;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.property.AbstractPropertyManager;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyManager;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.model.ProviderSettings;
import oracle.jdevimpl.offlinedb.model.PersistenceSettings;

class OfflinePropertyManager extends AbstractPropertyManager {
  /**
   * Created lazily on first use, then reused for the life of this manager.
   */
  private PropertyManager m_delegate;

  public OfflinePropertyManager(OfflineDBObjectProvider pro) {
    super(pro);
  }

  private Class<? extends Database> getEmulationClass() {
    return ((OfflineDBObjectProvider) getProvider()).getSettings().getDataTypeSettings().getSource();
  }

  private PropertyManager getDelegate() {
    if (m_delegate == null) {
      // The provider descriptor's DDL generator serves as the property manager for the emulated
      // database.
      m_delegate = getProvider().getDescriptor().getDDLGenerator(getProvider());
    }
    return m_delegate;
  }

  public boolean supportsAction(String type, PropertyAction.Type action) {
    if (action == PropertyAction.Type.UNDELETE) {
      return false;
    }
    return SchemaObjectRegistry.getInstance().getTypes().contains(type);
  }

  protected boolean canChangeWithAlter(DBObject orig, DBObject upd, String prop) {
    return true;
  }

  public boolean supportsProperty(String type, String prop) {
    // The offline-only check runs only when the delegate says no.
    return getDelegate().supportsProperty(type, prop) || isOfflineOnlyProperty(type, prop);
  }

  private boolean isOfflineOnlyProperty(String type, String prop) {
    boolean retval = false;

    // These two properties are always offline-only candidates, whatever PropertyInfo defines.
    if (prop.equals("AUTO_GENERATED_SEQUENCE")
        || prop.equals("AUTO_GENERATED_SEQUENCE_TRIGGER")) {
      retval = true;
    } else {
      // Example: a property with PropertyInfo for OfflineDBObjectProvider but none for the
      // emulation class counts as offline-only.
      PropertyInfo info = PropertyHelper.findPropertyInfo(type, prop, OfflineDBObjectProvider.class);
      if (info != null) {
        // offline-only if the emulated database doesn't define it
        PropertyInfo info2 = PropertyHelper.findPropertyInfo(type, prop, getEmulationClass());
        if (info2 == null) {
          retval = true;
        }
      }
    }
    if (retval) {
      // help ensure proper enforcement of persistence model
      ProviderSettings proS = ((OfflineDBObjectProvider) getProvider()).getSettings();
      PersistenceSettings perS = PersistenceSettings.getSettings(proS);
      // The persistence model has the final say; it can turn a candidate down, but a property
      // already rejected is never checked here.
      retval = perS.getObjectPersistence().supportsProperty(type, prop);
    }

    return retval;
  }
}
