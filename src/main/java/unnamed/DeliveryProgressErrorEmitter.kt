/*
 * Logs a failure under the DeliveryTrackingRepository tag, then emits a Result4.Error that wraps
 * the exception, with null as the second argument, to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DeliveryProgressErrorEmitter {

    suspend operator fun invoke(
        collector: FlowCollector<Result4<DeliveryProgress?>>,
        exception: Throwable,
    ) {
        Timber.tag("DeliveryTrackingRepository").e(exception)
        collector.emit(Result4.Error(ResultVariant.Error(exception), null))
    }
}
