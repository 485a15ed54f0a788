/*
 * Adapts the holder's optional user-action callback to a plain function value; calls do nothing
 * while that callback is null.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

class UserActionForwarder2(val host: StoryCallbackHolder) : (StoryPageDto, String, List<STRProductItem>) -> Unit {
    override fun invoke(page: StoryPageDto, actionUrl: String, items: List<STRProductItem>) {
        host.onUserActionClicked?.invoke(page, actionUrl, items)
    }

}
