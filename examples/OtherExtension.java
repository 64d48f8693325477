// An example of another extension using the offline database's API on a project made with the console (see the README).
import java.io.File;

import oracle.ide.Context;
import oracle.ide.db.DBURLFactory;
import oracle.ideimpl.Launcher;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.jdeveloper.db.dependency.DBObjectDeclarationFactory;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUpdateManager;
import oracle.jdeveloper.offlinedb.OfflineDBValidationManager;

/**
 * Runs outside the test harness as a plain program that starts the launcher itself, so it
 * exercises the API directly rather than through typed lines.
 */
public class OtherExtension
{
    /**
     * args[0] must name a project folder that already holds the SALES database with schemas HR and
     * TEMPLATES, table HR.EMP and TEMPLATES.TEMPLATE_PACKAGE1. With no argument the array access
     * throws before anything starts.
     */
    public static void main(String[] args) throws Exception
    {
        Launcher ide = new Launcher();
        ide.start(new File(args[0]));
        // The context is built on the SALES database element, so every provider lookup below
        // resolves against that database.
        Context context = ide.context(ide.element("database/SALES"));

        OfflineDBObjectProvider pro = OfflineDBObjectProvider.getDBObjectProvider(context);
        System.out.println("getDBObjectProvider: " + pro.getName());
        System.out.println("listDBObjectProviders: " + OfflineDBObjectProvider.listDBObjectProviders(ide.getProject()));
        System.out.println("findProviderByName(SALES): " + OfflineDBObjectProvider.findProviderByName(context, "SALES").getURL());

        // The provider is turned into a declaration string and looked up again from that string in
        // the same context, so the printed name after the arrow should repeat the provider's own
        // name.
        String id = DBObjectDeclarationFactory.getInstance().toString(pro);
        System.out.println("declaration: " + id + " -> " + DBObjectDeclarationFactory.getInstance().findProvider(id, context).getName());

        Schema hr = pro.getSchema("HR");
        SchemaObject emp = pro.getObject("TABLE", hr, "EMP");
        SchemaObject pkg = pro.getObject("PACKAGE", pro.getSchema("TEMPLATES"), "TEMPLATE_PACKAGE1");
        // A null part gives the URL of the whole table; "Body" names the package body as a
        // separate part of the same package object.
        System.out.println("table URL: " + DBURLFactory.createURL(pro, emp, null));
        System.out.println("package body URL: " + DBURLFactory.createURL(pro, pkg, "Body"));

        // a validator that refuses table names starting with TMP_
        OfflineDBValidationManager.registerExtraValidator("name", "TABLE", new OfflineDBValidationManager.Validator()
        {
            public void validateObject(OfflineDBObjectProvider p, DBObject original, DBObject update, String property)
              throws ValidationException
            {
                if (update.getName().startsWith("TMP_"))
                {
                    throw new ValidationException(update, "Tables may not be called TMP_...: " + update.getName());
                }
            }
        });
        // The factory makes the table unnamed in HR, and it is named afterwards. The name TMP_LOG
        // is chosen so the validator registered above for the TABLE name property would refuse it;
        // the ValidationException is caught and printed, so main goes on.
        Table tmp = (Table) pro.getObjectFactory().newObject(Table.class, hr, false);
        tmp.setName("TMP_LOG");
        try
        {
            pro.createObject(tmp, false);
            System.out.println("created " + tmp.getName());
        }
        catch (ValidationException e)
        {
            System.out.println("create refused: " + e.getMessage());
        }

        // an update processor that stamps a comment on every table it sees updated
        OfflineDBUpdateManager.registerProcessor("TABLE", new OfflineDBUpdateManager.Processor()
        {
            public void processObject(OfflineDBObjectProvider p, SystemObject original, SystemObject update)
            {
                System.out.println("processor ran on " + update.getName());
                update.setProperty("comment", "checked by OtherExtension");
            }
        });
        // A copy is edited rather than EMP itself, so updateObject receives the unchanged original
        // and the changed copy as two separate objects.
        Table copy = (Table) emp.copyTo(null, true);
        copy.setProperty("comment", "edited");
        // The processor registered for TABLE receives this update and may overwrite the comment,
        // so the next line reads EMP back from the provider to show which comment was actually
        // stored.
        pro.updateObject(emp, copy);
        System.out.println("EMP comment now: " + pro.getObject("TABLE", hr, "EMP").getProperty("comment"));
    }
}
