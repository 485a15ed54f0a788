/*
 * Forwards a user action (story page, action URL, products) to the container's click callback, and
 * does nothing when no callback is set.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

class StoryUserActionForwarder(
    val store: ContainerView
) : (StoryPageDto, String, List<STRProductItem>) -> Unit {
    override operator fun invoke(storyPage: StoryPageDto, actionUrl: String, products: List<STRProductItem>) {
        store.onUserActionClicked?.invoke(storyPage, actionUrl, products)
    }

}
