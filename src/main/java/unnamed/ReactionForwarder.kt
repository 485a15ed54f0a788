/*
 * Forwards each story reaction event, with its page, component, JSON payload and optional quiz
 * callback, unchanged to the owner's onUserReaction handler.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

internal class ReactionForwarder(
    private val owner: ItemSink,
) : Function5<StorylyEventType, StoryPageDto, StoryComponent, JsonObject, ((QuizResult?) -> Unit)?, Unit> {

    override fun invoke(
        message: StorylyEventType,
        storyPage: StoryPageDto,
        reaction: StoryComponent,
        element: JsonObject,
        callback: ((QuizResult?) -> Unit)?,
    ) {
        // The handler is read once into a local, so the null check and the call use the same
        // value. When it is null, the event is dropped and the callback is never invoked.
        val sink = owner.onUserReaction
        if (sink != null) {
            sink(
                message,
                storyPage,
                reaction,
                element,
                callback,
            )
        }
    }
}
