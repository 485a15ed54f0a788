/*
 * Exposes the values of an ObservableStateMap as a mutable collection. Reads and iteration go
 * straight to the map, adding is refused, and removals write back into the map. Bulk removals use
 * an optimistic loop. Each pass reads the current record's map and modification value together,
 * builds a new map without the affected keys, and tries to commit it against that modification
 * value. When the commit is reported as failed, the pass starts again from a fresh read.
 */
package unnamed

class ValuesView<K, V>(
    map: ObservableStateMap<K, V>
) : MapContentSet<K, V, V>(map) {

    /**
     * A values view has no key to insert under, so both add methods delegate to
     * StateSupport.unsupported().
     */
    override fun add(element: V): Boolean {
        StateSupport.unsupported()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        StateSupport.unsupported()
    }

    override fun contains(element: V): Boolean = map.containsValue(element)

    /**
     * An empty collection returns true, since all holds vacuously.
     */
    override fun containsAll(elements: Collection<V>): Boolean {
        return elements.all { value -> map.containsValue(value) }
    }

    /**
     * Iteration walks the entries of map.readable's map. The iterator also receives the map
     * itself.
     */
    override fun iterator(): MutableIterator<V> =
        ValuesIterator(map, map.readable.map.entries.iterator())

    /**
     * Only the first entry whose value equals element is removed. With {a=1, b=1}, remove(1) takes
     * out whichever of a or b comes first and leaves the other.
     */
    override fun remove(element: V): Boolean {
        val map = map
        val iterator = map.entries.iterator()
        var found: Map.Entry<K, V>? = null
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value == element) {
                found = entry
                break
            }
        }
        return if (found != null) {
            map.remove(found.key)
            true
        } else {
            false
        }
    }

    /**
     * Every entry whose value is in elements is dropped. Converting elements to a set makes each
     * membership test a hash lookup.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        val toRemove = elements.toSet()
        val stateMap = map
        var modified = false
        do {
            // The map and its modification value are read under recordLock together, so they
            // describe the same record that the commit will be checked against.
            val (currentMap, modification) = synchronized(StateSupport.recordLock) {
                val snapshot = SnapshotOps.current(stateMap.firstStateRecord)
                snapshot.map to snapshot.modification
            }
            val builder = currentMap.builder()

            for (entry in stateMap.entries) {
                if (entry.value in toRemove) {
                    builder.remove(entry.key)
                    modified = true
                }
            }

            val newMap = builder.build()
            // If the build produced an equal map, nothing is written. For example, when no value
            // matched, this returns false without touching the state.
            if (newMap == currentMap) return modified
            val firstRecord = stateMap.firstStateRecord
            val committed: Boolean
            // The writable record is taken and the update attempted under the snapshot lock
            // against the current snapshot. That snapshot is kept for the notification below.
            val writeSnapshot = synchronized(SnapshotOps.lock) {
                val current = SnapshotOps.currentSnapshot()
                committed = ObservableStateMap.attemptUpdate(
                    stateMap,
                    SnapshotOps.writableRecord(firstRecord, stateMap, current),
                    modification,
                    newMap
                )
                current
            }
            // The write notification is sent after the lock is released, once for every attempt
            // that reaches this point.
            SnapshotOps.notifyWrite(writeSnapshot, stateMap)
        } while (!committed)
        return modified
    }

    /**
     * The inverse of removeAll: entries whose value is not in elements are dropped. With {a=1,
     * b=2}, retainAll of an empty collection removes both and returns true.
     */
    override fun retainAll(elements: Collection<V>): Boolean {
        val toRetain = elements.toSet()
        val stateMap = map
        var modified = false
        do {
            val (currentMap, modification) = synchronized(StateSupport.recordLock) {
                val snapshot = SnapshotOps.current(stateMap.firstStateRecord)
                snapshot.map to snapshot.modification
            }
            val builder = currentMap.builder()

            for (entry in stateMap.entries) {
                if (entry.value !in toRetain) {
                    builder.remove(entry.key)
                    modified = true
                }
            }

            val newMap = builder.build()
            // Keeps the same early exit as removeAll. If every value is already retained, nothing
            // is written and false is returned.
            if (newMap == currentMap) return modified
            val firstRecord = stateMap.firstStateRecord
            val committed: Boolean
            val writeSnapshot = synchronized(SnapshotOps.lock) {
                val current = SnapshotOps.currentSnapshot()
                committed = ObservableStateMap.attemptUpdate(
                    stateMap,
                    SnapshotOps.writableRecord(firstRecord, stateMap, current),
                    modification,
                    newMap
                )
                current
            }
            SnapshotOps.notifyWrite(writeSnapshot, stateMap)
        } while (!committed)
        return modified
    }
}
