package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

import kotlin.jvm.internal.Lambda

/** Forwards a user action click to the container's [ContainerView.onUserActionClicked] callback, if one is set. */
class UserActionClickedHandler(
    val storyComponent: ContainerView
) : Lambda<Unit>(3),
    (StoryPageDto, String, List<STRProductItem>) -> Unit {

    override fun invoke(p1: StoryPageDto, p2: String, p3: List<STRProductItem>) {
        // Does nothing when no callback is set; all three arguments pass through unchanged and in
        // order.
        storyComponent.onUserActionClicked?.invoke(p1, p2, p3)
    }
}
