/*
 * Turns a product event callback into a call to the panel controller's onWishlistAction. The
 * event, the product and the success and failure callbacks are wrapped in two callback objects,
 * which are passed on with the event and product. If onWishlistAction is null, nothing is called
 * and neither callback ever runs.
 */
package unnamed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem

class StorylyProductHandler(
    val viewModel: PanelController
) : (StorylyEvent, STRProductItem, (Boolean) -> Unit, (Exception?) -> Unit) -> Unit {

    override fun invoke(
        storylyEvent: StorylyEvent,
        product: STRProductItem,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Exception?) -> Unit
    ) {
        val onStorylyWishlistActionCallback = StorylyWishlistAction(
            event = storylyEvent,
            presenter = viewModel,
            isAdded = false,
            onSuccess = onSuccess,
            item = product
        )

        val onFailureStorylyWishlistActionCallback = WishlistFailureHandler(
            panelController = viewModel,
            onFailure = onFailure,
            productItem = product,

        )

        viewModel.onWishlistAction?.invoke(
            storylyEvent,
            product,
            onStorylyWishlistActionCallback,
            onFailureStorylyWishlistActionCallback
        )
    }

}
