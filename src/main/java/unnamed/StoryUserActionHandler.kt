/*
 * Forwards all three action arguments to the story view's click callback and does nothing when
 * that callback is null.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

class StoryUserActionHandler(private val storyView: esp) : Function3<aeq, String, List<STRProductItem>, Unit> {
    override fun invoke(p1: aeq, p2: String, p3: List<STRProductItem>) {
        storyView.onUserActionClicked?.invoke(p1, p2, p3)
    }
}
