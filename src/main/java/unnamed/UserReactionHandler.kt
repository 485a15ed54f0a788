package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

/**
 * Forwards a user reaction to the owner's user-reaction callback, if one is set.
 *
 * @param reactionOwner the owner whose user-reaction callback receives the reactions.
 */
internal class UserReactionHandler(
    val reactionOwner: esp
) : (ChatMode, StoryPageDto, StoryComponent, JsonObject?, (additionalData: Any?) -> Unit) -> Unit {
    /**
     * When onUserReaction is null nothing happens, and this code never calls onCompleted.
     */
    override fun invoke(
        id: ChatMode,
        storyPage: StoryPageDto,
        component: StoryComponent,
        additionalData: JsonObject?,
        onCompleted: (Any?) -> Unit
    ) {
        reactionOwner.onUserReaction?.invoke(
            id,
            storyPage,
            component,
            additionalData,
            onCompleted
        )
    }
}
