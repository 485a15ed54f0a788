/*
 * Sends a few analytics categories to Statsig as named events, and only after the Statsig SDK
 * reports that it is initialized. trackScreen maps each handled category to a fixed event name,
 * and the Storyly category also attaches three event fields as metadata. Other categories fall
 * through to a no-op. The user, opt-out, event, reset, handler and log methods have empty bodies.
 */
package unnamed

import com.statsig.androidsdk.Statsig
import kmp.shared.domain.bridge.tracking.model.AnalyticsUser

public class StatsigAnalyticsTracker : AnalyticsTracker {
    /**
     * Uses the runtime class name, so a subclass would report its own name.
     */
    public override val trackingId: String get() {
        return javaClass.getName()
    }

    public override fun setUser(user: AnalyticsUser?) {
    }

    public override fun setOptOut(optOut: Boolean) {
    }

    public override fun trackScreen(category: AnalyticsCategory, event: AnalyticsEvent) {
        when (category) {
            AnalyticsCategory.ScreenView -> {
                val logScreenView = {
                    Statsig.logEvent("page_view")
                }
                // Events that arrive before Statsig is initialized are skipped, not logged.
                if (Statsig.isInitialized()) {
                    logScreenView()
                }
            }

            AnalyticsCategory.SearchSubmit -> if (Statsig.isInitialized()) {
                Statsig.logEvent("search_submit")
            }

            AnalyticsCategory.SearchClick -> if (Statsig.isInitialized()) {
                Statsig.logEvent("search_click")
            }

            AnalyticsCategory.StorylyEventTriggered -> if (Statsig.isInitialized()) {

                // These three keys form the metadata sent with storyly_event.
                val extras = mapOf(
                    "storyly_event_name" to event.storylyEventName,
                    "storyly_group_id" to event.storylyGroupId,
                    "storyly_story_id" to event.storylyStoryId
                )
                Statsig.logEvent(
                    "storyly_event", extras
                )
            }

            else -> Unit
        }
    }

    public override fun trackEvent(
        screenId: ScreenId, payload: Any, event: AnalyticsEvent
    ) {
    }

    public override fun reset() {
    }

    public override fun registerHandler(event: AnalyticsEvent) {
    }

    // Statsig gets no deep-link event.
    public override fun log(eventAction: String) {
    }
}
