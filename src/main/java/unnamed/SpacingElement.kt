/*
 * Compose modifier element that passes a horizontal bias alignment to a SpacingNode, setting it on
 * a new node in create and on a reused node in update.
 */
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.node.ModifierNodeElement

internal class SpacingElement(
    val config: BiasAlignment.Horizontal,
) : ModifierNodeElement<SpacingNode>() {

    override fun create(): SpacingNode {
        val spacingNode = SpacingNode()
        spacingNode.config = config
        return spacingNode
    }

    override fun update(node: SpacingNode) {
        node.config = config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherElement = other as? SpacingElement ?: return false
        return config == otherElement.config
    }

    override fun hashCode(): Int {
        // Hashing the bias alone matches equals, since equal alignments share one bias.
        return config.bias.hashCode()
    }
}
