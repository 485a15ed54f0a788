/*
 * A before-send hook that merges PostHogWrapper.superProperties into each event, then passes any
 * session id that differs from the previous one, along with a replay URL, to
 * PostHogWrapper.logger.
 */
package unnamed

import com.posthog.PostHogBeforeSend
import com.posthog.PostHogEvent
import timber.log.Timber

class PostHogSessionReplayEnricher : PostHogBeforeSend {

    override fun run(event: PostHogEvent): PostHogEvent {
        event.properties?.putAll(PostHogWrapper.superProperties)

        // The lock keeps the compare-and-set on lastScreen consistent when several threads send
        // events.
        synchronized(PostHogWrapper) {
            val sessionId = event.properties?.get("\$session_id") as? String
            if (event.event != "\$snapshot" && sessionId != null && sessionId != PostHogWrapper.lastScreen) {
                PostHogWrapper.lastScreen = sessionId

                // If logger fails, the error goes to Timber and the event is still returned.
                runCatching {
                    PostHogWrapper.logger(sessionId, "https://eu.posthog.com/project/YOUR_PROJECT_ID/replay/$sessionId")
                }.onFailure { error ->
                    Timber.tag("PostHogWrapper").w(error)
                }
            }
        }

        return event
    }

}
