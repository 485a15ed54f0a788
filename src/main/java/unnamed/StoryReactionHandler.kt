/*
 * Forwards each reaction, with its page, component, payload and callback, unchanged to the owner's
 * onUserReaction listener.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

class StoryReactionHandler(
    private val owner: StorylyView,
) : UserReactionHandler {
    override fun onReaction(
        eventType: StorylyEventType,
        storyPage: StoryPageDto,
        component: StoryComponent?,
        obj: JsonObject?,
        function: Function1<StoryReactionParams, Unit>,
    ) {
        // With no listener set, the safe call forwards nothing and the callback is not invoked.
        owner.onUserReaction?.onReaction(
            eventType = eventType,
            storyPage = storyPage,
            component = component,
            obj = obj,
            function = function,
        )
    }
}
