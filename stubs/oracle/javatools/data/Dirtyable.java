// Stand-in for the host IDE's Dirtyable: something whose unsaved changes are tracked.
package oracle.javatools.data;

public interface Dirtyable
{
    boolean isDirty();

    void markDirty(boolean dirty);
}
