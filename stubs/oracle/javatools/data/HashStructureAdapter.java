// Stand-in for the host IDE's HashStructureAdapter: a typed view over one HashStructure.
package oracle.javatools.data;

public class HashStructureAdapter
{
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash)
    {
        _hash = hash;
    }

    /** Copies this adapter's structure into TARGET's (see HashStructure.copyTo) and returns TARGET. */
    public <T extends HashStructureAdapter> T copyTo(T target)
    {
        _hash.copyTo(target._hash);
        return target;
    }

    /** Equal when of the same class over structures with equal contents. */
    @Override
    public boolean equals(Object o)
    {
        return o == this || o != null && o.getClass() == getClass()
                            && _hash.equals(((HashStructureAdapter) o)._hash);
    }

    @Override
    public int hashCode()
    {
        return _hash.hashCode();
    }
}
