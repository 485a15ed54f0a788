/*
 * Forwards a story page, a user action and optional products to the owner's onUserActionClicked
 * callback, and does nothing while that callback is null.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

internal class UserActionInvoker(val owner: ExoPlayerADC2) :
        (StoryPageDto, String, List<STRProductItem>?) -> Unit {
    override fun invoke(
        storyPage: StoryPageDto,
        userAction: String,
        products: List<STRProductItem>?,
    ) {
        owner.onUserActionClicked?.invoke(storyPage, userAction, products)
    }
}
