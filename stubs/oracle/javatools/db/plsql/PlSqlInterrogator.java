// Stand-in for the host IDE's PlSqlInterrogator: reads a PL/SQL unit's source: its header (the unit type PACKAGE, PACKAGE BODY, PROCEDURE, FUNCTION, TRIGGER, TYPE or TYPE BODY, the schema it names and the unit's name), a trigger's timing, events and table, a type's kind, the subprograms a spec declares, and the plain syntax slips it can see (unclosed text, brackets or blocks, a wrong END, a missing ';').
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;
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
  private final List<Token> m_tokens = new ArrayList<Token>();
  private final List<String> m_errors = new ArrayList<String>();
  private final List<String> m_declarations = new ArrayList<String>();
  private String m_timing;
  private final List<String> m_events = new ArrayList<String>();
  private String m_triggerBase;
  private Token m_tableSchema;
  private Token m_table;
  private String m_typeCode;
  private String m_collectionType;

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
    tokenize();
    if (m_source.trim().length() > 0)
    {
      read();
    }
    if ("TRIGGER".equals(m_type))
    {
      readTrigger();
    }
    else if ("TYPE".equals(m_type))
    {
      readType();
    }
  }

  /** The unit type in upper case, or null if the source has no recognisable header. */
  public String getType()
  {
    return m_type;
  }

  /** True for the source of a PACKAGE BODY or TYPE BODY. */
  public boolean isBody()
  {
    return m_type != null && m_type.endsWith(" BODY");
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

  /**
   * The source with the header's [schema.]name replaced by newName (the schema kept unless dropSchema), and so
   * the name after the last END when it is the unit's.
   */
  public String getRenamedSource(String newName, boolean dropSchema)
  {
    if (m_nameStart < 0)
    {
      return m_source;
    }
    String source = m_source;
    int end = m_tokens.size() - 2;
    while (end >= 0 && !m_tokens.get(end).is("END"))
    {
      end--;
    }
    Token label = end < 0 ? null : m_tokens.get(end + 1);
    if (label != null && label.word && unquote(label.text).equalsIgnoreCase(unquote(m_name)))
    {
      source = source.substring(0, label.start) + newName + source.substring(label.start + label.text.length());
    }
    String replacement = !dropSchema && m_schemaName != null ? m_schemaName + "." + newName : newName;
    return source.substring(0, m_nameStart) + replacement + source.substring(m_nameEnd);
  }

  /** True when the source is not empty and has a slip (see getParseErrors). */
  public boolean hasParseErrors()
  {
    return !m_errors.isEmpty();
  }

  /** The slips found, each as "line N: what is wrong". */
  public List<String> getParseErrors()
  {
    return new ArrayList<String>(m_errors);
  }

  public boolean containsToDo()
  {
    return m_source.toUpperCase(Locale.ENGLISH).contains("TODO");
  }

  /**
   * The subprograms a package or object type spec declares without a body, each as its declaration
   * (from PROCEDURE or FUNCTION, for a type from MEMBER, STATIC, ... on, to the ';', ',' or ')' that
   * ends it; spaces collapsed).
   */
  public List<String> getSubprogramDeclarations()
  {
    return new ArrayList<String>(m_declarations);
  }

  /** A trigger's timing: BEFORE, AFTER or INSTEAD OF; else null. */
  public String getTriggerTiming()
  {
    return m_timing;
  }

  /** A trigger's events (INSERT, UPDATE, DELETE, ...), in upper case. */
  public String[] getTriggerEvents()
  {
    return m_events.toArray(new String[m_events.size()]);
  }

  /** What a trigger is on: TABLE (a table or view, see getTriggerTable), SCHEMA or DATABASE; else null. */
  public String getTriggerBase()
  {
    return m_triggerBase;
  }

  /** The schema named before a trigger's table (as written), or null. */
  public String getTriggerTableSchema()
  {
    return m_tableSchema == null ? null : m_tableSchema.text;
  }

  /** The table or view a trigger is on (as written), or null. */
  public String getTriggerTable()
  {
    return m_table == null ? null : m_table.text;
  }

  /** The source with the trigger's table name replaced by newName; the source as it is when it names none. */
  public String getSourceWithTriggerTable(String newName)
  {
    if (m_table == null)
    {
      return m_source;
    }
    return m_source.substring(0, m_table.start) + newName + m_source.substring(m_table.start + m_table.text.length());
  }

  /** A type spec's kind: OBJECT, or COLLECTION for AS TABLE OF and AS VARRAY; else null. */
  public String getTypeCode()
  {
    return m_typeCode;
  }

  /** A collection type's kind: TABLE or VARYING ARRAY; else null. */
  public String getCollectionType()
  {
    return m_collectionType;
  }

  // ---- reading ------------------------------------------------------------------------------

  private static final class Token
  {
    final String text;
    final int start;
    final int line;
    final boolean word;

    Token(String text, int start, int line, boolean word)
    {
      this.text = text;
      this.start = start;
      this.line = line;
      this.word = word;
    }

    boolean is(String s)
    {
      return text.equalsIgnoreCase(s);
    }
  }

  /** An open block: the unit, a subprogram, DECLARE (each waiting for its BEGIN), BEGIN, IF, LOOP or CASE. */
  private static final class Block
  {
    final String kind;
    final String name;
    final Token token;

    Block(String kind, String name, Token token)
    {
      this.kind = kind;
      this.name = name;
      this.token = token;
    }
  }

  /** Words, quoted names and punctuation; comments and string literals are skipped (unclosed ones are slips). */
  private void tokenize()
  {
    String s = m_source;
    int line = 1;
    int i = 0;
    while (i < s.length())
    {
      char c = s.charAt(i);
      if (Character.isWhitespace(c))
      {
        line += c == '\n' ? 1 : 0;
        i++;
      }
      else if (s.startsWith("--", i))
      {
        int eol = s.indexOf('\n', i);
        i = eol < 0 ? s.length() : eol;
      }
      else if (s.startsWith("/*", i) || c == '\'' || c == '"')
      {
        String close = c == '/' ? "*/" : String.valueOf(c);
        int end = s.indexOf(close, c == '/' ? i + 2 : i + 1);
        while (end >= 0 && c == '\'' && s.startsWith("''", end))
        {
          end = s.indexOf(close, end + 2);
        }
        if (end < 0)
        {
          m_errors.add("line " + line + ": " + (c == '/' ? "comment" : c == '"' ? "quoted name" : "string") + " not closed");
          end = s.length();
        }
        int next = Math.min(s.length(), end + close.length());
        if (c == '"')
        {
          m_tokens.add(new Token(s.substring(i, next), i, line, true));
        }
        line += count(s, i, next, '\n');
        i = next;
      }
      else if (Character.isLetterOrDigit(c))
      {
        int j = i + 1;
        while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || (Character.isLetter(c) ? "_$#" : ".").indexOf(s.charAt(j)) >= 0))
        {
          j++;
        }
        m_tokens.add(new Token(s.substring(i, j), i, line, Character.isLetter(c)));
        i = j;
      }
      else
      {
        m_tokens.add(new Token(String.valueOf(c), i, line, false));
        i++;
      }
    }
  }

  /**
   * Checks the header; brackets in pairs; each BEGIN, IF, LOOP and CASE, each subprogram with a
   * body and the unit of a package, package body or type body closed by its END (an END IF, END LOOP
   * or END CASE closing its own kind; an END NAME naming what it closes; a ';' before an END that
   * closes no CASE expression); the last token a ';' (a lone '/' after it allowed). Collects the subprogram declarations on the way.
   */
  private void read()
  {
    if (m_type == null)
    {
      m_errors.add("line " + lineAt(skipCommentsAndSpace(m_source)) + ": PACKAGE, PROCEDURE, FUNCTION, TRIGGER or TYPE expected");
      return;
    }
    List<Block> open = new ArrayList<Block>();
    boolean unitPending = m_type.startsWith("PACKAGE") || m_type.equals("TYPE BODY");
    int parens = 0;
    for (int i = 0; i < m_tokens.size(); i++)
    {
      Token t = m_tokens.get(i);
      Block top = open.isEmpty() ? null : open.get(open.size() - 1);
      if (t.is("("))
      {
        parens++;
      }
      else if (t.is(")"))
      {
        if (--parens < 0)
        {
          m_errors.add("line " + t.line + ": ')' without '('");
          parens = 0;
        }
      }
      else if (!t.word || after(i, "END"))
      {
        continue;
      }
      else if (unitPending && parens == 0 && (t.is("IS") || t.is("AS")) && t.start > m_nameEnd)
      {
        unitPending = false;
        open.add(new Block("UNIT", m_name, t));
      }
      else if (t.is("PROCEDURE") || t.is("FUNCTION"))
      {
        subprogram(i, open);
      }
      else if (t.is("DECLARE"))
      {
        open.add(new Block("DECLARE", null, t));
      }
      else if (t.is("BEGIN"))
      {
        if (top != null && (top.kind.equals("UNIT") || top.kind.equals("SUBPROGRAM") || top.kind.equals("DECLARE")))
        {
          open.set(open.size() - 1, new Block(top.kind + "+", top.name, top.token));
        }
        else
        {
          open.add(new Block("BEGIN", null, t));
        }
      }
      else if (t.is("IF") || t.is("LOOP") || t.is("CASE"))
      {
        open.add(new Block(t.text.toUpperCase(Locale.ENGLISH), null, t));
      }
      else if (t.is("END"))
      {
        Token next = i + 1 < m_tokens.size() ? m_tokens.get(i + 1) : null;
        if (top == null)
        {
          m_errors.add("line " + t.line + ": END without BEGIN");
          continue;
        }
        open.remove(open.size() - 1);
        Token before = m_tokens.get(i - 1);
        if (!top.kind.equals("CASE") && !before.is(";") && !before.is("IS") && !before.is("AS"))
        {
          m_errors.add("line " + before.line + ": ';' expected after " + before.text);
        }
        boolean kindWord = next != null && (next.is("IF") || next.is("LOOP") || next.is("CASE"));
        if (kindWord && !top.kind.equalsIgnoreCase(next.text))
        {
          m_errors.add("line " + next.line + ": END " + next.text.toUpperCase(Locale.ENGLISH) + " closes "
                       + top.kind.replace("+", "") + " of line " + top.token.line);
        }
        else if (!kindWord && (top.kind.equals("IF") || top.kind.equals("LOOP")))
        {
          m_errors.add("line " + t.line + ": END " + top.kind + " expected");
        }
        else if (!kindWord && next != null && next.word && top.name != null
                 && !unquote(next.text).equalsIgnoreCase(unquote(top.name)))
        {
          m_errors.add("line " + next.line + ": END " + next.text + " does not match " + top.name);
        }
      }
    }
    if (parens > 0)
    {
      m_errors.add("line " + lastLine() + ": '(' not closed");
    }
    if (unitPending)
    {
      m_errors.add("line " + lastLine() + ": IS or AS expected after " + m_name);
    }
    for (Block b : open)
    {
      m_errors.add("line " + b.token.line + ": " + (b.name != null ? b.name : b.kind.replace("+", "")) + " without END");
    }
    Token last = lastToken();
    if (last == null || !last.is(";"))
    {
      m_errors.add("line " + lastLine() + ": ';' expected at the end");
    }
  }

  /**
   * The PROCEDURE or FUNCTION at i: with IS or AS before the ';' (a LANGUAGE or EXTERNAL call spec
   * and RETURN SELF AS RESULT aside) it opens a block; else, in a spec, it is a declaration.
   */
  private void subprogram(int i, List<Block> open)
  {
    Token t = m_tokens.get(i);
    String name = t.start < m_nameEnd ? m_name : i + 1 < m_tokens.size() && m_tokens.get(i + 1).word ? m_tokens.get(i + 1).text : null;
    int depth = 0;
    for (int j = i + 1; j < m_tokens.size(); j++)
    {
      Token u = m_tokens.get(j);
      depth += u.is("(") ? 1 : u.is(")") ? -1 : 0;
      Token next = j + 1 < m_tokens.size() ? m_tokens.get(j + 1) : null;
      if (depth == 0 && u.word && (u.is("IS") || u.is("AS")) && (next == null || !next.is("RESULT")))
      {
        if (next == null || !(next.is("LANGUAGE") || next.is("EXTERNAL")))
        {
          open.add(new Block("SUBPROGRAM", name, t));
        }
        return;
      }
      if (depth < 0 || depth == 0 && (u.is(";") || u.is(",")))
      {
        if (!isBody() && t.start > m_nameEnd)
        {
          int from = i;
          while (from > 0 && m_tokens.get(from - 1).word
                 && "MEMBER STATIC CONSTRUCTOR MAP ORDER OVERRIDING FINAL INSTANTIABLE NOT".contains(m_tokens.get(from - 1).text.toUpperCase(Locale.ENGLISH)))
          {
            from--;
          }
          m_declarations.add(m_source.substring(m_tokens.get(from).start, u.start).trim().replaceAll("\\s+", " "));
        }
        return;
      }
    }
  }

  /** [BEFORE | AFTER | INSTEAD OF] event [OF columns] [OR event ...] ON [schema.]table | SCHEMA | DATABASE. */
  private void readTrigger()
  {
    int i = firstAfterHeader();
    for (; i < m_tokens.size(); i++)
    {
      Token t = m_tokens.get(i);
      if (m_timing == null && (t.is("BEFORE") || t.is("AFTER")))
      {
        m_timing = t.text.toUpperCase(Locale.ENGLISH);
      }
      else if (m_timing == null && t.is("INSTEAD"))
      {
        m_timing = "INSTEAD OF";
        i++;
      }
      else if (t.is("OF"))
      {
        while (i + 1 < m_tokens.size() && !m_tokens.get(i + 1).is("ON") && !m_tokens.get(i + 1).is("OR"))
        {
          i++;
        }
      }
      else if (t.is("ON"))
      {
        Token a = i + 1 < m_tokens.size() ? m_tokens.get(i + 1) : null;
        if (a != null && (a.is("SCHEMA") || a.is("DATABASE")))
        {
          m_triggerBase = a.text.toUpperCase(Locale.ENGLISH);
        }
        else if (a != null && a.word)
        {
          m_triggerBase = "TABLE";
          boolean dotted = i + 3 < m_tokens.size() && m_tokens.get(i + 2).is(".") && m_tokens.get(i + 3).word;
          m_tableSchema = dotted ? a : null;
          m_table = dotted ? m_tokens.get(i + 3) : a;
        }
        return;
      }
      else if (t.word && !t.is("OR") && m_timing != null)
      {
        m_events.add(t.text.toUpperCase(Locale.ENGLISH));
      }
      else if (t.is("BEGIN") || t.is("DECLARE") || t.is(";"))
      {
        return;
      }
    }
  }

  /** AS|IS OBJECT, AS|IS TABLE OF, AS|IS VARRAY or VARYING ARRAY (an UNDER supertype makes an object type). */
  private void readType()
  {
    for (int i = firstAfterHeader(); i < m_tokens.size(); i++)
    {
      Token t = m_tokens.get(i);
      Token next = i + 1 < m_tokens.size() ? m_tokens.get(i + 1) : null;
      if (t.is("UNDER") || (t.is("AS") || t.is("IS")) && next != null && next.is("OBJECT"))
      {
        m_typeCode = "OBJECT";
        return;
      }
      if ((t.is("AS") || t.is("IS")) && next != null && next.is("TABLE"))
      {
        m_typeCode = "COLLECTION";
        m_collectionType = "TABLE";
        return;
      }
      if ((t.is("AS") || t.is("IS")) && next != null && (next.is("VARRAY") || next.is("VARYING")))
      {
        m_typeCode = "COLLECTION";
        m_collectionType = "VARYING ARRAY";
        return;
      }
    }
  }

  private int firstAfterHeader()
  {
    int i = 0;
    while (i < m_tokens.size() && m_tokens.get(i).start < m_nameEnd)
    {
      i++;
    }
    return i;
  }

  private boolean after(int i, String word)
  {
    return i > 0 && m_tokens.get(i - 1).word && m_tokens.get(i - 1).is(word);
  }

  /** The last token, a trailing lone '/' left out. */
  private Token lastToken()
  {
    int n = m_tokens.size();
    if (n > 1 && m_tokens.get(n - 1).is("/") && m_tokens.get(n - 2).is(";"))
    {
      n--;
    }
    return n == 0 ? null : m_tokens.get(n - 1);
  }

  private int lastLine()
  {
    return lineAt(m_source.replaceAll("\\s+$", "").length());
  }

  private int lineAt(int offset)
  {
    return 1 + count(m_source, 0, Math.min(offset, m_source.length()), '\n');
  }

  private static int count(String s, int from, int to, char c)
  {
    int n = 0;
    for (int i = from; i < to; i++)
    {
      n += s.charAt(i) == c ? 1 : 0;
    }
    return n;
  }

  private static String unquote(String s)
  {
    return s != null && s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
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
