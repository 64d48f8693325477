/*
 * Deletes offline database objects, schema folders, package bodies and whole provider files,
 * asking the user before anything changes. A selection is sorted into objects to delete, objects
 * pulled in by cascading a populated schema, package bodies to strip, and empty or populated
 * schemas. The private handleDelete asks once about populated schemas, runs the cascade
 * confirmation dialog over the objects, deletes the schemas and then clears the body source of
 * packages not already being removed. A declined dialog throws HandlerFailedException. Provider
 * deletion refuses while objects remain and removes the provider's directory only once it is
 * empty.
 */
package oracle.jdeveloper.offlinedb.handler;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.CascadeConfirmDialog;
import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.GenericDBObjectComparator;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdeveloper.offlinedb.OfflineDBUtil;
import oracle.jdeveloper.offlinedb.model.OfflineDBObjectNode;
import oracle.jdevimpl.offlinedb.OfflineDBArb;
import oracle.jdevimpl.offlinedb.browser.SpecPlSqlBodyNode;

/**
* Delete handler offers delete services from various delete entry points, see
* handleXxxx.
*/
public class DeleteHandler
{
  static final String HELP_DELETE = "f1_odbsingledelete_html";
  static final String HELP_MULT_DELETE = "f1_odbmultipledelete_html";
  static final String HELP_DELETE_DEPEND = "f1_odbdeletedepend_html";
  static final String HELP_DELETE_DEPEND_ERR = " f1_odbdeletedependerror_html";
  static final String HELP_DELETE_SCHEMA = "f1_odbdeleteschema_html";

  public void handleDelete(Context c, OfflineDBObjectProvider pro) throws DBException
  {
    // A null selection does nothing.
    Element[] elems = c.getSelection();
    if (elems != null)
    {
      handleDelete(Arrays.asList(elems), pro, true);
    }
  }

  public void handleDelete(Collection<? extends Element> elems, 
    OfflineDBObjectProvider pro, boolean confirm) throws DBException
  {
    GenericDBObjectComparator cmp = new GenericDBObjectComparator();
    // Sets ordered by the generic comparator drop duplicates, so an object that is both selected
    // and reached through a cascaded schema ends up in the merged set once.
    Collection<SystemObject> selectedObjs = new TreeSet<SystemObject>(cmp); // objects to be deleted
    Collection<SystemObject> cascadeObjs = new TreeSet<SystemObject>(cmp); // objects to be deleted due to cascade
    Collection<SpecPlSql> bodies = new TreeSet<SpecPlSql>(cmp); // packages with body to be deleted
    // Schemas are ordered and matched by name alone.
    Collection<Schema> emptySchemas = new TreeSet<Schema>(DBUtil.getNameComparator());  // non-populated schema folders to be deleted
    Collection<Schema> populatedSchemas = new TreeSet<Schema>(DBUtil.getNameComparator());  //  populated schema folders to be deleted

    for (Element elem : elems)
    {
      if (OfflineDBUtil.isSchemaFolder(elem))
      {
        // Schema folder deletion
        Schema schema = OfflineDBUtil.getSchema(elem);
        boolean canDeleteWithoutCascade = pro.canDelete(schema, false);
        boolean canDeleteWithCascade = pro.canDelete(schema, true);
        // A schema that can only be deleted with cascade counts as populated, and every object of
        // every listed type is gathered, skipping any the provider cannot return. Any other
        // outcome, including one where neither kind of deletion is allowed, counts the schema as
        // empty.
        if (canDeleteWithCascade && !canDeleteWithoutCascade)
        {
          String types[] = pro.listObjectTypes();
          for (int j = 0; j < types.length; j++)
          {
            String objs[] = pro.listObjects(types[j], schema);
            for (int k = 0; k < objs.length; k++)
            {
              SchemaObject obj = (SchemaObject)pro.getObject(types[j], schema, objs[k]);
              if (obj != null)
                cascadeObjs.add(obj);
            }
          }
          if (!populatedSchemas.contains(schema))
          {
            populatedSchemas.add(schema);
          }
        }
        else
        {
          emptySchemas.add(schema);
        }
      }
      else if (elem instanceof OfflineDBObjectNode)
      {
        // Only SystemObject results are kept; any other object the provider returns for a node is
        // ignored.
        DBObject obj = pro.getObject((OfflineDBObjectNode)elem);
        if (obj instanceof SystemObject)
        {
          selectedObjs.add((SystemObject)obj);
        }
      }
      else if (elem instanceof SpecPlSqlBodyNode)
      {
        // A body node leads to its SpecPlSql, and only the body part of that package is removed.
        DBObject obj = ((SpecPlSqlBodyNode)elem).getDBObject();
        if (obj instanceof SpecPlSql)
          bodies.add((SpecPlSql)obj);
      }
    }
    handleDelete(selectedObjs, cascadeObjs, bodies, emptySchemas, populatedSchemas, pro);
  }

  public void handleDelete(SystemObject[] objs, OfflineDBObjectProvider pro) throws DBException
  {
    // With no populated schemas, the private method never adds to objs or to the schema list, so
    // the fixed-size and empty lists passed here are enough.
    handleDelete(Arrays.asList(objs), 
      Collections.<SystemObject>emptyList(), 
      Collections.<SpecPlSql>emptyList(), 
      Collections.<Schema>emptyList(), 
      Collections.<Schema>emptyList(), pro);
  }

