/*
 * Forwards its three arguments to the story view's user action callback, or does nothing when that
 * callback is null.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

class UserActionInvoker2(val storyView: StoryComponent) : (StoryPageDto, String, List<STRProductItem>?) -> Unit {
    override fun invoke(p1: StoryPageDto, p2: String, p3: List<STRProductItem>?) {
        this.storyView.onUserActionClicked?.invoke(p1, p2, p3)
    }
}
