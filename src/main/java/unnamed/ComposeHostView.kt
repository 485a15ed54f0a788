/*
 * Modifier node that ties a Compose layout to the window-insets holder of its host view. On
 * attach, it registers with the holder and recomputes its measure result from wrapped. It requests
 * layout only when that result changes. On detach, it decrements the holder's count.
 */
package unnamed

import androidx.core.view.ViewCompat
import androidx.compose.ui.node.requireView

class LayoutMeasureScope(
    initialInsets: androidx.compose.ui.layout.MeasureResult
) : WindowInsetsNode(initialInsets) {
    /**
     * This must be assigned before the node attaches, because onAttach calls it.
     */
    lateinit var wrapped: (InsetsHolder) -> androidx.compose.ui.layout.MeasureResult
    var owner: InsetsHolder? = null

    override fun onAttach() {

        val view = requireView()
        val s = InsetsHolder.current(view)

        s.attach(view)

        val newInsets = wrapped.invoke(s)
        if (newInsets != this.measureResult) {

            this.measureResult = newInsets
            requestLayout()
        }

        this.owner = s
        super.onAttach()
    }

    override fun onDetach() {

        val view = requireView()
        val s = owner

        // The last detached user releases the view's listeners
        if (s != null && --s.attachCount == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            ViewCompat.setWindowInsetsAnimationCallback(view, null)
            view.removeOnAttachStateChangeListener(s.attachStateListener)
        }
        super.onDetach()
    }
}
