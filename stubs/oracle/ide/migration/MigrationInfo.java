// Stand-in for the host IDE's MigrationInfo: a node to migrate and the version ("900", "1013", "10.1.3", ...) that wrote it.
package oracle.ide.migration;

import oracle.ide.model.Node;

public class MigrationInfo
{
    private final Node m_node;
    private final String m_version;

    public MigrationInfo(Node node, String version)
    {
        m_node = node;
        m_version = version;
    }

    public Node getNode()
    {
        return m_node;
    }

    public String getVersion()
    {
        return m_version;
    }

    /** Whether the version is later than 10.1.3. */
    public boolean isVersionPost1013()
    {
        return compareVersions(m_version, "10.1.3") > 0;
    }

    /** Below, at or above zero as version A is older than, the same as or newer than version B. */
    public static int compareVersions(String a, String b)
    {
        int[] v = parse(a);
        int[] w = parse(b);
        for (int i = 0; i < Math.max(v.length, w.length); i++)
        {
            int x = i < v.length ? v[i] : 0;
            int y = i < w.length ? w[i] : 0;
            if (x != y)
            {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /** "10.1.3.2" -> 10,1,3,2; digits only ("900", "1013", "11110"): a two-digit major when it starts with 1, then one digit each. */
    private static int[] parse(String version)
    {
        if (version == null || version.isEmpty())
        {
            return new int[0];
        }
        String[] parts;
        if (version.indexOf('.') >= 0)
        {
            parts = version.split("\\.");
        }
        else
        {
            String digits = version.replaceAll("\\D", "");
            if (digits.isEmpty())
            {
                return new int[0];
            }
            int majorLength = digits.startsWith("1") && digits.length() >= 4 ? 2 : 1;
            parts = new String[1 + digits.length() - majorLength];
            parts[0] = digits.substring(0, majorLength);
            for (int i = majorLength; i < digits.length(); i++)
            {
                parts[1 + i - majorLength] = digits.substring(i, i + 1);
            }
        }
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            String d = parts[i].replaceAll("\\D", "");
            result[i] = d.isEmpty() ? 0 : Integer.parseInt(d);
        }
        return result;
    }
}
