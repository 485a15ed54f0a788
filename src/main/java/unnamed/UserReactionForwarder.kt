/*
 * Passes a story user reaction, with its story, group, payload and cancel callback, on to the
 * host's onUserReaction handler.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

class UserReactionForwarder(@JvmField val host: StoryComponent2) :
    Function5<UserReactionEvent, ReactionStory?, StoryComponent?, JsonObject?, Function1<*, *>?, Unit> {
    override fun invoke(
        userReaction: UserReactionEvent,
        story: ReactionStory?,
        storyGroup: StoryComponent?,
        payload: JsonObject?,
        cancel: Function1<*, *>?
    ) {
        // When the host has no handler set, the reaction is dropped without effect.
        host.onUserReaction?.invoke(userReaction, story, storyGroup, payload, cancel)
    }
}
