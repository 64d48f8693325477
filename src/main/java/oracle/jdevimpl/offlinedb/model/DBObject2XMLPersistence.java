package oracle.jdevimpl.offlinedb.model;

/**
 * A {@linkplain DBObjectPersistence} implementation that uses the
 * DBObject persistence XML format.
 */
public class DBObject2XMLPersistence
  extends DBObjectPersistence
  {
    @Override
    public String getNamespace()
      {
        return "http://xmlns.oracle.com/jdeveloper/1111/offlinedb";
      }

    /**
     * DBObjectPersistence implementation that does not support unique
     * DBObject IDs.
     */
    public static class NameBased extends DBObject2XMLPersistence
      {
        @Override
        public boolean supportsUniqueIDs()
          {
            return false;
          }
      }
  }
