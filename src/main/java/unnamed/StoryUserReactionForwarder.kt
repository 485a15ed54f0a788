/*
 * Forwards story reaction events to the host view's onUserReaction listener, passing every
 * argument unchanged. When no listener is set, the event is dropped and the callback is never
 * called.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject

class StoryUserReactionForwarder(
    private val storyHost: StoryMenuView,
) : ( /* errorType = */ StorylyEventType, /* storyPage = */ StoryPageDto, /* component = */ StoryComponent, /* data = */ JsonObject, /* callback = */ (Any?) -> Unit) -> Unit {
    override fun invoke(
        errorType: StorylyEventType,
        storyPage: StoryPageDto,
        component: StoryComponent,
        data: JsonObject,
        callback: (Any?) -> Unit,
    ) {
        storyHost.onUserReaction?.invoke(errorType, storyPage, component, data, callback)
    }
}
