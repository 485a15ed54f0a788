package unnamed

import android.os.Build

/**
 * Calls a banner's tracking pixel through the sink's third-party call, with this device's model
 * and Android version as the device name and system.
 */
internal class PixelTracker(
    private val sink: MetricLogSink,
) : PixelTrackingUseCase {
    override suspend fun track(event: PixelTrackingEvent) {
        sink.forward(event.url, Build.MODEL, "Android ${Build.VERSION.RELEASE}")
    }
}
