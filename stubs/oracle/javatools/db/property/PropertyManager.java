// Stand-in for the host IDE's PropertyManager: says which properties and actions a provider supports.
package oracle.javatools.db.property;

public interface PropertyManager
{
  boolean supportsProperty(String type, String prop);

  boolean supportsAction(String type, PropertyAction.Type action);
}
