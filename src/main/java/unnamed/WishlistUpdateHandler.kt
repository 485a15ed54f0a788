/*
 * Four-argument function object that passes a wishlist event, the product and both callbacks on to
 * storyly.onWishlistUpdate.
 */
package unnamed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlin.jvm.internal.Lambda

internal class WishlistUpdateHandler(private val storyly: Storyly) :
    Lambda<Unit>(4),
    (StorylyEvent, STRProductItem, Function1<Boolean, Unit>, Function1<UnsafeResult2<Unit>, Unit>) -> Unit {
    override fun invoke(
        event: StorylyEvent,
        product: STRProductItem,
        setWishlistValue: Function1<Boolean, Unit>,
        onResult: Function1<UnsafeResult2<Unit>, Unit>
    ) {
        // If no listener is set, the call does nothing, so onResult is never called.
        storyly.onWishlistUpdate?.invoke(event, product, setWishlistValue, onResult)
    }
}
