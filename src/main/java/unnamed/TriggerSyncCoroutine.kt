@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.room.TriggerBasedInvalidationTracker

internal class TriggerSyncCoroutine(private val tracker: TriggerBasedInvalidationTracker) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the body only calls syncTriggers.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {
        tracker.syncTriggers()
    }
}
