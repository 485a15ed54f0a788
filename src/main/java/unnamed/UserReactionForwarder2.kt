/*
 * Forwards each user reaction event, with its page, component, JSON payload and optional result
 * callback, to the sink's onUserReaction listener. If no listener is set, the event is dropped and
 * onResult is never called.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

internal class UserReactionForwarder2(
    private val listenerHolder: ItemSink,
) : Function5<StorylyEventType, StoryPageDto, StoryComponent, JsonObject, Function1<Any, Unit>?, Unit> {

    override fun invoke(
        type: StorylyEventType,
        page: StoryPageDto,
        component: StoryComponent,
        payload: JsonObject,
        onResult: Function1<Any, Unit>?,
    ) {
        listenerHolder.onUserReaction?.invoke(type, page, component, payload, onResult)
    }
}
