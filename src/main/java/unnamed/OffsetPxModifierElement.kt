/*
 * Describes an offset modifier by an offset lambda and an RTL flag that is always true. create
 * builds a node from both values. update compares them with the node's current values, requests a
 * relayout only when they differ, and then copies them onto the node.
 */
package unnamed

// Not a data class: equality compares the offset lambda by reference.
private class OffsetPxModifierElement(
    val offset: DensityConverter.() -> PackedIntPair,
    inspectorInfo: InspectorInfoBlock,
) : ModifierNodeElement<OffsetPxModifierNode>() {
    val rtlAware: Boolean = true

    override fun create() =
        OffsetPxModifierNode(offset, rtlAware)

    override fun update(node: OffsetPxModifierNode) {
        if (node.offset !== offset || node.rtlAware != rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifierElement ?: return false
        if (offset !== otherModifier.offset ||
            rtlAware != otherModifier.rtlAware
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash combines the lambda's own hash with the flag using the usual 31 multiplier, so
        // elements that are equal by reference also hash the same.
        var result = offset.hashCode()
        result = result * 31 + rtlAware.hashCode()
        return result
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
    }
}
