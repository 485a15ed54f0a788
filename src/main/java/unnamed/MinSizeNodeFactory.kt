/*
 * Node element that creates a MinSizeNode from a text style. On update it resolves the style for
 * the node's layout direction, then pushes that spec and the navigation state into the node. Next
 * it refreshes the node's min-size state and marks the layout for remeasurement. Equality and hash
 * depend only on minSizeSpec.
 */
package unnamed

private class MinSizeNodeFactory(
    private val minSizeSpec: TextStyle
) : ModifierNodeElement<MinSizeNode>() {

    override fun create(): MinSizeNode {
        return MinSizeNode(minSizeSpec)
    }

    override fun update(node: MinSizeNode) {
        val layoutDirection =
            NodeUtils.requireLayoutNode(node).layoutDirection
        val resolvedSpec = minSizeSpec.resolveDirection(layoutDirection)
        with(node) {
            setState(
                minSizeSpec = resolvedSpec,
                navigationState = node.consume(NavigationState.CompositionLocal)
            )
            // Throws IllegalArgumentException when setState has left the min-size state null.
            requireNotNull(node.minSizeState) { "Min size state is not set." }.update(
                newMinSizeSpec = resolvedSpec
            )
            // Remeasuring makes the new spec affect the layout.
            NodeUtils.requireLayoutNode(this)
                .invalidateMeasurements()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeNodeFactory) return false
        return minSizeSpec == other.minSizeSpec
    }

    override fun hashCode(): Int {
        return minSizeSpec.hashCode()
    }
}
