/*
 * Turns raw log entries into customer events for a downstream collector. Entries without data are
 * dropped, decode failures are logged and dropped, and only successfully decoded events reach the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryProgressCollector<T>(
    private val collector: FlowCollector<CustomerEventDto>,
    repository: OrderDeliveryRepository,
) : FlowCollector<LogEntry3> {

    override suspend fun emit(value: LogEntry3) {
        val rawData = value.data ?: return
        // Any throwable from decoding becomes an Unexpected error instead of escaping, so one
        // malformed entry does not end collection.
        val customerEvent: Result4<CustomerEventDto> = try {
            Result4.Success(appJson.decodeFromString(CustomerEventDto.serializer(), rawData))
        } catch (e: Throwable) {
            Result4.Error(ErrorResult.Unexpected(e), null)
        }
        if (customerEvent is Result4.Error) {
            // Only the exception's class name is logged, not the raw payload or message.
            CrashReporter2.log(
                "Failed to decode customer event: ${customerEvent.error.cause?.let { it::class.simpleName }}",
                "DeliveryTrackingRepository",
            )
        }
        customerEvent.data()?.let { collector.emit(it) }
    }
}
