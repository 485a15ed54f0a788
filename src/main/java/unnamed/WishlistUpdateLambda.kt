/*
 * A four-argument function object that passes a wishlist event, an optional product and two
 * optional callbacks, unchanged, to the onWishlistUpdate handler of the wrapped field.
 */
package unnamed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlin.jvm.internal.Lambda

/**
 * The arity of 4 matches the Function4 signature below.
 */
class WishlistUpdateLambda(val field: v0q) : Lambda<Unit>(4),
    Function4<StorylyEvent, STRProductItem?, Function1<Any?, Unit>?, Function1<Any?, Unit>?, Unit> {
    override fun invoke(
        storylyEvent: StorylyEvent,
        productItem: STRProductItem?,
        firstCallback: Function1<Any?, Unit>?,
        secondCallback: Function1<Any?, Unit>?
    ) {
        field.onWishlistUpdate.invoke(storylyEvent, productItem, firstCallback, secondCallback)
    }
}
