// Stand-in for the host IDE's Preferences: only what the extension calls.
package oracle.ide.config;

public class Preferences
{
}
