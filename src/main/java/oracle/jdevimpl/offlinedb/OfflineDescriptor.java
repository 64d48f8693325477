/*
 * Wraps the descriptor registered for an emulated database class and forwards most queries to it.
 * It adds three behaviours: schema names must also pass a file-name check, offline property
 * initializers come before the base ones, and external defaulters are always empty. When the IDE
 * is running, the IDE encoding is pushed into the base descriptor as its charset. A listener on
 * the environment options re-applies it on each change. Asking for validators with a live Database
 * always throws.
 */
package oracle.jdevimpl.offlinedb;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectValidator;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.property.PropertyInitializer;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBPropertyInitializationManager;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;

/** Delegates to the wrapped descriptor of the emulated database, adding offline-specific
 * name validation and property initializers.*/
class OfflineDescriptor<T extends Database> extends DatabaseDescriptor<T> {

  /**
   * Set only when the IDE is running; it stays null otherwise, and only the IDE branch uses it.
   */
  private EnvironOptions m_EnvironOptions;

  public OfflineDescriptor(Class<? extends T> source) {
    // Uses the descriptor registered for the class; if none is found, the private constructor
    // throws NullPointerException.
    this(DatabaseFactory.getDatabaseDescriptor(source));
  }

  private OfflineDescriptor(DatabaseDescriptor baseDescriptor) {
    super(baseDescriptor);
    if (getBaseDescriptor() == null) {
      throw new NullPointerException();
    }
    if (Ide.isRunning()) {
      // JDev only
      m_EnvironOptions = EnvironOptions.getInstance(Preferences.getPreferences());
      // Applied once immediately so the charset is correct before any options change arrives.
      setIdeCharset();
      // keep the charset in step with the IDE encoding setting
      m_EnvironOptions.addStructureChangeListener(new EnvironOptionsStructureChangeListener());
    }
  }

  public int getCasePolicy() {
    return getBaseDescriptor().getCasePolicy();
  }

  public String getIdentifierQuoteString() {
    return getBaseDescriptor().getIdentifierQuoteString();
  }

  public int getMaxNameLength(String type) {
    return getBaseDescriptor().getMaxNameLength(type);
  }

  public void validateName(String type, String name) throws InvalidNameException {
    // Base rules run first, so their InvalidNameException wins over the file-name check.
    getBaseDescriptor().validateName(type, name);
    // Only SCHEMA names get the extra check, applied to the internal form from getInternalName
    // rather than the text as typed.
    if ("SCHEMA".equals(type) && !OfflineDBUtil.isValidFilename(getInternalName(name, type))) {
      throw new InvalidNameException(null, OfflineDBArb.getString(OfflineDBArb.SCHEMA_INFO_ERROR_BAD_FILE_NAME));
    }
  }

  private void setIdeCharset() {
    String charsetName = m_EnvironOptions.getEncoding();
    // Charset.forName throws for an illegal or unsupported encoding name, and that exception
    // propagates out of the constructor or the listener.
    Charset charset = Charset.forName(charsetName);
    getBaseDescriptor().setIdeCharset(charset);
  }

  public void makeNameValidAndUnique(DBObject object, DBObjectProvider pro) throws InvalidNameException {
    getBaseDescriptor().makeNameValidAndUnique(object, pro);
  }

  public DDLGenerator getDDLGenerator(DBObjectProvider pro) {
    return getBaseDescriptor().getDDLGenerator(pro);
  }

  public SQLQueryBuilderFactory getSQLQueryBuilderFactory() {
    return getBaseDescriptor().getSQLQueryBuilderFactory();
  }

  public boolean isCompatibleUpgrade(Class<? extends Database> dbClz, Class<? extends Database> testClz) {
    return getBaseDescriptor().isCompatibleUpgrade(dbClz, testClz);
  }

  public Collection<DataType> listSupportedDataTypes() {
    return getBaseDescriptor().listSupportedDataTypes();
  }

  public DataType getDataType(String typeName) {
    return getBaseDescriptor().getDataType(typeName);
  }

  public boolean isValidFKDataTypeImpl(DataType fktype, DataType reftype) {
    // Forwards to the base descriptor's isValidFKDataType.
    return getBaseDescriptor().isValidFKDataType(fktype, reftype);
  }

  public List<PropertyInitializer> getPropertyInitializers(DBObjectProvider pro) {
    // gather all instrumented initializers.
    List<PropertyInitializer> list = new ArrayList<PropertyInitializer>();

    // Offline initializers are added only for offline providers and come first in the list, ahead
    // of the base descriptor's.
    if (pro instanceof OfflineDBObjectProvider) {
      list.addAll(OfflineDBPropertyInitializationManager.getPropertyInitializers((OfflineDBObjectProvider) pro));
    }

    list.addAll(getBaseDescriptor().getPropertyInitializers(pro));
    return list;
  }

  public List<PropertyInitializer> getExternalPropertyDefaulters(DBObjectProvider pro) {
    // Collections.emptyList is immutable, so callers cannot add to the result.
    return Collections.emptyList();
  }

  public Collection<String> listPreferredDataTypeNames() {
    return getBaseDescriptor().listPreferredDataTypeNames();
  }

  public String getDatabaseType() {
    return getBaseDescriptor().getDatabaseType();
  }

  public int getDatabaseVersion() {
    return getBaseDescriptor().getDatabaseVersion();
  }

  /**
   * Inner class so it can call setIdeCharset; it re-reads the encoding on every structure change,
   * whatever value changed.
   */
  private class EnvironOptionsStructureChangeListener extends StructureChangeListener {

    public void structureValuesChanged(final StructureChangeEvent e) {
      setIdeCharset();
    }
  }

  public Map<String, DBObjectValidator> getValidators(final Database pro) {
    // Always throws; validators are available only through a provider.
    throw new UnsupportedOperationException("Cannot query the OfflineDescriptor with a real Database");
  }

  public Map<String, DBObjectValidator> getValidators(DBObjectProvider pro) {
    return getBaseDescriptor().getValidators(pro);
  }
}
