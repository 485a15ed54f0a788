/*
 * Describes a Compose modifier node of type AnchoredNode, built from an anchored state, an
 * orientation, a reverse-scrolling flag, an enabled flag and an optional interaction handle.
 * create builds the node once. On later recompositions, elements are compared with equals, and
 * when they differ, update hands the same values to the existing node instead of creating a new
 * one.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

private class AnchoredNodeElement(
    private val key: AnchoredState,
    private val orientation: Orientation,
    private val reverseScrolling: Boolean,
    private val enabled: Boolean,
    private val interactionSource: InteractionHandle?,
) : ModifierNodeElement<AnchoredNode>() {

    /**
     * Passes null for the first, second and fifth node parameters, in the same argument order that
     * update uses, so a new node and an updated one are set up alike.
     */
    override fun create(): AnchoredNode =
        AnchoredNode(null, null, interactionSource, orientation, null, key, reverseScrolling, enabled)

    override fun update(node: AnchoredNode) {
        node.update(null, null, interactionSource, orientation, null, key, reverseScrolling, enabled)
    }

    /**
     * Checks the same five fields that hashCode mixes, so equal elements always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnchoredNodeElement) return false
        if (key != other.key) return false
        if (orientation !== other.orientation) return false
        if (reverseScrolling != other.reverseScrolling) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        return true
    }

    // The bare multiplications stand for node parameters that are always null here.
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result
        result = 31 * result + reverseScrolling.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result
        return result
    }
}
