// Stand-in for the host IDE's Version annotation.
package oracle.ide.index;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Version
{
}
