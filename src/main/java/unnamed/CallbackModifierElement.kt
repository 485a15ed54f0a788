/*
 * Compose modifier element: create gives a new CallbackModifierNode the callback, and update swaps
 * in a different callback and invalidates the node only when the reference changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackModifierElement(val callback: (SizeMeasurer) -> Unit) : ModifierNodeElement<CallbackModifierNode>() {
    override fun create(): CallbackModifierNode {
        val node = CallbackModifierNode(0)
        node.callback = callback
        return node
    }

    override fun update(node: CallbackModifierNode) {
        if (node.callback !== callback) {
            node.callback = callback
            node.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Equality uses callback identity, so a new lambda on each recomposition counts as a
        // change.
        return other.callback === callback
    }

    override fun hashCode(): Int
    {
        return callback.hashCode()
    }
}
