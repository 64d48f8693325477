// Stand-in for the host IDE's WizardManager: one wizard instance per wizard class.
package oracle.ide.wizard;

import java.util.HashMap;
import java.util.Map;

public class WizardManager
{
    private static final WizardManager s_instance = new WizardManager();

    private final Map<Class<?>, Wizard> m_wizards = new HashMap<>();

    public static WizardManager getInstance()
    {
        return s_instance;
    }

    /** The wizard of that class, made with its no-argument constructor the first time. */
    public synchronized Wizard getWizard(Class wizardClass)
    {
        Wizard w = m_wizards.get(wizardClass);
        if (w == null)
        {
            try
            {
                w = (Wizard) wizardClass.getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException("cannot create wizard " + wizardClass.getName(), e);
            }
            m_wizards.put(wizardClass, w);
        }
        return w;
    }

    /** The wizard of the named class; a wizard this IDE lacks does nothing when invoked. */
    public Wizard getWizard(String wizardClassName)
    {
        try
        {
            return getWizard(Class.forName(wizardClassName));
        }
        catch (ClassNotFoundException e)
        {
            return new Wizard();
        }
    }
}
