// Stand-in for the host IDE's DataCollector: the keys and value hashes an Indexer collected for one node.
package oracle.ide.index;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DataCollector
{
    private final Map<String, Set<Integer>> m_data = new LinkedHashMap<>();

    /** Records that the node holds a value with this hash under key; the positions are not kept by the stand-in. */
    public synchronized void add(String key, int hash, int offset, int length, int flags)
    {
        m_data.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(hash);
    }

    /** Folds one character into a running hash (as String.hashCode does). */
    public int hash(int hash, char c)
    {
        return 31 * hash + c;
    }

    /** The hashes collected under key (empty when none). */
    public synchronized Set<Integer> getHashes(String key)
    {
        Set<Integer> hashes = m_data.get(key);
        return hashes == null ? Collections.emptySet() : new LinkedHashSet<>(hashes);
    }

    public synchronized boolean isEmpty()
    {
        return m_data.isEmpty();
    }
}
