package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class MoleculeLaunchLambda(
    private val applyScheduled: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reset before the check so a request made meanwhile can schedule another apply.
        applyScheduled.element = false
        // Only applies when the global snapshot has recorded modifications.
        Snapshot.sendApplyNotifications()
    }
}
