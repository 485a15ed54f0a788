package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

/**
 * A [MutableState] that delegates to [delegate] and carries its own [coroutineContext].
 */
class StateCell<T>(
    private val delegate: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by delegate {

    /** Suspends until the coroutine is cancelled, then runs [onDispose]. */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // Never resumes normally, so only cancellation leaves this call.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            // Runs on cancellation too, so onDispose is always called before the exception
            // propagates.
            onDispose()
        }
    }
}
