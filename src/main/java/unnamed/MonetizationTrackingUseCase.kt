package unnamed

/**
 * Records one monetization metric (AnalyticsCommonTrackerImpl.trackMetric).
 */
interface MonetizationTrackingUseCase {
    suspend fun track(event: MetricEventDto, ignoreEmptyImpressionId: Boolean)
}
