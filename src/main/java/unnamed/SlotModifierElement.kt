/*
 * Compose modifier element that creates a SlotNode for an owner and an optional
 * NestedFlingDispatcher, and on update rebinds the existing node instead. Update detaches the
 * node's previous dispatcher, installs the given dispatcher or a fresh one when none is given,
 * and, if the node is attached, points the dispatcher back at the node and recomputes its scope.
 * Equality and hash use only the owner and dispatcher, so an equal element lets Compose keep the
 * node without calling update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SlotModifierElement(
    private val scopeParent: SlotOwner,
    private val slot: NestedFlingDispatcher?,
) : ModifierNodeElement<SlotNode>() {
    override fun create(): SlotNode = SlotNode(scopeParent, slot)

    override fun update(node: SlotNode) {
        node.owner = scopeParent
        val previous = node.slot
        // Detach the old dispatcher if it still points at this node
        if (previous.node === node) {
            previous.node = null
            previous.scope = null
            previous.scopeProvider = NoScopeProvider
        }
        val slot = this.slot
        if (slot == null) {
            // With no dispatcher supplied, a new one is created, so the node always ends up
            // holding a dispatcher.
            node.slot = NestedFlingDispatcher()
        } else if (slot != previous) {
            node.slot = slot
        }
        // Back-references are set only while attached; cached parent and last parent are cleared
        // so the scope is resolved afresh against the current owner.
        if (node.isAttached) {
            val current = node.slot
            current.node = node
            current.lastParent = null
            node.cachedParent = null
            current.scopeProvider = MultiCaseLambda(node, 15)
            current.scope = node.resolveScope()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SlotModifierElement) {
            return false
        }
        if (other.scopeParent != scopeParent) {
            return false
        }
        if (other.slot != slot) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null dispatcher hashes to 0, which is consistent with equals treating two null
        // dispatchers as equal.
        val result = scopeParent.hashCode() * 31
        return result + (slot?.hashCode() ?: 0)
    }
}
