// Stand-in for the host IDE's NameInUseException: another object already has the name; one exception per clashing object, chained.
package oracle.javatools.db;

import java.util.Collection;
import java.util.Iterator;

public class NameInUseException extends ValidationException
{
  public NameInUseException(DBObject object)
  {
    super(object, object == null ? "Name in use" :
          "The name " + object.getName() + " is already in use");
  }

  public NameInUseException(Collection<? extends DBObject> objects)
  {
    this(objects.isEmpty() ? null : objects.iterator().next());
    Iterator<? extends DBObject> it = objects.iterator();
    if (it.hasNext())
    {
      it.next();
    }
    while (it.hasNext())
    {
      setNextException(new NameInUseException(it.next()));
    }
  }
}
