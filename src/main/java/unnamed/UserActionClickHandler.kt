package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Forwards user action clicks to the host's listener, if one is set.
 */
internal class UserActionClickHandler(
    private val host: ContainerView
) : (StoryPageDto, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(page: StoryPageDto, url: String?, products: List<STRProductItem>?) {
        // The listener is read on each click; with no listener set, nothing happens.
        host.onUserActionClicked?.invoke(page, url, products)
    }
}
