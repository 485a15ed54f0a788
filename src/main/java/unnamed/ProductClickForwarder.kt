/*
 * Forwards a story page, an action string and a product list to the host view's click handler. The
 * class is typed as a three-argument function.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

class ProductClickForwarder(
    private val host: ContainerView,
) : (StoryPageDto, String, List<STRProductItem>) -> Unit {
    override fun invoke(
        storyPage: StoryPageDto,
        action: String,
        products: List<STRProductItem>,
    ) {
        // Nothing happens when the host has no handler set.
        host.onUserActionClicked?.invoke(storyPage, action, products)
    }
}
