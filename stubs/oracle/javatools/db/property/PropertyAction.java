// Stand-in for the host IDE's PropertyAction: the kinds of action a property manager may support.
package oracle.javatools.db.property;

public class PropertyAction
{
  public enum Type
  {
    UNDELETE
  }
}
