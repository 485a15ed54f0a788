/*
 * Casts five untyped arguments to a reaction type, page, component, JSON payload and callback. It
 * forwards them to itemSink.onUserReaction when that handler is set, and otherwise does nothing.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.internal.Lambda

class UserReactionLambda(@JvmField val itemSink: ItemSink) : Lambda<Unit>(5), Function5<Any?, Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(type: Any?, page: Any?, component: Any?, jsonObject: Any?, onResult: Any?): Unit {
        // A null or wrongly typed first argument fails here; the other four may be null.
        val reactionType = type as StorylyEventType
        val storyPage = page as StoryPageDto?
        val storyComponent = component as StoryComponent?
        val payload = jsonObject as JsonObject?
        val callback = onResult as Function1<*, *>?
        val onUserReaction = itemSink.onUserReaction
        if (onUserReaction != null) {
            onUserReaction.invoke(reactionType, storyPage, storyComponent, payload, callback)
        }
        return Unit
    }
}
