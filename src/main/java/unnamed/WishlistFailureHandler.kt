/*
 * Handles a failed wishlist action. It records a WishlistFailed event through the panel
 * controller's tracker, with the story group, the current story and a JSON payload naming the
 * product. It then forwards the result to the optional callback.
 */
package unnamed

import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.buildJsonObject
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult

class WishlistFailureHandler(
    private val panelController: PanelController,
    private val callback: ((STRWishlistEventResult) -> Unit)?,
    private val productItem: STRProductItem,
) : (STRWishlistEventResult) -> Unit {

    override fun invoke(result: STRWishlistEventResult) {
        val tracker = panelController.tracker
        val storyGroup = panelController.storylyGroupItem
        val story = PanelController.storyItemOf(panelController)
        val payload = buildJsonObject {
        // The payload holds a single-element products array, with productItem added and
        // isWishlistOnly set.
        putJsonArray("products") {
            add(
                productItem,
                isWishlistOnly = true
            )
        }
        }
        tracker.track(
            error = StorylyEventType.WishlistFailed,
            storyGroup = storyGroup,
            story = story,
            extraPayload = payload
        )
        // Tracking happens first; the callback, if present, receives the same result unchanged.
        callback?.invoke(result)
    }
}
