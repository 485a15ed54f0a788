/*
 * Builds a callback that passes its five arguments unchanged, in order, to onUserReaction of the
 * given host; it does nothing while that handler is null.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

internal fun userReactionHandlerLambda(
    storyly: StoryViewHost
): (StoryGroupInfo, StoryInfo?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit =
    { type, mediaUrl, component, storyId, storyPageId ->
        storyly.onUserReaction?.invoke(
            type,
            mediaUrl,
            component,
            storyId,
            storyPageId
        )
    }
