/*
 * A no-argument callback that tracks a Complete event for the group's current item, then closes
 * the group only when TalkBack is off.
 */
package unnamed

import android.content.Context

class GroupCompleteAction(
    private val context: Context,
    private val group: PanelController,
) : () -> Unit {

    override fun invoke() {
        group.apply {
            storyId.trackEvent(
                eventType = StorylyEventType.Complete,
                storylyGroupItem = storylyGroupItem,
                storylyLayerItem = currentItem,
            )
            if (!AppHelpers2.isTalkBackEnabled(this@GroupCompleteAction.context)) {
                close()
            }
        }
    }
}
