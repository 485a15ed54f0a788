/*
 * Adapts a five-argument function to the host's optional onUserReaction callback and forwards all
 * five arguments unchanged. When the host has no callback set, invoking it does nothing.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonObject

internal class AgoUserReactionHandler(
    @JvmField val host: ItemSink,
) : Lambda<Unit>(5), Function5<StorylyEventType, StoryPageDto, StoryComponent, JsonObject, (Any?) -> Unit, Unit> {

    override fun invoke(
        userReaction: StorylyEventType,
        page: StoryPageDto,
        component: StoryComponent,
        metadata: JsonObject,
        callback: (Any?) -> Unit,
    ) {
        host.onUserReaction?.invoke(
            userReaction,
            page,
            component,
            metadata,
            callback,
        )
    }
}
