// Stand-in for the host IDE's DataCollector: only what the extension calls.
package oracle.ide.index;

public class DataCollector
{
}
