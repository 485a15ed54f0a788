/*
 * Modifier element that creates a DrawWithCacheNode from the given factory. On update, it swaps
 * the new factory into the existing node and clears the node's draw cache, so the next draw
 * rebuilds through that factory.
 */
package unnamed

internal class NodeElement(
    private val factory: (DrawScope2) -> ClickHandlerHolder,
) : ModifierNodeElement<DrawWithCacheNode>() {

    override fun create(): DrawWithCacheNode = DrawWithCacheNode(
        drawScope = DrawScope2(),
        onDrawBlock = factory,
    )

    override fun update(node: DrawWithCacheNode) {
        node.onDrawBlock = factory
        node.invalidateDrawCache()
    }

    override fun hashCode(): Int = factory.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // Equality is by factory identity, so a new lambda instance counts as a different element
        // even if it holds the same code.
        return factory === other.factory
    }
}
