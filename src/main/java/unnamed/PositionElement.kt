/*
 * Modifier element that carries a text style and an index range into a PositionNode. create seeds
 * a new node with these values and sets both cached bounds to -1. update copies any changed value,
 * rescales the style and asks for remeasurement. equals and hashCode use the same three fields, so
 * an element with equal values counts as unchanged.
 */
package unnamed

internal class PositionElement(
    val startIndex: Int,
    val endIndex: Int,
    val source: TextStyle3
) : ModifierNodeElement<PositionNode>() {

    override fun create(): PositionNode {
        return PositionNode().apply {
            style = source
            this.startIndex = this@PositionElement.startIndex
            this.endIndex = this@PositionElement.endIndex
            cachedStart = -1
            cachedEnd = -1
        }
    }

    override fun update(node: PositionNode) {
        if (node.style != source ||
            node.startIndex != startIndex ||
            node.endIndex != endIndex
        ) {
            node.style = source
            node.startIndex = startIndex
            node.endIndex = endIndex
            // The scaled style depends on the layout node's density, so it is recomputed only when
            // an input has changed.
            node.scaledStyle = source.scaledFor(density = node.requireLayoutNode().density)
            node.needsUpdate = true
            node.requireLayoutNode().invalidateMeasurement()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionElement) return false
        if (source != other.source) return false
        if (startIndex != other.startIndex) return false
        if (endIndex != other.endIndex) return false
        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        return result
    }
}
