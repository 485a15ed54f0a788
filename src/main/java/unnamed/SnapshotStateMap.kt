/*
 * Each write is an optimistic update. It reads the map and its modification count together, builds
 * a changed copy, then stores it through attemptUpdate under lock on a writable record. Reads go
 * through readable, and writes go through current and writableRecord. Each write attempt that
 * reaches the lock is followed by notifyWrite.
 */
package unnamed

// A MutableMap whose contents live in snapshot state records as a persistent map. Every write
// builds a new persistent map and stores it only if the record was not modified in between;
// otherwise the write is retried.
class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {

    /**
     * When the map is created inside a non-global snapshot, a second empty record with id 1 is
     * chained behind the first. The chain then holds the empty map under both ids.
     */
    override var firstStateRecord: StateMapStateRecord<K, V> =
        run {
            val empty = PersistentHashMap.emptyOf<K, V>()
            val snapshot = currentSnapshot()
            val record = StateMapStateRecord(snapshot.snapshotId, empty)
            if (snapshot !is GlobalSnapshot) {
                record.next = StateMapStateRecord(1L, empty)
            }
            record
        }
        private set

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = SnapshotMapEntrySet(this)

    override val keys: MutableSet<K> = SnapshotMapKeySet(this)

    override val values: MutableCollection<V> = SnapshotMapValueSet(this)

    // Stores [newMap] only if no other write happened since [currentModification] was read.
    fun attemptUpdate(
        record: StateMapStateRecord<K, V>,
        currentModification: Int,
        newMap: PersistentMap<K, V>,
    ): Boolean =
        synchronized(sync) {
            // A matching count means no write landed since the caller's read. Bumping the count
            // makes others holding the old value fail. Example: two writers read 3, and the first
            // stores and sets 4. The second then sees 4 ≠ 3 and returns false.
            if (record.modification == currentModification) {
                record.map = newMap
                record.modification++
                true
            } else {
                false
            }
        }

    override fun prependStateRecord(value: StateRecord) {
        // Any record passed here must be a StateMapStateRecord, or the cast throws.
        @Suppress("UNCHECKED_CAST")
        firstStateRecord = value as StateMapStateRecord<K, V>
    }

    val readable: StateMapStateRecord<K, V>
        get() = firstStateRecord.readable(this)

    override fun clear() {
        val empty = PersistentHashMap.emptyOf<K, V>()
        // Compared by reference, not by equality, against the freshly obtained empty map.
        if (empty !== current(firstStateRecord).map) {
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val record = firstStateRecord.writableRecord(this, snapshot)
                // Unlike put, clear writes without checking the count. It still bumps the count,
                // so an in-flight put or remove fails its attemptUpdate and retries.
                synchronized(sync) {
                    record.map = empty
                    record.modification++
                }
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: K): Boolean = readable.map.containsKey(key)

    override fun containsValue(value: V): Boolean = readable.map.containsValue(value)

    override fun get(key: K): V? = readable.map[key]

    override fun isEmpty(): Boolean = readable.map.isEmpty()

    override fun put(key: K, value: V): V? {
        var result: V?
        do {
            val oldMap: PersistentMap<K, V>
            val currentModification: Int
            // Map and count are read together under sync, so both come from the same write.
            synchronized(sync) {
                val current = current(firstStateRecord)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap.builder()
            result = builder.put(key, value)
            val newMap = builder.build()
            // When the builder yields an equal map, the previous value is returned without writing
            // or notifying.
            if (newMap == oldMap) {
                return result
            }
            val snapshot: Snapshot
            val updated: Boolean
            synchronized(lock) {
                snapshot = currentSnapshot()
                updated = attemptUpdate(firstStateRecord.writableRecord(this, snapshot), currentModification, newMap)
            }
            // notifyWrite runs even when attemptUpdate failed. The loop then rereads and rebuilds
            // from the newer map.
            notifyWrite(snapshot, this)
        } while (!updated)
        // Holds the previous value seen by the last, successful attempt.
        return result
    }

    override fun putAll(from: Map<out K, V>) {
        do {
            val oldMap: PersistentMap<K, V>
            val currentModification: Int
            synchronized(sync) {
                val current = current(firstStateRecord)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap.builder()
            builder.putAll(from)
            val newMap = builder.build()
            // An empty from, or entries already present with the same values, gives an equal map,
            // so the method returns without writing.
            if (newMap == oldMap) {
                return
            }
            val snapshot: Snapshot
            val updated: Boolean
            synchronized(lock) {
                snapshot = currentSnapshot()
                updated = attemptUpdate(firstStateRecord.writableRecord(this, snapshot), currentModification, newMap)
            }
            notifyWrite(snapshot, this)
        } while (!updated)
    }

    override fun remove(key: K): V? {
        var result: V?
        do {
            val oldMap: PersistentMap<K, V>
            val currentModification: Int
            synchronized(sync) {
                val current = current(firstStateRecord)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap.builder()
            result = builder.remove(key)
            val newMap = builder.build()
            // Removing an absent key returns null and leaves the map unwritten.
            if (newMap == oldMap) {
                return result
            }
            val snapshot: Snapshot
            val updated: Boolean
            synchronized(lock) {
                snapshot = currentSnapshot()
                updated = attemptUpdate(firstStateRecord.writableRecord(this, snapshot), currentModification, newMap)
            }
            notifyWrite(snapshot, this)
        } while (!updated)
        return result
    }

    override val size: Int
        get() = readable.map.size

    override fun toString(): String =
        "SnapshotStateMap(value=${current(firstStateRecord).map})@${hashCode()}"

    class StateMapStateRecord<K, V>(
        snapshotId: Long,
        var map: PersistentMap<K, out V>,
    ) : StateRecord(snapshotId) {
        /**
         * Counts stored writes to this record. The create methods start new records at 0 instead
         * of copying this count.
         */
        var modification: Int = 0

        override fun assign(value: StateRecord) {
            @Suppress("UNCHECKED_CAST")
            val other = value as StateMapStateRecord<K, V>
            // Map and count are copied together under sync, so put never reads one without the
            // other.
            synchronized(sync) {
                map = other.map
                modification = other.modification
            }
        }

        override fun create(): StateRecord = StateMapStateRecord(currentSnapshot().snapshotId, map)

        override fun create(snapshotId: Long): StateRecord = StateMapStateRecord(snapshotId, map)
    }
}
