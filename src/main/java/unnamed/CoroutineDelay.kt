/*
 * Suspends coroutines for a given time by scheduling resumption through the context's Delay, with
 * helpers that find that Delay and round durations up to whole milliseconds.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the coroutine is cancelled; never returns normally.
 */
suspend fun awaitNextFrame(): Nothing = suspendCancellableCoroutine {}

suspend fun delay(timeNanos: Long) {
    // Zero or negative times return at once without suspending.
    if (timeNanos <= 0) return
    return suspendCancellableCoroutine { continuation ->
        if (timeNanos < Long.MAX_VALUE) {
            continuation.context.getDelay().scheduleResumeAfterDelay(timeNanos, continuation)
        }
    }
}

suspend fun delayMillis(duration: Duration) = delay(millisToNanos(duration))

/**
 * Uses the dispatcher when it implements Delay, otherwise falls back to
 * MainDispatchers.dispatcher.
 */
fun CoroutineContext.getDelay(): Delay =
    get(ContinuationInterceptor) as? Delay ?: MainDispatchers.dispatcher

// Rounds a positive duration up to whole milliseconds; anything else becomes 0
fun millisToNanos(duration: Duration): Long =
    when (duration.isPositive()) {
        // Example: 1.2 ms plus 999,999 ns is 2,199,999 ns, giving 2; exactly 1 ms gives 1,999,999
        // ns, which is still 1.
        true -> (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
