// Stand-in for the host IDE's TemplateObjectChooser: only what the extension calls.
package oracle.ide.db.dialogs;

public class TemplateObjectChooser
{
}
