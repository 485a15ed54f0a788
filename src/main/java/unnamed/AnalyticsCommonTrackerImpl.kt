/*
 * Forwards monetization metrics, error details and pixel events to their use cases, each in its
 * own coroutine launched on a scope the tracker owns. Every track method returns at once without
 * waiting for the work, and because of the SupervisorJob, one failing job leaves the others
 * running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineDispatcher

internal class AnalyticsCommonTrackerImpl(
    context: CoroutineDispatcher,
    private val logger: LoggingUseCase,
    private val pixelTracker: PixelTrackingUseCase,
    private val monetizationTracker: MonetizationTrackingUseCase,
) : AnalyticsCommonTracker {

    /**
     * The scope adds SupervisorJob() to the given context, so launched jobs belong to this tracker, not to
     * any caller.
     */
    private val scope = CoroutineScope(context + SupervisorJob())

    override fun trackMetric(event: MetricEventDto, ignoreEmptyImpressionId: Boolean) {
        scope.launch {
            // The ignoreEmptyImpressionId flag passes unchanged to the monetization tracker.
            monetizationTracker.track(event, ignoreEmptyImpressionId)
        }
    }

    override fun trackError(data: ErrorDetail) {
        scope.launch {
            // The error code is JSON-encoded and trimmed into the labels, while severity and
            // message are copied as they are.
            logger.resolve(
                source = LoggingSource.ADYEN,
                entry = LogEntry(
                    severity = data.severity,
                    labels = Json.encodeToString(data.errorCode).trim(),
                    textPayload = TextContent(data.message)
                )
            )
        }
    }

    override fun trackPixel(event: PixelTrackingEvent) {
        scope.launch {
            pixelTracker.track(event)
        }
    }
}
