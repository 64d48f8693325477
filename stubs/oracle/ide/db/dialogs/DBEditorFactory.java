// Stand-in for the host IDE's DBEditorFactory: opens the create and edit dialogs for a provider's database objects.
package oracle.ide.db.dialogs;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;

public class DBEditorFactory
{
    /** Creates an object of the type in the schema; null when the user cancels. */
    public SystemObject createDBObject(Schema schema, DBObjectProvider pro, String type)
    {
        return null;
    }

    /** Creates an object in the schema starting from a copy of the template; null when the user cancels. */
    public SystemObject createDBObject(Schema schema, DBObjectProvider pro, SystemObject template, boolean copyTemplate)
    {
        return null;
    }

    /** Lets the user fill in the new object; false when the user cancels. */
    public boolean createDBObject(DBObject newObject, DBObjectProvider pro)
    {
        return false;
    }

    /** Edits the object (and the child, if given); false when nothing was changed. */
    public boolean editDBObject(DBObject object, DBObjectProvider pro, DBObject child)
    {
        return false;
    }
}
