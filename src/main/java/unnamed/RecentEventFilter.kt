/*
 * Accepts an event only if it was created less than three seconds before the current view was
 * created; two filters are equal when their timeouts match.
 */
package unnamed

import java.util.concurrent.TimeUnit

class RecentEventFilter() : EventPredicate {

    val timeoutMillis = 3000L
    val timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis)

    /**
     * An event exactly 3,000 ms older fails, because the comparison is strict.
     */
    override fun test(context: PreviousViewLastInteractionContext) =
        (context.currentViewCreationTimestamp - context.eventCreatedAtNanos) < timeoutNanos

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RecentEventFilter
        return timeoutNanos.equals(other.timeoutNanos)
    }

    override fun hashCode(): Int = timeoutNanos.hashCode()
}
