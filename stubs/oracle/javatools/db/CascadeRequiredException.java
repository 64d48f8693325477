// Stand-in for the host IDE's CascadeRequiredException: deleting or changing objects needs their referers changed too, and cascading was not allowed.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public class CascadeRequiredException extends DBException
{
  private final Collection<DBObject> m_objects = new ArrayList<DBObject>();
  private final Collection<DBObjectID> m_referers = new LinkedHashSet<DBObjectID>();

  public CascadeRequiredException(DBObject object, Collection<DBObjectID> referers)
  {
    this(Collections.singletonList(object), referers);
  }

  public CascadeRequiredException(Collection<DBObject> objects, Collection<DBObjectID> referers)
  {
    super(objects == null || objects.isEmpty() ? null : objects.iterator().next(),
          "Other objects refer to the objects being changed; a cascade is required");
    if (objects != null)
    {
      m_objects.addAll(objects);
    }
    if (referers != null)
    {
      m_referers.addAll(referers);
    }
  }

  /** Merges another cascade failure into this one. */
  public void include(CascadeRequiredException other)
  {
    m_objects.addAll(other.m_objects);
    m_referers.addAll(other.m_referers);
  }
}
