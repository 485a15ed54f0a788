/*
 * Relays a story user action to the container view's current callback and does nothing when none
 * is set.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem

public class StorylyUserActionLambda(val containerView: ContainerView) :
    (StoryPageDto, String?, List<STRProductItem>?) -> Unit {

    override fun invoke(storyPageDto: StoryPageDto, str: String?, list: List<STRProductItem>?) {
        // The callback is read once into a local, so the null check and the call use the same
        // callback even if the property changes.
        val onUserActionClicked = containerView.onUserActionClicked
        if (onUserActionClicked != null) {
            onUserActionClicked.invoke(storyPageDto, str, list)
        }
    }
}
