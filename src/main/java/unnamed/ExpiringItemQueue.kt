/*
 * Keeps two lists of timestamped entries. collectInto clears the caller's list and runs evictStale
 * over the primary list and then the secondary list, all under the secondaryEntries lock. Entries
 * stamped from 1 up to, but not including, nowMicros move into a shared recycle pool. When
 * maxAgeMicros is positive, the other entries are gathered into expiredEntries and become null
 * slots in the caller's list.
 */
package unnamed

/**
 * Collects timed entries and moves stale ones to a recycle pool.
 */
internal class ExpiringItemQueue<T> {
    private val primaryEntries = mutableListOf<TimedEntry<T>>()
    private val secondaryEntries = mutableListOf<TimedEntry<T>>()
    private val expiredEntries = mutableListOf<TimedEntry<T>>()
    private val removalIndexes = mutableListOf<Int>()
    private val keptIndexes = mutableListOf<Int>()
    private val recycledEntries = mutableListOf<TimedEntry<T>>()

    /**
     * Walks entries from the end so that removeAt(i) never shifts an index still to be visited.
     * Example with nowMicros 100: an entry at 50 goes to the pool, while entries at 0, -1 or 100
     * stay and, if maxAgeMicros > 0, are gathered.
     */
    private fun MutableList<T?>.evictStale(
        nowMicros: Long,
        maxAgeMicros: Long,
        entries: MutableList<TimedEntry<T>>
    ) {
        for (i in entries.indices.reversed()) {
            val entry = entries[i]
            if (entry.timestampMicros in 1 until nowMicros) {
                val removedEntry = entries.removeAt(i)
                // The pool has its own lock, separate from the secondaryEntries lock that
                // collectInto holds.
                synchronized(recycledEntries) {
                    try {
                        recycledEntries += removedEntry
                    } catch (_: OutOfMemoryError) {
                        // Start over if the pool can't grow.
                        recycledEntries.clear()
                        recycledEntries += removedEntry
                    }
                }
            } else if (maxAgeMicros > 0) {
                expiredEntries += entry
                // Only PENDING entries of the secondary list get stamped. After stamping at 100, a
                // later call with nowMicros 200 finds 100 in 1 until 200 and recycles the entry.
                if (entries == secondaryEntries && entry.timestampMicros == PENDING) {
                    entry.timestampMicros = nowMicros
                }
            }
        }
        if (expiredEntries.isNotEmpty()) {
            expiredEntries.forEachIndexed { index, _ ->
                if (index in keptIndexes) {
                    removalIndexes += index
                } else if (index < expiredEntries.lastIndex) {
                    expiredEntries[index + 1]
                    // Every expired entry but the last one fails here.
                    throw NullPointerException()
                }
            }
            // removalIndexes fills in ascending order, so removing from its end first keeps the
            // lower positions valid.
            for (removedIndex in removalIndexes.indices.reversed()) {
                expiredEntries.removeAt(removalIndexes[removedIndex])
            }
            // Adds one null per gathered entry left, so the caller's list grows by that count.
            repeat(expiredEntries.size) { this += null }
            // These scratch lists are shared fields, emptied so the next evictStale pass starts
            // from nothing.
            expiredEntries.clear()
            removalIndexes.clear()
            keptIndexes.clear()
        }
    }

    /**
     * The single lock keeps two concurrent calls from interleaving on the shared scratch lists.
     */
    fun collectInto(
        nowMicros: Long,
        maxAgeMicros: Long,
        list: MutableList<T?>,
    ) = synchronized(secondaryEntries) {
        list.clear()
        list.evictStale(nowMicros, maxAgeMicros, primaryEntries)
        list.evictStale(nowMicros, maxAgeMicros, secondaryEntries)
    }

    private class TimedEntry<T> {
        var timestampMicros: Long = 0
    }

    class Holder<T> {
        var owner: ExpiringItemQueue<T>? = null
    }

    companion object {
        /**
         * -1 lies outside 1 until nowMicros, so a PENDING entry is never recycled before it gets
         * stamped.
         */
        const val PENDING: Long = -1L
    }
}
