/*
 * Compose modifier element for FloatBoolNode that copies threshold into the node's strength and
 * passes enabled through, both on creation and on update. Equality and hash use both fields.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

class FloatBoolElement(
    val threshold: Float,
    val enabled: Boolean
) : ModifierNodeElement<FloatBoolNode>() {

    override fun create(): FloatBoolNode {
        return FloatBoolNode().apply {
            strength = threshold
            this.enabled = this@FloatBoolElement.enabled
        }
    }

    /**
     * Compose calls this on the existing node only when the new element is not equal to the old
     * one, which is why equals must cover both fields.
     */
    override fun update(node: FloatBoolNode) {
        node.apply {
            strength = threshold
            this.enabled = this@FloatBoolElement.enabled
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatBoolElement) return false
        return threshold == other.threshold && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = threshold.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
