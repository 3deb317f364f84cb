/*
 * Presents a SnapshotStateMap's entries as a mutable set whose reads and removals go straight to
 * the map. Adding through the set always throws via unsupported, while contains compares both key
 * and value with the map.
 */
package com.cyvodex.ad

internal class SnapshotMapEntrySet<K, V>(
    stateMap: SnapshotStateMap<K, V>
) : EntrySetBase<K, V>(stateMap) {

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = addUnsupported(element)

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        addAllUnsupported(elements)

    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean =
        containsEntry(element)

    /**
     * An empty collection gives true.
     */
    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        elements.all { this.contains(it) }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        // Iteration reads the entries of the map's readable state at call time, paired with the
        // map in SnapshotMapIterator.
        val snapshotIterator = stateMap.readable.map.entries.iterator()
        return SnapshotMapIterator(stateMap, snapshotIterator)
    }

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean = removeEntry(element)

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var modified = false
        elements.forEach {
            val keyRemoved = stateMap.remove(it.key)
            // The result becomes true once any key was removed; for example, removing a=1 and z=9
            // from a map holding only a reports true.
            if (keyRemoved != null || modified) modified = true
        }
        return modified
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        val entries = elements.associate({ it.key to it.value })
        // Keeps only entries whose key and value both match one given entry, so retaining {a=1} in
        // {a=1, b=2} removes b, and retaining {a=3} removes both.
        return stateMap.removeIf { it.key !in entries || entries[it.key] != it.value }
    }

    // Entries cannot be added through the entry set.
    fun addAllUnsupported(elements: Collection<MutableMap.MutableEntry<K, V>>): Nothing {
        unsupported()
    }

    fun addUnsupported(element: MutableMap.MutableEntry<K, V>): Nothing {
        unsupported()
    }

    fun containsEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        return stateMap[element.key] == element.value
    }

    fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        return stateMap.remove(element.key) != null
    }
}
