/*
 * A zero-argument callback. When the host product has cart use enabled, it adds the bound product
 * to the host panel's cart. Whether or not that happens, it then records a CartButtonClicked event
 * with the group, the story, the product and the cart.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CartButtonClickAction(
    val host: PanelController,
    val cartItem: ProductItem
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (host.layer.product.isCartEnabled) {
            host.addToCart(cartItem)
        }
        val panel = host
        ReelsTracker.track(
            panel.eventListener,
            StorylyEventType.CartButtonClicked,
            panel.storylyGroupItem,
            PanelController.storyOf(host),
            cartItem,
            null,
            null,
            null,
            null,
            null,
            host.cart,
            null,
            1520
        )
    }
}
