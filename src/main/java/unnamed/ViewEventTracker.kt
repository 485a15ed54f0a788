package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * A tracker of view events.
 *
 * This tracker processes the view events sent to it, and stores the following information:
 * - the UUID of the tracked session;
 * - the first and the last tracked view;
 * - the list of tracked views and their timing.
 *
 * @param telemetry the SDK internal logger.
 * @param samplingRate the sampling rate.
 */
internal class ViewEventTracker(
    private val telemetry: ErrorReporter,
    private val samplingRate: Float
) : ViewEventListener {
    private val viewsBySession: ConcurrentHashMap<String, ViewState> = ConcurrentHashMap()

    /**
     * Tries to track a view event.
     */
    override fun trackViewEvent(sessionId: String, viewEvent: ViewEvent) {
        val state = viewsBySession[sessionId]
        // Events are dropped when no state exists for sessionId or when the event's own session id
        // differs from the stored one.
        if (state == null || viewEvent.session.id != state.sessionId) {
            telemetry.log(
                ErrorReporter.SeverityLevel.INFO,
                ErrorReporter.ReportingStrategy.MAINTAINER
            ) {
                val type = when (viewEvent.view.url) {
                    "com/datadog/application-launch/view" -> "AppLaunch"
                    "com/datadog/background/view" -> "Background"
                    else -> "Custom"
                }
                "Failed to track $type view in session with different UUID $sessionId"
            }
            return
        }

        val timings = state.timings
        val viewId = viewEvent.view.id
        val identifier = viewEvent.view.url
        val duration = viewEvent.view.duration

        // A view seen before keeps its first name and start timestamp. Only the duration and
        // active flag come from the new event.
        val previousView = timings[viewId]
        val viewName = previousView?.name ?: identifier
        val startTimestamp = previousView?.startTimestamp ?: viewEvent.timestamp
        // A null isActive counts as inactive.
        val currentView = ViewState.ViewTiming(
            viewName,
            startTimestamp,
            duration,
            viewEvent.session.isActive ?: false
        )

        timings[viewId] = currentView
        // first is set once, by the earliest accepted event, while last moves on with every event.
        if (state.first == null) {
            state.first = currentView
        }
        state.last = currentView
    }
}
