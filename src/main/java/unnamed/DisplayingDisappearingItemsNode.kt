/*
 * Draws every disappearing item's layer, shifted to that item's current position, and then the
 * regular content on top of them; the animator is linked to this node on attach and reset on
 * detach.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.drawLayer

class DisplayingDisappearingItemsNode :
    Modifier.Node(), DrawingNode {
    /**
     * Must be set before attach, since onAttach reads it.
     */
    lateinit var animator: DisappearingItemsAnimator<*>

    override fun onAttach() {
        animator.owner = this
    }

    override fun onDetach() {
        animator.releaseAnimations()
        animator.keyIndexMap = null
        animator.firstVisibleIndex = -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DisplayingDisappearingItemsNode &&
                animator == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString() = "DisplayingDisappearingItemsNode(animator=$animator)"

    override fun onChange(drawScope: NodeDrawScope) {
        val graphicsContext = drawScope.drawContext
        for (disappearingItem in animator.allItems) {
            val layer = disappearingItem.layer
            if (layer != null) {
                // draw disappearing layer manually
                val position = disappearingItem.positionOfTop
                // x sits in the high 32 bits and y in the low 32 bits; e.g. position (100, 50)
                // with topLeft (80, 20) translates by (20, 30).
                val w = (position shr 32).toInt().toFloat() - (layer.topLeft shr 32).toInt()
                val h = (position and 0xFFFFFFFFL).toInt()
                    .toFloat() - (layer.topLeft and 0xFFFFFFFFL).toInt()
                graphicsContext.canvasContext.transform.translate(w, h)
                try {
                    drawScope.drawLayer(layer)
                } finally {
                    // Undoing the shift in finally keeps later layers and the content unshifted
                    // even if drawing throws.
                    graphicsContext.canvasContext.transform.translate(-w, -h)
                }
            }
        }
        drawScope.drawContent()
    }
}
