package unnamed

/**
 * Collects monetization metrics to be sent in batches; MonetizationEventBuffer implements it.
 */
interface EventBuffer {
    fun addEvent(event: MetricEventDto)
}
