/*
 * Modifier element that keeps a UiActionHandler on a StateObserverNode and, on update, moves the
 * node's registration from the previous OnUiAction target's registry to the new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TargetHolderNodeElement(
    private val target: UiActionHandler,
) : ModifierNodeElement<StateObserverNode>() {
    override fun create(): StateObserverNode {
        return StateObserverNode().also { node ->
            node.state = target
        }
    }

    override fun update(node: StateObserverNode) {
        // Unregistering from the old target first keeps the node out of a registry it no longer
        // belongs to.
        val prevTarget = node.state
        if (prevTarget is OnUiAction) {
            prevTarget.registry.unregister(node)
        }

        val target = target

        if (target is OnUiAction) {
            target.registry.register(node)
        }

        node.state = target
    }

    /**
     * Equality by target lets Compose skip update when the target is unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetHolderNodeElement) return false

        if (target != other.target) return false

        return true
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
