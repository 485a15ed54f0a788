/*
 * A single modifier element that creates an EmptyState2Node; update changes nothing, and equality
 * is by identity with a constant hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyState2 : ModifierNodeElement<EmptyState2Node>(){
    override fun create() = EmptyState2Node()

    override fun update(node: EmptyState2Node) { }

    override fun hashCode(): Int = -1929324230
    override fun equals(other: Any?) =  other === this
}
