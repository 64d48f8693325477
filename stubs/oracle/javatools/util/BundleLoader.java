// Stand-in for the host IDE's BundleLoader: loads a class-based resource bundle by name, with locale fallback.
package oracle.javatools.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BundleLoader
{
    /**
     * The bundle class for the default locale: NAME_lang_COUNTRY, NAME_lang, ..., then NAME itself
     * (the candidates ResourceBundle.Control gives), made with its no-argument constructor.
     */
    public static Object getBundle(String baseName, ClassLoader loader)
    {
        Locale locale = Locale.getDefault();
        ResourceBundle.Control control = ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
        for (Locale candidate : control.getCandidateLocales(baseName, locale))
        {
            String name = control.toBundleName(baseName, candidate);
            Class<?> c;
            try
            {
                c = Class.forName(name, true, loader != null ? loader : BundleLoader.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                continue;
            }
            try
            {
                java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
                ctor.setAccessible(true);
                return ctor.newInstance();
            }
            catch (ReflectiveOperationException | RuntimeException e)
            {
                MissingResourceException mre = new MissingResourceException("Cannot create bundle " + name, name, "");
                mre.initCause(e);
                throw mre;
            }
        }
        throw new MissingResourceException("Cannot find bundle " + baseName, baseName, "");
    }
}
