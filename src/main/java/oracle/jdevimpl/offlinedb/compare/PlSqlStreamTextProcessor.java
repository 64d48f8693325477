/*
 * Replaces a text buffer holding a PL/SQL object's XML form with the object's plain source, so
 * compared versions show code rather than markup. Only procedure, function, trigger, type and
 * package types are handled; other types leave the buffer untouched.
 */
package oracle.jdevimpl.offlinedb.compare;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.marshal.DBObjectXMLHandler;
import oracle.jdevimpl.compare.StreamTextProcessor;
import oracle.jdevimpl.offlinedb.model.DBObjectPersistence;

public class PlSqlStreamTextProcessor extends StreamTextProcessor {
  private static final String BODY_ANCHOR = "#Body";

  public void process(String type, TextBuffer textBuffer, URL referenceUrl) {
    // Upper-casing lets "package" or "Package" match.
    String upperType = type.toUpperCase();
    if(("PROCEDURE".equals(upperType)) ||
       ("FUNCTION".equals(upperType)) ||
       ("TRIGGER".equals(upperType)) ||
       ("TYPE".equals(upperType)) ||
       ("PACKAGE".equals(upperType)))
    {
      StringReader sr = new StringReader(textBuffer.getString(0,textBuffer.getLength()));
      PlSql obj = null;
      try {
        // parse the buffer contents and replace them with the plain source
        DBObjectXMLHandler handler = DBObjectPersistence.getHandler(referenceUrl);
        // The handler is chosen from the reference URL, and the object is read with no provider.
        obj = (PlSql) handler.read(sr, null);
        // A URL ending in #Body selects the body source; a null body becomes an empty string.
        if ((obj instanceof SpecPlSql) && referenceUrl.toString()
          .endsWith(BODY_ANCHOR)) {
          sr = new StringReader(java.util.Objects.toString(((SpecPlSql) obj).getBodySource(), ""));
        } else {
          sr = new StringReader(obj.getSource());
        }
        textBuffer.removeToEnd(0);
        textBuffer.insert(0, sr);
      } catch (IOException ioe) {

      }
    }
  }
}
