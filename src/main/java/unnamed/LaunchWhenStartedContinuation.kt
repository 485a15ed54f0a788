package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the main thread once the lifecycle of this [LifecycleHolder] is at least [Lifecycle.State.STARTED].
 */
internal suspend fun LifecycleHolder.LaunchWhenStartedContinuation(
    block: suspend CoroutineScope.() -> Unit
) = withContext(Dispatchers.Main.immediate) {
    // If the lifecycle drops below STARTED, block is paused until it returns, and destruction
    // cancels it.
    lifecycle.whenStateAtLeast(
        Lifecycle.State.STARTED,
        block
    )
}
