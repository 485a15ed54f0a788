package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the lifecycle has reached STARTED; the observer is removed afterwards either way.
internal suspend fun Lifecycle.awaitStarted() {
    // Skips registering an observer when no wait is needed.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    // Declared outside the block so finally can remove the observer even on cancellation.
    var observer: LifecycleStartObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = ResumeOnStartObserver(continuation)
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
