// Stand-in for the host IDE's HistoryManager: only what the extension calls.
package oracle.ide.history;

public class HistoryManager
{
}
