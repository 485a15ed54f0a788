package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block of this block runner with an emitter bound to the
 * coroutine context of [scope], then invokes the completion callback.
 */
suspend fun <T> StateHolder2<T>.maybeRun(scope: CoroutineScope) {
    val emitter = LiveDataEmitter(key, scope.coroutineContext)
    scheduler(emitter)
    // Runs only after scheduler returns; this order must be kept.
    dispatcher()
}
