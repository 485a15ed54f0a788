/*
 * Passes a story user reaction, with all five arguments unchanged, to the host's onUserReaction
 * listener; if that listener is null, nothing happens.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

internal class UserReactionHandler3(
    private val host: ItemSink,
) : Function5<UserAction, StoryPageDto, StoryComponent, JsonObject, Function1<*, *>, Unit> {
    override fun invoke(
        action: UserAction,
        story: StoryPageDto,
        cell: StoryComponent,
        target: JsonObject,
        callback: Function1<*, *>,
    ) {
        host.onUserReaction?.onUserReaction(action, story, cell, target, callback)
    }
}
