/*
 * The loop runs in the caller's coroutine, so cancelling that coroutine stops the timer; each pass
 * recomputes from the clock instead of counting down.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Publishes the remaining reservation time every 15 seconds until it reaches zero.
@OptIn(ExperimentalTime::class)
suspend fun CartReviewViewModel2.startReservationTimer(validUntil: Instant) {
    while (true) {
        val now = Clock.System.now()
        // An already expired validUntil gives a negative duration, clamped to 0, which publishes 0
        // once and ends the loop.
        val remainingSeconds = (validUntil - now).toLong(DurationUnit.SECONDS).coerceAtLeast(0)

        updateState { state ->
            state.updateReservationRemainingTime(
                remainingTime = remainingSeconds
            )
        }

        if (remainingSeconds <= 0) break

        delay(15_000L.toDuration(DurationUnit.MILLISECONDS))
    }
}
