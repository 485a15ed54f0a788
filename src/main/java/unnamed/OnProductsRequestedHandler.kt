/*
 * Forwards a group and item to the owner's onProductsRequested callback, and does nothing while
 * that callback is null.
 */
package unnamed

internal class OnProductsRequestedHandler(private val owner: PanelController) :
    (StoryGroup2, StoryItem) -> Unit {

    override fun invoke(group: StoryGroup2, item: StoryItem) {
        owner.onProductsRequested?.invoke(group, item)
    }
}
