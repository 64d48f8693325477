/*
 * Writes by hand a project in the older layout: a project.jpr naming ideVersion 10.1.3 and schema
 * HR, plus schema and table files straight under database/HR in the 10130 namespace. It then runs
 * the IDE once and checks the migrated result. The object helper wraps a root element with a name,
 * an ID and, except for schemas, an HR schema reference. The id, column and key helpers build the
 * nested ID, column and constraint items. The assertions check the log, the tree, the removal of
 * the old folder, the new settings file and the rewritten EMP.table.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ProjectMigrationTest {
  /**
   * Package prefix of the class names written into the old-format files.
   */
  private static final String DB = "oracle.javatools.db.";

  /**
   * A project saved by 10.1.3 (its schema folder straight in database/, objects in the 10.1.3 format) is moved
   * under DATABASE1 and its objects are saved in the current format: EMP's foreign key by name is resolved to
   * DEPT's primary key, although removing EMP's index that backs its unique key changed EMP first; EMP's other
   * index, on a column given by name, refers to that column. No object is reported unavailable while it loads.
   */
  @Test
  public void olderProjectIsMigrated() throws Exception {
    File dir = IdeRun.newProject();
    write(dir, "project.jpr", """
      <project xmlns="http://xmlns.oracle.com/ide/project">
        <value n="ideVersion" v="10.1.3"/>
        <list n="contentSetList"><value v="oracle.jdeveloper.offlinedb.OfflineDBProjectSettings/offlineDBContentSet"/></list>
        <hash n="oracle.jdeveloper.offlinedb.OfflineDBProjectSettings"><value n="offlineDBSchema" v="HR"/></hash>
      </project>""");
    write(dir, "database/HR/HR.schema", object("SCHEMA", "Schema", "HR", ""));
    // The key helper gives DEPT_PK the uid k-DEPT_PK, which is the id the migrated foreign key is
    // expected to carry.
    write(dir, "database/HR/DEPT.table", object("TABLE", "Table", "DEPT", "<columns>" + column("DEPT", "DEPTNO", "NUMBER", 2)
        + column("DEPT", "DNAME", "VARCHAR2", 14) + "</columns><constraints>" + key("PKConstraint", "DEPT_PK", "DEPTNO", "")
        + "</constraints>"));
    // EMP's foreign key names DEPT_PK through a NameBasedID instead of a uid. Its index EMP_UK
    // shares the unique key's name. EMP_EMAIL_IX gives its column only as the SQL text EMAIL.
    write(dir, "database/HR/EMP.table", object("TABLE", "Table", "EMP", "<columns>" + column("EMP", "EMPNO", "NUMBER", 4)
        + column("EMP", "ENAME", "VARCHAR2", 10) + column("EMP", "EMAIL", "VARCHAR2", 30) + column("EMP", "DEPTNO", "NUMBER", 2)
        + "</columns><constraints>"
        + key("PKConstraint", "EMP_PK", "EMPNO", "") + key("UniqueConstraint", "EMP_UK", "ENAME", "")
        + key("FKConstraint", "EMP_FK", "DEPTNO", "<referenceID class=\"" + DB + "NameBasedID\"><type>CONSTRAINT</type>"
              + "<schemaName>HR</schemaName><name>DEPT_PK</name></referenceID>")
        + "</constraints><indexes><Item class=\"" + DB + "Index\"><name>EMP_UK</name>" + id("i-EMP_UK", "INDEX")
        + "</Item><Item class=\"" + DB + "Index\"><name>EMP_EMAIL_IX</name>" + id("i-EMP_EMAIL_IX", "INDEX")
        + "<columnExpressions><Item class=\"" + DB + "sql.IndexObject\"><expression class=\"" + DB + "sql.SimpleSQLFragment\">"
        + "<SQLText>EMAIL</SQLText></expression></Item></columnExpressions></Item></indexes>"));

    // Loading the project in this single run performs the whole migration.
    String out = IdeRun.run(dir, "tree");
    assertFalse(out, out.contains("unavailable"));
    // The name-based foreign key is reported as repaired.
    assertTrue(out, out.contains("[log] Foreign key EMP.EMP_FK is corrupt and has been repaired. Please check it.\n"));
    assertTrue(out, out.contains("database/\n  DATABASE1/\n    HR/\n      DEPT.table\n      EMP.table\n"));
    assertFalse(new File(dir, "database/HR").exists());
    String settings = IdeRun.read(dir, "database/DATABASE1/DATABASE1.offlinedb");
    assertTrue(settings, settings.contains("oracle.javatools.db.ora.Oracle10gR2\"") && settings.contains("v=\"HR\""));
    String emp = IdeRun.read(dir, "database/DATABASE1/HR/EMP.table");
    assertTrue(emp, emp.contains("xmlns=\"http://xmlns.oracle.com/jdeveloper/1111/offlinedb\""));
    // The reference is now an id ending in id=k-DEPT_PK, DEPT's primary key uid. The schema part
    // may or may not be present.
    assertTrue(emp, emp.matches("(?s).*<property name=\"referenceID\" type=\"id\">"
                                + "ID:oracle.jdeveloper.offlinedb.OfflineDBObjectID;type=CONSTRAINT;(schema=HR;)?name=DEPT_PK;id=k-DEPT_PK;.*"));
    // The uid of the index that backed EMP_UK no longer appears in the file.
    assertFalse(emp, emp.contains("i-EMP_UK"));
    // EMP_EMAIL_IX now refers to the EMAIL column by an id that carries its name.
    assertTrue(emp, emp.matches("(?s).*<property name=\"name\" type=\"string\">EMP_EMAIL_IX</property>.*"
                                + "<item type=\"columnusage\">\\s*<item type=\"id\">[^<]*;name=EMAIL;.*"));
    // ENAME's old precision of 10 is saved as a size entry.
    assertTrue(emp, emp.contains("<entry key=\"size\" type=\"long\">10</entry>"));
    assertTrue(IdeRun.read(dir, "project.jpr").contains("<value n=\"ideVersion\" v=\"11.1.1\"/>"));
  }

  /**
   * Creates any missing parent folders and prepends an XML declaration; Files.writeString writes
   * UTF-8.
   */
  private static void write(File dir, String path, String text) throws Exception {
    File f = new File(dir, path);
    f.getParentFile().mkdirs();
    Files.writeString(f.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + text);
  }

  /** A file of the 10.1.3 format: the object of class DB.CLS with its name, ID, schema and the rest. */
  private static String object(String type, String cls, String name, String rest) {
    // The uid is the type's first letter, a dash and the name: TABLE with DEPT gives "T-DEPT".
    return "<" + type + " xmlns=\"http://xmlns.oracle.com/jdeveloper/10130/offlinedb\" class=\"" + DB + cls + "\"><name>"
      + name + "</name>" + id(type.charAt(0) + "-" + name, type)
      + (type.equals("SCHEMA") ? "" : "<schema class=\"" + DB + "Schema\"><name>HR</name></schema>") + rest + "</" + type + ">";
  }

  private static String id(String uid, String type) {
    return "<ID class=\"oracle.jdeveloper.offlinedb.OfflineDBObjectID\" uid=\"" + uid + "\" type=\"" + type + "\"/>";
  }

  private static String column(String table, String name, String type, int size) {
    // The id attribute is the bare column name, which key's idref points to. The uid joins the
    // table and column names, as in c-EMPDEPTNO.
    return "<Item class=\"" + DB + "Column\" id=\"" + name + "\"><name>" + name + "</name>" + id("c-" + table + name, "Column")
      + "<dataType><name>" + type + "</name></dataType><precision>" + size + "</precision></Item>";
  }

  private static String key(String cls, String name, String column, String rest) {
    // The uid is "k-" followed by the name, e.g. k-DEPT_PK. The one column is referred to by its
    // id attribute.
    return "<Item class=\"" + DB + cls + "\"><name>" + name + "</name>" + id("k-" + name, "CONSTRAINT")
      + "<columns><Item idref=\"" + column + "\"/></columns>" + rest + "</Item>";
  }
}
