/*
 * Forwards story user-reaction callbacks unchanged to the host's onUserReaction handler; nothing
 * happens when that handler is null.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

class UserReactionForwarder3(val storyHost: IntentGroup2) : UserReactionCallback {
    override fun invoke(event: MutationContext, story: ProfileMutation?, component: StoryComponent?, payload: JsonObject?, onResult: Function1<*, *>?,) {
        storyHost.onUserReaction?.invoke(event, story, component, payload, onResult)
    }
}
