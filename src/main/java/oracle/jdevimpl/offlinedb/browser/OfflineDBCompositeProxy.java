/*
 * Maps a relative directory folder to the one file it is a composite of, preferring an existing
 * schema file and falling back to an existing offline database file.
 */
package oracle.jdevimpl.offlinedb.browser;

import java.net.URL;

import oracle.ide.composite.AbstractCompositeFileElementProxy;
import oracle.ide.model.Element;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;

public class OfflineDBCompositeProxy extends AbstractCompositeFileElementProxy {
  public OfflineDBCompositeProxy() {
    super();
  }

  public Class getCompositeElementClass() {
    return RelativeDirectoryContextFolder.class;
  }

  public URL[] getCompositeFileURLs(Element compositeElement) {
    if(compositeElement instanceof RelativeDirectoryContextFolder) {
      // The schema lookup runs first, so a folder matching both kinds yields only the schema URL;
      // any other element, or a folder with neither match, gives null.
      URL url = OfflineDBUtil.findExistingSchemaURL(compositeElement);
      if (url != null) {
        return new URL[] { url };
      }
      url = OfflineDBUtil.findExistingProviderURL(compositeElement);
      if (url != null) {
        return new URL[] { url };
      }
    }
    return null;
  }

}
