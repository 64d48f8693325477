// Stand-in for the host IDE's DBObjectChooser: only what the extension calls.
package oracle.ide.db.controls;

public class DBObjectChooser
{
}
