/*
 * Forwards a clicked action on a story page, with its product items, to the host's listener.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

internal class ActionClickHandler(private val host: StoryComponent2) :
    (StoryPageDto, String, List<STRProductItem>) -> Unit {
    override fun invoke(storyPageDto: StoryPageDto, action: String, items: List<STRProductItem>) {
        // If onUserActionClicked is null, the click is dropped.
        host.onUserActionClicked?.invoke(storyPageDto, action, items)
    }
}
