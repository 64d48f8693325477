// Stand-in for the host IDE's SynonymPanel: only what the extension calls.
package oracle.ide.db.panels;

public class SynonymPanel
{
}
