// Stand-in for the host IDE's PlSqlInterrogator: reads a PL/SQL unit's source far enough to find its header: the unit type (PACKAGE, PACKAGE BODY, PROCEDURE, FUNCTION, TRIGGER, TYPE, TYPE BODY), the schema it names and the unit's name.
package oracle.javatools.db.plsql;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlSqlInterrogator
{
  private static final String IDENT = "(?:\"[^\"]+\"|[\\p{L}][\\p{L}\\p{N}_$#]*)";
  private static final Pattern HEADER = Pattern.compile(
    "(?:CREATE\\s+(?:OR\\s+REPLACE\\s+)?(?:(?:NON)?EDITIONABLE\\s+)?)?" +
    "(PACKAGE\\s+BODY|PACKAGE|PROCEDURE|FUNCTION|TRIGGER|TYPE\\s+BODY|TYPE)\\s+" +
    "(?:(" + IDENT + ")\\s*\\.\\s*)?(" + IDENT + ")",
    Pattern.CASE_INSENSITIVE);

  private final String m_source;
  private String m_type;
  private String m_schemaName;
  private String m_name;
  private int m_nameStart = -1;
  private int m_nameEnd = -1;

  public PlSqlInterrogator(String source)
  {
    m_source = source == null ? "" : source;
    int start = skipCommentsAndSpace(m_source);
    Matcher m = HEADER.matcher(m_source);
    m.region(start, m_source.length());
    if (m.lookingAt())
    {
      m_type = m.group(1).toUpperCase(Locale.ENGLISH).replaceAll("\\s+", " ");
      m_schemaName = m.group(2);
      m_name = m.group(3);
      m_nameStart = m.group(2) != null ? m.start(2) : m.start(3);
      m_nameEnd = m.end(3);
    }
  }

  /** The unit type in upper case, or null if the source has no recognisable header. */
  public String getType()
  {
    return m_type;
  }

  /** The schema named in the header (as written), or null. */
  public String getSchemaName()
  {
    return m_schemaName;
  }

  /** The unit's name as written in the header, or null. */
  public String getName()
  {
    return m_name;
  }

  /** The source with the header's [schema.]name replaced by newName (the schema kept unless dropSchema). */
  public String getRenamedSource(String newName, boolean dropSchema)
  {
    if (m_nameStart < 0)
    {
      return m_source;
    }
    String replacement = !dropSchema && m_schemaName != null ? m_schemaName + "." + newName : newName;
    return m_source.substring(0, m_nameStart) + replacement + m_source.substring(m_nameEnd);
  }

  /** True when there is source but no unit header could be found in it. */
  public boolean hasParseErrors()
  {
    return m_type == null && m_source.trim().length() > 0;
  }

  public boolean containsToDo()
  {
    return m_source.toUpperCase(Locale.ENGLISH).contains("TODO");
  }

  private static int skipCommentsAndSpace(String s)
  {
    int i = 0;
    while (i < s.length())
    {
      if (Character.isWhitespace(s.charAt(i)))
      {
        i++;
      }
      else if (s.startsWith("--", i))
      {
        int eol = s.indexOf('\n', i);
        i = eol < 0 ? s.length() : eol + 1;
      }
      else if (s.startsWith("/*", i))
      {
        int end = s.indexOf("*/", i + 2);
        i = end < 0 ? s.length() : end + 2;
      }
      else
      {
        break;
      }
    }
    return i;
  }
}
