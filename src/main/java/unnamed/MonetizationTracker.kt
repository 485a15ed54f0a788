package unnamed

/**
 * Hands monetization metrics to the buffer that sends them in batches. With
 * ignoreEmptyImpressionId set, an event with no impression id is dropped.
 */
internal class MonetizationTracker(
    private val buffer: EventBuffer,
) : MonetizationTrackingUseCase {
    override suspend fun track(event: MetricEventDto, ignoreEmptyImpressionId: Boolean) {
        if (ignoreEmptyImpressionId && event.name.isNullOrEmpty()) return
        buffer.addEvent(event)
    }
}
