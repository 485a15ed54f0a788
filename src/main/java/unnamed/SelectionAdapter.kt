package unnamed

public class SelectionAdapter(@JvmField val source: SelectionSource) : yse<ComposeHost2>() {
    override fun a(): ComposeHost2 {
        return source.node
    }

    override fun d(node: ComposeHost2) {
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
