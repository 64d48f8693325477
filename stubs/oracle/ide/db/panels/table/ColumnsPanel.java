// Stand-in for the host IDE's table columns page: the table's schema and name, whether it is temporary, and its
// columns, one a line (or ';'-separated) as "NAME TYPE[(SIZE[,SCALE])] [NOT NULL]".
package oracle.ide.db.panels.table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JTextArea;

import oracle.ide.db.panels.SchemaObjectPanel;
import oracle.ide.db.verifiers.table.AbstractColumnInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;

public class ColumnsPanel extends SchemaObjectPanel
{
    private static final Pattern COLUMN =
        Pattern.compile("(\\S+)(?:\\s+([A-Za-z][\\w$#.]*(?:\\s+PRECISION)?)\\s*(?:\\(([^)]*)\\))?)?\\s*(NOT\\s+NULL)?",
                        Pattern.CASE_INSENSITIVE);

    private final JCheckBox m_temporary = new JCheckBox("Temporary");
    private final JTextArea m_columns = new JTextArea(5, 40);

    public ColumnsPanel()
    {
        addField(null, m_temporary);
        addField("Columns:", m_columns);
    }

    protected void load(DBObject obj)
    {
        super.load(obj);
        m_temporary.setSelected(Boolean.TRUE.equals(obj.getProperty("temporary")));
        m_temporary.setEnabled(verifierAllows(INFO_VERIFIER, "canChangeTempState"));
        StringBuilder sb = new StringBuilder();
        for (Column c : ((Relation) obj).getColumns())
        {
            sb.append(sb.length() == 0 ? "" : "\n").append(c.getName());
            if (c.getDataTypeUsage() != null)
            {
                sb.append(' ').append(c.getDataTypeUsage());
            }
            if (Boolean.TRUE.equals(c.getProperty("notNull")))
            {
                sb.append(" NOT NULL");
            }
        }
        m_columns.setText(sb.toString());
    }

    protected void store(DBObject obj) throws TraversalException
    {
        super.store(obj);
        obj.setProperty("temporary", m_temporary.isSelected() ? Boolean.TRUE : null);
        Relation table = (Relation) obj;
        List<Column> cols = new ArrayList<Column>();
        for (String line : items(m_columns.getText()))
        {
            Matcher m = COLUMN.matcher(line);
            if (!m.matches())
            {
                throw new TraversalException("\"" + line + "\" is not a column: write NAME TYPE[(SIZE)] [NOT NULL].",
                                             "Invalid Column");
            }
            String name = internal(m.group(1));
            Column col = table.getColumn(name);
            if (col == null || cols.contains(col))
            {
                col = new Column(name);
            }
            col.setDataTypeUsage(usage(name, m.group(2), m.group(3)));
            col.setProperty("notNull", m.group(4) != null ? Boolean.TRUE : null);
            cols.add(col);
        }
        table.setColumns(cols.toArray(new Column[cols.size()]));
    }

    /** The usage of the named type with the sizes given; the column verifier's default type when none is named. */
    private DataTypeUsage usage(String column, String typeName, String sizes) throws TraversalException
    {
        DataType type;
        if (typeName == null)
        {
            AbstractColumnInfoVerifier v = (AbstractColumnInfoVerifier) getVerifier("ColumnInfoVerifier");
            type = v == null ? null : v.getDefaultType();
            if (type == null)
            {
                type = getProvider().getDataType("VARCHAR2");
            }
        }
        else
        {
            type = getProvider().getDataType(typeName.toUpperCase(Locale.ENGLISH));
        }
        if (type == null)
        {
            throw new TraversalException("Column " + column + ": unknown data type " + typeName + ".", "Invalid Column");
        }
        DataTypeAttribute[] attrs = type instanceof PredefinedDataType ? ((PredefinedDataType) type).getAttributes()
                                                                       : new DataTypeAttribute[0];
        String[] values = sizes == null || sizes.trim().isEmpty() ? new String[0] : sizes.split(",");
        if (values.length > attrs.length)
        {
            throw new TraversalException("Column " + column + ": " + type.getName() + " takes " + attrs.length +
                                         " size value(s).", "Invalid Column");
        }
        Map<String, Object> attrValues = new LinkedHashMap<String, Object>();
        for (int i = 0; i < values.length; i++)
        {
            Object v = DataTypeHelper.getAttributeValue(values[i], type, attrs[i].getName());
            if (!(v instanceof Long))
            {
                throw new TraversalException("Column " + column + ": \"" + values[i].trim() + "\" is not a number.",
                                             "Invalid Column");
            }
            attrValues.put(attrs[i].getName(), v);
        }
        return type.createUsage(attrValues);
    }
}
