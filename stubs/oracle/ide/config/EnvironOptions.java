// Stand-in for the host IDE's EnvironOptions: only what the extension calls.
package oracle.ide.config;

public class EnvironOptions
{
}
