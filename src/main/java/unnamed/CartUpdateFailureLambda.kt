/*
 * Callback that takes a cart event result. For a product update that has an item, it first reports
 * a failed cart add through the manager's dispatcher. It then always passes the result on to
 * onResult.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

public class CartUpdateFailureLambda(
    val eventType: StorylyEventType,
    val cartItem: STRCartItem?,
    val onResult: (STRCartEventResult) -> Unit,
    val manager: StorylyManager,
    val index: Int,
    val itemContext: CartItemContext
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        // Other event types, or a null item, skip the emit, but onResult below still runs, so the
        // caller always gets the result.
        if (eventType == StorylyEventType.ProductUpdated && cartItem != null) {
            manager.dispatcher.emit(
                StorylyEventType.ProductCartAddFailed,
                cartItem,
                index,
                manager.storylyGroupItem,
                StorylyManager.resolveCart(manager),
                itemContext,
                manager.cart
            )
        }
        onResult.invoke(result)
    }
}
