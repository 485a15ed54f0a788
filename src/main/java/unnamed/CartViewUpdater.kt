/*
 * On each STRCart value, posts a call to the bottom sheet's updateCart through view.post; the cart
 * itself is ignored.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRCart

internal class CartViewUpdater(val view: ClickListener2, val callback: BottomSheetView) : (STRCart) -> kotlin.Unit {
    override fun invoke(data: STRCart) {
        view.post {
            callback.updateCart()
        }
    }

}
