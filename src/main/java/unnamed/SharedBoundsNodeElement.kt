/*
 * Modifier element that creates a SharedBoundsNode bound to one shared element state and rebinds
 * it on update.
 */
package unnamed

internal data class SharedBoundsNodeElement(
    val sharedElementState: SharedElementState,
) : ModifierNodeElement<SharedBoundsNode>() {

    override fun create(): SharedBoundsNode = SharedBoundsNode(sharedElementState)

    override fun update(node: SharedBoundsNode) {
        // When the state differs, the old state is marked detached and the new one takes the
        // node's attachment flag. Refresh runs only if the node is attached.
        if (sharedElementState != node.state) {
            node.state.isAttached = false
            node.state = sharedElementState
            sharedElementState.isAttached = node.isAttached
            if (node.isAttached) node.refresh()
        }
    }
}
