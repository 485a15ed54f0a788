/*
 * Modifier element that writes a weight and an arbitrary value into an OffsetModifierNode, both
 * when the node is created and on every update.
 */
package unnamed

private class WeightElement(
    val weight: Float,
    val value: Any?,
) : ModifierNodeElement<OffsetModifierNode>() {
    override fun create(): OffsetModifierNode = OffsetModifierNode().also {
        it.offset = weight
        it.cachedValue = value
    }

    override fun update(node: OffsetModifierNode) {
        node.offset = weight
        node.cachedValue = value
    }

    /**
     * Two elements are equal only when both weight and value match, and hashCode uses the same two
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is WeightElement) return false

        return weight == other.weight &&
            value == other.value
    }

    override fun hashCode(): Int {
        return weight.hashCode() * 31 + (value?.hashCode() ?: 0)
    }
}
