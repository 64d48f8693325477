// Stand-in for the host IDE's Preferences: the IDE-wide settings the option objects read from.
package oracle.ide.config;

public class Preferences
{
    private static final Preferences s_preferences = new Preferences();

    public static Preferences getPreferences()
    {
        return s_preferences;
    }
}
