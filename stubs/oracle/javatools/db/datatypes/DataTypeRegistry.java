// Stand-in for the host IDE's DataTypeRegistry: the built-in data types per kind of database: Oracle types (the
// default) and ANSI types for JDBC databases, plus Oracle's built-in complex types (SYS.XMLTYPE, SYS.ANYDATA).
package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.Schema;

public class DataTypeRegistry
{
    private static final int FLAGS = 158;
    private static DataTypeRegistry s_instance;

    private final List<DataType> m_oracle = new ArrayList<>();
    private final List<DataType> m_ansi = new ArrayList<>();
    private final List<ComplexType> m_complex = new ArrayList<>();
    private final Map<String, String> m_ansiToOracle = new LinkedHashMap<>();

    public static synchronized DataTypeRegistry getInstance() {
        if (s_instance == null) s_instance = new DataTypeRegistry();
        return s_instance;
    }

    private DataTypeRegistry() {
        for (String n : new String[]{"VARCHAR2", "NVARCHAR2", "CHAR", "NCHAR"}) m_oracle.add(new CharacterDataType(n, size(n.startsWith("N") ? 2000L : 4000L)));
        for (String n : new String[]{"CLOB", "NCLOB", "LONG"}) m_oracle.add(new CharacterDataType(n));
        m_oracle.add(new PredefinedDataType("NUMBER", attr("precision", 38L), attr("scale", 127L)));
        m_oracle.add(new PredefinedDataType("FLOAT", attr("precision", 126L)));
        m_oracle.add(new PredefinedDataType("RAW", size(2000L)));
        for (String n : new String[]{"INTEGER", "DATE", "TIMESTAMP", "BLOB", "BFILE", "ROWID"}) m_oracle.add(new PredefinedDataType(n));

        for (String n : new String[]{"VARCHAR", "CHAR"}) m_ansi.add(new CharacterDataType(n, size(null)));
        m_ansi.add(new CharacterDataType("CLOB"));
        for (String n : new String[]{"NUMERIC", "DECIMAL"}) m_ansi.add(new PredefinedDataType(n, attr("precision", null), attr("scale", null)));
        for (String n : new String[]{"INTEGER", "SMALLINT", "FLOAT", "REAL", "DOUBLE PRECISION", "DATE", "TIME", "TIMESTAMP", "BLOB"})
            m_ansi.add(new PredefinedDataType(n));

        String[][] map = {{"VARCHAR", "VARCHAR2"}, {"NUMERIC", "NUMBER"}, {"DECIMAL", "NUMBER"}, {"SMALLINT", "INTEGER"},
            {"REAL", "FLOAT"}, {"DOUBLE PRECISION", "FLOAT"}, {"TIME", "DATE"}, {"BIGINT", "NUMBER"}, {"BOOLEAN", "CHAR"}};
        for (String[] m : map) m_ansiToOracle.put(m[0], m[1]);

        for (String n : new String[]{"XMLTYPE", "ANYDATA"}) {
            ComplexType t = new ObjectType(n, new Schema("SYS"));
            t.setID(new DataTypeID("TYPE", "SYS", n));
            m_complex.add(t);
        }
    }

    private static DataTypeAttribute size(Long max) { return new DataTypeAttribute("size", FLAGS, 1L, max, null, true); }

    private static DataTypeAttribute attr(String name, Long max) { return new DataTypeAttribute(name, FLAGS, 0L, max, null, false); }

    private static boolean isAnsi(Class<?> dbClass) {
        return dbClass != null && JdbcDatabase.class.isAssignableFrom(dbClass)
            && !oracle.javatools.db.ora.OracleDatabase.class.isAssignableFrom(dbClass);
    }

    private List<DataType> types(Class<?> dbClass) { return isAnsi(dbClass) ? m_ansi : m_oracle; }

    /** A built-in type by name ("NUMBER", or "SCHEMA.NAME" / a bare name for a built-in complex type). */
    public DataType findDataType(String name, Class<?> dbClass) {
        if (name == null) return null;
        String n = name.trim().toUpperCase(Locale.ENGLISH);
        for (DataType t : types(dbClass)) if (t.getName().equals(n)) return t;
        if (isAnsi(dbClass)) return null;
        int dot = n.indexOf('.');
        return findComplexType(dot < 0 ? n : n.substring(dot + 1), dot < 0 ? null : n.substring(0, dot), dbClass);
    }

    /** The built-in type another database's type name maps to (VARCHAR to VARCHAR2, NUMERIC to NUMBER, ...). */
    public DataType getMappedType(String name, Class<?> dbClass) {
        if (name == null || isAnsi(dbClass)) return null;
        String mapped = m_ansiToOracle.get(name.trim().toUpperCase(Locale.ENGLISH));
        return mapped == null ? null : findDataType(mapped, dbClass);
    }

    /** A type for a name the registry does not know. */
    public DataType createUserDataType(String name, Class<?> dbClass) { return new PredefinedDataType(name); }

    public DataType[] getAnsiTypes() { return m_ansi.toArray(new DataType[0]); }

    public DataType[] listDataTypes(Class<?> dbClass) { return types(dbClass).toArray(new DataType[0]); }

    public String[] listComplexTypeSchemas(Class<?> dbClass) {
        List<String> schemas = new ArrayList<>();
        if (!isAnsi(dbClass))
            for (ComplexType t : m_complex) if (!schemas.contains(t.getSchema().getName())) schemas.add(t.getSchema().getName());
        return schemas.toArray(new String[0]);
    }

    /** The built-in complex types of the schema (all of them for a null schema). */
    public ComplexType[] listComplexTypes(String schemaName, Class<?> dbClass) {
        List<ComplexType> list = new ArrayList<>();
        if (!isAnsi(dbClass))
            for (ComplexType t : m_complex) if (schemaName == null || schemaName.equals(t.getSchema().getName())) list.add(t);
        return list.toArray(new ComplexType[0]);
    }

    public ComplexType findComplexType(String name, String schemaName, Class<?> dbClass) {
        for (ComplexType t : listComplexTypes(schemaName, dbClass)) if (t.getName().equalsIgnoreCase(name)) return t;
        return null;
    }
}
