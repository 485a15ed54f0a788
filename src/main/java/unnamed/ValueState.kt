package unnamed

import androidx.compose.ui.node.ModifierNodeElement

// Passes the action on to its modifier node
private data class ValueState(val value : StateAction) : ModifierNodeElement<ModifierNode>() {
    override fun create() = ModifierNode().also {
        it.state = value
    }

    /**
     * As a data class, this runs only when the value differs by equality, and the node is reused.
     */
    override fun update(node: ModifierNode) {
        node.state = value
    }
}
