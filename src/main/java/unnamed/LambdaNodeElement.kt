/*
 * Wraps a drawing callback as a Compose modifier element. The element creates an EventHandlerNode
 * that holds the callback and, on update, swaps the callback into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LambdaNodeElement(val action: (DrawTarget) -> Unit) : ModifierNodeElement<EventHandlerNode>() {
    override fun create(): EventHandlerNode {
        val node = EventHandlerNode()
        node.onEvent = action
        return node
    }

    override fun update(node: EventHandlerNode) {
        node.onEvent = action
    }

    /**
     * Equality is by callback identity, so a new lambda instance counts as a change even if it
     * does the same thing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? LambdaNodeElement ?: return false
        return action === otherElement.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
