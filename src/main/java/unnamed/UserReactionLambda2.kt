/*
 * Adapts a five-argument story reaction callback by forwarding every argument unchanged to the
 * host view's onUserReaction handler, and does nothing while that handler is null.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

class UserReactionLambda2(private val storyHost: ContainerView) : Function5<StorylyEventType, StoryPageDto, StoryComponent, JsonObject, (Map<String, String>) -> Unit, Unit> {
    override fun invoke(
        eventId: StorylyEventType,
        story: StoryPageDto,
        componentInfo: StoryComponent,
        payload: JsonObject,
        applyUserProperties: (Map<String, String>) -> Unit
    ) {
        storyHost.onUserReaction?.invoke(eventId, story, componentInfo, payload, applyUserProperties)
    }
}
