/*
 * Modifier element that creates a HoverInteractionNode bound to a value; when the value changes,
 * the node emits a hover exit before taking the new value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(
    val value: ButtonShape
) : ModifierNodeElement<HoverInteractionNode>() {
    override fun create(): HoverInteractionNode = HoverInteractionNode().also {
        it.interactionSource = value
    }

    override fun update(node: HoverInteractionNode) {
        if (node.interactionSource != value) {
            node.emitHoverExit()
            node.interactionSource = value
        }
    }

    /**
     * Equality and hash depend only on value, so elements with equal values count as the same
     * modifier.
     */
    override fun equals(other: Any?) = other is ValueNodeElement && other.value == value

    override fun hashCode(): Int = value.hashCode() * 31
}
