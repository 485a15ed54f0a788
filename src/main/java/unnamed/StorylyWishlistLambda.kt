/*
 * Records a wishlist analytics event for a product and then passes the product on.
 * StoryWishlistAdded maps to WishlistAdded and every other event to WishlistRemoved. The payload's
 * products array is built from the constructor's item, while the vertical-feed listener and
 * onProductClick get the invoked argument.
 */
package unnamed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal class StorylyWishlistLambda(
    private val event: StorylyEvent,
    private val storyly: StoryLayer,
    private val fromVerticalFeed: Boolean,
    private val onProductClick: ((STRProductItem) -> Unit)?,
    private val item: STRProductItem,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Any argument that is not an STRProductItem throws ClassCastException before anything is
        // tracked.
        val productItem = it as STRProductItem
        storyly.tracker.trackEvent(
            event = if (event == StorylyEvent.StoryWishlistAdded) StorylyEventType.WishlistAdded else StorylyEventType.WishlistRemoved,
            storylyGroupItem = storyly.storylyGroupItem,
            storylyLayerItem = storyly.currentLayerItem(),
            payload = buildJsonObject {
                putJsonArray("products",
                    ProductItemJsonAppender(item, storyly))
            },
        )
        if (fromVerticalFeed) {
            val recyclerView = storyly.layerContainer()
            recyclerView.s0(recyclerView.storylyCurrentIndex)
                ?.listener?.onEvent(ProductWishlistEvent(productItem))
        }
        onProductClick?.invoke(productItem)
    }
}
