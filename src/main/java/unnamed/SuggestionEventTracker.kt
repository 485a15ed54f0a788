package unnamed

import androidx.core.os.bundleOf
import cz.ixlatia.core.analytics.tracking.Tracking
import cz.ixlatia.core.analytics.tracking.TrackingEvent

/**
 * Sends each [SuggestionEvent] through the app's [Tracking] as a suggestion event: the action, the
 * source, the query, the target and the position. The analytics send their events themselves, so
 * an immediate event goes the same way as any other.
 */
class SuggestionEventTracker : SuggestionTracker {

    override fun track(event: SuggestionEvent, immediate: Boolean) {
        Tracking.logEvent(
            TrackingEvent.Suggestion,
            bundleOf(
                "action" to event.action.name,
                "source_type" to event.source.type.name,
                "source_id" to event.source.id,
                "query" to event.query,
                "target_type" to event.target.type.name,
                "target_id" to event.target.id,
                "position" to event.position,
            ),
        )
    }
}
