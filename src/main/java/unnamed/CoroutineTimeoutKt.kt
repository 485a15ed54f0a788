/*
 * Runs a suspend block under a time limit: withTimeout throws on expiry and withTimeoutOrNull
 * returns null. Both wrap the caller's continuation in a TimeoutCoroutine and pass it to
 * runWithTimeout. That function schedules the timeout through the context's delay and starts the
 * block undispatched.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal fun <U, T: U> runWithTimeout(coroutine: TimeoutCoroutine<U, T>, block: suspend CoroutineScope.() -> T): Any? {
    val delay = coroutine.uCont.context.delay
    // The scheduled timeout handle is disposed when the coroutine completes, so a finished block
    // is not timed out later.
    coroutine.invokeOnCompletion(DisposeOnCompletion(delay.invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)))
    return coroutine.startUndispatched(false, coroutine, block)
}

internal suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A zero or negative limit fails at once, without starting the block.
    if (timeMillis <= 0L) throw TimeoutCancellationException(null, "Timed out immediately")
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runWithTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

internal suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // Likewise returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runWithTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout raised by this call turns into null
        if (e.coroutine !== coroutine) throw e
        return null
    }
}
