/*
 * Singleton Modifier element: create makes a SimpleModifierNode, update only casts the node, and
 * identity-based equals and hashCode make every use compare equal.
 */
package unnamed
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

object SimpleModifierElement : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = SimpleModifierNode()

    override fun update(node: Modifier.Node) {
        node as SimpleModifierNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
