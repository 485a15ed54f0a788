/*
 * Implements UserReactionHandler by forwarding each reaction's arguments unchanged to the sink's
 * optional onUserReaction callback. When that callback is null, the call does nothing.
 */
package unnamed

import com.fentavio.storyly.StoryComponent
import kotlin.jvm.functions.Function1
import kotlinx.serialization.json.JsonObject

class UserReactionInvoker(private val sender: ItemSink) : UserReactionHandler {
  override operator fun invoke(
    type: StorylyEventType,
    component: StoryPageDto,
    pageItem: StoryComponent?,
    componentType: JsonObject?,
    triggerPauseResumeAction: Function1<*, *>?
  ) {
    sender.onUserReaction?.invoke(
      type,
      component,
      pageItem,
      componentType,
      triggerPauseResumeAction
    )
  }
}
