package unnamed

import androidx.compose.ui.node.ModifierNodeElement

public class SelectionAdapter(@JvmField val source: SelectionSource) : ModifierNodeElement<ComposeHost2>() {
    override fun create(): ComposeHost2 {
        return source.node
    }

    override fun update(node: ComposeHost2) {
        // Nothing to update; the node is taken from the source as is
    }

    /**
     * Only the same instance is equal. hashCode still depends on source.node, which is consistent
     * with identity equality.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return source.node.hashCode()
    }
}
