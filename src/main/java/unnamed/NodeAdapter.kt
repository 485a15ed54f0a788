/*
 * Builds a Compose modifier node that holds a key and delegates to a CallbackNode wired with a
 * KeyedNodeCallback; update only swaps the key, and equality and hashing depend on the key alone.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

internal class NodeAdapter(val key: NodeKey) : ModifierNodeElement<KeyedNode>() {
    override fun create(): KeyedNode {
        val node = KeyedNode(0)
        node.key = key
        val callback = KeyedNodeCallback(node, 0)
        val callbackNode = CallbackNode()
        callbackNode.callback = callback
        node.delegate(callbackNode)
        return node
    }

    override fun update(node: KeyedNode) {
        node.key = key
    }

    /**
     * Keys are compared by reference, so two adapters holding equal but distinct key instances are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other)
            true
        else if (other !is NodeAdapter)
            false
        else this.key === other.key
    }

    override fun hashCode() = key.hashCode()
}
