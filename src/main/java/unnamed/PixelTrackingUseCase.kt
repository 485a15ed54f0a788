package unnamed

/**
 * Fires an ad banner's tracking pixel (AnalyticsCommonTrackerImpl.trackPixel).
 */
internal interface PixelTrackingUseCase {
    suspend fun track(event: PixelTrackingEvent)
}
