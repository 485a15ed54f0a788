/*
 * Forwards a five-argument user reaction to the host view's onUserReaction handler and does
 * nothing when no handler is set.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StoryReactionForwarder(val reactionHost: ContainerView) : Lambda<Unit>(5), UserReactionHandler {
    final override fun invoke(
        errorType: StorylyEventType,
        storyPage: StoryPageDto?,
        component: StoryComponent?,
        obj: JsonObject?,
        function: Function1<*, *>?
    ) {
        // Read on every invocation, so a handler assigned or cleared later takes effect on the
        // next reaction.
        val forwarder = reactionHost.onUserReaction
        if (forwarder != null) { // only propagate the signal if a host is configured to handle it
            forwarder.invoke(
                errorType,
                storyPage,
                component,
                obj,
                function
            )
        }
    }
}
