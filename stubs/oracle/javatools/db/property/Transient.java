// Stand-in for the host IDE's Transient annotation.
package oracle.javatools.db.property;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Transient
{
}
