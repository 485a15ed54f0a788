package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class RetryDelayLambda(arity: Int, continuation: Continuation<*>?) : suspend (Long) -> Unit {
    /**
     * Each call does nothing except suspend through delay with delayMs.
     */
    override suspend fun invoke(delayMs: Long) {
        delay(delayMs)
    }
}
