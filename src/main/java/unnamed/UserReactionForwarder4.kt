/*
 * Passes a story reaction with its page, component, JSON data and callback unchanged to the host's
 * onUserReaction listener; if that listener is null, the safe call skips it and nothing here
 * invokes the callback.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

class UserReactionForwarder4(
    private val host: ItemSink
) : Function5<StorylyEventType, StoryPageDto, StoryComponent, JsonObject, (Any?) -> Unit, Unit> {
    override fun invoke(
        reaction: StorylyEventType,
        page: StoryPageDto,
        component: StoryComponent,
        data: JsonObject,
        callback: (Any?) -> Unit
    ) {
        host.onUserReaction?.onReaction(
            reaction = reaction,
            page = page,
            component = component,
            data = data,
            callback = callback
        )
    }
}
