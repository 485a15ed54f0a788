/*
 * Streams delivery tracking for one order into a flow collector. It fetches the tracking once and
 * emits it. Unless it is already delivered, it then follows progress updates, merges each one into
 * the tracking and emits any change until delivery or failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformWhile

class DeliveryTrackingCollector internal constructor(
    private val deliveryTrackingRepository: DeliveryTrackingRepository,
    private val orderId: Long
) {
    suspend fun collectTo(collector: FlowCollector<Result<DeliveryTracking>>) {
        var tracking = when (val result = deliveryTrackingRepository.getDeliveryTracking(orderId)) {
            is Result.Success -> result.value
            is Result.Failure -> {
                // An initial fetch failure is emitted with no tracking and ends collection without
                // observing progress.
                collector.emit(Result.Failure(result.error, null))
                return
            }
        }

        collector.emit(Result.Success(tracking))

        if (tracking.progress?.status == DeliveryStatus.DELIVERED) return

        // Observes progress by the tracking's own order id when present, else by the
        // constructor's.
        collector.emitAll(
            deliveryTrackingRepository.observeProgress(tracking.orderId ?: orderId)
                .transformWhile { progressResult ->
                    when (progressResult) {
                        is Result.Failure -> {
                            // A progress failure carries the last known tracking and stops the
                            // stream.
                            emit(Result.Failure(progressResult.error, tracking))
                            return@transformWhile false
                        }

                        is Result.Success -> {
                            val prevProgress = tracking.progress
                            val newProgress = progressResult.value
                            // Keep the newer of the known and the received progress
                            val progress =
                                if (prevProgress == null || newProgress != null && newProgress.generatedAt >= prevProgress.generatedAt) newProgress else prevProgress

                            // Unchanged progress emits nothing, so a stale or repeated update
                            // produces no duplicate result.
                            if (progress != tracking.progress) {
                                tracking = tracking.copy(progress = progress)
                                emit(Result.Success(tracking))
                            }
                        }
                    }

                    // Continues while not delivered; the delivered state is emitted before the
                    // stream stops.
                    return@transformWhile tracking.progress?.status != DeliveryStatus.DELIVERED
                }
        )
    }
}
