package unnamed

/**
 * Records one monetization metric (AnalyticsCommonTrackerImpl.trackMonetization).
 */
interface MonetizationTrackingUseCase {
    suspend fun track(event: MetricEventDto, ignoreEmptyImpressionId: Boolean)
}
