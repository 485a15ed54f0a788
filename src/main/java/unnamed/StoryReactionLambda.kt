/*
 * Adapts a five-argument function so that a story reaction goes to the owner's onUserReaction
 * callback with every argument unchanged. Nothing happens when that callback is null.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

class StoryReactionLambda(private val owner: ItemSink) : Function5<StorylyEventType, StoryPageDto, StoryComponent, JsonObject, (Any?) -> Unit, Unit> {
    override fun invoke(reactionType: StorylyEventType, pageData: StoryPageDto, index: StoryComponent, value: JsonObject, flag: (Any?) -> Unit) {
        owner.onUserReaction?.invoke(reactionType, pageData, index, value, flag)
    }
}
