// Stand-in for the host IDE's Version annotation: the version of an Indexer's data (a change invalidates what it collected).
package oracle.ide.index;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Version
{
    String value();
}
