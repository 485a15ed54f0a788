/*
 * Smooth-scrolls the RecyclerView vertically by the distance from its top edge on screen to a
 * given y, less the card margin, after notifying the owner.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

internal class ScrollToPositionLambda(
    private val owner: ProductGridAdapter.ModalOwner,
    private val view: RecyclerView,
    private val cardVerticalMargin: Int
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.onBeforeScroll()
        val locations = intArrayOf(0, 0)
        view.getLocationOnScreen(locations)
        // With p1 900, list top 300 and margin 16, this scrolls by 584 pixels.
        val length = p1 - locations[1] - cardVerticalMargin
        view.smoothScrollBy(0, length)
    }
}
