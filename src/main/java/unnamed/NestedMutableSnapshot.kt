/*
 * Child snapshot that opens under a parent MutableSnapshotBase and can fold its changes back into
 * it. The parent is told once when this child opens and once when it closes, whether it closes by
 * dispose or by a successful apply. applyChanges checks the parent is still live, merges
 * candidates outside the lock, then under SnapshotGlobals.lock pushes this snapshot's modified
 * states, invalid ids and pinned ids into the parent.
 */
package unnamed

class NestedMutableSnapshot(
    id: Long,
    invalid: SnapshotIdSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    val parentSnapshot: MutableSnapshotBase
) :
    MutableSnapshotBase(
        id,
        invalid,
        readObserver,
        writeObserver,
    ) {

    /**
     * Guards onNestedClosed so it runs at most once across dispose and applyChanges.
     */
    var disposed = false

    init {
        parentSnapshot.onNestedOpened()
    }

    override fun dispose() {
        if (!closed) {
            super.dispose()
            // A snapshot already closed by a successful apply returns before this point, so it
            // cannot reach the parent twice.
            if (!disposed) {
                disposed = true
                parentSnapshot.onNestedClosed()
            }
        }
    }

    override fun applyChanges(): SnapshotApplyResult {
        val snapshot = parentSnapshot
        // Fails without touching the lock when the parent has already been applied or closed.
        if (snapshot.applied || snapshot.closed) return SnapshotApplyResult.Failure(this)
        val modified = modifiedStates
        val id = snapshotId
        val modifiedParent = modified?.let {
            // Computed before taking the lock, and only when this snapshot recorded modifications.
            SnapshotGlobals.mergeCandidates(
                parentSnapshot.currentSnapshotId(),
                this,
                parentSnapshot.invalidSet()
            )
        }
        synchronized(SnapshotGlobals.lock) {
            // Kotlin's synchronized takes a reentrant JVM monitor, so the nested block on the same
            // lock further down does not deadlock.
            SnapshotGlobals.checkOpen(this)
            // With nothing modified there is nothing to merge, so the snapshot is just closed.
            if (modified == null || modified.size == 0) {
                closeLocked()
            } else {
                val apply = applyLocked(
                    parentSnapshot.currentSnapshotId(),
                    modified,
                    modifiedParent,
                    parentSnapshot.invalidSet()
                )
                // On a conflict the failure result is returned before applied is set, and the
                // parent is not told the child closed.
                if (apply != SnapshotApplyResult.Success) return apply
                val parentMutations = parentSnapshot.currentModified()
                // If the parent already tracks modifications they are combined; otherwise the
                // parent takes this set and this snapshot drops its own reference to it.
                if (parentMutations != null) {
                    parentMutations.addAll(modified)
                } else {
                    parentSnapshot.replaceModified(modified)
                    modifiedStates = null
                }
            }

            // Moves the parent's id forward when this child's id is newer than the parent's
            // current id.
            if (parentSnapshot.currentSnapshotId() < id) {
                parentSnapshot.advanceId()
            }

            // The parent stops treating this child's id, and the ids this child had retired, as
            // invalid, so the child's writes become visible in the parent.
            parentSnapshot.setInvalidSet(parentSnapshot.invalidSet().clear(id).andNot(previousIdSet))
            parentSnapshot.recordPreviousId(id)
            val previousId = pinHandle
            // Set to -1 so this snapshot no longer holds the pin after passing it to the parent.
            pinHandle = -1
            if (previousId >= 0) {
                parentSnapshot.previousPins += previousId
            }

            synchronized(SnapshotGlobals.lock) {
                parentSnapshot.previousIdSet = parentSnapshot.previousIdSet.or(previousIdSet)
            }

            // Hand this snapshot's pinned ids over to the parent.
            val idArray = previousPins
            if (idArray.isNotEmpty()) {
                val oldArray = snapshot.previousPins
                // Example: parent pins [5, 7] and child pins [9] become [5, 7, 9]; if the parent
                // has none, the child's array is reused as is.
                val newArray = if (oldArray.isNotEmpty()) {
                    val result = oldArray.copyOf(oldArray.size + idArray.size)
                    System.arraycopy(idArray, 0, result, oldArray.size, idArray.size)
                    result
                } else {
                    idArray
                }
                snapshot.previousPins = newArray
            }
        }
        // Marks success; the parent checks this same flag on later nested applies.
        applied = true

        if (!disposed) {
            disposed = true
            parentSnapshot.onNestedClosed()
        }

        return SnapshotApplyResult.Success
    }
}
