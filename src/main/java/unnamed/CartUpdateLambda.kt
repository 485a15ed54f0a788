/*
 * Forwards a cart to callback, first sending a ProductCartAdded tracking event when eventType is
 * ProductUpdated and cartItem is non-null.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem

class CartUpdateLambda(
    val eventType: StorylyEventType,
    val cartItem: STRCartItem?,
    val callback: (STRCart) -> Unit,
    val storyGroupHandler: PanelController,
    val itemIndex: Int,
    val cartItemContext: CartItemContext,
) : (STRCart) -> Unit {

    override operator fun invoke(cart: STRCart) {
        if (eventType == StorylyEventType.ProductUpdated) {
            cartItem?.let { item ->
                storyGroupHandler.tracker.sendEvent(
                    StorylyEventType.ProductCartAdded,
                    item,
                    itemIndex,
                    storyGroupHandler.storylyGroupItem,
                    PanelController.currentStorylyItem(storyGroupHandler),
                    cartItemContext,
                    cart,
                )
            }
        }

        // This runs for every event type and comes after any tracking, so the event and the
        // callback see the same cart.
        callback(cart)
    }

}
