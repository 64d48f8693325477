/*
 * Creates tables and other schema objects through their New dialogs in a project that already has
 * SALES with HR. It checks the XML written for each object and, in a later run, what the edit
 * dialogs show when reopened. It also checks that the dialogs' verifiers refuse bad input and keep
 * the dialog open for another try. The DEPT and EMP line groups and the lines helper are shared
 * with ObjectPropertiesTest.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class NewSchemaObjectTest {
  /**
   * Makes DEPT with a primary key on DEPTNO but no key name typed. It must follow IdeRun.SALES,
   * because it targets database/SALES/HR.
   */
  static final String[] DEPT = {
    "do database/SALES/HR New Table...", "Name=DEPT", "Columns=DEPTNO NUMBER(2); DNAME VARCHAR2(30)",
    "Primary Key Columns=DEPTNO", "ok" };
  /**
   * "Add" starts a foreign key on DEPTNO referring to DEPT, so this group must come after DEPT. No
   * key name is typed, and the key appears as EMP_FK when reopened.
   */
  static final String[] EMP = {
    "do database/SALES/HR New Table...", "Name=EMP",
    "Columns=EMPNO NUMBER; ENAME VARCHAR2(20) NOT NULL; DEPTNO NUMBER(2)", "Primary Key Columns=EMPNO",
    "Add", "Referenced Table=DEPT", "Foreign Key Columns=DEPTNO", "Indexes=EMP_ENAME_IX(ENAME)", "ok" };

  /**
   * Flattens the groups in order into one array of typed lines. For example, lines(SALES, DEPT,
   * EMP) gives 4 + 5 + 9 = 18 lines.
   */
  static String[] lines(String[]... groups) {
    return java.util.Arrays.stream(groups).flatMap(java.util.Arrays::stream).toArray(String[]::new);
  }

  /** A table with a foreign key to another: its file refers to DEPT's key; after a restart it opens with its values. */
  @Test
  public void tableWithForeignKey() throws Exception {
    File dir = IdeRun.newProject();
    IdeRun.run(dir, lines(IdeRun.SALES, DEPT, EMP));
    String emp = IdeRun.read(dir, "database/SALES/HR/EMP.table");
    // The foreign key refers to DEPT's key as DEPT_PK, although no key name was typed for DEPT, so
    // that name comes from the dialog's default naming.
    assertTrue(emp, emp.contains("<property name=\"referenceID\" type=\"id\">ID:oracle.javatools.db.IdentifierBasedID;"
                                 + "type=CONSTRAINT;schema=HR;name=DEPT_PK;"));
    // DEPT's own ID is nested inside the reference and URL-encoded, with %3D for '=' and %3B for
    // ';'. That is why the tests look for name%3DDEPT%3B.
    assertTrue(emp, emp.contains("name%3DDEPT%3B"));
    assertTrue(emp, emp.contains("<property name=\"notNull\" type=\"boolean\">true</property>"));

    // A separate run, so the dialog's values come from the saved files. Cancel leaves those files
    // untouched.
    String out = IdeRun.run(dir, "tree", "open database/SALES/HR/EMP.table", "cancel");
    assertTrue(out, out.contains("    HR/\n      DEPT.table\n      EMP.table\n"));
    assertTrue(out, out.contains("[dialog] Edit Table\n"));
    assertTrue(out, out.contains("Columns: = EMPNO NUMBER\nENAME VARCHAR2(20) NOT NULL\nDEPTNO NUMBER(2)\n"));
    assertTrue(out, out.contains("Primary Key Columns: = EMPNO\n"));
    assertTrue(out, out.contains("Foreign Keys: = EMP_FK  [choices: EMP_FK]\n"));
    // The choices list every table in HR, including EMP itself.
    assertTrue(out, out.contains("Referenced Table: = DEPT  [choices: DEPT | EMP]\nForeign Key Columns: = DEPTNO\n"));
    assertTrue(out, out.contains("Indexes: = EMP_ENAME_IX(ENAME)\n"));
  }

  /** A table without a name, then one with a column twice: the verifiers refuse both; cancel writes nothing. */
  @Test
  public void verifiersRefuse() throws Exception {
    File dir = IdeRun.newProject();
    // After each refusal the same dialog stays open, so the following Name and Columns lines retry
    // it. A and a count as one column name, and the message reports it as A.
    String out = IdeRun.run(dir, lines(IdeRun.SALES, new String[] {
      "do database/SALES/HR New Table...", "Name=", "Columns=A NUMBER", "ok",
      "Name=T", "Columns=A NUMBER; a VARCHAR2(3)", "ok", "cancel" }));
    assertTrue(out, out.contains("[error] Missing Table Name.\nEnter a table name.\n"));
    assertTrue(out, out.contains("[error] Invalid Column\nThe column name A is used twice.\n"));
    assertTrue(out, out.contains("[cancelled]"));
    assertFalse(new File(dir, "database/SALES/HR/T.table").exists());
  }

  /** A unique key named like the chosen one of two foreign keys is refused; that key, renamed, is the one written. */
  @Test
  public void refusedKeyNameStaysOnTheChosenKey() throws Exception {
    File dir = IdeRun.newProject();
    // "Foreign Keys=TABLE1_FK" picks a key by its default name before Constraint Name renames it
    // to clash with T1_UK. After the refusal, the second Constraint Name must land on that same
    // key, which the check for T1_A_FK in the file confirms.
    String out = IdeRun.run(dir, lines(IdeRun.SALES, DEPT, new String[] {
      "do database/SALES/HR New Table...", "Name=T1", "Columns=A NUMBER(2); B NUMBER(2)", "Unique Constraints=T1_UK(B)",
      "Add", "Referenced Table=DEPT", "Foreign Key Columns=A", "Add", "Referenced Table=DEPT", "Foreign Key Columns=B",
      "Foreign Keys=TABLE1_FK", "Constraint Name=T1_UK", "ok", "Constraint Name=T1_A_FK", "ok" }));
    assertTrue(out, out.contains("[error] Invalid Name\nThe constraint name T1_UK is used twice.\n"));
    String t1 = IdeRun.read(dir, "database/SALES/HR/T1.table");
    assertTrue(t1, t1.contains(">T1_UK<") && t1.contains(">T1_A_FK<"));
  }

  /** The other kinds of object, each from its own dialog, written to its own file; a view without a name is refused. */
  @Test
  public void otherObjects() throws Exception {
    File dir = IdeRun.newProject();
    // The materialized view log and tablespace come from "new" gallery lines rather than a context
    // menu. The tablespace is made on the database, not on the schema.
    String out = IdeRun.run(dir, lines(IdeRun.SALES, DEPT, new String[] {
      "do database/SALES/HR New View...", "Name=DEPT_V", "Query=select deptno, dname from dept", "ok",
      "do database/SALES/HR New Sequence...", "Name=DEPT_SEQ", "Start With=100", "ok",
      "do database/SALES/HR New Synonym...", "Name=DEPARTMENTS", "For Object=DEPT", "ok",
      "do database/SALES/HR New Materialized View...", "Name=DEPT_MV", "Query=select * from dept", "ok",
      "new Materialized View Log database/SALES/HR", "Name=DEPT_LOG", "Master Table=DEPT", "ok",
      "new Tablespace database/SALES", "Name=USERS", "ok",
      "do database/SALES/HR New View...", "Name=", "Query=select dname from dept", "ok", "cancel", "tree" }));
    assertTrue(out, out.contains("[error] Create View\n\"\" is not a valid name\n"));
    // The tree lists names sorted inside each folder. USERS.tablespace sits directly under SALES,
    // beside the HR folder.
    assertTrue(out, out.contains("    HR/\n      DEPARTMENTS.synonym\n      DEPT.table\n      DEPT_LOG.mviewlog\n"
                                 + "      DEPT_MV.mview\n      DEPT_SEQ.sequence\n      DEPT_V.view\n    USERS.tablespace\n"));
    String view = IdeRun.read(dir, "database/SALES/HR/DEPT_V.view");
    // The view file keeps the query text as typed, and also a DNAME column taken from the query's
    // select list.
    assertTrue(view, view.contains(">select deptno, dname from dept<") && view.contains(">DNAME<"));
    assertTrue(IdeRun.read(dir, "database/SALES/HR/DEPT_SEQ.sequence").contains("\"startWith\" type=\"long\">100<"));
    assertTrue(IdeRun.read(dir, "database/SALES/HR/DEPARTMENTS.synonym").contains("type=TABLE;schema=HR;name=DEPT;"));
    assertTrue(IdeRun.read(dir, "database/SALES/HR/DEPT_LOG.mviewlog").contains("type=TABLE;schema=HR;name=DEPT;"));
  }
}
