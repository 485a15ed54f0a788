/*
 * Runs an endless loop that waits for pending work on the Recomposer and, when frame work exists,
 * runs one frame through RecomposeFrameCallback and then disposes discarded records. The working
 * lists and sets are created once and handed to every frame callback. The recomposer's lock guards
 * the shared queues and record maps, and awaitWork holds the continuation that wakes the loop. The
 * companion helpers clear per-frame state and move pendingRecords into a local list under the same
 * lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RunRecomposeContinuation(
    private val recomposer: Recomposer
) {
    suspend operator fun CoroutineScope.invoke(frameClock: FrameClock) {
        // Allocated once before the loop and passed to every frame callback.
        val toRecompose = mutableListOf<TrackedComposition>()
        val toApply = mutableListOf<TrackedComposition>()
        val toComplete = mutableListOf<ComposeRecord>()
        val toInsert = flatSetOf<TrackedComposition>()
        val toRelease = flatSetOf<TrackedComposition>()
        val toDelete = FlatSet<Any>()
        val toDeleteSet: Set<Any> = FlatSetView(toDelete)
        val toMove = flatSetOf<TrackedComposition>()

        while (true) {
            // Takes the lock once so state written by other threads is visible before waiting.
            synchronized(recomposer.lock) {}

            if (!recomposer.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(recomposer.lock) {
                        // Work is checked again under the lock: if it arrived after the first
                        // check, the continuation is resumed at once after the lock is released;
                        // otherwise it is parked in awaitWork, so a wake-up between the two checks
                        // is not lost.
                        if (recomposer.hasPendingWork()) {
                            continuation
                        } else {
                            recomposer.awaitWork = continuation
                            null
                        }
                    }?.resume(Unit)
                }
            }

            // Without frame work the loop goes straight back to waiting.
            if (recomposer.hasFrameWork()) {
                frameClock.withFrameNanos(
                    RecomposeFrameCallback(
                        recomposer, toDelete, toMove, toRecompose, toComplete,
                        toInsert, toApply, toRelease, toDeleteSet
                    )
                )

                // Takes the records left for disposal together with their saved states.
                val discarded: FlatList<Pair<ComposeRecord, RecordState?>> = synchronized(recomposer.lock) {
                    // Snapshots and clears the discard list, record index, owners and states in
                    // one lock hold; each record's saved state is removed before recordStates is
                    // cleared.
                    if (recomposer.recordsToDiscard.isNotEmpty()) {
                        val records = recomposer.recordsToDiscard.toFlatList()
                        recomposer.recordsToDiscard.clear()
                        recomposer.recordIndex.primary.clear()
                        recomposer.recordIndex.secondary.clear()
                        recomposer.recordOwners.clear()
                        val pairs = MutableFlatList<Pair<ComposeRecord, RecordState?>>(records.size)
                        records.forEach { record ->
                            pairs.add(Pair(record, recomposer.recordStates.remove(record)))
                        }
                        recomposer.recordStates.clear()
                        pairs
                    } else {
                        emptyFlatList()
                    }
                }
                // Disposal runs outside the lock, and records without a saved state are skipped.
                discarded.forEach { (record, state) ->
                    if (state != null) {
                        record.composition.disposeUnusedState(state)
                    }
                }
                // Resets the frame counter to zero after each frame.
                recomposer.frameState.counter.set(0)
                recomposer.frameState.observers.update(SharedCallback(27))
            }
        }
    }

    companion object {
        /** Clears the per-frame state, releasing the compositions that are still tracked. */
        internal fun applyChanges(
            recomposer: Recomposer,
            toRecompose: MutableList<TrackedComposition>,
            toInsert: MutableList<ComposeRecord>,
            toApply: MutableList<TrackedComposition>,
            toLateApply: FlatSet<TrackedComposition>,
            toComplete: FlatSet<TrackedComposition>,
            toRelease: FlatSet<Any>,
            toMove: FlatSet<TrackedComposition>
        ) {
            // All clearing happens in one lock hold, so threads taking the same lock see the
            // collections either before or after it.
            synchronized(recomposer.lock) {
                toRecompose.clear()
                toInsert.clear()

                // Compositions in toApply, toLateApply and toMove have their invalidations cleared
                // and their removal recorded before each collection is emptied.
                for (index in 0 until toApply.size) {
                    val composition = toApply[index]
                    composition.clearInvalidations()
                    recomposer.recordRemovalOf(composition)
                }
                toApply.clear()

                toLateApply.forEach { composition ->
                    composition.clearInvalidations()
                    recomposer.recordRemovalOf(composition)
                }
                toLateApply.clear()

                toComplete.forEach {
                    it.applyPendingChanges()
                }
                toComplete.clear()

                // toRelease is emptied without any per-item work.
                toRelease.clear()

                toMove.forEach { composition ->
                    composition.clearInvalidations()
                    recomposer.recordRemovalOf(composition)
                }
                toMove.clear()
            }
        }

        /**
         * Replaces toComplete with a snapshot of pendingRecords and empties the shared queue; only
         * the copy and clear of the shared list need the lock.
         */
        internal fun drainPendingItems(
            toComplete: MutableList<ComposeRecord>,
            recomposer: Recomposer
        ) {
            toComplete.clear()
            synchronized(recomposer.lock) {
                toComplete.addAll(recomposer.pendingRecords)
                recomposer.pendingRecords.clear()
            }
        }
    }
}
