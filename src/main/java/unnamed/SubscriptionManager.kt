/*
 * Runs a block inside a read-observing Compose snapshot on behalf of a ChannelSender, through a
 * FrameSink held in state. It starts with a single-subscription manager. When a second, different
 * sender calls, it is promoted to a multiple-subscription manager, and the first sender's held
 * values are queued as ResumeOp entries. A null state means the manager has been disposed.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class SubscriptionManager {
    var state: FrameSink? = SingleSubscriptionSnapshotManager()

    fun <T> runAndWatch(watchedBy: ChannelSender, block: () -> T): T {
        // Throws IllegalStateException once disposed.
        if (state == null) error("Called runAndWatch on a manager that has been disposed of")

        // promote to multiple subscriptions
        val singleManager = state as? SingleSubscriptionSnapshotManager
        // Promotion happens only when one sender is already held and the caller is a different
        // sender. The same sender, or none held yet, keeps the single manager.
        if (singleManager != null && singleManager.subscription != null && singleManager.subscription != watchedBy) {
            state = MultipleSubscriptionSnapshotManager().apply {
                val sub0 = singleManager.subscription
                if (sub0 == null) error("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")

                val currentSet = singleManager.currentSet
                val queue = pending
                // With no set, only the single current value is carried over.
                if (currentSet == null) {
                    val currentValue = singleManager.currentValue
                    queue.add(MultipleSubscriptionSnapshotManager.ResumeOp(sub0, currentValue as Any))
                } else {
                    // walk the set's slot groups, eight control bytes per long; a byte below 0x80 marks a full slot
                    val elements = currentSet.elements
                    val metadata = currentSet.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The count is 8 for every group before lastIndex. At i ==
                                // lastIndex, (0).inv() ushr 31 is 1, so 7 slots are scanned.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        queue.add(MultipleSubscriptionSnapshotManager.ResumeOp(sub0, elements[(i shl 3) + j]))
                                    }
                                    slot = slot shr 8
                                }
                                // A partial count means the final group was just scanned.
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }

                // The new manager is started before the old one is released.
                onStart()
                // disable the previous one
                singleManager.release()
            }
        }

        // This is either the original manager or the promoted one.
        val currentState = state!!
        return currentState.createObserver(watchedBy).let { snapshotObserver ->
            val applyHandle = Snapshot.takeSnapshot(snapshotObserver)
            // The frame wait happens before the block runs inside the snapshot.
            currentState.waitForFrame(watchedBy)
            val result = try {
                applyHandle.enter(block)
            } finally {
                // Runs in finally, so the snapshot is released even if the block throws.
                applyHandle.dispose()
            }
            // Reached only when the block returns normally. A thrown exception skips onStart.
            currentState.onStart()
            result
        }
    }
}
