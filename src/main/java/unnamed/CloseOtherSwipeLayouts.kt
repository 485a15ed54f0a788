/*
 * Given the swipe layout just used, walks the direct children of the fragment's RecyclerView and
 * calls b() on every other AdyenSwipeToRevealLayout, leaving the given one alone.
 */
package unnamed

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.dropin.internal.ui.t
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout

class CloseOtherSwipeLayouts(
    private val fragment: t,
) : (AdyenSwipeToRevealLayout) -> Unit {
    override fun invoke(layout: AdyenSwipeToRevealLayout) {
        val recyclerView: RecyclerView = fragment.O().c
        recyclerView.children.filterIsInstance<AdyenSwipeToRevealLayout>()
            .forEach { swipeLayout ->
                if (swipeLayout != layout) {
                    swipeLayout.b()
                }
            }
    }
}
