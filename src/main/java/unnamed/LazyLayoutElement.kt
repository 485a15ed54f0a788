/*
 * Modifier element that builds a LazyLayoutMeasureNode from its item provider, state, orientation
 * and reverse-layout flag, and copies these onto an existing node on update. Only orientation and
 * reverse-layout changes invalidate the node's host. Compose calls update only when equals reports
 * a differing element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LazyLayoutElement(
    private val itemProvider: () -> androidx.compose.foundation.lazy.layout.b,
    private val state: f9d,
    private val orientation: skg,
    private val reverseLayout: Boolean
) : ModifierNodeElement<LazyLayoutMeasureNode>() {
    override fun create(): LazyLayoutMeasureNode =
        LazyLayoutMeasureNode(
            itemProvider,
            state,
            orientation,
            reverseLayout
        )

    override fun update(node: LazyLayoutMeasureNode) {
        // Provider and state are reassigned on every update without invalidating anything.
        node.itemProvider = itemProvider
        node.state = state

        // Orientation is compared by reference, so an equal but distinct instance still counts as
        // a change and invalidates the host.
        if (node.orientation !== orientation) {
            node.orientation = orientation
            NodeLookup.hostOf(node).invalidate()
        }

        if (node.reverseLayout != reverseLayout) {
            node.reverseLayout = reverseLayout
            node.reverseLayoutChanged()
            NodeLookup.hostOf(node).invalidate()
        }
    }

    override fun hashCode(): Int {
        var result = itemProvider.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverseLayout.hashCode()
        // The constant false term adds the same amount to every hash, so equal elements still hash
        // alike.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? LazyLayoutElement ?: return false
        // The provider lambda and orientation must be the same instances, while state is compared
        // with equals.
        return itemProvider === otherModifier.itemProvider &&
            state == otherModifier.state &&
            orientation === otherModifier.orientation &&
            reverseLayout == otherModifier.reverseLayout
    }
}
