/*
 * Describes an x/y offset for a modifier node. create builds a node that carries the offsets, and
 * update copies them into an existing node, asking for a remeasure only when a value changed.
 * equals and hashCode both use x, y and rtlAware, so elements with the same values count as equal.
 */
package unnamed

/**
 * Element that offsets the content by the specified values.
 */
private class OffsetElement(
    val x: Dp,
    val y: Dp,
    inspectorInfo: InspectorBlock,
) : ModifierNodeElement<OffsetModifierNode>() {
    /**
     * Always true for this element; it is still copied into nodes and compared like the offsets.
     */
    val rtlAware: Boolean = true

    override fun create(): OffsetModifierNode {
        val node = OffsetModifierNode()
        node.x = x
        node.y = y
        node.rtlAware = rtlAware
        return node
    }

    override fun update(node: OffsetModifierNode) {
        // The old values are read before they are overwritten, since the change test needs them.
        val oldX = node.x
        val oldY = node.y
        val oldRtlAware = node.rtlAware
        if (oldX != x ||
            oldY != y ||
            oldRtlAware != rtlAware
        ) {
            node.requireLayoutNode().requestRemeasure(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetElement ?: return false
        return x == otherModifier.x && y == otherModifier.y && rtlAware == otherModifier.rtlAware
    }

    override fun hashCode(): Int = 31 * (31 * x.hashCode() + y.hashCode()) + rtlAware.hashCode()

    override fun toString(): String = "OffsetModifierElement(x=$x, y=$y, rtlAware=$rtlAware)"
}
