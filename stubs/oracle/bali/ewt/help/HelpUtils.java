// Stand-in for the host IDE's HelpUtils: only what the extension calls.
package oracle.bali.ewt.help;

public class HelpUtils
{
}
