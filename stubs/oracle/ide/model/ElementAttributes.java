// Stand-in for the host IDE's ElementAttributes: the flags of a navigator element.
package oracle.ide.model;

public class ElementAttributes extends Attributes
{
    public static final String SAVEABLE = "SAVEABLE";
    public static final String ERASEABLE = "ERASEABLE";
    public static final String NON_RELOADABLE = "NON_RELOADABLE";
    public static final String NON_HISTORIED = "NON_HISTORIED";
    public static final String BUILDABLE = "BUILDABLE";
    /** The folder stands for a file (its node), as an offline database or schema folder does. */
    public static final String COMPOSITE = "COMPOSITE";
    /** The file a composite folder stands for has unsaved changes. */
    public static final String DIRTY_COMPOSITE = "DIRTY_COMPOSITE";
}
