package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retry predicate for the event stream: a long enough connection resets the failure count,
// after 10 consecutive failures it gives up, otherwise it waits with exponential backoff.
internal fun <T> ShoppingListSseRepositoryImpl.reconnectDecision(
    connectedAt: Ref.ObjectRef<TimeMark?>,
    consecutiveFailures: Ref.IntRef,
): suspend FlowCollector<T>.(Throwable, Long) -> Boolean = { cause, _ ->
    if (connectedAt.element?.elapsedNow()?.let { it >= ShoppingListSseRepositoryImpl.TIMEOUT_DURATION } == true) {
        // A connection that lasted at least TIMEOUT_DURATION restarts backoff at 500 ms.
        consecutiveFailures.element = 0
    }
    if (consecutiveFailures.element >= 10) false
    else {
        // Doubles from 500 ms: 0 failures give 500 ms, 5 give 16 s, and from 8 on it is capped at
        // 128 s.
        val delayMs = (2.0.pow(consecutiveFailures.element).toLong() * 500L).coerceAtMost(128_000L)
        val backoff = delayMs.toDuration(DurationUnit.MILLISECONDS)
        CrashReporter2.log(
            "ShoppingListSseRepository> Stream ended ($cause), reconnecting in $backoff",
            "ShoppingListSseRepository"
        )
        delay(backoff)
        // Counted after the wait, so the first retry uses the shortest delay.
        consecutiveFailures.element++
        true
    }
}
