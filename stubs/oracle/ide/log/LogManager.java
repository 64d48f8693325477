// Stand-in for the host IDE's LogManager: only what the extension calls.
package oracle.ide.log;

public class LogManager
{
}