  /**
   * @deprecated confirmation occurs in the Cascade dialogs
   */
  @Deprecated
  public void handleDelete(SystemObject[] objs, OfflineDBObjectProvider pro, boolean confirm) 
    throws DBException
  {
    this.handleDelete(objs, pro);
  }

  private void handleDelete(Collection<SystemObject> objs, Collection<SystemObject> cascadeObjs, 
    Collection<SpecPlSql> bodies, Collection<Schema> emptySchemas, Collection<Schema> populatedSchemas, 
    OfflineDBObjectProvider pro)
    throws DBException
  {
    // schemasToDelete is the caller's emptySchemas collection itself, so adding the populated
    // schemas changes that collection too.
    Collection<Schema> schemasToDelete = emptySchemas;
    if (populatedSchemas.size() > 0)
    {
      StringBuffer schemas = null;
      // Builds a tab-indented list with one name per line; for example, HR then SCOTT gives a tab,
      // HR, a newline, a tab and SCOTT.
      for (Iterator popSchemaIter = populatedSchemas.iterator(); popSchemaIter.hasNext();)
      {
        Schema schema = (Schema)popSchemaIter.next();
        if (schemas == null)
        {
          schemas = new StringBuffer("\t");
          schemas.append(schema.getName());
        }
        else
        {
          schemas.append("\n\t");
          schemas.append(schema.getName());
        }
      }
      boolean deletePopSchemas = MessageDialog.confirm(Ide.getMainWindow(), 
        MessageFormat.format(OfflineDBArb.getString(OfflineDBArb.SCHEMA_MULTI_DELETE_CASCADE),
          schemas.toString()), 
        OfflineDBArb.getString(OfflineDBArb.OBJ_DELETE_TITLE), 
        HELP_DELETE_SCHEMA);
      // Declining stops the operation before any schema, object or body is touched.
      if (!deletePopSchemas)
        throw new HandlerFailedException();
      schemasToDelete.addAll(populatedSchemas);
      objs.addAll(cascadeObjs);
    }

    // The dialog receives the objects and an empty array of the same length, and a false result
    // aborts. This method itself deletes only the schemas and strips the bodies below; it never
    // deletes the objects in objs directly.
    if (!CascadeConfirmDialog.updateObjects(null, 
      OfflineDBArb.getString(OfflineDBArb.OBJ_DELETE_TITLE),
      pro, objs.toArray(new SystemObject[objs.size()]), new SystemObject[objs.size()]))
      throw new HandlerFailedException();

    // delete schemas
    for (Schema schema : schemasToDelete)
    {
      pro.deleteSchema(schema, false);
    }
    // remove body
    for (SpecPlSql body : bodies)
    {
      // A package already in objs is being removed whole, so its body is left alone; otherwise a
      // copy with no body source replaces it, dropping only the body.
      if (!objs.contains(body))
      {
        SpecPlSql copy = (SpecPlSql)body.copyTo(null);
        copy.setBodySource(null);
        pro.updateObject(body, copy);
      }
    }
  }

  public void handleDeleteProvider(Context c)
    throws DBException
  {
    Element selection[] = c.getSelection();
    // Acts only when exactly one provider folder is selected; any other selection does nothing.
    if (selection.length == 1 && OfflineDBUtil.isProviderFolder(selection[0]))
    {
      URL proURL = OfflineDBUtil.findExistingProviderURL(selection[0]);
      doHandleDeleteProvider(proURL);
    }
  }

  private void doHandleDeleteProvider(URL proURL)
    throws DBException
  {
    OfflineDBObjectProvider pro = 
      (OfflineDBObjectProvider)DBObjectProviderFactory.findOrCreateProvider(proURL);

    String name = pro.getName();
    // A provider that still holds objects is not deleted; the user gets only an error message
    // naming it.
    if (OfflineDBUtil.hasObjects(pro))
    {
      MessageDialog.error(Ide.getMainWindow(), 
        OfflineDBArb.format(OfflineDBArb.PROVIDER_DELETE_CASCADE, name), 
        OfflineDBArb.getString(OfflineDBArb.PROVIDER_DELETE_TITLE), (String)null);
    }
    else
    {
      if (MessageDialog.confirm(Ide.getMainWindow(), 
        OfflineDBArb.format(OfflineDBArb.PROVIDER_DELETE, name, proURL), 
        OfflineDBArb.getString(OfflineDBArb.PROVIDER_DELETE_TITLE), (String)null))
      {
        // un-cache the provider first
        DBObjectProviderFactory.uncacheProvider(proURL);

        // The parent URL is taken before the file goes. After a successful file delete, the
        // directory is deleted if listing it gives null or no entries; otherwise the user is told
        // that files were left.
        URL dirURL = URLFileSystem.getParent(proURL);
        // delete file-based provider
        if (URLFileSystem.delete(proURL))
        {
          // delete the dir too (ONLY when it becomes empty)
          URL remains[] = URLFileSystem.list(dirURL);
          if (remains != null && remains.length != 0)
            MessageDialog.information(Ide.getMainWindow(), 
              OfflineDBArb.format(OfflineDBArb.PROVIDER_DELETE_FILE_LEFT, name), 
              OfflineDBArb.getString(OfflineDBArb.PROVIDER_DELETE_TITLE), (String)null);
          else
            URLFileSystem.delete(dirURL);
        }
      }
    }
  }

}
