package unnamed
import androidx.compose.ui.node.ModifierNodeElement

/**
 * A [ModifierNodeElement] that creates a [WeightNode].
 *
 * This [ModifierNodeElement] manages a [WeightNode]. Modifiers are immutable, therefore each
 * modifier has a corresponding Element which can create and update instances of that Modifier.
 */
class WeightElement(
    val shape: ElementShape,
    val weight: Float,
) : ModifierNodeElement<WeightNode>() {
    /**
     * create and update must set the same fields, so a new node and an updated node end up the
     * same.
     */
    override fun create() = WeightNode().apply {
        shape = this@WeightElement.shape
        weight = this@WeightElement.weight
    }

    override fun update(node: WeightNode) {
        node.shape = shape
        node.weight = weight
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WeightElement) return false

        // Shape is compared by identity. An equal but separate shape instance counts as changed
        // and triggers update.
        if (shape !== other.shape) return false
        if (weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + weight.hashCode()
        return result
    }
}
