// Stand-in for the host IDE's StructureChangeEvent: the properties a HashStructure's copyTo changed.
package oracle.javatools.data;

import java.util.Collections;
import java.util.List;

public class StructureChangeEvent
{
    private final List<ChangeInfo> m_details;

    StructureChangeEvent(List<ChangeInfo> details)
    {
        m_details = Collections.unmodifiableList(details);
    }

    /** One entry per changed value, named by its path from the structure listened to. */
    public List<ChangeInfo> getChangeDetails()
    {
        return m_details;
    }
}
