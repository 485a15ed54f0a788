/*
 * Takes a cart event result and posts it to the view's UI queue, where the listener receives it
 * with the completion callback.
 */
package unnamed

import android.view.View

import com.fentavio.storyly.data.managers.product.STRCartEventResult

class CartEventResultHandler(
    private val view: View,
    private val cartEventListener: CartEventListener,
    private val onCompleted: () -> Unit
) : (STRCartEventResult) -> Unit {
    override fun invoke(cartEventResult: STRCartEventResult) {
        view.post {
            cartEventListener.onCartEvent(onCompleted, cartEventResult)
        }
    }
}
