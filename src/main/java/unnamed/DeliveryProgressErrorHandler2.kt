package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryProgressErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Result4<DeliveryProgress?>>,
        exception: Throwable,
    ) {
        Logger.e(exception, "DeliveryTrackingRepository")
        // Reports the failure downstream as Result4.Error with null data instead of rethrowing.
        collector.emit(Result4.Error(ResultVariant.Error(exception), null))
    }
}
