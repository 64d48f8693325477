package oracle.jdevimpl.offlinedb.browser;

import java.net.URL;
import java.util.Collection;
import java.util.HashSet;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.offlinedb.SchemaObjectRegistry;

/**
 * Filter URLs for files that may contain DBObjects. Intended for use with the
 * oracle.ide.net.URLFileSystem class.
 *
 */
public class DBObjectFileFilter implements URLFilter {
  private SchemaObjectRegistry m_reg =
    SchemaObjectRegistry.getInstance();
  public static final String SQL_WILDCARD = "%";

  private String m_nameEquals;
  private String m_nameStartsWith;
  private String m_nameEndsWith;
  private String m_nameContains;
  private Collection<String> m_fileExts;

  /**
   * Constructor
   * @param criteria The object types to accept
   */
  public DBObjectFileFilter( DBObjectCriteria criteria) {
    String baseName = criteria.getNameLike();
    if( ModelUtil.hasLength( baseName)) {
      if( baseName.indexOf( SQL_WILDCARD) < 0) {
        m_nameEquals = baseName;
      } else if( !baseName.equals( SQL_WILDCARD )) {
        if( baseName.endsWith( SQL_WILDCARD)) {
          baseName = baseName.substring( 0, baseName.length() - 1);
        }
        int i = baseName.indexOf( SQL_WILDCARD);
        if( i > -1) {
          m_nameContains = baseName.substring( i + 1, baseName.length());
          if( i > 0) {
            m_nameStartsWith = baseName.substring( 0, i);
          }
        } else {
          m_nameStartsWith = baseName;
        }
      }
    }

    Collection<String> types = criteria.getTypes();
    if( types.size() > 0) {
      m_fileExts = new HashSet<String>();

      for ( String type : types ) {
          m_fileExts.addAll(m_reg.getFileExtensions(type));
      }
    }
  }

  /**
   * Checks whether a URL is a file that may be an object of one of the types
   * specified in the constructor.
   * @param url A URL
   * @return True if the URL file matches or has an extension matching a registered class,
   * or of the class specified if one was provided to the constructor.
   */
  public boolean accept(URL url) {
    if( !acceptType( url )) return false;
    if( !acceptName( url)) return false;

    return true;
  }

  private boolean acceptType( URL url ) {
    boolean retval;
    if ( m_fileExts == null ) {
        retval = !URLFileSystem.isDirectory( url ) && m_reg.accept( url );
    } else {
        String ext = URLFileSystem.getSuffix( url );
        retval = m_fileExts.contains( ext );
    }
    return retval;
  }

  private boolean acceptName( URL url ) {
    String name = URLFileSystem.getName( url );
    if( m_nameEquals != null && !name.equals( m_nameEquals))
      return false;
    if( m_nameStartsWith != null && !name.startsWith( m_nameStartsWith))
      return false;
    if( m_nameEndsWith != null && !name.endsWith( m_nameStartsWith))
      return false;
    if( m_nameContains != null && name.indexOf( m_nameContains) < 0)
      return false;

    return true;
  }
}
