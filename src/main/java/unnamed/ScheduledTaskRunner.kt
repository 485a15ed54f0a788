package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The cart's item tracker: after a cart update from a screen, each updated product whose amount
 * went up is tracked as added to the cart, and each whose amount went down as removed, with the
 * difference as the quantity. The tracking runs on the given dispatcher.
 */
class ScheduledTaskRunner(
    dispatcher: CoroutineDispatcher,
    private val handler: ScheduledTaskHandler,
) : CartUpdateListener {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * [params] holds each product's amount before the update; a product missing there or from the
     * updated cart counts as 0.
     */
    override fun onCartUpdated(items: List<*>, params: Map<*, *>, cart: Cart, screenId: ScreenId) {
        for (productId in items.filterIsInstance<Long>().distinct()) {
            val before = params[productId] as? Int ?: 0
            val after = cart.cartItems.firstOrNull { it.productId == productId }?.amount ?: 0
            val change = after - before
            if (change > 0) {
                scope.launch { handler.schedule(productId, change, screenId) }
            } else if (change < 0) {
                scope.launch { handler.cancel(productId, -change, screenId) }
            }
        }
    }
}
