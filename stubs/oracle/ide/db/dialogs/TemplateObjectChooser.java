// Stand-in for the host IDE's TemplateObjectChooser: lets the user pick a template object among a provider's types.
package oracle.ide.db.dialogs;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;

public class TemplateObjectChooser
{
    /** The chosen template, or null when there is none to choose or the user cancels. */
    public static SystemObject getTemplate(DBObjectProvider pro, String[] types)
    {
        return null;
    }
}
