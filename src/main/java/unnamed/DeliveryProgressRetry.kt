/*
 * Retry predicate matching the flow retryWhen signature. It reconnects with exponential backoff
 * and stops after ten attempts in a row. The attempt count and the connection time mark are shared
 * Refs, so other code can record when a connection came up.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.TimeMark
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DeliveryProgressRetry(
    private val connectedAt: Ref.ObjectRef<TimeMark?>,
    private val attempt: Ref.IntRef,
) : suspend (FlowCollector<DeliveryProgress>, Throwable, Long) -> Boolean {
    override suspend fun invoke(
        collector: FlowCollector<DeliveryProgress>,
        cause: Throwable,
        retryCount: Long,
    ): Boolean {
        val connectedAt = this.connectedAt.element
        // A connection that stayed up long enough starts the backoff over
        if (connectedAt != null
            && connectedAt.elapsedNow() >= DeliveryTrackingRepositoryImpl.RETRY_DELAY
        ) {
            this.attempt.element = 0
        }
        // The limit uses this shared counter rather than retryCount, so resetting it above allows
        // ten more attempts.
        if (this.attempt.element >= 10) return false
        Timber.tag("DeliveryTrackingRepository").d("Delivery progress stream ended ($cause), reconnecting")
        this@DeliveryProgressRetry.attempt.element += 1
        // Exponential backoff based on the attempt count before this retry, capped
        val exp = minOf(attempt.element - 1, 8)
        val delayNs = minOf(
            DeliveryTrackingRepositoryImpl.POLL_INTERVAL * (1 shl exp),
            DeliveryTrackingRepositoryImpl.MAX_WAIT,
        )
        delay(delayNs)
        return true
    }
}
