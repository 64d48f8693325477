// Stand-in for the host IDE's PropertyHelper: reads property values by path from DBObjects.
package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;

public class PropertyHelper
{
  /** No per-database property descriptions are known to the stand-in. */
  public static PropertyInfo findPropertyInfo(String type, String prop, Class<?> source)
  {
    return null;
  }

  /** The value at a path of property names separated by '/', each step read from the object reached. */
  public Object getPropertyValue(DBObject obj, String propPath)
  {
    Object value = obj;
    for (String step : propPath.split("/"))
    {
      if (!(value instanceof DBObject))
      {
        return null;
      }
      value = ((DBObject) value).getProperty(step);
    }
    return value;
  }
}
