package unnamed

import com.fentavio.storyly.StoryComponent
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.internal.Lambda

/**
 * Forwards a user reaction to the reaction handler of the given view, if one is set.
 */
class StorylyUserReactionLambda(
    private val storyView: ContainerView,
) : Lambda<Unit>(5), Function5<StorylyEventType, StoryPageDto?, StoryComponent?, JsonObject?, Function1<*, *>?, Unit> {
    /**
     * Lambda arity 5 matches the five parameters here. The result is always Unit, whatever the
     * handler returns.
     */
    override fun invoke(
        event: StorylyEventType,
        page: StoryPageDto?,
        component: StoryComponent?,
        payload: JsonObject?,
        callback: Function1<*, *>?,
    ): Unit {
        storyView.onUserReaction?.invoke(event, page, component, payload, callback)
        return Unit
    }
}
