/*
 * Handles a wishlist tap on a Storyly product. It records an analytics event with a products
 * payload, optionally forwards a wishlist action to the story view at the current index, and then
 * calls the optional click callback.
 */
package unnamed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal class StorylyWishlistAction(
    private val event: StorylyEvent,
    private val presenter: PanelController,
    private val notifyLayer: Boolean,
    private val onItemClicked: ((STRProductItem) -> Unit)?,
    private val item: STRProductItem,
) : (STRProductItem) -> Unit {
    override fun invoke(item: STRProductItem) {
        // Any event other than StoryWishlistAdded is reported as a removal.
        val eventType = if (event == StorylyEvent.StoryWishlistAdded) {
            StorylyEventType.WishlistAdded
        } else {
            StorylyEventType.WishlistRemoved
        }

        val tracker = presenter.tracker
        val groupItem = presenter.storylyGroupItem
        val storyItem = PanelController.storyItemOf(presenter)
        // The payload uses the item held by this class, while the layer action and the callback
        // below use the item passed to invoke.
        val payload = buildJsonObject { putJsonArray("products", ProductsJsonWriter(this@StorylyWishlistAction.item, presenter)) }
        tracker.trackEvent(
            eventType,
            groupItem,
            storyItem,
            extra = payload,
        )

        if (notifyLayer) {
            val panelController = PanelController.layerOf(presenter)
            val currentStoryView = panelController.getStoryViewAt(panelController.storylyCurrentIndex)
            currentStoryView?.actionListener?.onAction(ProductWishlistAction(item))
        }

        onItemClicked?.invoke(item)
    }
}
