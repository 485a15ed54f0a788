package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

// Forwards a user action to the host's listener, if one is set.
class UserActionForwarder(
    val host: StorylyView2,
) : Function3<StoryPageDto, String, List<STRProductItem>, Unit> {
    override fun invoke(
        page: StoryPageDto,
        action: String,
        items: List<STRProductItem>,
    ) {
        // Does nothing when the host has no listener set.
        host.onUserActionClicked?.invoke(page, action, items)
    }
}
