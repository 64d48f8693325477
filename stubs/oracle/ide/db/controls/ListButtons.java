// Stand-in for the host IDE's ListButtons: only what the extension calls.
package oracle.ide.db.controls;

public class ListButtons
{
}
