package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class MoleculeLaunchLambda(
    private val applyScheduled: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reset before the check so a request made meanwhile can schedule another apply.
        applyScheduled.element = false
        // Only apply when the global snapshot has recorded modifications.
        val hasChanges = synchronized(SnapshotGlobals.lock) {
            // Read under the lock; null counts as no changes.
            val modified = SnapshotGlobals.globalSnapshot.modified
            modified != null && modified.isNotEmpty()
        }
        if (hasChanges) {
            SnapshotGlobals.applyPendingChanges()
        }
    }
}
