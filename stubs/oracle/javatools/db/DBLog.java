// Stand-in for the host IDE's DBLog: java.util.logging loggers for the database library.
package oracle.javatools.db;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DBLog
{
  private static final String ROOT = "oracle.javatools.db";

  public static Logger getLogger()
  {
    return Logger.getLogger(ROOT);
  }

  /** The logger named after the object's class (or the class itself), else the library logger. */
  public static Logger getLogger(Object obj)
  {
    if (obj == null)
    {
      return getLogger();
    }
    Class<?> clz = obj instanceof Class ? (Class<?>) obj : obj.getClass();
    return Logger.getLogger(clz.getName());
  }

  public static Logger getAndInitialiseLogger(String name)
  {
    return Logger.getLogger(name);
  }

  public static Level getTimingLogLevel()
  {
    return Level.FINE;
  }

  public static Level getTraceLogLevel()
  {
    return Level.FINER;
  }
}
