// Stand-in for the host IDE's DBObjectProvider: a source of database objects (schemas and the objects in them) that can look them up, validate them and create, update or delete them.
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;

public interface DBObjectProvider
{
  String getName();

  DatabaseDescriptor getDescriptor();

  DBObjectFactory getObjectFactory();

  // ---- lookups

  Schema getSchema(String name) throws DBException;

  Schema[] listSchemas(boolean includeBuiltIn) throws DBException;

  <T extends SystemObject> T getObject(DBObjectCriteria<T> criteria) throws DBException;

  SchemaObject getObject(String type, Schema schema, String name) throws DBException;

  /** The objects of the given types (all types when null) in the schema. */
  SchemaObject[] listObjects(String[] types, Schema schema) throws DBException;

  /** The names of the objects of one type in the schema. */
  String[] listObjects(String type, Schema schema) throws DBException;

  /** The schema object types this provider holds. */
  String[] listObjectTypes();

  boolean supportsObjectType(String type);

  // ---- changes

  void createObject(SystemObject object, boolean replace) throws DBException;

  void createObjects(SystemObject[] objects, boolean replace) throws DBException;

  void updateObject(SystemObject original, SystemObject update) throws DBException;

  void updateObjects(SystemObject[] originals, SystemObject[] updates) throws DBException;

  void deleteObject(SystemObject object, boolean cascade) throws DBException;

  void deleteObjects(SystemObject[] objects, boolean cascade) throws DBException;

  void createSchema(Schema schema, boolean replace) throws DBException;

  void updateSchema(Schema original, Schema update) throws DBException;

  void deleteSchema(Schema schema, boolean cascade) throws DBException;

  // ---- validation

  void validateObject(DBObject object) throws ValidationException;

  void validateObject(DBObject original, DBObject update) throws ValidationException;

  void validateObjectProperty(DBObject original, DBObject update, String property)
    throws ValidationException;

  // ---- names, data types, templates

  /** The name as the database stores it (unquoted names in upper case). */
  String getInternalName(String name);

  /** The name as it must be written in SQL (quoted where needed). */
  String getExternalName(String name);

  DataType getDataType(String name);

  DataType getOrCreateDataType(String name);

  DBObject getDefaultTemplateForType(String type);

  void setDefaultTemplateForType(String type, DBObject template);

  boolean isNewFromTemplateType(String type);
}
