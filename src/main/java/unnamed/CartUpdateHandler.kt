/*
 * Handles a cart update by putting the story view into the Loading state first, then handing the
 * item, quantity and two wrappers around cartCallback to onUpdateCart; if that is null, only
 * Loading is set.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRCartItem

internal class CartUpdateHandler(
    private val storyView: wrp,
    private val cartCallbacks: lxp
) : (STRCartItem, Int, () -> Unit) -> Unit {

    override fun invoke(
        cartItem: STRCartItem,
        quantity: Int,
        cartCallback: () -> Unit
    ) {
        wrp.a(storyView).setState(qip.Loading)

        val javaFinish = pxp(cartCallbacks, storyView, cartCallback)

        val kotlinCallback = dvp(cartCallbacks, storyView, cartCallback)

        storyView.onUpdateCart?.invoke(cartItem, quantity, javaFinish, kotlinCallback)
    }
}
