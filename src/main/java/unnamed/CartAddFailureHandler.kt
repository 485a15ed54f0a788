package unnamed

import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * Reports a failed add-to-cart of [item] on [owner] and then passes the result on to [onResult].
 */
class CartAddFailureHandler(
    val owner: StorylyLayer,
    val item: STRCartItem,
    val index: Int,
    val cart: StorylyPresentationLayerCart?,
    val onResult: (STRCartEventResult) -> Unit
) : Function1<STRCartEventResult, Unit> {
    /**
     * The failure is reported before onResult runs, so it is recorded whatever the callback does.
     * The result is passed on unchanged.
     */
    override fun invoke(result: STRCartEventResult) {
        owner.analytics.reportEvent(
            StorylyEventType.ProductCartAddFailed,
            item,
            index,
            owner.storylyGroupItem,
            owner.storylyLayerItem,
            cart,
            owner.cart
        )
        onResult(result)
    }
}
