/*
 * Modifier element that creates a ZIndexModifierNode holding zIndex and copies the value onto
 * reused nodes. Equality uses Float.compareTo, so NaN equals NaN but 0.0 differs from -0.0.
 */
package unnamed

class ZIndexElement(val zIndex: Float) : NodeElement<ZIndexModifierNode>() {
    override fun create(): ZIndexModifierNode = ZIndexModifierNode().also { it.zIndex = zIndex }
    override fun update(node: ZIndexModifierNode) { node.zIndex = zIndex }
    override fun equals(other: Any?): Boolean = this === other || (other is ZIndexElement && zIndex.compareTo(other.zIndex) == 0)
    override fun hashCode(): Int = zIndex.hashCode()
    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
