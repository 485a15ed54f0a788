/*
 * Sends one click to one of four handlers, picked by kind, after casting target to the type that
 * kind expects; a target of another type throws ClassCastException. Kinds 0 and 1 forward a single
 * call, while kind 2 and every other value first report a reaction event with the layer item and
 * then pass that item to the shared user action handler.
 */
package unnamed

import android.view.View

class ClickRouter(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ConsentActionHandler).onAction(ConsentProvider.DENY_ALL_LINK)
            1 -> {
                val playerView = target as StoryPlayerView
                playerView.onShareRequest.invoke()
            }
            2 -> {
                val item = target as ButtonLayerView
                item.onUserReaction.invoke(StorylyEventType.ButtonActionClicked, item.storylyLayerItem, null, null, null)
                UserActionHandler.UserActionHelpers.handleUserAction(item, item.storylyLayerItem, null, 6)
            }
            else -> {
                val item = target as ImageButtonLayerView
                item.onUserReaction.invoke(StorylyEventType.ImageButtonActionClicked, item.storylyLayerItem, null, null, null)
                UserActionHandler.UserActionHelpers.handleUserAction(item, item.storylyLayerItem, item.storylyLayer.action, 4)
            }
        }
    }
}
