/*
 * Passes a story action on to storyly's onUserActionClicked callback, which is read at each call;
 * when it is null, the call does nothing.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

class StorylyUserActionHandler(private val storyly: Storyly) : (StoryPageDto, String, List<STRProductItem>) -> Unit {

    override fun invoke(storyPage: StoryPageDto, actionUrl: String, productItems: List<STRProductItem>) {
        storyly.onUserActionClicked?.invoke(storyPage, actionUrl, productItems)
    }
}
