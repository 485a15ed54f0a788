/*
 * Suspends by passing delayMs to CoroutineDelay.sleep, returning once that call completes.
 */
package unnamed

import kotlin.coroutines.Continuation

class RetryDelayLambda(arity: Int, continuation: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(delayMs: Long) {
        CoroutineDelay.sleep(delayMs)
    }
}
