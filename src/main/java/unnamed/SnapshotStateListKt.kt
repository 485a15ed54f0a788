/*
 * Helpers that mutate a Compose SnapshotStateList through its first state record. applyMutation
 * reads the data version and contents under LOCK, runs the block on a builder, and then tries a
 * compare-and-set on a writable record. It retries the whole read and build when another write has
 * already bumped the data version. compareAndSetRecord increments dataVersion on every success and
 * stateVersion only when the change is marked as modified.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

val LOCK = Any()

/**
 * Valid indices are 0 through size - 1; for example, index 3 with size 3 throws.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/**
 * Returns the writable record for the current snapshot rather than the raw first record.
 */
fun <T> SnapshotStateList<T>.getFirstRecord(): StateListRecord<T> {
    val firstRecord = firstStateRecord as StateListRecord<T>
    return SnapshotOps.writableRecord(firstRecord, this)
}

/** Reads the state version of the record readable in the current snapshot */
fun <T> SnapshotStateList<T>.getStateVersion(): Int {
    val firstRecord = firstStateRecord as StateListRecord<T>
    return SnapshotOps.readableRecord(firstRecord).stateVersion
}

fun <T> StateListRecord<T>.compareAndSetRecord(
    expectedDataVersion: Int,
    newList: StateListData,
    modified: Boolean
): Boolean =
    synchronized(LOCK) {
        val dataVersion = this.dataVersion
        if (dataVersion == expectedDataVersion) {
            value = newList
            // dataVersion rises on every successful set, while stateVersion rises only for
            // modifying writes.
            if (modified) stateVersion++
            this.dataVersion = dataVersion + 1
            true
        } else false
    }

/**
 * Helper for making multiple changes as a single change.
 */
fun <T> SnapshotStateList<T>.applyMutation(
    block: (data: List<T>) -> Boolean
): Boolean {
    var result: Boolean
    do {
        val (dataVersion, current) = synchronized(LOCK) {
            val firstRecord = firstStateRecord as StateListRecord<T>
            val record = SnapshotOps.readableRecord(firstRecord)
            Pair(record.dataVersion, record.value)
        }
        val builder = current.builder()
        result = block(builder as List<T>)
        val next = builder.build()
        // When the block leaves the contents equal, the method returns without writing, bumping
        // versions or notifying.
        if (next == current) return result
        val firstRecord = firstStateRecord as StateListRecord<T>
        val snapshot: StateSnapshot
        val success: Boolean
        // SnapshotOps.lock is held here and LOCK is taken inside compareAndSetRecord, so the two
        // locks are always acquired in that order.
        synchronized(SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot()
            success = SnapshotOps.writableRecordFor(firstRecord, this, snapshot)
                .compareAndSetRecord(dataVersion, next, true)
        }
        // The write is reported after each attempt, including one that fails and loops again.
        SnapshotOps.notifyWrite(snapshot, this)
    } while (!success)
    return result
}
